/*
 * Binds the same four views for DhomeTsActivity, with the same ids as the search screen uses. The
 * lookup runs against the decor view or a given root, and unbind releases all four fields only
 * once.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DhomeTsActivity_ViewBinding implements Unbinder {
  private DhomeTsActivity target;

  @UiThread
  public DhomeTsActivity_ViewBinding(DhomeTsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DhomeTsActivity_ViewBinding(DhomeTsActivity target, View source) {
    this.target = target;

    target.DhomeSearchRv = Utils.findRequiredViewAsType(source, R.id.DhomeSearchRv, "field 'DhomeSearchRv'", RecyclerView.class);
    // The id here is swipeRefreshLayout, while the field is named risSwipeRefreshLayout.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhomeTsActivity target = this.target;
    // Throws on a repeated unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DhomeSearchRv = null;
    target.risSwipeRefreshLayout = null;
    target.title = null;
    target.back = null;
  }
}

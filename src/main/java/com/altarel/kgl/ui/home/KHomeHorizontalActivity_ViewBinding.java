/*
 * Resolves KHomeHorizontalActivity's four views by id when constructed and sets them back to null
 * in unbind, so they are valid only between those two calls.
 */
package com.altarel.kgl.ui.home;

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

/**
 * Binds the views of KHomeHorizontalActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class KHomeHorizontalActivity_ViewBinding implements Unbinder {
  private KHomeHorizontalActivity target;

  @UiThread
  public KHomeHorizontalActivity_ViewBinding(KHomeHorizontalActivity target) {
    // Starting from the decor view lets any id inside the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KHomeHorizontalActivity_ViewBinding(KHomeHorizontalActivity target, View source) {
    this.target = target;

    // The field name and its id comment_risRefreshLayout differ, so any rename has to keep the two
    // matched here.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_risRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.home_detail_rv = Utils.findRequiredViewAsType(source, R.id.home_detail_rv, "field 'home_detail_rv'", RecyclerView.class);
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // type does not match.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KHomeHorizontalActivity target = this.target;
    // A repeated unbind throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.risSwipeRefreshLayout = null;
    target.back = null;
    target.home_detail_rv = null;
    target.title = null;
  }
}

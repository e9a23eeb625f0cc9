/*
 * Binds five views of DMineYhActivity to its fields: the title, the back layout, the user_d_rv
 * recycler view, the swipe-refresh layout and the yhfsTv text. Lookups search the decor view or a
 * given root and throw on a missing id or a type mismatch. unbind sets all five to null and may
 * run only once.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DMineYhActivity_ViewBinding implements Unbinder {
  private DMineYhActivity target;

  @UiThread
  public DMineYhActivity_ViewBinding(DMineYhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineYhActivity_ViewBinding(DMineYhActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.user_d_rv = Utils.findRequiredViewAsType(source, R.id.user_d_rv, "field 'user_d_rv'", RecyclerView.class);
    // The layout id is swipeRefreshLayout while the field is named risSwipeRefreshLayout; the view
    // must be a RisSwipeRefreshLayout or the lookup throws.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.yhfsTv = Utils.findRequiredViewAsType(source, R.id.yhfsTv, "field 'yhfsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineYhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.user_d_rv = null;
    target.risSwipeRefreshLayout = null;
    target.yhfsTv = null;
  }
}

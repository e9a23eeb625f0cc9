/*
 * ButterKnife binding for DMineApplyFargment1. The constructor finds the list, the refresh layout
 * and the empty view inside the source view the fragment inflated, and unbind sets those fields
 * back to null.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DMineApplyFargment1_ViewBinding implements Unbinder {
  private DMineApplyFargment1 target;

  @UiThread
  public DMineApplyFargment1_ViewBinding(DMineApplyFargment1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so source must be the
    // view inflated from fragment_d_mine_apply1.
    target.fragment_d_mine_rv = Utils.findRequiredViewAsType(source, R.id.fragment_d_mine_rv, "field 'fragment_d_mine_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.sdsdd232312 = Utils.findRequiredViewAsType(source, R.id.sdsdd232312, "field 'sdsdd232312'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineApplyFargment1 target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_d_mine_rv = null;
    target.risSwipeRefreshLayout = null;
    target.sdsdd232312 = null;
  }
}

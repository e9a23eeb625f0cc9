/*
 * Wires DMineApplyFargment4's three view fields from an inflated layout and clears them again. The
 * constructor keeps the fragment as target and looks each view up by id in source with
 * Utils.findRequiredViewAsType, which throws when the view is absent or of another type. unbind
 * nulls target and the fields, so a second call finds target null and throws
 * IllegalStateException.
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

public class DMineApplyFargment4_ViewBinding implements Unbinder {
  private DMineApplyFargment4 target;

  @UiThread
  public DMineApplyFargment4_ViewBinding(DMineApplyFargment4 target, View source) {
    this.target = target;

    target.fragment_d_mine_rv = Utils.findRequiredViewAsType(source, R.id.fragment_d_mine_rv2, "field 'fragment_d_mine_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.sdsdd232312, "field 'sdsdd232312'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineApplyFargment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_d_mine_rv = null;
    target.risSwipeRefreshLayout = null;
    target.emptyView = null;
  }
}

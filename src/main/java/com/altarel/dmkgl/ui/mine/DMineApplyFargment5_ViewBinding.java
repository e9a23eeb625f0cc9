/*
 * Looks up the fragment's list, swipe layout and sdsdd232312 views by id inside the inflated
 * layout and stores them in the fragment's fields; unbind later clears those fields again.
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

public class DMineApplyFargment5_ViewBinding implements Unbinder {
  private DMineApplyFargment5 target;

  @UiThread
  public DMineApplyFargment5_ViewBinding(DMineApplyFargment5 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must hold all three views.
    target.fragment_d_mine_rv = Utils.findRequiredViewAsType(source, R.id.fragment_d_mine_rv2, "field 'fragment_d_mine_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.sdsdd232312 = Utils.findRequiredViewAsType(source, R.id.sdsdd232312, "field 'sdsdd232312'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineApplyFargment5 target = this.target;
    // unbind works only once: the target is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_d_mine_rv = null;
    target.risSwipeRefreshLayout = null;
    target.sdsdd232312 = null;
  }
}

/*
 * Binds the RecyclerView, the RisSwipeRefreshLayout and sdsdd232312 of DMineCommunityFragment3 by
 * resource id. unbind clears those fields and the target.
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

public class DMineCommunityFragment3_ViewBinding implements Unbinder {
  private DMineCommunityFragment3 target;

  @UiThread
  public DMineCommunityFragment3_ViewBinding(DMineCommunityFragment3 target, View source) {
    this.target = target;

    target.dMineCommunityRv3 = Utils.findRequiredViewAsType(source, R.id.dMineCommunityRv3, "field 'dMineCommunityRv3'", RecyclerView.class);
    // The field risSwipeRefreshLayout is looked up under R.id.swipeRefreshLayout, so the field
    // name and the id differ.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.sdsdd232312 = Utils.findRequiredViewAsType(source, R.id.sdsdd232312, "field 'sdsdd232312'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineCommunityFragment3 target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dMineCommunityRv3 = null;
    target.risSwipeRefreshLayout = null;
    target.sdsdd232312 = null;
  }
}

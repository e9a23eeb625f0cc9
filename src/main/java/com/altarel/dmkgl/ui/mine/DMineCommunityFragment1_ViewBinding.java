/*
 * Assigns the three annotated view fields of DMineCommunityFragment1 by id from the inflated
 * fragment root passed in, and nulls them on unbind. There is only the root-view constructor,
 * matching ButterKnife.bind(this, viewContent) in onCreateView.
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

public class DMineCommunityFragment1_ViewBinding implements Unbinder {
  private DMineCommunityFragment1 target;

  @UiThread
  public DMineCommunityFragment1_ViewBinding(DMineCommunityFragment1 target, View source) {
    this.target = target;

    target.dMineCommunityRv = Utils.findRequiredViewAsType(source, R.id.dMineCommunityRv, "field 'dMineCommunityRv'", RecyclerView.class);
    // The layout id swipeRefreshLayout is bound to the field risSwipeRefreshLayout.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.sdsdd232312 = Utils.findRequiredViewAsType(source, R.id.sdsdd232312, "field 'sdsdd232312'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineCommunityFragment1 target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dMineCommunityRv = null;
    target.risSwipeRefreshLayout = null;
    target.sdsdd232312 = null;
  }
}

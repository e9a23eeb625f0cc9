/*
 * Connects StatisticsFragment's list and refresh layout to the views with the matching ids under
 * the fragment's inflated root, and clears them in unbind(). Only this constructor exists, so the
 * caller must pass the root view. The fragment binds with ButterKnife.bind(this, view) in
 * onCreateView.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.statistics_rv = Utils.findRequiredViewAsType(source, R.id.aty_jurisdiction_rv, "field 'statistics_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled before the two fields
   * are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statistics_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

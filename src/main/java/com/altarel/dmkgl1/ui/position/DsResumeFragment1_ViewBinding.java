/*
 * Fills DsResumeFragment1's RecyclerView (id dsresumeRv1) and RisSwipeRefreshLayout fields from
 * the inflated view, and clears them on unbind. ButterKnife.bind in the fragment's onCreateView
 * creates it.
 */
package com.altarel.dmkgl1.ui.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DsResumeFragment1_ViewBinding implements Unbinder {
  private DsResumeFragment1 target;

  @UiThread
  public DsResumeFragment1_ViewBinding(DsResumeFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.dsresumeRv = Utils.findRequiredViewAsType(source, R.id.dsresumeRv1, "field 'dsresumeRv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsResumeFragment1 target = this.target;
    // Because target is cleared on the first call, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsresumeRv = null;
    target.risSwipeRefreshLayout = null;
  }
}

/*
 * Sets DsResumeFragment2's RecyclerView (id dsresumeRv2) and RisSwipeRefreshLayout fields from the
 * inflated view, and nulls them on unbind. It is created by ButterKnife.bind in the fragment's
 * onCreateView.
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

public class DsResumeFragment2_ViewBinding implements Unbinder {
  private DsResumeFragment2 target;

  @UiThread
  public DsResumeFragment2_ViewBinding(DsResumeFragment2 target, View source) {
    this.target = target;

    // Throws if dsresumeRv2 is missing from the layout or is not a RecyclerView; the quoted field
    // name is used in that message.
    target.dsresumeRv = Utils.findRequiredViewAsType(source, R.id.dsresumeRv2, "field 'dsresumeRv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsResumeFragment2 target = this.target;
    // The first unbind nulls target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsresumeRv = null;
    target.risSwipeRefreshLayout = null;
  }
}

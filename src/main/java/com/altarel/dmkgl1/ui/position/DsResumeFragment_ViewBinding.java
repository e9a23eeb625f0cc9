/*
 * Connects DsResumeFragment's RecyclerView (id dsresumeRv) and RisSwipeRefreshLayout fields to
 * views in the inflated layout, and clears them on unbind. ButterKnife.bind in the fragment's
 * onCreateView builds it.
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

public class DsResumeFragment_ViewBinding implements Unbinder {
  private DsResumeFragment target;

  @UiThread
  public DsResumeFragment_ViewBinding(DsResumeFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has the wrong type; the quoted field name is used
    // in that message.
    target.dsresumeRv = Utils.findRequiredViewAsType(source, R.id.dsresumeRv, "field 'dsresumeRv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsResumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw at the check above.
    this.target = null;

    target.dsresumeRv = null;
    target.risSwipeRefreshLayout = null;
  }
}

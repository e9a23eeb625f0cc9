/*
 * Connects the RecyclerView and RisSwipeRefreshLayout of DfragmentNew12 to its fields by id,
 * searching under the root view it is given, which is the fragment's inflated layout. unbind nulls
 * both fields again. Only this explicit-root constructor exists, as a fragment has no window to
 * search by default.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DfragmentNew12_ViewBinding implements Unbinder {
  private DfragmentNew12 target;

  @UiThread
  public DfragmentNew12_ViewBinding(DfragmentNew12 target, View source) {
    this.target = target;

    // Throws an exception that names the field when the id is missing or the view is of another
    // type.
    target.home_d_rv = Utils.findRequiredViewAsType(source, R.id.home_d_rv, "field 'home_d_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DfragmentNew12 target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_d_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

/*
 * Binds the RecyclerView and the refresh layout of DsPosFragment1 by resource id under the given
 * root view, throwing if either is absent or of another type. unbind nulls both fields again. A
 * second unbind call throws, because the first one clears the fragment reference.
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

public class DsPosFragment1_ViewBinding implements Unbinder {
  private DsPosFragment1 target;

  @UiThread
  public DsPosFragment1_ViewBinding(DsPosFragment1 target, View source) {
    this.target = target;

    target.dsposRv1 = Utils.findRequiredViewAsType(source, R.id.dsposRv1, "field 'dsposRv1'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsPosFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsposRv1 = null;
    target.risSwipeRefreshLayout = null;
  }
}

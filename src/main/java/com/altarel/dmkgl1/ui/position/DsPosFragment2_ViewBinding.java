/*
 * Binds DsPosFragment2's dsposRv2 and refresh layout from the given root view, and each lookup
 * throws if the id is missing or the view has another type. unbind clears both fields. Calling
 * unbind twice throws, because the first call drops the fragment reference.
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

public class DsPosFragment2_ViewBinding implements Unbinder {
  private DsPosFragment2 target;

  @UiThread
  public DsPosFragment2_ViewBinding(DsPosFragment2 target, View source) {
    this.target = target;

    target.dsposRv2 = Utils.findRequiredViewAsType(source, R.id.dsposRv2, "field 'dsposRv2'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsPosFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsposRv2 = null;
    target.risSwipeRefreshLayout = null;
  }
}

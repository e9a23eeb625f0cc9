/*
 * Wires the two views of DsPosFragment3 from its inflated layout and releases them again; the
 * fragment's ButterKnife.bind call creates it, and unbind reverses it once.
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

public class DsPosFragment3_ViewBinding implements Unbinder {
  private DsPosFragment3 target;

  @UiThread
  public DsPosFragment3_ViewBinding(DsPosFragment3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.dsposRv3 = Utils.findRequiredViewAsType(source, R.id.dsposRv3, "field 'dsposRv3'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsPosFragment3 target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsposRv3 = null;
    target.risSwipeRefreshLayout = null;
  }
}

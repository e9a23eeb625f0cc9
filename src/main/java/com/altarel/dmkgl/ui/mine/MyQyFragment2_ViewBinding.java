/*
 * Binds MyQyFragment2's RecyclerView, count TextView and RisSwipeRefreshLayout to the matching ids
 * in its inflated view, and releases them in unbind. Binding throws if any id is absent or has an
 * unexpected type.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class MyQyFragment2_ViewBinding implements Unbinder {
  private MyQyFragment2 target;

  @UiThread
  public MyQyFragment2_ViewBinding(MyQyFragment2 target, View source) {
    this.target = target;

    target.user_d_rv = Utils.findRequiredViewAsType(source, R.id.user_d_rv, "field 'user_d_rv'", RecyclerView.class);
    target.yhfsTv = Utils.findRequiredViewAsType(source, R.id.yhfsTv, "field 'yhfsTv'", TextView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQyFragment2 target = this.target;
    // The target is cleared on the first call, so any later unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_d_rv = null;
    target.yhfsTv = null;
    target.risSwipeRefreshLayout = null;
  }
}

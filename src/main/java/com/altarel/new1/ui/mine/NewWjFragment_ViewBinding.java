/*
 * Binds NewWjFragment's RecyclerView and refresh layout to the views with matching ids in the
 * inflated layout; unbind clears both fields and the stored target.
 */
package com.altarel.new1.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class NewWjFragment_ViewBinding implements Unbinder {
  private NewWjFragment target;

  @UiThread
  public NewWjFragment_ViewBinding(NewWjFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, with the quoted field name in its
    // message.
    target.kgRv111 = Utils.findRequiredViewAsType(source, R.id.kgRv111, "field 'kgRv111'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWjFragment target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kgRv111 = null;
    target.risSwipeRefreshLayout = null;
  }
}

/*
 * Binds NewKgFragment's list and refresh layout under the view the fragment inflated, since a
 * fragment has no window of its own. unbind nulls both fields so the fragment stops referencing
 * those views, and a second unbind throws.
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

public class NewKgFragment_ViewBinding implements Unbinder {
  private NewKgFragment target;

  @UiThread
  public NewKgFragment_ViewBinding(NewKgFragment target, View source) {
    this.target = target;

    target.kgRv111 = Utils.findRequiredViewAsType(source, R.id.kgRv111, "field 'kgRv111'", RecyclerView.class);
    // The layout id swipeRefreshLayout fills the field risSwipeRefreshLayout; the description
    // names the field, not the id.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewKgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kgRv111 = null;
    target.risSwipeRefreshLayout = null;
  }
}

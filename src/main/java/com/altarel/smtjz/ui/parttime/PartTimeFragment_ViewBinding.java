/*
 * Binds PartTimeFragment's four view fields to views found by id under a given root, and clears
 * them again on unbind. The constructor fills the fields, and unbind may run only once per
 * instance.
 */
package com.altarel.smtjz.ui.parttime;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class PartTimeFragment_ViewBinding implements Unbinder {
  private PartTimeFragment target;

  @UiThread
  public PartTimeFragment_ViewBinding(PartTimeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, and the exception
    // message names the field.
    target.part_rv = Utils.findRequiredViewAsType(source, R.id.part_rv, "field 'part_rv'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.part_rv = null;
    target.appbar = null;
    target.coordinator = null;
    target.risSwipeRefreshLayout = null;
  }
}

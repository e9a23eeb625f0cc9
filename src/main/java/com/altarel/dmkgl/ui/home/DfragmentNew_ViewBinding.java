/*
 * Assigns the RecyclerView and RisSwipeRefreshLayout of DfragmentNew from the given root view,
 * which is the layout the fragment inflated, and nulls them again in unbind. Lookups are by
 * resource id, with the field name used only in error messages.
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

public class DfragmentNew_ViewBinding implements Unbinder {
  private DfragmentNew target;

  @UiThread
  public DfragmentNew_ViewBinding(DfragmentNew target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks this id or the view type does
    // not match.
    target.home_d_rv = Utils.findRequiredViewAsType(source, R.id.home_d_rv, "field 'home_d_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DfragmentNew target = this.target;
    // Clearing target first makes any later unbind throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_d_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

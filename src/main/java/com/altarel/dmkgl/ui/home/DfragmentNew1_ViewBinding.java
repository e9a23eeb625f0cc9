/*
 * Looks up the list and swipe layout of DfragmentNew1 under the root view passed in and stores
 * them in its fields; unbind clears both. The fragment passes its inflated layout as the root, and
 * there is no constructor that picks a root by itself.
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

public class DfragmentNew1_ViewBinding implements Unbinder {
  private DfragmentNew1 target;

  @UiThread
  public DfragmentNew1_ViewBinding(DfragmentNew1 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw, with the field name in the
    // message.
    target.home_d_rv = Utils.findRequiredViewAsType(source, R.id.home_d_rv, "field 'home_d_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DfragmentNew1 target = this.target;
    // target is nulled here, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_d_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

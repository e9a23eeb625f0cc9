/*
 * Binds ChannelFragment4's reply list and its pull-to-refresh layout to views found under a given
 * root view, and clears both fields again when unbind is called.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class ChannelFragment4_ViewBinding implements Unbinder {
  private ChannelFragment4 target;

  @UiThread
  public ChannelFragment4_ViewBinding(ChannelFragment4 target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup can report which binding could
    // not be found or had the wrong type.
    target.frgChannel4Rv = Utils.findRequiredViewAsType(source, R.id.frgChannel4Rv, "field 'frgChannel4Rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelFragment4 target = this.target;
    // A second unbind throws instead of passing silently, and target is cleared before the fields
    // so the fragment is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgChannel4Rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

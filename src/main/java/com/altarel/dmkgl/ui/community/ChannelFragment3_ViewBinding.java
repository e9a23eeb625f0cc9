/*
 * Fills ChannelFragment3's three view fields from the inflated layout by id, and nulls them again
 * on unbind.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class ChannelFragment3_ViewBinding implements Unbinder {
  private ChannelFragment3 target;

  @UiThread
  public ChannelFragment3_ViewBinding(ChannelFragment3 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails during bind, naming the field, if source lacks the id or holds
    // a view of another type. A layout mismatch therefore surfaces here and not at first use.
    target.frgChannel2Rv = Utils.findRequiredViewAsType(source, R.id.frgChannel2Rv, "field 'frgChannel2Rv'", RecyclerView.class);
    target.fqhtlayout = Utils.findRequiredViewAsType(source, R.id.fqhtlayout, "field 'fqhtlayout'", LinearLayout.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelFragment3 target = this.target;
    // A binding unbinds once. target is nulled, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgChannel2Rv = null;
    target.fqhtlayout = null;
    target.risSwipeRefreshLayout = null;
  }
}

/*
 * Finds the four views BelowFragment needs in its inflated layout, assigns them to its fields, and
 * nulls them again in unbind. The constructor fails as soon as an id is absent or holds a
 * different view type. unbind may run only once, and whether target is still set tracks this.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.MyScrollview;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout1;

public class BelowFragment_ViewBinding implements Unbinder {
  private BelowFragment target;

  @UiThread
  public BelowFragment_ViewBinding(BelowFragment target, View source) {
    this.target = target;

    target.home_d_rv = Utils.findRequiredViewAsType(source, R.id.home_d_rv, "field 'home_d_rv'", RecyclerView.class);
    // Field name and id differ here: risSwipeRefreshLayout is read from R.id.swipeRefreshLayout,
    // and the quoted text names the field in error messages.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout1.class);
    target.mybelow = Utils.findRequiredViewAsType(source, R.id.mybelow, "field 'mybelow'", MyScrollview.class);
    target.mhsy_layout1 = Utils.findRequiredViewAsType(source, R.id.mhsy_layout1, "field 'mhsy_layout1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BelowFragment target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_d_rv = null;
    target.risSwipeRefreshLayout = null;
    target.mybelow = null;
    target.mhsy_layout1 = null;
  }
}

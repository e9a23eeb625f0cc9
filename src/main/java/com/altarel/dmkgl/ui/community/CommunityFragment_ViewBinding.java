/*
 * Finds the five views that CommunityFragment declares with @BindView under the root view it is
 * given, which is the fragment's inflated layout, and stores them in the fragment's fields. unbind
 * sets them back to null.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private CommunityFragment target;

  @UiThread
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    target.communityRv = Utils.findRequiredViewAsType(source, R.id.communityRv, "field 'communityRv'", RecyclerView.class);
    target.zuixinTv = Utils.findRequiredViewAsType(source, R.id.zuixinTv, "field 'zuixinTv'", TextView.class);
    // The view with id swipeRefreshLayout is stored in risSwipeRefreshLayout. A view missing from
    // source, or of another class, makes the lookup throw.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.tjTv = Utils.findRequiredViewAsType(source, R.id.tjTv, "field 'tjTv'", TextView.class);
    target.ComFragmentRv = Utils.findRequiredViewAsType(source, R.id.ComFragmentRv, "field 'ComFragmentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityRv = null;
    target.zuixinTv = null;
    target.risSwipeRefreshLayout = null;
    target.tjTv = null;
    target.ComFragmentRv = null;
  }
}

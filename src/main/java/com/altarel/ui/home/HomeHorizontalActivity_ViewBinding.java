/*
 * Assigns HomeHorizontalActivity's back layout, title, list and refresh layout by id from a root
 * view, checking each class, and clears them in unbind. No click handlers are wired here. Any
 * missing id or wrong class makes the constructor throw.
 */
package com.altarel.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Binds the views of HomeHorizontalActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class HomeHorizontalActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind is detected and throws.
   */
  private HomeHorizontalActivity target;

  @UiThread
  public HomeHorizontalActivity_ViewBinding(HomeHorizontalActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeHorizontalActivity_ViewBinding(HomeHorizontalActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.home_detail_rv = Utils.findRequiredViewAsType(source, R.id.home_detail_rv, "field 'home_detail_rv'", RecyclerView.class);
    // The refresh field is found under the id comment_risRefreshLayout, not under its own name.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_risRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorizontalActivity target = this.target;
    // Throws on a repeated unbind instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.home_detail_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

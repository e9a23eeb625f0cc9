/*
 * Assigns HomeSearchActivity's refresh layout, list, search box and back view by id from a root
 * view, checking each class, and clears them in unbind. No listeners are attached here.
 * Construction throws if any view is missing or has another class.
 */
package com.altarel.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Binds the views of HomeSearchActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated unbind throws.
   */
  private HomeSearchActivity target;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Searches from the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
    this.target = target;

    // The refresh layout is found under the id comment_risRefreshLayout.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_risRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.home_detail_rv = Utils.findRequiredViewAsType(source, R.id.home_detail_rv, "field 'home_detail_rv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // The field named back is bound to the view with id llCityChoose, which must be a
    // LinearLayout.
    target.back = Utils.findRequiredViewAsType(source, R.id.llCityChoose, "field 'back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.risSwipeRefreshLayout = null;
    target.home_detail_rv = null;
    target.etSearch = null;
    target.back = null;
  }
}

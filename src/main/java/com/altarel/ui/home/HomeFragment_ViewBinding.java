/*
 * Connects the fragment's view fields to views in an inflated layout and later releases them. The
 * constructor looks up each id in the source view and assigns the result to the matching
 * package-visible field of the fragment; findRequiredViewAsType requires the view to exist and to
 * be of the declared class. unbind clears those fields and this object's own reference.
 */
package com.altarel.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.altarel.R;
import com.altarel.view.SodukuGridView2;
import com.altarel.view.StickyScrollView;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Holds the fragment only between construction and unbind, so a bound fragment's views can be
 * released once.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.grid_view = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'grid_view'", SodukuGridView2.class);
    target.Banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'Banner'", ConvenientBanner.class);
    target.home_rv = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'home_rv'", RecyclerView.class);
    target.stiScrollView = Utils.findRequiredViewAsType(source, R.id.stiScrollView, "field 'stiScrollView'", StickyScrollView.class);
    target.hHomeRv = Utils.findRequiredViewAsType(source, R.id.hHomeRv, "field 'hHomeRv'", RecyclerView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.llCityChoose = Utils.findRequiredViewAsType(source, R.id.llCityChoose, "field 'llCityChoose'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_view = null;
    target.Banner = null;
    target.home_rv = null;
    target.stiScrollView = null;
    target.hHomeRv = null;
    target.tvCityName = null;
    target.llCityChoose = null;
    target.etSearch = null;
    target.risSwipeRefreshLayout = null;
  }
}

/*
 * Binds the fragment's view fields for ButterKnife. The constructor, reached through
 * ButterKnife.bind in onCreateView, looks up each id in the inflated layout and casts it to the
 * field's type. unbind clears the same fields, leaving them null until the next bind.
 */
package com.altarel.kgl.ui.home;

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

public class KHomeFragment_ViewBinding implements Unbinder {
  private KHomeFragment target;

  @UiThread
  public KHomeFragment_ViewBinding(KHomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or of another
    // type, so a layout change must keep these ids and types.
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
    KHomeFragment target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be released while the fragment object lives on.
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

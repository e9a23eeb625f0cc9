/*
 * Wires the six annotated view fields of DhomeFragment2 from the inflated layout by id and class,
 * and unbind sets them back to null and detaches the target.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.altarel.R;

public class DhomeFragment2_ViewBinding implements Unbinder {
  private DhomeFragment2 target;

  @UiThread
  public DhomeFragment2_ViewBinding(DhomeFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the stated
    // class; the quoted text names the field in that error.
    target.cad = Utils.findRequiredViewAsType(source, R.id.cad, "field 'cad'", CoordinatorLayout.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", TextView.class);
    target.llCityChoose = Utils.findRequiredViewAsType(source, R.id.llCityChoose, "field 'llCityChoose'", LinearLayout.class);
    target.Banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'Banner'", ConvenientBanner.class);
    target.workRv = Utils.findRequiredViewAsType(source, R.id.workRv, "field 'workRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhomeFragment2 target = this.target;
    // A second unbind throws, because the target reference is cleared just below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cad = null;
    target.tvCityName = null;
    target.etSearch = null;
    target.llCityChoose = null;
    target.Banner = null;
    target.workRv = null;
  }
}

/*
 * Connects the fragment's view fields to views in the inflated layout by resource id. The
 * constructor looks up every required view and assigns it to the matching field of the target.
 * unbind sets all of those fields to null and drops the target. It throws if called a second time,
 * so it can run only once per binding.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.altarel.R;

public class DhomeFragment1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value shows the bindings have already been cleared.
   */
  private DhomeFragment1 target;

  @UiThread
  public DhomeFragment1_ViewBinding(DhomeFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.zuiixnTv = Utils.findRequiredViewAsType(source, R.id.zuiixnTv, "field 'zuiixnTv'", TextView.class);
    target.zuiixnTv1 = Utils.findRequiredViewAsType(source, R.id.zuiixnTv1, "field 'zuiixnTv1'", TextView.class);
    target.fmineLayout = Utils.findRequiredViewAsType(source, R.id.fmineLayout, "field 'fmineLayout'", LinearLayout.class);
    target.zuixinTVB = Utils.findRequiredViewAsType(source, R.id.zuixinTVB, "field 'zuixinTVB'", TextView.class);
    target.zuixinTVA = Utils.findRequiredViewAsType(source, R.id.zuixinTVA, "field 'zuixinTVA'", TextView.class);
    target.homela1 = Utils.findRequiredViewAsType(source, R.id.homela1, "field 'homela1'", LinearLayout.class);
    // The field is named Banner but is bound to the lower-case R.id.banner.
    target.Banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'Banner'", ConvenientBanner.class);
    target.homela123 = Utils.findRequiredViewAsType(source, R.id.homela123, "field 'homela123'", LinearLayout.class);
    target.homela12 = Utils.findRequiredViewAsType(source, R.id.homela12, "field 'homela12'", LinearLayout.class);
    target.zuixinTVB12 = Utils.findRequiredViewAsType(source, R.id.zuixinTVB12, "field 'zuixinTVB12'", TextView.class);
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragmentLayout, "field 'fragmentLayout'", FrameLayout.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.llCityChoose = Utils.findRequiredViewAsType(source, R.id.llCityChoose, "field 'llCityChoose'", LinearLayout.class);
    target.jianzhiTv = Utils.findRequiredViewAsType(source, R.id.jianzhiTv, "field 'jianzhiTv'", TextView.class);
    target.homela1234 = Utils.findRequiredViewAsType(source, R.id.homela1234, "field 'homela1234'", LinearLayout.class);
    target.zuiixnTv1234 = Utils.findRequiredViewAsType(source, R.id.zuiixnTv1234, "field 'zuiixnTv1234'", TextView.class);
    target.zuixinTVB1234 = Utils.findRequiredViewAsType(source, R.id.zuixinTVB1234, "field 'zuixinTVB1234'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhomeFragment1 target = this.target;
    // A second unbind finds target null and fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null releases the fragment's references to the layout's views.
    target.etSearch = null;
    target.zuiixnTv = null;
    target.zuiixnTv1 = null;
    target.fmineLayout = null;
    target.zuixinTVB = null;
    target.zuixinTVA = null;
    target.homela1 = null;
    target.Banner = null;
    target.homela123 = null;
    target.homela12 = null;
    target.zuixinTVB12 = null;
    target.fragmentLayout = null;
    target.tvCityName = null;
    target.llCityChoose = null;
    target.jianzhiTv = null;
    target.homela1234 = null;
    target.zuiixnTv1234 = null;
    target.zuixinTVB1234 = null;
  }
}

/*
 * Looks up twelve views of DhomeFragment in the given layout by id, casting each to its declared
 * class, and stores them in that fragment's fields. unbind nulls those same twelve fields and
 * releases the target, and it may be called only once. Every lookup is required, so a layout
 * without one of these ids fails at construction.
 */
package com.altarel.dmkgl.ui.home;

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
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DhomeFragment_ViewBinding implements Unbinder {
  private DhomeFragment target;

  @UiThread
  public DhomeFragment_ViewBinding(DhomeFragment target, View source) {
    this.target = target;

    target.home_d_rv = Utils.findRequiredViewAsType(source, R.id.home_d_rv, "field 'home_d_rv'", RecyclerView.class);
    // The layout id swipeRefreshLayout differs from the field name risSwipeRefreshLayout; the
    // quoted text in an error names the field.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    // Here etSearch is bound as an EditText, while DhomeFragment2's binding treats the same id as
    // a TextView.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.zuiixnTv = Utils.findRequiredViewAsType(source, R.id.zuiixnTv, "field 'zuiixnTv'", TextView.class);
    target.zuiixnTv1 = Utils.findRequiredViewAsType(source, R.id.zuiixnTv1, "field 'zuiixnTv1'", TextView.class);
    target.fmineLayout = Utils.findRequiredViewAsType(source, R.id.fmineLayout, "field 'fmineLayout'", LinearLayout.class);
    target.zuixinTVB = Utils.findRequiredViewAsType(source, R.id.zuixinTVB, "field 'zuixinTVB'", TextView.class);
    target.zuixinTVA = Utils.findRequiredViewAsType(source, R.id.zuixinTVA, "field 'zuixinTVA'", TextView.class);
    target.homela1 = Utils.findRequiredViewAsType(source, R.id.homela1, "field 'homela1'", LinearLayout.class);
    // Field Banner takes the view with id banner, the same id and class that DhomeFragment2 binds.
    target.Banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'Banner'", ConvenientBanner.class);
    target.homela123 = Utils.findRequiredViewAsType(source, R.id.homela123, "field 'homela123'", LinearLayout.class);
    target.zuixinTVB12 = Utils.findRequiredViewAsType(source, R.id.zuixinTVB12, "field 'zuixinTVB12'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhomeFragment target = this.target;
    // Calling unbind again throws, since the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_d_rv = null;
    target.risSwipeRefreshLayout = null;
    target.etSearch = null;
    target.zuiixnTv = null;
    target.zuiixnTv1 = null;
    target.fmineLayout = null;
    target.zuixinTVB = null;
    target.zuixinTVA = null;
    target.homela1 = null;
    target.Banner = null;
    target.homela123 = null;
    target.zuixinTVB12 = null;
  }
}

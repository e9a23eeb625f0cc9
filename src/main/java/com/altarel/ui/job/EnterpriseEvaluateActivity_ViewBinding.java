/*
 * Sets the activity's annotated view fields by looking up each id under a root view, and clears
 * them on unbind. The one-argument constructor uses the window's decor view as that root, and the
 * two-argument constructor accepts any root. Each lookup through findRequiredViewAsType throws if
 * the id is missing or the view has a different type. unbind nulls every field and throws if it is
 * called a second time.
 */
package com.altarel.ui.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.XLHRatingBar;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class EnterpriseEvaluateActivity_ViewBinding implements Unbinder {
  private EnterpriseEvaluateActivity target;

  @UiThread
  public EnterpriseEvaluateActivity_ViewBinding(EnterpriseEvaluateActivity target) {
    // The decor view holds the content only after setContentView, which is why the activity binds
    // after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseEvaluateActivity_ViewBinding(EnterpriseEvaluateActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when this view is missing or has the
    // wrong type.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", XLHRatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", XLHRatingBar.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingBar4, "field 'ratingBar4'", XLHRatingBar.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.null_tv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'null_tv'", TextView.class);
    target.evaluate_rv = Utils.findRequiredViewAsType(source, R.id.evaluate_rv, "field 'evaluate_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseEvaluateActivity target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of silently nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.ratingBar4 = null;
    target.people_count = null;
    target.null_tv = null;
    target.evaluate_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}

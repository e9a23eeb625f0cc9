/*
 * Sets EnterpriseFragment's annotated view fields from the root view passed in; the fragment
 * passes its cached root through ButterKnife.bind(this, viewContent). Unlike the activity binding,
 * it has only the constructor that takes a source view, because a fragment has no window to start
 * from. Each field is a required lookup that throws if the id is missing or the view has a
 * different type. unbind nulls all thirteen fields and refuses a second call.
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
import com.altarel.view.CircleImageView;
import com.altarel.view.MyScrollview;
import com.altarel.view.XLHRatingBar;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  private EnterpriseFragment target;

  @UiThread
  public EnterpriseFragment_ViewBinding(EnterpriseFragment target, View source) {
    this.target = target;

    // Lookups do not depend on each other, so their order does not matter, but all must succeed or
    // the constructor throws before the remaining fields are set.
    target.job_detail_rv = Utils.findRequiredViewAsType(source, R.id.job_detail_rv, "field 'job_detail_rv'", RecyclerView.class);
    target.company_pic = Utils.findRequiredViewAsType(source, R.id.company_pic, "field 'company_pic'", CircleImageView.class);
    target.company_tv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company_tv'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
    target.collect_count_tv = Utils.findRequiredViewAsType(source, R.id.collect_count_tv, "field 'collect_count_tv'", TextView.class);
    target.Satisfied_tv = Utils.findRequiredViewAsType(source, R.id.Satisfied_tv, "field 'Satisfied_tv'", TextView.class);
    target.handle_time_tv = Utils.findRequiredViewAsType(source, R.id.handle_time_tv, "field 'handle_time_tv'", TextView.class);
    target.conpany_detail = Utils.findRequiredViewAsType(source, R.id.conpany_detail, "field 'conpany_detail'", TextView.class);
    target.address_detail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'address_detail'", TextView.class);
    target.stiScrollView = Utils.findRequiredViewAsType(source, R.id.stiScrollView, "field 'stiScrollView'", MyScrollview.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this method clear target first and still reach the fragment's fields
    // below.
    EnterpriseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields stay null until the next bind sets them again.
    target.job_detail_rv = null;
    target.company_pic = null;
    target.company_tv = null;
    target.auth_tv = null;
    target.people_count = null;
    target.evaluate_tv = null;
    target.collect_count_tv = null;
    target.Satisfied_tv = null;
    target.handle_time_tv = null;
    target.conpany_detail = null;
    target.address_detail = null;
    target.stiScrollView = null;
    target.ratingBar = null;
  }
}

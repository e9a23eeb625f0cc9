/*
 * Assigns EnterpriseActivity's back layout, two detail labels, two divider views and the report
 * label by id from a root view, and clears them in unbind. Any missing id makes the constructor
 * throw. No click handlers are set here.
 */
package com.altarel.ui.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of EnterpriseActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class EnterpriseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a repeated unbind throw.
   */
  private EnterpriseActivity target;

  @UiThread
  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    // Uses the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseActivity_ViewBinding(EnterpriseActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.job_detail = Utils.findRequiredViewAsType(source, R.id.job_detail, "field 'job_detail'", TextView.class);
    // line1 and line2 are looked up without a class check, so any view type fits them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.enterprise_detail = Utils.findRequiredViewAsType(source, R.id.enterprise_detail, "field 'enterprise_detail'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // report_tv must be a TextView, or the cast fails with an exception naming the field.
    target.report_tv = Utils.findRequiredViewAsType(source, R.id.report_tv, "field 'report_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseActivity target = this.target;
    // Prevents a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.job_detail = null;
    target.line1 = null;
    target.enterprise_detail = null;
    target.line2 = null;
    target.report_tv = null;
  }
}

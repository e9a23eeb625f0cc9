/*
 * Connects TimeCardFragment's view fields to the views of its inflated layout and releases them
 * again. The constructor looks up each id in source and assigns the result to the matching field
 * of target. findRequiredViewAsType throws if a view is missing or has the wrong type, and names
 * the field in its message. unbind clears target first and then every field, so the fragment no
 * longer holds its views; a second call finds target null and throws.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.calendar.CalendarDateView;

public class TimeCardFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks the bindings as cleared.
   */
  private TimeCardFragment target;

  /**
   * Must run on the UI thread. source is the fragment's root view, as passed to
   * ButterKnife.bind(this, viewContent).
   */
  @UiThread
  public TimeCardFragment_ViewBinding(TimeCardFragment target, View source) {
    this.target = target;

    // The string argument is used only in the error message when the lookup fails.
    target.mCalendarDateView = Utils.findRequiredViewAsType(source, R.id.calendarDateView, "field 'mCalendarDateView'", CalendarDateView.class);
    target.CardLayout1 = Utils.findRequiredViewAsType(source, R.id.CardLayout1, "field 'CardLayout1'", LinearLayout.class);
    target.CardLayout2 = Utils.findRequiredViewAsType(source, R.id.CardLayout2, "field 'CardLayout2'", LinearLayout.class);
    target.CardLayout3 = Utils.findRequiredViewAsType(source, R.id.CardLayout3, "field 'CardLayout3'", LinearLayout.class);
    target.be_on_duty_times_tv_1 = Utils.findRequiredViewAsType(source, R.id.be_on_duty_times_tv_1, "field 'be_on_duty_times_tv_1'", TextView.class);
    target.off_duty_time_1 = Utils.findRequiredViewAsType(source, R.id.off_duty_time_1, "field 'off_duty_time_1'", TextView.class);
    target.sbDkiv = Utils.findRequiredViewAsType(source, R.id.sbDkiv, "field 'sbDkiv'", ImageView.class);
    target.XbDkTv = Utils.findRequiredViewAsType(source, R.id.XbDkTv, "field 'XbDkTv'", ImageView.class);
    target.outside_time_tv_two = Utils.findRequiredViewAsType(source, R.id.outside_time_tv_two, "field 'outside_time_tv_two'", TextView.class);
    target.closing_time_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_tv_two, "field 'closing_time_tv_two'", TextView.class);
    target.closing_time_off_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_off_tv_two, "field 'closing_time_off_tv_two'", TextView.class);
    target.closing_time_off_pm_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_off_pm_tv_two, "field 'closing_time_off_pm_tv_two'", TextView.class);
    target.closing_time_off_tv_two111 = Utils.findRequiredViewAsType(source, R.id.closing_time_off_tv_two111, "field 'closing_time_off_tv_two111'", TextView.class);
    target.closing_time_off_tv_two1112 = Utils.findRequiredViewAsType(source, R.id.closing_time_off_tv_two1112, "field 'closing_time_off_tv_two1112'", TextView.class);
    target.include_fragment_time_scope_tv_1 = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_scope_tv_1, "field 'include_fragment_time_scope_tv_1'", TextView.class);
    target.off_am_address_two = Utils.findRequiredViewAsType(source, R.id.off_am_address_two, "field 'off_am_address_two'", TextView.class);
    target.include_fragment_time_off_tv_1 = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_off_tv_1, "field 'include_fragment_time_off_tv_1'", TextView.class);
    target.off_am_address_two111 = Utils.findRequiredViewAsType(source, R.id.off_am_address_two111, "field 'off_am_address_two111'", TextView.class);
    target.off_am_address_two1112 = Utils.findRequiredViewAsType(source, R.id.off_am_address_two1112, "field 'off_am_address_two1112'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of clearing
    // twice.
    this.target = null;

    // Each field bound in the constructor is nulled here, so a newly bound field needs a line in
    // both places.
    target.mCalendarDateView = null;
    target.CardLayout1 = null;
    target.CardLayout2 = null;
    target.CardLayout3 = null;
    target.be_on_duty_times_tv_1 = null;
    target.off_duty_time_1 = null;
    target.sbDkiv = null;
    target.XbDkTv = null;
    target.outside_time_tv_two = null;
    target.closing_time_tv_two = null;
    target.closing_time_off_tv_two = null;
    target.closing_time_off_pm_tv_two = null;
    target.closing_time_off_tv_two111 = null;
    target.closing_time_off_tv_two1112 = null;
    target.include_fragment_time_scope_tv_1 = null;
    target.off_am_address_two = null;
    target.include_fragment_time_off_tv_1 = null;
    target.off_am_address_two111 = null;
    target.off_am_address_two1112 = null;
  }
}

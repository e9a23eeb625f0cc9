/*
 * Binds the time-card fragment's views to its fields. The constructor looks up each view by
 * resource id under the given root view, casts it to the declared class and assigns it to a field
 * of the fragment. unbind() later sets those same fields back to null. The binder keeps the
 * fragment in target between the two calls. The constructor has to run first, and unbind() may run
 * only once, since a second call finds target null and throws.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.altarel.view.calendar.CalendarDateView;
import com.altarel.view.calendar.CalendarLayout;

/**
 * Implementing Unbinder lets the caller keep this object after binding and release the views later
 * through unbind().
 */
public class TimeCardFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind(); unbind() reads null here as the
   * sign that the bindings were already cleared.
   */
  private TimeCardFragment target;

  @UiThread
  public TimeCardFragment_ViewBinding(TimeCardFragment target, View source) {
    // Stored before the lookups. If one lookup throws, the constructor never returns, but the
    // fields already assigned on target keep their views.
    this.target = target;

    // Utils.findRequiredViewAsType finds the id under source and casts the view to the given
    // class. A missing view, or a view of another class, raises IllegalStateException, and its
    // message names the field from the quoted text, so that text should follow any field rename.
    // For example, if time_card_flayout is absent from the layout, binding fails here before any
    // field is set.
    target.timeCardFlayout = Utils.findRequiredViewAsType(source, R.id.time_card_flayout, "field 'timeCardFlayout'", FrameLayout.class);
    // The id differs from the field name: timeCardlayout reads time_card_frm_layout.
    target.timeCardlayout = Utils.findRequiredViewAsType(source, R.id.time_card_frm_layout, "field 'timeCardlayout'", LinearLayout.class);
    // A field name need not match its id. Here `layout` holds include_duty, while
    // `include_duty_two` further down holds include_duty_two.
    target.layout = Utils.findRequiredViewAsType(source, R.id.include_duty, "field 'layout'", LinearLayout.class);
    // goOffDutyLayout and offDutyLayout come from include_go_off_duty and include_off_duty.
    // Together with layout they form a first set of include rows, whose _two counterparts are
    // bound further down.
    target.goOffDutyLayout = Utils.findRequiredViewAsType(source, R.id.include_go_off_duty, "field 'goOffDutyLayout'", LinearLayout.class);
    target.offDutyLayout = Utils.findRequiredViewAsType(source, R.id.include_off_duty, "field 'offDutyLayout'", LinearLayout.class);
    target.mCalendarDateView = Utils.findRequiredViewAsType(source, R.id.calendarDateView, "field 'mCalendarDateView'", CalendarDateView.class);
    // The second calendar is found by calendarDateView1 but stored in mCalendarDateViewTwo, so a
    // search for either name alone misses the other.
    target.mCalendarDateViewTwo = Utils.findRequiredViewAsType(source, R.id.calendarDateView1, "field 'mCalendarDateViewTwo'", CalendarDateView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_time_card, "field 'mTitle'", TextView.class);
    target.openIv = Utils.findRequiredViewAsType(source, R.id.open_iv, "field 'openIv'", ImageView.class);
    target.openIvGoOff = Utils.findRequiredViewAsType(source, R.id.open_iv_go_off, "field 'openIvGoOff'", ImageView.class);
    target.openIvOff = Utils.findRequiredViewAsType(source, R.id.open_iv_off, "field 'openIvOff'", ImageView.class);
    // Despite the Iv in its name, openIvsucceed is cast to RelativeLayout, and so is
    // switchingIvSucceed below. The field's declared type must accept a RelativeLayout for this to
    // compile. The layout must also hold a RelativeLayout under open_iv_succeed, or the cast fails
    // at runtime.
    target.openIvsucceed = Utils.findRequiredViewAsType(source, R.id.open_iv_succeed, "field 'openIvsucceed'", RelativeLayout.class);
    // switchingIvOfff keeps its triple f; the id it reads is switching_iv_off.
    target.switchingIvOfff = Utils.findRequiredViewAsType(source, R.id.switching_iv_off, "field 'switchingIvOfff'", ImageView.class);
    target.switchingIvGoOff = Utils.findRequiredViewAsType(source, R.id.switching_iv_go_off, "field 'switchingIvGoOff'", ImageView.class);
    target.switchingIv = Utils.findRequiredViewAsType(source, R.id.switching_iv, "field 'switchingIv'", ImageView.class);
    target.switchingIvSucceed = Utils.findRequiredViewAsType(source, R.id.switching_iv_succeed, "field 'switchingIvSucceed'", RelativeLayout.class);
    target.timeCardBigLayout = Utils.findRequiredViewAsType(source, R.id.time_card_big_layout, "field 'timeCardBigLayout'", LinearLayout.class);
    target.punchCardTwoLayout = Utils.findRequiredViewAsType(source, R.id.punch_card_two_layout, "field 'punchCardTwoLayout'", LinearLayout.class);
    // cardCalendar is a CalendarLayout, a different class from the two CalendarDateView fields
    // above, so the view under card_calendar must be of that class.
    target.cardCalendar = Utils.findRequiredViewAsType(source, R.id.card_calendar, "field 'cardCalendar'", CalendarLayout.class);
    target.timeCardFlayout1 = Utils.findRequiredViewAsType(source, R.id.time_card_flayout1, "field 'timeCardFlayout1'", FrameLayout.class);
    // The _two fields form a second set beside the first, for example include_duty_two beside
    // include_duty. The ids in the two sets must differ, because a lookup by an id that appears
    // twice yields only one view.
    target.include_duty_two = Utils.findRequiredViewAsType(source, R.id.include_duty_two, "field 'include_duty_two'", LinearLayout.class);
    target.include_go_off_duty_two = Utils.findRequiredViewAsType(source, R.id.include_go_off_duty_two, "field 'include_go_off_duty_two'", LinearLayout.class);
    target.include_off_duty_two = Utils.findRequiredViewAsType(source, R.id.include_off_duty_two, "field 'include_off_duty_two'", LinearLayout.class);
    // dotyTwoLLLayout and goOffDutyLLLyout are spelled as they stand; their ids are
    // duty_two_lllayout and go_off_duty_lllayout.
    target.dotyTwoLLLayout = Utils.findRequiredViewAsType(source, R.id.duty_two_lllayout, "field 'dotyTwoLLLayout'", LinearLayout.class);
    target.goOffDutyLLLyout = Utils.findRequiredViewAsType(source, R.id.go_off_duty_lllayout, "field 'goOffDutyLLLyout'", LinearLayout.class);
    target.timeOffDutyLLLayout = Utils.findRequiredViewAsType(source, R.id.time_off_duty_lllayout, "field 'timeOffDutyLLLayout'", LinearLayout.class);
    target.include_succeed_duty_two = Utils.findRequiredViewAsType(source, R.id.include_succeed_duty_two, "field 'include_succeed_duty_two'", LinearLayout.class);
    // successDuty reads include_succeed_duty, and dutyLayout two lines below reads
    // succeed_duty_layout; neither name shows its id.
    target.successDuty = Utils.findRequiredViewAsType(source, R.id.include_succeed_duty, "field 'successDuty'", LinearLayout.class);
    // The id has a card_head_ prefix that the field name drops.
    target.supplementCardTv = Utils.findRequiredViewAsType(source, R.id.card_head_supplement_card_tv, "field 'supplementCardTv'", TextView.class);
    target.dutyLayout = Utils.findRequiredViewAsType(source, R.id.succeed_duty_layout, "field 'dutyLayout'", LinearLayout.class);
    target.beOnDutyTimesTv = Utils.findRequiredViewAsType(source, R.id.be_on_duty_times_tv, "field 'beOnDutyTimesTv'", TextView.class);
    // A field ending in 1 pairs with an id ending in _1, as beOnDutyTimesTv1 does with
    // be_on_duty_times_tv_1.
    target.beOnDutyTimesTv1 = Utils.findRequiredViewAsType(source, R.id.be_on_duty_times_tv_1, "field 'beOnDutyTimesTv1'", TextView.class);
    target.outSideTimeTv = Utils.findRequiredViewAsType(source, R.id.outside_time_tv, "field 'outSideTimeTv'", TextView.class);
    target.outSideTimeTv1 = Utils.findRequiredViewAsType(source, R.id.outside_time_tv_1, "field 'outSideTimeTv1'", TextView.class);
    target.offDutyTime = Utils.findRequiredViewAsType(source, R.id.off_duty_time, "field 'offDutyTime'", TextView.class);
    target.offDutyTime1 = Utils.findRequiredViewAsType(source, R.id.off_duty_time_1, "field 'offDutyTime1'", TextView.class);
    target.timeCardNameTv = Utils.findRequiredViewAsType(source, R.id.time_card_name_tv, "field 'timeCardNameTv'", TextView.class);
    target.timeCardSectionTv = Utils.findRequiredViewAsType(source, R.id.time_card_section_tv, "field 'timeCardSectionTv'", TextView.class);
    // nameHeadIv needs a CircleImageView in the layout; a plain ImageView under name_head_iv fails
    // the cast here.
    target.nameHeadIv = Utils.findRequiredViewAsType(source, R.id.name_head_iv, "field 'nameHeadIv'", CircleImageView.class);
    // From here to the end, every field carries its id's exact name, with a single exception
    // further down.
    target.include_fragment_time_scope_tv = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_scope_tv, "field 'include_fragment_time_scope_tv'", TextView.class);
    target.include_fragment_time_off_tv = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_off_tv, "field 'include_fragment_time_off_tv'", TextView.class);
    target.include_fragment_time_go_off_tv = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_go_off_tv, "field 'include_fragment_time_go_off_tv'", TextView.class);
    target.include_fragment_time_scope_tv_1 = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_scope_tv_1, "field 'include_fragment_time_scope_tv_1'", TextView.class);
    target.include_fragment_time_go_off_tv_1 = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_go_off_tv_1, "field 'include_fragment_time_go_off_tv_1'", TextView.class);
    target.include_fragment_time_off_tv_1 = Utils.findRequiredViewAsType(source, R.id.include_fragment_time_off_tv_1, "field 'include_fragment_time_off_tv_1'", TextView.class);
    target.office_hours_tv = Utils.findRequiredViewAsType(source, R.id.office_hours_tv, "field 'office_hours_tv'", TextView.class);
    target.closing_time_tv = Utils.findRequiredViewAsType(source, R.id.closing_time_tv, "field 'closing_time_tv'", TextView.class);
    target.outside_time_tv_two = Utils.findRequiredViewAsType(source, R.id.outside_time_tv_two, "field 'outside_time_tv_two'", TextView.class);
    target.closing_time_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_tv_two, "field 'closing_time_tv_two'", TextView.class);
    target.closing_time_go_off_tv = Utils.findRequiredViewAsType(source, R.id.closing_time_go_off_tv, "field 'closing_time_go_off_tv'", TextView.class);
    target.office_hours_tv_go_off_tv = Utils.findRequiredViewAsType(source, R.id.office_hours_tv_go_off_tv, "field 'office_hours_tv_go_off_tv'", TextView.class);
    target.office_hours_tv_go_off_tv_two = Utils.findRequiredViewAsType(source, R.id.office_hours_tv_go_off_tv_two, "field 'office_hours_tv_go_off_tv_two'", TextView.class);
    target.closing_time_go_off_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_go_off_tv_two, "field 'closing_time_go_off_tv_two'", TextView.class);
    target.closing_time_off_tv = Utils.findRequiredViewAsType(source, R.id.closing_time_off_tv, "field 'closing_time_off_tv'", TextView.class);
    target.closing_time_off_pm_tv = Utils.findRequiredViewAsType(source, R.id.closing_time_off_pm_tv, "field 'closing_time_off_pm_tv'", TextView.class);
    target.closing_time_off_pm_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_off_pm_tv_two, "field 'closing_time_off_pm_tv_two'", TextView.class);
    target.closing_time_off_tv_two = Utils.findRequiredViewAsType(source, R.id.closing_time_off_tv_two, "field 'closing_time_off_tv_two'", TextView.class);
    target.succeed_duty_am_tv = Utils.findRequiredViewAsType(source, R.id.succeed_duty_am_tv, "field 'succeed_duty_am_tv'", TextView.class);
    target.succeed_duty_pm_tv = Utils.findRequiredViewAsType(source, R.id.succeed_duty_pm_tv, "field 'succeed_duty_pm_tv'", TextView.class);
    target.succeed_duty_am_tv_two = Utils.findRequiredViewAsType(source, R.id.succeed_duty_am_tv_two, "field 'succeed_duty_am_tv_two'", TextView.class);
    target.succeed_duty_pm_tv_two = Utils.findRequiredViewAsType(source, R.id.succeed_duty_pm_tv_two, "field 'succeed_duty_pm_tv_two'", TextView.class);
    target.go_off_state_tv = Utils.findRequiredViewAsType(source, R.id.go_off_state_tv, "field 'go_off_state_tv'", TextView.class);
    target.time_off_duty_state_tv = Utils.findRequiredViewAsType(source, R.id.time_off_duty_state_tv, "field 'time_off_duty_state_tv'", TextView.class);
    target.succeed_duty_state_tv = Utils.findRequiredViewAsType(source, R.id.succeed_duty_state_tv, "field 'succeed_duty_state_tv'", TextView.class);
    target.time_off_duty_two_tv = Utils.findRequiredViewAsType(source, R.id.time_off_duty_two_tv, "field 'time_off_duty_two_tv'", TextView.class);
    target.go_off_duty_two_state_tv = Utils.findRequiredViewAsType(source, R.id.go_off_duty_two_state_tv, "field 'go_off_duty_two_state_tv'", TextView.class);
    target.succeed_duty_two_state_tv = Utils.findRequiredViewAsType(source, R.id.succeed_duty_two_state_tv, "field 'succeed_duty_two_state_tv'", TextView.class);
    // The exception: punch_card_two_pm_state_tv reads succeed_card_pm_state_tv, while
    // succeed_card_two_pm_state_tv on the next line reads its own id. Renaming either id means
    // checking this pair so the two views do not get swapped.
    target.punch_card_two_pm_state_tv = Utils.findRequiredViewAsType(source, R.id.succeed_card_pm_state_tv, "field 'punch_card_two_pm_state_tv'", TextView.class);
    target.succeed_card_two_pm_state_tv = Utils.findRequiredViewAsType(source, R.id.succeed_card_two_pm_state_tv, "field 'succeed_card_two_pm_state_tv'", TextView.class);
    target.am_card_location_tv = Utils.findRequiredViewAsType(source, R.id.am_card_location_tv, "field 'am_card_location_tv'", TextView.class);
    target.off_am_address = Utils.findRequiredViewAsType(source, R.id.off_am_address, "field 'off_am_address'", TextView.class);
    target.succeed_am_address = Utils.findRequiredViewAsType(source, R.id.succeed_am_address, "field 'succeed_am_address'", TextView.class);
    target.go_off_am_address_tv = Utils.findRequiredViewAsType(source, R.id.go_off_am_address_tv, "field 'go_off_am_address_tv'", TextView.class);
    target.off_am_address_two = Utils.findRequiredViewAsType(source, R.id.off_am_address_two, "field 'off_am_address_two'", TextView.class);
    target.succeed_am_address_two = Utils.findRequiredViewAsType(source, R.id.succeed_am_address_two, "field 'succeed_am_address_two'", TextView.class);
    target.succeed_pm_address = Utils.findRequiredViewAsType(source, R.id.succeed_pm_address, "field 'succeed_pm_address'", TextView.class);
    target.succeed_pm_address_two = Utils.findRequiredViewAsType(source, R.id.succeed_pm_address_two, "field 'succeed_pm_address_two'", TextView.class);
    // These four FrameLayout fields are bound in the order go_off, go_off_two, off_two, off. The
    // order of lookups has no effect, since each one reads its own id.
    target.time_card_flayout_go_off = Utils.findRequiredViewAsType(source, R.id.time_card_flayout_go_off, "field 'time_card_flayout_go_off'", FrameLayout.class);
    target.time_card_flayout_go_off_two = Utils.findRequiredViewAsType(source, R.id.time_card_flayout_go_off_two, "field 'time_card_flayout_go_off_two'", FrameLayout.class);
    target.time_card_flayout_off_two = Utils.findRequiredViewAsType(source, R.id.time_card_flayout_off_two, "field 'time_card_flayout_off_two'", FrameLayout.class);
    target.time_card_flayout_off = Utils.findRequiredViewAsType(source, R.id.time_card_flayout_off, "field 'time_card_flayout_off'", FrameLayout.class);
    // The update_ fields come in pairs with and without _two, and update_tv_two_1 and update_tv_1
    // add a _1 suffix. Adding a field means one line here and one matching line in unbind().
    target.update_tv_two = Utils.findRequiredViewAsType(source, R.id.update_tv_two, "field 'update_tv_two'", TextView.class);
    target.update_tv = Utils.findRequiredViewAsType(source, R.id.update_tv, "field 'update_tv'", TextView.class);
    target.go_off_update_tv_two = Utils.findRequiredViewAsType(source, R.id.go_off_update_tv_two, "field 'go_off_update_tv_two'", TextView.class);
    target.go_off_update_tv = Utils.findRequiredViewAsType(source, R.id.go_off_update_tv, "field 'go_off_update_tv'", TextView.class);
    target.time_off_update_tv_two = Utils.findRequiredViewAsType(source, R.id.time_off_update_tv_two, "field 'time_off_update_tv_two'", TextView.class);
    target.time_off_update_tv = Utils.findRequiredViewAsType(source, R.id.time_off_update_tv, "field 'time_off_update_tv'", TextView.class);
    target.update_tv_two_1 = Utils.findRequiredViewAsType(source, R.id.update_tv_two_1, "field 'update_tv_two_1'", TextView.class);
    target.update_tv_1 = Utils.findRequiredViewAsType(source, R.id.update_tv_1, "field 'update_tv_1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the resets below after the field is cleared.
    TimeCardFragment target = this.target;
    // A second unbind() finds target already null and throws instead of doing nothing, so callers
    // must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any further call hits the check above.
    this.target = null;

    // Each field bound in the constructor is set to null here, in the same order, so the fragment
    // no longer holds these views once unbound. A field added to the constructor but not here
    // would keep its view after unbind().
    target.timeCardFlayout = null;
    target.timeCardlayout = null;
    target.layout = null;
    target.goOffDutyLayout = null;
    target.offDutyLayout = null;
    target.mCalendarDateView = null;
    target.mCalendarDateViewTwo = null;
    target.mTitle = null;
    target.openIv = null;
    target.openIvGoOff = null;
    target.openIvOff = null;
    target.openIvsucceed = null;
    target.switchingIvOfff = null;
    target.switchingIvGoOff = null;
    target.switchingIv = null;
    target.switchingIvSucceed = null;
    target.timeCardBigLayout = null;
    target.punchCardTwoLayout = null;
    target.cardCalendar = null;
    target.timeCardFlayout1 = null;
    // The second set of include rows is cleared here, matching their binding lines in the
    // constructor.
    target.include_duty_two = null;
    target.include_go_off_duty_two = null;
    target.include_off_duty_two = null;
    target.dotyTwoLLLayout = null;
    target.goOffDutyLLLyout = null;
    target.timeOffDutyLLLayout = null;
    target.include_succeed_duty_two = null;
    target.successDuty = null;
    target.supplementCardTv = null;
    target.dutyLayout = null;
    target.beOnDutyTimesTv = null;
    target.beOnDutyTimesTv1 = null;
    target.outSideTimeTv = null;
    target.outSideTimeTv1 = null;
    target.offDutyTime = null;
    target.offDutyTime1 = null;
    target.timeCardNameTv = null;
    target.timeCardSectionTv = null;
    target.nameHeadIv = null;
    target.include_fragment_time_scope_tv = null;
    target.include_fragment_time_off_tv = null;
    target.include_fragment_time_go_off_tv = null;
    target.include_fragment_time_scope_tv_1 = null;
    target.include_fragment_time_go_off_tv_1 = null;
    target.include_fragment_time_off_tv_1 = null;
    target.office_hours_tv = null;
    target.closing_time_tv = null;
    target.outside_time_tv_two = null;
    target.closing_time_tv_two = null;
    target.closing_time_go_off_tv = null;
    target.office_hours_tv_go_off_tv = null;
    target.office_hours_tv_go_off_tv_two = null;
    target.closing_time_go_off_tv_two = null;
    target.closing_time_off_tv = null;
    target.closing_time_off_pm_tv = null;
    target.closing_time_off_pm_tv_two = null;
    target.closing_time_off_tv_two = null;
    target.succeed_duty_am_tv = null;
    target.succeed_duty_pm_tv = null;
    target.succeed_duty_am_tv_two = null;
    target.succeed_duty_pm_tv_two = null;
    target.go_off_state_tv = null;
    target.time_off_duty_state_tv = null;
    target.succeed_duty_state_tv = null;
    target.time_off_duty_two_tv = null;
    target.go_off_duty_two_state_tv = null;
    target.succeed_duty_two_state_tv = null;
    // Cleared by field name, not by id, so the id mismatch in the constructor plays no part here.
    target.punch_card_two_pm_state_tv = null;
    target.succeed_card_two_pm_state_tv = null;
    target.am_card_location_tv = null;
    target.off_am_address = null;
    target.succeed_am_address = null;
    target.go_off_am_address_tv = null;
    target.off_am_address_two = null;
    target.succeed_am_address_two = null;
    target.succeed_pm_address = null;
    target.succeed_pm_address_two = null;
    target.time_card_flayout_go_off = null;
    target.time_card_flayout_go_off_two = null;
    target.time_card_flayout_off_two = null;
    target.time_card_flayout_off = null;
    target.update_tv_two = null;
    target.update_tv = null;
    target.go_off_update_tv_two = null;
    target.go_off_update_tv = null;
    target.time_off_update_tv_two = null;
    target.time_off_update_tv = null;
    target.update_tv_two_1 = null;
    // After this last reset, every field above reads as null in the fragment until a new binder is
    // constructed for it.
    target.update_tv_1 = null;
  }
}

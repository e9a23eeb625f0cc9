/*
 * Binds the views of HomeIssueActivity1 for ButterKnife. The constructor looks up each view by
 * resource id under a root view and stores it in the matching activity field. unbind() later sets
 * every one of those fields back to null. The one-argument constructor uses the window's decor
 * view as that root, so it only finds these views once the activity's content view is set.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeIssueActivity1_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbind(). It is null afterwards, which is how a
   * second unbind() call is detected.
   */
  private HomeIssueActivity1 target;

  @UiThread
  public HomeIssueActivity1_ViewBinding(HomeIssueActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeIssueActivity1_ViewBinding(HomeIssueActivity1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source or the view is not of the given
    // class. The quoted text names the field in that error, so a broken layout fails at bind time
    // instead of leaving a null field.
    target.next_tv_1 = Utils.findRequiredViewAsType(source, R.id.next_tv_1, "field 'next_tv_1'", TextView.class);
    target.time_sb = Utils.findRequiredViewAsType(source, R.id.time_sb, "field 'time_sb'", RelativeLayout.class);
    target.time_sb_tv = Utils.findRequiredViewAsType(source, R.id.time_sb_tv, "field 'time_sb_tv'", TextView.class);
    target.time_xb = Utils.findRequiredViewAsType(source, R.id.time_xb, "field 'time_xb'", RelativeLayout.class);
    target.time_xb_tv = Utils.findRequiredViewAsType(source, R.id.time_xb_tv, "field 'time_xb_tv'", TextView.class);
    target.day_num_rlayout = Utils.findRequiredViewAsType(source, R.id.day_num_rlayout, "field 'day_num_rlayout'", RelativeLayout.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", RelativeLayout.class);
    target.start_time_tv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'start_time_tv'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", RelativeLayout.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    target.end_time_1 = Utils.findRequiredViewAsType(source, R.id.end_time_1, "field 'end_time_1'", RelativeLayout.class);
    // The field is end_time_1tv while the layout id is end_time_1_tv, so a rename has to look for
    // both spellings.
    target.end_time_1tv = Utils.findRequiredViewAsType(source, R.id.end_time_1_tv, "field 'end_time_1tv'", TextView.class);
    target.day_num_tv = Utils.findRequiredViewAsType(source, R.id.day_num_tv, "field 'day_num_tv'", TextView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIssueActivity1 target = this.target;
    // The target is cleared before the fields are nulled, so a repeated call throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_tv_1 = null;
    target.time_sb = null;
    target.time_sb_tv = null;
    target.time_xb = null;
    target.time_xb_tv = null;
    target.day_num_rlayout = null;
    target.start_time = null;
    target.start_time_tv = null;
    target.end_time = null;
    target.end_time_tv = null;
    target.end_time_1 = null;
    target.end_time_1tv = null;
    target.day_num_tv = null;
    target.backTv = null;
  }
}

/*
 * Looks up eleven views of a HomeIssueActivity by resource id, casts each to its widget type and
 * stores it in the matching activity field. Unbinding then nulls those same fields. Construction
 * must come first, and unbind may run only once per binding.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeIssueActivity_ViewBinding implements Unbinder {
  private HomeIssueActivity target;

  @UiThread
  public HomeIssueActivity_ViewBinding(HomeIssueActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeIssueActivity_ViewBinding(HomeIssueActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the searched tree or the view is not of the
    // given class. The quoted field description becomes part of that error message.
    target.next_tv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'next_tv'", TextView.class);
    target.type_issue = Utils.findRequiredViewAsType(source, R.id.type_issue, "field 'type_issue'", RelativeLayout.class);
    target.type_home_tv = Utils.findRequiredViewAsType(source, R.id.type_home_tv, "field 'type_home_tv'", TextView.class);
    target.set_time_layout = Utils.findRequiredViewAsType(source, R.id.set_time_layout, "field 'set_time_layout'", RelativeLayout.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.closeLayout, "field 'closeLayout'", LinearLayout.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.closeTv, "field 'closeTv'", TextView.class);
    // The resource ids taskTitle, taskNumber and taskCost differ from the field names, and these
    // three fields hold EditText views despite the Tv suffix.
    target.taskTitleTv = Utils.findRequiredViewAsType(source, R.id.taskTitle, "field 'taskTitleTv'", EditText.class);
    target.taskNumberTv = Utils.findRequiredViewAsType(source, R.id.taskNumber, "field 'taskNumberTv'", EditText.class);
    target.taskCostTv = Utils.findRequiredViewAsType(source, R.id.taskCost, "field 'taskCostTv'", EditText.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIssueActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they can be released
    // once the screen is torn down.
    target.next_tv = null;
    target.type_issue = null;
    target.type_home_tv = null;
    target.set_time_layout = null;
    target.time_tv = null;
    target.closeLayout = null;
    target.closeTv = null;
    target.taskTitleTv = null;
    target.taskNumberTv = null;
    target.taskCostTv = null;
    target.backTv = null;
  }
}

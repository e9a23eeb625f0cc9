/*
 * Looks up the seven views of a task row by id and assigns them to the holder's fields, checking
 * each view's type. unbind clears every field and the holder reference, and a second unbind
 * throws.
 */
package com.altarel.new1.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewHomeRvViewHolder_ViewBinding implements Unbinder {
  private NewHomeRvViewHolder target;

  @UiThread
  public NewHomeRvViewHolder_ViewBinding(NewHomeRvViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view's type differs, so the layout
    // must contain all seven views.
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.bmTv = Utils.findRequiredViewAsType(source, R.id.bmTv, "field 'bmTv'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
    target.work_name1 = Utils.findRequiredViewAsType(source, R.id.work_name1, "field 'work_name1'", TextView.class);
    target.effective_time1 = Utils.findRequiredViewAsType(source, R.id.effective_time1, "field 'effective_time1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeRvViewHolder target = this.target;
    // The target reference is cleared below, so this check is what makes a repeated unbind fail
    // with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_name = null;
    target.effective_time = null;
    target.people_count = null;
    target.bmTv = null;
    target.viewid = null;
    target.work_name1 = null;
    target.effective_time1 = null;
  }
}

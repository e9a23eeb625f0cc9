/*
 * Looks up the eight views of a task row by id with ButterKnife and stores each one in the
 * matching HomeHActivityViewHolder field. unbind later sets all of them back to null. No click
 * handling is wired here, because the holder sets its own listener in bindData.
 */
package com.altarel.adapter.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeHActivityViewHolder_ViewBinding implements Unbinder {
  private HomeHActivityViewHolder target;

  @UiThread
  public HomeHActivityViewHolder_ViewBinding(HomeHActivityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or belongs to another class, and the quoted
    // description names the field in that error.
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHActivityViewHolder target = this.target;
    // unbind may run only once for each binding, and a second call throws because target was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_name = null;
    target.work_price = null;
    target.worke_address = null;
    target.effective_time = null;
    target.auth_tv = null;
    target.people_count = null;
    target.date_tv = null;
    target.viewid = null;
  }
}

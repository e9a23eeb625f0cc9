/*
 * Looks up the eight views of a Home1ViewHolder row under the given root view by resource id,
 * assigns them to the holder's fields, and clears them again on unbind. findRequiredViewAsType
 * throws if an id is missing from the layout or names a view of a different type.
 */
package com.altarel.smtjz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class Home1ViewHolder_ViewBinding implements Unbinder {
  private Home1ViewHolder target;

  @UiThread
  public Home1ViewHolder_ViewBinding(Home1ViewHolder target, View source) {
    this.target = target;

    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.viewid=Utils.findRequiredViewAsType(source,R.id.viewid,"field 'viewid'",LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home1ViewHolder target = this.target;
    // A repeated unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_name = null;
    target.work_price = null;
    target.worke_address = null;
    target.effective_time = null;
    target.auth_tv = null;
    target.people_count = null;
    target.date_tv = null;
    target.viewid=null;
  }
}

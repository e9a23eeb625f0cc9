/*
 * Binds the nine row views of a DHomeViewHolder1234 to its fields by id, and releases them. The
 * holder passes its item view as source through ButterKnife.bind, and unbind nulls the same fields
 * once.
 */
package com.altarel.dmkgl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class DHomeViewHolder1234_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is nulled by unbind, so a second unbind throws.
   */
  private DHomeViewHolder1234 target;

  @UiThread
  public DHomeViewHolder1234_ViewBinding(DHomeViewHolder1234 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class, naming
    // the field in the message. Lookups run in order, so a failure leaves earlier fields set.
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.people_count1 = Utils.findRequiredViewAsType(source, R.id.people_count1, "field 'people_count1'", TextView.class);
    target.homecomName = Utils.findRequiredViewAsType(source, R.id.homecomName, "field 'homecomName'", TextView.class);
    target.homeadapteriv = Utils.findRequiredViewAsType(source, R.id.homeadapteriv, "field 'homeadapteriv'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DHomeViewHolder1234 target = this.target;
    // Guards against a second unbind, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same nine fields the constructor set.
    target.date_tv = null;
    target.viewid = null;
    target.work_name = null;
    target.worke_address = null;
    target.work_price = null;
    target.people_count = null;
    target.people_count1 = null;
    target.homecomName = null;
    target.homeadapteriv = null;
  }
}

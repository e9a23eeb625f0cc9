/*
 * Connects MyApplyViewHolder's fields to views in the row layout. The constructor looks up each
 * resource id under source and stores the view, cast to the field's type, in the matching target
 * field. unbind clears every one of those fields and drops the target, so views are not held after
 * release. A binding can be cleared only once.
 */
package com.altarel.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MyApplyViewHolder_ViewBinding implements Unbinder {
  private MyApplyViewHolder target;

  @UiThread
  public MyApplyViewHolder_ViewBinding(MyApplyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not the requested class,
    // and the quoted field name goes into the error message.
    target.my_apply_layout_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_1, "field 'my_apply_layout_1'", RelativeLayout.class);
    target.my_apply_layout_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_2, "field 'my_apply_layout_2'", RelativeLayout.class);
    target.my_apply_layout_3 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_3, "field 'my_apply_layout_3'", RelativeLayout.class);
    target.my_apply_tv_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_2, "field 'my_apply_tv_2'", TextView.class);
    target.my_apply_2_tv_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_2_tv_2, "field 'my_apply_2_tv_2'", TextView.class);
    target.my_apply_3_tv_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_3_tv_2, "field 'my_apply_3_tv_2'", TextView.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.my_apply_tv_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_1, "field 'my_apply_tv_1'", TextView.class);
    target.my_apply_2_tv_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_2_tv_1, "field 'my_apply_2_tv_1'", TextView.class);
    target.my_apply_3_tv_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_3_tv_1, "field 'my_apply_3_tv_1'", TextView.class);
    target.my_apply_layout_5 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_5, "field 'my_apply_layout_5'", RelativeLayout.class);
    target.my_apply_tv_5 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_5, "field 'my_apply_tv_5'", TextView.class);
    // The same lookup applies to each remaining field, in declaration order, and needs no other
    // ordering.
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApplyViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even this first call marks the binding as used.
    this.target = null;

    // Nulling each field lets the holder be kept without holding on to the row's views.
    target.my_apply_layout_1 = null;
    target.my_apply_layout_2 = null;
    target.my_apply_layout_3 = null;
    target.my_apply_tv_2 = null;
    target.my_apply_2_tv_2 = null;
    target.my_apply_3_tv_2 = null;
    target.work_name = null;
    target.worke_address = null;
    target.auth_tv = null;
    target.effective_time = null;
    target.people_count = null;
    target.work_price = null;
    target.my_apply_tv_1 = null;
    target.my_apply_2_tv_1 = null;
    target.my_apply_3_tv_1 = null;
    target.my_apply_layout_5 = null;
    target.my_apply_tv_5 = null;
    target.xian = null;
  }
}

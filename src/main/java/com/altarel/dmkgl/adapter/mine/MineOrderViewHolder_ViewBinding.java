/*
 * Resolves the ten views of an order row by id and assigns them to MineOrderViewHolder's fields,
 * casting each to its declared type. A missing id or mismatched type stops construction with an
 * error naming the field. unbind clears the holder reference first, then every field, and throws
 * if the bindings were already cleared, so it works once per binding.
 */
package com.altarel.dmkgl.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class MineOrderViewHolder_ViewBinding implements Unbinder {
  private MineOrderViewHolder target;

  @UiThread
  public MineOrderViewHolder_ViewBinding(MineOrderViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so the row layout must hold all ten ids, date_tv included.
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.people_count1 = Utils.findRequiredViewAsType(source, R.id.people_count1, "field 'people_count1'", TextView.class);
    target.homecomName = Utils.findRequiredViewAsType(source, R.id.homecomName, "field 'homecomName'", TextView.class);
    // homeadapteriv is cast to the custom CircleImageView; a plain ImageView under that id would
    // fail the type check.
    target.homeadapteriv = Utils.findRequiredViewAsType(source, R.id.homeadapteriv, "field 'homeadapteriv'", CircleImageView.class);
    target.cjTv = Utils.findRequiredViewAsType(source, R.id.cjTv, "field 'cjTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes any later unbind hit the check above.
    this.target = null;

    target.date_tv = null;
    target.viewid = null;
    target.work_name = null;
    target.worke_address = null;
    target.work_price = null;
    target.people_count = null;
    target.people_count1 = null;
    target.homecomName = null;
    target.homeadapteriv = null;
    target.cjTv = null;
  }
}

/*
 * Fills an SPartTimeViewHolder's eight view fields from its row: six TextViews, the item
 * LinearLayout and the lose ImageView. Each field is found by the id of the same name. unbind
 * nulls all eight and may run only once, because it releases the held holder.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class SPartTimeViewHolder_ViewBinding implements Unbinder {
  private SPartTimeViewHolder target;

  /**
   * Lookups are limited to source, the row's root view.
   */
  @UiThread
  public SPartTimeViewHolder_ViewBinding(SPartTimeViewHolder target, View source) {
    this.target = target;

    target.work_type = Utils.findRequiredViewAsType(source, R.id.work_type, "field 'work_type'", TextView.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Each lookup casts to the class given here, so changing the view's class in item_s_part_time
    // without changing this line makes binding throw.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.lose = Utils.findRequiredViewAsType(source, R.id.lose, "field 'lose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SPartTimeViewHolder target = this.target;
    // Cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_type = null;
    target.work_name = null;
    target.time = null;
    target.people_count = null;
    target.date_tv = null;
    target.address = null;
    // item and lose are nulled like the text fields, so code that runs after unbind must not use
    // them.
    target.item = null;
    target.lose = null;
  }
}

/*
 * Connects MineHActivityViewHolder's seven TextView fields and its LinearLayout viewid to the
 * views with the same-named ids in a row. It nulls them on unbind, so the holder stops referring
 * to the row's views.
 */
package com.altarel.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MineHActivityViewHolder_ViewBinding implements Unbinder {
  private MineHActivityViewHolder target;

  /**
   * Lookups run in field order. The first missing id or wrong view type fails with the quoted
   * field name and leaves the later fields unset.
   */
  @UiThread
  public MineHActivityViewHolder_ViewBinding(MineHActivityViewHolder target, View source) {
    this.target = target;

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
    // The local copy lets the fields be cleared after target is nulled. A second call finds target
    // null and throws.
    MineHActivityViewHolder target = this.target;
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

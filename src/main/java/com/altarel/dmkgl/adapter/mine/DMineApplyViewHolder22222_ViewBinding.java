/*
 * Wires the ten view fields of DMineApplyViewHolder22222 from the inflated row by resource ID and
 * clears them on unbind. Each lookup throws if the ID is absent from the row or the view has
 * another class, so the item layout must contain every one of these IDs with the matching widget
 * type. unbind may run only once: a second call throws IllegalStateException, because the target
 * reference is cleared before the fields.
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

public class DMineApplyViewHolder22222_ViewBinding implements Unbinder {
  private DMineApplyViewHolder22222 target;

  @UiThread
  public DMineApplyViewHolder22222_ViewBinding(DMineApplyViewHolder22222 target, View source) {
    this.target = target;

    // The quoted string names the holder field and appears in the error message when that lookup
    // fails.
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
    target.send_ok_tv = Utils.findRequiredViewAsType(source, R.id.send_ok_tv, "field 'send_ok_tv'", TextView.class);
    target.DakaLayolut = Utils.findRequiredViewAsType(source, R.id.DakaLayolut, "field 'DakaLayolut'", LinearLayout.class);
    target.letGOGO = Utils.findRequiredViewAsType(source, R.id.letGOGO, "field 'letGOGO'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineApplyViewHolder22222 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view is null, and bindData dereferences them, so the holder must not
    // be bound again.
    target.work_name = null;
    target.worke_address = null;
    target.effective_time = null;
    target.auth_tv = null;
    target.people_count = null;
    target.viewid = null;
    target.send_ok_tv = null;
    target.DakaLayolut = null;
    target.letGOGO = null;
    target.work_price = null;
  }
}

/*
 * Wires the six views of an application row into the fields of DMineApplyViewHolder4 and later
 * clears them. The constructor looks up each view by id in the given source view and casts it, and
 * fails if one is absent or has another type. unbind sets every field back to null and refuses a
 * second call.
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

public class DMineApplyViewHolder4_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as already cleared.
   */
  private DMineApplyViewHolder4 target;

  @UiThread
  public DMineApplyViewHolder4_ViewBinding(DMineApplyViewHolder4 target, View source) {
    this.target = target;

    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineApplyViewHolder4 target = this.target;
    // A second unbind throws here, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_name = null;
    target.worke_address = null;
    target.effective_time = null;
    target.auth_tv = null;
    target.people_count = null;
    target.viewid = null;
  }
}

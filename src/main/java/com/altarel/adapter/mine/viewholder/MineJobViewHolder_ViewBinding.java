/*
 * Connects MineJobViewHolder's three TextView fields and the layout mine_job_layout to their views
 * by id, and clears them again on unbind.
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

public class MineJobViewHolder_ViewBinding implements Unbinder {
  private MineJobViewHolder target;

  /**
   * A missing id, or a view of another type, makes the lookup fail with the quoted field name.
   */
  @UiThread
  public MineJobViewHolder_ViewBinding(MineJobViewHolder target, View source) {
    this.target = target;

    target.job_adapter_time = Utils.findRequiredViewAsType(source, R.id.job_adapter_time, "field 'job_adapter_time'", TextView.class);
    target.job_adapter_job = Utils.findRequiredViewAsType(source, R.id.job_adapter_job, "field 'job_adapter_job'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.mine_job_layout = Utils.findRequiredViewAsType(source, R.id.mine_job_layout, "field 'mine_job_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the first unbind clears the fields; any later call throws because target is already
    // null.
    MineJobViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.job_adapter_time = null;
    target.job_adapter_job = null;
    target.work_price = null;
    target.mine_job_layout = null;
  }
}

/*
 * Connects the holder's four view fields to views found by id in the row's layout, and clears them
 * again. The constructor looks up each view in source and checks its type, so a missing id or a
 * wrong widget class fails at bind time instead of at first use. unbind nulls the target's fields
 * and drops the target, so a second call throws.
 */
package com.altarel.kgl.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MineEduViewHolder_ViewBinding implements Unbinder {
  private MineEduViewHolder target;

  @UiThread
  public MineEduViewHolder_ViewBinding(MineEduViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.job_adapter_time = Utils.findRequiredViewAsType(source, R.id.job_adapter_time, "field 'job_adapter_time'", TextView.class);
    target.job_adapter_job = Utils.findRequiredViewAsType(source, R.id.job_adapter_job, "field 'job_adapter_job'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.mine_job_layout = Utils.findRequiredViewAsType(source, R.id.mine_job_layout, "field 'mine_job_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEduViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.job_adapter_time = null;
    target.job_adapter_job = null;
    target.work_price = null;
    target.mine_job_layout = null;
  }
}

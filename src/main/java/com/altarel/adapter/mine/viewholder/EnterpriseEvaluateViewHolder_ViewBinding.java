/*
 * Connects EnterpriseEvaluateViewHolder's three TextView fields to the views with ids work_name,
 * worke_address and work_price inside a row, and releases them again on unbind.
 */
package com.altarel.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class EnterpriseEvaluateViewHolder_ViewBinding implements Unbinder {
  private EnterpriseEvaluateViewHolder target;

  /**
   * Each lookup fails with the quoted field name if the id is absent or the view is not a
   * TextView.
   */
  @UiThread
  public EnterpriseEvaluateViewHolder_ViewBinding(EnterpriseEvaluateViewHolder target,
      View source) {
    this.target = target;

    target.companyName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'companyName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    EnterpriseEvaluateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
    target.content = null;
    target.date = null;
  }
}

/*
 * Connects DspostionViewHolder1 to its layout by finding work_price by id in the constructor and
 * clearing it again in unbind. A second call to unbind throws.
 */
package com.altarel.dmkgl1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DspostionViewHolder1_ViewBinding implements Unbinder {
  private DspostionViewHolder1 target;

  @UiThread
  public DspostionViewHolder1_ViewBinding(DspostionViewHolder1 target, View source) {
    this.target = target;

    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DspostionViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the field, so a repeated unbind hits the check above.
    this.target = null;

    target.work_price = null;
  }
}

/*
 * Connects StatisticsViewHolder's three TextViews to the row's views by resource id. unbind sets
 * them to null and drops the target, and it works only once.
 */
package com.altarel.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class StatisticsViewHolder_ViewBinding implements Unbinder {
  private StatisticsViewHolder target;

  @UiThread
  public StatisticsViewHolder_ViewBinding(StatisticsViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing or its view is not a TextView, and the error names the field.
    target.daka_address = Utils.findRequiredViewAsType(source, R.id.daka_address, "field 'daka_address'", TextView.class);
    target.daka_am = Utils.findRequiredViewAsType(source, R.id.daka_am, "field 'daka_am'", TextView.class);
    target.daka_pm = Utils.findRequiredViewAsType(source, R.id.daka_pm, "field 'daka_pm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsViewHolder target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daka_address = null;
    target.daka_am = null;
    target.daka_pm = null;
  }
}

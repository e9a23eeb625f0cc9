/*
 * Looks up DSdkViewHolder1's three TextViews in the row view it is given and assigns them to the
 * holder's fields. unbind sets them to null and throws on a second call, because target is already
 * cleared by then.
 */
package com.altarel.dmkgl1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DSdkViewHolder1_ViewBinding implements Unbinder {
  private DSdkViewHolder1 target;

  @UiThread
  public DSdkViewHolder1_ViewBinding(DSdkViewHolder1 target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found is not a TextView.
    target.daka_address = Utils.findRequiredViewAsType(source, R.id.daka_address, "field 'daka_address'", TextView.class);
    target.daka_am = Utils.findRequiredViewAsType(source, R.id.daka_am, "field 'daka_am'", TextView.class);
    target.daka_pm = Utils.findRequiredViewAsType(source, R.id.daka_pm, "field 'daka_pm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSdkViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daka_address = null;
    target.daka_am = null;
    target.daka_pm = null;
  }
}

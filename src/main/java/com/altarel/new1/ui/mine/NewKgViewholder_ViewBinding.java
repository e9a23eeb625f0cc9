/*
 * Looks up the title and date views of one task row under the row's root view and assigns them to
 * the NewKgViewholder. unbind clears them again and throws if the binding was already released.
 */
package com.altarel.new1.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewKgViewholder_ViewBinding implements Unbinder {
  private NewKgViewholder target;

  @UiThread
  public NewKgViewholder_ViewBinding(NewKgViewholder target, View source) {
    this.target = target;

    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewKgViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_name = null;
    target.effective_time = null;
  }
}

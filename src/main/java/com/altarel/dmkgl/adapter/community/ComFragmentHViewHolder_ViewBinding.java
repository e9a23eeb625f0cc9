/*
 * Finds the Wypd title view in the row layout for ComFragmentHViewHolder and clears that field on
 * unbind.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class ComFragmentHViewHolder_ViewBinding implements Unbinder {
  private ComFragmentHViewHolder target;

  @UiThread
  public ComFragmentHViewHolder_ViewBinding(ComFragmentHViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if R.id.Wypd is missing or is not a TextView.
    target.Wypd = Utils.findRequiredViewAsType(source, R.id.Wypd, "field 'Wypd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComFragmentHViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Wypd = null;
  }
}

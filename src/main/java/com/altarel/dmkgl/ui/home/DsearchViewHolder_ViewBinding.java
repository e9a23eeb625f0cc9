/*
 * Looks up the row's textwork view when the holder is built and clears that field again on unbind.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsearchViewHolder_ViewBinding implements Unbinder {
  private DsearchViewHolder target;

  @UiThread
  public DsearchViewHolder_ViewBinding(DsearchViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the item view has no TextView with this id.
    target.textwork = Utils.findRequiredViewAsType(source, R.id.textwork, "field 'textwork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsearchViewHolder target = this.target;
    // Unbinding a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textwork = null;
  }
}

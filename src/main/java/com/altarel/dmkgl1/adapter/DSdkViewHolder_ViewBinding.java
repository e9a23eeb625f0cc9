/*
 * Assigns DSdkViewHolder's one TextView from the row view given to the constructor and sets it to
 * null on unbind. A second unbind throws, because target was already cleared.
 */
package com.altarel.dmkgl1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DSdkViewHolder_ViewBinding implements Unbinder {
  private DSdkViewHolder target;

  @UiThread
  public DSdkViewHolder_ViewBinding(DSdkViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.dsdk_item_tv = Utils.findRequiredViewAsType(source, R.id.dsdk_item_tv, "field 'dsdk_item_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSdkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsdk_item_tv = null;
  }
}

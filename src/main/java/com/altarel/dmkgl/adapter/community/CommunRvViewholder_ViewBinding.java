/*
 * Finds the required ImageView ivcivica in the item view and assigns it to the CommunRvViewholder
 * passed in; unbind later clears both the holder's field and this binding's target reference.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class CommunRvViewholder_ViewBinding implements Unbinder {
  private CommunRvViewholder target;

  @UiThread
  public CommunRvViewholder_ViewBinding(CommunRvViewholder target, View source) {
    this.target = target;

    target.ivcivica = Utils.findRequiredViewAsType(source, R.id.ivcivica, "field 'ivcivica'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunRvViewholder target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivcivica = null;
  }
}

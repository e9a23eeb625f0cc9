/*
 * Attaches a CommunRvViewholderFrg to its item view by finding the required ImageView with id
 * ivcivica and storing it in the holder's field; unbind drops that reference and the stored
 * target.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class CommunRvViewholderFrg_ViewBinding implements Unbinder {
  private CommunRvViewholderFrg target;

  @UiThread
  public CommunRvViewholderFrg_ViewBinding(CommunRvViewholderFrg target, View source) {
    this.target = target;

    target.ivcivica = Utils.findRequiredViewAsType(source, R.id.ivcivica, "field 'ivcivica'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunRvViewholderFrg target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivcivica = null;
  }
}

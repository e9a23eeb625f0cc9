/*
 * Binds the single text view mhshtv of MhshyqFragment from its layout and clears it on unbind.
 * Construction throws if R.id.mhshtv is missing or is not a TextView, and a second unbind throws
 * because target is already null.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MhshyqFragment_ViewBinding implements Unbinder {
  private MhshyqFragment target;

  @UiThread
  public MhshyqFragment_ViewBinding(MhshyqFragment target, View source) {
    this.target = target;

    target.mhshtv = Utils.findRequiredViewAsType(source, R.id.mhshtv, "field 'mhshtv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MhshyqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field stops the fragment from holding the text view after its layout is
    // discarded.
    target.mhshtv = null;
  }
}

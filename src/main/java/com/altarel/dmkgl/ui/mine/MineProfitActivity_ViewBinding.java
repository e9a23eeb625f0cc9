/*
 * Binds the back button and the two text views of MineProfitActivity, searching from the
 * activity's decor view or from a given root view, and nulls those fields again on unbind. unbind
 * releases the activity before clearing the fields and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MineProfitActivity_ViewBinding implements Unbinder {
  private MineProfitActivity target;

  @UiThread
  public MineProfitActivity_ViewBinding(MineProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineProfitActivity_ViewBinding(MineProfitActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.syTv = Utils.findRequiredViewAsType(source, R.id.syTv, "field 'syTv'", TextView.class);
    target.syyeTv = Utils.findRequiredViewAsType(source, R.id.syyeTv, "field 'syyeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.syTv = null;
    target.syyeTv = null;
  }
}

/*
 * Binds DSendActivity's phoneSendTv and loginback to their layout views through ButterKnife, using
 * the window decor view as the root when only the activity is given; unbind clears both fields
 * once and throws on a second call.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DSendActivity_ViewBinding implements Unbinder {
  private DSendActivity target;

  @UiThread
  public DSendActivity_ViewBinding(DSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DSendActivity_ViewBinding(DSendActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view found is not a TextView.
    target.phoneSendTv = Utils.findRequiredViewAsType(source, R.id.phoneSendTv, "field 'phoneSendTv'", TextView.class);
    target.loginback = Utils.findRequiredViewAsType(source, R.id.loginback, "field 'loginback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneSendTv = null;
    target.loginback = null;
  }
}

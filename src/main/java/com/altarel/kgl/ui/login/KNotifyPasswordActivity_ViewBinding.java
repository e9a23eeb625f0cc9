/*
 * Binds the two password fields, the confirm button and the close icon of KNotifyPasswordActivity,
 * then nulls them in unbind. The activity's ButterKnife.bind call reaches this class by its name.
 */
package com.altarel.kgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of KNotifyPasswordActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class KNotifyPasswordActivity_ViewBinding implements Unbinder {
  private KNotifyPasswordActivity target;

  @UiThread
  public KNotifyPasswordActivity_ViewBinding(KNotifyPasswordActivity target) {
    // The decor view root lets ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KNotifyPasswordActivity_ViewBinding(KNotifyPasswordActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is not an
    // EditText.
    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.no_finishIv = Utils.findRequiredViewAsType(source, R.id.no_finishIv, "field 'no_finishIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KNotifyPasswordActivity target = this.target;
    // unbind is one-shot: a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old_password = null;
    target.new_password = null;
    target.sure = null;
    target.no_finishIv = null;
  }
}

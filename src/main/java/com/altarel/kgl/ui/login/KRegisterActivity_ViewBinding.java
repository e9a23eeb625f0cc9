/*
 * Connects KRegisterActivity's annotated fields to their views and releases them again. The
 * one-argument constructor searches the activity's decor view. Each field is looked up by id and
 * cast to its declared type, and the lookup fails if the view is missing or of another type.
 * unbind nulls every field and may run only once.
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

public class KRegisterActivity_ViewBinding implements Unbinder {
  private KRegisterActivity target;

  @UiThread
  public KRegisterActivity_ViewBinding(KRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KRegisterActivity_ViewBinding(KRegisterActivity target, View source) {
    this.target = target;

    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password_et'", EditText.class);
    target.button_code = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'button_code'", TextView.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    // The imageView field is bound to the duiIv view, the agreement tick image that the activity
    // toggles.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.duiIv, "field 'imageView'", ImageView.class);
    target.kxieyiTv = Utils.findRequiredViewAsType(source, R.id.kxieyiTv, "field 'kxieyiTv'", TextView.class);
    target.back_reIv = Utils.findRequiredViewAsType(source, R.id.back_reIv, "field 'back_reIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KRegisterActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_et = null;
    target.code_et = null;
    target.password_et = null;
    target.button_code = null;
    target.register_button = null;
    target.imageView = null;
    target.kxieyiTv = null;
    target.back_reIv = null;
  }
}

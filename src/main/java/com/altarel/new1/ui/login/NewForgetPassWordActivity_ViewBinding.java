/*
 * Fills the @BindView fields of NewForgetPassWordActivity by looking up each id in a source view,
 * and clears them again in unbind. ButterKnife.bind(this) in the activity reaches the one-argument
 * constructor, which searches the window's decor view. Each lookup requires a view with that id
 * and type; otherwise it throws, so the layout and the fields must stay in step.
 */
package com.altarel.new1.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewForgetPassWordActivity_ViewBinding implements Unbinder {
  private NewForgetPassWordActivity target;

  @UiThread
  public NewForgetPassWordActivity_ViewBinding(NewForgetPassWordActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewForgetPassWordActivity_ViewBinding(NewForgetPassWordActivity target, View source) {
    this.target = target;

    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password_et'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.button_code = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'button_code'", TextView.class);
    target.for_finishIv = Utils.findRequiredViewAsType(source, R.id.for_finishIv, "field 'for_finishIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewForgetPassWordActivity target = this.target;
    // Unbinding is allowed only once, because target is set to null on the first call and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_et = null;
    target.code_et = null;
    target.password_et = null;
    target.sure = null;
    target.button_code = null;
    target.for_finishIv = null;
  }
}

/*
 * Binds GrActivity's annotated view fields to views in its layout and clears them again, through
 * ButterKnife's Unbinder. The one-argument constructor searches the activity window's decor view,
 * so the content view must already be set. Each lookup takes an id and casts to the field's type,
 * naming the field in the error if the view is missing or of the wrong type.
 */
package com.altarel.new1.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class GrActivity_ViewBinding implements Unbinder {
  private GrActivity target;

  @UiThread
  public GrActivity_ViewBinding(GrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrActivity_ViewBinding(GrActivity target, View source) {
    this.target = target;

    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed2, "field 'ed2'", EditText.class);
    target.ed3 = Utils.findRequiredViewAsType(source, R.id.ed3, "field 'ed3'", EditText.class);
    target.ed5 = Utils.findRequiredViewAsType(source, R.id.ed5, "field 'ed5'", EditText.class);
    target.ed6 = Utils.findRequiredViewAsType(source, R.id.ed6, "field 'ed6'", EditText.class);
    target.qiTv = Utils.findRequiredViewAsType(source, R.id.qiTv, "field 'qiTv'", TextView.class);
    target.shiTv = Utils.findRequiredViewAsType(source, R.id.shiTv, "field 'shiTv'", TextView.class);
    target.gr_layout = Utils.findRequiredViewAsType(source, R.id.gr_layout, "field 'gr_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrActivity target = this.target;
    // unbind may run only once per binding: target is nulled right after this check, so a second
    // call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.register_button = null;
    target.ed2 = null;
    target.ed3 = null;
    target.ed5 = null;
    target.ed6 = null;
    target.qiTv = null;
    target.shiTv = null;
    target.gr_layout = null;
  }
}

/*
 * Finds seven views of the identification screen in a root view and stores them in the target
 * activity: the back layout, the title, two images, two card entry fields and the next button.
 * unbind sets them all back to null and can run only once.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of IdentificationActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class IdentificationActivity_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind, which is how a second call is detected.
   */
  private IdentificationActivity target;

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    // The decor view must already hold the layout, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.yes_image1 = Utils.findRequiredViewAsType(source, R.id.yes_image1, "field 'yes_image1'", ImageView.class);
    target.no_image1 = Utils.findRequiredViewAsType(source, R.id.no_image1, "field 'no_image1'", ImageView.class);
    // cardIdTv and cardNameTv are typed as EditText despite their names, so the layout must
    // declare editable fields at these ids.
    target.cardIdTv = Utils.findRequiredViewAsType(source, R.id.cardIdTv, "field 'cardIdTv'", EditText.class);
    target.cardNameTv = Utils.findRequiredViewAsType(source, R.id.cardNameTv, "field 'cardNameTv'", EditText.class);
    target.next_tv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'next_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.yes_image1 = null;
    target.no_image1 = null;
    target.cardIdTv = null;
    target.cardNameTv = null;
    target.next_tv = null;
  }
}

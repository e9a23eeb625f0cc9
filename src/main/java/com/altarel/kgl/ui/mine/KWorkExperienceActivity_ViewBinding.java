/*
 * Connects KWorkExperienceActivity's nine view fields to the views with matching ids and clears
 * them again. Binding searches the decor view, or a root the caller passes in. unbind nulls the
 * same nine fields and may run only once.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class KWorkExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that is how a repeated unbind is detected.
   */
  private KWorkExperienceActivity target;

  @UiThread
  public KWorkExperienceActivity_ViewBinding(KWorkExperienceActivity target) {
    // The content view must already be set, since the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KWorkExperienceActivity_ViewBinding(KWorkExperienceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is missing from the layout or
    // holds another view type.
    target.C_layout1 = Utils.findRequiredViewAsType(source, R.id.C_layout1, "field 'C_layout1'", RelativeLayout.class);
    target.xiugai_tv = Utils.findRequiredViewAsType(source, R.id.xiugai_tv, "field 'xiugai_tv'", LinearLayout.class);
    target.miaoshu1_tv = Utils.findRequiredViewAsType(source, R.id.miaoshu1_tv, "field 'miaoshu1_tv'", EditText.class);
    target.C_layout3 = Utils.findRequiredViewAsType(source, R.id.C_layout3, "field 'C_layout3'", RelativeLayout.class);
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
    target.C_layout4 = Utils.findRequiredViewAsType(source, R.id.C_layout4, "field 'C_layout4'", RelativeLayout.class);
    target.text_222 = Utils.findRequiredViewAsType(source, R.id.text_222, "field 'text_222'", TextView.class);
    target.Et22 = Utils.findRequiredViewAsType(source, R.id.Et22, "field 'Et22'", EditText.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KWorkExperienceActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.C_layout1 = null;
    target.xiugai_tv = null;
    target.miaoshu1_tv = null;
    target.C_layout3 = null;
    target.text_2 = null;
    target.C_layout4 = null;
    target.text_222 = null;
    target.Et22 = null;
    target.back = null;
  }
}

/*
 * Binds views from a KMineInformationActivity layout to that activity's fields, and later clears
 * them. The constructors look up each view by its resource id under a root view, check its type
 * and store it on the target. unbind nulls the same fields and drops the target, so calls must run
 * as construct, then unbind once.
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

public class KMineInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a binding that has
   * already been cleared.
   */
  private KMineInformationActivity target;

  @UiThread
  public KMineInformationActivity_ViewBinding(KMineInformationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found. The activity's content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KMineInformationActivity_ViewBinding(KMineInformationActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach the same activity through
    // this field.
    this.target = target;

    // Each lookup finds the view with this id under source and casts it to the given class. If the
    // view is missing or of another type, the call throws, and the quoted field text identifies
    // which binding failed.
    target.C_layout263 = Utils.findRequiredViewAsType(source, R.id.C_layout263, "field 'C_layout263'", RelativeLayout.class);
    target.C_layout123 = Utils.findRequiredViewAsType(source, R.id.C_layout123, "field 'C_layout123'", RelativeLayout.class);
    target.C_layout13 = Utils.findRequiredViewAsType(source, R.id.C_layout13, "field 'C_layout13'", RelativeLayout.class);
    target.text_22 = Utils.findRequiredViewAsType(source, R.id.text_22, "field 'text_22'", TextView.class);
    target.year_tv1 = Utils.findRequiredViewAsType(source, R.id.year_tv1, "field 'year_tv1'", TextView.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.C_layout113 = Utils.findRequiredViewAsType(source, R.id.C_layout113, "field 'C_layout113'", RelativeLayout.class);
    target.xueli_tv = Utils.findRequiredViewAsType(source, R.id.xueli_tv, "field 'xueli_tv'", TextView.class);
    target.C_layout23 = Utils.findRequiredViewAsType(source, R.id.C_layout23, "field 'C_layout23'", RelativeLayout.class);
    target.sexTv1 = Utils.findRequiredViewAsType(source, R.id.sexTv1, "field 'sexTv1'", TextView.class);
    target.C_layout12 = Utils.findRequiredViewAsType(source, R.id.C_layout12, "field 'C_layout12'", RelativeLayout.class);
    // The class passed must match the widget in the layout; yes_tv is requested as a LinearLayout,
    // so the layout must declare a LinearLayout for this id.
    target.yes_tv = Utils.findRequiredViewAsType(source, R.id.yes_tv, "field 'yes_tv'", LinearLayout.class);
    // From here through miaoshu_tv the views are bound as EditText, so the activity can read and
    // edit their text.
    target.KMine_et = Utils.findRequiredViewAsType(source, R.id.KMine_et, "field 'KMine_et'", EditText.class);
    target.jiguanTv = Utils.findRequiredViewAsType(source, R.id.jiguanTv, "field 'jiguanTv'", EditText.class);
    target.KminePhone = Utils.findRequiredViewAsType(source, R.id.KminePhone, "field 'KminePhone'", EditText.class);
    target.kQQET = Utils.findRequiredViewAsType(source, R.id.kQQET, "field 'kQQET'", EditText.class);
    target.jinengTv = Utils.findRequiredViewAsType(source, R.id.jinengTv, "field 'jinengTv'", EditText.class);
    target.miaoshu_tv = Utils.findRequiredViewAsType(source, R.id.miaoshu_tv, "field 'miaoshu_tv'", EditText.class);
    // back is bound as a RelativeLayout container rather than a button, so its click handling, if
    // any, is set elsewhere on the layout itself.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.C_layout32 = Utils.findRequiredViewAsType(source, R.id.C_layout32, "field 'C_layout32'", RelativeLayout.class);
    target.C_layout322 = Utils.findRequiredViewAsType(source, R.id.C_layout322, "field 'C_layout322'", RelativeLayout.class);
    target.C_layout2623 = Utils.findRequiredViewAsType(source, R.id.C_layout2623, "field 'C_layout2623'", RelativeLayout.class);
    target.ziwo = Utils.findRequiredViewAsType(source, R.id.ziwo, "field 'ziwo'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.sdsc = Utils.findRequiredViewAsType(source, R.id.sdsc, "field 'sdsc'", LinearLayout.class);
    target.vn = Utils.findRequiredViewAsType(source, R.id.vn, "field 'vn'", TextView.class);
    target.vn1 = Utils.findRequiredViewAsType(source, R.id.vn1, "field 'vn1'", TextView.class);
    target.vn2 = Utils.findRequiredViewAsType(source, R.id.vn2, "field 'vn2'", TextView.class);
    target.vn3 = Utils.findRequiredViewAsType(source, R.id.vn3, "field 'vn3'", TextView.class);
    target.vn4 = Utils.findRequiredViewAsType(source, R.id.vn4, "field 'vn4'", TextView.class);
    target.vn5 = Utils.findRequiredViewAsType(source, R.id.vn5, "field 'vn5'", TextView.class);
    target.vn6 = Utils.findRequiredViewAsType(source, R.id.vn6, "field 'vn6'", TextView.class);
    target.C_layout3 = Utils.findRequiredViewAsType(source, R.id.C_layout3, "field 'C_layout3'", RelativeLayout.class);
    target.xiagaoTv = Utils.findRequiredViewAsType(source, R.id.xiagaoTv, "field 'xiagaoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing views makes a second unbind call
    // hit the check below and throw IllegalStateException rather than silently repeat.
    KMineInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the activity stops holding its views
    // after unbinding; a new binding must be added in both places to keep this true.
    target.C_layout263 = null;
    target.C_layout123 = null;
    target.C_layout13 = null;
    target.text_22 = null;
    target.year_tv1 = null;
    target.city_tv = null;
    target.C_layout113 = null;
    target.xueli_tv = null;
    target.C_layout23 = null;
    target.sexTv1 = null;
    target.C_layout12 = null;
    target.yes_tv = null;
    target.KMine_et = null;
    target.jiguanTv = null;
    target.KminePhone = null;
    target.kQQET = null;
    target.jinengTv = null;
    target.miaoshu_tv = null;
    target.back = null;
    target.C_layout32 = null;
    target.C_layout322 = null;
    target.C_layout2623 = null;
    target.ziwo = null;
    target.rightText = null;
    target.sdsc = null;
    target.vn = null;
    target.vn1 = null;
    target.vn2 = null;
    target.vn3 = null;
    target.vn4 = null;
    target.vn5 = null;
    target.vn6 = null;
    target.C_layout3 = null;
    // xiagaoTv is the last field cleared; after this line the activity holds none of the views
    // this class bound.
    target.xiagaoTv = null;
  }
}

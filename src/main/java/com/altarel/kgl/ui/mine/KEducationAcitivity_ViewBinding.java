/*
 * Assigns nine view fields of KEducationAcitivity from views found by id under a root view, and
 * releases them again in unbind. Construction and unbind pair one to one. The stored target is the
 * only record that binding happened, and unbind throws once it has been cleared.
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

public class KEducationAcitivity_ViewBinding implements Unbinder {
  private KEducationAcitivity target;

  @UiThread
  public KEducationAcitivity_ViewBinding(KEducationAcitivity target) {
    // The decor view as root means the lookups search the whole window, so setContentView must
    // already have run on the target or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KEducationAcitivity_ViewBinding(KEducationAcitivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class, so a layout change that drops or retypes one of these views fails at bind time
    // rather than on later use.
    target.xueli_layout = Utils.findRequiredViewAsType(source, R.id.xueli_layout, "field 'xueli_layout'", RelativeLayout.class);
    target.year_layout = Utils.findRequiredViewAsType(source, R.id.year_layout, "field 'year_layout'", RelativeLayout.class);
    target.year_old_layout = Utils.findRequiredViewAsType(source, R.id.year_old_layout, "field 'year_old_layout'", RelativeLayout.class);
    target.add_school_et = Utils.findRequiredViewAsType(source, R.id.add_school_et, "field 'add_school_et'", EditText.class);
    target.xueli_tv = Utils.findRequiredViewAsType(source, R.id.xueli_tv, "field 'xueli_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.year_tv1 = Utils.findRequiredViewAsType(source, R.id.year_tv1, "field 'year_tv1'", TextView.class);
    target.yesEdu = Utils.findRequiredViewAsType(source, R.id.yesEdu, "field 'yesEdu'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KEducationAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes a second unbind fail at the check above; the fields
    // below are then released so the activity holds no bound views afterwards.
    this.target = null;

    target.xueli_layout = null;
    target.year_layout = null;
    target.year_old_layout = null;
    target.add_school_et = null;
    target.xueli_tv = null;
    target.year_tv = null;
    target.year_tv1 = null;
    target.yesEdu = null;
    target.back = null;
  }
}

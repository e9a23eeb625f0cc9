/*
 * Connects the views of the DsReleaseActivity3 layout to that activity's fields and later clears
 * them, following ButterKnife's Unbinder contract. A constructor looks up each view by resource id
 * and stores it in the activity. unbind() then runs once to drop those references.
 */
package com.altarel.dmkgl1.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsReleaseActivity3_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set to null by unbind() so that a second unbind call can be
   * detected.
   */
  private DsReleaseActivity3 target;

  @UiThread
  public DsReleaseActivity3_ViewBinding(DsReleaseActivity3 target) {
    // Searches the whole window from its decor view, so it is meant to run after the activity has
    // set its content view; before that the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsReleaseActivity3_ViewBinding(DsReleaseActivity3 target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view has another type, so the
    // layout must hold all fourteen ids with exactly these widget classes.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.enterprisaluate12 = Utils.findRequiredViewAsType(source, R.id.enterprisaluate12, "field 'enterprisaluate12'", RelativeLayout.class);
    target.start_time_tv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'start_time_tv'", TextView.class);
    target.enterprisae12 = Utils.findRequiredViewAsType(source, R.id.enterprisae12, "field 'enterprisae12'", RelativeLayout.class);
    target.end_time222 = Utils.findRequiredViewAsType(source, R.id.end_time222, "field 'end_time222'", TextView.class);
    target.entrisae12 = Utils.findRequiredViewAsType(source, R.id.entrisae12, "field 'entrisae12'", RelativeLayout.class);
    target.time_sb_tv = Utils.findRequiredViewAsType(source, R.id.time_sb_tv, "field 'time_sb_tv'", TextView.class);
    target.ensae12 = Utils.findRequiredViewAsType(source, R.id.ensae12, "field 'ensae12'", RelativeLayout.class);
    target.time_xb_tv = Utils.findRequiredViewAsType(source, R.id.time_xb_tv, "field 'time_xb_tv'", TextView.class);
    target.zpnum = Utils.findRequiredViewAsType(source, R.id.zpnum, "field 'zpnum'", EditText.class);
    target.lxname = Utils.findRequiredViewAsType(source, R.id.lxname, "field 'lxname'", TextView.class);
    target.lxphone = Utils.findRequiredViewAsType(source, R.id.lxphone, "field 'lxphone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsReleaseActivity3 target = this.target;
    // A second call fails here rather than running the clearing twice; target is nulled before the
    // fields so the guard sees null next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.title = null;
    target.back = null;
    target.enterprisaluate12 = null;
    target.start_time_tv = null;
    target.enterprisae12 = null;
    target.end_time222 = null;
    target.entrisae12 = null;
    target.time_sb_tv = null;
    target.ensae12 = null;
    target.time_xb_tv = null;
    target.zpnum = null;
    target.lxname = null;
    target.lxphone = null;
  }
}

/*
 * Binds the fifteen view fields of DhomeDetailActivity1 and clears them again. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given
 * root. Each lookup requires the id to exist with the stated view type. unbind nulls every field
 * and may run only once per binding.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class DhomeDetailActivity1_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; it becomes null after unbind, and that is how a second
   * unbind is detected.
   */
  private DhomeDetailActivity1 target;

  @UiThread
  public DhomeDetailActivity1_ViewBinding(DhomeDetailActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DhomeDetailActivity1_ViewBinding(DhomeDetailActivity1 target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws here, and the quoted field description names
    // the field that failed.
    target.send_job = Utils.findRequiredViewAsType(source, R.id.send_job, "field 'send_job'", TextView.class);
    // CircleImageView is the app's own view type; the lookup casts to it exactly as it does to
    // TextView.
    target.cirHomeDetails = Utils.findRequiredViewAsType(source, R.id.cirHomeDetails, "field 'cirHomeDetails'", CircleImageView.class);
    target.detailsName = Utils.findRequiredViewAsType(source, R.id.detailsName, "field 'detailsName'", TextView.class);
    target.detailsK = Utils.findRequiredViewAsType(source, R.id.detailsK, "field 'detailsK'", TextView.class);
    target.rjieTv = Utils.findRequiredViewAsType(source, R.id.rjieTv, "field 'rjieTv'", TextView.class);
    target.addtv = Utils.findRequiredViewAsType(source, R.id.addtv, "field 'addtv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.xueliTv1 = Utils.findRequiredViewAsType(source, R.id.xueliTv1, "field 'xueliTv1'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.backiv1 = Utils.findRequiredViewAsType(source, R.id.backiv1, "field 'backiv1'", ImageView.class);
    target.lqvTv = Utils.findRequiredViewAsType(source, R.id.lqvTv, "field 'lqvTv'", TextView.class);
    target.suduTv = Utils.findRequiredViewAsType(source, R.id.suduTv, "field 'suduTv'", TextView.class);
    target.fbNameTv = Utils.findRequiredViewAsType(source, R.id.fbNameTv, "field 'fbNameTv'", TextView.class);
    target.home_detailLayout = Utils.findRequiredViewAsType(source, R.id.home_detailLayout, "field 'home_detailLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhomeDetailActivity1 target = this.target;
    // A second call throws instead of nulling fields on a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer holds the activity.
    this.target = null;

    // After this, any access to these views from the activity meets null, so nothing may touch
    // them once unbind has run.
    target.send_job = null;
    target.cirHomeDetails = null;
    target.detailsName = null;
    target.detailsK = null;
    target.rjieTv = null;
    target.addtv = null;
    target.sexTv = null;
    target.numTv = null;
    target.xueliTv1 = null;
    target.contentTv = null;
    target.backiv1 = null;
    target.lqvTv = null;
    target.suduTv = null;
    target.fbNameTv = null;
    target.home_detailLayout = null;
  }
}

/*
 * Connects the views of DhomeDetailActivity's layout to its fields, and later clears them, as a
 * ButterKnife Unbinder. The one-argument constructor passes the activity window's decor view to
 * the two-argument one. That constructor looks up fifteen view ids under that root and stores each
 * cast view on the target. unbind must run once, after binding, and it nulls every one of those
 * fields so the activity no longer holds them.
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

public class DhomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields; unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private DhomeDetailActivity target;

  @UiThread
  public DhomeDetailActivity_ViewBinding(DhomeDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's content view can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DhomeDetailActivity_ViewBinding(DhomeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing under source or its view has another type,
    // and the quoted text names the field in that error.
    target.send_job = Utils.findRequiredViewAsType(source, R.id.send_job, "field 'send_job'", TextView.class);
    target.home_detailLayout = Utils.findRequiredViewAsType(source, R.id.home_detailLayout, "field 'home_detailLayout'", RelativeLayout.class);
    target.backiv1 = Utils.findRequiredViewAsType(source, R.id.backiv1, "field 'backiv1'", ImageView.class);
    target.detailsName = Utils.findRequiredViewAsType(source, R.id.detailsName, "field 'detailsName'", TextView.class);
    target.detailsK = Utils.findRequiredViewAsType(source, R.id.detailsK, "field 'detailsK'", TextView.class);
    target.rjieTv = Utils.findRequiredViewAsType(source, R.id.rjieTv, "field 'rjieTv'", TextView.class);
    target.addtv = Utils.findRequiredViewAsType(source, R.id.addtv, "field 'addtv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.xueliTv1 = Utils.findRequiredViewAsType(source, R.id.xueliTv1, "field 'xueliTv1'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.fbNameTv = Utils.findRequiredViewAsType(source, R.id.fbNameTv, "field 'fbNameTv'", TextView.class);
    target.lqvTv = Utils.findRequiredViewAsType(source, R.id.lqvTv, "field 'lqvTv'", TextView.class);
    target.suduTv = Utils.findRequiredViewAsType(source, R.id.suduTv, "field 'suduTv'", TextView.class);
    target.cirHomeDetails = Utils.findRequiredViewAsType(source, R.id.cirHomeDetails, "field 'cirHomeDetails'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhomeDetailActivity target = this.target;
    // A second call finds null here and fails, rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send_job = null;
    target.home_detailLayout = null;
    target.backiv1 = null;
    target.detailsName = null;
    target.detailsK = null;
    target.rjieTv = null;
    target.addtv = null;
    target.sexTv = null;
    target.numTv = null;
    target.xueliTv1 = null;
    target.contentTv = null;
    target.fbNameTv = null;
    target.lqvTv = null;
    target.suduTv = null;
    target.cirHomeDetails = null;
  }
}

/*
 * Connects KMineResumeActivity's view fields to the views with matching ids and clears them again.
 * The one-argument constructor searches the activity's decor view, and the two-argument
 * constructor assigns all sixteen fields from the given root. unbind nulls those same fields and
 * may be called only once per binding.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class KMineResumeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private KMineResumeActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public KMineResumeActivity_ViewBinding(KMineResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KMineResumeActivity_ViewBinding(KMineResumeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if an id is missing or the view
    // has the wrong type, so a layout change that drops one of these ids breaks binding.
    target.ktv1 = Utils.findRequiredViewAsType(source, R.id.ktv1, "field 'ktv1'", TextView.class);
    target.ktv2 = Utils.findRequiredViewAsType(source, R.id.ktv2, "field 'ktv2'", TextView.class);
    target.ktv3 = Utils.findRequiredViewAsType(source, R.id.ktv3, "field 'ktv3'", TextView.class);
    target.ktv4 = Utils.findRequiredViewAsType(source, R.id.ktv4, "field 'ktv4'", TextView.class);
    target.ktv5 = Utils.findRequiredViewAsType(source, R.id.ktv5, "field 'ktv5'", TextView.class);
    target.ktv6 = Utils.findRequiredViewAsType(source, R.id.ktv6, "field 'ktv6'", TextView.class);
    target.ktv7 = Utils.findRequiredViewAsType(source, R.id.ktv7, "field 'ktv7'", TextView.class);
    target.ktv8 = Utils.findRequiredViewAsType(source, R.id.ktv8, "field 'ktv8'", TextView.class);
    target.ktv9 = Utils.findRequiredViewAsType(source, R.id.ktv9, "field 'ktv9'", TextView.class);
    target.ktv10 = Utils.findRequiredViewAsType(source, R.id.ktv10, "field 'ktv10'", TextView.class);
    target.ktv11 = Utils.findRequiredViewAsType(source, R.id.ktv11, "field 'ktv11'", TextView.class);
    target.ktv12 = Utils.findRequiredViewAsType(source, R.id.ktv12, "field 'ktv12'", TextView.class);
    target.ktv13 = Utils.findRequiredViewAsType(source, R.id.ktv13, "field 'ktv13'", TextView.class);
    target.resume_edu_rv = Utils.findRequiredViewAsType(source, R.id.resume_edu_rv, "field 'resume_edu_rv'", RecyclerView.class);
    target.resume_work_rv = Utils.findRequiredViewAsType(source, R.id.resume_work_rv, "field 'resume_work_rv'", RecyclerView.class);
    // back is bound last here, although it is declared first in the activity; the order does not
    // matter because each lookup is independent.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KMineResumeActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ktv1 = null;
    target.ktv2 = null;
    target.ktv3 = null;
    target.ktv4 = null;
    target.ktv5 = null;
    target.ktv6 = null;
    target.ktv7 = null;
    target.ktv8 = null;
    target.ktv9 = null;
    target.ktv10 = null;
    target.ktv11 = null;
    target.ktv12 = null;
    target.ktv13 = null;
    target.resume_edu_rv = null;
    target.resume_work_rv = null;
    target.back = null;
  }
}

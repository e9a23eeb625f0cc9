/*
 * Binds views from a layout to fields of a FaceVerifyDemoActivity and clears them again, following
 * ButterKnife's Unbinder pattern. The constructor looks up each view by id under a root view and
 * assigns it, and unbind nulls those fields and drops the activity reference.
 */
package com.altarel.rlsb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class FaceVerifyDemoActivity_ViewBinding implements Unbinder {
  private FaceVerifyDemoActivity target;

  @UiThread
  public FaceVerifyDemoActivity_ViewBinding(FaceVerifyDemoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceVerifyDemoActivity_ViewBinding(FaceVerifyDemoActivity target, View source) {
    this.target = target;

    target.sdasdada = Utils.findRequiredViewAsType(source, R.id.sdasdada, "field 'sdasdada'", TextView.class);
    target.postionName = Utils.findRequiredViewAsType(source, R.id.postionName, "field 'postionName'", TextView.class);
    target.postionstart = Utils.findRequiredViewAsType(source, R.id.postionstart, "field 'postionstart'", TextView.class);

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceVerifyDemoActivity target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdasdada = null;
    target.postionName = null;
    target.postionstart = null;
    target.title = null;
    target.back = null;

  }
}

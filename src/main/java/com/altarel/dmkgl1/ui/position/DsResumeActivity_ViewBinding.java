/*
 * ButterKnife binding for DsResumeActivity that finds fourteen views, namely the back button, the
 * title, three row layouts, a frame container, five labels and three icons, and later clears them.
 * The one-argument constructor binds from the activity's decor view, and the two-argument one from
 * any given root.
 */
package com.altarel.dmkgl1.ui.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsResumeActivity_ViewBinding implements Unbinder {
  private DsResumeActivity target;

  @UiThread
  public DsResumeActivity_ViewBinding(DsResumeActivity target) {
    // Uses the window's decor view as the root, so it must be called once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsResumeActivity_ViewBinding(DsResumeActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType fails with an exception if its id is missing from the layout or
    // points at another view class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", RelativeLayout.class);
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", RelativeLayout.class);
    target.layout_3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout_3'", RelativeLayout.class);
    // The container field is bound from id fragmentLayout111, not from an id named like the field.
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragmentLayout111, "field 'fragmentLayout'", FrameLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    // Only three icons exist here, against five labels, so the icons do not pair one to one with
    // tv1..tv5.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsResumeActivity target = this.target;
    // Clearing is allowed once; target turns null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.layout_1 = null;
    target.layout_2 = null;
    target.layout_3 = null;
    target.fragmentLayout = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
  }
}

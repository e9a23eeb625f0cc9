/*
 * Binds DsMainActivity's twelve view fields: each id is looked up under a root view and cast to
 * the field's type, and unbind sets the fields back to null. The one-argument constructor uses the
 * window's decor view as the root, so it only works once setContentView has inflated the layout.
 * unbind works once; a second call throws.
 */
package com.altarel.dmkgl1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null value is how a repeated unbind is caught.
   */
  private DsMainActivity target;

  @UiThread
  public DsMainActivity_ViewBinding(DsMainActivity target) {
    // The decor view contains the whole content tree, so every id in the activity layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsMainActivity_ViewBinding(DsMainActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.llHome = Utils.findRequiredViewAsType(source, R.id.llHome, "field 'llHome'", LinearLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.ll_part_time = Utils.findRequiredViewAsType(source, R.id.ll_part_time, "field 'll_part_time'", LinearLayout.class);
    target.iv_part_time = Utils.findRequiredViewAsType(source, R.id.iv_part_time, "field 'iv_part_time'", ImageView.class);
    target.tv_part_time = Utils.findRequiredViewAsType(source, R.id.tv_part_time, "field 'tv_part_time'", TextView.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.llMine, "field 'llMine'", LinearLayout.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    target.llMine2 = Utils.findRequiredViewAsType(source, R.id.llMine2, "field 'llMine2'", LinearLayout.class);
    target.ivMine2 = Utils.findRequiredViewAsType(source, R.id.ivMine2, "field 'ivMine2'", ImageView.class);
    target.tvMine2 = Utils.findRequiredViewAsType(source, R.id.tvMine2, "field 'tvMine2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsMainActivity target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to its views.
    target.llHome = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ll_part_time = null;
    target.iv_part_time = null;
    target.tv_part_time = null;
    target.llMine = null;
    target.ivMine = null;
    target.tvMine = null;
    target.llMine2 = null;
    target.ivMine2 = null;
    target.tvMine2 = null;
  }
}

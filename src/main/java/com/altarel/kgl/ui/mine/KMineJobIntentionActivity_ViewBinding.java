/*
 * Butter Knife binding for KMineJobIntentionActivity. The constructor finds each @BindView id in
 * the root view and assigns it to the matching field, and unbind clears those fields again. It
 * must be built after setContentView, since the lookups need the inflated layout.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.dropdownmenu.DropdownButtonK5;

public class KMineJobIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; clearing it makes a second unbind fail.
   */
  private KMineJobIntentionActivity target;

  @UiThread
  public KMineJobIntentionActivity_ViewBinding(KMineJobIntentionActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KMineJobIntentionActivity_ViewBinding(KMineJobIntentionActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or of another
    // type, so a layout mismatch shows up at bind time.
    target.C_layout12 = Utils.findRequiredViewAsType(source, R.id.C_layout12, "field 'C_layout12'", RelativeLayout.class);
    target.zhiyeTv = Utils.findRequiredViewAsType(source, R.id.zhiyeTv, "field 'zhiyeTv'", TextView.class);
    target.C_layout112 = Utils.findRequiredViewAsType(source, R.id.C_layout112, "field 'C_layout112'", RelativeLayout.class);
    target.qiwangTv = Utils.findRequiredViewAsType(source, R.id.qiwangTv, "field 'qiwangTv'", TextView.class);
    target.C_layout126 = Utils.findRequiredViewAsType(source, R.id.C_layout126, "field 'C_layout126'", RelativeLayout.class);
    target.qyTv = Utils.findRequiredViewAsType(source, R.id.qyTv, "field 'qyTv'", TextView.class);
    target.yxlayout = Utils.findRequiredViewAsType(source, R.id.yxlayout, "field 'yxlayout'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.getDropdownButton4 = Utils.findRequiredViewAsType(source, R.id.time4, "field 'getDropdownButton4'", DropdownButtonK5.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KMineJobIntentionActivity target = this.target;
    // A second call to unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.C_layout12 = null;
    target.zhiyeTv = null;
    target.C_layout112 = null;
    target.qiwangTv = null;
    target.C_layout126 = null;
    target.qyTv = null;
    target.yxlayout = null;
    target.back = null;
    target.getDropdownButton4 = null;
  }
}

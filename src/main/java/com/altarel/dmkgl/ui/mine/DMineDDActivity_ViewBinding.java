/*
 * Binds six views of DMineDDActivity to its fields: SgTv, yyyTv, back, title, zwMsTv1 and tv_num.
 * Lookups search the decor view unless a root is passed, and they throw when an id is absent or
 * the view has another type. unbind clears the six fields and rejects a second call with
 * IllegalStateException.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DMineDDActivity_ViewBinding implements Unbinder {
  private DMineDDActivity target;

  @UiThread
  public DMineDDActivity_ViewBinding(DMineDDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineDDActivity_ViewBinding(DMineDDActivity target, View source) {
    this.target = target;

    // SgTv and zwMsTv1 are bound as EditText despite their names, so those ids must be editable
    // fields in the layout.
    target.SgTv = Utils.findRequiredViewAsType(source, R.id.SgTv, "field 'SgTv'", EditText.class);
    target.yyyTv = Utils.findRequiredViewAsType(source, R.id.yyyTv, "field 'yyyTv'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.zwMsTv1 = Utils.findRequiredViewAsType(source, R.id.zwMsTv1, "field 'zwMsTv1'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineDDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SgTv = null;
    target.yyyTv = null;
    target.back = null;
    target.title = null;
    target.zwMsTv1 = null;
    target.tv_num = null;
  }
}

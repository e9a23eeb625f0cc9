/*
 * Binds DImageActivity1's five view fields to views found by id under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Each lookup throws if the id is missing or the view has a different type.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DImageActivity1_ViewBinding implements Unbinder {
  private DImageActivity1 target;

  @UiThread
  public DImageActivity1_ViewBinding(DImageActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DImageActivity1_ViewBinding(DImageActivity1 target, View source) {
    this.target = target;

    target.asd1 = Utils.findRequiredViewAsType(source, R.id.asd1, "field 'asd1'", ImageView.class);
    target.asd12 = Utils.findRequiredViewAsType(source, R.id.asd12, "field 'asd12'", ImageView.class);
    target.sdasdada = Utils.findRequiredViewAsType(source, R.id.sdasdada, "field 'sdasdada'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DImageActivity1 target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asd1 = null;
    target.asd12 = null;
    target.sdasdada = null;
    target.title = null;
    target.back = null;
  }
}

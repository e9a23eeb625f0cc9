/*
 * Looks up eight views in NewEwmActivity's layout by id and assigns each to the matching field: an
 * ImageView, six TextViews and a RelativeLayout. unbind sets all eight fields to null. The
 * one-argument constructor is for binding an activity directly, while the two-argument one accepts
 * any root view. Each lookup uses findRequiredViewAsType, so binding stops with an exception at
 * the first id that is missing or has the wrong view type.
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

public class NewEwmActivity_ViewBinding implements Unbinder {
  private NewEwmActivity target;

  @UiThread
  public NewEwmActivity_ViewBinding(NewEwmActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found; the activity must already have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEwmActivity_ViewBinding(NewEwmActivity target, View source) {
    this.target = target;

    // Fields are assigned in order, so if a later lookup throws, the earlier fields are already
    // set.
    target.ewmIv = Utils.findRequiredViewAsType(source, R.id.ewmIv, "field 'ewmIv'", ImageView.class);
    target.dasdasd1112232 = Utils.findRequiredViewAsType(source, R.id.dasdasd1112232, "field 'dasdasd1112232'", TextView.class);
    target.dasdasd1112232222 = Utils.findRequiredViewAsType(source, R.id.dasdasd1112232222, "field 'dasdasd1112232222'", TextView.class);
    target.saoyisao = Utils.findRequiredViewAsType(source, R.id.saoyisao, "field 'saoyisao'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.copyText = Utils.findRequiredViewAsType(source, R.id.copyText, "field 'copyText'", TextView.class);
    target.shareyText = Utils.findRequiredViewAsType(source, R.id.shareyText, "field 'shareyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewEwmActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ewmIv = null;
    target.dasdasd1112232 = null;
    target.dasdasd1112232222 = null;
    target.saoyisao = null;
    target.title = null;
    target.back = null;
    target.copyText = null;
    target.shareyText = null;
  }
}

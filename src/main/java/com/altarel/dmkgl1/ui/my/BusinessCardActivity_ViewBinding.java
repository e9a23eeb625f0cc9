/*
 * Binds BusinessCardActivity's view fields by id when ButterKnife.bind(this) runs in onCreate. The
 * one-argument constructor searches the window's decor view, and the two-argument one looks up and
 * assigns each field. unbind nulls the target and every bound field.
 */
package com.altarel.dmkgl1.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class BusinessCardActivity_ViewBinding implements Unbinder {
  private BusinessCardActivity target;

  @UiThread
  public BusinessCardActivity_ViewBinding(BusinessCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCardActivity_ViewBinding(BusinessCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type. The quoted string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.enterprise_evaluate12 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate12, "field 'enterprise_evaluate12'", RelativeLayout.class);
    target.zhiweiTv = Utils.findRequiredViewAsType(source, R.id.zhiweiTv, "field 'zhiweiTv'", TextView.class);
    target.NameTv1 = Utils.findRequiredViewAsType(source, R.id.NameTv1, "field 'NameTv1'", TextView.class);
    target.WxTv = Utils.findRequiredViewAsType(source, R.id.WxTv, "field 'WxTv'", TextView.class);
    target.QQTv = Utils.findRequiredViewAsType(source, R.id.QQTv, "field 'QQTv'", TextView.class);
    target.yxTv = Utils.findRequiredViewAsType(source, R.id.yxTv, "field 'yxTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.telTv, "field 'telTv'", TextView.class);
    target.businessIv = Utils.findRequiredViewAsType(source, R.id.businessIv, "field 'businessIv'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of running again.
    this.target = null;

    target.title = null;
    target.back = null;
    target.rightText = null;
    target.enterprise_evaluate12 = null;
    target.zhiweiTv = null;
    target.NameTv1 = null;
    target.WxTv = null;
    target.QQTv = null;
    target.yxTv = null;
    target.telTv = null;
    target.businessIv = null;
  }
}

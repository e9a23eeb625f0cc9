/*
 * Connects the enterprise screen's fields to the views in its layout and later clears them. The
 * one-argument constructor uses the activity's decor view as the root, so it only works after
 * setContentView. The two-argument constructor looks up each id under the given root and assigns
 * it to the matching field. unbind releases the target and nulls each field.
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

public class DsMyEnterpriseActivity_ViewBinding implements Unbinder {
  private DsMyEnterpriseActivity target;

  @UiThread
  public DsMyEnterpriseActivity_ViewBinding(DsMyEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsMyEnterpriseActivity_ViewBinding(DsMyEnterpriseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent under the root or the view has another
    // class, so a layout missing any of these eight ids fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.SendTv = Utils.findRequiredViewAsType(source, R.id.SendTv, "field 'SendTv'", TextView.class);
    target.zhizhaoTv = Utils.findRequiredViewAsType(source, R.id.zhizhaoTv, "field 'zhizhaoTv'", TextView.class);
    target.jianjieTv = Utils.findRequiredViewAsType(source, R.id.jianjieTv, "field 'jianjieTv'", TextView.class);
    target.addRessTv = Utils.findRequiredViewAsType(source, R.id.addRessTv, "field 'addRessTv'", TextView.class);
    target.frName = Utils.findRequiredViewAsType(source, R.id.frName, "field 'frName'", TextView.class);
    target.frTel = Utils.findRequiredViewAsType(source, R.id.frTel, "field 'frTel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsMyEnterpriseActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.SendTv = null;
    target.zhizhaoTv = null;
    target.jianjieTv = null;
    target.addRessTv = null;
    target.frName = null;
    target.frTel = null;
  }
}

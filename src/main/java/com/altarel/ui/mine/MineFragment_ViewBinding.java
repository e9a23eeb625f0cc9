/*
 * Binds thirteen views from MineFragment's inflated layout into its fields, then nulls them again
 * on unbind. There is only a two-argument constructor, so the caller supplies the root view, as
 * ButterKnife.bind(this, viewContent) does in onCreateView. Each lookup throws if its id is absent
 * or the view has another type, so the layout must hold all of these ids.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mine_iv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mine_iv'", CircleImageView.class);
    target.toPerfect_tv = Utils.findRequiredViewAsType(source, R.id.toPerfect_tv, "field 'toPerfect_tv'", TextView.class);
    target.go_about_activity = Utils.findRequiredViewAsType(source, R.id.go_about_activity, "field 'go_about_activity'", RelativeLayout.class);
    target.yijiesuan_layout = Utils.findRequiredViewAsType(source, R.id.yijiesuan_layout, "field 'yijiesuan_layout'", LinearLayout.class);
    target.yidaogang_layout = Utils.findRequiredViewAsType(source, R.id.yidaogang_layout, "field 'yidaogang_layout'", LinearLayout.class);
    target.yiluqu_layout = Utils.findRequiredViewAsType(source, R.id.yiluqu_layout, "field 'yiluqu_layout'", LinearLayout.class);
    target.yibaoming_layout = Utils.findRequiredViewAsType(source, R.id.yibaoming_layout, "field 'yibaoming_layout'", LinearLayout.class);
    target.shouchang_layout = Utils.findRequiredViewAsType(source, R.id.shouchang_layout, "field 'shouchang_layout'", RelativeLayout.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", RelativeLayout.class);
    target.my_evaluate = Utils.findRequiredViewAsType(source, R.id.my_evaluate, "field 'my_evaluate'", RelativeLayout.class);
    target.enterprise_evaluate = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate, "field 'enterprise_evaluate'", RelativeLayout.class);
    // The field and id names differ here: the field renzheng_layout takes the view with id
    // renzheng_layout1, the same id MineFragment's onClick switches on.
    target.renzheng_layout = Utils.findRequiredViewAsType(source, R.id.renzheng_layout1, "field 'renzheng_layout'", RelativeLayout.class);
    target.renzhengTv = Utils.findRequiredViewAsType(source, R.id.renzhengTv, "field 'renzhengTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so the fragment no longer
    // holds them after unbind.
    target.mine_iv = null;
    target.toPerfect_tv = null;
    target.go_about_activity = null;
    target.yijiesuan_layout = null;
    target.yidaogang_layout = null;
    target.yiluqu_layout = null;
    target.yibaoming_layout = null;
    target.shouchang_layout = null;
    target.setting = null;
    target.my_evaluate = null;
    target.enterprise_evaluate = null;
    target.renzheng_layout = null;
    target.renzhengTv = null;
  }
}

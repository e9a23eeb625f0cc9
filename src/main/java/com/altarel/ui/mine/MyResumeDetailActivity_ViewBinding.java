/*
 * Connects MyResumeDetailActivity's view fields to the views with the matching ids in a layout,
 * and lets them be cleared later. A constructor looks up each view once, checks that it has the
 * expected type and stores it on the activity. unbind() hands the views back by setting the same
 * fields to null. The order of calls matters: the content view must be set before a constructor
 * runs, and unbind() may be called only once per binding.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.altarel.view.MyScrollview;

/**
 * Holds the activity being bound until unbind() runs. A null target is what marks this binding as
 * already cleared.
 */
public class MyResumeDetailActivity_ViewBinding implements Unbinder {
  private MyResumeDetailActivity target;

  /**
   * Uses the window's decor view as the root for the search, so the activity must have called
   * setContentView before this runs. Otherwise none of the ids can be found.
   */
  @UiThread
  public MyResumeDetailActivity_ViewBinding(MyResumeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of another class makes construction fail.
   * The passed view is the root under which each id is searched.
   */
  @UiThread
  public MyResumeDetailActivity_ViewBinding(MyResumeDetailActivity target, View source) {
    this.target = target;

    target.mine_scrollView = Utils.findRequiredViewAsType(source, R.id.mine_scrollView, "field 'mine_scrollView'", MyScrollview.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.mine_year_tv = Utils.findRequiredViewAsType(source, R.id.mine_year_tv, "field 'mine_year_tv'", TextView.class);
    target.mine_year_layout = Utils.findRequiredViewAsType(source, R.id.mine_year_layout, "field 'mine_year_layout'", RelativeLayout.class);
    target.yes_image = Utils.findRequiredViewAsType(source, R.id.yes_image, "field 'yes_image'", ImageView.class);
    target.no_image = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'no_image'", ImageView.class);
    target.yes_image1 = Utils.findRequiredViewAsType(source, R.id.yes_image1, "field 'yes_image1'", ImageView.class);
    target.no_image1 = Utils.findRequiredViewAsType(source, R.id.no_image1, "field 'no_image1'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.xiugai_name = Utils.findRequiredViewAsType(source, R.id.xiugai_name, "field 'xiugai_name'", EditText.class);
    target.num_my_detail = Utils.findRequiredViewAsType(source, R.id.num_my_detail, "field 'num_my_detail'", EditText.class);
    target.my_resume_phone_tv = Utils.findRequiredViewAsType(source, R.id.my_resume_phone_tv, "field 'my_resume_phone_tv'", EditText.class);
    target.my_resume_qq = Utils.findRequiredViewAsType(source, R.id.my_resume_qq, "field 'my_resume_qq'", EditText.class);
    target.miaoshu_tv = Utils.findRequiredViewAsType(source, R.id.miaoshu_tv, "field 'miaoshu_tv'", EditText.class);
    target.my_detail_iv = Utils.findRequiredViewAsType(source, R.id.my_detail_iv, "field 'my_detail_iv'", CircleImageView.class);
    target.no_image5 = Utils.findRequiredViewAsType(source, R.id.no_image5, "field 'no_image5'", ImageView.class);
  }

  /**
   * Can only be called once. The target is read and this.target is nulled before any field is
   * cleared, so a second call hits the null check and throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyResumeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same 16 fields that the constructor filled, so the activity stops holding the
    // views after unbinding.
    target.mine_scrollView = null;
    target.rightText = null;
    target.mine_year_tv = null;
    target.mine_year_layout = null;
    target.yes_image = null;
    target.no_image = null;
    target.yes_image1 = null;
    target.no_image1 = null;
    target.back = null;
    target.xiugai_name = null;
    target.num_my_detail = null;
    target.my_resume_phone_tv = null;
    target.my_resume_qq = null;
    target.miaoshu_tv = null;
    target.my_detail_iv = null;
    target.no_image5 = null;
  }
}

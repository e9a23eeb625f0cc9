/*
 * Connects every @BindView field of MyResumeActivity to the view with the matching id, and later
 * clears them all. ButterKnife.bind(activity) creates this class, and the one-argument constructor
 * passes the activity's decor view to the two-argument one. The two-argument constructor does all
 * of the lookups. unbind sets the stored target and each of the 18 bound fields to null, so the
 * activity no longer holds its views, and a second unbind call throws.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.altarel.view.MyScrollview;

public class MyResumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect that the
   * bindings were already cleared.
   */
  private MyResumeActivity target;

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target) {
    // The decor view is the root of the activity window, so every id set by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.go_detail_layout = Utils.findRequiredViewAsType(source, R.id.go_detail_layout, "field 'go_detail_layout'", LinearLayout.class);
    target.add_education_layout = Utils.findRequiredViewAsType(source, R.id.add_education_layout, "field 'add_education_layout'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.mine_job_rv_layout = Utils.findRequiredViewAsType(source, R.id.mine_job_rv_layout, "field 'mine_job_rv_layout'", LinearLayout.class);
    target.mine_job_rv = Utils.findRequiredViewAsType(source, R.id.mine_job_rv, "field 'mine_job_rv'", RecyclerView.class);
    target.add_job_layout = Utils.findRequiredViewAsType(source, R.id.add_job_layout, "field 'add_job_layout'", LinearLayout.class);
    target.mine_myscrollView = Utils.findRequiredViewAsType(source, R.id.mine_myscrollView, "field 'mine_myscrollView'", MyScrollview.class);
    // The field pingjia_layoutl is looked up by the id pingjia_layout, matching the @BindView
    // annotation on the activity field.
    target.pingjia_layoutl = Utils.findRequiredViewAsType(source, R.id.pingjia_layout, "field 'pingjia_layoutl'", RelativeLayout.class);
    target.add_jiaoyu_layout = Utils.findRequiredViewAsType(source, R.id.add_jiaoyu_layout, "field 'add_jiaoyu_layout'", RelativeLayout.class);
    target.jiaoyu_layout = Utils.findRequiredViewAsType(source, R.id.jiaoyu_layout, "field 'jiaoyu_layout'", LinearLayout.class);
    target.my_resume_iv = Utils.findRequiredViewAsType(source, R.id.my_resume_iv, "field 'my_resume_iv'", CircleImageView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", LinearLayout.class);
    target.my_nianfen_tv = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv, "field 'my_nianfen_tv'", TextView.class);
    target.my_xueli_tv = Utils.findRequiredViewAsType(source, R.id.my_xueli_tv, "field 'my_xueli_tv'", TextView.class);
    target.my_school_tv = Utils.findRequiredViewAsType(source, R.id.my_school_tv, "field 'my_school_tv'", TextView.class);
    target.name_my = Utils.findRequiredViewAsType(source, R.id.name_my, "field 'name_my'", TextView.class);
    target.phone_my = Utils.findRequiredViewAsType(source, R.id.phone_my, "field 'phone_my'", TextView.class);
    target.job_layout = Utils.findRequiredViewAsType(source, R.id.job_layout, "field 'job_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResumeActivity target = this.target;
    // Reads target into a local first so the null check and the clearing below act on the same
    // reference after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means any later unbind call reaches the
    // exception above instead of running again.
    this.target = null;

    target.go_detail_layout = null;
    target.add_education_layout = null;
    target.back = null;
    target.mine_job_rv_layout = null;
    target.mine_job_rv = null;
    target.add_job_layout = null;
    target.mine_myscrollView = null;
    target.pingjia_layoutl = null;
    target.add_jiaoyu_layout = null;
    target.jiaoyu_layout = null;
    target.my_resume_iv = null;
    target.add_layout = null;
    target.my_nianfen_tv = null;
    target.my_xueli_tv = null;
    target.my_school_tv = null;
    target.name_my = null;
    target.phone_my = null;
    target.job_layout = null;
  }
}

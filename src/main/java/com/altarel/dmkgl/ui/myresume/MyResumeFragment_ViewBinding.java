/*
 * Looks up the views of a resume screen in an inflated layout, stores them in fields of a
 * MyResumeFragment, and later clears those fields again. The constructor does every lookup at once
 * through Utils.findRequiredViewAsType, passing the id, a field description used in error
 * messages, and the expected class. A missing id or a wrong view type therefore fails during
 * construction. unbind reverses the work and may run only once per binding. The held target
 * reference is the state that records whether that has happened.
 */
package com.altarel.dmkgl.ui.myresume;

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

/**
 * Connects one fragment instance to one inflated view tree; a new binding is needed each time the
 * layout is inflated again.
 */
public class MyResumeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means this binding has already been
   * released.
   */
  private MyResumeFragment target;

  @UiThread
  public MyResumeFragment_ViewBinding(MyResumeFragment target, View source) {
    this.target = target;

    // Lookups run in this order, and the first absent id or mismatched view class throws, leaving
    // every field after it unassigned.
    target.EduLayout = Utils.findRequiredViewAsType(source, R.id.EduLayout, "field 'EduLayout'", RelativeLayout.class);
    target.JobMineLayout = Utils.findRequiredViewAsType(source, R.id.JobMineLayout, "field 'JobMineLayout'", RelativeLayout.class);
    target.DmineDatalis = Utils.findRequiredViewAsType(source, R.id.DmineDatalis, "field 'DmineDatalis'", RelativeLayout.class);
    target.minedd = Utils.findRequiredViewAsType(source, R.id.minedd, "field 'minedd'", RelativeLayout.class);
    // The two LinearLayouts and the two sets of school, xueli and nianfen text views come in pairs
    // whose ids differ only by a trailing 1, so each pair needs matching ids in the layout.
    target.jiaoyu_layout = Utils.findRequiredViewAsType(source, R.id.jiaoyu_layout, "field 'jiaoyu_layout'", LinearLayout.class);
    target.jiaoyu_layout1 = Utils.findRequiredViewAsType(source, R.id.jiaoyu_layout1, "field 'jiaoyu_layout1'", LinearLayout.class);
    target.my_school_tv = Utils.findRequiredViewAsType(source, R.id.my_school_tv, "field 'my_school_tv'", TextView.class);
    target.my_xueli_tv = Utils.findRequiredViewAsType(source, R.id.my_xueli_tv, "field 'my_xueli_tv'", TextView.class);
    target.my_nianfen_tv = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv, "field 'my_nianfen_tv'", TextView.class);
    target.my_school_tv1 = Utils.findRequiredViewAsType(source, R.id.my_school_tv1, "field 'my_school_tv1'", TextView.class);
    target.my_xueli_tv1 = Utils.findRequiredViewAsType(source, R.id.my_xueli_tv1, "field 'my_xueli_tv1'", TextView.class);
    target.my_nianfen_tv1 = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv1, "field 'my_nianfen_tv1'", TextView.class);
    target.my_nianfen_tv_nsbs = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv_nsbs, "field 'my_nianfen_tv_nsbs'", TextView.class);
    target.my_nianfen_tv_ns = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv_ns, "field 'my_nianfen_tv_ns'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.tv12111 = Utils.findRequiredViewAsType(source, R.id.tv12111, "field 'tv12111'", TextView.class);
    target.tv1211 = Utils.findRequiredViewAsType(source, R.id.tv1211, "field 'tv1211'", TextView.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv121, "field 'tv121'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    // The view at mine_ivdsd must be a CircleImageView or a subclass of it, or the typed lookup
    // throws.
    target.mine_ivdsd = Utils.findRequiredViewAsType(source, R.id.mine_ivdsd, "field 'mine_ivdsd'", CircleImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResumeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call reaches the check
    // above.
    this.target = null;

    // Nulling every bound field lets the view tree be collected while the fragment object lives
    // on; code that reads these fields after unbind gets null.
    target.EduLayout = null;
    target.JobMineLayout = null;
    target.DmineDatalis = null;
    target.minedd = null;
    target.jiaoyu_layout = null;
    target.jiaoyu_layout1 = null;
    target.my_school_tv = null;
    target.my_xueli_tv = null;
    target.my_nianfen_tv = null;
    target.my_school_tv1 = null;
    target.my_xueli_tv1 = null;
    target.my_nianfen_tv1 = null;
    target.my_nianfen_tv_nsbs = null;
    target.my_nianfen_tv_ns = null;
    target.tel = null;
    target.tv12111 = null;
    target.tv1211 = null;
    target.tv121 = null;
    target.name1 = null;
    target.mine_ivdsd = null;
    target.back = null;
  }
}

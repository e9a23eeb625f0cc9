/*
 * ButterKnife-style binding for the resume screen: it looks up each view the activity needs by
 * resource id and writes it into the activity's fields, and later clears them. The binding holds a
 * reference to the activity from construction until unbind(), which is the only point where that
 * reference is dropped. Construct it once the activity's content view is set, and call unbind() at
 * most once.
 */
package com.altarel.dmkgl.ui.mine;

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
 * Implements Unbinder so callers can release every view reference with a single call.
 */
public class DMineResumeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); a null value marks the binding as already
   * released.
   */
  private DMineResumeActivity target;

  @UiThread
  public DMineResumeActivity_ViewBinding(DMineResumeActivity target) {
    // Defaults the view root to the window's decor view, which holds the whole layout set by
    // setContentView, so that call must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineResumeActivity_ViewBinding(DMineResumeActivity target, View source) {
    // The target is stored before the lookups so unbind() has a reference to clear.
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the source tree or the
    // view is not of the given class. The quoted field name only appears in that error message, so
    // a missing view fails here rather than as a later NullPointerException.
    target.EduLayout = Utils.findRequiredViewAsType(source, R.id.EduLayout, "field 'EduLayout'", RelativeLayout.class);
    target.JobMineLayout = Utils.findRequiredViewAsType(source, R.id.JobMineLayout, "field 'JobMineLayout'", RelativeLayout.class);
    target.DmineDatalis = Utils.findRequiredViewAsType(source, R.id.DmineDatalis, "field 'DmineDatalis'", RelativeLayout.class);
    target.minedd = Utils.findRequiredViewAsType(source, R.id.minedd, "field 'minedd'", RelativeLayout.class);
    target.jiaoyu_layout = Utils.findRequiredViewAsType(source, R.id.jiaoyu_layout, "field 'jiaoyu_layout'", LinearLayout.class);
    target.jiaoyu_layout1 = Utils.findRequiredViewAsType(source, R.id.jiaoyu_layout1, "field 'jiaoyu_layout1'", LinearLayout.class);
    target.my_school_tv = Utils.findRequiredViewAsType(source, R.id.my_school_tv, "field 'my_school_tv'", TextView.class);
    target.my_xueli_tv = Utils.findRequiredViewAsType(source, R.id.my_xueli_tv, "field 'my_xueli_tv'", TextView.class);
    target.my_nianfen_tv = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv, "field 'my_nianfen_tv'", TextView.class);
    target.my_school_tv1 = Utils.findRequiredViewAsType(source, R.id.my_school_tv1, "field 'my_school_tv1'", TextView.class);
    target.my_xueli_tv1 = Utils.findRequiredViewAsType(source, R.id.my_xueli_tv1, "field 'my_xueli_tv1'", TextView.class);
    target.my_nianfen_tv1 = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv1, "field 'my_nianfen_tv1'", TextView.class);
    // Two extra TextViews alongside the year views; each is still a required lookup, so the layout
    // must contain both ids.
    target.my_nianfen_tv_nsbs = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv_nsbs, "field 'my_nianfen_tv_nsbs'", TextView.class);
    target.my_nianfen_tv_ns = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv_ns, "field 'my_nianfen_tv_ns'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.tv12111 = Utils.findRequiredViewAsType(source, R.id.tv12111, "field 'tv12111'", TextView.class);
    target.tv1211 = Utils.findRequiredViewAsType(source, R.id.tv1211, "field 'tv1211'", TextView.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv121, "field 'tv121'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    // The avatar is cast to the project's CircleImageView, so the layout element with this id must
    // be that class or a subclass.
    target.mine_iv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mine_iv'", CircleImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineResumeActivity target = this.target;
    // A second unbind() throws instead of doing nothing silently, which exposes double release in
    // the calling code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer refers to
    // the activity even if a later step fails.
    this.target = null;

    // Nulling each field lets the view tree be collected while the activity object lives on; any
    // later access to these fields in the activity will throw NullPointerException.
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
    target.mine_iv = null;
    target.back = null;
    target.title = null;
  }
}

/*
 * Connects the views of a DsDetailsActivity layout to that activity's fields, and later
 * disconnects them. The constructor looks up each view by its resource id under a source view. It
 * assigns the view to the matching field, cast to that field's widget type, so the activity can
 * use these fields only after a binding has been built. unbind reverses this by nulling the same
 * fields and forgetting the activity, and it may run only once per binding.
 */
package com.altarel.dmkgl1.ui.position;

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

public class DsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays set from construction until unbind, and afterwards null marks the
   * binding as spent.
   */
  private DsDetailsActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the search covers the whole activity
   * content. The layout must already be set, or the first lookup fails.
   */
  @UiThread
  public DsDetailsActivity_ViewBinding(DsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws an IllegalStateException, quoting the field text given
   * here, when the id is absent under source or the view is not of the requested class. A layout
   * that lacks any of these ids therefore fails at once instead of leaving a null field.
   */
  @UiThread
  public DsDetailsActivity_ViewBinding(DsDetailsActivity target, View source) {
    this.target = target;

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
    target.my_nianfen_tv_nsbs = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv_nsbs, "field 'my_nianfen_tv_nsbs'", TextView.class);
    target.my_nianfen_tv_ns = Utils.findRequiredViewAsType(source, R.id.my_nianfen_tv_ns, "field 'my_nianfen_tv_ns'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.tv12111 = Utils.findRequiredViewAsType(source, R.id.tv12111, "field 'tv12111'", TextView.class);
    target.tv1211 = Utils.findRequiredViewAsType(source, R.id.tv1211, "field 'tv1211'", TextView.class);
    target.tv121 = Utils.findRequiredViewAsType(source, R.id.tv121, "field 'tv121'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.mine_iv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mine_iv'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the nulling below can still reach the
    // activity.
    DsDetailsActivity target = this.target;
    // A second unbind call lands here and throws, since the first call already set the field to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released even if the activity object is still
    // held somewhere.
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
    target.title = null;
    target.back = null;
  }
}

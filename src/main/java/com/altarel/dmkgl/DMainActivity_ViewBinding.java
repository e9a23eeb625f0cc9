/*
 * Looks up the activity's layout views by id and assigns them to nineteen fields of DMainActivity,
 * then clears them again. The one-argument constructor passes the window's decor view to the
 * two-argument one, which does every lookup. unbind nulls those fields and can run only once per
 * binding.
 */
package com.altarel.dmkgl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a second unbind is detected.
   */
  private DMainActivity target;

  @UiThread
  public DMainActivity_ViewBinding(DMainActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMainActivity_ViewBinding(DMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and the quoted field name goes into that error. Fields are assigned in order, so a
    // failure partway leaves the earlier ones set.
    target.llHome = Utils.findRequiredViewAsType(source, R.id.llHome, "field 'llHome'", LinearLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.ll_part_time = Utils.findRequiredViewAsType(source, R.id.ll_part_time, "field 'll_part_time'", LinearLayout.class);
    target.iv_part_time = Utils.findRequiredViewAsType(source, R.id.iv_part_time, "field 'iv_part_time'", ImageView.class);
    target.tv_part_time = Utils.findRequiredViewAsType(source, R.id.tv_part_time, "field 'tv_part_time'", TextView.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.llMine, "field 'llMine'", LinearLayout.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    target.ll_part_time122 = Utils.findRequiredViewAsType(source, R.id.ll_part_time122, "field 'll_part_time122'", LinearLayout.class);
    target.iv_part_time122 = Utils.findRequiredViewAsType(source, R.id.iv_part_time122, "field 'iv_part_time122'", ImageView.class);
    target.tv_part_time122 = Utils.findRequiredViewAsType(source, R.id.tv_part_time122, "field 'tv_part_time122'", TextView.class);
    target.ll_part_time1 = Utils.findRequiredViewAsType(source, R.id.ll_part_time1, "field 'll_part_time1'", LinearLayout.class);
    target.iv_part_time1 = Utils.findRequiredViewAsType(source, R.id.iv_part_time1, "field 'iv_part_time1'", ImageView.class);
    target.tv_part_time1 = Utils.findRequiredViewAsType(source, R.id.tv_part_time1, "field 'tv_part_time1'", TextView.class);
    target.dHlayout = Utils.findRequiredViewAsType(source, R.id.dHlayout, "field 'dHlayout'", LinearLayout.class);
    target.ll_part_time1224 = Utils.findRequiredViewAsType(source, R.id.ll_part_time1224, "field 'll_part_time1224'", LinearLayout.class);
    target.iv_part_time1224 = Utils.findRequiredViewAsType(source, R.id.iv_part_time1224, "field 'iv_part_time1224'", ImageView.class);
    target.tv_part_time1224 = Utils.findRequiredViewAsType(source, R.id.tv_part_time1224, "field 'tv_part_time1224'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local and then nulling it makes the binding single-use: the next
    // call finds null and throws.
    DMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops referencing those
    // views.
    target.llHome = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ll_part_time = null;
    target.iv_part_time = null;
    target.tv_part_time = null;
    target.llMine = null;
    target.ivMine = null;
    target.tvMine = null;
    target.ll_part_time122 = null;
    target.iv_part_time122 = null;
    target.tv_part_time122 = null;
    target.ll_part_time1 = null;
    target.iv_part_time1 = null;
    target.tv_part_time1 = null;
    target.dHlayout = null;
    target.ll_part_time1224 = null;
    target.iv_part_time1224 = null;
    target.tv_part_time1224 = null;
  }
}

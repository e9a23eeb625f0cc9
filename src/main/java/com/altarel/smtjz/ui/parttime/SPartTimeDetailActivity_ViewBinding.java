/*
 * Connects each view field of SPartTimeDetailActivity to its view in the layout, and clears those
 * fields again. The constructor looks up every view by resource ID, checks its type and assigns it
 * to the activity. unbind sets all the same fields to null. It may be called only once for each
 * binding.
 */
package com.altarel.smtjz.ui.parttime;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.altarel.R;

public class SPartTimeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SPartTimeDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every ID is looked up across the whole activity
   * layout.
   */
  @UiThread
  public SPartTimeDetailActivity_ViewBinding(SPartTimeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its ID is missing from source or the view has the wrong type, so the
   * binding succeeds only when the layout supplies all nineteen views.
   */
  @UiThread
  public SPartTimeDetailActivity_ViewBinding(SPartTimeDetailActivity target, View source) {
    this.target = target;

    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    // The field name differs from the layout ID here (work_type_tv), as it also does for mMapView,
    // which is bound to baiduMap.
    target.work_type = Utils.findRequiredViewAsType(source, R.id.work_type_tv, "field 'work_type'", TextView.class);
    target.people_count_tv = Utils.findRequiredViewAsType(source, R.id.people_count_tv, "field 'people_count_tv'", TextView.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    target.work_content = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'work_content'", TextView.class);
    target.prompt_tv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'prompt_tv'", TextView.class);
    target.work_time_tv = Utils.findRequiredViewAsType(source, R.id.work_time_tv, "field 'work_time_tv'", TextView.class);
    target.week_time_tv = Utils.findRequiredViewAsType(source, R.id.week_time_tv, "field 'week_time_tv'", TextView.class);
    target.change_shifts = Utils.findRequiredViewAsType(source, R.id.change_shifts, "field 'change_shifts'", TextView.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.baiduMap, "field 'mMapView'", TextureMapView.class);
    target.contacts_tv = Utils.findRequiredViewAsType(source, R.id.contacts_tv, "field 'contacts_tv'", TextView.class);
    target.wechat_tv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechat_tv'", TextView.class);
    target.qq_tv = Utils.findRequiredViewAsType(source, R.id.qq_tv, "field 'qq_tv'", TextView.class);
    target.contacts_layout = Utils.findRequiredViewAsType(source, R.id.contacts_layout, "field 'contacts_layout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SPartTimeDetailActivity target = this.target;
    // A second unbind call ends here, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so the binding no longer refers to the
    // activity once unbind returns.
    this.target = null;

    target.work_name = null;
    target.work_price = null;
    target.worke_address = null;
    target.effective_time = null;
    target.work_type = null;
    target.people_count_tv = null;
    target.sex_tv = null;
    target.work_content = null;
    target.prompt_tv = null;
    target.work_time_tv = null;
    target.week_time_tv = null;
    target.change_shifts = null;
    target.end_time_tv = null;
    target.mMapView = null;
    target.contacts_tv = null;
    target.wechat_tv = null;
    target.qq_tv = null;
    target.contacts_layout = null;
    target.scrollView = null;
    target.back = null;
  }
}

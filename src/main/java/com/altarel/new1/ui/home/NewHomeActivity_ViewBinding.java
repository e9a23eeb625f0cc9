/*
 * Connects NewHomeActivity's annotated view fields to the views in its layout, and clears them
 * again on unbind. ButterKnife.bind(activity) finds this class by name and calls the
 * single-argument constructor. That constructor passes the window's decor view to the two-argument
 * one as the root to search.
 */
package com.altarel.new1.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewHomeActivity_ViewBinding implements Unbinder {
  private NewHomeActivity target;

  @UiThread
  public NewHomeActivity_ViewBinding(NewHomeActivity target) {
    // Searching the decor view means the activity's content view must already be set, or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHomeActivity_ViewBinding(NewHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is not the stated type. The
    // quoted text names the field in that error message.
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.work_type_tv = Utils.findRequiredViewAsType(source, R.id.work_type_tv, "field 'work_type_tv'", TextView.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    target.work_content = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'work_content'", TextView.class);
    target.work_content1 = Utils.findRequiredViewAsType(source, R.id.work_content1, "field 'work_content1'", TextView.class);
    target.work_content2 = Utils.findRequiredViewAsType(source, R.id.work_content2, "field 'work_content2'", TextView.class);
    target.work_content5 = Utils.findRequiredViewAsType(source, R.id.work_content5, "field 'work_content5'", TextView.class);
    target.work_content16 = Utils.findRequiredViewAsType(source, R.id.work_content16, "field 'work_content16'", TextView.class);
    target.contacts_layout = Utils.findRequiredViewAsType(source, R.id.contacts_layout, "field 'contacts_layout'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.work_price1 = Utils.findRequiredViewAsType(source, R.id.work_price1, "field 'work_price1'", TextView.class);
    target.sefwq = Utils.findRequiredViewAsType(source, R.id.sefwq, "field 'sefwq'", TextView.class);
    target.cxda = Utils.findRequiredViewAsType(source, R.id.cxda, "field 'cxda'", TextView.class);
  }

  /**
   * A second call to unbind throws, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and every view field means neither this object nor the activity keeps
    // holding references to the views after unbinding.
    this.target = null;

    target.work_name = null;
    target.work_price = null;
    target.work_type_tv = null;
    target.sex_tv = null;
    target.work_content = null;
    target.work_content1 = null;
    target.work_content2 = null;
    target.work_content5 = null;
    target.work_content16 = null;
    target.contacts_layout = null;
    target.back = null;
    target.work_price1 = null;
    target.sefwq = null;
    target.cxda = null;
  }
}

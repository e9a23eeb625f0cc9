/*
 * Binds WhyActivity's eight view fields to views found by ID and clears them again.
 * findRequiredViewAsType looks up each ID and casts the view to the field's type, and the quoted
 * field name is used in its error message.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class WhyActivity_ViewBinding implements Unbinder {
  private WhyActivity target;

  @UiThread
  public WhyActivity_ViewBinding(WhyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhyActivity_ViewBinding(WhyActivity target, View source) {
    this.target = target;

    target.clear_cache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clear_cache'", RelativeLayout.class);
    target.clear_cache1 = Utils.findRequiredViewAsType(source, R.id.clear_cache1, "field 'clear_cache1'", RelativeLayout.class);
    target.clear_cache2 = Utils.findRequiredViewAsType(source, R.id.clear_cache2, "field 'clear_cache2'", RelativeLayout.class);
    target.clear_cache3 = Utils.findRequiredViewAsType(source, R.id.clear_cache3, "field 'clear_cache3'", RelativeLayout.class);
    target.clear_cache4 = Utils.findRequiredViewAsType(source, R.id.clear_cache4, "field 'clear_cache4'", RelativeLayout.class);
    target.clear_cache5 = Utils.findRequiredViewAsType(source, R.id.clear_cache5, "field 'clear_cache5'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhyActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clear_cache = null;
    target.clear_cache1 = null;
    target.clear_cache2 = null;
    target.clear_cache3 = null;
    target.clear_cache4 = null;
    target.clear_cache5 = null;
    target.title = null;
    target.back = null;
  }
}

/*
 * Connects DGuideActivity's three @BindView fields to views found under a root view, and clears
 * them again in unbind. The one-argument constructor uses the activity's window decor view as that
 * root. unbind may run only once per binding.
 */
package com.altarel.dmkgl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.altarel.R;

public class DGuideActivity_ViewBinding implements Unbinder {
  private DGuideActivity target;

  @UiThread
  public DGuideActivity_ViewBinding(DGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DGuideActivity_ViewBinding(DGuideActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so layout changes must keep these ids and types.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.guide_banner, "field 'convenientBanner'", ConvenientBanner.class);
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'countDownTv'", TextView.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.firstLayout, "field 'firstLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DGuideActivity target = this.target;
    // A second unbind call finds target null and throws, which enforces the single-unbind rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.countDownTv = null;
    target.firstLayout = null;
  }
}

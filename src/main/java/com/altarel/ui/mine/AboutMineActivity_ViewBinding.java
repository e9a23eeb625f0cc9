/*
 * Finds the back layout and the title text of the about screen in a root view, stores them in the
 * target activity, and sets them to null again in unbind, which can run only once.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of AboutMineActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class AboutMineActivity_ViewBinding implements Unbinder {
  private AboutMineActivity target;

  @UiThread
  public AboutMineActivity_ViewBinding(AboutMineActivity target) {
    // Uses the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMineActivity_ViewBinding(AboutMineActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not a RelativeLayout.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
  }
}

/*
 * Assigns the WelIv view of WelcomeActivity1 from a root view at construction and sets it back to
 * null on unbind; unbind throws when called a second time.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class WelcomeActivity1_ViewBinding implements Unbinder {
  private WelcomeActivity1 target;

  @UiThread
  public WelcomeActivity1_ViewBinding(WelcomeActivity1 target) {
    // Without a root, the search starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity1_ViewBinding(WelcomeActivity1 target, View source) {
    this.target = target;

    target.WelIv = Utils.findRequiredViewAsType(source, R.id.WelIv, "field 'WelIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity1 target = this.target;
    // The target is cleared on the next line, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WelIv = null;
  }
}

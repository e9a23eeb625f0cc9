/*
 * Binds DllHtActivity's webView field to the X5WebView with id sdkView, and clears it again on
 * unbind.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.X5WebView;

public class DllHtActivity_ViewBinding implements Unbinder {
  private DllHtActivity target;

  @UiThread
  public DllHtActivity_ViewBinding(DllHtActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required-view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DllHtActivity_ViewBinding(DllHtActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.sdkView, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DllHtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind call fails with the exception above.
    this.target = null;

    target.webView = null;
  }
}

/*
 * Sets XyPdfTvActivity's single ExplainTv field to the TextView with that id, and nulls it again
 * in unbind; unbind may run only once.
 */
package com.altarel.pdf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class XyPdfTvActivity_ViewBinding implements Unbinder {
  private XyPdfTvActivity target;

  @UiThread
  public XyPdfTvActivity_ViewBinding(XyPdfTvActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XyPdfTvActivity_ViewBinding(XyPdfTvActivity target, View source) {
    this.target = target;

    target.ExplainTv = Utils.findRequiredViewAsType(source, R.id.ExplainTv, "field 'ExplainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XyPdfTvActivity target = this.target;
    // Cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExplainTv = null;
  }
}

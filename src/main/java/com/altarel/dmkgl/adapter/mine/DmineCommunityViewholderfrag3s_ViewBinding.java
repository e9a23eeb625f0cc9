/*
 * Connects the title, content and clickable layout of a post row to DmineCommunityViewholderfrag3s
 * by looking each up by id in the source view. Each lookup fails on a missing id or wrong view
 * type. unbind releases all three fields and the holder, and it may run only once.
 */
package com.altarel.dmkgl.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DmineCommunityViewholderfrag3s_ViewBinding implements Unbinder {
  private DmineCommunityViewholderfrag3s target;

  @UiThread
  public DmineCommunityViewholderfrag3s_ViewBinding(DmineCommunityViewholderfrag3s target,
      View source) {
    this.target = target;

    target.com3title = Utils.findRequiredViewAsType(source, R.id.com3title, "field 'com3title'", TextView.class);
    target.com3content = Utils.findRequiredViewAsType(source, R.id.com3content, "field 'com3content'", TextView.class);
    // layoutfrags must be a LinearLayout; the holder attaches its tap handler to it.
    target.layoutfrags = Utils.findRequiredViewAsType(source, R.id.layoutfrags, "field 'layoutfrags'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmineCommunityViewholderfrag3s target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.com3title = null;
    target.com3content = null;
    target.layoutfrags = null;
  }
}

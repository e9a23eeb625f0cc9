/*
 * Binds the six views of NewMineKgActivity1: the two tab layouts, their indicator images, the
 * title and the back button. unbind clears them so the activity stops referencing its views. Each
 * lookup searches under the given root and casts the view to the field's type.
 */
package com.altarel.new1.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewMineKgActivity1_ViewBinding implements Unbinder {
  private NewMineKgActivity1 target;

  @UiThread
  public NewMineKgActivity1_ViewBinding(NewMineKgActivity1 target) {
    // Without an explicit root, the window's decor view is searched, which covers the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMineKgActivity1_ViewBinding(NewMineKgActivity1 target, View source) {
    this.target = target;

    target.layout_3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout_3'", RelativeLayout.class);
    target.layout_4 = Utils.findRequiredViewAsType(source, R.id.layout_4, "field 'layout_4'", RelativeLayout.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMineKgActivity1 target = this.target;
    // target is nulled first, so this check makes a second unbind fail instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_3 = null;
    target.layout_4 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.title = null;
    target.back = null;
  }
}

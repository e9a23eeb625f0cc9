/*
 * Assigns three view fields of KEducationAcitivity1 from views looked up by id under a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so it must run after the layout has been set. Each lookup throws if the
 * id is absent or the view has another type.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class KEducationAcitivity1_ViewBinding implements Unbinder {
  private KEducationAcitivity1 target;

  @UiThread
  public KEducationAcitivity1_ViewBinding(KEducationAcitivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KEducationAcitivity1_ViewBinding(KEducationAcitivity1 target, View source) {
    this.target = target;

    target.education_rv = Utils.findRequiredViewAsType(source, R.id.education_rv, "field 'education_rv'", RecyclerView.class);
    target.add_edu_tv = Utils.findRequiredViewAsType(source, R.id.add_edu_tv, "field 'add_edu_tv'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KEducationAcitivity1 target = this.target;
    // A binding can be cleared only once: the stored target is nulled first, so a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.education_rv = null;
    target.add_edu_tv = null;
    target.back = null;
  }
}

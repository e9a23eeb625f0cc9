/*
 * Connects KmineInvitationActivity's back button, title text and invitation list to their views
 * and drops them again in unbind. The one-argument constructor looks inside the activity's decor
 * view; the other accepts any root view. unbind is meant to run once, after binding, and nulls
 * every bound field.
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

/**
 * Binds the views of KmineInvitationActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class KmineInvitationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so its null value means the bindings are gone.
   */
  private KmineInvitationActivity target;

  @UiThread
  public KmineInvitationActivity_ViewBinding(KmineInvitationActivity target) {
    // The decor view only holds these ids once the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KmineInvitationActivity_ViewBinding(KmineInvitationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.inva_rv = Utils.findRequiredViewAsType(source, R.id.inva_rv, "field 'inva_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KmineInvitationActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.inva_rv = null;
  }
}

/*
 * Binds ChooseIdentityActivity's two choice labels and sends clicks on both to the activity's
 * single onclick, which tells them apart by view. unbind nulls the fields, then removes both
 * listeners through the views kept for that purpose. Construction throws if either view is missing
 * or is not a TextView.
 */
package com.altarel.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views and click handlers of ChooseIdentityActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class ChooseIdentityActivity_ViewBinding implements Unbinder {
  private ChooseIdentityActivity target;

  /**
   * userView and identityView are kept only so unbind can remove their listeners.
   */
  private View userView;

  private View identityView;

  @UiThread
  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
    // Searches from the decor view, after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIdentityActivity_ViewBinding(final ChooseIdentityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user, "field 'user' and method 'onclick'");
    target.user = Utils.castView(view, R.id.user, "field 'user'", TextView.class);
    userView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap on either label calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The same onclick receives this view, so the handler must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.identity, "field 'identity' and method 'onclick'");
    target.identity = Utils.castView(view, R.id.identity, "field 'identity'", TextView.class);
    identityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseIdentityActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
    target.identity = null;

    // Removing the listeners stops taps after unbinding from reaching the activity.
    userView.setOnClickListener(null);
    userView = null;
    identityView.setOnClickListener(null);
    identityView = null;
  }
}

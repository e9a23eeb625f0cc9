/*
 * Wires SettingActivity's four clickable rows and its cache-size label to the activity's fields,
 * and undoes that in unbind. Each clickable view is looked up in the source view, cast to its
 * declared type, and stored both on the target and in a private field here. Each is then given a
 * debouncing listener that forwards to target.onclick. unbind clears the target's fields and
 * detaches those listeners, and it may run only once.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views and click handlers of SettingActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind relies on this to detect a second call.
   */
  private SettingActivity target;

  /**
   * Kept apart from target.back so unbind can still remove the listener after the target's fields
   * are nulled.
   */
  private View backView;

  private View clear_cacheView;

  private View notify_passwordView;

  private View logoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // All four views send their clicks to the same onclick, which has to tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clear_cache' and method 'onclick'");
    target.clear_cache = Utils.castView(view, R.id.clear_cache, "field 'clear_cache'", RelativeLayout.class);
    clear_cacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notify_password, "field 'notify_password' and method 'onclick'");
    target.notify_password = Utils.castView(view, R.id.notify_password, "field 'notify_password'", RelativeLayout.class);
    notify_passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onclick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // cache_size has no click handler, so it gets no private view field and nothing to detach in
    // unbind.
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here, before it reaches the view fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.clear_cache = null;
    target.notify_password = null;
    target.logout = null;
    target.cache_size = null;

    // Removing the listeners drops the anonymous classes' reference to the target activity.
    backView.setOnClickListener(null);
    backView = null;
    clear_cacheView.setOnClickListener(null);
    clear_cacheView = null;
    notify_passwordView.setOnClickListener(null);
    notify_passwordView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}

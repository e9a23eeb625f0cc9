/*
 * Fills SEvaluateActivity's six view fields from views found by id, and clears them on unbind. The
 * one-argument constructor searches the activity's window decor view, so it must run after
 * setContentView, once the layout is in place.
 */
package com.altarel.smtjz.ui.parttime;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.XLHRatingBar;

public class SEvaluateActivity_ViewBinding implements Unbinder {
  private SEvaluateActivity target;

  @UiThread
  public SEvaluateActivity_ViewBinding(SEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SEvaluateActivity_ViewBinding(SEvaluateActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at once with the field name in the message,
    // so the layout and the fields must agree.
    target.ratingBar0 = Utils.findRequiredViewAsType(source, R.id.ratingBar0, "field 'ratingBar0'", XLHRatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", XLHRatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", XLHRatingBar.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingBar4, "field 'ratingBar4'", XLHRatingBar.class);
    target.content_et = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'content_et'", EditText.class);
    target.commit_tv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commit_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SEvaluateActivity target = this.target;
    // A second unbind throws here, because the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
    target.ratingBar0 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.ratingBar4 = null;
    target.content_et = null;
    target.commit_tv = null;
  }
}

/*
 * Connects EnterpriseEvaluateActivity's annotated fields to views in its layout and routes clicks
 * on the commit view to onclick. unbind reverses both. The one-argument constructor searches the
 * window's decor view, so it only works after setContentView has inflated the layout.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.altarel.view.XLHRatingBar;

public class EnterpriseEvaluateActivity_ViewBinding implements Unbinder {
  private EnterpriseEvaluateActivity target;

  /**
   * Kept so that unbind can remove the click listener installed below.
   */
  private View commitView;

  @UiThread
  public EnterpriseEvaluateActivity_ViewBinding(EnterpriseEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseEvaluateActivity_ViewBinding(final EnterpriseEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.company_pic = Utils.findRequiredViewAsType(source, R.id.company_pic, "field 'company_pic'", CircleImageView.class);
    target.company_tv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company_tv'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", XLHRatingBar.class);
    target.content_et = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'content_et'", EditText.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'onclick'");
    target.commit_tv = Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    commitView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it. A fast
    // double tap therefore reaches onclick once and does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseEvaluateActivity target = this.target;
    // A second unbind finds target null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company_pic = null;
    target.company_tv = null;
    target.auth_tv = null;
    target.people_count = null;
    target.ratingBar2 = null;
    target.content_et = null;
    target.commit_tv = null;
    target.labels = null;

    // Clearing the listener stops the commit view from holding the activity through the handler
    // after unbinding.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}

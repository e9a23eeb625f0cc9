/*
 * Finds DsResumeViewHolder1's five views in the row view, four TextViews and the details
 * LinearLayout, and assigns them to the holder's fields. unbind sets them to null and throws if
 * the bindings were already cleared.
 */
package com.altarel.dmkgl1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsResumeViewHolder1_ViewBinding implements Unbinder {
  private DsResumeViewHolder1 target;

  @UiThread
  public DsResumeViewHolder1_ViewBinding(DsResumeViewHolder1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another class,
    // and names the field in the message.
    target.resumeName = Utils.findRequiredViewAsType(source, R.id.resumeName, "field 'resumeName'", TextView.class);
    target.nlTv = Utils.findRequiredViewAsType(source, R.id.nlTv, "field 'nlTv'", TextView.class);
    target.gznxTv = Utils.findRequiredViewAsType(source, R.id.gznxTv, "field 'gznxTv'", TextView.class);
    target.telPhone = Utils.findRequiredViewAsType(source, R.id.telPhone, "field 'telPhone'", TextView.class);
    target.DetailsLayout = Utils.findRequiredViewAsType(source, R.id.DetailsLayout, "field 'DetailsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsResumeViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind sees null and throws.
    this.target = null;

    target.resumeName = null;
    target.nlTv = null;
    target.gznxTv = null;
    target.telPhone = null;
    target.DetailsLayout = null;
  }
}

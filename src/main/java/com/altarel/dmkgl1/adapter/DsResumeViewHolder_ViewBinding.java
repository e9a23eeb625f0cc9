/*
 * Wires a DsResumeViewHolder to its item layout: the constructor looks up seven views by id and
 * stores them in the holder's fields, and unbind releases them again. The holder's fields are only
 * usable after this constructor has run, and unbind may run only once per binding.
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

public class DsResumeViewHolder_ViewBinding implements Unbinder {
  private DsResumeViewHolder target;

  @UiThread
  public DsResumeViewHolder_ViewBinding(DsResumeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view has another type, so the layout and the holder must stay in step.
    target.resumeName = Utils.findRequiredViewAsType(source, R.id.resumeName, "field 'resumeName'", TextView.class);
    target.nlTv = Utils.findRequiredViewAsType(source, R.id.nlTv, "field 'nlTv'", TextView.class);
    target.gznxTv = Utils.findRequiredViewAsType(source, R.id.gznxTv, "field 'gznxTv'", TextView.class);
    target.telPhone = Utils.findRequiredViewAsType(source, R.id.telPhone, "field 'telPhone'", TextView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.noTv, "field 'noTv'", TextView.class);
    target.yesTv = Utils.findRequiredViewAsType(source, R.id.yesTv, "field 'yesTv'", TextView.class);
    target.viweLayout = Utils.findRequiredViewAsType(source, R.id.viweLayout, "field 'viweLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsResumeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resumeName = null;
    target.nlTv = null;
    target.gznxTv = null;
    target.telPhone = null;
    target.noTv = null;
    target.yesTv = null;
    target.viweLayout = null;
  }
}

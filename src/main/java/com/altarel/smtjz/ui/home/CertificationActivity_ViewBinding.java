/*
 * Connects the form's eleven view fields to their layout ids and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view; the two-argument one searches any
 * given root. Each lookup fails at once if the view is missing or has a different type, so layout
 * and field types must stay in step.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null afterwards.
   */
  private CertificationActivity target;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Searching the decor view covers the whole window, so views from the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the given class. The quoted field
    // name is used in that error message.
    target.YyTepe = Utils.findRequiredViewAsType(source, R.id.YyTepe, "field 'YyTepe'", RelativeLayout.class);
    target.HyType = Utils.findRequiredViewAsType(source, R.id.HyType, "field 'HyType'", RelativeLayout.class);
    target.AddIv = Utils.findRequiredViewAsType(source, R.id.AddIv, "field 'AddIv'", ImageView.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sureTv, "field 'sureTv'", TextView.class);
    target.WXEt1 = Utils.findRequiredViewAsType(source, R.id.WXEt1, "field 'WXEt1'", EditText.class);
    target.WXEt2 = Utils.findRequiredViewAsType(source, R.id.WXEt2, "field 'WXEt2'", EditText.class);
    target.WXEt3 = Utils.findRequiredViewAsType(source, R.id.WXEt3, "field 'WXEt3'", EditText.class);
    target.WXEt4 = Utils.findRequiredViewAsType(source, R.id.WXEt4, "field 'WXEt4'", EditText.class);
    target.WXEt5 = Utils.findRequiredViewAsType(source, R.id.WXEt5, "field 'WXEt5'", EditText.class);
    target.WXEt6 = Utils.findRequiredViewAsType(source, R.id.WXEt6, "field 'WXEt6'", TextView.class);
    target.WXEt7 = Utils.findRequiredViewAsType(source, R.id.WXEt7, "field 'WXEt7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views once unbinding is done.
    target.YyTepe = null;
    target.HyType = null;
    target.AddIv = null;
    target.sureTv = null;
    target.WXEt1 = null;
    target.WXEt2 = null;
    target.WXEt3 = null;
    target.WXEt4 = null;
    target.WXEt5 = null;
    target.WXEt6 = null;
    target.WXEt7 = null;
  }
}

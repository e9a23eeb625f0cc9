/*
 * ButterKnife binding for EnterpriseImageActivity, which looks up the upload list, the two text
 * fields and the counter by id and later clears them.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class EnterpriseImageActivity_ViewBinding implements Unbinder {
  private EnterpriseImageActivity target;

  @UiThread
  public EnterpriseImageActivity_ViewBinding(EnterpriseImageActivity target) {
    // Uses the window's decor view as the search root, so all four ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseImageActivity_ViewBinding(EnterpriseImageActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or has a different view
    // type.
    target.uploadRv = Utils.findRequiredViewAsType(source, R.id.upload_rv, "field 'uploadRv'", RecyclerView.class);
    target.enTitle = Utils.findRequiredViewAsType(source, R.id.enTitle, "field 'enTitle'", EditText.class);
    target.enContent = Utils.findRequiredViewAsType(source, R.id.enContent, "field 'enContent'", EditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseImageActivity target = this.target;
    // A second unbind throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the check above.
    this.target = null;

    target.uploadRv = null;
    target.enTitle = null;
    target.enContent = null;
    target.count = null;
  }
}

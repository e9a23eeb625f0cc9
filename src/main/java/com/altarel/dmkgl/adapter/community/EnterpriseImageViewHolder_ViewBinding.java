/*
 * Assigns the add_upload_iv image view of an EnterpriseImageViewHolder row to addUploadIv and
 * nulls it again on unbind.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class EnterpriseImageViewHolder_ViewBinding implements Unbinder {
  private EnterpriseImageViewHolder target;

  @UiThread
  public EnterpriseImageViewHolder_ViewBinding(EnterpriseImageViewHolder target, View source) {
    this.target = target;

    // The id is add_upload_iv while the field is addUploadIv; a missing view or one that is not an
    // ImageView fails here, naming 'addUploadIv'.
    target.addUploadIv = Utils.findRequiredViewAsType(source, R.id.add_upload_iv, "field 'addUploadIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addUploadIv = null;
  }
}

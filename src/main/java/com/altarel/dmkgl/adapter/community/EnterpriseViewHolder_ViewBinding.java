/*
 * Wires EnterpriseViewHolder's three view fields by resource ID from the inflated row and clears
 * them again on unbind. Each lookup throws if the ID is missing or the view has a different class.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class EnterpriseViewHolder_ViewBinding implements Unbinder {
  private EnterpriseViewHolder target;

  @UiThread
  public EnterpriseViewHolder_ViewBinding(EnterpriseViewHolder target, View source) {
    this.target = target;

    target.adapterUploadIv = Utils.findRequiredViewAsType(source, R.id.adapter_upload_iv, "field 'adapterUploadIv'", ImageView.class);
    target.delImage = Utils.findRequiredViewAsType(source, R.id.aaa, "field 'delImage'", ImageView.class);
    target.uploadRlayout = Utils.findRequiredViewAsType(source, R.id.adapter_upload_rlayout, "field 'uploadRlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the null check above and throws
    // IllegalStateException.
    this.target = null;

    target.adapterUploadIv = null;
    target.delImage = null;
    target.uploadRlayout = null;
  }
}

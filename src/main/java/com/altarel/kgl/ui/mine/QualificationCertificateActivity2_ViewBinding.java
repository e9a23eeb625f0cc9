/*
 * Binds QualificationCertificateActivity2's add_iv field to the R.id.add_iv view. The one-argument
 * constructor searches the activity's decor view. findRequiredViewAsType throws if the view is
 * missing or is not an ImageView. unbind clears the field and the target.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class QualificationCertificateActivity2_ViewBinding implements Unbinder {
  private QualificationCertificateActivity2 target;

  @UiThread
  public QualificationCertificateActivity2_ViewBinding(QualificationCertificateActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationCertificateActivity2_ViewBinding(QualificationCertificateActivity2 target,
      View source) {
    this.target = target;

    target.add_iv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'add_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationCertificateActivity2 target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_iv = null;
  }
}

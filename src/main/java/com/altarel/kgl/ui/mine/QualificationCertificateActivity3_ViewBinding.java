/*
 * Binds QualificationCertificateActivity3's add_iv field to the R.id.add_iv ImageView. The
 * one-argument constructor searches the activity's decor view. Binding fails fast if the view is
 * missing or of another type. unbind nulls the field and drops the target reference.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class QualificationCertificateActivity3_ViewBinding implements Unbinder {
  private QualificationCertificateActivity3 target;

  @UiThread
  public QualificationCertificateActivity3_ViewBinding(QualificationCertificateActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationCertificateActivity3_ViewBinding(QualificationCertificateActivity3 target,
      View source) {
    this.target = target;

    target.add_iv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'add_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationCertificateActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind call throws.
    this.target = null;

    target.add_iv = null;
  }
}

/*
 * Binds the add_iv image of QualificationCertificateActivity1 by id into its field and clears that
 * field on unbind. The lookup only works once the activity's content view is set.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class QualificationCertificateActivity1_ViewBinding implements Unbinder {
  private QualificationCertificateActivity1 target;

  @UiThread
  public QualificationCertificateActivity1_ViewBinding(QualificationCertificateActivity1 target) {
    // The decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationCertificateActivity1_ViewBinding(QualificationCertificateActivity1 target, View source) {
    this.target = target;

    // Throws if add_iv is missing or is not an ImageView.
    target.add_iv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'add_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationCertificateActivity1 target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_iv = null;
  }
}

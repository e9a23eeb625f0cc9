/*
 * Binds QualificationCertificateActivity's three RelativeLayout fields, Certification_layout41,
 * Certification_layout412 and Certification_layout413, to views of the same ids. The one-argument
 * constructor searches the activity's decor view. Every lookup is required, so a missing view or a
 * wrong type throws while binding. unbind nulls all three fields and the stored target.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class QualificationCertificateActivity_ViewBinding implements Unbinder {
  private QualificationCertificateActivity target;

  @UiThread
  public QualificationCertificateActivity_ViewBinding(QualificationCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationCertificateActivity_ViewBinding(QualificationCertificateActivity target,
      View source) {
    this.target = target;

    target.Certification_layout41 = Utils.findRequiredViewAsType(source, R.id.Certification_layout41, "field 'Certification_layout41'", RelativeLayout.class);
    target.Certification_layout412 = Utils.findRequiredViewAsType(source, R.id.Certification_layout412, "field 'Certification_layout412'", RelativeLayout.class);
    target.Certification_layout413 = Utils.findRequiredViewAsType(source, R.id.Certification_layout413, "field 'Certification_layout413'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationCertificateActivity target = this.target;
    // Guards against a double unbind; the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Certification_layout41 = null;
    target.Certification_layout412 = null;
    target.Certification_layout413 = null;
  }
}

/*
 * Looks up twelve views of DsReleaseActivity2 by id, stores them in its fields, and nulls the same
 * fields on unbind. The single-argument constructor searches the activity window's decor view, so
 * it is meant for use after the content view has been set. The two-argument constructor searches
 * any given root.
 */
package com.altarel.dmkgl1.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsReleaseActivity2_ViewBinding implements Unbinder {
  private DsReleaseActivity2 target;

  @UiThread
  public DsReleaseActivity2_ViewBinding(DsReleaseActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsReleaseActivity2_ViewBinding(DsReleaseActivity2 target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the stated type, naming
    // the field in the message. Field names and ids must therefore match the activity's layout.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.enterprise_evaluate12 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate12, "field 'enterprise_evaluate12'", RelativeLayout.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.enterprisaluate12 = Utils.findRequiredViewAsType(source, R.id.enterprisaluate12, "field 'enterprisaluate12'", RelativeLayout.class);
    target.sfTv1 = Utils.findRequiredViewAsType(source, R.id.sfTv1, "field 'sfTv1'", TextView.class);
    target.entprise_evaluate12 = Utils.findRequiredViewAsType(source, R.id.entprise_evaluate12, "field 'entprise_evaluate12'", RelativeLayout.class);
    target.xueliTv = Utils.findRequiredViewAsType(source, R.id.xueliTv, "field 'xueliTv'", TextView.class);
    target.nlTv = Utils.findRequiredViewAsType(source, R.id.nlTv, "field 'nlTv'", TextView.class);
    target.enrise_evaluate12 = Utils.findRequiredViewAsType(source, R.id.enrise_evaluate12, "field 'enrise_evaluate12'", RelativeLayout.class);
    target.DsendTv = Utils.findRequiredViewAsType(source, R.id.DsendTv, "field 'DsendTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsReleaseActivity2 target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object is
    // still referenced. A field added to the constructor must be added here too.
    target.rightText = null;
    target.title = null;
    target.back = null;
    target.enterprise_evaluate12 = null;
    target.sexTv = null;
    target.enterprisaluate12 = null;
    target.sfTv1 = null;
    target.entprise_evaluate12 = null;
    target.xueliTv = null;
    target.nlTv = null;
    target.enrise_evaluate12 = null;
    target.DsendTv = null;
  }
}

/*
 * Binds the fragment's eight views from its inflated root to its fields and clears them in
 * unbind(), following the ButterKnife Unbinder contract. DsReleaseFragment triggers it through
 * ButterKnife.bind(this, viewContent).
 */
package com.altarel.dmkgl1.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsReleaseFragment_ViewBinding implements Unbinder {
  private DsReleaseFragment target;

  /**
   * Only this two-argument form exists because a fragment has no window of its own. Source is the
   * root returned by inflate, and every id below must be found in it with the given type or the
   * lookup throws.
   */
  @UiThread
  public DsReleaseFragment_ViewBinding(DsReleaseFragment target, View source) {
    this.target = target;

    target.DsendTv = Utils.findRequiredViewAsType(source, R.id.DsendTv, "field 'DsendTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.xingzhiTv = Utils.findRequiredViewAsType(source, R.id.xingzhiTv, "field 'xingzhiTv'", TextView.class);
    target.enterprise_evaluate12 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate12, "field 'enterprise_evaluate12'", RelativeLayout.class);
    target.jiesuanTv = Utils.findRequiredViewAsType(source, R.id.jiesuanTv, "field 'jiesuanTv'", TextView.class);
    target.enterprise_evalua = Utils.findRequiredViewAsType(source, R.id.enterprise_evalua, "field 'enterprise_evalua'", RelativeLayout.class);
    target.gongziTv = Utils.findRequiredViewAsType(source, R.id.gongziTv, "field 'gongziTv'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsReleaseFragment target = this.target;
    // Throws on a second call; target is cleared before the fields so that the guard sees null
    // next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DsendTv = null;
    target.title = null;
    target.back = null;
    target.xingzhiTv = null;
    target.enterprise_evaluate12 = null;
    target.jiesuanTv = null;
    target.enterprise_evalua = null;
    target.gongziTv = null;
  }
}

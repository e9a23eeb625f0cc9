/*
 * Binds and releases the eight view fields of HomeInformationActivity. The constructor looks up
 * each id under the given root and assigns the view cast to the field's type. unbind clears the
 * fields so the activity no longer references its views, and it may run only once per binding.
 */
package com.altarel.new1.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeInformationActivity_ViewBinding implements Unbinder {
  private HomeInformationActivity target;

  @UiThread
  public HomeInformationActivity_ViewBinding(HomeInformationActivity target) {
    // An activity binding searches the whole window, so the decor view serves as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeInformationActivity_ViewBinding(HomeInformationActivity target, View source) {
    this.target = target;

    // The quoted description is what the error message names if this id is missing or its view has
    // another type.
    target.informationRv = Utils.findRequiredViewAsType(source, R.id.informationRv, "field 'informationRv'", RecyclerView.class);
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed1, "field 'ed1'", TextView.class);
    target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed2, "field 'ed2'", TextView.class);
    target.ed3 = Utils.findRequiredViewAsType(source, R.id.ed3, "field 'ed3'", TextView.class);
    target.ed4 = Utils.findRequiredViewAsType(source, R.id.ed4, "field 'ed4'", EditText.class);
    target.ed5 = Utils.findRequiredViewAsType(source, R.id.ed5, "field 'ed5'", TextView.class);
    target.ed6 = Utils.findRequiredViewAsType(source, R.id.ed6, "field 'ed6'", EditText.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeInformationActivity target = this.target;
    // A second call fails here, because the first call already set target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informationRv = null;
    target.ed1 = null;
    target.ed2 = null;
    target.ed3 = null;
    target.ed4 = null;
    target.ed5 = null;
    target.ed6 = null;
    target.register_button = null;
  }
}

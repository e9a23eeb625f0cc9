/*
 * Binds the twenty-one view fields of HomeIssueActivity2 for ButterKnife. The constructor finds
 * each view by id under a root view, casts it to the listed class and assigns it to the activity
 * field with the same name. unbind() sets all of them back to null. The one-argument constructor
 * uses the window's decor view as root, which holds these views only after setContentView has run.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeIssueActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind() clears it before touching the fields.
   */
  private HomeIssueActivity2 target;

  @UiThread
  public HomeIssueActivity2_ViewBinding(HomeIssueActivity2 target) {
    // The decor view is used as the root, so every id below is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeIssueActivity2_ViewBinding(HomeIssueActivity2 target, View source) {
    this.target = target;

    // A missing id, or a view that is not of the given class, makes the lookup throw an error that
    // names the field from the quoted text. Binding therefore fails at once instead of leaving a
    // null field for the activity to hit later.
    target.next3_tv = Utils.findRequiredViewAsType(source, R.id.next3_tv, "field 'next3_tv'", TextView.class);
    target.address_card = Utils.findRequiredViewAsType(source, R.id.address_card, "field 'address_card'", RelativeLayout.class);
    target.address_card_tv = Utils.findRequiredViewAsType(source, R.id.address_card_tv, "field 'address_card_tv'", TextView.class);
    target.card_num = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'card_num'", RelativeLayout.class);
    target.card_num_tv = Utils.findRequiredViewAsType(source, R.id.card_num_tv, "field 'card_num_tv'", TextView.class);
    target.yes_layout1 = Utils.findRequiredViewAsType(source, R.id.yes_layout1, "field 'yes_layout1'", LinearLayout.class);
    target.set_no_layout1 = Utils.findRequiredViewAsType(source, R.id.set_no_layout1, "field 'set_no_layout1'", LinearLayout.class);
    target.all_layout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'all_layout'", LinearLayout.class);
    target.yes_image1 = Utils.findRequiredViewAsType(source, R.id.yes_image1, "field 'yes_image1'", ImageView.class);
    target.no_image1 = Utils.findRequiredViewAsType(source, R.id.no_image1, "field 'no_image1'", ImageView.class);
    target.all_iv = Utils.findRequiredViewAsType(source, R.id.all_iv, "field 'all_iv'", ImageView.class);
    target.set_no_layout12 = Utils.findRequiredViewAsType(source, R.id.set_no_layout12, "field 'set_no_layout12'", LinearLayout.class);
    target.yes_layout12 = Utils.findRequiredViewAsType(source, R.id.yes_layout12, "field 'yes_layout12'", LinearLayout.class);
    target.yes_image12 = Utils.findRequiredViewAsType(source, R.id.yes_image12, "field 'yes_image12'", ImageView.class);
    target.no_image12 = Utils.findRequiredViewAsType(source, R.id.no_image12, "field 'no_image12'", ImageView.class);
    // The four EditText fields bound here are read as text when the activity submits its form.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.WXEt = Utils.findRequiredViewAsType(source, R.id.WXEt, "field 'WXEt'", EditText.class);
    target.QQet = Utils.findRequiredViewAsType(source, R.id.QQet, "field 'QQet'", EditText.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.HomessueLayout = Utils.findRequiredViewAsType(source, R.id.HomessueLayout, "field 'HomessueLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIssueActivity2 target = this.target;
    // Because the target is cleared before the fields, a repeated unbind() fails here instead of
    // running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // released.
    target.next3_tv = null;
    target.address_card = null;
    target.address_card_tv = null;
    target.card_num = null;
    target.card_num_tv = null;
    target.yes_layout1 = null;
    target.set_no_layout1 = null;
    target.all_layout = null;
    target.yes_image1 = null;
    target.no_image1 = null;
    target.all_iv = null;
    target.set_no_layout12 = null;
    target.yes_layout12 = null;
    target.yes_image12 = null;
    target.no_image12 = null;
    target.contentEt = null;
    target.phoneEt = null;
    target.WXEt = null;
    target.QQet = null;
    target.backTv = null;
    target.HomessueLayout = null;
  }
}

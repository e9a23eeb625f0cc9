/*
 * Binds each of the twenty @BindView fields of NewmineFragment to the view with the matching id in
 * the inflated layout; unbind sets all twenty back to null and drops the stored target.
 */
package com.altarel.new1.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class NewmineFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the same fragment; it is null after unbind.
   */
  private NewmineFragment target;

  @UiThread
  public NewmineFragment_ViewBinding(NewmineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not the requested
    // class, naming the field in the message. A layout edit that drops or retypes a view therefore
    // fails at bind time rather than later.
    target.Certification_layout4 = Utils.findRequiredViewAsType(source, R.id.Certification_layout4, "field 'Certification_layout4'", RelativeLayout.class);
    target.quanbu = Utils.findRequiredViewAsType(source, R.id.quanbu, "field 'quanbu'", LinearLayout.class);
    target.weikaigong = Utils.findRequiredViewAsType(source, R.id.weikaigong, "field 'weikaigong'", LinearLayout.class);
    target.yuewode = Utils.findRequiredViewAsType(source, R.id.yuewode, "field 'yuewode'", LinearLayout.class);
    target.Certification_layout3 = Utils.findRequiredViewAsType(source, R.id.Certification_layout3, "field 'Certification_layout3'", RelativeLayout.class);
    target.mine_k_set = Utils.findRequiredViewAsType(source, R.id.mine_k_set, "field 'mine_k_set'", ImageView.class);
    target.wansTv = Utils.findRequiredViewAsType(source, R.id.wansTv, "field 'wansTv'", TextView.class);
    // Certification_layout1, Certification_layout5, Certification_layout6, yiwanjie and yikaigong
    // get click listeners in onCreateView right after binding.
    target.Certification_layout1 = Utils.findRequiredViewAsType(source, R.id.Certification_layout1, "field 'Certification_layout1'", RelativeLayout.class);
    target.Certification_layout2 = Utils.findRequiredViewAsType(source, R.id.Certification_layout2, "field 'Certification_layout2'", RelativeLayout.class);
    target.Certification_layout5 = Utils.findRequiredViewAsType(source, R.id.Certification_layout5, "field 'Certification_layout5'", RelativeLayout.class);
    target.k_mine_c = Utils.findRequiredViewAsType(source, R.id.k_mine_c, "field 'k_mine_c'", CircleImageView.class);
    target.renzTv = Utils.findRequiredViewAsType(source, R.id.renzTv, "field 'renzTv'", TextView.class);
    // KmineTel and KmineName are the two views that setHttp writes the account and the name into.
    target.KmineTel = Utils.findRequiredViewAsType(source, R.id.KmineTel, "field 'KmineTel'", TextView.class);
    target.KmineName = Utils.findRequiredViewAsType(source, R.id.KmineName, "field 'KmineName'", TextView.class);
    target.Certification_layout133 = Utils.findRequiredViewAsType(source, R.id.Certification_layout133, "field 'Certification_layout133'", RelativeLayout.class);
    target.Certification_layout6 = Utils.findRequiredViewAsType(source, R.id.Certification_layout6, "field 'Certification_layout6'", RelativeLayout.class);
    target.Certification_layout67 = Utils.findRequiredViewAsType(source, R.id.Certification_layout67, "field 'Certification_layout67'", RelativeLayout.class);
    target.Certification_layout41 = Utils.findRequiredViewAsType(source, R.id.Certification_layout41, "field 'Certification_layout41'", RelativeLayout.class);
    target.yiwanjie = Utils.findRequiredViewAsType(source, R.id.yiwanjie, "field 'yiwanjie'", LinearLayout.class);
    target.yikaigong = Utils.findRequiredViewAsType(source, R.id.yikaigong, "field 'yikaigong'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewmineFragment target = this.target;
    // Calling unbind twice throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above holds for any later call.
    this.target = null;

    // After these assignments the fragment's view fields stay null until a new binding is made, so
    // code that runs later must not assume they are set.
    target.Certification_layout4 = null;
    target.quanbu = null;
    target.weikaigong = null;
    target.yuewode = null;
    target.Certification_layout3 = null;
    target.mine_k_set = null;
    target.wansTv = null;
    target.Certification_layout1 = null;
    target.Certification_layout2 = null;
    target.Certification_layout5 = null;
    target.k_mine_c = null;
    target.renzTv = null;
    target.KmineTel = null;
    target.KmineName = null;
    target.Certification_layout133 = null;
    target.Certification_layout6 = null;
    target.Certification_layout67 = null;
    target.Certification_layout41 = null;
    target.yiwanjie = null;
    target.yikaigong = null;
  }
}

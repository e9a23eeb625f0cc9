/*
 * Connects KmineFragment's @BindView fields to the views of an inflated layout and releases them
 * again. ButterKnife.bind in the fragment creates an instance; the constructor looks up each of
 * the 20 ids in source, and unbind nulls the same 20 fields. Both lists must stay in step with the
 * fragment's annotated fields.
 */
package com.altarel.kgl.ui.mine;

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

public class KmineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null after unbind, which is how a second unbind is detected.
   */
  private KmineFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the expected class,
   * and the quoted field name appears in that error. Lookups run in order, so the first missing
   * view stops binding and leaves the later fields unassigned.
   */
  @UiThread
  public KmineFragment_ViewBinding(KmineFragment target, View source) {
    this.target = target;

    target.Certification_layout4 = Utils.findRequiredViewAsType(source, R.id.Certification_layout4, "field 'Certification_layout4'", RelativeLayout.class);
    target.quanbu = Utils.findRequiredViewAsType(source, R.id.quanbu, "field 'quanbu'", LinearLayout.class);
    target.weikaigong = Utils.findRequiredViewAsType(source, R.id.weikaigong, "field 'weikaigong'", LinearLayout.class);
    target.yikaigong = Utils.findRequiredViewAsType(source, R.id.yikaigong, "field 'yikaigong'", LinearLayout.class);
    target.yiwanjie = Utils.findRequiredViewAsType(source, R.id.yiwanjie, "field 'yiwanjie'", LinearLayout.class);
    target.yuewode = Utils.findRequiredViewAsType(source, R.id.yuewode, "field 'yuewode'", LinearLayout.class);
    target.Certification_layout3 = Utils.findRequiredViewAsType(source, R.id.Certification_layout3, "field 'Certification_layout3'", RelativeLayout.class);
    target.mine_k_set = Utils.findRequiredViewAsType(source, R.id.mine_k_set, "field 'mine_k_set'", ImageView.class);
    target.wansTv = Utils.findRequiredViewAsType(source, R.id.wansTv, "field 'wansTv'", TextView.class);
    target.Certification_layout1 = Utils.findRequiredViewAsType(source, R.id.Certification_layout1, "field 'Certification_layout1'", RelativeLayout.class);
    target.Certification_layout2 = Utils.findRequiredViewAsType(source, R.id.Certification_layout2, "field 'Certification_layout2'", RelativeLayout.class);
    target.Certification_layout5 = Utils.findRequiredViewAsType(source, R.id.Certification_layout5, "field 'Certification_layout5'", RelativeLayout.class);
    target.k_mine_c = Utils.findRequiredViewAsType(source, R.id.k_mine_c, "field 'k_mine_c'", CircleImageView.class);
    target.renzTv = Utils.findRequiredViewAsType(source, R.id.renzTv, "field 'renzTv'", TextView.class);
    target.KmineTel = Utils.findRequiredViewAsType(source, R.id.KmineTel, "field 'KmineTel'", TextView.class);
    target.KmineName = Utils.findRequiredViewAsType(source, R.id.KmineName, "field 'KmineName'", TextView.class);
    target.Certification_layout133 = Utils.findRequiredViewAsType(source, R.id.Certification_layout133, "field 'Certification_layout133'", RelativeLayout.class);
    target.Certification_layout6 = Utils.findRequiredViewAsType(source, R.id.Certification_layout6, "field 'Certification_layout6'", RelativeLayout.class);
    target.Certification_layout67 = Utils.findRequiredViewAsType(source, R.id.Certification_layout67, "field 'Certification_layout67'", RelativeLayout.class);
    target.Certification_layout41 = Utils.findRequiredViewAsType(source, R.id.Certification_layout41, "field 'Certification_layout41'", RelativeLayout.class);
  }

  /**
   * Clears target first, then sets every view field to null so the fragment no longer holds the
   * old view tree; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    KmineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Certification_layout4 = null;
    target.quanbu = null;
    target.weikaigong = null;
    target.yikaigong = null;
    target.yiwanjie = null;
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
  }
}

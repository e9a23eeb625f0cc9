/*
 * Binds MineFragment's view fields from a root view and wires six LinearLayout rows to the
 * fragment's single onclick handler. The constructor looks up each required id under source, casts
 * it to the field's declared type and stores it on the fragment. The six clickable views are also
 * kept in this object's own fields. unbind may run only once: it clears the fragment's fields,
 * then uses the kept views to detach their listeners.
 */
package com.altarel.smtjz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check at the top of unbind relies on this to reject a second
   * call.
   */
  private MineFragment target;

  /**
   * Kept apart from the fragment's luyong..pingjia fields so unbind can still remove listeners
   * after those fields are nulled.
   */
  private View luyongView;
  private View kaigongView;
  private View kaigongzhongView;
  private View fukuanView;
  private View shoukuanView;
  private View pingjiaView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, using the quoted description in its
    // message, if the id is absent under source or the view has another type, so a layout change
    // fails here at bind time rather than as a later null.
    target.SmineSetting = Utils.findRequiredViewAsType(source, R.id.SmineSetting, "field 'SmineSetting'", RelativeLayout.class);
    // The field is filled from the id Certification_layout1, not an id matching its own name.
    target.Certification_layout = Utils.findRequiredViewAsType(source, R.id.Certification_layout1, "field 'Certification_layout'", RelativeLayout.class);
    target.evaluate_rv = Utils.findRequiredViewAsType(source, R.id.evaluate_rv, "field 'evaluate_rv'", RelativeLayout.class);
    target.r_mine2 = Utils.findRequiredViewAsType(source, R.id.r_mine2, "field 'r_mine2'", RelativeLayout.class);
    target.fabu = Utils.findRequiredViewAsType(source, R.id.fabu, "field 'fabu'", RelativeLayout.class);
    // findRequiredView plus castView, instead of findRequiredViewAsType, keeps the untyped View in
    // hand so the click listener can be attached to it.
    View view = Utils.findRequiredView(source, R.id.luyong, "field 'luyong' and method 'onclick'");
    target.luyong = Utils.castView(view, R.id.luyong, "field 'luyong'", LinearLayout.class);
    luyongView = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // being handled, so a fast double tap calls onclick once; p0 is the tapped view, which lets
    // onclick tell the six rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaigong, "field 'kaigong' and method 'onclick'");
    target.kaigong = Utils.castView(view, R.id.kaigong, "field 'kaigong'", LinearLayout.class);
    kaigongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaigongzhong, "field 'kaigongzhong' and method 'onclick'");
    target.kaigongzhong = Utils.castView(view, R.id.kaigongzhong, "field 'kaigongzhong'", LinearLayout.class);
    kaigongzhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fukuan, "field 'fukuan' and method 'onclick'");
    target.fukuan = Utils.castView(view, R.id.fukuan, "field 'fukuan'", LinearLayout.class);
    fukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoukuan, "field 'shoukuan' and method 'onclick'");
    target.shoukuan = Utils.castView(view, R.id.shoukuan, "field 'shoukuan'", LinearLayout.class);
    shoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia, "field 'pingjia' and method 'onclick'");
    target.pingjia = Utils.castView(view, R.id.pingjia, "field 'pingjia'", LinearLayout.class);
    pingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mine_tv = Utils.findRequiredViewAsType(source, R.id.mine_tv, "field 'mine_tv'", TextView.class);
    target.comName = Utils.findRequiredViewAsType(source, R.id.comName, "field 'comName'", TextView.class);
    target.minemain = Utils.findRequiredViewAsType(source, R.id.minemain, "field 'minemain'", LinearLayout.class);
    target.guanyuLayout = Utils.findRequiredViewAsType(source, R.id.guanyuLayout, "field 'guanyuLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // target is nulled right after this check, so any second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SmineSetting = null;
    target.Certification_layout = null;
    target.evaluate_rv = null;
    target.r_mine2 = null;
    target.fabu = null;
    target.luyong = null;
    target.kaigong = null;
    target.kaigongzhong = null;
    target.fukuan = null;
    target.shoukuan = null;
    target.pingjia = null;
    target.mine_tv = null;
    target.comName = null;
    target.minemain = null;
    target.guanyuLayout = null;

    // Each listener captures the fragment through target, so detaching them lets the fragment be
    // released even if these views outlive it.
    luyongView.setOnClickListener(null);
    luyongView = null;
    kaigongView.setOnClickListener(null);
    kaigongView = null;
    kaigongzhongView.setOnClickListener(null);
    kaigongzhongView = null;
    fukuanView.setOnClickListener(null);
    fukuanView = null;
    shoukuanView.setOnClickListener(null);
    shoukuanView = null;
    pingjiaView.setOnClickListener(null);
    pingjiaView = null;
  }
}

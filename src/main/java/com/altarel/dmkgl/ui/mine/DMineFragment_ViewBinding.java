/*
 * Fills the view fields of DMineFragment from an inflated view hierarchy and clears them when
 * unbind is called. The only constructor takes both the target and a source view. The caller must
 * therefore pass the fragment's root view, so binding can happen only after that view is inflated.
 * unbind nulls exactly the fields the constructor set, and it throws if it has already run.
 */
package com.altarel.dmkgl.ui.mine;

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

public class DMineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind, and null afterwards. unbind uses the
     * null value to detect a repeated call.
     */
    private DMineFragment target;

    @UiThread
    public DMineFragment_ViewBinding(DMineFragment target, View source) {
        this.target = target;

        // Field names and layout ids do not always match. Here the snake_case id yibaoming_layout
        // feeds the camelCase field, so renaming either side means editing this line.
        target.yibaomingLayout = Utils.findRequiredViewAsType(source, R.id.yibaoming_layout, "field 'yibaomingLayout'", LinearLayout.class);
        target.yiluquLayout = Utils.findRequiredViewAsType(source, R.id.yiluqu_layout, "field 'yiluquLayout'", LinearLayout.class);
        target.yidaogangLayout = Utils.findRequiredViewAsType(source, R.id.yidaogang_layout, "field 'yidaogangLayout'", LinearLayout.class);
        target.yijiesuanLayout = Utils.findRequiredViewAsType(source, R.id.yijiesuan_layout, "field 'yijiesuanLayout'", LinearLayout.class);
        target.mine_qws_tv = Utils.findRequiredViewAsType(source, R.id.mine_qws_tv, "field 'mine_qws_tv'", TextView.class);
        target.enterprise_evaluate = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate, "field 'enterprise_evaluate'", RelativeLayout.class);
        // Bound as CircleImageView, so the layout must declare this id with that view class or the
        // lookup throws.
        target.cirmineiv = Utils.findRequiredViewAsType(source, R.id.cirmineiv, "field 'cirmineiv'", CircleImageView.class);
        target.MineName = Utils.findRequiredViewAsType(source, R.id.MineName, "field 'MineName'", TextView.class);
        target.idcardLayout = Utils.findRequiredViewAsType(source, R.id.idcardLayout, "field 'idcardLayout'", LinearLayout.class);
        target.mineIdcard = Utils.findRequiredViewAsType(source, R.id.mineIdcard, "field 'mineIdcard'", TextView.class);
        // The field tv_three is a RelativeLayout found by the id qianYtv. Searching the layout for
        // tv_three will not find it.
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.qianYtv, "field 'tv_three'", RelativeLayout.class);
        target.qshtTv = Utils.findRequiredViewAsType(source, R.id.qshtTv, "field 'qshtTv'", TextView.class);
        target.y_layout = Utils.findRequiredViewAsType(source, R.id.y_layout, "field 'y_layout'", LinearLayout.class);
        target.yida_layout = Utils.findRequiredViewAsType(source, R.id.yida_layout, "field 'yida_layout'", LinearLayout.class);
        target.mineSyTv = Utils.findRequiredViewAsType(source, R.id.mineSyTv, "field 'mineSyTv'", TextView.class);
        target.smLayout = Utils.findRequiredViewAsType(source, R.id.smLayout, "field 'smLayout'", LinearLayout.class);
        target.shequ1111 = Utils.findRequiredViewAsType(source, R.id.shequ1111, "field 'shequ1111'", RelativeLayout.class);
        target.yh_layout = Utils.findRequiredViewAsType(source, R.id.yh_layout, "field 'yh_layout'", LinearLayout.class);
        target.Mine_y_q_layout = Utils.findRequiredViewAsType(source, R.id.Mine_y_q_layout, "field 'Mine_y_q_layout'", RelativeLayout.class);
        // The id wartermark_pic feeds the field mWartermarkImage, another case where the field
        // name differs from its id.
        target.mWartermarkImage = Utils.findRequiredViewAsType(source, R.id.wartermark_pic, "field 'mWartermarkImage'", ImageView.class);
        target.Banklayout = Utils.findRequiredViewAsType(source, R.id.Banklayout, "field 'Banklayout'", RelativeLayout.class);
        target.whylayout = Utils.findRequiredViewAsType(source, R.id.whylayout, "field 'whylayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy, because this.target is cleared before the view fields are nulled.
        DMineFragment target = this.target;
        // Calling unbind twice throws IllegalStateException, so the owner must call it exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference lets the old view hierarchy be collected after the fragment's
        // view is destroyed while the fragment object itself lives on.
        target.yibaomingLayout = null;
        target.yiluquLayout = null;
        target.yidaogangLayout = null;
        target.yijiesuanLayout = null;
        target.mine_qws_tv = null;
        target.enterprise_evaluate = null;
        target.cirmineiv = null;
        target.MineName = null;
        target.idcardLayout = null;
        target.mineIdcard = null;
        target.tv_three = null;
        target.qshtTv = null;
        target.y_layout = null;
        target.yida_layout = null;
        target.mineSyTv = null;
        target.smLayout = null;
        target.shequ1111 = null;
        target.yh_layout = null;
        target.Mine_y_q_layout = null;
        target.mWartermarkImage = null;
        target.Banklayout = null;
        target.whylayout = null;
    }
}

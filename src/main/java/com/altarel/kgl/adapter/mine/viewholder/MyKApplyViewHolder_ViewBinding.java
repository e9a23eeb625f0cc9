/*
 * Looks up 25 views inside a given root view and stores each in the matching field of a
 * MyKApplyViewHolder. Later it clears those fields again. All binding happens in the constructor,
 * so the holder's fields are usable as soon as it returns. unbind may then be called exactly once,
 * because it drops its target reference first, and a second call finds that reference null and
 * throws.
 */
package com.altarel.kgl.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Implements ButterKnife's Unbinder, so whoever owns the holder can release every bound view
 * through a single unbind call.
 */
public class MyKApplyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings have already
     * been cleared.
     */
    private MyKApplyViewHolder target;

    /**
     * Reads the view tree and so runs on the UI thread. Each lookup searches below source, and
     * ButterKnife throws if an id is missing or its view is of another class. The layout must
     * therefore hold all 25 ids with exactly these types: 6 RelativeLayouts, 1 LinearLayout and 18
     * TextViews.
     */
    @UiThread
    public MyKApplyViewHolder_ViewBinding(MyKApplyViewHolder target, View source) {
        this.target = target;

        target.my_apply_layout_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_1, "field 'my_apply_layout_1'", RelativeLayout.class);
        target.my_apply_layout_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_2, "field 'my_apply_layout_2'", RelativeLayout.class);
        target.my_apply_layout_3 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_3, "field 'my_apply_layout_3'", RelativeLayout.class);
        target.my_apply_layout_44 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_44, "field 'my_apply_layout_44'", RelativeLayout.class);
        target.my_apply_layout_55 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_55, "field 'my_apply_layout_55'", RelativeLayout.class);
        target.my_apply_tv_qx5 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_qx5, "field 'my_apply_tv_qx5'", TextView.class);
        target.my_apply_tv_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_2, "field 'my_apply_tv_2'", TextView.class);
        // Here the field name and the resource id differ, as on the next line and for the two tv_1
        // fields further down. Searching the layout by field name will not find these views; use
        // the id shown.
        target.my_apply_2_tv_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_23, "field 'my_apply_2_tv_2'", TextView.class);
        target.my_apply_3_tv_2 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_21, "field 'my_apply_3_tv_2'", TextView.class);
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
        target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
        target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
        target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
        target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
        target.my_apply_tv_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_1, "field 'my_apply_tv_1'", TextView.class);
        target.my_apply_2_tv_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_11, "field 'my_apply_2_tv_1'", TextView.class);
        target.my_apply_3_tv_1 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_245, "field 'my_apply_3_tv_1'", TextView.class);
        target.my_apply_layout_5 = Utils.findRequiredViewAsType(source, R.id.my_apply_layout_5, "field 'my_apply_layout_5'", RelativeLayout.class);
        target.my_apply_tv_5 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_5, "field 'my_apply_tv_5'", TextView.class);
        target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
        target.my_apply_tv_13 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_13, "field 'my_apply_tv_13'", TextView.class);
        target.my_apply_tv_qx = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_qx, "field 'my_apply_tv_qx'", TextView.class);
        // The only LinearLayout in the set. Changing its type in the layout means changing both
        // the class passed here and the field's declared type.
        target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
        target.my_apply_tv_134 = Utils.findRequiredViewAsType(source, R.id.my_apply_tv_134, "field 'my_apply_tv_134'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyKApplyViewHolder target = this.target;
        // Checked before anything is cleared, so a repeated unbind fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped first so this binding no longer keeps the holder reachable; the local copy is
        // what the clearing below works through.
        this.target = null;

        // Nulls every field the constructor set, in the same order, so the holder stops
        // referencing the row's views. Any field added to the constructor needs a matching line
        // here.
        target.my_apply_layout_1 = null;
        target.my_apply_layout_2 = null;
        target.my_apply_layout_3 = null;
        target.my_apply_layout_44 = null;
        target.my_apply_layout_55 = null;
        target.my_apply_tv_qx5 = null;
        target.my_apply_tv_2 = null;
        target.my_apply_2_tv_2 = null;
        target.my_apply_3_tv_2 = null;
        target.work_name = null;
        target.worke_address = null;
        target.auth_tv = null;
        target.effective_time = null;
        target.people_count = null;
        target.work_price = null;
        target.my_apply_tv_1 = null;
        target.my_apply_2_tv_1 = null;
        target.my_apply_3_tv_1 = null;
        target.my_apply_layout_5 = null;
        target.my_apply_tv_5 = null;
        target.xian = null;
        target.my_apply_tv_13 = null;
        target.my_apply_tv_qx = null;
        target.viewid = null;
        target.my_apply_tv_134 = null;
    }
}

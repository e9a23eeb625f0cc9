/*
 * Connects DayNumActivity's view fields to the views in its layout and clears them again. The
 * constructors fill every field by id and expected type. unbind nulls the same fields and drops
 * the activity reference, so a second unbind is refused.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class DayNumActivity_ViewBinding implements Unbinder {
    private DayNumActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be
     * set first or the lookups fail.
     */
    @UiThread
    public DayNumActivity_ViewBinding(DayNumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an exception naming the field if the id is absent from source or the view
     * is not of the given class. A layout change that drops or retypes one of these views
     * therefore fails here at bind time rather than on first use.
     */
    @UiThread
    public DayNumActivity_ViewBinding(DayNumActivity target, View source) {
        this.target = target;

        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
        target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
        target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
        target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", RelativeLayout.class);
        target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", RelativeLayout.class);
        target.layout7 = Utils.findRequiredViewAsType(source, R.id.layout7, "field 'layout7'", RelativeLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", CircleImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", CircleImageView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", CircleImageView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", CircleImageView.class);
        // iv5 is requested as a plain ImageView to match the type of its field in the activity.
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
        target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", CircleImageView.class);
        target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", CircleImageView.class);
        target.sure_tv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sure_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first marks the binding as used, so a second call hits the null check
        // and throws instead of running again.
        DayNumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout1 = null;
        target.layout2 = null;
        target.layout3 = null;
        target.layout4 = null;
        target.layout5 = null;
        target.layout6 = null;
        target.layout7 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.iv5 = null;
        target.iv6 = null;
        target.iv7 = null;
        target.sure_tv = null;
    }
}

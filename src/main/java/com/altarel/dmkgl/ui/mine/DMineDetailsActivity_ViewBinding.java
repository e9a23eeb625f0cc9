/*
 * Connects the view fields of DMineDetailsActivity to views in its layout, and later drops them
 * again. A constructor looks up each field's view by id under a root view and assigns it with the
 * field's declared type. unbind reverses this by nulling every field the constructor set. The
 * binding must be built after the activity's content view is in place, and unbind may run only
 * once per binding object.
 */
package com.altarel.dmkgl.ui.mine;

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
import com.altarel.view.CircleImageView;

public class DMineDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value is what marks the binding as
     * already released.
     */
    private DMineDetailsActivity target;

    @UiThread
    public DMineDetailsActivity_ViewBinding(DMineDetailsActivity target) {
        // Uses the window's decor view as the search root. It holds the whole activity hierarchy,
        // so every id below is searched across the activity's entire content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DMineDetailsActivity_ViewBinding(DMineDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent under source
        // or the view is not of the stated class. So a layout change that removes or retypes one
        // of these views breaks the screen at bind time rather than later.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
        target.set_no_layout = Utils.findRequiredViewAsType(source, R.id.set_no_layout, "field 'set_no_layout'", LinearLayout.class);
        target.no_image = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'no_image'", ImageView.class);
        target.yes_image = Utils.findRequiredViewAsType(source, R.id.yes_image, "field 'yes_image'", ImageView.class);
        target.yes_layout = Utils.findRequiredViewAsType(source, R.id.yes_layout, "field 'yes_layout'", LinearLayout.class);
        target.yes_layout1 = Utils.findRequiredViewAsType(source, R.id.yes_layout1, "field 'yes_layout1'", LinearLayout.class);
        target.yes_image1 = Utils.findRequiredViewAsType(source, R.id.yes_image1, "field 'yes_image1'", ImageView.class);
        target.set_no_layout1 = Utils.findRequiredViewAsType(source, R.id.set_no_layout1, "field 'set_no_layout1'", LinearLayout.class);
        target.no_image1 = Utils.findRequiredViewAsType(source, R.id.no_image1, "field 'no_image1'", ImageView.class);
        target.mine_xuli = Utils.findRequiredViewAsType(source, R.id.mine_xuli, "field 'mine_xuli'", TextView.class);
        target.enterprise_evaluate12 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate12, "field 'enterprise_evaluate12'", RelativeLayout.class);
        target.enterprise_evaluate123 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate123, "field 'enterprise_evaluate123'", RelativeLayout.class);
        target.nxTv = Utils.findRequiredViewAsType(source, R.id.nxTv, "field 'nxTv'", TextView.class);
        // These four fields are bound as EditText, not TextView, so the activity can read user
        // input from them.
        target.dwxtv = Utils.findRequiredViewAsType(source, R.id.dwxtv, "field 'dwxtv'", EditText.class);
        target.dqqtv = Utils.findRequiredViewAsType(source, R.id.dqqtv, "field 'dqqtv'", EditText.class);
        target.dyxtv = Utils.findRequiredViewAsType(source, R.id.dyxtv, "field 'dyxtv'", EditText.class);
        target.dmineName = Utils.findRequiredViewAsType(source, R.id.dmineName, "field 'dmineName'", EditText.class);
        // The avatar is bound as the app's own CircleImageView, so the layout must declare this id
        // with that class or a subclass of it.
        target.CirMineIv = Utils.findRequiredViewAsType(source, R.id.CirMineIv, "field 'CirMineIv'", CircleImageView.class);
        target.sendYesTv = Utils.findRequiredViewAsType(source, R.id.sendYesTv, "field 'sendYesTv'", TextView.class);
        target.enterp_evaluate12 = Utils.findRequiredViewAsType(source, R.id.enterp_evaluate12, "field 'enterp_evaluate12'", RelativeLayout.class);
        target.mine_cs = Utils.findRequiredViewAsType(source, R.id.mine_cs, "field 'mine_cs'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local first, because the field is cleared before the views are
        // released.
        DMineDetailsActivity target = this.target;
        // A second call finds the field already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the activity's old view tree be garbage collected even
        // while the activity object is still referenced.
        target.title = null;
        target.back = null;
        target.set_no_layout = null;
        target.no_image = null;
        target.yes_image = null;
        target.yes_layout = null;
        target.yes_layout1 = null;
        target.yes_image1 = null;
        target.set_no_layout1 = null;
        target.no_image1 = null;
        target.mine_xuli = null;
        target.enterprise_evaluate12 = null;
        target.enterprise_evaluate123 = null;
        target.nxTv = null;
        target.dwxtv = null;
        target.dqqtv = null;
        target.dyxtv = null;
        target.dmineName = null;
        target.CirMineIv = null;
        target.sendYesTv = null;
        target.enterp_evaluate12 = null;
        target.mine_cs = null;
        target.phone = null;
    }
}

/*
 * Recycler adapter that inflates item_apply_d1 for every MineBmBean row and binds it with
 * DMineApplyViewHolder2, passing itself to the holder. setPhoneCall stores a listener in the
 * public call field, and the field stays null until it is set.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.adapter.DMineApplyViewHolder2;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DMineApplyAdapter2 extends RisRecycleAdapter<MineBmBean> {

    /**
     * Callback that receives a phone number string. The adapter only stores it and never invokes
     * it itself.
     */
    public interface PhoneCall {
        public void call(String phone);
    }

    public PhoneCall call;

    public void setPhoneCall(PhoneCall call) {
        this.call = call;
    }

    public DMineApplyAdapter2(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_apply_d1, null, false);
        return new DMineApplyViewHolder2(view,this);
    }

}

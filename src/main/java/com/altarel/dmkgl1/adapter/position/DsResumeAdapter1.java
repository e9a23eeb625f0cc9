/*
 * Builds rows the same way as DsResumeAdapter but without a task id: each new row inflates
 * item_ds_resume1 and wraps it in a DsResumeViewHolder1 that receives only the view and this
 * adapter. setPhoneCall keeps the callback in the public call field, where holders can reach it
 * through the adapter.
 */
package com.altarel.dmkgl1.adapter.position;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl1.adapter.DsResumeViewHolder1;
import com.altarel.dmkgl1.bean.my.DsResumeBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DsResumeAdapter1 extends RisRecycleAdapter<DsResumeBean> {


    public interface PhoneCall {
        void call(String phone);
    }

    public PhoneCall call;

    public DsResumeAdapter1(Context context) {
        super(context);
    }

    public void setPhoneCall (PhoneCall call){
        this.call=call;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_ds_resume1, null, false);

        return new DsResumeViewHolder1(v,this);
    }
}

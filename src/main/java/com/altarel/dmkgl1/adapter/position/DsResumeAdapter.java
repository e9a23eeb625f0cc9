/*
 * Turns DsResumeBean rows into list items: each new row inflates item_ds_resume and wraps it in a
 * DsResumeViewHolder that receives this adapter and the task id given to the constructor. A
 * PhoneCall set through setPhoneCall is kept in the public call field, which holders can reach
 * through the adapter reference they are given.
 */
package com.altarel.dmkgl1.adapter.position;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl1.adapter.DsResumeViewHolder;
import com.altarel.dmkgl1.bean.my.DsResumeBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DsResumeAdapter extends RisRecycleAdapter<DsResumeBean> {


    public interface PhoneCall {
        void call(String phone);
    }

    public PhoneCall call;
    String taskId;
    public DsResumeAdapter(Context context,String taskId) {
        super(context);
        this.taskId=taskId;
    }

    public void setPhoneCall (PhoneCall call){
        this.call=call;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the item root's layout_ attributes from the XML are not applied.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_ds_resume, null, false);

        return new DsResumeViewHolder(v,this,taskId);
    }
}

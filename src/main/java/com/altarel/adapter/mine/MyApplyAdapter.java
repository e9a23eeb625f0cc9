/*
 * Shows WorlListBean rows by inflating item_my_apply into a MyApplyViewHolder. It passes itself to
 * each holder so the holder can read Type and the PhoneCall callback.
 */
package com.altarel.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.mine.viewholder.MyApplyViewHolder;
import com.altarel.bean.mine.WorlListBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class MyApplyAdapter extends RisRecycleAdapter<WorlListBean> {
    public String Type = "";

    public MyApplyAdapter(Context context) {
        super(context);
    }

    /**
     * Every visible row is rebound after the type changes, so holders can pick up the new value.
     */
    public void setType(String type) {
        Type = type;
        notifyDataSetChanged();
    }
    /**
     * This stays null until setPhoneCall is called.
     */
    public PhoneCall call;
    public void setPhoneCall(PhoneCall call){
         this.call = call;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_my_apply, parent, false);
        // The adapter is handed over so the holder can reach its Type and call fields.
        return new MyApplyViewHolder(view, this);
    }


    /**
     * Callback that receives a phone number string.
     */
    public interface PhoneCall{
        public void call(String phone);
    }
}

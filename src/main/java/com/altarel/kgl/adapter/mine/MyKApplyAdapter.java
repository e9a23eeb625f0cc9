/*
 * An adapter for KMinetaskInfoBena rows that inflates item_my_apply_k and passes itself to each
 * MyKApplyViewHolder. The holders can therefore read the public Type and call fields. setType
 * redraws every row, and PhoneCall is a callback that takes a phone string.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.kgl.adapter.mine.viewholder.MyKApplyViewHolder;
import com.altarel.kgl.bean.mine.KMinetaskInfoBena;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class MyKApplyAdapter extends RisRecycleAdapter<KMinetaskInfoBena> {


    public String Type = "";
    public PhoneCall call;

    public MyKApplyAdapter(Context context) {
        super(context);
    }

    public void setType(String type) {
        Type = type;
        // Rows already on screen rebind so that they see the new Type.
        notifyDataSetChanged();
    }

    public void setPhoneCall(PhoneCall call) {
        this.call = call;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {


        // With a null parent, the layout parameters set on the item's root element in XML are not
        // applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_my_apply_k, null, false);
        return new MyKApplyViewHolder(view, this);
    }


    public interface PhoneCall {
        void call(String phone);
    }
}

/*
 * Builds second-level reply rows, handing each CommentSecondLevelViewHolder this adapter so that
 * its clicks can reach the PhoneCall callback.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ComSecondBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class CommentSecondLevelAdapter extends RisRecycleAdapter<ComSecondBean.ReplyListBean> {

    /**
     * Holders call it without a null check, so set it before any row is clicked.
     */
    public   PhoneCall call;

    public void setPhoneCall(PhoneCall call){
        this.call=call;
    }

    public CommentSecondLevelAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {


        // A null parent makes the inflater ignore the root's layout_* attributes.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_coment_second, null, false);
        return new CommentSecondLevelViewHolder(view,this);
    }

    public interface PhoneCall{
        void call(String id,int position);
    }
}

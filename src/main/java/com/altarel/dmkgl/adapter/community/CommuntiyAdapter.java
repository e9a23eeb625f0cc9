/*
 * Supplies community list rows: each new row inflates item_communtiy1 and gets a
 * CommuntiyViewHolder1 carrying this adapter and the current static url121 value.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.CommunityFragmentBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class CommuntiyAdapter extends RisRecycleAdapter<CommunityFragmentBean> {

    private static int CARD_VOLUME_TYPE = 0;
    static String url121 = "12";

    public CommuntiyAdapter(Context context) {
        super(context);
    }

    /**
     * Stores url in the class-wide url121 and redraws; holders already built keep the value they
     * were given, and only holders created later receive the new one. Returns url unchanged.
     */
    public String newInstance( String url ,String url1) {
        url121 =url;
        notifyDataSetChanged();
        return url;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_communtiy1, parent, false);

        return new CommuntiyViewHolder1(itemView, this,url121);

    }
}

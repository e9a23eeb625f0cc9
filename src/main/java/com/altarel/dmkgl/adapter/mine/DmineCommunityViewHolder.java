/*
 * Shows one community entry: its files in a three-column grid and its add date as formatted text.
 * Each bind builds a fresh inner adapter and grid layout manager for the nested list.
 */
package com.altarel.dmkgl.adapter.mine;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DMineCommunityBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DmineCommunityViewHolder extends RisViewHolder<DMineCommunityBean> {
    @BindView(R.id.dMineCommunityAdpRv)
    RecyclerView dMineCommunityAdpRv;
    @BindView(R.id.dMineCommunityAdpTv)
    TextView dMineCommunityAdpTv;
    DmineCommunityAdapter1 adapter1;
    public DmineCommunityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(DMineCommunityBean data) {
         // A new adapter on every bind keeps the files of a recycled row from carrying over; the
         // previous adapter is dropped.
         adapter1=new DmineCommunityAdapter1(getContext());
        dMineCommunityAdpRv.setLayoutManager(new GridLayoutManager(getContext(),3));
        dMineCommunityAdpRv.setAdapter(adapter1);
        // Expects getFiles() to return a non-null list; an empty list leaves the new adapter
        // empty.
        if (data.getFiles().size()!=0){
            adapter1.freshData(data.getFiles());
        }
        // A zero add date counts as unset and leaves the text view as it is.
        if (data.getAddDate()!=0){
            dMineCommunityAdpTv.setText(CommonUtil.format(data.getAddDate()));
        }
    }
}

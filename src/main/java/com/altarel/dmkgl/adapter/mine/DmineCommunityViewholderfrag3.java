/*
 * Shows a dated group of community posts: a vertical list of the group's entries plus the group's
 * formatted add date. Every bind creates a new DmineCommunityAdapterfrag3s and layout manager,
 * then fills the adapter with the group's list.
 */
package com.altarel.dmkgl.adapter.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DMineCommunityBeans;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DmineCommunityViewholderfrag3 extends RisViewHolder<DMineCommunityBeans> {
    @BindView(R.id.com3time)
    TextView com3time;
    @BindView(R.id.CommuRv)
    RecyclerView CommuRv;
    DmineCommunityAdapterfrag3s adapterfrag3s;
    public DmineCommunityViewholderfrag3(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(DMineCommunityBeans data) {
     adapterfrag3s=new DmineCommunityAdapterfrag3s(getContext());
        CommuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        CommuRv.setAdapter(adapterfrag3s);
        // Unlike DmineCommunityViewHolder, no size check guards this call, so the list is handed
        // over even when it is empty.
        adapterfrag3s.freshData(data.getList());
        // An add date of 0 is treated as missing; com3time then keeps its earlier text.
        if (data.getAddDate()!=0){
            com3time.setText(CommonUtil.format(data.getAddDate()));
        }
    }
}

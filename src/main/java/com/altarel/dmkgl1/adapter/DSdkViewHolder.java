/*
 * Shows one RyBean's name in a list row. A tap on the name opens DsDkActivity1 with the item's
 * user id and task id passed as string extras.
 */
package com.altarel.dmkgl1.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl1.bean.my.RyBean;
import com.altarel.dmkgl1.ui.position.DsDkActivity1;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DSdkViewHolder extends RisViewHolder<RyBean> {
    @BindView(R.id.dsdk_item_tv)
    TextView dsdk_item_tv;
    public DSdkViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final RyBean data) {
        dsdk_item_tv.setText(data.getName());
        // A new listener is set on every bind and captures data, so a recycled view opens the ids
        // of the item it shows now.
        dsdk_item_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),DsDkActivity1.class);
                // String concatenation turns both ids into strings, so the receiving activity has
                // to read them as String extras.
                intent.putExtra("UserId",""+data.getUserId());
                intent.putExtra("TaskId",""+data.getTaskId());
                getContext().startActivity(intent);
            }
        });
    }
}

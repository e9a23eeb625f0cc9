/*
 * Shows one channel title in a list row and, when that title is tapped, opens ChannelActivity with
 * the item's fields packed as intent extras. ButterKnife fills the title view in the constructor,
 * so bindData can rely on it being set.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ChannelBeanSmList;
import com.altarel.dmkgl.ui.community.ChannelActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class ChannelViewHolder extends RisViewHolder<ChannelBeanSmList> {
    @BindView(R.id.name_item11)
    TextView name_item11;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ChannelBeanSmList data) {

        // Empty or null titles write an empty string, so text from an earlier bind never remains
        // in the view.
        if(!TextUtils.isEmpty(data.getTitle())){
            name_item11.setText(data.getTitle());
        } else {
            name_item11.setText("");
        }


        name_item11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(getContext(),ChannelActivity.class);
                in.putExtra("type","222");
                in.putExtra("title2",data.getTitle());
                in.putExtra("info2",data.getInfo());
                in.putExtra("moreInfo2",data.getMoreInfo());
                in.putExtra("imgUrl",data.getImgUrl());
                // The id is appended to an empty string, so it travels as a String extra next to
                // the type "222".
                in.putExtra("id12",data.getId()+"");
                getContext().startActivity(in);
            }
        });

    }
}

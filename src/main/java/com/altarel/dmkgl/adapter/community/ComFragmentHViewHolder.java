/*
 * Shows a channel title in a row and opens ChannelActivity with that channel's details when the
 * title is tapped. It takes a ChannelBean rather than a ChannelBeanSmList.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.altarel.dmkgl.ui.community.ChannelActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class ComFragmentHViewHolder extends RisViewHolder<ChannelBean> {
    @BindView(R.id.Wypd)
    TextView Wypd;


    public ComFragmentHViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ChannelBean data) {

        if(!TextUtils.isEmpty(data.getTitle())){
            Wypd.setText(data.getTitle());
        }


        Wypd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(getContext(),ChannelActivity.class);
                // Only the type "1" differs from ChannelViewHolder's launch; title, info,
                // moreInfo, image URL and the id as a String go under the same keys.
                in.putExtra("type","1");
                in.putExtra("title2",data.getTitle());
                in.putExtra("info2",data.getInfo());
                in.putExtra("moreInfo2",data.getMoreInfo());
                in.putExtra("imgUrl",data.getImgUrl());
                in.putExtra("id12",data.getId()+"");
                getContext().startActivity(in);
            }
        });

    }
}

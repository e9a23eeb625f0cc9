/*
 * Shows one post's title and content, and opens CommunityActivity for that post when its layout is
 * tapped. The post id travels as a string extra built from getId().
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DMineCommunityBeans;
import com.altarel.dmkgl.ui.community.CommunityActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DmineCommunityViewholderfrag3s extends RisViewHolder<DMineCommunityBeans.ListBean> {
    @BindView(R.id.com3title)
    TextView com3title;
    @BindView(R.id.com3content)
    TextView com3content;
    @BindView(R.id.layoutfrags)
    LinearLayout layoutfrags;

    public DmineCommunityViewholderfrag3s(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final DMineCommunityBeans.ListBean data) {
        // The listener captures this bind's data and each bind replaces it, so a tap opens the
        // post currently shown.
        layoutfrags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(getContext(), CommunityActivity.class);
                // Concatenating with an empty string turns the id into text; an id of 42 is sent
                // as "42" under taikId.
                intent.putExtra("taikId",""+data.getId());
                getContext().startActivity(intent);
            }
        });
        // An empty or null title or content is skipped, leaving that text view unchanged.
        if (!TextUtils.isEmpty(data.getTitle())) {
            com3title.setText(data.getTitle());
        }
        if (!TextUtils.isEmpty(data.getContent())) {
            com3content.setText(data.getContent());
        }
    }
}

/*
 * Renders one community post row from a communtiyFrgBean, with the same layout views as
 * CommuntiyViewHolder1 but its own CommunRvAdapterFrg for the file strip. Each bindData call
 * resets the texts, strip visibility, avatar image and both click listeners, so a recycled row
 * shows the new item's values. The avatar tap opens DMineCommunityAvtivity with emid, and the row
 * tap opens CommunityActivity with taikId only, both as string extras.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.communtiyFrgBean;
import com.altarel.dmkgl.ui.community.CommunityActivity;
import com.altarel.dmkgl.ui.mine.DMineCommunityAvtivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.FormatCurrentData;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class CommuntiyViewHolder1Frg extends RisViewHolder<communtiyFrgBean> {

    @BindView(R.id.item_commIvlayout)
    LinearLayout item_commIvlayout;
    @BindView(R.id.titleitem)
    TextView titleitem;
    @BindView(R.id.accountitem)
    TextView accountitem;
    @BindView(R.id.contentitem)
    TextView contentitem;
    @BindView(R.id.ictouitem)
    CircleImageView ictouitem;
    @BindView(R.id.item_c_iv1)
    ImageView item_c_iv1;
    @BindView(R.id.item_c_iv2)
    ImageView item_c_iv2;
    @BindView(R.id.item_c_iv3)
    ImageView item_c_iv3;
    @BindView(R.id.zanpTv)
    TextView zanpTv;
    @BindView(R.id.item_communLayout)
    LinearLayout item_communLayout;
    @BindView(R.id.Rvvvvvvvv)
    RecyclerView Rvvvvvvvv;
    CommunRvAdapterFrg communRvAdapter;


    public CommuntiyViewHolder1Frg(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final communtiyFrgBean data) {
        // getFiles() must not be null; an empty list hides the horizontal file strip, and any
        // other size shows it.
        if (data.getFiles().size() == 0) {
            Rvvvvvvvv.setVisibility(View.GONE);
        } else if (data.getFiles().size() > 0) {
            Rvvvvvvvv.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(data.getTitle())) {
            titleitem.setText(data.getTitle());
        } else {
            titleitem.setText("暂无数据");
        }

        if (!TextUtils.isEmpty(data.getAccount())) {
            // Each run of eleven digits keeps three leading and four trailing digits, e.g.
            // 13912345678 becomes 139****5678; shorter numbers pass through unchanged.
            accountitem.setText(data.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        } else {
            accountitem.setText("");
        }

        if (!TextUtils.isEmpty(data.getContent())) {
            contentitem.setText(data.getContent());
        } else {
            contentitem.setText("");
        }
        // The avatar path from the bean is appended to RisConstants.IMAGE_BASE_URL, and the image
        // loads asynchronously into ictouitem.
        ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + data.getImgUrl(), ictouitem, CommonUtil.displayImageOptions1);



        ictouitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DMineCommunityAvtivity.class);
                intent.putExtra("emid", data.getEmId() + "");
                getContext().startActivity(intent);
            }
        });

        //添加数据
        communRvAdapter = new CommunRvAdapterFrg(getContext());
        // The inner list scrolls horizontally and is not focusable; it gets a new adapter on each
        // bind, so files from a recycled item never linger.
        Rvvvvvvvv.setFocusable(false);
        Rvvvvvvvv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        Rvvvvvvvv.setAdapter(communRvAdapter);
        communRvAdapter.freshData(data.getFiles());

        // Joins counts and age: 2 likes and 0 comments give "2赞·0评论·" plus the time range for
        // addDate.
        zanpTv.setText(data.getThumbsNum() + "赞·" + data.getCommentNum() + "评论·" + FormatCurrentData.getTimeRange(CommonUtil.dataFormat12(data.getAddDate())));
        //进入详情页面
        item_communLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CommunityActivity.class);
                // The id goes out as a string extra; unlike the other post holder, no position is
                // sent.
                intent.putExtra("taikId", data.getId() + "");
                getContext().startActivity(intent);
            }
        });


    }


}

/*
 * Binds one reply: avatar, masked account, text, date, like icon and like count. Taps on either of
 * two row areas report the reply's id and current adapter position through the owning adapter's
 * PhoneCall. An avatar tap opens DMineCommunityAvtivity for the reply's author id.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ComSecondBean;
import com.altarel.dmkgl.ui.mine.DMineCommunityAvtivity;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class CommentSecondLevelViewHolder extends RisViewHolder<ComSecondBean.ReplyListBean> {


    @BindView(R.id.detailPlTv)
    TextView detailPlTv;
    @BindView(R.id.comitemIv)
    CircleImageView comitemIv;
    @BindView(R.id.item_sec_tv)
    TextView item_sec_tv;
    @BindView(R.id.item_sec_tv1)
    TextView item_sec_tv1;
    @BindView(R.id.item_Z)
    ImageView item_Z;
    @BindView(R.id.item_Ztv)
    TextView item_Ztv;
    @BindView(R.id.adasd)
    LinearLayout adasd;
    @BindView(R.id.sdsadada1)
    LinearLayout sdsadada1;

    /**
     * Mirrors the like state from the last bind: 1 when getIsThumbs is non-empty, 0 otherwise.
     */
    int type=0;
    CommentSecondLevelAdapter adapter;
    public CommentSecondLevelViewHolder(View itemView, CommentSecondLevelAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter=adapter;
    }

    @Override
    public void bindData(ComSecondBean.ReplyListBean data) {

        // Any non-empty getIsThumbs value counts as liked and shows the red icon.
        if(!TextUtils.isEmpty(data.getIsThumbs())){
            item_Z.setImageResource(R.mipmap.ic_zanred);
            type=1;
        }else {
            item_Z.setImageResource(R.mipmap.ic_dzsm);
            type=0;
        }
        item_Ztv.setText(data.getThumbsNum()+"");

        sdsadada1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the callback gets the row's
                // position at that moment rather than when it was bound.
                adapter.call.call(""+data.getId(),getAdapterPosition());
            }
        });

        adasd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same callback as the other area, so both areas behave alike.
                adapter.call.call(""+data.getId(),getAdapterPosition());
            }
        });

        if(!TextUtils.isEmpty(data.getImgUrl())){
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getImgUrl(), comitemIv,CommonUtil.displayImageOptions);
        }else {
            // Passing null rather than skipping the call lets the loader replace any earlier image
            // on this view, following the empty-URI handling in the options.
            ImageLoader.getInstance().displayImage(null, comitemIv,CommonUtil.displayImageOptions);
        }
        if(!TextUtils.isEmpty(data.getAccount())){
            // Any run of 11 digits keeps its first 3 and last 4: 12345678901 becomes 123****8901.
            // Text without 11 consecutive digits passes unchanged.
            item_sec_tv.setText(data.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }else {
            item_sec_tv.setText("");
        }
        if(!TextUtils.isEmpty(data.getContent())){
            detailPlTv.setText(data.getContent());
        }else {
            detailPlTv.setText("");
        }
        // Zero counts as no date and clears the text.
        if(data.getAddDate()!=0){
            item_sec_tv1.setText(CommonUtil.dataFormat1(data.getAddDate()));
        }else {
            item_sec_tv1.setText("");
        }




        item_Z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        comitemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in =new Intent(getContext(), DMineCommunityAvtivity.class);
                // The author id goes as a String extra under "emid".
                in.putExtra("emid",data.getEmId()+"");
                getContext().startActivity(in);
            }
        });
    }
}

/*
 * Binds one image of a community entry. On tap it opens a full-screen pager over every image in
 * the shared adapter, starting at this row's position. The adapter passed in is the one holding
 * this row, so its data is the list the tap rebuilds.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.adapter.community.ImageViewPagerActivity;
import com.altarel.dmkgl.bean.login.DMineCommunityBean;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DmineCommunityViewHolder1 extends RisViewHolder<DMineCommunityBean.FilesBean> {
    @BindView(R.id.comatyIv)
    ImageView comatyIv;
    /**
     * The owning adapter; it is read at click time, so the pager receives the current list rather
     * than the one seen at bind time.
     */
    DmineCommunityAdapter1 adapter;
    public DmineCommunityViewHolder1(View itemView,DmineCommunityAdapter1 adapter) {
        super(itemView);
        this.adapter=adapter;
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(DMineCommunityBean.FilesBean data) {
        // An empty or null url skips loading the image entirely.
        if (!TextUtils.isEmpty(data.getUrl())){
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getUrl(),comatyIv,CommonUtil.displayImageOptions);
        }
        comatyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one PictureBean per adapter item, each marked type "2", in adapter order
                // so that list indexes match row positions.
                List<PictureBean> pictureBeanList= new ArrayList<PictureBean>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    PictureBean pictureBean= new PictureBean();
                    pictureBean.setType("2");
                    pictureBean.setUrl(adapter.getData().get(i).getUrl());
                    pictureBeanList.add(pictureBean);
                }
                Intent intent= new Intent(getContext(), ImageViewPagerActivity.class);
                // The ArrayList is itself Serializable, so the cast only selects the Serializable
                // overload of putExtra.
                intent.putExtra("pictureList", (Serializable) pictureBeanList);
                // getAdapterPosition is read at click time; for the third row it passes 2, the
                // index of the same image in pictureList.
                intent.putExtra("position", getAdapterPosition());
                getContext().startActivity(intent);
            }
        });
    }
}

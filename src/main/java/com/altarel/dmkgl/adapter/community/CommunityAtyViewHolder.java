/*
 * Shows one attached image of a post in a list row and opens a full-screen pager over all of the
 * adapter's images when tapped. bindData loads the image from the base URL plus the file's path.
 * The click handler rebuilds the picture list from the adapter's current data each time.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.CommunityBean;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunityAtyViewHolder extends RisViewHolder<CommunityBean.FilesBean> {
    CommunityAtyAdapter adapter;
    @BindView(R.id.comatyIv)
    ImageView comatyIv;

    public CommunityAtyViewHolder(View itemView, CommunityAtyAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;

    }

    @Override
    public void bindData(final CommunityBean.FilesBean data) {
        // An empty URL skips loading, so the view keeps whatever image it showed before.
        if (!TextUtils.isEmpty(data.getUrl())) {
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + data.getUrl(), comatyIv, CommonUtil.displayImageOptions);
        }
        comatyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PictureBean> pictureBeanList = new ArrayList<PictureBean>();
                // One PictureBean is made per adapter item, in order, so the list index lines up
                // with the adapter position; with three files, tapping the second opens the pager
                // at position 1.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    PictureBean pictureBean = new PictureBean();
                    pictureBean.setType("2");
                    pictureBean.setUrl(adapter.getData().get(i).getUrl());
                    pictureBeanList.add(pictureBean);
                }
                Intent intent = new Intent(getContext(), ImageViewPagerActivity.class);
                intent.putExtra("pictureList", (Serializable) pictureBeanList);
                intent.putExtra("position", getAdapterPosition());
                getContext().startActivity(intent);
            }
        });
    }
}

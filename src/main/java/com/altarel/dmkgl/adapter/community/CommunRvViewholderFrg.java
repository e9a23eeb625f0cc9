/*
 * Works like CommunRvViewholder but for communtiyFrgBean files and a CommunRvAdapterFrg: it loads
 * one image and, on tap, opens ImageViewPagerActivity with all of the adapter's files and the
 * tapped index.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.dmkgl.bean.login.communtiyFrgBean;
import com.altarel.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunRvViewholderFrg extends RisViewHolder<communtiyFrgBean.FilesBean> {

    @BindView(R.id.ivcivica)
    ImageView ivcivica;

    CommunRvAdapterFrg adapter;
    public CommunRvViewholderFrg(View itemView, CommunRvAdapterFrg adapter1) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter=adapter1;
    }

    @Override
    public void bindData(communtiyFrgBean.FilesBean data) {



        // The relative file path is joined to RisConstants.IMAGE_BASE_URL for the thumbnail.
        ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getUrl(), ivcivica, CommonUtil.displayImageOptions);

        ivcivica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilt from the adapter's data on each tap, so the pager sees the list as it is
                // at that moment; entries carry type "2" and the unprefixed URL.
                List<PictureBean> pictureBeanList = new ArrayList<>();
                for(int i=0;i<adapter.getData().size();i++){
                    PictureBean pictureBean = new PictureBean();
                    pictureBean.setType("2");
                    pictureBean.setUrl( adapter.getData().get(i).getUrl() );
                    pictureBeanList.add( pictureBean );
                }
                Intent intent = new Intent(getContext(), ImageViewPagerActivity.class);
                // The Serializable cast picks that putExtra overload; ArrayList implements
                // Serializable.
                intent.putExtra( "pictureList", (Serializable) pictureBeanList );
                // The row's adapter position at tap time is sent under "position".
                intent.putExtra( "position", getAdapterPosition() );
                getContext().startActivity( intent );
            }
        });


    }
}

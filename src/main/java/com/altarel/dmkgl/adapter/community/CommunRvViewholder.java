/*
 * Shows one thumbnail of a community post's files and, on tap, opens ImageViewPagerActivity with
 * every file of the owning adapter and the tapped index. The adapter is passed in the constructor
 * so the click can read the full list rather than only this row's item.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.CommunityFragmentBean;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunRvViewholder extends RisViewHolder<CommunityFragmentBean.FilesBean> {

    @BindView(R.id.ivcivica)
    ImageView ivcivica;

    CommunRvAdapter adapter;
    public CommunRvViewholder(View itemView,CommunRvAdapter adapter1) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter=adapter1;
    }

    @Override
    public void bindData(CommunityFragmentBean.FilesBean data) {



        // getUrl is a relative path joined to RisConstants.IMAGE_BASE_URL.
        ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getUrl(), ivcivica, CommonUtil.displayImageOptions);

        ivcivica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built on each tap from the adapter's current data; each entry has type "2" and
                // the raw URL without the base prefix.
                List<PictureBean> pictureBeanList = new ArrayList<>();
                for(int i=0;i<adapter.getData().size();i++){
                    PictureBean pictureBean = new PictureBean();
                    pictureBean.setType("2");
                    pictureBean.setUrl( adapter.getData().get(i).getUrl() );
                    pictureBeanList.add( pictureBean );
                }
                Intent intent = new Intent(getContext(), ImageViewPagerActivity.class);
                // The cast selects the Serializable overload of putExtra; ArrayList implements
                // Serializable.
                intent.putExtra( "pictureList", (Serializable) pictureBeanList );
                intent.putExtra( "position", getAdapterPosition() );
                getContext().startActivity( intent );
            }
        });


    }
}

/*
 * Binds one picture tile of the upload grid held by EnterpriselmageAdapter. It loads the picture
 * from the server or from a local file, depending on the row's type. Tapping the picture opens
 * ImageViewPagerActivity with every picture tile in the adapter, and tapping the delete icon
 * removes the row. The adapter passes itself and its tag to the constructor. Both click handlers
 * read the adapter's live data list when the click happens, not a copy taken at bind time.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.dmkgl.bean.login.SuccessBeans;
import com.altarel.util.CommonUtil;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.MessageChoiceAllEvent;
import com.altarel.view.PopUpView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseViewHolder extends RisViewHolder<SuccessBeans> {

    @BindView(R.id.adapter_upload_iv)
    ImageView adapterUploadIv;
    @BindView(R.id.aaa)
    ImageView delImage;
    @BindView(R.id.adapter_upload_rlayout)
    RelativeLayout uploadRlayout;
    /**
     * Shared with the adapter so that clicks see, and can change, its current list.
     */
    EnterpriselmageAdapter adapter;
    PopUpView popUpView;
    ImageView amplificationIv;
    /**
     * Copied from the adapter at construction and carried in the MessageChoiceAllEvent posted on
     * delete.
     */
    String tag;
    public EnterpriseViewHolder(View itemView, EnterpriselmageAdapter adapter,String tag) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void bindData(final SuccessBeans data) {
        // Type "2" is a server name prefixed with IMAGE_BASE_URL, and type "1" is a local path
        // turned into a file URI. Any other type loads nothing, so a recycled view keeps its
        // previous image.
        if (data.getType().equals("2")) {
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + data.getName(), adapterUploadIv, CommonUtil.displayImageOptions);
        } else if (data.getType().equals("1")) {
            ImageLoader.getInstance().displayImage("file:///" + data.getName(), adapterUploadIv);
        }
        adapterUploadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PictureBean> pictureBeanList = new ArrayList<>();
                // Stops one short of size because the adapter draws its last element as the add
                // tile. With 4 elements, only indices 0 to 2 become pictures, so a tile's adapter
                // position matches its index in this list.
                for(int i = 0;i<adapter.getData().size()-1;i++){
                    PictureBean pictureBean = new PictureBean();
                    if (adapter.getData().get(i).getType().equals("2")){
                        pictureBean.setType("2");
                        pictureBean.setUrl(adapter.getData().get(i).getName());
                    }else{
                        pictureBean.setType("1");
                        pictureBean.setUrl(adapter.getData().get(i).getName());
                    }
                    pictureBeanList.add(pictureBean);
                }
                Intent intent = new Intent(getContext(), ImageViewPagerActivity.class);
                intent.putExtra("pictureList", (Serializable) pictureBeanList);
                intent.putExtra("position", getAdapterPosition());
                getContext().startActivity(intent);

            }
        });
        delImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares by reference, so the event is posted only when this exact object is
                // still in the adapter's list.
                for(int i = 0;i<adapter.getData().size();i++){
                    if (adapter.getData().get(i)==data){
                        EventBusFactory.messageChoiceAllEvent.post(new MessageChoiceAllEvent(data,tag));
                    }
                }
                // Runs whether or not an event was posted.
                adapter.remove(data);
            }
        });



    }
}

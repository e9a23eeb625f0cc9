/*
 * Renders one task card (company name, logo, title, site, pay with its unit, settlement period and
 * task kind) and opens DhomeDetailActivity for the task when the card body is tapped. bindData
 * reads every value from the ChannelTaskBean it is given. The pay-type code drives both the
 * settlement label and the price unit, so those two views change together. Missing text fields
 * show an empty string or a no-data label.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ChannelTaskBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.altarel.view.PopUpView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class ChannelViewHolderFrg4 extends RisViewHolder<ChannelTaskBean> {
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.people_count1)
    TextView people_count1;
    @BindView(R.id.homecomName)
    TextView homecomName;
    @BindView(R.id.homeadapteriv)
    CircleImageView homeadapteriv;

    /**
     * Holds the last bound item; each bindData call overwrites it.
     */
    ChannelTaskBean data1;
    PopUpView popUpView;
    public ChannelViewHolderFrg4(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ChannelTaskBean data) {
        data1=data;
        date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        if(!TextUtils.isEmpty(data.getTaskComName())){
            homecomName.setText(data.getTaskComName());
        }else{
            homecomName.setText("");
        }
        // The logo path is relative and is joined to RisConstants.IMAGE_BASE_URL before loading.
        if(!TextUtils.isEmpty(data.getImgUrl())){

            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getImgUrl(), homeadapteriv, CommonUtil.displayImageOptions);
        }else{
            // Cancelling first stops a pending load for an earlier item from landing in this view
            // after it has been cleared.
            ImageLoader.getInstance().cancelDisplayTask(homeadapteriv);
            homeadapteriv.setImageDrawable(null);
        }
        // Pay-type codes: 1 is daily (日结), 2 monthly (月结), 3 hourly (小时结) and 4 weekly (周结); 0
        // shows 无数据 (no data).
        if(data.getTaskCosttype()!=0){
            if(data.getTaskCosttype()==1){
                people_count1.setText("日结");
            }else if(data.getTaskCosttype()==2){
                people_count1.setText("月结");
            }else if(data.getTaskCosttype()==3){
                people_count1.setText("小时结");
            }else if(data.getTaskCosttype()==4){
                people_count1.setText("周结");
            }
        }else{
            people_count1.setText("无数据");
        }


        // Task kind: 1 is one-off (一次性) and 2 is clock-in (打卡); 0 shows the no-data label.
        if(data.getTaskIslong()!=0){
            if(data.getTaskIslong()==1){
                people_count.setText("一次性");
            }else if(data.getTaskIslong()==2){
                people_count.setText("打卡");
            }

        }else{
            people_count.setText("无数据");
        }



        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), DhomeDetailActivity.class);
                // The task id goes as a String extra, with type "1", to the detail screen.
                in.putExtra("TaskId", data.getTaskId() + "");
                in.putExtra("type", "1");
                getContext().startActivity(in);
            }
        });

        // Title and site fall back to the 无数据 label rather than to blank text.
        if(!TextUtils.isEmpty(data.getTaskTitle())){
            work_name.setText(data.getTaskTitle());
        }else{
            work_name.setText("无数据");
        }

        if(!TextUtils.isEmpty(data.getTaskSite())){
            worke_address.setText(data.getTaskSite());
        }else{
            worke_address.setText("无数据");
        }
        // The unit follows the same pay-type code as the settlement label: cost "150" with type 1
        // gives "150元/天", and with type 3 gives "150元/小时".
        if(!TextUtils.isEmpty(data.getTaskCost())){
            if(data.getTaskCosttype()==1){
                work_price.setText(data.getTaskCost()+"元/天");
            }else if(data.getTaskCosttype()==2){
                work_price.setText(data.getTaskCost()+"元/月");
            }else if(data.getTaskCosttype()==3){
                work_price.setText(data.getTaskCost()+"元/小时");
            }else if(data.getTaskCosttype()==4){
                work_price.setText(data.getTaskCost()+"元/周");
            }

        }else{
            work_price.setText("无数据");
        }


    }

}

/*
 * Renders one MineBmBean as a list row and makes the row open a task detail screen. The
 * constructor has ButterKnife fill the six view fields, then bindData writes the title, site,
 * duration and pay text and installs the click handler, which passes the task id with type "2".
 * Several branches write a view only for known codes, so an unknown code leaves whatever text a
 * recycled row showed before.
 */
package com.altarel.dmkgl.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity1;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DMineApplyViewHolder3 extends RisViewHolder<MineBmBean> {
    @BindView(R.id.work_name)
    TextView work_name;

    @BindView(R.id.worke_address)
    TextView worke_address;

    @BindView(R.id.effective_time)
    TextView effective_time;

    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.viewid)
    LinearLayout viewid;

    public DMineApplyViewHolder3(View itemView) {
        super(itemView);
        // Must run before bindData, because it assigns every @BindView field through the matching
        // binding class.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final MineBmBean data) {

        // A new listener is set on each bind and captures the final data parameter, so a recycled
        // row opens the task it now shows.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Null or empty isReferee and "1" both open DhomeDetailActivity, "2" opens
                // DhomeDetailActivity1, and any other value starts nothing.
                if(!TextUtils.isEmpty(data.getIsReferee())){
                    if(data.getIsReferee().equals("1")){
                        Intent intent1 = new Intent(getContext(), DhomeDetailActivity.class);
                        intent1.putExtra("TaskId", data.getTaskId()+"");
                        intent1.putExtra("type", "2");
                        getContext().startActivity(intent1);
                    }
                    else if(data.getIsReferee().equals("2")){
                        Intent intent1 = new Intent(getContext(), DhomeDetailActivity1.class);
                        intent1.putExtra("TaskId", data.getTaskId()+"");
                        intent1.putExtra("type", "2");
                        getContext().startActivity(intent1);
                    }
                }else{
                    Intent  intent1 = new Intent(getContext(), DhomeDetailActivity.class);
                    intent1.putExtra("TaskId", data.getTaskId()+"");
                    intent1.putExtra("type", "2");
                    getContext().startActivity(intent1);
                }


            }
        });
        if(!TextUtils.isEmpty(data.getTaskTitle())){
            work_name.setText(data.getTaskTitle());
        }else{
            work_name.setText("");
        }
        if(!TextUtils.isEmpty(data.getTaskSite())){
            worke_address.setText(data.getTaskSite());
        }else{
            // A missing site shows a placeholder, whereas a missing title is blanked.
            worke_address.setText("无数据");
        }
        // Codes other than 1 and 2 leave this view unchanged.
        if(data.getTaskIslong() ==1){
            effective_time.setText("一次性");
        }
        else if(data.getTaskIslong() ==2){
            effective_time.setText("循环");
        }
        // The pay type picks the unit suffix and the settlement label: type 2 yields the cost
        // followed by 元/月 and the label 月结. A zero cost shows a placeholder instead.
        if(data.getTaskCost()!=0){
            if(data.getTaskCosttype() ==1){
                auth_tv.setText(data.getTaskCost()+"元/天");
                people_count.setText("日结");
            }
            else if(data.getTaskCosttype() ==2){
                auth_tv.setText(data.getTaskCost()+"元/月");
                people_count.setText("月结");

            }else if(data.getTaskCosttype() ==3){
                auth_tv.setText(data.getTaskCost()+"元/小时");
                people_count.setText("小时结");

            }else if(data.getTaskCosttype() ==4){
                auth_tv.setText(data.getTaskCost()+"元/周");
                people_count.setText("周结");

            }
            else if(data.getTaskCosttype() ==0){
                // Type 0 clears only the label and leaves auth_tv untouched; types outside 0 to 4
                // change neither view.
                people_count.setText("");
            }


        }else{
            auth_tv.setText("暂无数据");
            people_count.setText("");

        }


    }

}

/*
 * Fills one home-list row from a HomeRvBean. ButterKnife injects the views in the constructor, and
 * bindData writes text into them on each bind. Missing fields are shown as empty text, while the
 * cost type and settlement type codes are turned into fixed Chinese labels.
 */
package com.altarel.smtjz.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class Home1ViewHolder extends RisViewHolder<HomeRvBean> {
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.viewid)
    LinearLayout viewid;

    public Home1ViewHolder(View itemView) {
        super(itemView);
        // Must run before bindData, since the annotated fields stay null until bound.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(HomeRvBean data) {
        work_name.setText(TextUtils.isEmpty(data.getTaskTitle()) ? "" : data.getTaskTitle());
        // The price is shown only when both cost and cost type are non-empty. For example, cost
        // "50" with type "2" becomes "50元/小时", while a type outside "0" to "6" leaves the unit
        // blank and gives "50元/".
        if (!TextUtils.isEmpty(data.getTaskCost())&&!TextUtils.isEmpty(data.getTaskCosttype())){
            String estr="";
            if (data.getTaskCosttype().equals("0")){
                estr="天";
            }else if(data.getTaskCosttype().equals("1")){
                estr="周";
            }else if(data.getTaskCosttype().equals("2")){
                estr="小时";
            }else if(data.getTaskCosttype().equals("3")){
                estr="次";
            }else if(data.getTaskCosttype().equals("4")){
                estr="件";
            }else if(data.getTaskCosttype().equals("5")){
                estr="个";
            }else if(data.getTaskCosttype().equals("6")){
                estr="月";
            }
            work_price.setText(data.getTaskCost()+"元"+"/"+estr);
        }else {
            work_price.setText("");
        }
        worke_address.setText(TextUtils.isEmpty(data.getTaskSite()) ? "" : data.getTaskSite());
        // effective_time is only shown or hidden and its text is never set here; any non-empty
        // taskIslong value, even "0", makes it visible.
        if (TextUtils.isEmpty(data.getTaskIslong())){
            effective_time.setVisibility(View.GONE);
        }else {
            effective_time.setVisibility(View.VISIBLE);
        }
        // A time of 0 counts as absent and clears date_tv.
        if (data.getTaskTime()!=0){
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        }else {
            date_tv.setText("");
        }
        // An empty settlement type is shown as "面议"; the codes "0" to "5" each pick one of six
        // fixed settlement labels.
        if (!TextUtils.isEmpty(data.getTaskSettletype())){
            if (data.getTaskSettletype().equals("0")){
                auth_tv.setText("日结");
            }else if (data.getTaskSettletype().equals("1")){
                auth_tv.setText("次日结");
            }else if (data.getTaskSettletype().equals("2")){
                auth_tv.setText("周结");
            }else if (data.getTaskSettletype().equals("3")){
                auth_tv.setText("半月结");
            }else if (data.getTaskSettletype().equals("4")){
                auth_tv.setText("月结");
            }else if (data.getTaskSettletype().equals("5")){
                auth_tv.setText("完工结");
            }
        }else {
            auth_tv.setText("面议");
        }

    }
}

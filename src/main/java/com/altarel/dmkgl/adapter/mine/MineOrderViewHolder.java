/*
 * Renders one of the user's orders: company name and logo, rank, settlement cycle, one-off or
 * recurring kind, title, site and priced rate. Tapping the row opens DhomeDetailActivity for the
 * task. The numeric cost type drives two fields at once: the cycle label in people_count and the
 * unit suffix on the price. Missing values mostly show a no-data label instead of leaving recycled
 * text behind.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineOrderBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.altarel.view.CircleImageView;
import com.altarel.view.PopUpView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class MineOrderViewHolder extends RisViewHolder<MineOrderBean> {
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
    @BindView(R.id.cjTv)
    TextView cjTv;
    PopUpView popUpView;

    public MineOrderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Set on every bind to the latest order shown by this row.
     */
    MineOrderBean data1;

    @Override
    public void bindData(final MineOrderBean data) {
        data1 = data;
        // When the company name is absent, it is reset to empty text rather than to the no-data
        // label.
        if (!TextUtils.isEmpty(data.getTaskComName())) {
            homecomName.setText(data.getTaskComName());
        } else {
            homecomName.setText("");
        }
        // Rank is wrapped as 层级:N层, so rank "3" shows 层级:3层; with no rank, cjTv is not touched.
        if (!TextUtils.isEmpty(data.getRank())) {
            cjTv.setText("层级:" + data.getRank() + "层");
        }
        if (!TextUtils.isEmpty(data.getImgUrl())) {
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + data.getImgUrl(), homeadapteriv);
        }
        // Cost type maps 1 to daily, 2 to monthly, 3 to hourly and 4 to weekly; 0 shows the
        // no-data label, and any other value leaves people_count unchanged.
        if (data.getTaskCosttype() != 0) {
            if (data.getTaskCosttype() == 1) {
                people_count.setText("日结");
            } else if (data.getTaskCosttype() == 2) {
                people_count.setText("月结");
            } else if (data.getTaskCosttype() == 3) {
                people_count.setText("小时结");
            } else if (data.getTaskCosttype() == 4) {
                people_count.setText("周结");
            }
        } else {
            people_count.setText("无数据");
        }
        // The task length uses the same scheme: 1 is one-off, 2 is recurring, 0 is no data, and
        // other values leave the text as it is.
        if (data.getTaskIslong() != 0) {
            if (data.getTaskIslong() == 1) {
                people_count1.setText("一次性");
            } else if (data.getTaskIslong() == 2) {
                people_count1.setText("循环");
            }
        } else {
            people_count1.setText("无数据");
        }
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getContext(), DhomeDetailActivity.class);
                // TaskId is sent as a string, with istype "100" and type "2" fixed for every order
                // row.
                intent1.putExtra("TaskId", data.getTaskId() + "");
                intent1.putExtra("istype", "100");
                intent1.putExtra("type", "2");
                getContext().startActivity(intent1);
            }
        });

        if (!TextUtils.isEmpty(data.getTaskTitle())) {
            work_name.setText(data.getTaskTitle());
        } else {
            work_name.setText("无数据");
        }
        if (!TextUtils.isEmpty(data.getTaskSite())) {
            worke_address.setText(data.getTaskSite());
        } else {
            worke_address.setText("无数据");
        }
        // The price suffix follows the same cost type: cost 150 with type 1 reads 150元/天, and with
        // type 3 it reads 150元/小时. A zero cost shows no data; a non-zero cost with a type outside
        // 1 to 4 writes nothing.
        if (data.getTaskCost() != 0) {
            if (data.getTaskCosttype() == 1) {
                work_price.setText(data.getTaskCost() + "元/天");
            } else if (data.getTaskCosttype() == 2) {
                work_price.setText(data.getTaskCost() + "元/月");
            } else if (data.getTaskCosttype() == 3) {
                work_price.setText(data.getTaskCost() + "元/小时");
            } else if (data.getTaskCosttype() == 4) {
                work_price.setText(data.getTaskCost() + "元/周");
            }
        } else {
            work_price.setText("无数据");
        }

    }
}

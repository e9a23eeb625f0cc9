/*
 * Shows one StaticsBean as a punch-record row. The row has the task site and the start and end
 * punch times, each formatted by CommonUtil.dataFormat or replaced by a placeholder.
 */
package com.altarel.adapter.mine.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.StaticsBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class StatisticsViewHolder extends RisViewHolder<StaticsBean> {

    @BindView(R.id.daka_address)
    TextView daka_address;
    @BindView(R.id.daka_am)
    TextView daka_am;
    @BindView(R.id.daka_pm)
    TextView daka_pm;

    /**
     * Binds the three views up front. This holder takes no adapter, so it depends only on each
     * bound item.
     */
    public StatisticsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * A start or end time of 0 means no punch recorded yet and shows the placeholder. An empty
     * address clears the address view.
     */
    @Override
    public void bindData(StaticsBean data) {
        // Clearing an empty site stops a recycled row from showing the previous item's address.
        if (!TextUtils.isEmpty(data.getTaskSite())) {
            daka_address.setText(data.getTaskSite());
        } else {
            daka_address.setText("");
        }
        if (data.getStartTime() != 0) {
            daka_am.setText(CommonUtil.dataFormat(data.getStartTime()));
        } else {
            daka_am.setText("暂未开始");
        }
        if (data.getEndTime() != 0) {
            daka_pm.setText(CommonUtil.dataFormat(data.getEndTime()));
        } else {
            daka_pm.setText("暂未结束");
        }
    }


}

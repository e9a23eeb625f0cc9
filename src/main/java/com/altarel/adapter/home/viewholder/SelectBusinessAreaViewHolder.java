/*
 * Shows one district name and, on tap, saves it as the chosen district and closes the
 * business-area screen by its class name.
 */
package com.altarel.adapter.home.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altarel.R;
import com.altarel.bean.home.CityItemBean;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class SelectBusinessAreaViewHolder extends RisViewHolder<CityItemBean> {
    /**
     * area is set by bindData and read by areaClick, so a tap saves the district of the row
     * currently bound.
     */
    private String area;
    @BindView(R.id.tvArea)
    TextView tvArea;


    public SelectBusinessAreaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only the district is written here, and the saved city is left unchanged, whereas a city tap
     * also resets the district.
     */
    @OnClick(R.id.tvArea)
    public void areaClick(){
        CommonUtil.saveData("District", "DistrictName", area);
        ActivityManager1.closeActivityByName("com.altarel.ui.home.SelectBusinessActivity");
    }

    @Override
    public void bindData(CityItemBean data) {

        area=data.getShowValue();
        tvArea.setText(data.getShowValue());
    }
}

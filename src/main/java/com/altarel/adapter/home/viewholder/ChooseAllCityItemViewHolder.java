/*
 * Shows one city name in a list row and, when that name is tapped, stores it as the chosen city,
 * replaces the stored district name and closes the screen named in clickCity. bindData has to run
 * before a tap, because clickCity reads the name that bindData keeps.
 */
package com.altarel.adapter.home.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altarel.R;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class ChooseAllCityItemViewHolder extends RisViewHolder<String> {
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    /**
     * Holds the last bound name for clickCity, and is null until bindData first runs.
     */
    private String cityName;

    public ChooseAllCityItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(String data) {
        this.cityName = data;
        tvCityName.setText(data);
    }

    @OnClick(R.id.tvCityName)
    public void clickCity() {
        CommonUtil.saveData("City", "CityName", cityName);
        CommonUtil.saveData("District", "DistrictName", "");
        ActivityManager1.closeActivityByName("com.altarel.ui.home.SelectBusinessActivity");
    }
}

/*
 * Shows one city name in a list row, and a tap on that name saves it as the chosen city, replaces
 * the stored district name and closes the screen named in clickCity. clickCity relies on the name
 * that bindData stored, so a bind has to come first.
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

public class ChooseHotCityViewHolder extends RisViewHolder<String> {
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    /**
     * Set by bindData for clickCity to save, and null before the first bind.
     */
    private String cityName;

    public ChooseHotCityViewHolder(View itemView) {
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

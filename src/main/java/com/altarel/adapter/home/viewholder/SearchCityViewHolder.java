/*
 * Shows one city in a list and, on tap, saves it as the chosen city, clears the saved district and
 * closes the business-area screen by its class name.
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

public class SearchCityViewHolder extends RisViewHolder<CityItemBean> {
    /**
     * cityName holds the value from the latest bindData, so a click saves the city of the row now
     * shown.
     */
    private String cityName;
    @BindView(R.id.tvCity)
    TextView tvCity;



    public SearchCityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);


        }
    /**
     * The district is cleared to an empty string because it belonged to the city chosen before.
     * The activity is closed by its fully qualified name string, so renaming that class breaks the
     * close.
     */
    @OnClick(R.id.tvCity)
    public void clickCity(){
        CommonUtil.saveData("City", "CityName", cityName);
        CommonUtil.saveData("District", "DistrictName", "");
        ActivityManager1.closeActivityByName("com.altarel.ui.home.SelectBusinessActivity");
    }

    @Override
    public void bindData(CityItemBean data) {
        cityName=data.getShowValue();
        tvCity.setText(data.getShowValue());

    }
}

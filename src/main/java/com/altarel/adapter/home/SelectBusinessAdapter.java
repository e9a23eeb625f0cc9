/*
 * Drives a city-picker list of five fixed rows followed by one row per CityGroupBean. Positions 0
 * to 4 map to view types FIRST to FIFTH, and every later position maps to SIXTH, which reads
 * groupList at position minus 5. The current-location row shows the city string, the fourth row
 * nests a five-column grid of hot cities, and each SIXTH row nests a four-column grid of that
 * group's city names under its first letters. The constructor registers the adapter so
 * SelectBusinessAreaShowEvent posts reach onEventRedirect on the main thread.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.bean.home.CityGroupBean;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.SelectBusinessAreaShowEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;                //上下文
    private List<CityGroupBean> groupList;   //城市列表
    private List<String> hotCityList;     //热门城市
    private String city;
    private String area;
    private long provinceId;
    private long cityId;
    /**
     * getItemViewType gives FIRST to FIFTH to positions 0 to 4 and SIXTH to every higher position.
     */
    private static final int FIRST = 1;             //第一类型：当前定位
    private static final int SECOND = 2;            //第二类型
    private static final int THIRD = 3;             //第三类型
    private static final int FOURTH = 4;            //第四类型：热门城市
    private static final int FIFTH = 5;             //第五类型
    private static final int SIXTH = 6;             //第六类型：所有城市

    private boolean isShowArea = false;             //区域是否显示

    //----------消息事件----------
    private LinearLayout llArea;                    //区域布局

    /**
     * groupList must be non-null because getItemCount calls size on it, and area must be non-null
     * because binding the first row calls equals on it.
     */
    public SelectBusinessAdapter(Context mContext, List<CityGroupBean> groupList, List<String> hotCityList,
                                 String city, String area, long provinceId, long cityId) {
        this.mContext = mContext;
        this.groupList = groupList;
        this.hotCityList = hotCityList;
        this.city = city;
        this.area = area;
        this.provinceId = provinceId;
        this.cityId = cityId;

        //事件注册
        EventBusFactory.selectBusinessAreaShowEvent.register(this);
    }

    public boolean isShowArea() {
        return isShowArea;
    }

    public void setShowArea(boolean showArea) {
        isShowArea = showArea;
    }

    /**
     * Example: with three city groups, positions 5, 6 and 7 are SIXTH rows for groups 0, 1 and 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return FIRST;
        } else if (position == 1) {
            return SECOND;
        } else if (position == 2) {
            return THIRD;
        } else if (position == 3) {
            return FOURTH;
        } else if (position == 4) {
            return FIFTH;
        } else {
            return SIXTH;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated without a parent, so the layout_* attributes on its root are not
        // applied. getItemViewType only yields 1 to 6, so one branch always matches and the holder
        // is never null.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == FIRST) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_business_first, null, false);
            viewHolder = new FirstViewHolder(view);
        } else if (viewType == SECOND) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_business_second, null, false);
            viewHolder = new SecondViewHolder(view);
        } else if (viewType == THIRD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_business_third, null, false);
            viewHolder = new ThirdViewHolder(view);
        } else if (viewType == FOURTH) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_business_fourth, null, false);
            viewHolder = new FourthViewHolder(view);
        } else if (viewType == FIFTH) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_business_fifth, null, false);
            viewHolder = new FifthViewHolder(view);
        } else if (viewType == SIXTH) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_business_sixth, null, false);
            viewHolder = new SixthViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Only the FIRST, FOURTH and SIXTH holders have content to bind; the other three rows show
     * their layouts unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FirstViewHolder) {        //当前定位
            // Both branches show city, so area only needs to be non-null here.
            if (area.equals("")) {
                ((FirstViewHolder) holder).tvNowLocation.setText(city);
            } else {
                ((FirstViewHolder) holder).tvNowLocation.setText(city);
            }
        } else if (holder instanceof SecondViewHolder) {

        } else if (holder instanceof ThirdViewHolder) {

        } else if (holder instanceof FourthViewHolder) {          //热门
            // A new nested adapter is built on each bind and given the whole hot city list, so
            // rebinding this row rebuilds its grid from hotCityList.
            ChooseHotCityAdapter chooseHotCityAdapter = new ChooseHotCityAdapter(mContext);
            ((FourthViewHolder) holder).rvHotCity.setLayoutManager(new GridLayoutManager(mContext, 5));
            ((FourthViewHolder) holder).rvHotCity.setAdapter(chooseHotCityAdapter);
            chooseHotCityAdapter.freshData(hotCityList);
        } else if (holder instanceof FifthViewHolder) {

        } else if (holder instanceof SixthViewHolder) {          //城市
            ((SixthViewHolder) holder).tvFirstLetters.setText(groupList.get(position - 5).getFirstLetters() + ":");
            ((SixthViewHolder) holder).rvAllCity.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Built anew on each bind, like the hot-city grid. For example, position 6 binds
            // groupList.get(1), showing its first letters followed by a colon and its city names
            // four per row.
            ChooseAllCityItemAdapter chooseAllCityItemAdapter = new ChooseAllCityItemAdapter(mContext);
            ((SixthViewHolder) holder).rvAllCity.setAdapter(chooseAllCityItemAdapter);
            chooseAllCityItemAdapter.freshData(groupList.get(position - 5).getCityName());
        }
    }

    @Override
    public int getItemCount() {
        // Five fixed rows plus one per group; an empty groupList still yields five rows.
        return groupList.size() + 5;
    }

    public class FirstViewHolder extends RecyclerView.ViewHolder {
        TextView tvNowLocation;                 //当前定位位置
        RelativeLayout rlNowLocation;           //当前定位布局

        public FirstViewHolder(View itemView) {
            super(itemView);
            tvNowLocation = (TextView) itemView.findViewById(R.id.tvNowLocation);
            rlNowLocation = (RelativeLayout) itemView.findViewById(R.id.rlNowLocation);
        }
    }

    /**
     * The second, third and fifth rows hold no views, so their layouts need no binding.
     */
    public class SecondViewHolder extends RecyclerView.ViewHolder {

        public SecondViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ThirdViewHolder extends RecyclerView.ViewHolder {

        public ThirdViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class FourthViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHotCity;

        public FourthViewHolder(View itemView) {
            super(itemView);
            rvHotCity = (RecyclerView) itemView.findViewById(R.id.rvHotCity);
        }
    }

    public class FifthViewHolder extends RecyclerView.ViewHolder {

        public FifthViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class SixthViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvAllCity;
        public TextView tvFirstLetters;

        public SixthViewHolder(View itemView) {
            super(itemView);
            rvAllCity = (RecyclerView) itemView.findViewById(R.id.rvAllCity);
            tvFirstLetters = (TextView) itemView.findViewById(R.id.tvFirstLetters);
        }
    }

    //---------------------消息事件---------------------
    //选择区域是否显示
    @Subscribe(threadMode = ThreadMode.MAIN)             //主线程
    public void onEventRedirect(SelectBusinessAreaShowEvent event) {
        // With no area layout held, the event changes nothing.
        if (llArea == null) {
            return;
        }
        // The event's flag maps to VISIBLE or GONE; GONE removes the area from layout instead of
        // leaving blank space.
        if (event.isShowArea()) {
            llArea.setVisibility(View.VISIBLE);
        } else {
            llArea.setVisibility(View.GONE);
        }
    }


}

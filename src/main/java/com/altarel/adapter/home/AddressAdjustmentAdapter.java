/*
 * Backs a list of Baidu map search results, one row per PoiInfo showing its name and address, with
 * a check mark on the one row whose index equals the stored flag. The flag changes only through
 * setFlag, which redraws the list. Tapping a row does not move the mark; it hands that result's
 * coordinates, name, address and index to the ItemClick listener, which can then call setFlag.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.altarel.R;

import java.util.List;

/**
 * 搜索结果适配器
 */
public class AddressAdjustmentAdapter extends BaseAdapter {
    private List<PoiInfo> dataList;
    private Context mContext;
    /**
     * Index of the marked row; it starts at 0, so the first result is marked until setFlag is
     * called.
     */
    private int position;                        //选中的位置

    public AddressAdjustmentAdapter(Context mContext, List<PoiInfo> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    /**
     * 刷新数据
     */
    public void fresh(List<PoiInfo> dataList) {
        // The flag is kept as it is, so a flag of 3 after refreshing to a two-item list marks no
        // row.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setFlag(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public int getFlag() {
        return position;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        MyViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_address_adjustment, viewGroup, false);
            holder = new MyViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyViewHolder) view.getTag();
        }

        final PoiInfo info = dataList.get(i);
        // Empty or null names and addresses are shown as an empty string.
        holder.names.setText(!TextUtils.isEmpty(info.name) ? info.name : "");
        holder.addresss.setText(!TextUtils.isEmpty(info.address) ? info.address : "");

        // Visibility is set in both branches because a recycled row keeps whatever mark it showed
        // for its previous position.
        if (getFlag() == i) {
            holder.xuanzhong.setVisibility(View.VISIBLE);
        } else {
            holder.xuanzhong.setVisibility(View.GONE);
        }

        //item点击  回调
        holder.Adjustment_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setItemClick must be called before any tap, since itemClick is used without a
                // null check. The listener is attached again on every bind so it captures this
                // row's info and i rather than a recycled row's.
                itemClick.onclick(info.location.latitude, info.location.longitude, info.name, info.address, i);
            }
        });
        return view;
    }

    class MyViewHolder {
        private ImageView xuanzhong;
        private TextView names;
        private TextView addresss;
        private LinearLayout Adjustment_layout;

        public MyViewHolder(View v) {
            names = v.findViewById(R.id.name);
            addresss = v.findViewById(R.id.address);
            xuanzhong = v.findViewById(R.id.xuanzhong);
            Adjustment_layout = v.findViewById(R.id.Adjustment_layout);
        }
    }

    /**
     * 回调
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick Click) {
        this.itemClick = Click;
    }

    public interface ItemClick {
        void onclick(double latitude, double longitude, String name, String address, int i);
    }

}

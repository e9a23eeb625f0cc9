/*
 * Fills a home-screen grid of up to four fixed profession buttons, each with its own icon and
 * Chinese label, and opens HomeHorizontalActivity for the tapped one. The cell count comes from
 * homeGridViewBean. Icons, labels and taps depend only on kGridBeanList being non-empty, so both
 * lists have to be supplied for a cell to show content and respond.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.kgl.bean.home.KGridBean;
import com.altarel.ui.home.HomeHorizontalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 * 首页专业的按键适配器
 */
public class HomeGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<HomeGridViewBean> homeGridViewBean;
    String city;
    /**
     * Starts as an empty list so the size check in getView works with the constructor that does
     * not set it.
     */
    List<KGridBean> kGridBeanList = new ArrayList<>();

    /**
     * Supplies city and the profession list used for labels and taps, but homeGridViewBean stays
     * null, so the grid has zero cells until setListPos is called.
     */
    public HomeGridViewAdapter(Context context, String city, List<KGridBean> kGridBeanList) {
        this.context = context;
        this.city = city;
        this.kGridBeanList = kGridBeanList;
    }

    /**
     * Sets only the list that drives the count; kGridBeanList stays empty, so cells built through
     * this constructor get no icon, label or click action.
     */
    public HomeGridViewAdapter(Context context, List<HomeGridViewBean> homeGridViewBean) {
        this.context = context;
        this.homeGridViewBean = homeGridViewBean;
    }

    /**
     * Replaces the list that decides how many cells the grid shows, then redraws.
     */
    public void setListPos(List<HomeGridViewBean> workGridViewBeans) {
        this.homeGridViewBean = workGridViewBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells.
        return homeGridViewBean == null ? 0 : homeGridViewBean.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        MyViewHolder myViewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_adapter_home_girdview, viewGroup, false);
            myViewHolder = new MyViewHolder(view);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) view.getTag();
        }

        // Positions 0 to 3 each get a fixed icon and label; no branch covers higher positions.
        if (kGridBeanList.size() != 0) {
            if (i == 0) {
                myViewHolder.myRvIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_re));
                myViewHolder.myRvTv.setText("销售");
            }

            if (i == 1) {
                myViewHolder.myRvIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_me));
                myViewHolder.myRvTv.setText("会计");
            }

            if (i == 2) {
                myViewHolder.myRvIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lei));
                myViewHolder.myRvTv.setText("客服");
            }

            if (i == 3) {
                myViewHolder.myRvIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_bie));
                myViewHolder.myRvTv.setText("家政");
            }

            // The listener is attached again on every bind so it captures this cell's i.
            myViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (i == 0) {
                        // Index i must exist in kGridBeanList. For example, a tap at position 2
                        // reads kGridBeanList.get(2), and a profession id of 7 is sent as the
                        // string type 7 with title 客服, together with the city.
                        Intent intent = new Intent(context, HomeHorizontalActivity.class);
                        intent.putExtra("city", city);
                        intent.putExtra("type", kGridBeanList.get(0).getProfessionId() + "");
                        intent.putExtra("title", "销售");
                        context.startActivity(intent);
                    }

                    if (i == 1) {
                        Intent intent = new Intent(context, HomeHorizontalActivity.class);
                        intent.putExtra("type", kGridBeanList.get(1).getProfessionId() + "");
                        intent.putExtra("city", city);
                        intent.putExtra("title", "会计");
                        context.startActivity(intent);
                    }

                    if (i == 2) {
                        Intent intent = new Intent(context, HomeHorizontalActivity.class);
                        intent.putExtra("type", kGridBeanList.get(2).getProfessionId() + "");
                        intent.putExtra("city", city);
                        intent.putExtra("title", "客服");
                        context.startActivity(intent);
                    }

                    if (i == 3) {
                        Intent intent = new Intent(context, HomeHorizontalActivity.class);
                        intent.putExtra("type", kGridBeanList.get(3).getProfessionId() + "");
                        intent.putExtra("city", city);
                        intent.putExtra("title", "家政");
                        context.startActivity(intent);
                    }
                }
            });
        }

        return view;
    }

    class MyViewHolder {
        LinearLayout layout;
        ImageView myRvIv;
        TextView myRvTv;
        ImageView home_red_iv;

        public MyViewHolder(View v) {
            layout = v.findViewById(R.id.home_grid_view_layout1);
            myRvIv = v.findViewById(R.id.item_work_gv_iv);
            myRvTv = v.findViewById(R.id.item_work_gv_tv);
            home_red_iv = v.findViewById(R.id.home_red_iv);
        }
    }
}

/*
 * Builds the part-time job filter popup over a given content view, with three GridView groups:
 * work time, sex and verification. Each group is a list of ScreenBean that its adapter shares, and
 * a tap marks exactly one bean in that group as chosen. Reset goes back to the first option in
 * every group. Sure closes the popup and then calls onSure, and the host reads the chosen codes
 * through getWorkTime, getSex and getFlag.
 */
package com.altarel.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.bean.job.ScreenBean;
import com.altarel.presenter.OnSureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 兼职筛选弹窗（R.layout.activity_screen）：工作时间、性别、认证各选一项，确定后回调 onSure
 * The first option of each group, chosen at start, means no limit. Codes: work time 1 不限,
 * 2 长期, 3 短期, 4 周末 (as taskIslong); sex 3 不限, 1 男, 2 女; flag 0 不限, 1 已认证.
 */
public class PopWinUpView {

    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Each list is owned here and handed by reference to its adapter, so changing a bean and
     * calling notifyDataSetChanged is enough to redraw it.
     */
    private List<ScreenBean> workTimes = new ArrayList<>();
    private List<ScreenBean> sexes = new ArrayList<>();
    private List<ScreenBean> flags = new ArrayList<>();

    public PopWinUpView(Activity activity, View contentView, final OnSureListener listener) {
        this.activity = activity;
        workTimes.add(new ScreenBean("不限", true, "1"));
        workTimes.add(new ScreenBean("长期工作", false, "2"));
        workTimes.add(new ScreenBean("短期工作", false, "3"));
        workTimes.add(new ScreenBean("周末工作", false, "4"));
        sexes.add(new ScreenBean("不限", true, "3"));
        sexes.add(new ScreenBean("男", false, "1"));
        sexes.add(new ScreenBean("女", false, "2"));
        flags.add(new ScreenBean("不限", true, "0"));
        flags.add(new ScreenBean("已认证", false, "1"));
        // The content view must contain all three grids and the reset and sure buttons, since they
        // are looked up and cast without checks.
        final ScreenAdapter workAdapter = setGroup(contentView, R.id.screen_work_gv, workTimes);
        final ScreenAdapter sexAdapter = setGroup(contentView, R.id.screen_sex_gv, sexes);
        final ScreenAdapter flagAdapter = setGroup(contentView, R.id.screen_flag_gv, flags);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        contentView.findViewById(R.id.screen_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 of every group is its 不限 option, so reset means no filtering in every
                // group.
                choose(workTimes, 0);
                choose(sexes, 0);
                choose(flags, 0);
                workAdapter.notifyDataSetChanged();
                sexAdapter.notifyDataSetChanged();
                flagAdapter.notifyDataSetChanged();
            }
        });
        contentView.findViewById(R.id.screen_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before onSure runs, and the selections stay in the lists, so
                // the getters still read them inside onSure.
                popupWindow.dismiss();
                listener.onSure();
            }
        });
    }

    /**
     * Wires one grid to its list. A tap chooses the tapped position and redraws only this grid.
     */
    private ScreenAdapter setGroup(View contentView, int gridId, final List<ScreenBean> beans) {
        GridView gridView = (GridView) contentView.findViewById(gridId);
        final ScreenAdapter adapter = new ScreenAdapter(activity, beans);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(beans, position);
                adapter.notifyDataSetChanged();
            }
        });
        return adapter;
    }

    /**
     * Leaves exactly one bean chosen when position is in range. An out-of-range position leaves
     * none chosen.
     */
    private static void choose(List<ScreenBean> beans, int position) {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setChoose(i == position);
        }
    }

    /**
     * Returns the first chosen bean's code, or an empty string if none is chosen. For example,
     * choosing 男 in the sex group makes getSex return "1".
     */
    private static String chosen(List<ScreenBean> beans) {
        for (ScreenBean bean : beans) {
            if (bean.isChoose()) {
                return bean.getWorkcycle();
            }
        }
        return "";
    }

    /**
     * Rises from the bottom of the screen.
     */
    public void show() {
        // Anchoring to the decor view with Gravity.BOTTOM puts the popup on the bottom edge of the
        // activity's window.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public String getWorkTime() {
        return chosen(workTimes);
    }

    public String getSex() {
        return chosen(sexes);
    }

    public String getFlag() {
        return chosen(flags);
    }

    /**
     * One text cell per option; the chosen one is blue.
     */
    private static class ScreenAdapter extends BaseAdapter {

        private Context context;
        private List<ScreenBean> beans;

        ScreenAdapter(Context context, List<ScreenBean> beans) {
            this.context = context;
            this.beans = beans;
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int position) {
            return beans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells come back as TextViews created below, so the cast holds. Gravity and
            // padding are set once, on creation, but text and colours are set on every call
            // because the cell may now show another bean.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0, 20, 0, 20);
            }
            ScreenBean bean = beans.get(position);
            textView.setText(bean.getName());
            // A chosen cell gets white text on the evaluate_tv_true_bg background, and the others
            // get txt_32 text on evaluate_tv_bg.
            textView.setTextColor(context.getResources().getColor(bean.isChoose() ? R.color.white : R.color.txt_32));
            textView.setBackgroundResource(bean.isChoose() ? R.drawable.evaluate_tv_true_bg : R.drawable.evaluate_tv_bg);
            return textView;
        }
    }
}

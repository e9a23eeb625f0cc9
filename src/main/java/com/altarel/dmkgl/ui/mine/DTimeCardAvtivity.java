/*
 * Hosts two tab fragments in one container and switches between them by hiding and showing rather
 * than replacing, so each keeps its view and state. onCreate reuses fragments the manager already
 * holds under the tags "timeCard" and "statistics", adds only the missing ones and shows the first
 * tab. The fragments array and index then record which tab is visible, and onClick updates both
 * together with the tab colors. The ClockInLocation lasts as long as the activity: it is given
 * permission results and is stopped in onDestroy.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.ui.mine.StatisticsFragment;
import com.altarel.util.location.ClockInLocation;
import com.altarel.view.StatusBarUtil;

/**
 * Clock-in screen for one task, with two tabs: 打卡 (TimeCardFragment) and 统计
 * (StatisticsFragment). Both fragments read the task id through getTaskIdExtra(), so the launching
 * intent must carry the "TaskId" extra. ClockInLocation answers TimeCardFragment's location
 * request.
 */
public class DTimeCardAvtivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.time_card_tab_statistics_layout1)
    LinearLayout tabStatisticeLayout;
    @BindView(R.id.time_card_tab_card_layout)
    LinearLayout tabCardLayout;
    @BindView(R.id.aty_tab_time_card_iv)
    ImageView tabTimeCardIv;
    @BindView(R.id.aty_tab_statistics_iv)
    ImageView tabStatisticsCardIv;
    @BindView(R.id.aty_tab_time_card_tv)
    TextView tabTimeCardTv;
    @BindView(R.id.aty_tab_statistics_tv)
    TextView tabStatisticsCardTv;
    @BindView(R.id.title_layout_punching)
    RelativeLayout title_layout_punching;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.right_layout)
    LinearLayout right_layout;
    @BindView(R.id.title)
    TextView title;

    /**
     * Slot 0 holds the clock-in fragment and slot 1 the statistics fragment; onClick and setTab
     * use these same positions.
     */
    private Fragment[] fragments;
    /**
     * Position in fragments of the tab now shown; onClick hides this one before showing the new
     * one.
     */
    private int index = 0;
    private ClockInLocation clockInLocation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_time_card);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("打卡");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered before the fragment is added, so its location request is heard.
        clockInLocation = new ClockInLocation(this);
        // When the activity is recreated, the fragment manager restores the fragments it had
        // added. Looking them up by tag first keeps a second copy from being stacked in
        // fragmentLayout.
        TimeCardFragment timeCardFragment = (TimeCardFragment) getSupportFragmentManager().findFragmentByTag("timeCard");
        StatisticsFragment statisticsFragment = (StatisticsFragment) getSupportFragmentManager().findFragmentByTag("statistics");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (timeCardFragment == null) {
            timeCardFragment = new TimeCardFragment();
            transaction.add(R.id.fragmentLayout, timeCardFragment, "timeCard");
        }
        if (statisticsFragment == null) {
            statisticsFragment = new StatisticsFragment();
            transaction.add(R.id.fragmentLayout, statisticsFragment, "statistics");
        }
        fragments = new Fragment[]{timeCardFragment, statisticsFragment};
        // Both fragments stay added to the same container and only their visibility changes;
        // commit schedules the transaction rather than running it at once.
        transaction.show(timeCardFragment).hide(statisticsFragment).commit();
        setTab(0);
        // The listeners are set only after fragments is filled, so onClick never sees a null
        // array.
        tabCardLayout.setOnClickListener(this);
        tabStatisticeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Starts from the current tab, so a click from any other view id leaves the selection as
        // it is.
        int currentTabIndex = index;
        switch (v.getId()) {
            case R.id.time_card_tab_card_layout:
                currentTabIndex = 0;
                break;
            case R.id.time_card_tab_statistics_layout1:
                currentTabIndex = 1;
                break;
        }
        // For example, with index 0 and a click on the statistics tab, fragments[0] is hidden,
        // fragments[1] is shown and index becomes 1.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(fragments[index]);
        ft.show(fragments[currentTabIndex]);
        ft.commit();
        index = currentTabIndex;
        setTab(index);
    }

    /**
     * Colors the chosen tab dred and the other one dblack.
     */
    private void setTab(int i) {
        // Icons switch between dred and white, and texts between dred and dblack; any i other than
        // 0 or 1 paints both tabs as unselected.
        tabTimeCardIv.setImageResource(i == 0 ? R.color.dred : R.color.white);
        tabTimeCardTv.setTextColor(getResources().getColor(i == 0 ? R.color.dred : R.color.dblack));
        tabStatisticsCardIv.setImageResource(i == 1 ? R.color.dred : R.color.white);
        tabStatisticsCardTv.setTextColor(getResources().getColor(i == 1 ? R.color.dred : R.color.dblack));
    }

    /**
     * Returns the "TaskId" extra of the launching intent, or null when none was supplied.
     */
    public String getTaskIdExtra() {
        return getIntent().getStringExtra("TaskId");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results are passed on; the permission names are not.
        clockInLocation.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clockInLocation.stop();
    }
}

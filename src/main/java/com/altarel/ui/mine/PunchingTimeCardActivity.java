/*
 * Hosts two fragments in one container and switches between them by hiding one and showing the
 * other. Both fragments stay alive and keep their state while the user changes tabs. The fragments
 * array and index together record which fragment is visible. Each tab click recolours the two tab
 * labels, commits a hide-and-show transaction, then updates index. A location helper is created
 * with the activity, receives the permission results the activity gets, and is stopped when the
 * activity is destroyed.
 */
package com.altarel.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.dmkgl.ui.mine.StatisticsCardFragment;
import com.altarel.util.location.ClockInLocation;
import com.altarel.view.StatusBarUtil;

/**
 * Clock-in screen of one task order, with a clock-in tab (TimeCardFragment) and a statistics tab.
 * Extras: "type" (the task id, handed on as "str"), "statics", "TaskOrderId" and "companyId".
 * ClockInLocation answers the fragment's location request.
 */
public class PunchingTimeCardActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.time_card_tab_statistics_layout)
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
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.right_layout)
    LinearLayout right_layout;

    /**
     * Position 0 holds the clock-in fragment and position 1 the statistics one; onClick uses these
     * positions as tab numbers.
     */
    private Fragment[] fragments;
    /**
     * Position in fragments of the fragment now shown; it starts at 0 to match the first
     * transaction in onCreate.
     */
    private int index = 0;
    private ClockInLocation clockInLocation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punching_time_card);
        // The status bar gets the same colour that marks the selected tab label.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.txt_blue));
        ButterKnife.bind(this);
        // Registered before the fragment is added, so its location request is heard.
        clockInLocation = new ClockInLocation(this);
        title.setText("考勤打卡");
        back.setOnClickListener(this);
        tabCardLayout.setOnClickListener(this);
        tabStatisticeLayout.setOnClickListener(this);

        TimeCardFragment timeCardFragment = new TimeCardFragment();
        Bundle bundle = new Bundle();
        // The intent's "type" extra is stored under "str" for the fragment; the other three keep
        // their keys.
        bundle.putString("str", getIntent().getStringExtra("type"));
        bundle.putString("statics", getIntent().getStringExtra("statics"));
        bundle.putString("TaskOrderId", getIntent().getStringExtra("TaskOrderId"));
        bundle.putString("companyId", getIntent().getStringExtra("companyId"));
        timeCardFragment.setArguments(bundle);
        StatisticsCardFragment statisticsCardFragment = new StatisticsCardFragment();
        fragments = new Fragment[]{timeCardFragment, statisticsCardFragment};
        removeRestoredFragments(R.id.punching_content);
        // Both fragments are added at once with the statistics one hidden, so later tab changes
        // only toggle visibility instead of creating the fragments again.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.punching_content, timeCardFragment).show(timeCardFragment)
                .add(R.id.punching_content, statisticsCardFragment).hide(statisticsCardFragment)
                .commit();
        // The starting label colours match the visible clock-in tab.
        tabTimeCardTv.setTextColor(getResources().getColor(R.color.txt_blue));
        tabStatisticsCardTv.setTextColor(getResources().getColor(R.color.txt_32));
    }

    @Override
    public void onClick(View v) {
        // If the id matches no case, current stays equal to index, and the transaction hides and
        // shows the same fragment.
        int current = index;
        switch (v.getId()) {
            case R.id.back:
                // Returns before the transaction, so nothing is committed while the activity is
                // finishing.
                finish();
                return;
            case R.id.time_card_tab_card_layout:
                tabTimeCardTv.setTextColor(getResources().getColor(R.color.txt_blue));
                tabStatisticsCardTv.setTextColor(getResources().getColor(R.color.txt_32));
                current = 0;
                break;
            case R.id.time_card_tab_statistics_layout:
                tabTimeCardTv.setTextColor(getResources().getColor(R.color.txt_32));
                tabStatisticsCardTv.setTextColor(getResources().getColor(R.color.txt_blue));
                current = 1;
                break;
        }
        // Uses the old index to hide: for example, from index 0 a statistics click hides
        // fragments[0] and shows fragments[1], then index becomes 1. Clicking the open tab hides
        // and shows the same fragment, which stays visible.
        getSupportFragmentManager().beginTransaction().hide(fragments[index]).show(fragments[current]).commit();
        index = current;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and the grant results are handed to the helper; the permissions
        // array is not passed on.
        clockInLocation.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper created in onCreate is stopped here, so it does not outlive this screen.
        clockInLocation.stop();
    }
}

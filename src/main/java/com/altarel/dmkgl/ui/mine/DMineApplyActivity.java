/*
 * Hosts a five-tab screen whose tab bodies are fragments stacked in fragmentLayout and switched by
 * hide and show. onCreate binds views, then initData creates the fragments, puts the starting one
 * first in the fragments array and adds all five in one transaction with only that one shown, and
 * setline routes taps on layout_1 to layout_5 into onClick. The intent's "type" extra, read by
 * both methods, picks the starting tab and the array order: "2" to "5" start on layout_2 to
 * layout_5, anything else on layout_1. onClick recolors the tabs, maps the tapped tab to an array
 * slot, and swaps visibility from fragments[index] to it.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.altarel.view.StatusBarUtil;

/**
 * Implements View.OnClickListener so the activity itself is the one handler for all five tab
 * layouts; the back button gets its own anonymous listener, so onClick never receives R.id.back.
 */
public class DMineApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Every view field below is injected by ButterKnife.bind in onCreate and is null before that
     * call; layout_N is the tappable tab N, and ivN and tvN are the image and label recolored when
     * tab N is selected, for N from 1 to 5.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout_1)
    RelativeLayout layout_1;
    @BindView(R.id.layout_2)
    RelativeLayout layout_2;
    @BindView(R.id.layout_3)
    RelativeLayout layout_3;
    @BindView(R.id.layout_4)
    RelativeLayout layout_4;
    @BindView(R.id.layout_5)
    RelativeLayout layout_5;
    /**
     * Selection is drawn by giving ivN the dred color resource as its image, and white when not
     * selected.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    /**
     * Selected label text is dred, unselected dblack.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.fragmentLayout)
    FrameLayout fragmentLayout;

    /**
     * Slot in fragments whose fragment is currently visible. It starts at 0 because every initData
     * branch places the starting fragment in slot 0 and shows only that one; onClick hides
     * fragments[index] and then moves index to the new slot.
     */
    private int index = 0;

    /**
     * Slot chosen by the latest tap, set in each switch case. It is a position in fragments, not a
     * tab number, so one tab maps to different values by type: layout_2 is slot 0 when type is
     * "2", slot 1 in the last branch, and slot 2 for types "3" to "5".
     */
    private int currentTabIndex = 0;

    /**
     * The five tab fragments in the slot order initData picks: the starting tab's fragment first,
     * the other four after it in tab order. For type "3" that is dMineApplyFargment3, 1, 2, 4, 6.
     * Null until initData runs.
     */
    private Fragment[] fragments;

    /**
     * One instance per tab, created in initData. In every type branch, layout_1 to layout_4 end up
     * showing dMineApplyFargment1 to 4 and layout_5 shows dMineApplyFargment6.
     */
    DMineApplyFargment1 dMineApplyFargment1;
    DMineApplyFargment2 dMineApplyFargment2;
    DMineApplyFargment3 dMineApplyFargment3;
    DMineApplyFargment4 dMineApplyFargment4;
    DMineApplyFargment6 dMineApplyFargment6;

    /**
     * ButterKnife.bind must come before any use of the bound views, including title, back and the
     * tab views that initData recolors.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_apply_d);
        ButterKnife.bind(this);
        // Status bar gets the same dred color that marks the selected tab.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));

        // Title text is the same for every type value.
        title.setText("我的投递");

        // Back only closes the activity and takes no part in the tab switching done in onClick.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initData must run before setline. onClick reads fragments, which initData fills, and
        // clicks only reach onClick once setline has registered the listeners.
        // Tab fragments restored from saved state are replaced by the ones initData creates.
        removeRestoredFragments(R.id.fragmentLayout);
        initData();
        setline();
    }

    /**
     * Registers this activity as the click listener of all five tabs so every tap lands in
     * onClick; the order of these five calls has no effect.
     */
    private void setline() {
        layout_1.setOnClickListener(this);
        layout_5.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_3.setOnClickListener(this);
        layout_4.setOnClickListener(this);
    }

    /**
     * Works in three steps: pick the branch matching the type extra; in the case for the tapped
     * tab post a collectEvent, paint that tab dred and the other four white image with dblack
     * text, and set currentTabIndex; then one transaction hides the old fragment and shows the new
     * one. Each branch's slot numbers mirror the array order initData built for the same type,
     * which is why each tab lands on its own fragment whatever type was passed.
     */
    @Override
    public void onClick(View view) {

        // A new transaction is begun on every tap, even on the tab already shown; none of its
        // steps run until the commit at the end.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Requires the intent to carry a "type" string extra, since equals is called on the
        // returned value; a missing extra throws a NullPointerException here. These comparisons
        // must use the same values as initData or the slot numbers below would point at the wrong
        // fragments.
        if (getIntent().getStringExtra("type").equals("2")) {
            switch (view.getId()) {
                // Type "2" array is dMineApplyFargment2, 1, 3, 4, 6, so layout_1 needs slot 1 and
                // layout_2 slot 0; layout_3 to layout_5 keep slots 2 to 4 because their fragments
                // did not move.
                case R.id.layout_1:
                    // Every case in every branch posts a fresh collectEvent before recoloring,
                    // including a tap on the tab already selected.
                    EventBusFactory.collectEvent.post(new collectEvent());
                    // Each case sets all five tabs, not just the old and new ones, so the strip
                    // ends consistent whatever was highlighted before.
                    iv1.setImageResource(R.color.dred);
                    tv1.setTextColor(getResources().getColor(R.color.dred));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 1;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.dred);
                    tv2.setTextColor(getResources().getColor(R.color.dred));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.dred);
                    tv3.setTextColor(getResources().getColor(R.color.dred));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;
                case R.id.layout_4:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.dred);
                    tv4.setTextColor(getResources().getColor(R.color.dred));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 3;
                    break;
                case R.id.layout_5:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.dred);
                    tv5.setTextColor(getResources().getColor(R.color.dred));
                    currentTabIndex = 4;
                    break;
            }
        } else if (getIntent().getStringExtra("type").equals("3")) {
            // Type "3" array is dMineApplyFargment3, 1, 2, 4, 6: layout_3 is slot 0, layout_1 and
            // layout_2 shift to slots 1 and 2, and layout_4 and layout_5 stay at 3 and 4.
            switch (view.getId()) {
                case R.id.layout_1:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.dred);
                    tv1.setTextColor(getResources().getColor(R.color.dred));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 1;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.dred);
                    tv2.setTextColor(getResources().getColor(R.color.dred));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.dred);
                    tv3.setTextColor(getResources().getColor(R.color.dred));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;
                case R.id.layout_4:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.dred);
                    tv4.setTextColor(getResources().getColor(R.color.dred));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 3;
                    break;
                case R.id.layout_5:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.dred);
                    tv5.setTextColor(getResources().getColor(R.color.dred));
                    currentTabIndex = 4;
                    break;
            }
        } else if (getIntent().getStringExtra("type").equals("4")) {
            // Type "4" array is dMineApplyFargment4, 1, 2, 3, 6: layout_4 is slot 0, layout_1 to
            // layout_3 take slots 1 to 3, and layout_5 stays at 4.
            switch (view.getId()) {
                case R.id.layout_1:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.dred);
                    tv1.setTextColor(getResources().getColor(R.color.dred));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 1;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.dred);
                    tv2.setTextColor(getResources().getColor(R.color.dred));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.dred);
                    tv3.setTextColor(getResources().getColor(R.color.dred));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 3;
                    break;
                case R.id.layout_4:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.dred);
                    tv4.setTextColor(getResources().getColor(R.color.dred));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;
                case R.id.layout_5:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.dred);
                    tv5.setTextColor(getResources().getColor(R.color.dred));
                    currentTabIndex = 4;
                    break;
            }
        } else if (getIntent().getStringExtra("type").equals("5")) {
            // Type "5" array is dMineApplyFargment6, 1, 2, 3, 4: layout_5 is slot 0 and layout_1
            // to layout_4 take slots 1 to 4.
            switch (view.getId()) {
                case R.id.layout_1:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.dred);
                    tv1.setTextColor(getResources().getColor(R.color.dred));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 1;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.dred);
                    tv2.setTextColor(getResources().getColor(R.color.dred));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.dred);
                    tv3.setTextColor(getResources().getColor(R.color.dred));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 3;
                    break;
                case R.id.layout_4:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.dred);
                    tv4.setTextColor(getResources().getColor(R.color.dred));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 4;
                    break;
                case R.id.layout_5:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.dred);
                    tv5.setTextColor(getResources().getColor(R.color.dred));
                    currentTabIndex = 0;
                    break;
            }
        } else {
            // Any other type uses the unshifted order dMineApplyFargment1, 2, 3, 4, 6, so layout_N
            // maps to slot N minus 1.
            switch (view.getId()) {
                case R.id.layout_1:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.dred);
                    tv1.setTextColor(getResources().getColor(R.color.dred));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.dred);
                    tv2.setTextColor(getResources().getColor(R.color.dred));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 1;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.dred);
                    tv3.setTextColor(getResources().getColor(R.color.dred));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;
                case R.id.layout_4:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.dred);
                    tv4.setTextColor(getResources().getColor(R.color.dred));
                    iv5.setImageResource(R.color.white);
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 3;
                    break;
                case R.id.layout_5:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.white);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.white);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.white);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    iv4.setImageResource(R.color.white);
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    iv5.setImageResource(R.color.dred);
                    tv5.setTextColor(getResources().getColor(R.color.dred));
                    currentTabIndex = 4;
                    break;
            }
        }
        // Worked case for type "2": index starts at 0 (dMineApplyFargment2); tapping layout_4 sets
        // currentTabIndex to 3, so this hides slot 0, shows slot 3 (dMineApplyFargment4) and index
        // becomes 3. A tap on the visible tab hides and reshows the same fragment, which ends
        // visible because show comes last.
        ft.hide(fragments[index]);
        //如果之前没有添加过
        if (!fragments[currentTabIndex].isAdded()) {
            // Adding an instance that is already added makes the transaction throw
            // IllegalStateException, so add runs only for a fragment not yet attached; once
            // initData's transaction has executed all five are attached and this is skipped.
            ft.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        ft.show(fragments[currentTabIndex]);
        // commit schedules the transaction rather than running it at once, while index is updated
        // right away, so the next tap already targets the fragment chosen here.
        ft.commit();
        index = currentTabIndex;

    }

    /**
     * Creates the five fragments, then, by the type extra, highlights the starting tab, builds the
     * fragments array with that tab's fragment in slot 0, and adds all five to fragmentLayout in
     * one commit with only slot 0 shown. Only the starting tab is recolored here; the other tabs
     * keep the colors the layout gives them until the first tap.
     */
    private void initData() {
        // Each call makes new instances, and the fields and the fragments array refer only to
        // these.
        dMineApplyFargment1 = new DMineApplyFargment1();
        dMineApplyFargment2 = new DMineApplyFargment2();
        dMineApplyFargment3 = new DMineApplyFargment3();
        dMineApplyFargment4 = new DMineApplyFargment4();
        dMineApplyFargment6 = new DMineApplyFargment6();
        // Same type comparisons as onClick; the slot order chosen in each branch is what onClick's
        // currentTabIndex values assume, so both must change together.
        if (getIntent().getStringExtra("type").equals("2")) {
            // Type "2" starts on layout_2.
            iv2.setImageResource(R.color.dred);
            tv2.setTextColor(getResources().getColor(R.color.dred));
            // Starting fragment first so that index 0 in onClick refers to it; the other four
            // follow in tab order.
            fragments = new Fragment[]{dMineApplyFargment2, dMineApplyFargment1, dMineApplyFargment3,
                    dMineApplyFargment4, dMineApplyFargment6};
            // All five are added in one transaction so later taps only need hide and show; the
            // hidden ones stay added, just not visible.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentLayout, dMineApplyFargment2).show(dMineApplyFargment2)
                    .add(R.id.fragmentLayout, dMineApplyFargment1).hide(dMineApplyFargment1)
                    .add(R.id.fragmentLayout, dMineApplyFargment3).hide(dMineApplyFargment3)
                    .add(R.id.fragmentLayout, dMineApplyFargment4).hide(dMineApplyFargment4)
                    .add(R.id.fragmentLayout, dMineApplyFargment6).hide(dMineApplyFargment6)
                    .commit();
        } else if (getIntent().getStringExtra("type").equals("3")) {
            // Type "3" starts on layout_3, with dMineApplyFargment3 leading the array.
            iv3.setImageResource(R.color.dred);
            tv3.setTextColor(getResources().getColor(R.color.dred));
            fragments = new Fragment[]{dMineApplyFargment3, dMineApplyFargment1, dMineApplyFargment2,
                    dMineApplyFargment4, dMineApplyFargment6};
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentLayout, dMineApplyFargment3).show(dMineApplyFargment3)
                    .add(R.id.fragmentLayout, dMineApplyFargment1).hide(dMineApplyFargment1)
                    .add(R.id.fragmentLayout, dMineApplyFargment2).hide(dMineApplyFargment2)
                    .add(R.id.fragmentLayout, dMineApplyFargment4).hide(dMineApplyFargment4)
                    .add(R.id.fragmentLayout, dMineApplyFargment6).hide(dMineApplyFargment6)
                    .commit();
        } else if (getIntent().getStringExtra("type").equals("4")) {
            // Type "4" starts on layout_4, with dMineApplyFargment4 leading the array.
            iv4.setImageResource(R.color.dred);
            tv4.setTextColor(getResources().getColor(R.color.dred));
            fragments = new Fragment[]{dMineApplyFargment4, dMineApplyFargment1, dMineApplyFargment2,
                    dMineApplyFargment3, dMineApplyFargment6};
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentLayout, dMineApplyFargment4).show(dMineApplyFargment4)
                    .add(R.id.fragmentLayout, dMineApplyFargment1).hide(dMineApplyFargment1)
                    .add(R.id.fragmentLayout, dMineApplyFargment2).hide(dMineApplyFargment2)
                    .add(R.id.fragmentLayout, dMineApplyFargment3).hide(dMineApplyFargment3)
                    .add(R.id.fragmentLayout, dMineApplyFargment6).hide(dMineApplyFargment6)
                    .commit();
        } else if (getIntent().getStringExtra("type").equals("5")) {
            // Type "5" starts on layout_5, whose fragment is dMineApplyFargment6, so that one
            // leads the array here.
            iv5.setImageResource(R.color.dred);
            tv5.setTextColor(getResources().getColor(R.color.dred));
            fragments = new Fragment[]{dMineApplyFargment6, dMineApplyFargment1, dMineApplyFargment2,
                     dMineApplyFargment3,dMineApplyFargment4};
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentLayout, dMineApplyFargment6).show(dMineApplyFargment6)
                    .add(R.id.fragmentLayout, dMineApplyFargment1).hide(dMineApplyFargment1)
                    .add(R.id.fragmentLayout, dMineApplyFargment2).hide(dMineApplyFargment2)
                    .add(R.id.fragmentLayout, dMineApplyFargment3).hide(dMineApplyFargment3)
                    .add(R.id.fragmentLayout, dMineApplyFargment4).hide(dMineApplyFargment4)
                    .commit();
        } else {
            // Any type other than "2" to "5" starts on layout_1 with the fragments in plain tab
            // order, matching onClick's last branch where the slot is the tab number minus one.
            iv1.setImageResource(R.color.dred);
            tv1.setTextColor(getResources().getColor(R.color.dred));
            fragments = new Fragment[]{dMineApplyFargment1, dMineApplyFargment2, dMineApplyFargment3,
                    dMineApplyFargment4, dMineApplyFargment6};
            // Same add-all-then-hide pattern as the other branches, with dMineApplyFargment1 the
            // only fragment left visible.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentLayout, dMineApplyFargment1).show(dMineApplyFargment1)
                    .add(R.id.fragmentLayout, dMineApplyFargment2).hide(dMineApplyFargment2)
                    .add(R.id.fragmentLayout, dMineApplyFargment3).hide(dMineApplyFargment3)
                    .add(R.id.fragmentLayout, dMineApplyFargment4).hide(dMineApplyFargment4)
                    .add(R.id.fragmentLayout, dMineApplyFargment6).hide(dMineApplyFargment6)
                    .commit();
        }
    }
}

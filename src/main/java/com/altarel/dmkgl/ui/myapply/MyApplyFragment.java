/*
 * Shows five tabs that swap child fragments inside fragmentLayout. onCreateView binds the views;
 * initData then builds the five fragments and attaches them all through the child fragment manager
 * with only the first visible; setline then wires the tab rows to onClick. Each click posts a
 * collectEvent, highlights the chosen tab's icon and text and greys the rest, then hides the
 * fragment at index and shows the one at currentTabIndex. The fragments array ties tab positions 0
 * to 4 to those fragments, and index tracks which one is on screen.
 */
package com.altarel.dmkgl.ui.myapply;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.ui.mine.DMineApplyFargment1;
import com.altarel.dmkgl.ui.mine.DMineApplyFargment2;
import com.altarel.dmkgl.ui.mine.DMineApplyFargment3;
import com.altarel.dmkgl.ui.mine.DMineApplyFargment4;
import com.altarel.dmkgl.ui.mine.DMineApplyFargment6;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;

public class MyApplyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView and returned as this fragment's view.
     */
    View viewContent;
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

    @BindView(R.id.layout_1)
    RelativeLayout layout_1;
    @BindView(R.id.layout_5)
    RelativeLayout layout_5;
    @BindView(R.id.layout_2)
    RelativeLayout layout_2;
    @BindView(R.id.layout_3)
    RelativeLayout layout_3;
    @BindView(R.id.layout_4)
    RelativeLayout layout_4;
    /**
     * Tab content fragments, created anew on each initData call; the fifth tab uses
     * DMineApplyFargment6.
     */
    DMineApplyFargment1 dMineApplyFargment1;
    DMineApplyFargment2 dMineApplyFargment2;
    DMineApplyFargment3 dMineApplyFargment3;
    DMineApplyFargment4 dMineApplyFargment4;
    DMineApplyFargment6 dMineApplyFargment6;
    @BindView(R.id.fragmentLayout)
    FrameLayout fragmentLayout;

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since onCreateView returns the view for the framework
        // to attach.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_apply_d, container, false);
        // Binding must come before initData, which sets iv1 and tv1.
        ButterKnife.bind(this, viewContent);
        title.setText("我的投递");
        // The back row is hidden on this page.
        back.setVisibility(View.GONE);
        initData();
        setline();
        return viewContent;
    }

    private void setline() {
        // Registration order does not matter because onClick branches on view ID; layout_5 maps to
        // tab position 4.
        layout_1.setOnClickListener(this);
        layout_5.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_3.setOnClickListener(this);
        layout_4.setOnClickListener(this);
    }

    /**
     * Tab position now on screen; onClick hides fragments[index] before showing the new tab.
     */
    private int index = 0;
    /**
     * Tab position chosen by the latest click; it is copied into index once the switch is
     * committed.
     */
    private int currentTabIndex = 0;
    /**
     * Positions 0 to 4 line up with layout_1 to layout_5.
     */
    private Fragment[] fragments;


    @Override
    public void onClick(View v) {
        // The child manager is used because the tab fragments live inside this fragment's own
        // layout.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        switch (v.getId()) {
            case R.id.layout_1:
                // Every tab click posts a new collectEvent, even a click on the tab already shown.
                EventBusFactory.collectEvent.post(new collectEvent());

                // The selected tab gets the ic_tiao image and txt_32 text, and every other tab
                // gets a white image and tx9 text; the later cases repeat this for their own tab.
                iv1.setImageResource(R.mipmap.ic_tiao);
                tv1.setTextColor(getResources().getColor(R.color.txt_32));
                iv2.setImageResource(R.color.white);
                tv2.setTextColor(getResources().getColor(R.color.tx9));
                iv3.setImageResource(R.color.white);
                tv3.setTextColor(getResources().getColor(R.color.tx9));
                iv4.setImageResource(R.color.white);
                tv4.setTextColor(getResources().getColor(R.color.tx9));
                iv5.setImageResource(R.color.white);
                tv5.setTextColor(getResources().getColor(R.color.tx9));
                currentTabIndex = 0;
                break;
            case R.id.layout_2:
                EventBusFactory.collectEvent.post(new collectEvent());
                iv1.setImageResource(R.color.white);
                tv1.setTextColor(getResources().getColor(R.color.tx9));
                iv2.setImageResource(R.mipmap.ic_tiao);
                tv2.setTextColor(getResources().getColor(R.color.txt_32));
                iv3.setImageResource(R.color.white);
                tv3.setTextColor(getResources().getColor(R.color.tx9));
                iv4.setImageResource(R.color.white);
                tv4.setTextColor(getResources().getColor(R.color.tx9));
                iv5.setImageResource(R.color.white);
                tv5.setTextColor(getResources().getColor(R.color.tx9));
                currentTabIndex = 1;
                break;
            case R.id.layout_3:
                EventBusFactory.collectEvent.post(new collectEvent());
                iv1.setImageResource(R.color.white);
                tv1.setTextColor(getResources().getColor(R.color.tx9));
                iv2.setImageResource(R.color.white);
                tv2.setTextColor(getResources().getColor(R.color.tx9));
                iv3.setImageResource(R.mipmap.ic_tiao);
                tv3.setTextColor(getResources().getColor(R.color.txt_32));
                iv4.setImageResource(R.color.white);
                tv4.setTextColor(getResources().getColor(R.color.tx9));
                iv5.setImageResource(R.color.white);
                tv5.setTextColor(getResources().getColor(R.color.tx9));
                currentTabIndex = 2;
                break;
            case R.id.layout_4:
                EventBusFactory.collectEvent.post(new collectEvent());
                iv1.setImageResource(R.color.white);
                tv1.setTextColor(getResources().getColor(R.color.tx9));
                iv2.setImageResource(R.color.white);
                tv2.setTextColor(getResources().getColor(R.color.tx9));
                iv3.setImageResource(R.color.white);
                tv3.setTextColor(getResources().getColor(R.color.tx9));
                iv4.setImageResource(R.mipmap.ic_tiao);
                tv4.setTextColor(getResources().getColor(R.color.txt_32));
                iv5.setImageResource(R.color.white);
                tv5.setTextColor(getResources().getColor(R.color.tx9));
                currentTabIndex = 3;
                break;
            case R.id.layout_5:
                EventBusFactory.collectEvent.post(new collectEvent());
                iv1.setImageResource(R.color.white);
                tv1.setTextColor(getResources().getColor(R.color.tx9));
                iv2.setImageResource(R.color.white);
                tv2.setTextColor(getResources().getColor(R.color.tx9));
                iv3.setImageResource(R.color.white);
                tv3.setTextColor(getResources().getColor(R.color.tx9));
                iv4.setImageResource(R.color.white);
                tv4.setTextColor(getResources().getColor(R.color.tx9));
                iv5.setImageResource(R.mipmap.ic_tiao);
                tv5.setTextColor(getResources().getColor(R.color.txt_32));
                currentTabIndex = 4;
                break;
        }
        // Example: with index 0, a tap on layout_3 sets currentTabIndex to 2, so fragments[0] is
        // hidden, fragments[2] is shown and index becomes 2. Tapping the current tab hides and
        // then shows the same fragment, so it stays visible.
        transaction.hide(fragments[index]);
        // initData already adds all five, so this add only runs for a fragment not yet attached.
        if (!fragments[currentTabIndex].isAdded()) {
            transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]);
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
        index = currentTabIndex;
    }

    private void initData() {
        dMineApplyFargment1 = new DMineApplyFargment1();
        dMineApplyFargment2 = new DMineApplyFargment2();
        dMineApplyFargment3 = new DMineApplyFargment3();
        dMineApplyFargment4 = new DMineApplyFargment4();
        dMineApplyFargment6 = new DMineApplyFargment6();

        // Only the first tab is highlighted here, matching the fragment the transaction below
        // shows.
        iv1.setImageResource(R.mipmap.ic_tiao);
        tv1.setTextColor(getResources().getColor(R.color.txt_32));
        fragments = new Fragment[]{dMineApplyFargment1,
                dMineApplyFargment2,
                dMineApplyFargment3,
                dMineApplyFargment4,
                dMineApplyFargment6};
        // Both are reset along with the new fragments, so the first click hides the fragment
        // actually shown and not one from an earlier view.
        index = 0;
        currentTabIndex = 0;
        // Children left from an earlier view are removed first. All five are then added in one
        // transaction with only the first shown. Later switches only hide and show them.
        FragmentManager childManager = getChildFragmentManager();
        FragmentTransaction init = childManager.beginTransaction();
        List<Fragment> old = childManager.getFragments();
        // Both a null list and null entries are skipped.
        if (old != null) {
            for (Fragment f : old) {
                if (f != null) {
                    init.remove(f);
                }
            }
        }
        // Adding all five at once keeps each tab's fragment alive while hidden, so switching tabs
        // does not recreate it.
        init
                .add(R.id.fragmentLayout, dMineApplyFargment1)
                .show(dMineApplyFargment1)
                .add(R.id.fragmentLayout, dMineApplyFargment2)
                .hide(dMineApplyFargment2)
                .add(R.id.fragmentLayout, dMineApplyFargment3)
                .hide(dMineApplyFargment3)
                .add(R.id.fragmentLayout, dMineApplyFargment4)
                .hide(dMineApplyFargment4)
                .add(R.id.fragmentLayout, dMineApplyFargment6)
                .hide(dMineApplyFargment6).commit(); //隐藏
    }


}

/*
 * Presents the user's enterprises under five tabs. Four of the tabs own a fragment kept in one
 * array, and these are swapped inside fragmentLayout by hiding and showing rather than replacing.
 * initData creates or recovers the four fragments and shows the first. onClick then recolours the
 * tab indicators, posts a collectEvent on the shared bus and switches the visible fragment.
 * currentTabIndex is the fragment chosen now, and index is the one shown before, which the next
 * click hides.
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

public class MineUserActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each layout_N row is a tab; the iv and tv with the same number are its indicator and label.
     */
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
     * Held in fields only to build the fragments array, which is what onClick works with.
     */
    MyQyFragment1 myQyFragment1;
    MyQyFragment2 myQyFragment2;
    MyQyFragment3 myQyFragment3;
    MyQyFragment4 myQyFragment4;
    View viewContent;
    private Fragment[] fragments;
    /**
     * Position of the fragment currently shown; it starts at 0 because initData shows fragment 1.
     */
    private int index=0;
    private int currentTabIndex = 0;
    @BindView(R.id.fragmentLayout)
    FrameLayout fragmentLayout;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.tv5)
    TextView tv5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_user);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("企业");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initData runs before setline, so the fragments array exists before any tab can be
        // clicked.
        initData();
        setline();

    }

    private void setline() {
        layout_1.setOnClickListener(this);
        layout_5.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_3.setOnClickListener(this);
        layout_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //开启Fragment事务
        FragmentManager manager = getSupportFragmentManager();
        // The transaction is begun before the switch but committed only after it, so the hide and
        // show below take effect in one commit.
        FragmentTransaction transaction = manager.beginTransaction();
        switch (v.getId()) {
            case R.id.layout_1:
                // The same collectEvent is posted for every tab. MyQyFragment1 reloads its list
                // from page 1 when it receives one, so switching tabs refreshes it.
                EventBusFactory.collectEvent.post(new collectEvent());
                // The selected tab gets the dred indicator and text, and the other four are reset
                // to white and dblack, so exactly one tab is highlighted after each click.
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
                // 其他 has no fragment of its own, so it shows the 全部 list (all levels).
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
            // Any other id leaves currentTabIndex unchanged, so the code below re-shows the
            // fragment already visible.
            default:
                break;
        }
        // Example: from tab layout_3 (index 2), clicking layout_4 hides fragments[2] and shows
        // fragments[3]. Clicking the same tab twice hides and then shows the same fragment in one
        // transaction, so it stays visible.
        transaction.hide(fragments[index]);
        // initData already added all four, so this adds only a fragment the manager no longer
        // holds. Adding an already-added fragment makes the FragmentManager throw.
        if (!fragments[currentTabIndex].isAdded()) {
            transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]);
        transaction.commit();
        // Recorded so the next click knows which fragment to hide.
        index = currentTabIndex;
    }

    /**
     * The array order matches the currentTabIndex values 0 to 3 set in onClick. Fragment 1 is
     * shown and the rest are hidden, all in one transaction. Fragments restored by the
     * FragmentManager are found by tag and reused instead of being added again.
     */
    private void initData() {
        FragmentManager manager = getSupportFragmentManager();
        // Only the tag "qy1" is checked. When it is found, the other three are also taken from
        // their tags and none are added again.
        boolean restored = manager.findFragmentByTag("qy1") != null;
        myQyFragment1 = restored ? (MyQyFragment1) manager.findFragmentByTag("qy1") : new MyQyFragment1();
        myQyFragment2 = restored ? (MyQyFragment2) manager.findFragmentByTag("qy2") : new MyQyFragment2();
        myQyFragment3 = restored ? (MyQyFragment3) manager.findFragmentByTag("qy3") : new MyQyFragment3();
        myQyFragment4 = restored ? (MyQyFragment4) manager.findFragmentByTag("qy4") : new MyQyFragment4();
        // Highlights the first tab to match the fragment shown below; the other indicators keep
        // their layout defaults.
        iv1.setImageResource(R.color.dred);
        tv1.setTextColor(getResources().getColor(R.color.dred));
        fragments = new Fragment[]{myQyFragment1, myQyFragment2, myQyFragment3, myQyFragment4};
        FragmentTransaction transaction = manager.beginTransaction();
        // Adding with tags is what lets a recreated activity find these fragments again. On a
        // restore they are already in the manager, and adding them twice would throw.
        if (!restored) {
            transaction.add(R.id.fragmentLayout, myQyFragment1, "qy1")
                    .add(R.id.fragmentLayout, myQyFragment2, "qy2")
                    .add(R.id.fragmentLayout, myQyFragment3, "qy3")
                    .add(R.id.fragmentLayout, myQyFragment4, "qy4");
        }
        transaction.show(myQyFragment1).hide(myQyFragment2).hide(myQyFragment3).hide(myQyFragment4)
                .commit();
    }
}

/*
 * Hosts three fragments, DsResumeFragment, DsResumeFragment1 and DsResumeFragment2, in one
 * container and switches among them with three tab layouts. The Intent extra "type" ("1", "2" or
 * "3") decides which fragment appears first, and with it the order of the fragments array. onClick
 * reads the same extra to turn a tab into an array slot, so each tab always reaches the same
 * fragment whatever the order. Every handled tab click posts a collectEvent on the EventBusFactory
 * bus before the views change. getTaskIdExtra exposes the Intent's "TaskId" extra to callers.
 */
package com.altarel.dmkgl1.ui.position;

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

public class DsResumeActivity   extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.fragmentLayout111)
    FrameLayout fragmentLayout;
    /**
     * dsResumeFragment is reached from layout_1, dsResumeFragment1 from layout_2 and
     * dsResumeFragment2 from layout_3, whatever the type.
     */
    DsResumeFragment dsResumeFragment;
    DsResumeFragment1 dsResumeFragment1;
    DsResumeFragment2 dsResumeFragment2;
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
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    /**
     * Slot order depends on type; initData builds it so that slot 0 is the fragment shown first.
     */
    private Fragment[] fragments;
    /**
     * index is the array slot currently shown, and currentTabIndex is the slot chosen by the
     * latest click.
     */
    private int index=0;
    private int currentTabIndex=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_dsresume);
        // Views must be bound before title and back are used just below.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        title.setText("简历信息");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // initData has to come before setline so the fragments array exists before any tab can be
        // clicked.
        initData();
        setline();
    }


    private void setline() {
        layout_1.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FragmentManager manager=getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // type is read from the Intent on every click, and each branch holds the slot mapping that
        // matches the array order initData built for that type.
        if (getIntent().getStringExtra("type").equals("1")){
            switch (v.getId()){
                case R.id.layout_1:
                    // The event is posted on every handled tab click, including a click on the tab
                    // already selected.
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.blue);
                    tv1.setTextColor(getResources().getColor(R.color.blue));

                    iv2.setImageResource(R.color.grayStripe);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.grayStripe);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    // tv4 and tv5 are always set to the dark color; this screen has no icons bound
                    // for them.
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.grayStripe);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));

                    iv2.setImageResource(R.color.blue);
                    tv2.setTextColor(getResources().getColor(R.color.blue));

                    iv3.setImageResource(R.color.grayStripe);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 1;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.grayStripe);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.grayStripe);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.blue);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;

            }
        }else
        if (getIntent().getStringExtra("type").equals("2")){
            switch (v.getId()){
                case R.id.layout_1:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.blue);
                    tv1.setTextColor(getResources().getColor(R.color.blue));

                    iv2.setImageResource(R.color.grayStripe);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.grayStripe);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    // For type "2" the array is {dsResumeFragment1, dsResumeFragment,
                    // dsResumeFragment2}, so layout_1 maps to slot 1 to reach dsResumeFragment,
                    // and layout_2 maps to slot 0.
                    currentTabIndex = 1;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.grayStripe);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));

                    iv2.setImageResource(R.color.blue);
                    tv2.setTextColor(getResources().getColor(R.color.blue));

                    iv3.setImageResource(R.color.grayStripe);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.grayStripe);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.grayStripe);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.blue);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;

            }
        }else
        if (getIntent().getStringExtra("type").equals("3")){
            switch (v.getId()){
                case R.id.layout_1:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.blue);
                    tv1.setTextColor(getResources().getColor(R.color.blue));

                    iv2.setImageResource(R.color.grayStripe);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.grayStripe);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    // For type "3" the array is {dsResumeFragment2, dsResumeFragment,
                    // dsResumeFragment1}: layout_1 maps to slot 1, layout_2 to slot 2 and layout_3
                    // to slot 0.
                    currentTabIndex = 1;
                    break;
                case R.id.layout_2:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.grayStripe);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));

                    iv2.setImageResource(R.color.blue);
                    tv2.setTextColor(getResources().getColor(R.color.blue));

                    iv3.setImageResource(R.color.grayStripe);
                    tv3.setTextColor(getResources().getColor(R.color.dblack));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 2;
                    break;
                case R.id.layout_3:
                    EventBusFactory.collectEvent.post(new collectEvent());
                    iv1.setImageResource(R.color.grayStripe);
                    tv1.setTextColor(getResources().getColor(R.color.dblack));
                    iv2.setImageResource(R.color.grayStripe);
                    tv2.setTextColor(getResources().getColor(R.color.dblack));
                    iv3.setImageResource(R.color.blue);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    tv4.setTextColor(getResources().getColor(R.color.dblack));
                    tv5.setTextColor(getResources().getColor(R.color.dblack));
                    currentTabIndex = 0;
                    break;

            }
        }
        // Example with type "3": starting at index 0 with dsResumeFragment2 visible, a click on
        // layout_1 hides slot 0, shows slot 1 (dsResumeFragment) and sets index to 1.
        transaction.hide(fragments[index]);
        // initData already adds all three fragments, so this add runs only if one is no longer in
        // the manager.
        if(!fragments[currentTabIndex].isAdded()){
            transaction.add(R.id.fragmentLayout111, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]);
        transaction.commit();
        index = currentTabIndex;
    }

    private void initData() {
        //fragment初始化
        dsResumeFragment = new DsResumeFragment();
        dsResumeFragment1 = new DsResumeFragment1();
        dsResumeFragment2 = new DsResumeFragment2();
        removeRestoredFragments(R.id.fragmentLayout111);
       // Each type fills the array so that slot 0, which matches the starting index of 0, is the
       // fragment shown first, and it highlights the tab that leads to that fragment; e.g. type
       // "2" highlights tab 2 and shows dsResumeFragment1.
       if (getIntent().getStringExtra("type").equals("1")) {
            iv1.setImageResource(R.color.blue);
            tv1.setTextColor(getResources().getColor(R.color.blue));
           // Type "1" keeps tab order, so onClick's first branch maps tab n straight to slot n-1;
           // all three fragments go into the container in one transaction with only slot 0
           // visible.
           fragments = new Fragment[]{dsResumeFragment, dsResumeFragment1,dsResumeFragment2};
           //界面加载
           getSupportFragmentManager().beginTransaction().add(R.id.fragmentLayout111,dsResumeFragment).show(dsResumeFragment)
                   .add(R.id.fragmentLayout111,dsResumeFragment1).hide(dsResumeFragment1).add(R.id.fragmentLayout111,dsResumeFragment2).hide(dsResumeFragment2).commit();

       } else if (getIntent().getStringExtra("type").equals("2")){
           iv2.setImageResource(R.color.blue);
           tv2.setTextColor(getResources().getColor(R.color.blue));
           // dsResumeFragment moves to slot 1 so that slot 0, shown at start, is
           // dsResumeFragment1.
           fragments = new Fragment[]{dsResumeFragment1, dsResumeFragment,dsResumeFragment2};
           //界面加载
           getSupportFragmentManager().beginTransaction().add(R.id.fragmentLayout111,dsResumeFragment1).show(dsResumeFragment1)
                   .add(R.id.fragmentLayout111,dsResumeFragment).hide(dsResumeFragment).add(R.id.fragmentLayout111,dsResumeFragment2).hide(dsResumeFragment2).commit();

       } else if (getIntent().getStringExtra("type").equals("3")){
           iv3.setImageResource(R.color.blue);
           tv3.setTextColor(getResources().getColor(R.color.blue));
           // dsResumeFragment2 takes slot 0 and is the one shown at start; the other two follow in
           // their tab order.
           fragments = new Fragment[]{dsResumeFragment2, dsResumeFragment,dsResumeFragment1};
           //界面加载
           getSupportFragmentManager().beginTransaction().add(R.id.fragmentLayout111,dsResumeFragment2).show(dsResumeFragment2)
                   .add(R.id.fragmentLayout111,dsResumeFragment).hide(dsResumeFragment).add(R.id.fragmentLayout111,dsResumeFragment1).hide(dsResumeFragment1).commit();

       }



    }

    /**
     * Returns the Intent's "TaskId" extra, or null when the Intent carries none; nothing in this
     * activity reads it.
     */
    public String getTaskIdExtra() {
        return getIntent().getStringExtra("TaskId");
    }
}

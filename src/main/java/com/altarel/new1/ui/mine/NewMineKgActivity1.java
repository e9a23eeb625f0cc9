/*
 * Shows the same two-tab task screen with the order reversed. Index 0 of fragments is the
 * NewWjFragment, shown first under iv4, and index 1 is the NewKgFragment under iv3. initData
 * either reuses both fragments found by their tags after a restore or creates and adds both;
 * either way it shows the wj fragment and hides the kg one. onClick maps layout_3 to index 1 and
 * layout_4 to index 0, hides the fragment at index, shows the chosen one and stores it as index.
 */
package com.altarel.new1.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.view.StatusBarUtil;

/**
 * 我的任务界面
 */
public class NewMineKgActivity1 extends BaseActivity implements View.OnClickListener {
    /**
     * Both counters start at 0, matching the wj fragment that initData shows first.
     */
    private int index = 0;
    private int currentTabIndex = 0;
    private Fragment[] fragments;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout_3)
    RelativeLayout layout_3;
    @BindView(R.id.layout_4)
    RelativeLayout layout_4;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    NewWjFragment newWjFragment;
    NewKgFragment newKgFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_k_mine_apply_new);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor((R.color.txt_blue)));
        initData();
        setListener();
        title.setText("我的任务");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setListener() {
        layout_3.setOnClickListener(this);
        layout_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (v.getId()) {

            case R.id.layout_3:
                iv3.setVisibility(View.VISIBLE);
                iv4.setVisibility(View.INVISIBLE);
                // layout_3 selects index 1, the kg fragment, because the array puts the wj
                // fragment first.
                currentTabIndex = 1;
                break;
            case R.id.layout_4:
                iv3.setVisibility(View.INVISIBLE);
                iv4.setVisibility(View.VISIBLE);
                currentTabIndex = 0;
                break;
        }
        // When the chosen tab is already shown, it is hidden and shown again in one transaction,
        // so it stays visible.
        ft.hide(fragments[index]);
        if (!fragments[currentTabIndex].isAdded()) {
            ft.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        ft.show(fragments[currentTabIndex]);
        ft.commit();
        index = currentTabIndex;
    }

    private void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        newKgFragment = (NewKgFragment) fragmentManager.findFragmentByTag("newKgFragment");
        newWjFragment = (NewWjFragment) fragmentManager.findFragmentByTag("newWjFragment");
        iv4.setVisibility(View.VISIBLE);
        iv3.setVisibility(View.INVISIBLE);
        // The restored fragments are reused only when both tags are found; if either is missing,
        // new instances of both are created and added.
        if (newKgFragment != null && newWjFragment != null) {
            fragments = new Fragment[]{newWjFragment, newKgFragment};
            // Fragments restored with the activity are reused and set back to the opening tab.
            fragmentManager.beginTransaction().show(newWjFragment).hide(newKgFragment).commit();
            return;
        }
        newKgFragment = new NewKgFragment();
        newWjFragment = new NewWjFragment();
        fragments = new Fragment[]{newWjFragment, newKgFragment};
        // The tags let a later initData, after a restore, find these instances instead of adding a
        // second pair.
        fragmentManager.beginTransaction().add(R.id.fragmentLayout, newWjFragment, "newWjFragment").show(newWjFragment).add(R.id.fragmentLayout, newKgFragment, "newKgFragment").hide(newKgFragment).commit();
    }

}

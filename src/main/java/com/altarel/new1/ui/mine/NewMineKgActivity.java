/*
 * Shows the my-tasks screen, with two tabs that share one container. initData adds a NewKgFragment
 * and a NewWjFragment, or reuses the ones found by tag after a restore, showing the first and
 * hiding the second. The fragments array fixes the tab order: index 0 is layout_3 with the kg
 * fragment, index 1 is layout_4 with the wj fragment, and iv3 or iv4 marks the selected tab.
 * onClick hides the fragment at index, shows the one at currentTabIndex and stores that as the new
 * index. initData runs before the listeners are set, so fragments is filled before any click uses
 * it.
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
public class NewMineKgActivity extends BaseActivity implements View.OnClickListener {
    /**
     * index is the tab now shown, which onClick hides; currentTabIndex is the tab being switched
     * to. Both start at 0 to match the fragment that initData shows.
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
                currentTabIndex = 0;
                break;
            case R.id.layout_4:
                iv3.setVisibility(View.INVISIBLE);
                iv4.setVisibility(View.VISIBLE);
                currentTabIndex = 1;
                break;
        }
        // Clicking the tab already shown hides and then shows the same fragment in one
        // transaction, so it stays visible.
        ft.hide(fragments[index]);
        // initData already adds both fragments, so this branch is taken only if one is not
        // attached when the click arrives.
        if (!fragments[currentTabIndex].isAdded()) {
            ft.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        ft.show(fragments[currentTabIndex]);
        ft.commit();
        index = currentTabIndex;
    }

    private void initData() {
        FragmentManager fm = getSupportFragmentManager();
        newKgFragment = (NewKgFragment) fm.findFragmentByTag("kg");
        newWjFragment = (NewWjFragment) fm.findFragmentByTag("wj");
        FragmentTransaction ft = fm.beginTransaction();
        if (newKgFragment == null) {
            newKgFragment = new NewKgFragment();
            ft.add(R.id.fragmentLayout, newKgFragment, "kg");
        }
        if (newWjFragment == null) {
            newWjFragment = new NewWjFragment();
            ft.add(R.id.fragmentLayout, newWjFragment, "wj");
        }
        iv3.setVisibility(View.VISIBLE);
        iv4.setVisibility(View.INVISIBLE);
        fragments = new Fragment[]{newKgFragment, newWjFragment};
        // Both tabs are added at once, or reused if restored, with the second hidden. Switching
        // then only toggles visibility, and each fragment keeps its state.
        ft.show(newKgFragment).hide(newWjFragment).commit();
    }

}

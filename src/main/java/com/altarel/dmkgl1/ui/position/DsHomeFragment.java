/*
 * Builds a screen of three swipeable child fragments with a matching three-tab strip. onCreateView
 * inflates the layout and binds the annotated views. It then fills fragmentList with one instance
 * each of DsPosFragment1, 2 and 3 and hands the list to an OrderViewPagerAdapter on the child
 * fragment manager. Last, it links the TabLayout to the ViewPager and labels the tabs.
 */
package com.altarel.dmkgl1.ui.position;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DsHomeFragment extends BaseFragment {
    @BindView(R.id.cad)
    CoordinatorLayout cad;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout1;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private List<Fragment> fragmentList =new ArrayList<>();
    ScrollView scrollView;
    View viewContent;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent= LayoutInflater.from(getActivity())
                .inflate(R.layout.dasdasdasd,container,false);
        ButterKnife.bind(this,viewContent);
        // onCreateView can run again on the same fragment instance, for example when it returns
        // from the back stack, so the list is emptied first to keep it at exactly three pages.
        fragmentList.clear();
        fragmentList.add(new DsPosFragment1());
        fragmentList.add(new DsPosFragment2());
        fragmentList.add(new DsPosFragment3());
        mViewPager = (ViewPager) viewContent.findViewById(R.id.viewpager);
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getChildFragmentManager(),fragmentList);
        mViewPager.setAdapter(viewPagerAdapter);

        /**
         * 2.初始化TabLayout并设置与ViewPager绑定
         */
        mTabLayout = (TabLayout) viewContent.findViewById(R.id.tablayout);


        mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
        mTabLayout.addTab(mTabLayout.newTab().setText("一次性"));
        mTabLayout.addTab(mTabLayout.newTab().setText("需打卡"));
        mTabLayout.setupWithViewPager(mViewPager);
        //给Tab赋值
        mTabLayout.getTabAt(0).setText("全部");
        mTabLayout.getTabAt(1).setText("一次性");
        mTabLayout.getTabAt(2).setText("需打卡");
        return viewContent;
    }




}

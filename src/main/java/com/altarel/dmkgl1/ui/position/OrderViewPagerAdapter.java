package com.altarel.dmkgl1.ui.position;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments. The tabs set their own titles after setupWithViewPager.
 */
public class OrderViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public OrderViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

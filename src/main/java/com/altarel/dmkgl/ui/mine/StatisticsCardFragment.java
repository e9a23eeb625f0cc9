/*
 * Inflates a layout and binds this fragment to it with ButterKnife. It declares no bound fields,
 * requests no data and sets no listeners, so the view is shown exactly as laid out.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;

/**
 * 统计
 */

public class StatisticsCardFragment extends BaseFragment {

    /**
     * Holds the root view after onCreateView returns.
     */
    View viewContent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_d, container, false);
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }
}

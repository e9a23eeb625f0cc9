/*
 * Hosts three child fragments in one container and switches between them from a row of tab
 * layouts, painting the chosen tab's icon and label blue and the others grey and dark.
 * onCreateView binds the views, initData creates or recovers the children and shows the first one,
 * and setline registers the click handler. onClick maps a clicked layout to an array slot, hides
 * the fragment at index, shows the selected one and records it as the new index. The fragments
 * array, index and currentTabIndex are shared state that initData must set before any click
 * arrives.
 */
package com.altarel.dmkgl1.ui.position;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl1.adapter.position.DspositonAdapter;

import java.util.List;

public class DsPositionFragment extends BaseFragment implements View.OnClickListener{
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
    @BindView(R.id.layout_2)
    RelativeLayout layout_2;
    @BindView(R.id.layout_3)
    RelativeLayout layout_3;
    @BindView(R.id.layout_4)
    RelativeLayout layout_4;
    @BindView(R.id.layout_5)
    RelativeLayout layout_5;
    @BindView(R.id.fragmentLayout111)
    FrameLayout fragmentLayout;
    DsPosFragment1 dsPosFragment1;
    DsPosFragment2 dsPosFragment2;
    DsPosFragment3 dsPosFragment3;

    private List<HomeGridViewBean> homeGridViewBeanList;
    DspositonAdapter dspositonAdapter;

    /**
     * Tab order: slot 0 is dsPosFragment1, slot 1 is dsPosFragment2 and slot 2 is dsPosFragment3;
     * onClick indexes into it with currentTabIndex.
     */
    private Fragment[] fragments;
    /**
     * Slot of the fragment currently visible, which the next tab switch hides.
     */
    private int index=0;
    private int currentTabIndex=0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_postion, container,false);
        ButterKnife.bind(this,viewContent);
        // initData must run before setline, because onClick reads the fragments array that
        // initData fills.
        initData();
        setline();
        return viewContent;
    }

    private void setline() {
        layout_1.setOnClickListener(this);
        // All five layouts get this listener, though onClick has cases only for the first three.
        layout_5.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_3.setOnClickListener(this);
        layout_4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // The child fragment manager is used because the tab fragments are nested inside this
      // fragment.
      FragmentManager manager=getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Each case paints the chosen tab blue and the rest grey or dark, then sets the slot to
        // show; layout_4 and layout_5 match no case, so currentTabIndex keeps its value and the
        // same fragment is hidden and then shown again.
        switch (v.getId()){
            case R.id.layout_1:
                iv1.setImageResource(R.color.blue);
                tv1.setTextColor(getResources().getColor(R.color.blue));

                iv2.setImageResource(R.color.grayStripe);
                tv2.setTextColor(getResources().getColor(R.color.dblack));
                iv3.setImageResource(R.color.grayStripe);
                tv3.setTextColor(getResources().getColor(R.color.dblack));
                iv4.setImageResource(R.color.grayStripe);
                tv4.setTextColor(getResources().getColor(R.color.dblack));
                iv5.setImageResource(R.color.grayStripe);
                tv5.setTextColor(getResources().getColor(R.color.dblack));
                currentTabIndex = 0;
                break;
            case R.id.layout_2:
                iv1.setImageResource(R.color.grayStripe);
                tv1.setTextColor(getResources().getColor(R.color.dblack));

                iv2.setImageResource(R.color.blue);
                tv2.setTextColor(getResources().getColor(R.color.blue));

                iv3.setImageResource(R.color.grayStripe);
                tv3.setTextColor(getResources().getColor(R.color.dblack));
                iv4.setImageResource(R.color.grayStripe);
                tv4.setTextColor(getResources().getColor(R.color.dblack));
                iv5.setImageResource(R.color.grayStripe);
                tv5.setTextColor(getResources().getColor(R.color.dblack));
                currentTabIndex = 1;
                break;
            case R.id.layout_3:
                iv1.setImageResource(R.color.grayStripe);
                tv1.setTextColor(getResources().getColor(R.color.dblack));
                iv2.setImageResource(R.color.grayStripe);
                tv2.setTextColor(getResources().getColor(R.color.dblack));
                iv3.setImageResource(R.color.blue);
                tv3.setTextColor(getResources().getColor(R.color.blue));
                iv4.setImageResource(R.color.grayStripe);
                tv4.setTextColor(getResources().getColor(R.color.dblack));
                iv5.setImageResource(R.color.grayStripe);
                tv5.setTextColor(getResources().getColor(R.color.dblack));
                currentTabIndex = 2;
                break;

        }
        // Example: with the first tab visible (index 0) and layout_3 clicked, slot 0 is hidden,
        // slot 2 is shown, and index becomes 2.
        transaction.hide(fragments[index]);
        // A fragment is added here only if the manager does not hold it yet; initData normally
        // adds all three, so this only adds one that is missing.
        if(!fragments[currentTabIndex].isAdded()){
            transaction.add(R.id.fragmentLayout111, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]);
        transaction.commit();
        index = currentTabIndex;
    }

    /**
     * Creates the three tab fragments, or reuses those the child fragment manager already holds,
     * and highlights the first tab. Only the first is shown, which matches the starting index of 0.
     */
    private void initData() {
        //fragment初始化
        FragmentManager manager = getChildFragmentManager();
        // These tags match the ones used when the children are added below, so after this fragment
        // is recreated the manager's existing instances are found again.
        dsPosFragment1 = (DsPosFragment1) manager.findFragmentByTag("dsPos1");
        dsPosFragment2 = (DsPosFragment2) manager.findFragmentByTag("dsPos2");
        dsPosFragment3 = (DsPosFragment3) manager.findFragmentByTag("dsPos3");
        // Reuse happens only when all three are found; otherwise three new instances replace the
        // fields.
        boolean restored = dsPosFragment1 != null && dsPosFragment2 != null && dsPosFragment3 != null;
        if (!restored) {
            dsPosFragment1 = new DsPosFragment1();
            dsPosFragment2 = new DsPosFragment2();
            dsPosFragment3 = new DsPosFragment3();
        }
        index = 0;
        currentTabIndex = 0;
        iv1.setImageResource(R.color.blue);
        tv1.setTextColor(getResources().getColor(R.color.blue));
        fragments = new Fragment[]{dsPosFragment1, dsPosFragment2,dsPosFragment3};
        //界面加载
        if (restored) {
            // Restored children are already attached, so they are only shown or hidden; adding
            // them a second time would make the transaction throw.
            manager.beginTransaction().show(dsPosFragment1).hide(dsPosFragment2).hide(dsPosFragment3).commit();
        } else {
            // Each child is added with the tag that the lookups above search for, and every one
            // but the first is hidden.
            manager.beginTransaction().add(R.id.fragmentLayout111,dsPosFragment1,"dsPos1").show(dsPosFragment1)
                    .add(R.id.fragmentLayout111,dsPosFragment2,"dsPos2").hide(dsPosFragment2).add(R.id.fragmentLayout111,dsPosFragment3,"dsPos3").hide(dsPosFragment3).commit();
        }


    }


}

/*
 * Builds the home screen: it inflates and binds the layout, fills placeholder lists, wires a grid,
 * a non-scrolling vertical task list, a horizontal type list and pull-to-refresh, and registers
 * for location and home events. Each time the fragment resumes or is shown again, it reloads the
 * banner, the type list and the task list over HTTP with the stored session id, and the results
 * replace adapter data on the main thread. The city label is shared state: it is restored from
 * saved data on resume and changed by location events, and its text minus the last character is
 * the city sent with searches and task requests. Banner rotation starts in onResume and stops in
 * onPause.
 */
package com.altarel.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.altarel.R;
import com.altarel.adapter.home.HomeGridViewAdapter;
import com.altarel.adapter.home.HomeHorizontalAdapter;
import com.altarel.adapter.home.HomeRvAdapter;
import com.altarel.api.home.HomeApi;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeBannerBean;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.bean.home.HomeTypeBean;
import com.altarel.kgl.bean.home.KGridBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomeEvent;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.view.SodukuGridView2;
import com.altarel.view.StickyScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页碎片
 */

public class HomeFragment extends BaseFragment {
    @BindView(R.id.grid_view)
    SodukuGridView2 grid_view;
    @BindView(R.id.banner)
    ConvenientBanner Banner;
    @BindView(R.id.home_rv)
    RecyclerView home_rv;
    @BindView(R.id.stiScrollView)
    StickyScrollView stiScrollView;
    @BindView(R.id.hHomeRv)
    RecyclerView hHomeRv;
    View viewContent;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.llCityChoose)
    LinearLayout llCityChoose;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Replaced with a new list on each banner response and handed to the banner in initImage; it
     * stays null until the first successful response.
     */
    List<HomeBannerBean> bannerList;
    HomeGridViewAdapter homeGridViewAdapter;
    HomeRvAdapter homeRvAdapter;
    HomeHorizontalAdapter homeHorizontalAdapter;
    private List<HomeGridViewBean> BeanList;
    private List<HomeGridViewBean> HBeanList;
    private List<HomeGridViewBean> homeGridViewBeanList;//前四个list
    /**
     * Empty list given to the grid adapter's constructor once, when that adapter is first created
     * in setView.
     */
    List<KGridBean> kGridBeanList=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        viewContent= LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home,container,false);
        ButterKnife.bind(this,viewContent);

        // Both registrations are undone in onDestroy; the two subscriber methods below run on the
        // main thread.
        EventBusFactory.mainLocationEvent.register(this);
        EventBusFactory.homeEvent.register(this);

        stiScrollView.smoothScrollTo(0,0);

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN starts the search once per press instead of also on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER&& event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent=new Intent(getContext(), HomeSearchActivity.class);
                    intent.putExtra("type","15");
                    // Drops the last character of the city label before sending it, so a
                    // four-character label sends its first three. An empty label sends the fixed
                    // city name instead, as setRvHttp does.
                    String cityLabel=tvCityName.getText().toString();
                    intent.putExtra("city",cityLabel.isEmpty()?"沈阳":cityLabel.substring(0,cityLabel.length()-1));
                    intent.putExtra("name",etSearch.getText().toString());
                    getContext().startActivity(intent);
                }
                // Returning false leaves the key unconsumed, so the EditText still gets its normal
                // handling.
                return false;
            }
        });

        // setData must run before setView, which passes homeGridViewBeanList to the grid adapter;
        // the adapters must exist before the onResume requests deliver results into them.
        setData();
        setView();
        setswipeRefreshLayout();
        return viewContent;
    }

    //轮播图的Image Holder View
    public class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<HomeBannerBean> {
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
        @Override
        public void UpdateUI(Context context, int position, HomeBannerBean data) {
            ImageLoader.getInstance().displayImage(data.getBannerImgurl(),imageView,CommonUtil.displayImageOptions);
        }
    }

    /**
     * Hands the banner a holder creator and the current bannerList, with a two-image page
     * indicator (unselected, selected) centred horizontally; page clicks do nothing.
     */
    private void initImage() {//刷新轮播数据
        Banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        },bannerList)
                .setPageIndicator(new int[]{R.mipmap.ic_no_select_banner,R.mipmap.ic_select_banner})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        Banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    private void setView() {
        // The grid adapter is created only on the first call and gets the city label minus its
        // last character as it reads at that moment; later calls only pass it the four-entry list.
        if (homeGridViewAdapter==null){
            homeGridViewAdapter=new HomeGridViewAdapter(getContext(),tvCityName.getText().toString().substring(0,tvCityName.getText().toString().length()-1),kGridBeanList);
            grid_view.setAdapter(homeGridViewAdapter);
        }
        homeGridViewAdapter.setListPos(homeGridViewBeanList);
        // The vertical and horizontal adapters are created anew on each call, so data loaded into
        // earlier instances is not carried over.
        homeRvAdapter=new HomeRvAdapter(getActivity());
        MyLayoutManager ml=new MyLayoutManager(getContext());
        ml.setScrollEnabled(false);//使竖的rv不能滑动
        // With vertical scrolling turned off in the layout manager, the task list does not scroll
        // itself and moves with the enclosing StickyScrollView.
        home_rv.setLayoutManager(ml);
        home_rv.setAdapter(homeRvAdapter);
        homeHorizontalAdapter=new HomeHorizontalAdapter(getContext());
        hHomeRv.setAdapter(homeHorizontalAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hHomeRv.setLayoutManager(linearLayoutManager);

        llCityChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SelectBusinessActivity.class));
            }
        });

    }

    private void setData() {//数据
        // Four entries for the grid's leading positions, passed to the adapter in setView; all
        // four are the same bean instance, with an empty name.
        homeGridViewBeanList=new ArrayList<>();
        HomeGridViewBean bean;
        bean=new HomeGridViewBean();
        for (int i=0;i<4;i++){
            bean.setName("");
            homeGridViewBeanList.add(bean);
        }

        BeanList =new ArrayList<>();
        HomeGridViewBean listBean=new HomeGridViewBean();
        for (int i=0;i<15;i++){
            listBean.setName("666");
            BeanList.add(listBean);
        }

        HBeanList=new ArrayList<>();
        HomeGridViewBean hBean=new HomeGridViewBean();
        for (int i=0;i<5;i++){
            listBean.setName("666");
            HBeanList.add(hBean);
        }

    }


    /**
     * Shows the new location in the city label; later task requests and searches use it until
     * onResume restores the saved city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(MainLocationEvent event) {
        tvCityName.setText(event.getLocation());
    }

    /**
     * The event's id selects which task type setRvHttp loads into the vertical list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomeEvent event) {
        setRvHttp(event.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭事件接收
        if (EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.unregister(this);
        }

        if (EventBusFactory.homeEvent.isRegistered(this)) {
            EventBusFactory.homeEvent.unregister(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        stiScrollView.smoothScrollTo(0,0);
        Banner.startTurning(3000);
        // The saved city must be set before setRvHttp below, because that call reads the label to
        // choose the city parameter.
        String city=(String) CommonUtil.getData("City","CityName","");
        tvCityName.setText(city);
        setBanner();
        setHHttp();
        // Type id "1" is the one requested on resume, when the fragment is shown, and on refresh;
        // other ids come only from HomeEvent.
        setRvHttp("1");
        etSearch.setText("");
    }

    /**
     * Loads the task list for a type id, sending the label minus its last character when the label
     * is non-empty (a three-character label sends its first two) and the fixed city name
     * otherwise. The request runs on the io scheduler, a success replaces the vertical adapter's
     * data on the main thread, and a failure changes nothing.
     */
    private void setRvHttp(String id) {
        if (!TextUtils.isEmpty(tvCityName.getText().toString())){
            RisHttp.createApi(HomeApi.class)
                    .hometask((String) SPUtils.get(getContext(),"sessionId",""),id,tvCityName.getText().toString().substring(0,tvCityName.getText().toString().length()-1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<HomeRvBean>>() {
                        @Override
                        public void onSuccess(List<HomeRvBean> t) {
                            homeRvAdapter.freshData(t);
                        }

                        @Override
                        public void onFail(String msg) {

                        }
                    });
        }else{
            RisHttp.createApi(HomeApi.class)
                    .hometask((String) SPUtils.get(getContext(),"sessionId",""),id,"沈阳")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<HomeRvBean>>() {
                        @Override
                        public void onSuccess(List<HomeRvBean> t) {
                            homeRvAdapter.freshData(t);
                        }
                        @Override
                        public void onFail(String msg) {

                        }
                    });
        }

    }


    private void setHHttp() {
        RisHttp.createApi(HomeApi.class)
                .tasktype((String) SPUtils.get(getContext(),"sessionId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<HomeTypeBean>>() {
                    @Override
                    public void onSuccess(List<HomeTypeBean> t) {
                        // An empty response leaves the horizontal list unchanged; otherwise the
                        // first type is flagged with 1 before the list is shown.
                        if (t.size()>0){
                            t.get(0).setAddressDefalutyn(1);
                            homeHorizontalAdapter.freshData(t);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void setBanner() {
        RisHttp.createApi(HomeApi.class).banner((String) SPUtils.get(getContext(),"sessionId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<HomeBannerBean>>() {
                    @Override
                    public void onSuccess(List<HomeBannerBean> t) {
                        // A fresh list is assigned for each response, so it is repopulated from
                        // empty instead of appending to the old banners or another response's.
                        bannerList=new ArrayList<>();
                        // Only the id and image URL of each item are copied. initImage runs after
                        // each item is added, so an empty response never calls it and the banner
                        // keeps its earlier pages.
                        for (int i=0;i<t.size();i++){
                            HomeBannerBean bannerBean=new HomeBannerBean();
                            bannerBean.setBannerId(t.get(i).getBannerId());
                            bannerBean.setBannerImgurl(t.get(i).getBannerImgurl());
                            bannerList.add(bannerBean);
                            initImage();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, this reloads the same three requests as onResume but
        // keeps the current city label and search text.
        if (!hidden){
            setBanner();
            setHHttp();
            setRvHttp("1");

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startTurning in onResume, so the banner does not rotate while the fragment is
        // paused.
        Banner.stopTurning();
    }

    /**
     * 下拉刷新
     */
    private void setswipeRefreshLayout() {
        // Refresh waits 200 ms, then restarts rotation, restores the saved city, reloads the
        // banner and the type-1 task list (not the type list), clears the search and ends the
        // refresh indicator. Load-more never requests data: it only shows a toast and ends the
        // load-more state.
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Banner.startTurning(3000);
                        String city=(String) CommonUtil.getData("City","CityName","");
                        tvCityName.setText(city);
                        setBanner();
                        etSearch.setText("");
                        setRvHttp("1");
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                },200);
            }

            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(),"没有更多数据了",Toast.LENGTH_SHORT).show();
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                },200);
            }
        });
    }

    /**
     * LinearLayoutManager whose vertical scrolling can be turned off; scrolling is enabled until
     * setScrollEnabled(false) is called.
     */
    class MyLayoutManager extends LinearLayoutManager {
        private boolean isScrollEnabled = true;

        public MyLayoutManager(Context context) {
            super(context);
        }

        public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public MyLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        /**
         * The flag is ANDed with the base result, so it can block vertical scrolling but never
         * allow it where the base class would not.
         */
        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

}

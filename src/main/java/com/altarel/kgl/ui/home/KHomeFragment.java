/*
 * Drives the home screen: it reads the stored city name into the header label and loads the
 * banner, the horizontal type strip, the hot-type grid and the vertical list from the network.
 * onResume reloads all four. A city-change event reloads all but the strip, pull-to-refresh
 * reloads the list and grid, and re-showing reloads the strip and list. Every request that needs a
 * city reads it back from the label, so the label must be set before those loaders run. Results
 * arrive on the main thread through RxJava subscribers and go straight into adapters created in
 * onCreateView. The fragment listens on two event buses from onCreateView to onDestroy, and the
 * banner turns only between onResume and onPause.
 */
package com.altarel.kgl.ui.home;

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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.altarel.R;
import com.altarel.adapter.home.HomeGridViewAdapter;
import com.altarel.adapter.home.HomeHorizontalAdapter;
import com.altarel.api.home.HomeApi;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeBean1;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.bean.home.HomeTypeBean;
import com.altarel.kgl.adapter.home.HomeRvAdapter1;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.KGridBean;
import com.altarel.kgl.bean.home.KHomeBannerBean;
import com.altarel.ui.home.SelectBusinessActivity;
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
 * home Fragment
 */
public class KHomeFragment extends BaseFragment {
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
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.llCityChoose)
    LinearLayout llCityChoose;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    View viewContent;
    /**
     * Four references to one bean with an empty name, built in setData and handed to each new grid
     * adapter through setListPos.
     */
    private List<HomeGridViewBean> homeGridViewBeanList;
    private List<HomeGridViewBean> BeanList;
    private List<HomeGridViewBean> HBeanList;
    HomeGridViewAdapter homeGridViewAdapter;
    HomeRvAdapter1 homeRvAdapter;
    HomeHorizontalAdapter homeHorizontalAdapter;
    /**
     * Replaced wholesale by setBanner: it is emptied before the request, then swapped for the
     * copied result before initImage builds the pages.
     */
    List<KHomeBannerBean> bannerList;
    /**
     * Holds the latest hot-type result, which the grid adapter is built from.
     */
    List<KGridBean> kGridBeanList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_k_home, container, false);
        ButterKnife.bind(this, viewContent);

        // The isRegistered guards keep a recreated view from registering the same instance twice;
        // onDestroy removes both registrations.
        if (!EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.register(this);
        }
        if (!EventBusFactory.homeEvent.isRegistered(this)) {
            EventBusFactory.homeEvent.register(this);
        }
        // Keeps the keyboard hidden when the screen opens, even though the search box is present.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        stiScrollView.smoothScrollTo(0, 0);
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down half of Enter starts a search, so one press opens one
                // activity; returning false lets the key event continue on to the text field.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //回车时跳转搜索页
                    Intent intent = new Intent(getContext(), KHomeSearchActivity.class);
                    intent.putExtra("type", "15");
                    // The city label is sent with its last character dropped, e.g. a
                    // five-character label becomes its first four characters. The same trimming is
                    // used for every request below; with no label yet, their fallback city.
                    intent.putExtra("city", tvCityName.getText().length() > 0 ? tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1) : "沈阳");
                    intent.putExtra("name", etSearch.getText().toString());
                    getContext().startActivity(intent);
                }
                return false;
            }
        });
        // setData must run before setView, because the grid callback passes homeGridViewBeanList
        // to each new adapter.
        setData();
        setView();
        setswipeRefreshLayout();
        homeRvAdapter = new HomeRvAdapter1(getActivity());
        MyLayoutManager myLayoutManager = new MyLayoutManager(getContext());
        // Vertical scrolling of the list is switched off, so it lays out inside stiScrollView
        // without scrolling on its own.
        myLayoutManager.setScrollEnabled(false);
        home_rv.setLayoutManager(myLayoutManager);
        home_rv.setAdapter(homeRvAdapter);

        // The strip adapter starts empty; setHHttp fills it once the type request returns.
        homeHorizontalAdapter = new HomeHorizontalAdapter(getContext());


        hHomeRv.setAdapter(homeHorizontalAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hHomeRv.setLayoutManager(linearLayoutManager);


        // No result is read back from the picker; the new city is picked up from stored data in
        // onResume or in the location event handler.
        llCityChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getActivity().startActivity(new Intent(getActivity(), SelectBusinessActivity.class));

            }
        });

        return viewContent;
    }


    /**
     * Rebuilds the banner pages from bannerList with a fresh holder per page; the two mipmaps
     * serve as the indicator dot images. Clicking a page does nothing.
     */
    private void initImage() {
        Banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, bannerList).setPageIndicator(new int[]{R.mipmap.ic_whrit_yuan, R.mipmap.ic_blue_yuan}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        Banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

    }

    /**
     * Loads the hot task types for the label's city and shows the grid only when the result is
     * non-empty; a failed request leaves the grid as it was.
     */
    private void setView() {
        // Cleared first; a successful callback replaces it with the server list.
        kGridBeanList = new ArrayList<>();
        if (tvCityName.getText().toString().length() > 0) {
            RisHttp.createApi(KmineApi.class).getHotTaskType((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<KGridBean>>() {
                @Override
                public void onSuccess(List<KGridBean> t) {

                    kGridBeanList = t;
                    if (t.size() != 0) {
                        grid_view.setVisibility(View.VISIBLE);
                        // The grid adapter is rebuilt on each non-empty result, with the city and
                        // list current at that moment.
                        homeGridViewAdapter = new HomeGridViewAdapter(getContext(), tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1), kGridBeanList);
                        grid_view.setAdapter(homeGridViewAdapter);

                        // setListPos receives the four placeholder beans built in setData.
                        homeGridViewAdapter.setListPos(homeGridViewBeanList);

                    } else {
                        // An empty result hides the grid entirely instead of showing an empty
                        // frame.
                        grid_view.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFail(String msg) {

                }
            });
        } else {
            // With an empty label the fixed fallback city is sent, and the same literal is given
            // to the adapter below.
            RisHttp.createApi(KmineApi.class).getHotTaskType((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), "沈阳").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<KGridBean>>() {
                @Override
                public void onSuccess(List<KGridBean> t) {

                    kGridBeanList = t;
                    if (t.size() != 0) {
                        grid_view.setVisibility(View.VISIBLE);
                        homeGridViewAdapter = new HomeGridViewAdapter(getContext(), "沈阳", kGridBeanList);
                        grid_view.setAdapter(homeGridViewAdapter);

                        homeGridViewAdapter.setListPos(homeGridViewBeanList);

                    } else {
                        grid_view.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFail(String msg) {

                }
            });
        }

    }

    /**
     * Builds the placeholder lists. Each loop adds one bean instance repeatedly, so
     * homeGridViewBeanList holds four references to a single bean with an empty name.
     */
    private void setData() {

        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 4; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }

        BeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean1 = new HomeGridViewBean();
        for (int i = 0; i < 15; i++) {
            homeGridViewBean1.setName("666");
            BeanList.add(homeGridViewBean1);
        }

        HBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean12 = new HomeGridViewBean();
        for (int i = 0; i < 5; i++) {
            homeGridViewBean1.setName("666");
            HBeanList.add(homeGridViewBean12);
        }

    }

    /**
     * 切换城市后刷新首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(MainLocationEvent event) {

        // Both branches scroll to the top, end with the label showing the stored city, and run the
        // same reload sequence. The non-empty branch also restarts banner turning at 3000 ms.
        if (event.getLocation().equals("")) {
            stiScrollView.smoothScrollTo(0, 0);

            // The label is set before the loaders run, because setRvHttp and setView read the city
            // back from it.
            String city = (String) CommonUtil.getData("City", "CityName", "");
            tvCityName.setText(city);
            setBanner();
            setRvHttp("1");
            etSearch.setText("");
            setView();
        } else {

            tvCityName.setText(event.getLocation());
            stiScrollView.smoothScrollTo(0, 0);
            Banner.startTurning(3000);
            String city = (String) CommonUtil.getData("City", "CityName", "");
            tvCityName.setText(city);
            setBanner();
            setRvHttp("1");
            etSearch.setText("");
            setView();
        }

    }

    /**
     * 刷新首页列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomeEvent event) {
        // setRvHttp reloads the list for whatever city the label currently shows.
        setRvHttp(event.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters from both buses so events stop reaching a destroyed fragment.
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

        // Returning to the fragment resets the scroll position, resumes the banner that onPause
        // stopped, and reloads every section.
        stiScrollView.smoothScrollTo(0, 0);
        Banner.startTurning(3000);

        // With the empty default the label stays empty, and setRvHttp and setView then take their
        // fixed fallback-city branches.
        String city = (String) CommonUtil.getData("City", "CityName", "");
        tvCityName.setText(city);
        setBanner();
        setHHttp();

        setRvHttp("1");
        etSearch.setText("");
        setView();
    }

    /**
     * Fetches the vertical list for the label's city and replaces the adapter contents on success.
     * A failure is ignored and the old list stays. The TextUtils check matches setView's length
     * test.
     */
    private void setRvHttp(String id) {
        if (!TextUtils.isEmpty(tvCityName.getText().toString())) {
            RisHttp.createApi(HomeApi.class).homerv((String) SPUtils.get(getContext(), "sessionId", ""), tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1), "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<HomeBean1>>() {
                @Override
                public void onSuccess(List<HomeBean1> t) {
                    homeRvAdapter.freshData(t);
                }

                @Override
                public void onFail(String msg) {

                }
            });

        } else {
            RisHttp.createApi(HomeApi.class).homerv((String) SPUtils.get(getContext(), "sessionId", ""), "沈阳", "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<HomeBean1>>() {
                @Override
                public void onSuccess(List<HomeBean1> t) {
                    homeRvAdapter.freshData(t);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }

    }

    /**
     * Loads the task types for the horizontal strip. The first type is flagged with
     * setAddressDefalutyn(1) before the list reaches the adapter. An empty result leaves the strip
     * unchanged, and a failure shows the server message.
     */
    private void setHHttp() {
        RisHttp.createApi(HomeApi.class).tasktype((String) SPUtils.get(getContext(), "sessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<HomeTypeBean>>() {
            @Override
            public void onSuccess(List<HomeTypeBean> t) {
                if (t.size() > 0) {
                    t.get(0).setAddressDefalutyn(1);

                    homeHorizontalAdapter.freshData(t);
                }
            }

            @Override
            public void onFail(String msg) {
                // getContext() is null once the fragment is detached, so the toast is skipped if
                // the reply arrives late.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setBanner() {
        bannerList = new ArrayList<KHomeBannerBean>();
        RisHttp.createApi(KmineApi.class).getBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<KHomeBannerBean>>() {

            @Override
            public void onSuccess(List<KHomeBannerBean> t) {
                // Only the id and image address are copied into fresh beans, so no other fields of
                // the server beans reach the banner.
                List<KHomeBannerBean> newBannerList = new ArrayList<KHomeBannerBean>();
                for (int i = 0; i < t.size(); i++) {
                    KHomeBannerBean bannerBean = new KHomeBannerBean();

                    bannerBean.setAdvId(t.get(i).getAdvId());
                    bannerBean.setAdvWebsite(t.get(i).getAdvWebsite());
                    newBannerList.add(bannerBean);
                }
                bannerList = newBannerList;
                // initImage runs after bannerList is swapped, so the pages are built from the new
                // list.
                initImage();
            }

            @Override
            public void onFail(String msg) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // Shows and hides do not go through onResume, so the type strip and the list reload here
        // when the fragment becomes visible again.
        if (!hidden) {
            setHHttp();
            setRvHttp("1");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startTurning in onResume, so the banner stops paging while the fragment is
        // off screen.
        Banner.stopTurning();
    }

    /**
     * Builds one banner page. createView must run before UpdateUI, since UpdateUI draws into the
     * ImageView that createView stores in the field.
     */
    public class LocalImageHolderView implements Holder<KHomeBannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, KHomeBannerBean data) {

            // The advertisement's website value is passed as the image URI and loaded with the
            // shared home display options.
            ImageLoader.getInstance().displayImage(data.getAdvWebsite(), imageView, CommonUtil.displayImageOptionsHome);

        }
    }

    /**
     * 下拉刷新
     */
    private void setswipeRefreshLayout() {
        // Both callbacks do their work 200 ms later through a Handler. A refresh reloads only the
        // label, the list and the grid, not the banner or the type strip.
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                //下拉刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Banner.startTurning(3000);
                        String city = (String) CommonUtil.getData("City", "CityName", "");
                        tvCityName.setText(city);
                        etSearch.setText("");
                        setRvHttp("1");
                        setView();
                        //隐藏下拉圆圈
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);

            }

            @Override
            public void OnMore(int page) {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    /**
     * LinearLayoutManager whose vertical scrolling can be switched off. While it is disabled,
     * canScrollVertically returns false; otherwise it defers to the base class.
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

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}

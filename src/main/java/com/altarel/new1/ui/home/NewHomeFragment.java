/*
 * Builds the home screen: a grid filled with fixed placeholder entries, an auto-turning banner
 * loaded from KmineApi.getBanner, and a task list loaded page by page from NewLoginApi.getTaskList
 * into NewHomeRvAdapter1. onCreateView binds the views, fills the grid, installs the adapter and
 * requests page 1. onResume reloads the banner and page 1. Pull-to-refresh repeats both, and
 * load-more requests the page number supplied by RisSwipeRefreshLayout. Page 1 replaces the
 * adapter contents and any other page is appended, so the adapter must exist before any request is
 * sent.
 */
package com.altarel.new1.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.KGridBean;
import com.altarel.kgl.bean.home.KHomeBannerBean;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.NewHomeBean;
import com.altarel.util.CommonUtil;
import com.altarel.view.SodukuGridView2;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewHomeFragment extends BaseFragment {

    /**
     * Items handed to the grid adapter through setListPos after the adapter is set.
     */
    private List<HomeGridViewBean> homeGridViewBeanList;
    @BindView(R.id.grid_view)
    SodukuGridView2 grid_view;
    HomeGridViewAdapter homeGridViewAdapter;
    /**
     * Rows shown by the grid adapter, filled with placeholder values in setData.
     */
    List<KGridBean> kGridBeanList;
    @BindView(R.id.banner)
    ConvenientBanner Banner;
    private List<HomeGridViewBean> BeanList, HBeanList;
    /**
     * Replaced on every banner fetch; the list in place when initImage runs becomes the banner's
     * pages.
     */
    List<KHomeBannerBean> bannerList;
    @BindView(R.id.home_rv)
    RecyclerView home_rv;
    HomeHorizontalAdapter homeHorizontalAdapter;
    View viewContent;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Created before the first setHttp call because the request callbacks call freshData or addAll
     * on it.
     */
    NewHomeRvAdapter1 homeRvAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_new, container, false);
        // Binding has to happen before setData, which sets an adapter on grid_view.
        ButterKnife.bind(this, viewContent);
        setData();
        homeRvAdapter = new NewHomeRvAdapter1(getActivity());
        MyLayoutManager myLayoutManager = new MyLayoutManager(getContext());
        // With scrolling off, canScrollVertically always returns false, so the RecyclerView itself
        // never scrolls vertically.
        myLayoutManager.setScrollEnabled(false);
        home_rv.setLayoutManager(myLayoutManager);
        home_rv.setAdapter(homeRvAdapter);
        // Requests the first page of ten tasks, which replaces whatever the adapter holds.
        setHttp(1);

        setswipeRefreshLayout();
        return viewContent;
    }


    /**
     * Fills both grid lists with fixed values and attaches them to the grid adapter. No request is
     * involved.
     */
    private void setData() {
        //横向的点击事件
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean kgridBean;
        kgridBean = new HomeGridViewBean();
        int a = 0;
        // Runs four times, so the list gets four entries that all refer to the single kgridBean
        // created above.
        while (a < 4) {
            kgridBean.setName("23232");
            kgridBean.setIsSelect(1);
            kgridBean.setBb("23232");
            homeGridViewBeanList.add(kgridBean);
            a++;
        }
        //自营部分产品和服务的九宫格
        kGridBeanList = new ArrayList<>();
        KGridBean kgridBean1;
        kgridBean1 = new KGridBean();
        a = 0;
        // Same pattern: four entries, each the same kgridBean1 instance.
        while (a < 4) {
            kgridBean1.setProfessionName("23232");
            kgridBean1.setProfessionId(1);
            kGridBeanList.add(kgridBean1);
            a++;
        }
        homeGridViewAdapter = new HomeGridViewAdapter(getContext(), "2222", kGridBeanList);
        grid_view.setAdapter(homeGridViewAdapter);
        // Passed after setAdapter, so the adapter already holds kGridBeanList when it receives the
        // position list.
        homeGridViewAdapter.setListPos(homeGridViewBeanList);
    }


    /**
     * 实现异步加载图片
     */
    public class LocalImageHolderView implements Holder<KHomeBannerBean> {
        /**
         * Created in createView and reused by UpdateUI, so createView must run before UpdateUI for
         * the same holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, KHomeBannerBean data) {
            // The banner bean's website field is used as the image URL, loaded asynchronously with
            // the shared home display options.
            ImageLoader.getInstance().displayImage(data.getAdvWebsite(), imageView, CommonUtil.displayImageOptionsHome);
        }
    }

    //设置Banner
    private void setBanner() {
        // Sends the banner request. The results go to the main thread, so initImage can touch the
        // banner view directly.
        bannerList = new ArrayList<>();
        RisHttp.createApi(KmineApi.class).getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KHomeBannerBean>>() {
                    @Override
                    public void onSuccess(List<KHomeBannerBean> t) {
                        bannerList = new ArrayList<>();
                        // Copies only advId and advWebsite from each returned bean. An empty
                        // response gives an empty page list.
                        for (int i = 0; i < t.size(); i++) {
                            KHomeBannerBean bannerBean = new KHomeBannerBean();
                            bannerBean.setAdvId(t.get(i).getAdvId());
                            bannerBean.setAdvWebsite(t.get(i).getAdvWebsite());
                            bannerList.add(bannerBean);
                        }
                        // Called only on success. On failure the banner keeps the pages it was
                        // last given.
                        initImage();
                    }
                    @Override
                    public void onFail(String msg) {

                    }
                });

    }

    private void initImage() {
        // Each page gets a new LocalImageHolderView. The two drawables are the page indicator
        // images, and startTurning(2000) advances a page every 2000 ms.
        Banner.setPages(
                new CBViewHolderCreator<LocalImageHolderView>() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, bannerList)
                .setPageIndicator(new int[]{R.mipmap.ic_whrit_yuan, R.mipmap.ic_blue_yuan})
                .startTurning(2000)
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Taps on banner pages are received but trigger nothing.
        Banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }


    /**
     * Both callbacks wait 200 ms on a Handler tied to the calling thread's looper and then start
     * requests. The spinner or load-more flag is cleared as soon as the request is sent, not when
     * the response arrives.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                //刷新数据
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Refresh reloads page 1, which replaces the list, and reloads the banner.
                        setHttp(1);
                        setBanner();
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //上滑刷新
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);

                    }
                }, 200);
            }
        });
    }

    /**
     * Page and page size are sent as strings, with a fixed size of "10". Results arrive on the
     * main thread.
     */
    private void setHttp(int page) {
        RisHttp.createApi(NewLoginApi.class).getTaskList(page+"", "10")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<NewHomeBean>>() {
                    @Override
                    public void onSuccess(List<NewHomeBean> t) {
                        // Only page 1 clears old rows. Every other page is appended after the
                        // current ones.
                        if (page == 1) {
                            homeRvAdapter.freshData(t);
                        } else {
                            homeRvAdapter.addAll(t);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The fragment may be detached by the time the response arrives, so the
                        // toast is shown only when an activity is still attached.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 可关闭纵向滚动的 LinearLayoutManager
     */
    class MyLayoutManager extends LinearLayoutManager {

        /**
         * Starts as true, so the manager behaves like a plain LinearLayoutManager until
         * setScrollEnabled(false) is called.
         */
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
         * Vertical scrolling is allowed only when the flag is set and the base manager would allow
         * it.
         */
        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the page 1 request made in onCreateView, so first display
        // also requests page 1 here.
        setBanner();
        setHttp(1);
    }
}

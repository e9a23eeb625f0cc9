/*
 * Shows a home list screen with a banner, three tab headers, a search box and a RecyclerView
 * filled by the task-list request in setHttp. Creation, tab clicks, resume, pull to refresh, load
 * more and a collectEvent from the event bus all load data by calling setHttp with a page number.
 * The reply is written into whichever adapter the dHomeAdapter field holds when it arrives. Tab
 * clicks and onResume put in a fresh adapter before asking for page 1. The fragment registers on
 * the collectEvent bus in onCreateView and unregisters in onDestroy.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeBannerBean;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.home.DHomeAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 首页d
 */

public class DhomeFragment extends BaseFragment {


    @BindView(R.id.banner)
    ConvenientBanner Banner;

    @BindView(R.id.zuixinTVA)
    TextView zuixinTVA;
    @BindView(R.id.zuixinTVB)
    TextView zuixinTVB;
    @BindView(R.id.zuixinTVB12)
    TextView zuixinTVB12;

    private List<HomeGridViewBean> homeGridViewBeanList;


    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.zuiixnTv)
    TextView zuiixnTv;
    @BindView(R.id.zuiixnTv1)
    TextView zuiixnTv1;

    @BindView(R.id.fmineLayout)
    LinearLayout fmineLayout;


    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;

    View viewContent;

    @BindView(R.id.homela1)
    LinearLayout homela1;

    @BindView(R.id.homela123)
    LinearLayout homela123;

    /**
     * Tab clicks and onResume replace this adapter. A reply to an older request therefore fills
     * whichever adapter is current when it lands.
     */
    DHomeAdapter dHomeAdapter;
    String type = "1";

    List<HomeBannerBean> bannerList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_d, container, false);
        ButterKnife.bind(this, viewContent);
        // The isRegistered guard stops a repeated onCreateView on the same instance from
        // registering twice, which the event bus rejects.
        if (!EventBusFactory.collectEvent.isRegistered(this))
            EventBusFactory.collectEvent.register(this);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The reply comes back through the main thread, which is busy running this method, so
        // dHomeAdapter is assigned below before onSuccess can run.
        setHttp(1);
        setswipeRefreshLayout();



        fmineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consumes clicks on this layout
            }
        });


        homeGridViewBeanList = new ArrayList<>();


        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 14; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }




        zuiixnTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DhomeTsActivity.class);
                getContext().startActivity(intent);
            }
        });

        dHomeAdapter = new DHomeAdapter(getContext());
        home_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        home_d_rv.setAdapter(dHomeAdapter);


        initImage();


        // On a tab switch, only zuixinTVA is shown as the marker and an empty adapter and a new
        // layout manager are installed. Page 1 is then reloaded, so the list restarts from the
        // top.
        homela1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuixinTVB.setVisibility(View.INVISIBLE);
                zuixinTVA.setVisibility(View.VISIBLE);
                zuixinTVB12.setVisibility(View.INVISIBLE);

                dHomeAdapter = new DHomeAdapter(getContext());
                home_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
                home_d_rv.setAdapter(dHomeAdapter);
                setHttp(1);
            }
        });

        // Same steps as the first tab, with zuixinTVB12 as the visible marker.
        homela123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuixinTVB.setVisibility(View.INVISIBLE);
                zuixinTVA.setVisibility(View.INVISIBLE);
                zuixinTVB12.setVisibility(View.VISIBLE);
                dHomeAdapter = new DHomeAdapter(getContext());
                home_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
                home_d_rv.setAdapter(dHomeAdapter);
                setHttp(1);
            }
        });
        // Same steps again, with zuixinTVB visible.
        zuiixnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuixinTVB.setVisibility(View.VISIBLE);
                zuixinTVA.setVisibility(View.INVISIBLE);
                zuixinTVB12.setVisibility(View.INVISIBLE);

                dHomeAdapter = new DHomeAdapter(getContext());
                home_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
                home_d_rv.setAdapter(dHomeAdapter);
                setHttp(1);
            }
        });

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Enter starts the search, so the matching key-up does not
                // open a second activity; the typed text goes in the name extra.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent = new Intent(getContext(), DhomeSearchAcitivity.class);
                    intent.putExtra("name", etSearch.getText().toString());
                    getContext().startActivity(intent);
                }
                // Returning false passes the key event on to the EditText's own handling.
                return false;
            }
        });

        return viewContent;
    }


    /**
     * Requests one page of tasks using the session id stored in SPUtils under DsessionId, or an
     * empty string if none is stored. page is sent as its decimal string, so 2 becomes "2". The
     * request runs on the io scheduler and its result is delivered on the main thread.
     */
    private void setHttp(int page) {


        RisHttp.createApi(DLoginApi.class)
                .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),"",""+page,"ga", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                    @Override
                    public void onSuccess(List<DmHomeBean> t) {

                        // Page 1 replaces the adapter's data and any other page is appended, so a
                        // load more with page 3 adds after the rows already shown.
                        if (page == 1){
                            dHomeAdapter.freshData(t);
                        }else {
                            dHomeAdapter.addAll(t);
                        }
                    }

                    // The list keeps its current rows when a request fails.
                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Both callbacks wait 200 ms on a Handler for the calling thread's looper. They
                // clear the spinner right after starting the request, not when the reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in onCreateView; the guard skips an instance that is not
        // registered.
        if (EventBusFactory.collectEvent.isRegistered(this))
            EventBusFactory.collectEvent.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        setHttp(1);
    }


    /**
     * This runs after onCreateView on first show, so the first display requests page 1 twice and
     * builds the banner twice. Each resume also resets the markers to the first tab and starts a
     * new empty adapter.
     */
    @Override
    public void onResume() {
        super.onResume();


        zuixinTVB.setVisibility(View.INVISIBLE);
        zuixinTVA.setVisibility(View.VISIBLE);
        zuixinTVB12.setVisibility(View.INVISIBLE);

        dHomeAdapter = new DHomeAdapter(getContext());
        home_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        home_d_rv.setAdapter(dHomeAdapter);

        type = "1";
        setHttp(1);

        initImage();
    }

    /**
     * Builds a one-item banner list with a fixed id and image text. LocalImageHolderView never
     * reads that text, and the click listener does nothing.
     */
    private void initImage() {
        bannerList = new ArrayList<>();


        HomeBannerBean bannerBean = new HomeBannerBean();
        bannerBean.setBannerId(1111);
        bannerBean.setBannerImgurl("11111");
        bannerList.add(bannerBean);
        Banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, bannerList).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        Banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });


    }


    /**
     * Banner page view with one stretched ImageView per holder. createView builds the ImageView
     * before UpdateUI fills it.
     */
    public class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<HomeBannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, HomeBannerBean data) {

            // Only position 0 gets an image; with the single-item list from initImage, that is the
            // only page.
            if (position == 0) {
                imageView.setImageResource(R.mipmap.ic_22222);
            }

        }


    }


}

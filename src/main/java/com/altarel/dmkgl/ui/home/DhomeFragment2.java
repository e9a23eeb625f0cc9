/*
 * Builds the home screen: a one-page tab pager, a banner loaded from the network, a four-cell
 * grid, a search entry and a city selector. The current city comes from saved data on resume or
 * from a MainLocationEvent and is shown in tvCityName. It is then posted on homesEvent as a
 * HomesEvent with its last character removed, whenever it is set and whenever the pager moves. A
 * global layout listener on the search field guesses keyboard visibility and posts a
 * ChleanEvent22224 on every layout pass. Views are bound and bus subscriptions made in
 * onCreateView, the layout listener is removed in onDestroyView, and the subscriptions are dropped
 * in onDestroy.
 */
package com.altarel.dmkgl.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl1.ui.position.OrderViewPagerAdapter;
import com.altarel.kgl.bean.home.KHomeBannerBean;
import com.altarel.ui.home.SelectBusinessActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.event.ChleanEvent22224;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.util.event.collectEvent;
import com.altarel.view.TabLayoutUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DhomeFragment2 extends BaseFragment {

    View viewContent;
    @BindView(R.id.cad)
    CoordinatorLayout cad;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.etSearch)
    TextView etSearch;
    DfragmentNew dfragmentNew;
    DfragmentNew1 dfragmentNew1;
    DfragmentNew12 dfragmentNew12;
    /**
     * Pages handed to the pager adapter; only dfragmentNew is added, so the pager and its tab
     * strip have a single page.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    AppBarLayout AppBarLayout1;
    BannerViewPager banner_3d;
    /**
     * Banner image URLs in server order; it must exist before setBanner runs, because setBanner
     * clears it first.
     */
    List<String> urlList;
    int type1=1;
    int        position11=0;
    WorkAdapter workAdapter;
    /**
     * Recreated by each setBanner call and filled with copies holding only the ad id and website;
     * this is the list initImage pages through.
     */
    List<KHomeBannerBean> bannerList;
    String type="1";
    @BindView(R.id.llCityChoose)
    LinearLayout llCityChoose;
    @BindView(R.id.banner)
    ConvenientBanner Banner;
    @BindView(R.id.workRv)
    RecyclerView workRv;
    /**
     * Placeholder grid data: onCreateView appends "0" to "3", which fills one row of the
     * four-column grid.
     */
    final List<String> list=new ArrayList<>();
    /**
     * Kept in a field so onDestroyView can remove the same instance that was added to etSearch's
     * view tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener searchLayoutListener;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_d2, container, false);
        ButterKnife.bind(this, viewContent);
        // greenrobot EventBus throws if a subscriber registers twice, so each bus is checked
        // first; the view can be recreated while the fragment, and its registrations, live on
        // until onDestroy.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        if (!EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.register(this);
        }
        // Starts the whole activity window with the soft keyboard hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mTabLayout = viewContent.findViewById(R.id.tablayout);
        AppBarLayout1 = viewContent.findViewById(R.id.AppBarLayout1);
        dfragmentNew = new DfragmentNew();
        dfragmentNew1 = new DfragmentNew1();
        dfragmentNew12 = new DfragmentNew12();
        fragmentList.add(dfragmentNew);

        banner_3d=viewContent.findViewById(R.id.banner_3d);
        urlList=new ArrayList<>();
        // Starts the asynchronous banner request; banner_3d stays unconfigured until the result
        // reaches the main thread.
        setBanner();
        //适配器
        for (int i=0;i<4;i++){
            list.add(""+i);
        }
        workAdapter = new WorkAdapter(getContext());
        workRv.setLayoutManager(new GridLayoutManager(getContext(),4));
        workRv.setAdapter(workAdapter);
        workAdapter.freshData(list);


        mViewPager = viewContent.findViewById(R.id.viewpager);
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAdapter);
        //添加allTab
        mTabLayout.addTab(mTabLayout.newTab().setText("推荐任务"));
        //TabLayout与ViewPager关联
        mTabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager rebuilds the tabs from the adapter and drops the tab added before it,
        // so the label is applied again here.
        mTabLayout.getTabAt(0).setText("推荐任务");
        TabLayoutUtil.reflex(mTabLayout);
        // The selected first tab gets a bold black custom label and every other tab loses its
        // custom view; the tab listener keeps this pattern as the selection changes.
        for (int i = 0; i < viewPagerAdapter.getCount(); i++) {
            TabLayout.Tab  tab11 = mTabLayout.getTabAt(i);
            if (i == 0) {
                TextView textView=new TextView(getActivity());
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so selectedSize
                // is 16 and the label ends up 16sp, not a converted pixel value.
                float selectedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics());               textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setText(tab11.getText());
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);
                tab11.setCustomView(textView);



            } else {
                tab11.setCustomView(null);
            }
        }
        // A new bold label is built on each selection and removed on unselection, so only the
        // selected tab shows a custom view and the rest fall back to the default tab view.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView=new TextView(getActivity());
                float selectedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics());               textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setText(tab.getText());
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复点击选中
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The empty check prevents substring(0, -1), which would throw; with "沈阳市" shown,
                // the event carries "沈阳".
                if (!TextUtils.isEmpty(tvCityName.getText().toString())){
                    EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0,tvCityName.getText().toString().length()-1)));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // This also posts on every scroll state change, so one swipe can post the same
                // city several times.
                if (!TextUtils.isEmpty(tvCityName.getText().toString())){
                    EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0,tvCityName.getText().toString().length()-1)));
                }

            }
        });
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DSearchAcitivity.class);
                getContext().startActivity(intent);
            }
        });
        // Compares the root view height with the bottom of the visible window frame; a gap over
        // 200 px counts as an open keyboard and posts "111", otherwise "222". For example, height
        // 1920 with frame bottom 1100 gives a gap of 820, so "111". It runs on every layout pass,
        // so the same event repeats while the state is unchanged.
        searchLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                                                                     public void onGlobalLayout() {
                                                                         Rect r = new Rect();
                                                                         etSearch.getWindowVisibleDisplayFrame(r);
                                                                         int screenHeight = etSearch.getRootView().getHeight();
                                                                         if (screenHeight - r.bottom > 200) {
                                                                             //显示了键盘
                                                                             Log.d("111", "mIsSoftKeyboardShowing " +"显示");
                                                                             EventBusFactory.ChleanEvent22224.post(new ChleanEvent22224("111"));
                                                                         }else{
                                                                             Log.d("222", " mIsSoftKeyboardShowing " +"隐藏");
                                                                             EventBusFactory.ChleanEvent22224.post(new ChleanEvent22224("222"));

                                                                         }
                                                                     }

                                                                 };
        etSearch.getViewTreeObserver().addOnGlobalLayoutListener(searchLayoutListener);
        llCityChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), SelectBusinessActivity.class));

            }
        });

        return viewContent;
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView so that keyboard events stop once the view is gone;
        // the null checks cover a view that was never bound.
        if (etSearch != null && searchLayoutListener != null) {
            etSearch.getViewTreeObserver().removeGlobalOnLayoutListener(searchLayoutListener);
            searchLayoutListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are dropped here, not in onDestroyView, matching the register-once checks
        // in onCreateView.
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
        if (EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.unregister(this);
        }

    }


    /**
     * Sets the city from the event, or "沈阳市" when the location is empty, then posts it without its
     * last character. The fallback keeps the text non-empty, so this substring needs no empty
     * check; "大连市" is posted as "大连".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(MainLocationEvent event){
        if (!TextUtils.isEmpty(event.getLocation())) {
            tvCityName.setText(event.getLocation());
        }else{
            tvCityName.setText("沈阳市");
        }
        EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0,tvCityName.getText().toString().length()-1)));

            }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the saved city with an empty default; replace removes every "c", so "沈阳市c" is
        // shown as "沈阳市".
        String city= (String) CommonUtil.getData("City","CityName","");

        if (city.indexOf("c") != -1) {
            tvCityName.setText(city.replace("c",""));
        }else{
            tvCityName.setText(city);
        }
        // An empty saved city posts nothing, since cutting its last character would throw.
        if (!TextUtils.isEmpty(tvCityName.getText().toString())){
            EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0,tvCityName.getText().toString().length()-1)));

        }
        // Each resume resets type to "1" and clears the search field.
        type = "1";

        etSearch.setText("");

    }

    /**
     * Requests the banner list on an IO thread and handles the result on the main thread. Each
     * item is copied into a new bean holding only its ad id and website, and the website is added
     * to urlList, which then goes to banner_3d with the chained settings below. On failure nothing
     * happens and the banner stays empty; a banner click only writes a log line.
     */
    private void setBanner() {
        bannerList = new ArrayList<KHomeBannerBean>();
        urlList.clear();
        RisHttp.createApi(DLoginApi.class)
                .getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KHomeBannerBean>>() {
                    @Override
                    public void onSuccess(List<KHomeBannerBean> t) {
                        // An empty result still reaches initBanner, with an empty URL list.
                        for (int i = 0; i < t.size(); i++) {
                            KHomeBannerBean bannerBean = new KHomeBannerBean();
                            bannerBean.setAdvId(t.get(i).getAdvId());
                            bannerBean.setAdvWebsite(t.get(i).getAdvWebsite());
                            bannerList.add(bannerBean);
                            urlList.add(t.get(i).getAdvWebsite());

                        }
                        banner_3d.initBanner(urlList, true)
                                .addPageMargin(1, 30)
                                .addPointMargin(6)
                                .addStartTimer(3)
                                .addPointBottom(7)
                                .addRoundCorners(200)
                                .finishConfig()
                                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                                    @Override
                                    public void onBannerClick(int position) {
                                        Log.i("test", "--------------00x1");

                                    }
                                });
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }


    /**
     * Pages bannerList in the ConvenientBanner with two indicator images, turning every 3000 ms
     * and centring the indicator; it depends on setBanner having filled bannerList, and item
     * clicks do nothing.
     */
    private void initImage() {
        Banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.mipmap.ic_whirt_tt, R.mipmap.ic_red_d})
                .startTurning(3000)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        //设置点击监听
        Banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }


    /**
     * Banner page holder: createView must run before UpdateUI, because it creates the FIT_XY
     * ImageView that UpdateUI loads the bean's advWebsite URL into.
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
        public void UpdateUI(Context context, int position, KHomeBannerBean data) {
            ImageLoader.getInstance().displayImage
                    (data.getAdvWebsite(), imageView, CommonUtil.displayImageOptionsHome);
        }
    }

    //扑杀动画
    private void scanVirus() {
        // Shows a non-cancelable dialog with the killing_dialog layout for about two seconds:
        // onPreExecute shows it on the main thread, doInBackground sleeps 2000 ms off it, and
        // onPostExecute dismisses it back on the main thread.
        new AsyncTask<Void, Object, Void>() {

            // The dialog and its view are built when the task object is created, so getContext()
            // must be non-null at that moment.
            Dialog dialog = new Dialog(getContext());
            String desc = null;
            View viewKilling = View.inflate(getContext(), R.layout.killing_dialog, null);

            @Override
            protected void onPreExecute() {
                dialog.setCancelable(false);
                dialog.setContentView(viewKilling);
                dialog.show();
                super.onPreExecute();
            }

            //关闭dialog
            @Override
            protected void onPostExecute(Void aVoid) {
                dialog.dismiss();
                super.onPostExecute(aVoid);
            }



            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    //保持两秒
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute();
    }

    /**
     * Subscribes to collectEvent but ignores the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event){

    }
}

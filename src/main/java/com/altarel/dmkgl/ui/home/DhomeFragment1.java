/*
 * Runs the home screen: a search box, a city label, a banner loaded from the server that turns on
 * its own, and three tabs that swap child fragments inside fragmentLayout. onCreateView binds the
 * views and registers on two event buses. It then adds all three child fragments with only the
 * first visible. Each onResume reloads the city name from stored data and fetches the banner
 * again. The city name, minus its last character, is posted on homesEvent on resume, on a location
 * event and on each tab click.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.home.DHomeAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.kgl.bean.home.KHomeBannerBean;
import com.altarel.ui.home.SelectBusinessActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.event.ChleanEvent22224;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.util.event.collectEvent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DhomeFragment1 extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.zuiixnTv)
    TextView zuiixnTv;
    @BindView(R.id.zuiixnTv1)
    TextView zuiixnTv1;
    @BindView(R.id.fmineLayout)
    LinearLayout fmineLayout;
    @BindView(R.id.zuixinTVB)
    TextView zuixinTVB;
    @BindView(R.id.zuixinTVA)
    TextView zuixinTVA;
    @BindView(R.id.homela1)
    LinearLayout homela1;
    @BindView(R.id.banner)
    ConvenientBanner Banner;
    @BindView(R.id.homela123)
    LinearLayout homela123;
    @BindView(R.id.homela12)
    LinearLayout homela12;
    @BindView(R.id.zuixinTVB12)
    TextView zuixinTVB12;
    @BindView(R.id.fragmentLayout)
    FrameLayout fragmentLayout;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.llCityChoose)
    LinearLayout llCityChoose;
    @BindView(R.id.jianzhiTv)
    TextView jianzhiTv;
    @BindView(R.id.homela1234)
    LinearLayout homela1234;
    @BindView(R.id.zuiixnTv1234)
    TextView zuiixnTv1234;
    @BindView(R.id.zuixinTVB1234)
    TextView zuixinTVB1234;

    /**
     * Tab order is fixed by initData: position 0, 1 and 2 match the homela1, homela12 and
     * homela1234 clicks in onClick.
     */
    private Fragment[] fragments;
    /**
     * The tab whose fragment onClick hides next; it is set to currentTabIndex after each switch.
     */
    private int index = 0;
    /**
     * The tab chosen by the latest click, used to pick the fragment to add or show.
     */
    private int currentTabIndex = 0;
    DfragmentNew dfragmentNew;
    DfragmentNew1 dfragmentNew1;
    DfragmentNew12 dfragmentNew12;
    DHomeAdapter dHomeAdapter;

    View viewContent;
    private List<HomeGridViewBean> homeGridViewBeanList;

    String type = "1";

    List<KHomeBannerBean> bannerList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_d1, container, false);
        ButterKnife.bind(this, viewContent);
        // Registered here and unregistered in onDestroy, so events keep arriving across pause and
        // resume. Registration is skipped when the view is recreated before onDestroy.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        if (!EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.register(this);
        }
        // Keeps the soft keyboard hidden when the window gets focus, so it does not open at once
        // over the search box.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Must run after ButterKnife.bind, because fragmentLayout has to exist before the child
        // fragments are added to it.
        initData();
        fmineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        homela1.setOnClickListener(this);
        homela12.setOnClickListener(this);
        homela1234.setOnClickListener(this);
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends both a down and an up event; checking ACTION_DOWN opens the search
                // screen once per key press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent = new Intent(getContext(), DhomeSearchAcitivity.class);
                    intent.putExtra("name", etSearch.getText().toString());
                    // The full label text is sent, including the last character that the
                    // homesEvent posts cut off.
                    intent.putExtra("site", tvCityName.getText().toString());
                    getContext().startActivity(intent);
                }
                // Returning false leaves the key event unconsumed, so the EditText still does its
                // default handling of it.
                return false;
            }
        });
        //监听软键盘的弹起与收起
        etSearch.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The visible frame shrinks while the keyboard covers the window. For
                        // example, a root height of 1920 with r.bottom 1100 gives 820, which is
                        // above 200, so "111" is posted.
                        Rect r = new Rect();
                        etSearch.getWindowVisibleDisplayFrame(r);
                        int screenHeight = etSearch.getRootView().getHeight();
                        int heightDifference = screenHeight - r.bottom;
                        if (heightDifference > 200) {
                            Log.d("111", "mIsSoftKeyboardShowing 显示");
                            // The listener runs on every layout pass, so the same event can be
                            // posted many times while the keyboard stays open or closed.
                            EventBusFactory.ChleanEvent22224.post(new ChleanEvent22224("111"));

                        } else {
                            Log.d("222", " mIsSoftKeyboardShowing 隐藏");
                            EventBusFactory.ChleanEvent22224.post(new ChleanEvent22224("222"));

                        }

                    }
                });
        // 切换城市
        llCityChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SelectBusinessActivity.class));
            }
        });
        return viewContent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
        if (EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {

    }
    // 首页接收到更新城市名称的eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(MainLocationEvent event) {
        // An empty location falls back to the fixed name, so the label is never empty and the
        // substring below has at least one character to remove.
        if (!TextUtils.isEmpty(event.getLocation())) {
            tvCityName.setText(event.getLocation());
        } else {
            tvCityName.setText("沈阳市");
        }
        // Removes the last character before posting. For example, "沈阳市" (length 3) is cut to
        // substring(0, 2), which gives "沈阳".
        EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)));
    }

    @Override
    public void onResume() {
        super.onResume();
        dHomeAdapter = new DHomeAdapter(getContext());
        // The stored value defaults to "" when nothing has been saved, which leaves the label
        // empty and skips the post below.
        String city = (String) CommonUtil.getData("City", "CityName", "");
        if(city.indexOf("c") != -1){
            // replace removes every "c" in the string, not only the first one. For example, "c沈阳市"
            // is shown as "沈阳市".
            tvCityName.setText(city.replace("c", ""));
        } else {
            tvCityName.setText(city);
        }


        // The empty check is needed because substring(0, length - 1) would get -1 on an empty
        // label.
        if (!TextUtils.isEmpty(tvCityName.getText().toString())) {
            EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)));
        }
        type = "1";
        // Called on every resume, so the banner is fetched again each time the screen comes back.
        setBanner();
        etSearch.setText("");
    }

    private void setBanner() {
        // 设置banner数据
        bannerList = new ArrayList<>();
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // onSuccess can touch the banner views directly.
        RisHttp.createApi(DLoginApi.class)
                .getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KHomeBannerBean>>() {
                    @Override
                    public void onSuccess(List<KHomeBannerBean> t) {

                        // Only the id and the image address are copied from each item into the new
                        // bannerList. If the list is empty, the banner is still set with no pages.
                        for (int i = 0; i < t.size(); i++) {
                            KHomeBannerBean bannerBean = new KHomeBannerBean();
                            bannerBean.setAdvId(t.get(i).getAdvId());
                            bannerBean.setAdvWebsite(t.get(i).getAdvWebsite());
                            bannerList.add(bannerBean);
                        }
                        initImage();
                    }

                    // On failure the banner is not set again, so it keeps whatever pages it
                    // already shows.
                    @Override
                    public void onFail(String msg) {
                    }
                });

    }

    private void initImage() {
        // One holder is created per page by the creator. Each page's KHomeBannerBean from
        // bannerList is passed to that holder's UpdateUI.
        Banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, bannerList).setPageIndicator(new int[]{R.mipmap.ic_whirt_tt, R.mipmap.ic_red_d})
                .startTurning(3000).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        Banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    /**
     * Holds one ImageView. createView must run before UpdateUI, which draws into that view.
     */
    public class LocalImageHolderView implements Holder<KHomeBannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, KHomeBannerBean data) {
            // advWebsite is used as the image address. The options come from CommonUtil.
            ImageLoader.getInstance().displayImage(data.getAdvWebsite(), imageView, CommonUtil.displayImageOptionsHome);
        }
    }

    @Override
    public void onClick(View view) {
        // The child manager is used because initData added the tab fragments through it.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        switch (view.getId()) {
            case R.id.homela1:
                // The unit is pixels, which matches getDimensionPixelSize. The selected tab gets
                // dm032, the others dm026.
                zuiixnTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm026));
                jianzhiTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm032));
                zuiixnTv1234.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm026));
                zuixinTVA.setVisibility(View.VISIBLE);
                zuixinTVB.setVisibility(View.INVISIBLE);
                zuixinTVB1234.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(tvCityName.getText().toString())) {
                    EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)));
                }
                currentTabIndex = 0;
                break;
            case R.id.homela12:
                zuiixnTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm032));
                jianzhiTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm026));
                zuiixnTv1234.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm026));
                zuixinTVA.setVisibility(View.INVISIBLE);
                zuixinTVB.setVisibility(View.VISIBLE);
                zuixinTVB1234.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(tvCityName.getText().toString())) {
                    EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)));
                }
                currentTabIndex = 1;
                break;
            case R.id.homela1234:
                zuiixnTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm026));
                jianzhiTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm026));
                zuiixnTv1234.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dm032));
                zuixinTVA.setVisibility(View.INVISIBLE);
                zuixinTVB.setVisibility(View.INVISIBLE);
                zuixinTVB1234.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(tvCityName.getText().toString())) {
                    EventBusFactory.homesEvent.post(new HomesEvent(tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)));
                }
                currentTabIndex = 2;
                break;
        }
        // Clicking the tab already shown hides and then shows the same fragment, so it stays
        // visible.
        transaction.hide(fragments[index]);
        // initData adds all three fragments up front, so this add only runs for a fragment that
        // was removed from the manager.
        if (!fragments[currentTabIndex].isAdded()) {
            transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]);
        transaction.commit();
        // Recording the shown tab here makes the next click hide the right fragment.
        index = currentTabIndex;
    }

    private void initData() {
        dfragmentNew = new DfragmentNew();
        dfragmentNew1 = new DfragmentNew1();
        dfragmentNew12 = new DfragmentNew12();
        // Array order defines the tab numbers used by onClick.
        fragments = new Fragment[]{dfragmentNew, dfragmentNew1, dfragmentNew12};

        // All three fragments are added in one transaction with only the first shown. Later tab
        // switches then only need hide and show, which keeps each fragment's views and state.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentLayout, dfragmentNew)
                .show(dfragmentNew)
                .add(R.id.fragmentLayout, dfragmentNew1)
                .hide(dfragmentNew1).add(R.id.fragmentLayout, dfragmentNew12).hide(dfragmentNew12)
                .commit();


    }


}

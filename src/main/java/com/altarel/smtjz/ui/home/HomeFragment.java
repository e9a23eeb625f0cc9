/*
 * Shows the home list returned by the hometask request for the current city, a city label that
 * opens SelectBusinessActivity, and a button whose action depends on the company's verification
 * status. Each time the fragment becomes visible, through onResume or onHiddenChanged(false), it
 * reads the stored city into tvCityName. It then requests the list for that text and refreshes the
 * status into ComIsverify. The set_home_tv button acts on that cached status. A MainLocationEvent
 * only rewrites the city label, and the list follows on the next visible refresh. Registration on
 * the location bus happens in onCreateView and is undone in onDestroy.
 */
package com.altarel.smtjz.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.smtjz.adapter.home.Home1Adapter;
import com.altarel.smtjz.api.HomeAPis;
import com.altarel.smtjz.bean.AttestationBean;
import com.altarel.ui.home.SelectBusinessActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.statusbar.StatusBarCompat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.home1_rv)
    RecyclerView home1_rv;
    Home1Adapter home1Adapter;

    @BindView(R.id.homeSearch)
    EditText homeSearch;
    @BindView(R.id.set_home_tv)
    TextView set_home_tv;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    /**
     * Verification status from the last isapprove response; 0, 1, 2 and 3 each have a branch in
     * the set_home_tv handler. It starts at 0, so a click before any response arrives shows the
     * verification dialog.
     */
    int ComIsverify;

    @BindView(R.id.lalala)
    CoordinatorLayout lalala;
    /**
     * The popup from the most recent showDialog1 call; each call replaces it with a new one.
     */
    PopUpView popUpView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home1, container, false);
        ButterKnife.bind(this, viewContent);
        EventBusFactory.mainLocationEvent.register(this);
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Keeps the soft keyboard from opening on its own when the screen appears, even though
        // homeSearch can take focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        home1Adapter = new Home1Adapter(getActivity());
        MyLayoutManager myLayoutManager1 = new MyLayoutManager(getContext());
        home1_rv.setLayoutManager(myLayoutManager1);
        home1_rv.setAdapter(home1Adapter);

        homeSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter key-down reacts, so each press shows the toast once rather than
                // also on key-up. Returning false leaves the event to the EditText's normal
                // handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() ==
                        KeyEvent.ACTION_DOWN) {
                    Toast.makeText(getContext(), "搜索功能暂未开放，请您谅解！", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });
        set_home_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values outside 0 to 3 fall through every branch, and the click does nothing.
                // Status 2 shows a toast and then the same dialog as status 0, so the user can
                // start verification again.
                if (ComIsverify == 0) {
                    showDialog1();
                } else if (ComIsverify == 1) {
                    Intent intent = new Intent(getContext(), HomeIssueActivity.class);
                    startActivity(intent);
                } else if (ComIsverify == 2) {
                    Toast.makeText(getContext(), "认证失败，请重新认证", Toast.LENGTH_SHORT).show();
                    showDialog1();
                } else if (ComIsverify == 3) {
                    Toast.makeText(getContext(), "正在认证审核中，请稍后！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SelectBusinessActivity.class));
            }
        });

        return viewContent;
    }

    /**
     * Requests the list for the city currently shown in tvCityName, so callers must set that text
     * first. The last character is cut before sending: a three-character label goes out as its
     * first two characters. An empty label falls back to a fixed city name. In both branches a
     * failed request is ignored, and the adapter keeps its previous data.
     */
    private void setRvHttp() {
        if (!TextUtils.isEmpty(tvCityName.getText().toString())) {
            EnterpriseHttp.createApi(HomeAPis.class).hometask(tvCityName.getText().toString().substring(0, tvCityName.getText().toString().length() - 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EnterpriseSubscriber<List<HomeRvBean>>() {
                        @Override
                        public void onSuccess(List<HomeRvBean> t) {
                            home1Adapter.freshData(t);
                        }

                        @Override
                        public void onFail(String msg) {
                        }
                    });
        } else {
            EnterpriseHttp.createApi(HomeAPis.class).hometask("沈阳").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EnterpriseSubscriber<List<HomeRvBean>>() {
                        @Override
                        public void onSuccess(List<HomeRvBean> t) {
                            home1Adapter.freshData(t);
                        }

                        @Override
                        public void onFail(String msg) {
                        }
                    });
        }

    }

    /**
     * Builds a new two-button popup from pop_home and shows it over lalala. Confirm opens
     * CertificationActivity, and both buttons dismiss the popup.
     */
    private void showDialog1() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.yes_home_pop:
                        Intent intent = new Intent(getContext(), CertificationActivity.class);
                        startActivity(intent);
                        popUpView.dismiss();
                        break;
                    case R.id.cancel_home_pop:
                        popUpView.dismiss();
                        break;

                }
            }
        };

        popUpView = new PopUpView(getActivity(), R.layout.pop_home, listener);
        popUpView.getInsideViewById(R.id.yes_home_pop);
        popUpView.getInsideViewById(R.id.cancel_home_pop);
        popUpView.show(lalala);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again. It repeats the status bar setup and the same
        // refresh that onResume does, since switching visibility does not resume the fragment.
        if (!hidden) {
            StatusBarCompat.translucentStatusBar(getActivity(), true);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            String city = (String) CommonUtil.getData("City", "CityName", "");
            // The text must be set before setRvHttp, which reads the city from tvCityName.
            tvCityName.setText(city);

            setRvHttp();
            EnterpriseHttp.createApi(HomeAPis.class).isapprove((String) SPUtils.get(BaseApplication.getInstance(), "comId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EnterpriseSubscriber<AttestationBean>() {
                @Override
                public void onSuccess(AttestationBean t) {
                    ComIsverify = t.getComIsverify();
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(MainLocationEvent event) {
        tvCityName.setText(event.getLocation());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks first, because registration happens in onCreateView, which may not have run for
        // this instance.
        if (EventBusFactory.mainLocationEvent.isRegistered(this)) {
            EventBusFactory.mainLocationEvent.unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String city = (String) CommonUtil.getData("City", "CityName", "");
        tvCityName.setText(city);

        setRvHttp();
        // Runs alongside the list request. Until it returns, ComIsverify keeps its earlier value,
        // so a quick click may act on an older status.
        EnterpriseHttp.createApi(HomeAPis.class).isapprove((String) SPUtils.get(BaseApplication.getInstance(), "comId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EnterpriseSubscriber<AttestationBean>() {
            @Override
            public void onSuccess(AttestationBean t) {
                ComIsverify = t.getComIsverify();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * LinearLayoutManager whose vertical scrolling can be switched off through setScrollEnabled;
     * it starts enabled.
     */
    class MyLayoutManager extends LinearLayoutManager {
        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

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

        @Override
        public boolean canScrollVertically() {
            // Both the flag and the base class must allow scrolling, so turning the flag off stops
            // vertical scrolling even for a vertical list.
            return isScrollEnabled && super.canScrollVertically();
        }
    }

}

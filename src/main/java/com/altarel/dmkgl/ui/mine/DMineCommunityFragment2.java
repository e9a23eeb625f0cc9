/*
 * Shows the experience and education entries and a channel list for the id passed in the
 * fragment's arguments. onCreateView binds the views and reads the id, then starts two independent
 * requests: setHttp fills the two entry sections or the sdsdd232312 view, and sintHttp hands the
 * channel list to ComFragmentHAdapter. Both requests send the session id stored in SPUtils under
 * "DsessionId". A ChleanEvent2222 received through EventBusFactory.ChleanEvent222212232323 runs
 * both requests again. The fragment registers for events on its first onStart and unregisters in
 * onDestroy.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.community.ComFragmentHAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.altarel.dmkgl.bean.login.CommuntiyBean1;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineCommunityFragment2 extends BaseFragment {
    @BindView(R.id.sdsdd232312)
    LinearLayout sdsdd232312;
    @BindView(R.id.dMineCommunityRv2)
    RecyclerView dMineCommunityRv2;
    @BindView(R.id.jinglilayout2)
    LinearLayout jinglilayout2;
    @BindView(R.id.jinglilayout1)
    LinearLayout jinglilayout1;
    @BindView(R.id.comtime1)
    TextView comtime1;
    @BindView(R.id.comtime2)
    TextView comtime2;
    @BindView(R.id.goods1)
    TextView goods1;
    @BindView(R.id.goods2)
    TextView goods2;


    View viewContent;

    ComFragmentHAdapter comFragmentHAdapter;
    /**
     * Read from the "key" argument in onCreateView and sent with the story request.
     */
    String id11;
    /**
     * Stays 1 until the first onStart registers for events, then becomes 2, so later onStart calls
     * do not register again.
     */
    int type1 = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_minecommunity2, container, false);
        ButterKnife.bind(this, viewContent);
        // Expects the Bundle set by newInstance; without arguments getArguments() returns null and
        // this line throws.
        id11 = getArguments().getString("key");
        // setHttp touches only the bound views, never the adapter, so it can start before the
        // adapter is created below.
        setHttp(1);
        comFragmentHAdapter = new ComFragmentHAdapter(getContext());
        dMineCommunityRv2.setLayoutManager(new LinearLayoutManager(getContext()));
        dMineCommunityRv2.setAdapter(comFragmentHAdapter);
        sintHttp();
        return viewContent;
    }

    /**
     * Stores emId under "key", which onCreateView reads into id11.
     */
    public static DMineCommunityFragment2 newInstance(String emId, String unused) {
        Bundle bundle = new Bundle();
        bundle.putString("key", emId);
        bundle.putString("key1", unused);
        DMineCommunityFragment2 dMineCommunityFragment2 = new DMineCommunityFragment2();
        dMineCommunityFragment2.setArguments(bundle);
        return dMineCommunityFragment2;
    }

    /**
     * Requests the entries for id11 and, on the main thread, shows only the first experience entry
     * and the first education entry.
     */
    private void setHttp(int Type) {
        //经历
        RisHttp.createApi(DLoginApi.class)
                .story((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), id11)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<CommuntiyBean1>() {
                    @Override
                    public void onSuccess(CommuntiyBean1 t) {
                        // If both lists are empty, both sections are hidden and sdsdd232312 is
                        // shown. Otherwise each non-empty list hides sdsdd232312 and shows its own
                        // section, and each empty list hides its section. Example: no experience
                        // and two education entries leave only jinglilayout1 visible, filled from
                        // the first education entry.
                        if (t.getExperienceList().size() == 0 && t.getEducationList().size() == 0) {
                            jinglilayout2.setVisibility(View.GONE);
                            jinglilayout1.setVisibility(View.GONE);
                            sdsdd232312.setVisibility(View.VISIBLE);
                        } else {
                            if (t.getExperienceList().size() != 0) {
                                sdsdd232312.setVisibility(View.GONE);
                                jinglilayout2.setVisibility(View.VISIBLE);
                                // The sentence is built from the formatted start date, the company
                                // name and the formatted end date. With an empty company name,
                                // goods2 keeps its previous text.
                                if (!TextUtils.isEmpty(t.getExperienceList().get(0).getCompanyName())) {
                                    goods2.setText(CommonUtil.format2(t.getExperienceList().get(0).getStartDate()) + "进入" + t.getExperienceList().get(0).getCompanyName() + "工作，" + CommonUtil.format2(t.getExperienceList().get(0).getEndDate()) + "从该公司离职");

                                }
                                // An update date of 0 is skipped, which leaves comtime2 unchanged.
                                if (t.getExperienceList().get(0).getUpdateDate() != 0) {
                                    comtime2.setText(CommonUtil.format(t.getExperienceList().get(0).getUpdateDate()));
                                }
                            } else {
                                jinglilayout2.setVisibility(View.GONE);
                            }
                            if (t.getEducationList().size() != 0) {
                                sdsdd232312.setVisibility(View.GONE);
                                jinglilayout1.setVisibility(View.VISIBLE);
                                if (t.getEducationList().get(0).getUpdateDate() != 0) {
                                    comtime1.setText(CommonUtil.format(t.getEducationList().get(0).getUpdateDate()));
                                }
                                // Start and end years are inserted as returned, without
                                // formatting. As above, an empty school name leaves goods1
                                // unchanged.
                                if (!TextUtils.isEmpty(t.getEducationList().get(0).getSchool())) {
                                    goods1.setText(t.getEducationList().get(0).getStartYear() + "年进入" + t.getEducationList().get(0).getSchool() + "学习，于" + t.getEducationList().get(0).getEndYear() + "年完成学业");


                                }
                            } else {
                                jinglilayout1.setVisibility(View.GONE);
                            }

                        }


                    }

                    @Override
                    public void onFail(String errorMsgg) {

                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent2222 uiEvent) {
        // "2" reopens the experience section and "1" reopens the education section before both
        // requests run again. The setHttp response then sets visibility again from the new data.
        // ThreadMode.MAIN delivers the event on the main thread, so the views can be touched
        // directly.
        if (uiEvent.getNum().equals("2")) {
            jinglilayout2.setVisibility(View.VISIBLE);

        }
        if (uiEvent.getNum().equals("1")) {
            jinglilayout1.setVisibility(View.VISIBLE);

        }
        setHttp(1);
        sintHttp();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when onStart never registered, for example when the
        // fragment is destroyed before it starts.
        if (EventBusFactory.ChleanEvent222212232323.isRegistered(this)) {
            EventBusFactory.ChleanEvent222212232323.unregister(this);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment starts. The type1 flag limits registration to once
        // per instance, which matches the single unregister in onDestroy.
        if (type1 == 1) {
            EventBusFactory.ChleanEvent222212232323.register(this);
            type1 = 2;
        }
    }

    /**
     * Loads the channel list using only the session id, without id11, and passes the result to
     * comFragmentHAdapter.freshData.
     */
    private void sintHttp() {
        RisHttp.createApi(DLoginApi.class)
                .selectMainChannelList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<ChannelBean>>() {


                    @Override
                    public void onSuccess(List<ChannelBean> t) {
                        comFragmentHAdapter.freshData(t);
                    }

                    @Override
                    public void onFail(String errorMsgg) {

                    }
                });

    }


}

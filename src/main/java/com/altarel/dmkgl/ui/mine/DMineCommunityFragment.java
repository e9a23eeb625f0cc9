/*
 * Fragment for the 资料 tab: fills name, gender, education and identity texts from getEmployeeMsg
 * for the emid in "key", and lists main channels from selectMainChannelList in a RecyclerView.
 * Both requests start in onCreateView and run again whenever a ChleanEvent2222 is posted on the
 * EventBusFactory.ChleanEvent222212232323 bus. The fragment registers on that bus in its first
 * onStart, guarded by type1, and unregisters in onDestroy. Responses are handled on the main
 * thread.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.community.ComFragmentHAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.altarel.dmkgl.bean.login.ComMineBean;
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

/**
 * Description: 资料
 */

public class DMineCommunityFragment extends BaseFragment {

    @BindView(R.id.dMineCommunityRv111111)
    RecyclerView dMineCommunityRv111111;
    View viewContent;
    /**
     * Employee id taken from the "key" argument written by newInstance; it is sent with every
     * profile request.
     */
    String id11;
    /**
     * 1 until the first onStart registers on the event bus, then 2, so later onStart calls do not
     * register the same subscriber twice, which EventBus rejects.
     */
    int type1 = 1;
    @BindView(R.id.postionName)
    TextView postionName;
    @BindView(R.id.postionstart)
    TextView postionstart;
    @BindView(R.id.postionstart2323232)
    TextView postionstart2323232;
    @BindView(R.id.postionstart66666)
    TextView postionstart66666;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_minecommunity, container, false);
        ButterKnife.bind(this, viewContent);
        // getArguments is non-null only when the fragment was built through newInstance.
        id11 = getArguments().getString("key");
        setHttp(1);
        // The adapter must exist before sintHttp's response arrives, since its success callback
        // calls freshData on it.
        comFragmentHAdapter = new ComFragmentHAdapter(getContext());
        dMineCommunityRv111111.setLayoutManager(new LinearLayoutManager(getContext()));
        dMineCommunityRv111111.setAdapter(comFragmentHAdapter);
        sintHttp();
        return viewContent;
    }

    /**
     * emId is stored under "key"; the second value goes under "key1" and is not read here.
     */
    public static DMineCommunityFragment newInstance(String emId, String unused) {
        Bundle args = new Bundle();
        args.putString("key", emId);
        args.putString("key1", unused);
        DMineCommunityFragment f = new DMineCommunityFragment();
        f.setArguments(args);
        return f;
    }


    /**
     * Created once in onCreateView; each channel response replaces its whole data set.
     */
    ComFragmentHAdapter comFragmentHAdapter;

    /**
     * 用户信息接口
     */
    private void setHttp(int page) {
        RisHttp.createApi(DLoginApi.class).getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), id11
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<ComMineBean>() {
                    @Override
                    public void onSuccess(ComMineBean t) {

                        // Each field overwrites the layout text only when a usable value arrives:
                        // empty strings are skipped, gender 1 gives 男 and 2 gives 女, identity 1
                        // gives 学生 and 2 gives 非学生; any other code leaves the text as it was.
                        if (!TextUtils.isEmpty(t.getName()))
                            postionName.setText(t.getName());
                        if (t.getGender() == 1)
                            postionstart.setText("男");
                        else if (t.getGender() == 2)
                            postionstart.setText("女");
                        if (!TextUtils.isEmpty(t.getEducation()))
                            postionstart2323232.setText(t.getEducation());
                        if (t.getIdentity() == 1)
                            postionstart66666.setText("学生");
                        else if (t.getIdentity() == 2)
                            postionstart66666.setText("非学生");
                    }

                    // On failure the texts keep their previous values.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * 收到刷新事件后重新加载资料和渠道
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent2222 event) {
        // Reloads both the profile texts and the channel list, in the same order as onCreateView.
        setHttp(1);
        sintHttp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps onDestroy from unregistering a fragment that never reached
        // onStart.
        if (EventBusFactory.ChleanEvent222212232323.isRegistered(this)) {
            EventBusFactory.ChleanEvent222212232323.unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (type1 == 1) {
            EventBusFactory.ChleanEvent222212232323.register(this);
            type1 = 2;
        }
    }

    /**
     * 渠道接口
     */
    private void sintHttp() {
        // Only the session id is sent, so the channel list does not depend on id11.
        RisHttp.createApi(DLoginApi.class).selectMainChannelList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<ChannelBean>>() {
                    @Override
                    public void onSuccess(List<ChannelBean> t) {
                        comFragmentHAdapter.freshData(t);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}

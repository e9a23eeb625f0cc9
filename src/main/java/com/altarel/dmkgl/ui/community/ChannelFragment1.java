/*
 * The introduction tab of a channel. It reads its values from the arguments Bundle that
 * newInstance builds. It shows the channel image, loaded from RisConstants.IMAGE_BASE_URL plus the
 * "imgUrl" argument. Its title view shows the "info2" argument and its info view shows
 * "moreInfo2". The vertical RecyclerView below is filled with the main channel list from
 * DLoginApi, requested with the stored session id. The request is sent each time the view is
 * created.
 */
package com.altarel.dmkgl.ui.community;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.community.ComFragmentHAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*频道简介*/
public class ChannelFragment1 extends BaseFragment {

    View viewContent;
    @BindView(R.id.dMineCommunityRv1666611)
    RecyclerView dMineCommunityRv1666611;
    @BindView(R.id.frgchanTitle)
    TextView frgchanTitle;
    @BindView(R.id.frgchanInfo)
    TextView frgchanInfo;
    @BindView(R.id.frgchanIv)
    ImageView frgchanIv;
    /**
     * Created in onCreateView before sintHttp runs, so the success callback always has an adapter
     * to fill.
     */
    ComFragmentHAdapter comFragmentHAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot set to false, because the fragment system attaches the
        // returned view to the container itself.
        viewContent = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_channel1, container, false);
        // Binding must happen before the argument values are written into frgchanIv, frgchanTitle
        // and frgchanInfo.
        ButterKnife.bind(this, viewContent);
        // getArguments is non-null only when the fragment was built with newInstance. If imgUrl is
        // null, the address ends in "null".
        ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + getArguments().getString("imgUrl"), frgchanIv, CommonUtil.displayImageOptions);
        frgchanTitle.setText(getArguments().getString("info2"));
        frgchanInfo.setText(getArguments().getString("moreInfo2"));
        comFragmentHAdapter = new ComFragmentHAdapter(getContext());
        dMineCommunityRv1666611.setLayoutManager(new LinearLayoutManager(getContext()));
        dMineCommunityRv1666611.setAdapter(comFragmentHAdapter);
        sintHttp();
        return viewContent;
    }

    /**
     * Places all five values in the arguments Bundle under their parameter names. The fragment
     * system keeps this Bundle when it recreates the fragment, so onCreateView can still read
     * them.
     */
    public static ChannelFragment1 newInstance(String id12, String title2, String info2, String moreInfo2, String imgUrl) {
        Bundle args = new Bundle();
        args.putString("id12", id12);
        args.putString("title2", title2);
        args.putString("info2", info2);
        args.putString("moreInfo2", moreInfo2);
        args.putString("imgUrl", imgUrl);
        ChannelFragment1 channelFragment1 = new ChannelFragment1();
        channelFragment1.setArguments(args);
        return channelFragment1;
    }

    /**
     * Loads the main channel list rather than the list for one channel, so id12 is not sent. The
     * only input is the "DsessionId" preference, which defaults to an empty string.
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
                    public void onFail(String msg
                    ) {

                    }
                });
    }
}

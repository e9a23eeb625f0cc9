/*
 * Fragment for the 相册 tab: loads the photo list for the emid in "key" from selectPhotograph, 10
 * items per page, into a RecyclerView through DmineCommunityAdapter. Pull-to-refresh reloads page
 * 1 and load-more requests the page number given by RisSwipeRefreshLayout, each after a 200 ms
 * delay. Page 1 replaces the adapter data and later pages append, while the sdsdd232312 layout is
 * toggled as an empty-state view.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.mine.DmineCommunityAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DMineCommunityBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineCommunityFragment1 extends BaseFragment {
  @BindView(R.id.dMineCommunityRv)
  RecyclerView dMineCommunityRv;
  @BindView(R.id.swipeRefreshLayout)
  RisSwipeRefreshLayout risSwipeRefreshLayout;
  @BindView(R.id.sdsdd232312)
  LinearLayout sdsdd232312;
  View viewContent;
  String id11;
  DmineCommunityAdapter adapter;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    viewContent =
        LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_minecommunity1, container, false);
    ButterKnife.bind(this, viewContent);
    // id11 must be read before setHttp(1), which sends it as the employee id.
    id11 = getArguments().getString("key");
    adapter = new DmineCommunityAdapter(getContext());
    dMineCommunityRv.setLayoutManager(new LinearLayoutManager(getContext()));
    dMineCommunityRv.setAdapter(adapter);
    // The refresh and load-more listener is installed before the first page is requested.
    setswipeRefreshLayout();
    setHttp(1);
    return viewContent;
  }

  public static DMineCommunityFragment1 newInstance(String emId, String unused) {
    Bundle args = new Bundle();
    args.putString("key", emId);
    args.putString("key1", unused);
    DMineCommunityFragment1 f = new DMineCommunityFragment1();
    f.setArguments(args);
    return f;
  }

  private void setswipeRefreshLayout() {
    //刷新控制========================================================================================
    risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
      @Override
      public void OnFresh() {
        // The spinner is cleared right after the request starts, not when its response arrives.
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

  /**
   * 相册
   */
  private void setHttp(int page) {
    // Sends the session id, employee id, page number as a string and a fixed page size of "10".
    RisHttp.createApi(DLoginApi.class).selectPhotograph(
        (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), id11, page + "",
        "10")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RisSubscriber<List<DMineCommunityBean>>() {
          @Override
          public void onSuccess(List<DMineCommunityBean> t) {
            // The empty-state view sdsdd232312 shows only when the response is empty and the
            // list will hold no items once it is applied.
            if (t.size() != 0) {
              sdsdd232312.setVisibility(View.GONE);
            } else {
              // Example: page 2 returns [] while 10 items are already shown, so the view stays
              // hidden; page 1 returns [], so it is shown because freshData will clear the list.
              if (page != 1 && adapter.getData().size() != 0) {
                sdsdd232312.setVisibility(View.GONE);
              } else {
                sdsdd232312.setVisibility(View.VISIBLE);
              }
            }
            // Page 1 replaces everything, which makes pull-to-refresh drop earlier pages; any
            // other page appends.
            if (page == 1)
              adapter.freshData(t);
            else
              adapter.addAll(t);
          }

          @Override
          public void onFail(String msg) {

          }
        });
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}

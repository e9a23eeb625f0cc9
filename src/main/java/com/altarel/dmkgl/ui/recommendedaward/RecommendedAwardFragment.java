/*
 * Builds a screen that shows the signed-in employee's details and links to related pages.
 * onCreateView inflates and binds the layout, wires click listeners, registers on two event buses
 * and requests the details; onResume requests them again. Each response switches between two
 * layouts by whether the employee id is empty, sets `type`, and shows the invite code, income,
 * avatar and name. `type` and `InviteCode` decide what the copy button does, and
 * `Income`/`IncomeF` feed the income page. The request is cancelled in onDestroyView, and the bus
 * registrations are removed in onDestroy.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineDetailsBean;
import com.altarel.dmkgl.ui.login.DInvitationCodeActivity;
import com.altarel.dmkgl.ui.mine.DMineYhActivity;
import com.altarel.dmkgl.ui.mine.MineOrderActivity;
import com.altarel.dmkgl.ui.mine.MineProfitActivity;
import com.altarel.dmkgl.ui.mine.MineUserActivity;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent22225;
import com.altarel.util.event.ChleanEvent22227;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.altarel.view.CircleImageView;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout1;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendedAwardFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.asdsadad111)
    ImageView asdsadad111;

    View viewContent;
    @BindView(R.id.mine_fz_tv)
    TextView mine_fz_tv;

    /**
     * Set only when a response has both a non-empty invite code and an employee id. If a response
     * has an employee id but no invite code, `type` becomes 1 and the copy button copies whatever
     * this held before, at first the empty string.
     */
    String InviteCode = "";


    @BindView(R.id.MineName)
    TextView MineName;

    @BindView(R.id.tjmTv)
    TextView tjmTv;

    @BindView(R.id.cirmineiv)
    CircleImageView cirmineiv;

    @BindView(R.id.y_layout)
    LinearLayout y_layout;
    @BindView(R.id.yil_layout)
    LinearLayout yil_layout;
    @BindView(R.id.yida_layout)
    LinearLayout yida_layout;
    @BindView(R.id.yh_layout)
    LinearLayout yh_layout;
    @BindView(R.id.mineSyTv)
    TextView mineSyTv;
    @BindView(R.id.Mine_y_q_layout)
    LinearLayout Mine_y_q_layout;

    TextView tesdsd;

    ContinueSlideScrollView.onContinueSlide s;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout1 risSwipeRefreshLayout;

    @BindView(R.id.title2)
    ScrollView title2;

    @BindView(R.id.dingzhilayout)
    LinearLayout dingzhilayout;
    @BindView(R.id.layout_mhsy1)
    LinearLayout layout_mhsy1;
    @BindView(R.id.layout_mhsy2)
    RelativeLayout layout_mhsy2;
    @BindView(R.id.mhshtv)
    TextView mhshtv;
    /**
     * Formatted income strings passed as extras to MineProfitActivity; they stay empty until the
     * first successful response.
     */
    private String Income = "";
    private String IncomeF = "";
    /**
     * The pending details request, kept so it can be cancelled before a newer request and when the
     * view is destroyed.
     */
    private Subscription employeeSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recommended_award, container, false);
        ButterKnife.bind(this, viewContent);
        // Registration lasts until onDestroy, which can outlive several views of this fragment, so
        // the check stops a recreated view from registering the same instance twice.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        // These four layouts share the id switch in onClick(View) below.
        y_layout.setOnClickListener(this);
        yil_layout.setOnClickListener(this);
        yida_layout.setOnClickListener(this);
        yh_layout.setOnClickListener(this);
        // Held as a final local so the anonymous copy listener can use it.
        final ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        setswipeRefreshLayout();
        //复制推荐码
        mine_fz_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // `type` is 2 until a response carries an employee id, and again whenever one does
                // not, so copying is refused in both cases.
                if (type == 2) {
                    Toast.makeText(getContext(), "当前推荐码不可复制", Toast.LENGTH_SHORT).show();
                } else {

                    cm.setText(InviteCode);
                    Toast.makeText(getContext(), "推荐码复制成功", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //获取信息
        setHttp();


        Mine_y_q_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DInvitationCodeActivity.class);
                startActivity(intent);

            }
        });
        // Does the same as the listener on Mine_y_q_layout; onSuccess shows this text's layout
        // (layout_mhsy2) under the same condition as Mine_y_q_layout.
        mhshtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DInvitationCodeActivity.class);
                startActivity(intent);

            }
        });
        if (!EventBusFactory.ChleanEvent22227.isRegistered(this)) {
            EventBusFactory.ChleanEvent22227.register(this);
        }

        //屏幕高度大于1920时让背景图铺满屏幕
        WindowManager wm = this.getActivity().getWindowManager();
        // Both values are in pixels.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        videoParams.height = height+10;
        videoParams.width = width;
        // The image is resized only on tall displays, for example 1080x2340 gives 1080 by 2350
        // pixels. At 1920 or less, the layout parameters from the XML stay.
        if (height > 1920) {
            asdsadad111.setLayoutParams(videoParams);
        }


        dingzhilayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same event with the same "111" payload as the load-more callback in
                // setswipeRefreshLayout.
                EventBusFactory.ChleanEvent22225.post(new ChleanEvent22225("111"));
            }
        });


        return viewContent;
    }

    /**
     * Picks the page to open from the clicked view's id; ids not listed do nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.y_layout:

                Intent intent = new Intent(getContext(), MineProfitActivity.class);
                // The extras are the two-decimal strings from the last response, for example
                // "12.50", or empty strings before any response.
                intent.putExtra("Income", Income);
                intent.putExtra("IncomeF", IncomeF);
                getContext().startActivity(intent);


                break;

            case R.id.yil_layout:


                startActivity(new Intent(getContext(), MineOrderActivity.class));
                break;

            case R.id.yh_layout:
                startActivity(new Intent(getContext(), DMineYhActivity.class));
                break;
            case R.id.yida_layout:
                startActivity(new Intent(getContext(), MineUserActivity.class));
                break;
        }


    }

    /**
     * 获取用户信息
     */
    private void setHttp() {
        // setHttp runs from both onCreateView and onResume, so on first display the second call
        // cancels the first. Only the latest response ever updates the views.
        if (employeeSubscription != null) {
            employeeSubscription.unsubscribe();
        }
        // The session id is read from preferences under "DsessionId", with "" as the default. The
        // request runs on the io scheduler and its result is delivered on the main thread, because
        // the callbacks change views.
        employeeSubscription = RisHttp.createApi(DLoginApi.class).getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""))
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RisSubscriber<MineDetailsBean>() {
                    @Override
                    public void onSuccess(MineDetailsBean t) {

                        // An employee id decides the mode. If it is present, the image,
                        // dingzhilayout and layout_mhsy1 show and type becomes 1. If it is empty,
                        // the invite prompt and layout_mhsy2 show instead and type becomes 2.
                        if (!TextUtils.isEmpty(t.getEmployeeId())) {
                            Mine_y_q_layout.setVisibility(View.GONE);
                            asdsadad111.setVisibility(View.VISIBLE);
                            dingzhilayout.setVisibility(View.VISIBLE);
                            layout_mhsy2.setVisibility(View.GONE);
                            layout_mhsy1.setVisibility(View.VISIBLE);
                            type = 1;
                        } else {
                            type = 2;
                            Mine_y_q_layout.setVisibility(View.VISIBLE);
                            layout_mhsy2.setVisibility(View.VISIBLE);
                            layout_mhsy1.setVisibility(View.GONE);
                            dingzhilayout.setVisibility(View.GONE);
                            asdsadad111.setVisibility(View.GONE);
                        }

                        // If the code is empty, tjmTv and the copy button keep the text and style
                        // they had before.
                        if (!TextUtils.isEmpty(t.getInviteCode())) {

                            if (!TextUtils.isEmpty(t.getEmployeeId())) {
                                tjmTv.setText("推荐码:" + t.getInviteCode());

                                InviteCode = t.getInviteCode();


                                mine_fz_tv.setTextColor(getResources().getColor(R.color.ffda));
                                Drawable drawable = getActivity().getDrawable(R.drawable.shape_fz);
                                mine_fz_tv.setBackground(drawable);
                            } else {
                                // Without an employee id the code is masked and the button gets
                                // the background of the non-copyable state.
                                tjmTv.setText("推荐码:******");
                                mine_fz_tv.setTextColor(getResources().getColor(R.color.aba));
                                Drawable drawable = getActivity().getDrawable(R.drawable.shape_bacgra);
                                mine_fz_tv.setBackground(drawable);

                            }


                        }
                        //始终保留两位小数
                        DecimalFormat df = new DecimalFormat("#####0.00");
                        // "#####0.00" always gives at least one integer digit and exactly two
                        // decimals. For example, 5 becomes "5.00" and 1234.5 becomes "1234.50".
                        // DecimalFormat rounds half-even by default.
                        String str = df.format(t.getIncome());
                        String str1 = df.format(t.getIncomeFrozen());


                        Spannable span = new SpannableString(str);

                        //设置最后两位小数的字体大小(单位px)
                        int length = str.length();
                        // The span covers the last two characters, the decimals. For "1234.50" the
                        // length is 7, so it covers indices 5 to 7, the "50", drawn at 33 px. The
                        // pattern always yields at least 4 characters ("0.00"), so the start index
                        // is never negative.
                        span.setSpan(new AbsoluteSizeSpan(33), length - 2, length + 00, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        mineSyTv.setText(span);
                        // Stored so the next click on y_layout passes the same values to
                        // MineProfitActivity.
                        Income = str;
                        IncomeF = str1;


                        if (!TextUtils.isEmpty(t.getImgUrl())) {
                            if (!TextUtils.isEmpty(t.getImgUrl())) {
                                // The server returns a relative path, which is appended to the
                                // image base URL.
                                Picasso.with(getContext()).load(RisConstants.IMAGE_BASE_URL + t.getImgUrl()).into(cirmineiv);

                            }
                        }

                        // An empty name leaves the previous text in place.
                        if (!TextUtils.isEmpty(t.getName())) {


                            MineName.setText(t.getName());


                        }

                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }


    /**
     * Cancelling here stops a late response from updating views of a hierarchy that has been torn
     * down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (employeeSubscription != null) {
            employeeSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        // Undoes both registrations made in onCreateView. They are tied to the fragment's
        // lifetime, not the view's.
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {

            EventBusFactory.collectEvent.unregister(this);
        }

        if (EventBusFactory.ChleanEvent22227.isRegistered(this)) {
            EventBusFactory.ChleanEvent22227.unregister(this);
        }

    }


    //滚动回顶部
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent22227 event) {

        // Scrolls title2 back to its top, on the main thread as the annotation requires.
        title2.scrollTo(0, 0);

    }

    /**
     * Receiving a collectEvent has no effect on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the details every time the fragment resumes, for example after returning from
        // one of the pages opened in onClick.
        setHttp();

    }

    /**
     * Starts at 2, which is the same as a response without an employee id, so copying is refused
     * until details arrive.
     */
    int type = 2;

    public void setContinueSlideScrollView(ContinueSlideScrollView.onContinueSlide s) {
        // Stores the given callback in `s`, replacing any earlier one.
        this.s = s;
    }


    private void setswipeRefreshLayout() {
        // Pull-to-refresh does not reload data: it only hides the spinner after 100 ms. Load-more
        // waits 300 ms, then posts the same ChleanEvent22225 as a dingzhilayout tap and clears the
        // load-more state.
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout1.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 100);


            }

            @Override
            public void OnMore(int page) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBusFactory.ChleanEvent22225.post(new ChleanEvent22225("111"));
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 300);
            }
        });
    }
}

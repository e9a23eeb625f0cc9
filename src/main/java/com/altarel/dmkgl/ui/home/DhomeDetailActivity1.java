/*
 * Loads one task with getRefereeTask, using the stored session id and the TaskId extra, fills the
 * page from the reply, and lets the user apply through a confirmation popup. The detail reply also
 * stores the contact phone and name in tel and name. After deliverTask succeeds, a second popup
 * shows them. Both popups are built on first use and then reused, and the contact popup's texts
 * are set only when it is built. A failed detail load hides the apply button, so applying needs a
 * loaded task.
 */
package com.altarel.dmkgl.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.HomeDetailsBean;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.PopUpView;
import com.altarel.view.StatusBarUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Detail of a referral task (任务看板), loaded with getRefereeTask. Extras: "TaskId", and "type"
 * "1" (from the referral list: the task can be applied for) or "2" (from my deliveries: view only).
 */
public class DhomeDetailActivity1 extends BaseActivity {
    /**
     * Apply button: shown unless the type extra is "2", and hidden again if the detail request
     * fails.
     */
    @BindView(R.id.send_job)
    TextView send_job;

    @BindView(R.id.cirHomeDetails)
    CircleImageView cirHomeDetails;

    @BindView(R.id.detailsName)
    TextView detailsName;
    @BindView(R.id.detailsK)
    TextView detailsK;
    @BindView(R.id.rjieTv)
    TextView rjieTv;
    @BindView(R.id.addtv)
    TextView addtv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.xueliTv1)
    TextView xueliTv1;
    @BindView(R.id.contentTv)
    TextView contentTv;

    @BindView(R.id.backiv1)
    ImageView backiv1;

    @BindView(R.id.lqvTv)
    TextView lqvTv;
    @BindView(R.id.suduTv)
    TextView suduTv;
    @BindView(R.id.fbNameTv)
    TextView fbNameTv;
    @BindView(R.id.home_detailLayout)
    RelativeLayout home_detailLayout;

    /**
     * Contact phone and person taken from the detail reply; both stay "" when the reply leaves
     * them empty, and the contact popup reads them.
     */
    public String tel = "";
    String name = "";
    /**
     * Confirmation popup and contact popup, each created on its first show and reused after that.
     */
    PopUpView popUpView;
    PopUpView popUpView1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_detail_d);
        ButterKnife.bind(this);
        //设置 状态栏背景颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));

        // Any value other than "2", including a missing extra, shows the button.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            send_job.setVisibility(View.GONE);
        } else {
            send_job.setVisibility(View.VISIBLE);
        }

        send_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeletePopView(v);
            }
        });
        backiv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The session id falls back to "" when SPUtils has none stored. The reply is observed on
        // the main thread, so its callbacks can set the views directly.
        RisHttp.createApi(DLoginApi.class)
                .getRefereeTask(
                        (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("TaskId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<HomeDetailsBean>() {

                    @Override
                    public void onSuccess(HomeDetailsBean t) {
                        // Each view is written only when the reply has a value for it; otherwise
                        // it keeps its layout text.
                        if (!TextUtils.isEmpty(t.getImgUrl())) {
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getImgUrl(), cirHomeDetails);
                        }
                        if (!TextUtils.isEmpty(t.getTaskTel())) {
                            tel = t.getTaskTel();
                        }
                        if (!TextUtils.isEmpty(t.getTaskTitle())) {
                            detailsName.setText(t.getTaskTitle());
                        }
                        // A cost of 0 shows 无数据. A non-zero cost is followed by the unit for its
                        // pay type (1 day, 2 month, 3 hour, 4 week), and any other type leaves the
                        // text unchanged.
                        if (t.getTaskCost() != 0) {
                            if (t.getTaskCosttype() == 1) {
                                detailsK.setText(t.getTaskCost() + "元/天");
                            } else if (t.getTaskCosttype() == 2) {
                                detailsK.setText(t.getTaskCost() + "元/月");
                            } else if (t.getTaskCosttype() == 3) {
                                detailsK.setText(t.getTaskCost() + "元/小时");
                            } else if (t.getTaskCosttype() == 4) {
                                detailsK.setText(t.getTaskCost() + "元/周");
                            }
                        } else {
                            detailsK.setText("无数据");
                        }
                        // The settlement text uses the same type codes and is set even when the
                        // cost is 0.
                        if (t.getTaskCosttype() == 1) {
                            rjieTv.setText("日结");
                        } else if (t.getTaskCosttype() == 2) {
                            rjieTv.setText("月结");
                        } else if (t.getTaskCosttype() == 3) {
                            rjieTv.setText("小时结");
                        } else if (t.getTaskCosttype() == 4) {
                            rjieTv.setText("周结");
                        }
                        if (!TextUtils.isEmpty(t.getTaskSite())) {
                            addtv.setText(t.getTaskSite());
                        }
                        // Sex codes: 1 men only, 2 women only, 3 either; any other code leaves the
                        // view as it is.
                        if (t.getTaskIssex() == 1) {
                            sexTv.setText("只限男生");
                        } else if (t.getTaskIssex() == 2) {
                            sexTv.setText("只限女生");
                        } else if (t.getTaskIssex() == 3) {
                            sexTv.setText("男女不限");
                        }
                        if (!TextUtils.isEmpty(t.getTaskAge())) {
                            // A bare 不限 is expanded to 年龄不限 so the line reads fully; any other age
                            // text is shown as sent.
                            numTv.setText(t.getTaskAge().equals("不限") ? "年龄不限" : t.getTaskAge());
                        }
                        if (!TextUtils.isEmpty(t.getTaskEducation())) {
                            xueliTv1.setText(t.getTaskEducation().equals("不限") ? "学历不限" : t.getTaskEducation());
                        }
                        // With no content, the title is shown in its place.
                        if (!TextUtils.isEmpty(t.getTaskContent())) {
                            contentTv.setText(t.getTaskContent());
                        } else {
                            contentTv.setText(t.getTaskTitle());
                        }
                        if (!TextUtils.isEmpty(t.getTaskComName())) {
                            fbNameTv.setText(t.getTaskComName());
                        }
                        if (!TextUtils.isEmpty(t.getTaskUser())) {
                            name = t.getTaskUser();
                        }
                        // An admission value of 0 leaves lqvTv untouched.
                        if (t.getTaskAdmission() != 0) {
                            lqvTv.setText(t.getTaskAdmission() + "");
                        }
                        if (!TextUtils.isEmpty(t.getTaskDeal())) {
                            suduTv.setText(t.getTaskDeal() + "");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(DhomeDetailActivity1.this, "" + msg, Toast.LENGTH_SHORT).show();
                        // With no loaded task there is nothing to apply for, so the button is
                        // removed.
                        send_job.setVisibility(View.GONE);
                    }
                });
    }

    /*
     * 弹出申请确认框
     * */
    private void showDeletePopView(View view) {
        // The popup is built only once, so only the listener from the first call is attached; the
        // listener made on each later call behaves the same.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Tapping the backdrop or the cancel view closes the popup without applying.
                    case R.id.dhomelayout:
                    case R.id.delppp:
                        popUpView.dismiss();
                        break;
                    case R.id.yesppp:
                        // Applies for the same TaskId with the same session id. The popup stays
                        // open until the reply arrives and is closed on both success and failure.
                        RisHttp.createApi(DLoginApi.class)
                                .deliverTask(
                                        (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("TaskId"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {

                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(DhomeDetailActivity1.this, "申请成功", Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                        // Anchors the contact popup on the page's root layout
                                        // rather than on the popup button that was tapped.
                                        showDeletePopView1(home_detailLayout);
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(DhomeDetailActivity1.this, "" + msg, Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                    }
                                });
                        break;
                }
            }
        };
        if (popUpView == null) {
            popUpView = new PopUpView(this, R.layout.d_home_item_ppp, listener);
        }
        popUpView.show(view);
    }

    /*
     * 弹出联系人信息提示框
     * */
    private void showDeletePopView1(View view) {
        // All three views only dismiss the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.home_yes_layout:
                    case R.id.non:
                    case R.id.yess:
                        popUpView1.dismiss();
                        break;
                }
            }
        };
        // The texts are filled only here, so a later showing repeats the tel and name from the
        // first one; when the reply had neither, only the labels show.
        if (popUpView1 == null) {
            popUpView1 = new PopUpView(this, R.layout.d_home_yes_ppp, listener);
            TextView Name111 = (TextView) popUpView1.getInsideViewById(R.id.Name111);
            TextView telPhone111 = (TextView) popUpView1.getInsideViewById(R.id.telPhone111);
            telPhone111.setText("联系电话:" + tel);
            Name111.setText("联系人:" + name);
        }
        popUpView1.show(view);
    }
}

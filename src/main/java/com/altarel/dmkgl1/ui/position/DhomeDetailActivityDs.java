/*
 * Shows one task's details and lets the user sign up for it. onCreate binds the views, then
 * requests the task whose id comes from the TaskId intent extra, passing the session id stored
 * under DsessionId, and fills each label from the response on the main thread. Tapping send_job
 * opens a confirmation popup, and its yes button sends a deliver request for the same task. When
 * that request succeeds, a second popup opens over the root layout. Both popups are built on first
 * use and kept in fields, so later taps reuse the same instance.
 */
package com.altarel.dmkgl1.ui.position;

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
import com.altarel.dmkgl1.api.my.MyApi;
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

public class DhomeDetailActivityDs extends BaseActivity {

    @BindView(R.id.send_job)
    TextView send_job;

    @BindView(R.id.home_detailLayout)
    RelativeLayout home_detailLayout;
    @BindView(R.id.backiv1)
    ImageView backiv1;

    /**
     * Built lazily by showDeletePopView. Creation happens only while the field is null, so the
     * click listener passed the first time stays in effect and the listeners built on later calls
     * are discarded.
     */
    PopUpView popUpView;
    /**
     * Uses the same lazy pattern for the follow-up popup shown after a successful sign-up, built
     * in showDeletePopView1.
     */
    PopUpView popUpView1;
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
    @BindView(R.id.fbNameTv)
    TextView fbNameTv;
    @BindView(R.id.lqvTv)
    TextView lqvTv;
    @BindView(R.id.suduTv)
    TextView suduTv;
    @BindView(R.id.cirHomeDetails)
    CircleImageView cirHomeDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_detail_d);
        // Binding must follow setContentView, because the generated binding searches the window
        // decor view and every bound view is required; any earlier, the lookups would find nothing
        // and fail.
        butterknife.ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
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
        // Fetches the task on an IO thread and delivers the result on the main thread, so the
        // callbacks can write to views. If no session id is stored, the empty-string default is
        // sent.
        RisHttp.createApi(MyApi.class)
                .getTask(((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")), getIntent().getStringExtra("TaskId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<HomeDetailsBean>() {
                    @Override
                    public void onSuccess(HomeDetailsBean t) {
                        // Each field below is written only when present (non-empty text or a
                        // non-zero number), so missing data leaves the layout's own text in place.
                        if (!TextUtils.isEmpty(t.getImgUrl())) {
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getImgUrl(), cirHomeDetails);
                        }
                        if (!TextUtils.isEmpty(t.getTaskTitle())) {
                            detailsName.setText(t.getTaskTitle());
                        }
                        // A cost of 0 is treated as missing; any other cost is shown with the yuan
                        // sign appended.
                        if (t.getTaskCost() != 0) {
                            detailsK.setText(t.getTaskCost() + "元");
                        }
                        // Pay settlement code: 1 is daily, 2 monthly, 3 hourly and 4 weekly; any
                        // other value leaves rjieTv unchanged.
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
                        // Gender requirement code: 1 is men only, 2 women only and 3 either; other
                        // values leave sexTv unchanged.
                        if (t.getTaskIssex()==1){
                            sexTv.setText("只限男生");
                        }else if (t.getTaskIssex()==2){
                            sexTv.setText("只限女生");
                        }else if (t.getTaskIssex()==3){
                            sexTv.setText("男女不限");
                        }
                        if (!TextUtils.isEmpty(t.getTaskAge())) {
                            numTv.setText(t.getTaskAge());
                        }
                        if (!TextUtils.isEmpty(t.getTaskEducation())) {
                            xueliTv1.setText(t.getTaskEducation());
                        }
                        if (!TextUtils.isEmpty(t.getTaskContent())) {
                            contentTv.setText(t.getTaskContent());
                        }

                        if (!TextUtils.isEmpty(t.getTaskUser())) {
                            fbNameTv.setText(t.getTaskUser());
                        }
                        if (t.getTaskAdmission()!=0) {
                            // Appending an empty string turns the number into text. A bare int
                            // passed to setText would be taken as a string resource id instead.
                            lqvTv.setText(t.getTaskAdmission() + "");
                        }
                        if (!TextUtils.isEmpty(t.getTaskDeal())) {
                            suduTv.setText(t.getTaskDeal() + "");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Concatenating with an empty string always yields non-null text, so a
                        // null message is shown as the word null.
                        Toast.makeText(DhomeDetailActivityDs.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the sign-up confirmation popup anchored at the given view. Its listener dispatches on
     * the id of the clicked view inside the popup.
     */
    private void showDeletePopView(View view) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // dhomelayout and delppp behave the same way: both show a cancel toast and
                    // dismiss the popup, and no request is sent.
                    case R.id.dhomelayout:
                        Toast.makeText(DhomeDetailActivityDs.this, "取消", Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    case R.id.delppp:
                        Toast.makeText(DhomeDetailActivityDs.this, "取消", Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    case R.id.yesppp:
                        // The sign-up request reads the session id and the TaskId extra the same
                        // way the detail request in onCreate does.
                        RisHttp.createApi(DLoginApi.class)
                                .deliverTask((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("TaskId"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        // The success toast and the second popup, anchored at the
                                        // root layout, show only once the server takes the sign-up.
                                        Toast.makeText(DhomeDetailActivityDs.this, "成功", Toast.LENGTH_SHORT).show();
                                        Toast.makeText(DhomeDetailActivityDs.this, "报名成功", Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                        showDeletePopView1(home_detailLayout);
                                    }

                                    // On failure only the confirmation popup closes; the follow-up
                                    // popup is not shown.
                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(DhomeDetailActivityDs.this, "" + msg, Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                    }
                                });
                        break;

                }
            }
        };
        if (popUpView == null) {
            popUpView = new PopUpView(DhomeDetailActivityDs.this, R.layout
                    .d_home_item_ppp,
                    onClickListener);
        }
        popUpView.show(view);
    }

    /**
     * Shows the follow-up popup after a successful sign-up. Both of its buttons only show a cancel
     * toast and dismiss it, and the default branch ignores clicks on any other view.
     */
    private void showDeletePopView1(View view) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.home_yes_layout:
                        Toast.makeText(DhomeDetailActivityDs.this, "取消", Toast.LENGTH_SHORT).show();
                        popUpView1.dismiss();
                        break;
                    case R.id.home_yes_layout1:
                        Toast.makeText(DhomeDetailActivityDs.this, "取消", Toast.LENGTH_SHORT).show();
                        popUpView1.dismiss();
                        break;
                    default:
                        break;

                }
            }
        };
        // Like popUpView, this is built on the first successful sign-up and reused for later ones.
        if (popUpView1 == null) {
            popUpView1 = new PopUpView(DhomeDetailActivityDs.this, R.layout
                    .d_home_yes_ppp,
                    onClickListener);
        }

        popUpView1.show(view);
    }

}

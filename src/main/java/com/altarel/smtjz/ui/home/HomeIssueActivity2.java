/*
 * This is the second step of posting a task. It collects the job text, a check-in location and
 * range, the sex and student requirements and contact details, then sends them with values carried
 * by the launching Intent to HomeAPis.taskadd. The location arrives through an EventBus
 * subscription that onCreate registers and onDestroy removes, and the range comes from an
 * ApproverDialog that lists fixed values. The selector rows share one onClick that swaps their
 * icons and sets the taskIssex and taskIsstudent codes. Submitting validates fields in a fixed
 * order, shows a progress dialog and, on success, closes the three HomeIssueActivity screens by
 * class name.
 */
package com.altarel.smtjz.ui.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.smtjz.api.HomeAPis;
import com.altarel.util.ActivityManager1;
import com.altarel.util.ButtonUtils;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventAddress;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.ApproverDialog;
import com.altarel.view.PopUpView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeIssueActivity2 extends BaseActivity implements ApproverDialog.OnCenterItemClickListener, View.OnClickListener {

    @BindView(R.id.next3_tv)
    TextView next3_tv;
 PopUpView popUpView;
    /**
     * These are the choices shown by the range dialog: eleven strings from 100 to 1000 built in
     * onCreate. The one picked is shown in card_num_tv and read back from there on submit.
     */
    private List<String> rangeOptions;
    private ApproverDialog dialog;
    @BindView(R.id.address_card)
    RelativeLayout address_card;
    @BindView(R.id.card_num)
    RelativeLayout card_num;
    @BindView(R.id.address_card_tv)
    TextView address_card_tv;
    @BindView(R.id.card_num_tv)
    TextView card_num_tv;
    @BindView(R.id.yes_layout1)
    LinearLayout yes_layout1;
    @BindView(R.id.set_no_layout1)
    LinearLayout set_no_layout1;
    @BindView(R.id.all_layout)
    LinearLayout all_layout;
    @BindView(R.id.yes_image1)
    ImageView yes_image1;
    @BindView(R.id.no_image1)
    ImageView no_image1;
    @BindView(R.id.all_iv)
    ImageView all_iv;
    @BindView(R.id.set_no_layout12)
    LinearLayout set_no_layout12;
    @BindView(R.id.yes_layout12)
    LinearLayout yes_layout12;
    @BindView(R.id.yes_image12)
    ImageView yes_image12;
    @BindView(R.id.no_image12)
    ImageView no_image12;


    @BindView(R.id.contentEt)

    EditText contentEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;

    @BindView(R.id.WXEt)
    EditText WXEt;
    @BindView(R.id.QQet)
    EditText QQet;
    @BindView(R.id.backTv)
    TextView backTv;
    /**
     * Latitude and longitude are kept as strings. They stay empty until onEventRedirect fills them
     * and are passed as they are to taskadd.
     */
    private String lat = "";
    private String lng = "";
    String name1 = "";
    String addressAttr = "";
    int taskIsstudent = 1;//是否必须是学生 2否
    /**
     * Holds 1, 2 or 3, depending on whether yes_layout1, set_no_layout1 or all_layout was tapped
     * last. It is sent to the server as a string.
     */
    int taskIssex = 1;//需求性别
    String Weixin = "";
    String QQ = "";
    /**
     * Accepts exactly 11 digits: a 13x, 15x (except 154), 17x or 18x prefix followed by 8 more
     * digits. For example, 13812345678 matches and 14812345678 does not.
     */
    public static boolean isMobile(String phone) {
        String regex = "^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
        return Pattern.matches(regex, phone);
    }//手机号码验证正则判断封装函数
    /**
     * Accepts a leading 0, then either 10, a 2x code with its own hyphen, or any three digits,
     * then an optional hyphen and 7 or 8 digits. For example, 010-12345678 and 0755-1234567 both
     * match.
     */
    public static boolean IsTelephone(String phone) {//验证座机
        String regex = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";//全国正则
        return Pattern.matches(regex, phone);
    }
    @BindView(R.id.HomessueLayout)
    LinearLayout HomessueLayout;
    /**
     * These are static, so the last received city, district and province are shared by every
     * instance and outlive this activity.
     */
    static String  city = "" ;
    static String district = "";
    static String province="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_issue_2);
        // This has to follow setContentView, because the bindings look the views up under the
        // window's decor view.
        ButterKnife.bind(this);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered here so that onEventRedirect receives locations while the screen is alive.
        // onDestroy unregisters it.
        EventBusFactory.EventAddress.register(this);

        next3_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.next3_tv)) {
                    // The WeChat and QQ values are optional. They are read on every valid tap and
                    // are not checked.
                    Weixin = WXEt.getText().toString();
                    QQ = QQet.getText().toString();
                    // The checks run in this order and stop at the first failure, each with its
                    // own toast: content, location, range, phone present, phone format.
                    if (TextUtils.isEmpty(contentEt.getText().toString())) {
                        Toast.makeText(HomeIssueActivity2.this, "请输入相关内容岗位要求", Toast.LENGTH_SHORT).show();
                    } else if (address_card_tv.getText().toString().equals("请选择")) {
                        Toast.makeText(HomeIssueActivity2.this, "请选择打卡定位", Toast.LENGTH_SHORT).show();
                    } else if (card_num_tv.getText().toString().equals("请选择")) {
                        Toast.makeText(HomeIssueActivity2.this, "请选择打卡范围", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                        Toast.makeText(HomeIssueActivity2.this, "请输入联系电话", Toast.LENGTH_SHORT).show();
                    } else if (!IsTelephone(phoneEt.getText().toString()) && !isMobile(phoneEt.getText().toString())) {
                        Toast.makeText(HomeIssueActivity2.this, "联系电话不符合格式请重新输入", Toast.LENGTH_SHORT).show();
                    } else {
                        // Kept in a field so that both subscriber callbacks can dismiss it.
                        progressDialog= ProgressDialog.show(HomeIssueActivity2.this, "请稍后", "");
                        // The arguments are positional and follow the order of HomeAPis.taskadd.
                        // Most come from the launching Intent's extras, comId comes from SPUtils,
                        // and the rest come from this screen's fields and views. The request runs
                        // on the io scheduler and the callbacks run on the main thread.
                        EnterpriseHttp.createApi(HomeAPis.class).taskadd(
                                (String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), getIntent().getStringExtra("taskTitle")
                                , getIntent().getStringExtra("taskCost"), getIntent().getStringExtra("taskCosttype"), address_card_tv.getText().toString(), getIntent().getStringExtra("taskNumber")
                                , getIntent().getStringExtra("taskOrderstypeid"), taskIssex+"", contentEt.getText().toString(), getIntent().getStringExtra("taskStartdate"), getIntent().getStringExtra("taskEnddate"), lng, lat
                                , getIntent().getStringExtra("taskStarttime"), getIntent().getStringExtra("taskEndtime"), getIntent().getStringExtra("taskWeek"), district, city
                                , getIntent().getStringExtra("taskDeadline"), card_num_tv.getText().toString(), getIntent().getStringExtra("taskNum"), taskIsstudent+"", province, Weixin
                                , QQ, phoneEt.getText().toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new EnterpriseSubscriber<EmptyBean>() {

                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(HomeIssueActivity2.this, "发布完成", Toast.LENGTH_SHORT).show();
                                        // Activities are closed by fully qualified class name,
                                        // including this one, so moving or renaming these classes
                                        // means updating these strings.
                                        ActivityManager1.closeActivityByName("com.altarel.smtjz.ui.home.HomeIssueActivity");
                                        ActivityManager1.closeActivityByName("com.altarel.smtjz.ui.home.HomeIssueActivity1");
                                        ActivityManager1.closeActivityByName("com.altarel.smtjz.ui.home.HomeIssueActivity2");
                                        progressDialog.dismiss();

                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        // The dialog is dismissed before the toast for every
                                        // failure message.
                                        progressDialog.dismiss();
                                        Toast.makeText(HomeIssueActivity2.this, "发布失败请稍后重试", Toast.LENGTH_SHORT).show();
                                        if(msg.equals("请先认证！")){
                                        }
                                    }


                                });
                    }
                }
            }
        });
        rangeOptions = new ArrayList<>();
        rangeOptions.add("100");
        rangeOptions.add("150");
        rangeOptions.add("200");
        rangeOptions.add("300");
        rangeOptions.add("400");
        rangeOptions.add("500");
        rangeOptions.add("600");
        rangeOptions.add("700");
        rangeOptions.add("800");
        rangeOptions.add("900");
        rangeOptions.add("1000");
        // Built once here and reused; the card_num row only calls show().
        dialog = new ApproverDialog(this, R.layout.dialog_layout_1, rangeOptions);
        dialog.setOnCenterItemClickListener(this);
        address_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only opens the picker with startActivity. The location fields are filled
                // later through onEventRedirect, not from a result returned here.
                Intent intent = new Intent(HomeIssueActivity2.this, AddressAdjustmentActivity1.class);
                startActivity(intent);
            }
        });

        card_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        // All five selector rows route to this activity's onClick below.
        yes_layout1.setOnClickListener(this);
        set_no_layout1.setOnClickListener(this);
        all_layout.setOnClickListener(this);
        set_no_layout12.setOnClickListener(this);
        yes_layout12.setOnClickListener(this);

    }
    private ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids calling unregister on an object the bus does not hold.
        if (EventBusFactory.EventAddress.isRegistered(this)) {
            EventBusFactory.EventAddress.unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so it can update address_card_tv directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventAddress event) {
        lat = event.getLatitude();
        lng = event.getLongitude();
        addressAttr = event.getAddressAttr();
        name1 = event.getAddressName();
        city = event.getCity();
        district = event.getDistrict();
        province = event.getProvince();
        // An empty addressAttr leaves the row text unchanged. Validation then still sees the
        // prompt, even though lat, lng and the region fields were already overwritten above.
        if(!TextUtils.isEmpty(addressAttr)){
            address_card_tv.setText(addressAttr);
        }



    }

    /**
     * Left empty; this screen reacts only to the three-argument overload.
     */
    @Override
    public void OnCenterItemClick(String content, int postion) {

    }

    @Override
    public void OnCenterItemClick(String content, int postion, int position) {
        // The chosen range string becomes the row text, which submit reads back and sends.
        card_num_tv.setText(content + "");
    }

    @Override
    public void onClick(View v) {
        // The first three cases form the sex group and the last two the student group. Each case
        // marks its own icon with ic_yellow and the others in its group with ic_quan1, then
        // records its code.
        switch (v.getId()) {

            case R.id.yes_layout1:
                yes_image1.setImageResource(R.mipmap.ic_yellow);
                no_image1.setImageResource(R.mipmap.ic_quan1);
                all_iv.setImageResource(R.mipmap.ic_quan1);
                taskIssex = 1;
                break;
            case R.id.set_no_layout1:
                yes_image1.setImageResource(R.mipmap.ic_quan1);
                no_image1.setImageResource(R.mipmap.ic_yellow);
                all_iv.setImageResource(R.mipmap.ic_quan1);
                taskIssex = 2;
                break;
            case R.id.all_layout:
                yes_image1.setImageResource(R.mipmap.ic_quan1);
                no_image1.setImageResource(R.mipmap.ic_quan1);
                all_iv.setImageResource(R.mipmap.ic_yellow);
                taskIssex = 3;
                break;
            case R.id.set_no_layout12:
                no_image12.setImageResource(R.mipmap.ic_yellow);
                yes_image12.setImageResource(R.mipmap.ic_quan1);
                taskIsstudent = 2;
                break;
            case R.id.yes_layout12:
                no_image12.setImageResource(R.mipmap.ic_quan1);
                yes_image12.setImageResource(R.mipmap.ic_yellow);
                taskIsstudent = 1;
                break;

        }
    }
    /**
     * Shows a PopUpView anchored to HomessueLayout with two buttons. Cancel just dismisses it;
     * confirm opens CertificationActivity and then dismisses it.
     */
    private void showDialog1( ) {


        View.OnClickListener itemOnclick = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_home_pop:
                        //取消按钮
                        popUpView.dismiss();
                        break;
                    case R.id.yes_home_pop:
                        Intent intent = new Intent(HomeIssueActivity2.this, CertificationActivity.class);
                        startActivity(intent);
                        popUpView.dismiss();
                        break;


                }
            }
        };
        // popUpView is assigned before show(), so the click handler above dismisses the instance
        // that is being shown.
        popUpView = new PopUpView(this, R.layout.pop_home, itemOnclick);
        popUpView.getInsideViewById(R.id.yes_home_pop);
        popUpView.getInsideViewById(R.id.cancel_home_pop);

        popUpView.show(HomessueLayout);
    }
}

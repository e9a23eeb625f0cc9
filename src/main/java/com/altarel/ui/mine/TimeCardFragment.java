/*
 * Shows one day's attendance card for a task order: a calendar, a live clock, board, alight and
 * outside check-in panels, and the check-in requests behind them. onCreateView reads the arguments
 * and device id, then workTimeCard fetches the day's record into workTimeCardBean. setState
 * chooses the visible panels from that record together with openMode and updateMode, and
 * setParameter fills in times and addresses. Location events update distance, which gates most
 * check-in taps by the radius-plus-150 rule and can trigger one refetch for each direction. A
 * ticker thread, started in onResume and interrupted in onPause, posts to mHandler every second to
 * refresh the clock labels.
 */
package com.altarel.ui.mine;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.mine.WorkApi;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.AttendanceBean;
import com.altarel.bean.mine.TimeBean;
import com.altarel.bean.mine.WorkTimeCardBean;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.altarel.util.Distance;
import com.altarel.util.SPUtils;
import com.altarel.util.UUIDS;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventLocationBus;
import com.altarel.util.event.EventLocationBus1;
import com.altarel.util.only.DeviceUuidFactory;
import com.altarel.view.CircleImageView;
import com.altarel.view.PopUpView;
import com.altarel.view.calendar.CaledarAdapter;
import com.altarel.view.calendar.CalendarBean;
import com.altarel.view.calendar.CalendarDateView;
import com.altarel.view.calendar.CalendarLayout;
import com.altarel.view.calendar.CalendarUtil;
import com.altarel.view.calendar.CalendarView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.base.RisFragment;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps its view references, the latest record and the location state in fields, and these are
 * shared by click handlers, network callbacks and the location subscriber, all of which run on the
 * main thread.
 */
public class TimeCardFragment extends RisFragment implements View.OnClickListener {
    /**
     * Every field carrying BindView is filled by ButterKnife.bind in onCreateView, so setView,
     * setOnclick and any handler that touches a view must run after that call.
     */
    @BindView(R.id.time_card_big_layout)
    LinearLayout timeCardBigLayout;
    @BindView(R.id.card_calendar)
    CalendarLayout cardCalendar;
    @BindView(R.id.go_off_duty_lllayout)
    LinearLayout goOffDutyLLLyout;
    @BindView(R.id.time_off_duty_lllayout)
    LinearLayout timeOffDutyLLLayout;
    @BindView(R.id.time_card_frm_layout)
    LinearLayout timeCardlayout;

    /**
     * Fields ending in 1 or _two belong to the expanded layout that setState shows when openMode
     * is 1; the plain ones belong to the collapsed layout shown beside the calendar.
     */
    @BindView(R.id.time_card_flayout)
    FrameLayout timeCardFlayout;
    @BindView(R.id.time_card_flayout1)
    FrameLayout timeCardFlayout1;
    @BindView(R.id.card_head_supplement_card_tv)
    TextView supplementCardTv;
    @BindView(R.id.time_card_flayout_go_off)
    FrameLayout time_card_flayout_go_off;
    @BindView(R.id.time_card_flayout_go_off_two)
    FrameLayout time_card_flayout_go_off_two;
    @BindView(R.id.time_card_flayout_off)
    FrameLayout time_card_flayout_off;
    @BindView(R.id.time_card_flayout_off_two)
    FrameLayout time_card_flayout_off_two;

    @BindView(R.id.duty_two_lllayout)
    LinearLayout dotyTwoLLLayout;
    @BindView(R.id.succeed_duty_layout)
    LinearLayout dutyLayout;
    @BindView(R.id.open_iv)
    ImageView openIv;
    @BindView(R.id.open_iv_go_off)
    ImageView openIvGoOff;
    @BindView(R.id.open_iv_off)
    ImageView openIvOff;
    @BindView(R.id.switching_iv_off)
    ImageView switchingIvOfff;
    @BindView(R.id.switching_iv_go_off)
    ImageView switchingIvGoOff;
    @BindView(R.id.switching_iv)
    ImageView switchingIv;

    @BindView(R.id.outside_time_tv)
    TextView outSideTimeTv;
    @BindView(R.id.outside_time_tv_1)
    TextView outSideTimeTv1;
    @BindView(R.id.be_on_duty_times_tv)
    TextView beOnDutyTimesTv;
    @BindView(R.id.be_on_duty_times_tv_1)
    TextView beOnDutyTimesTv1;
    @BindView(R.id.off_duty_time)
    TextView offDutyTime;
    @BindView(R.id.off_duty_time_1)
    TextView offDutyTime1;
    @BindView(R.id.time_card_name_tv)
    TextView timeCardNameTv;
    @BindView(R.id.time_card_section_tv)
    TextView timeCardSectionTv;
    @BindView(R.id.name_head_iv)
    CircleImageView nameHeadIv;


    @BindView(R.id.title_time_card)
    TextView mTitle;
    @BindView(R.id.calendarDateView)
    CalendarDateView mCalendarDateView;
    @BindView(R.id.calendarDateView1)
    CalendarDateView mCalendarDateViewTwo;
    @BindView(R.id.update_tv)
    TextView update_tv;
    @BindView(R.id.update_tv_two)
    TextView update_tv_two;
    @BindView(R.id.go_off_update_tv)
    TextView go_off_update_tv;
    @BindView(R.id.go_off_update_tv_two)
    TextView go_off_update_tv_two;
    @BindView(R.id.time_off_update_tv)
    TextView time_off_update_tv;
    @BindView(R.id.time_off_update_tv_two)
    TextView time_off_update_tv_two;
    //上车打卡
    @BindView(R.id.include_duty)
    LinearLayout layout;
    @BindView(R.id.include_duty_two)
    LinearLayout include_duty_two;
    //下车打卡
    @BindView(R.id.include_go_off_duty)
    LinearLayout goOffDutyLayout;
    @BindView(R.id.include_go_off_duty_two)
    LinearLayout include_go_off_duty_two;
    //外出
    @BindView(R.id.include_off_duty)
    LinearLayout offDutyLayout;
    @BindView(R.id.include_off_duty_two)
    LinearLayout include_off_duty_two;
    //成功
    @BindView(R.id.include_succeed_duty)
    LinearLayout successDuty;
    @BindView(R.id.include_succeed_duty_two)
    LinearLayout include_succeed_duty_two;
    //打卡地址
    @BindView(R.id.include_fragment_time_scope_tv)
    TextView include_fragment_time_scope_tv;
    @BindView(R.id.include_fragment_time_off_tv)
    TextView include_fragment_time_off_tv;
    @BindView(R.id.include_fragment_time_go_off_tv)
    TextView include_fragment_time_go_off_tv;

    @BindView(R.id.include_fragment_time_scope_tv_1)
    TextView include_fragment_time_scope_tv_1;
    @BindView(R.id.include_fragment_time_off_tv_1)
    TextView include_fragment_time_off_tv_1;
    @BindView(R.id.include_fragment_time_go_off_tv_1)
    TextView include_fragment_time_go_off_tv_1;
    // 这是开门图片背景的父布局
    @BindView(R.id.open_iv_succeed)
    RelativeLayout openIvsucceed;
    @BindView(R.id.switching_iv_succeed)
    RelativeLayout switchingIvSucceed;



    @BindView(R.id.am_card_location_tv)
    TextView am_card_location_tv;

    @BindView(R.id.closing_time_tv)
    TextView closing_time_tv;
    @BindView(R.id.closing_time_tv_two)
    TextView closing_time_tv_two;
    @BindView(R.id.closing_time_go_off_tv)
    TextView closing_time_go_off_tv;
    @BindView(R.id.closing_time_go_off_tv_two)
    TextView closing_time_go_off_tv_two;
    @BindView(R.id.closing_time_off_tv)
    TextView closing_time_off_tv;
    @BindView(R.id.closing_time_off_tv_two)
    TextView closing_time_off_tv_two;
    @BindView(R.id.closing_time_off_pm_tv)
    TextView closing_time_off_pm_tv;
    @BindView(R.id.closing_time_off_pm_tv_two)
    TextView closing_time_off_pm_tv_two;
    @BindView(R.id.succeed_duty_am_tv)
    TextView succeed_duty_am_tv;
    @BindView(R.id.succeed_duty_am_tv_two)
    TextView succeed_duty_am_tv_two;
    @BindView(R.id.succeed_duty_pm_tv)
    TextView succeed_duty_pm_tv;
    @BindView(R.id.succeed_duty_pm_tv_two)
    TextView succeed_duty_pm_tv_two;

    @BindView(R.id.office_hours_tv)
    TextView office_hours_tv;
    @BindView(R.id.office_hours_tv_go_off_tv)
    TextView office_hours_tv_go_off_tv;
    @BindView(R.id.office_hours_tv_go_off_tv_two)
    TextView office_hours_tv_go_off_tv_two;
    @BindView(R.id.outside_time_tv_two)
    TextView outside_time_tv_two;
    @BindView(R.id.off_am_address)
    TextView off_am_address;
    @BindView(R.id.off_am_address_two)
    TextView off_am_address_two;
    @BindView(R.id.go_off_am_address_tv)
    TextView go_off_am_address_tv;
    @BindView(R.id.succeed_am_address)
    TextView succeed_am_address;
    @BindView(R.id.succeed_am_address_two)
    TextView succeed_am_address_two;

    @BindView(R.id.succeed_pm_address)
    TextView succeed_pm_address;
    @BindView(R.id.succeed_pm_address_two)
    TextView succeed_pm_address_two;

    @BindView(R.id.go_off_state_tv)
    TextView go_off_state_tv;
    @BindView(R.id.time_off_duty_state_tv)
    TextView time_off_duty_state_tv;
    @BindView(R.id.succeed_duty_state_tv)
    TextView succeed_duty_state_tv;

    @BindView(R.id.time_off_duty_two_tv)
    TextView time_off_duty_two_tv;
    @BindView(R.id.go_off_duty_two_state_tv)
    TextView go_off_duty_two_state_tv;
    @BindView(R.id.succeed_duty_two_state_tv)
    TextView succeed_duty_two_state_tv;

    @BindView(R.id.succeed_card_pm_state_tv)
    TextView punch_card_two_pm_state_tv;
    @BindView(R.id.succeed_card_two_pm_state_tv)
    TextView succeed_card_two_pm_state_tv;

    @BindView(R.id.update_tv_two_1)
    TextView update_tv_two_1;
    @BindView(R.id.update_tv_1)
    TextView update_tv_1;
    @BindView(R.id.punch_card_two_layout)
    LinearLayout punchCardTwoLayout;

    /**
     * Holds whichever popup was created last, because every popup method overwrites it; the
     * listeners dismiss through this field, so they close the most recent popup.
     */
    PopUpView popUpView;
    private View view;
    private long time = System.currentTimeMillis() / 1000;

    /**
     * Starts at Integer.MAX_VALUE, so every range check of the form distance <= radius + 150 fails
     * until the first location event arrives and replaces it.
     */
    int distance = Integer.MAX_VALUE;//当前位置到任务地点的距离
    private ProgressDialog dialog;
    /**
     * Last address reported by the location event; the outside check-ins send it, and it stays
     * null until the first event.
     */
    private String address;
    /**
     * Replaced by each successful workTimeCard fetch. Until the first fetch returns, onClick and
     * onEventRedirect read this freshly constructed, empty instance.
     */
    WorkTimeCardBean workTimeCardBean;
    /**
     * The only message code mHandler acts on; TimeThread sends it once per second.
     */
    private static final int msgKey1 = 1;//刷新当前系统时间
    private Timer timer;
    private Thread timeThread;
    /**
     * Set to 1 before a refetch to ask setState for the expanded panels once; setState sets it
     * back to 0 after applying them, and taps on the switching views set it to 0.
     */
    int openMode = 0;
    /**
     * Set to 1 by the two update_tv_1-style taps, and nothing in this class sets it back to 0;
     * while it is 1, a punch flag of 1 makes setState show the success panel instead of the
     * off-duty one.
     */
    int updateMode = 0;
    String Time = "";
    /**
     * Attendance key read from the "str" argument; it is sent with every record fetch and every
     * check-in.
     */
    String argStr = "";
    /**
     * Read from the "statics" argument; after a successful check-in the value "2" triggers
     * setModification, so it must not be null.
     */
    String statics = "";
    /**
     * Task order id sent to the status-change call in setModification.
     */
    String TaskOrderId = "";
    /**
     * Device identifier built in onCreateView from a generated UUID followed by the ANDROID_ID
     * setting, and sent with each check-in.
     */
    String exId = "";
    private DeviceUuidFactory uuidFactory;
    /**
     * Read from the "companyId" argument and passed to the attendance call.
     */
    String companyId = "";
    double Latitude;
    double Longitude;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the setText calls run there and not on the ticker thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgKey1:
                    // getTime reads the clock again on each call, so labels set in one tick can
                    // show different seconds if the tick falls on a second boundary.
                    beOnDutyTimesTv.setText(getTime());
                    beOnDutyTimesTv1.setText(getTime());

                    outSideTimeTv.setText(getTime());
                    outSideTimeTv1.setText(getTime());

                    offDutyTime.setText(getTime());
                    offDutyTime1.setText(getTime());

                    break;
                default:
                    break;

            }
        }

        ;
    };
    /**
     * Lets onEventRedirect refetch the record only on the first out-of-range event; it is cleared
     * after that refetch and is not set back.
     */
    boolean flag = true;
    /**
     * Same one-shot guard as flag, but for the first event that finds the device inside the range.
     */
    boolean flag1 = true;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with no parent, then binds views before anything else reads them.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_time_card_new, null);
        ButterKnife.bind(this, view);
        // exId joins the random UUID and the ANDROID_ID setting with no separator.
        String uuid = UUIDS.getUUID();
        String ANDROID_ID = Settings.System.getString(getActivity().getContentResolver(), "android_id");
        exId = uuid + ANDROID_ID;
        setView();
        setOnclick();
        workTimeCardBean = new WorkTimeCardBean();
        // getArguments must be non-null and is expected to carry "str", "statics", "TaskOrderId"
        // and "companyId"; a missing key yields null, and the cast passes null through.
        argStr = (String) getArguments().get("str");
        statics = (String) getArguments().get("statics");
        TaskOrderId = (String) getArguments().get("TaskOrderId");
        companyId = (String) getArguments().get("companyId");
        // Starts the first record fetch; its callback runs setState and setParameter once the
        // response arrives on the main thread.
        workTimeCard();
        // Asks for a location fix; the answer comes back as an EventLocationBus1 event to
        // onEventRedirect, which updates distance.
        EventBusFactory.EventLocationBus.post(new EventLocationBus());//请求定位
        // The isRegistered guard stops a second registration when onCreateView runs again for the
        // same instance; onDestroy removes the registration.
        if (!EventBusFactory.EventLocationBus1.isRegistered(this))
            EventBusFactory.EventLocationBus1.register(this);//注册定位
        return view;
    }

    private void setHttp() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds both calendar adapters and resets the title to today's date each time the
        // fragment resumes.
        setView();
        // Starts a new ticker thread on each resume. onPause interrupts it, which ends its loop.
        timeThread = new TimeCardFragment.TimeThread();
        timeThread.start();
        //系统时间
    }

    @Override
    public void onPause() {
        super.onPause();
        // Interrupting ends the sleep in TimeThread with InterruptedException, and run returns, so
        // only one ticker is alive between a resume and the next pause.
        if (timeThread != null)
            timeThread.interrupt();
    }

    /**
     * 变成到岗状态
     */
    private void setModification() {
        // Switches the task order to on-duty using the stored session. On success it closes the
        // check-in activity by its fully qualified class name. That string must match the
        // activity's class, since the compiler does not check it. On failure the message is
        // shown as a toast.
        RisHttp.createApi(WorkApi.class)
                .changeStatusdg(
                        (String) SPUtils.get(getContext(), "sessionId", ""), TaskOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        Toast.makeText(getContext(), "首次签到成功，状态已变成到岗", Toast.LENGTH_SHORT).show();
                        ActivityManager1.closeActivityByName("com.altarel.ui.mine.PunchingTimeCardActivity");

                    }

                    @Override
                    public void onFail(String msg) {
                        // The callback can arrive after the fragment has detached, when getContext
                        // returns null, so the toast is skipped then.
                        if (getContext() != null)
                            Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * 设置点击事件
     */
    private void setOnclick() {
        // Every view registered here routes to onClick, which acts only on the ids that have a
        // case there.
        timeCardFlayout.setOnClickListener(this);
        openIv.setOnClickListener(this);
        openIvGoOff.setOnClickListener(this);
        openIvOff.setOnClickListener(this);
        switchingIvOfff.setOnClickListener(this);
        switchingIvGoOff.setOnClickListener(this);
        switchingIv.setOnClickListener(this);
        timeCardFlayout1.setOnClickListener(this);
        dotyTwoLLLayout.setOnClickListener(this);
        goOffDutyLLLyout.setOnClickListener(this);
        timeOffDutyLLLayout.setOnClickListener(this);
        supplementCardTv.setOnClickListener(this);
        switchingIvSucceed.setOnClickListener(this);
        openIvsucceed.setOnClickListener(this);
        dutyLayout.setOnClickListener(this);
        time_card_flayout_go_off.setOnClickListener(this);
        time_card_flayout_go_off_two.setOnClickListener(this);
        time_card_flayout_off.setOnClickListener(this);
        time_card_flayout_off_two.setOnClickListener(this);
        update_tv_two.setOnClickListener(this);
        update_tv.setOnClickListener(this);
        go_off_update_tv_two.setOnClickListener(this);
        go_off_update_tv.setOnClickListener(this);
        time_off_update_tv_two.setOnClickListener(this);
        time_off_update_tv.setOnClickListener(this);
        update_tv_two_1.setOnClickListener(this);
        update_tv_1.setOnClickListener(this);
    }

    private void setView() {
        // The calendar is the only thing setView configures, so calling it again just resets the
        // adapters and the title.
        setCaldar();//设置日历显示
    }

    /**
     * 日历
     */
    private void setCaldar() {
        // Both calendar views get the same adapter shape: a reused or newly inflated 100 by 100
        // pixel cell showing the day number.
        mCalendarDateView.setAdapter(new CaledarAdapter() {

            @Override
            public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                // A null convertView means no cell to reuse, so one is inflated and sized; a
                // reused cell keeps its earlier layout params and only its text and color change.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parentView.getContext()).inflate(
                            R.layout.item_calendar, null
                    );
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                    convertView.setLayoutParams(params);
                }
                TextView view = (TextView) convertView.findViewById(R.id.text);
                view.setText("" + bean.day);
                if (bean.mothFlag != 0) {
                    view.setTextColor(getResources().getColor(R.color.txt_32));
                } else {
                    view.setTextColor(getResources().getColor(R.color.txt_32));
                }

                return convertView;
            }
        });
        // Tapping a day sets the title to year/MM/DD, padded by getDisPlayNumber; for example
        // month 3, day 7 becomes "/03/07" after the year.
        mCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, CalendarBean bean) {
                mTitle.setText(bean.year + "/" + getDisPlayNumber(bean.moth) + "/" + getDisPlayNumber(bean.day));
            }
        });
        mCalendarDateViewTwo.setAdapter(new CaledarAdapter() {

            @Override
            public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parentView.getContext()).inflate(
                            R.layout.item_calendar, null
                    );
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                    convertView.setLayoutParams(params);
                }
                TextView view = (TextView) convertView.findViewById(R.id.text);
                view.setText("" + bean.day);
                if (bean.mothFlag != 0) {
                    view.setTextColor(getResources().getColor(R.color.txt_32));
                } else {
                    view.setTextColor(getResources().getColor(R.color.txt_32));
                }

                return convertView;
            }
        });
        mCalendarDateViewTwo.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, CalendarBean bean) {
                mTitle.setText(bean.year + "/" + getDisPlayNumber(bean.moth) + "/" + getDisPlayNumber(bean.day));
            }
        });
        // The initial title uses the raw numbers from CalendarUtil.getYMD without padding, so a
        // single-digit month or day shows without the leading zero that a tap adds.
        int[] data = CalendarUtil.getYMD(new Date());
        mTitle.setText(data[0] + "/" + data[1] + "/" + data[2]);

    }

    /**
     * 数字补零为两位显示
     */
    private String getDisPlayNumber(int num) {
        // Pads only values below 10; for example 7 becomes "07" and 12 stays "12".
        return (num < 10 ? "0" + num : "" + num);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_card_flayout:
                // Range rule shared by every check-in path: the distance may exceed the task
                // radius by up to 150. Example: radius 200 accepts distances 0 to 350 and rejects
                // 351. distance stays at Integer.MAX_VALUE until the first location event, so
                // before then this check fails.
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    setAm("1", "0", workTimeCardBean.getComAddress());
                else
                    Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.time_card_flayout1:
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    setAm("1", "0", workTimeCardBean.getComAddress());
                else
                    Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();


                break;
            // The outside check-in skips the range check and sends the last geocoded address,
            // which is null before any location event.
            case R.id.time_card_flayout_go_off:
                setAm("2", "1", address);
                break;
            case R.id.time_card_flayout_go_off_two:
                setAm("2", "1", address);
                break;

            case R.id.time_card_flayout_off:
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    setAm("2", "0", workTimeCardBean.getComAddress());
                else
                    Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.time_card_flayout_off_two:
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    setAm("2", "0", workTimeCardBean.getComAddress());
                else
                    Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();
                break;

            // Open and switching taps only set openMode and refetch; the panel change happens in
            // setState when the response arrives, and not at the tap.
            case R.id.open_iv_succeed:
                openMode = 1;
                workTimeCard();
                break;
            // updateMode is set before the range check, so it stays 1 even when the out-of-range
            // dialog is shown or the user cancels.
            case R.id.update_tv_1:
                updateMode = 1;
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog();
                else
                    showAffirmDialog1();
                break;
            case R.id.update_tv:
                // In range, showAffirmDialog2 confirms and sends a type "2" check-in with the
                // company address; out of range, only a toast appears.
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog2();
                else
                    Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();
                break;

            case R.id.switching_iv_succeed:
                openMode = 0;
                workTimeCard();
                break;
            case R.id.update_tv_two_1:
                updateMode = 1;
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog();
                else
                    showAffirmDialog1();
                break;
            case R.id.update_tv_two:
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog2();
                else
                    Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.open_iv:
                openMode = 1;
                workTimeCard();
                break;
            case R.id.switching_iv:
                openMode = 0;
                workTimeCard();
                break;
            case R.id.open_iv_go_off:
                openMode = 1;
                workTimeCard();
                break;
            // Behaves like update_tv_1 but leaves updateMode as it was, so the panel chosen
            // afterwards still depends on the earlier value.
            case R.id.go_off_update_tv://时间修改
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog();
                else
                    showAffirmDialog1();
                break;
            case R.id.switching_iv_go_off:
                openMode = 0;
                workTimeCard();
                break;
            case R.id.go_off_update_tv_two://时间修改
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog();
                else
                    showAffirmDialog1();
                break;
            case R.id.open_iv_off:
                openMode = 1;
                workTimeCard();
                break;
            case R.id.time_off_update_tv://时间修改
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog();
                else
                    showAffirmDialog1();
                break;
            case R.id.switching_iv_off:
                openMode = 0;
                workTimeCard();
                break;
            case R.id.time_off_update_tv_two://时间修改
                if (distance <= (int) workTimeCardBean.getRadius() + 150)
                    showAffirmDialog();
                else
                    showAffirmDialog1();
                break;
        }


    }


    /**
     * 签到状态
     */
    private void setAm(String type, String isout, String addressText) {
        long time = System.currentTimeMillis();
        // The progress dialog blocks the screen until the request ends; both callbacks dismiss it
        // before doing anything else.
        dialog = ProgressDialog.show(getContext(), "请稍后", "");
        // Arguments in order: session id, company id, brand and model joined with no separator,
        // device identifier, a fixed remark, address, isout flag, type, attendance key.
        RisHttp.createApi(WorkApi.class).
                attendance((String) SPUtils.get(getContext(), "sessionId", ""),
                        companyId,
                        Build.BRAND + Build.MODEL,
                        exId,
                        "备注",
                        addressText,
                        isout,
                        type,
                        argStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RisSubscriber<AttendanceBean>() {
                    @Override
                    public void onSuccess(AttendanceBean t) {
                        dialog.dismiss();
                        // Refetches so the panels and status labels reflect the new check-in, then
                        // shows the success popup with the address that was sent.
                        workTimeCard();
                        showDialog(addressText);
                        // Only a statics value of "2" moves the task order to on-duty, and the
                        // call is made after this check-in succeeded.
                        if (statics.equals("2"))//第一次签到调用接口变成到岗状态
                            setModification();


                    }

                    @Override
                    public void onFail(String msg) {
                        dialog.dismiss();
                        if (getContext() != null)
                            Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();

                    }
                });
    }


    /**
     * 成功
     */
    private void showDialog(String address) {

        // Both ids in the popup dismiss it; the popup has no other action.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.popup_time_card_layout_1:
                        popUpView.dismiss();
                        break;
                    case R.id.popup_ok_tv_1:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        // Creating the popup replaces popUpView, so any earlier popup is no longer reachable
        // through the field.
        popUpView = new PopUpView(getActivity(), R.layout.popup_time_card_1, listener);
        popUpView.getInsideViewById(R.id.popup_ok_tv_1);
        popUpView.getInsideViewById(R.id.popup_time_card_layout_1);
        TextView timeTv = (TextView) popUpView.getInsideViewById(R.id.time_ppp);
        TextView addressTv = (TextView) popUpView.getInsideViewById(R.id.address_ppp);
        SimpleDateFormat sDateFormat = new SimpleDateFormat("HH  :  mm");
        String date = sDateFormat.format(new Date());

        // The time label is filled from the server's time asynchronously, after the popup is
        // already showing; until then it keeps the layout's text.
        RisHttp.createApi(WorkApi.class)
                .gettime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<TimeBean>() {

                    @Override
                    public void onSuccess(TimeBean t) {
                        timeTv.setText(t.getTime());

                    }

                    @Override
                    public void onFail(String msg) {
                        if (getContext() != null)
                            Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();

                    }
                });
        // The address is set immediately from the argument, and can be null for an outside
        // check-in made before any location event.
        addressTv.setText(address);
        popUpView.show(timeCardlayout);
    }

    /**
     * 上下车 中间的弹框
     */
    private void showDialog1(String type, String isout) {
        // The yes button sends a check-in with the current geocoded address; the no button just
        // closes the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.yes_ppp_tv:
                        // setAm only starts an asynchronous request, so popUpView still refers to
                        // this popup when the next line dismisses it; the success popup replaces
                        // the field later, on the main thread.
                        setAm(type, isout, address);
                        popUpView.dismiss();

                        break;
                    case R.id.no_ppp_tv:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        popUpView = new PopUpView(getActivity(), R.layout.popup_time, listener);
        popUpView.getInsideViewById(R.id.yes_ppp_tv);
        popUpView.getInsideViewById(R.id.no_ppp_tv);
        popUpView.show(timeCardlayout);
    }


    /**
     * 获取设备时间
     */
    public String getTime() {//更新时间
        // Reads the current instant in the fixed GMT+8 zone, whatever the device's zone is.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        //获取当前时间
        long mHour = c.get(Calendar.HOUR_OF_DAY);//时
        long mMinute = c.get(Calendar.MINUTE);//分
        long mSecond = c.get(Calendar.SECOND);//秒
        // Pads each part to two digits and puts a space before the hour; for example 9:05:03
        // becomes " 09:05:03" and 14:30:07 becomes " 14:30:07".
        StringBuilder timeText = new StringBuilder().append(mHour < 10 ? " 0" + mHour : " " + mHour).append(":").append(mMinute < 10 ? "0" + mMinute : mMinute).append(":").append(mSecond < 10 ? "0" + mSecond : mSecond);
        return timeText.toString();
    }

    private void workTimeCard() {
        // Fetches the day's record for the session and attendance key; the result is delivered on
        // the main thread because of observeOn.
        RisHttp.createApi(WorkApi.class)
                .selectByAttendance(
                        (String) SPUtils.get(getContext(), "sessionId", ""),
                        argStr
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RisSubscriber<WorkTimeCardBean>() {
                    @Override
                    public void onSuccess(WorkTimeCardBean t) {
                        // The new record must be stored before setState and setParameter run,
                        // since both read the field rather than t.
                        workTimeCardBean = t;
                        setState();
                        setParameter();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

    }

    /**
     * 设置参数
     */
    private void setParameter() {
        // A value of 0 means the time is not set. The check-in time line shows only when both the
        // start time and the board check-in time are non-zero.
        if (workTimeCardBean.getAttbegin() != 0) {
            office_hours_tv.setText("开始时间" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()));
            outside_time_tv_two.setText("开始时间" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()));
            if (workTimeCardBean.getSbtime() != 0) {
                // Each line is the check-in label, the formatted check-in time, the start label,
                // then the formatted start time in parentheses.
                office_hours_tv_go_off_tv.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getSbtime()) + "开始时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()) + ")");
                closing_time_go_off_tv_two.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getSbtime()) + "开始时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()) + ")");
                closing_time_off_tv.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getSbtime()) + "开始时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()) + ")");
                closing_time_off_tv_two.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getSbtime()) + "开始时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()) + ")");
                succeed_duty_am_tv.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getSbtime()) + "开始时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()) + ")");
                succeed_duty_am_tv_two.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getSbtime()) + "开始时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttbegin()) + ")");

                //成功上下车时间
            }
        }
        // The alight check-in time appears only when both the end time and the alight check-in
        // time are non-zero.
        if (workTimeCardBean.getAttend() != 0) {
            closing_time_tv.setText("结束时间" + CommonUtil.timeFormat(workTimeCardBean.getAttend()));
            closing_time_tv_two.setText("结束时间" + CommonUtil.timeFormat(workTimeCardBean.getAttend()));
            closing_time_go_off_tv.setText("结束时间" + CommonUtil.timeFormat(workTimeCardBean.getAttend()));
            office_hours_tv_go_off_tv_two.setText("结束时间" + CommonUtil.timeFormat(workTimeCardBean.getAttend()));
            closing_time_off_pm_tv.setText("结束时间" + CommonUtil.timeFormat(workTimeCardBean.getAttend()));
            closing_time_off_pm_tv_two.setText("结束时间" + CommonUtil.timeFormat(workTimeCardBean.getAttend()));
            if (workTimeCardBean.getXbtime() != 0) {
                succeed_duty_pm_tv.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getXbtime()) + "结束时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttend()) + ")");
                succeed_duty_pm_tv_two.setText("签到时间" + CommonUtil.timeFormat(workTimeCardBean.getXbtime()) + "结束时间" + "(" + CommonUtil.timeFormat(workTimeCardBean.getAttend()) + ")");


            }
        }
        // getSbaddress must not return null, since equals is called on it; an empty string leaves
        // the address labels unchanged.
        if (!workTimeCardBean.getSbaddress().equals("")) {
            //上车位置签到
            am_card_location_tv.setText(workTimeCardBean.getSbaddress());
            off_am_address.setText(workTimeCardBean.getSbaddress());
            succeed_am_address.setText(workTimeCardBean.getSbaddress());
            go_off_am_address_tv.setText(workTimeCardBean.getSbaddress());
            off_am_address_two.setText(workTimeCardBean.getSbaddress());
            succeed_am_address_two.setText(workTimeCardBean.getSbaddress());

        }
        // Same rule for the alight address: null throws, empty leaves the two labels unchanged.
        if (!workTimeCardBean.getXbaddress().equals("")) {
            succeed_pm_address.setText(workTimeCardBean.getXbaddress());
            succeed_pm_address_two.setText(workTimeCardBean.getXbaddress());
        }

    }

    /**
     * 根据打卡标识切换显示的布局并设置签到状态
     */
    private void setState() {
        // A punch flag of 0 shows the board check-in panel: the expanded copy when openMode is 1,
        // otherwise the collapsed one beside the calendar.
        if (workTimeCardBean.getDkbs() == 0) {
            if (openMode == 1) {
                include_duty_two.setVisibility(View.VISIBLE);
                include_go_off_duty_two.setVisibility(View.GONE);
                include_off_duty_two.setVisibility(View.GONE);
                include_succeed_duty_two.setVisibility(View.GONE);
                cardCalendar.setVisibility(View.GONE);
                timeCardBigLayout.setVisibility(View.VISIBLE);
                punchCardTwoLayout.setVisibility(View.VISIBLE);
                include_duty_two.setVisibility(View.VISIBLE);
                // Resetting openMode here makes the expanded view a one-time request; the next
                // refetch falls back to the calendar layout unless openMode is set again.
                openMode = 0;
            } else {
                layout.setVisibility(View.VISIBLE);
                goOffDutyLayout.setVisibility(View.GONE);
                offDutyLayout.setVisibility(View.GONE);
                successDuty.setVisibility(View.GONE);
                cardCalendar.setVisibility(View.VISIBLE);
                timeCardBigLayout.setVisibility(View.GONE);
                punchCardTwoLayout.setVisibility(View.GONE);
                include_duty_two.setVisibility(View.GONE);
            }

        } else if (workTimeCardBean.getDkbs() == 1) {
            // With updateMode 0 and a punch flag of 1, the off-duty panel is shown whether
            // distance is in range or not; only openMode picks expanded or collapsed.
            if (updateMode == 0) {
                if (distance <= (int) workTimeCardBean.getRadius() + 150) {
                    if (openMode == 1) {
                        include_duty_two.setVisibility(View.GONE);
                        include_go_off_duty_two.setVisibility(View.GONE);
                        include_off_duty_two.setVisibility(View.VISIBLE);
                        include_succeed_duty_two.setVisibility(View.GONE);
                        cardCalendar.setVisibility(View.GONE);
                        timeCardBigLayout.setVisibility(View.VISIBLE);
                        punchCardTwoLayout.setVisibility(View.VISIBLE);
                        include_duty_two.setVisibility(View.GONE);
                        include_off_duty_two.setVisibility(View.VISIBLE);
                        openMode = 0;
                    } else {
                        layout.setVisibility(View.GONE);
                        goOffDutyLayout.setVisibility(View.GONE);
                        offDutyLayout.setVisibility(View.VISIBLE);
                        successDuty.setVisibility(View.GONE);
                        cardCalendar.setVisibility(View.VISIBLE);
                        timeCardBigLayout.setVisibility(View.GONE);
                        punchCardTwoLayout.setVisibility(View.GONE);
                        include_off_duty_two.setVisibility(View.GONE);
                    }
                } else {
                    if (openMode == 1) {
                        include_duty_two.setVisibility(View.GONE);
                        include_go_off_duty_two.setVisibility(View.GONE);
                        include_off_duty_two.setVisibility(View.VISIBLE);
                        include_succeed_duty_two.setVisibility(View.GONE);
                        cardCalendar.setVisibility(View.GONE);
                        timeCardBigLayout.setVisibility(View.VISIBLE);
                        punchCardTwoLayout.setVisibility(View.VISIBLE);
                        include_duty_two.setVisibility(View.GONE);
                        include_off_duty_two.setVisibility(View.VISIBLE);
                        openMode = 0;
                    } else {
                        layout.setVisibility(View.GONE);
                        goOffDutyLayout.setVisibility(View.GONE);
                        offDutyLayout.setVisibility(View.VISIBLE);
                        successDuty.setVisibility(View.GONE);
                        cardCalendar.setVisibility(View.VISIBLE);
                        timeCardBigLayout.setVisibility(View.GONE);
                        punchCardTwoLayout.setVisibility(View.GONE);
                        include_off_duty_two.setVisibility(View.GONE);
                    }
                }
            } else {
                // Once updateMode is 1, a punch flag of 1 shows the success panel, in the same way
                // as the final else branch.
                if (openMode == 1) {
                    include_duty_two.setVisibility(View.GONE);
                    include_go_off_duty_two.setVisibility(View.GONE);
                    include_off_duty_two.setVisibility(View.GONE);
                    include_succeed_duty_two.setVisibility(View.VISIBLE);
                    cardCalendar.setVisibility(View.GONE);
                    timeCardBigLayout.setVisibility(View.VISIBLE);
                    punchCardTwoLayout.setVisibility(View.VISIBLE);
                    include_succeed_duty_two.setVisibility(View.VISIBLE);
                    openMode = 0;
                } else {
                    layout.setVisibility(View.GONE);
                    goOffDutyLayout.setVisibility(View.GONE);
                    offDutyLayout.setVisibility(View.GONE);
                    successDuty.setVisibility(View.VISIBLE);
                    cardCalendar.setVisibility(View.VISIBLE);
                    timeCardBigLayout.setVisibility(View.GONE);
                    punchCardTwoLayout.setVisibility(View.GONE);
                    include_go_off_duty_two.setVisibility(View.GONE);
                }
            }


        } else {
            // Any punch flag other than 0 or 1, including negative values, shows the success
            // panel.
            if (openMode == 1) {
                include_duty_two.setVisibility(View.GONE);
                include_go_off_duty_two.setVisibility(View.GONE);
                include_off_duty_two.setVisibility(View.GONE);
                include_succeed_duty_two.setVisibility(View.VISIBLE);
                cardCalendar.setVisibility(View.GONE);
                timeCardBigLayout.setVisibility(View.VISIBLE);
                punchCardTwoLayout.setVisibility(View.VISIBLE);
                include_succeed_duty_two.setVisibility(View.VISIBLE);
                openMode = 0;
            } else {
                layout.setVisibility(View.GONE);
                goOffDutyLayout.setVisibility(View.GONE);
                offDutyLayout.setVisibility(View.GONE);
                successDuty.setVisibility(View.VISIBLE);
                cardCalendar.setVisibility(View.VISIBLE);
                timeCardBigLayout.setVisibility(View.GONE);
                punchCardTwoLayout.setVisibility(View.GONE);
                include_go_off_duty_two.setVisibility(View.GONE);
            }

        }
        // Board status codes: -1 not checked in, 1 normal, 2 late, 4 personal leave, 5 sick leave,
        // 6 supplementary check-in; any other code leaves the six labels with their previous text.
        if (workTimeCardBean.getSbtype() == -1) {
            go_off_state_tv.setText("未签到");
            time_off_duty_state_tv.setText("未签到");
            succeed_duty_state_tv.setText("未签到");

            time_off_duty_two_tv.setText("未签到");
            go_off_duty_two_state_tv.setText("未签到");
            succeed_duty_two_state_tv.setText("未签到");

        } else if (workTimeCardBean.getSbtype() == 1) {
            go_off_state_tv.setText("正常");
            time_off_duty_state_tv.setText("正常");
            succeed_duty_state_tv.setText("正常");

            time_off_duty_two_tv.setText("正常");
            go_off_duty_two_state_tv.setText("正常");
            succeed_duty_two_state_tv.setText("正常");

        } else if (workTimeCardBean.getSbtype() == 2) {
            go_off_state_tv.setText("迟到");
            time_off_duty_state_tv.setText("迟到");
            succeed_duty_state_tv.setText("迟到");

            time_off_duty_two_tv.setText("迟到");
            go_off_duty_two_state_tv.setText("迟到");
            succeed_duty_two_state_tv.setText("迟到");
        } else if (workTimeCardBean.getSbtype() == 4) {
            go_off_state_tv.setText("事假");
            time_off_duty_state_tv.setText("事假");
            succeed_duty_state_tv.setText("事假");

            time_off_duty_two_tv.setText("事假");
            go_off_duty_two_state_tv.setText("事假");
            succeed_duty_two_state_tv.setText("事假");
        } else if (workTimeCardBean.getSbtype() == 5) {
            go_off_state_tv.setText("病假");
            time_off_duty_state_tv.setText("病假");
            succeed_duty_state_tv.setText("病假");

            time_off_duty_two_tv.setText("病假");
            go_off_duty_two_state_tv.setText("病假");
            succeed_duty_two_state_tv.setText("病假");
        } else if (workTimeCardBean.getSbtype() == 6) {
            go_off_state_tv.setText("补签到");
            time_off_duty_state_tv.setText("补签到");
            succeed_duty_state_tv.setText("补签到");

            time_off_duty_two_tv.setText("补签到");
            go_off_duty_two_state_tv.setText("补签到");
            succeed_duty_two_state_tv.setText("补签到");
        }

        // Alight status codes match the board ones, except that 3 means leaving early and there is
        // no late case; unknown codes leave both labels unchanged.
        if (workTimeCardBean.getXbtype() == -1) {
            punch_card_two_pm_state_tv.setText("未签到");
            succeed_card_two_pm_state_tv.setText("未签到");

        } else if (workTimeCardBean.getXbtype() == 1) {
            punch_card_two_pm_state_tv.setText("正常");
            succeed_card_two_pm_state_tv.setText("正常");

        } else if (workTimeCardBean.getXbtype() == 3) {
            punch_card_two_pm_state_tv.setText("早退");
            succeed_card_two_pm_state_tv.setText("早退");
        } else if (workTimeCardBean.getXbtype() == 4) {
            punch_card_two_pm_state_tv.setText("事假");
            succeed_card_two_pm_state_tv.setText("事假");
        } else if (workTimeCardBean.getXbtype() == 5) {
            punch_card_two_pm_state_tv.setText("病假");
            succeed_card_two_pm_state_tv.setText("病假");
        } else if (workTimeCardBean.getXbtype() == 6) {
            punch_card_two_pm_state_tv.setText("补签到");
            succeed_card_two_pm_state_tv.setText("补签到");
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so no location event reaches this instance
        // after it is destroyed.
        if (EventBusFactory.EventLocationBus1.isRegistered(this))
            EventBusFactory.EventLocationBus1.unregister(this);//注销定位
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, so it can write to views and to the
     * same fields as the click handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventLocationBus1 event) {
        address = event.getAddress();
        Latitude = event.getLatitude();
        Longitude = event.getLongitude();
        // Computes the distance from the device to the task point and truncates it to int. Both
        // bean coordinates must be numeric strings, because Double.parseDouble throws on null or
        // on text.
        distance = (int) Distance.getDistance(event.getLongitude(), event.getLatitude(), Double.parseDouble(workTimeCardBean.getLongitude()), Double.parseDouble(workTimeCardBean.getLatitude()));
        // In range when distance <= radius + 150; for example, with radius 200, a distance of 340
        // writes the task-address message to all six labels and 360 writes the out-of-range
        // message.
        if (distance <= (int) workTimeCardBean.getRadius() + 150) {
            include_fragment_time_scope_tv.setText("您已经进入任务范围:" + workTimeCardBean.getComAddress());
            include_fragment_time_off_tv.setText("您已经进入任务范围:" + workTimeCardBean.getComAddress());
            include_fragment_time_go_off_tv.setText("您已经进入任务范围:" + workTimeCardBean.getComAddress());

            include_fragment_time_scope_tv_1.setText("您已经进入任务范围:" + workTimeCardBean.getComAddress());
            include_fragment_time_go_off_tv_1.setText("您已经进入任务范围:" + workTimeCardBean.getComAddress());
            include_fragment_time_off_tv_1.setText("您已经进入任务范围:" + workTimeCardBean.getComAddress());
        } else {
            include_fragment_time_scope_tv.setText("您已经失去本宝宝了:不在任务范围内");
            include_fragment_time_off_tv.setText("您已经失去本宝宝了:不在任务范围内");
            include_fragment_time_go_off_tv.setText("您已经失去本宝宝了:不在任务范围内");

            include_fragment_time_scope_tv_1.setText("您已经失去本宝宝了:不在任务范围内");
            include_fragment_time_go_off_tv_1.setText("您已经失去本宝宝了:不在任务范围内");
            include_fragment_time_off_tv_1.setText("您已经失去本宝宝了:不在任务范围内");
        }

        // Reads back the text just written, so the test amounts to "out of range and flag still
        // set"; the first such event refetches once so that setState runs again, and later exits
        // do not.
        if ((include_fragment_time_off_tv.getText().toString().equals("您已经失去本宝宝了:不在任务范围内") && flag || include_fragment_time_off_tv_1.getText().toString().equals("您已经失去本宝宝了:不在任务范围内") && flag)) {
            workTimeCard();
            flag = false;

        }
        // The first event that finds the device in range refetches once, so the panels and
        // range-dependent state are rebuilt with the new distance.
        if ((include_fragment_time_go_off_tv.getText().toString().equals("您已经进入任务范围:" + workTimeCardBean.getComAddress()) && flag1 || include_fragment_time_go_off_tv_1.getText().toString().equals("您已经进入任务范围:" + workTimeCardBean.getComAddress()) && flag1)) {
            //允许签到
            workTimeCard();
            flag1 = false;
        }
    }

    /**
     * Fills the header from stored profile values: the section reads "department/position" only
     * when both are non-empty, and the photo loads only when a picture path is stored.
     */
    private void SetselfInfo() {
        String depname = (String) SPUtils.get(getContext(), "depname", "");
        String emposname = (String) SPUtils.get(getContext(), "emposname", "");
        String picture = (String) SPUtils.get(getContext(), "picture", "");
        String names = (String) SPUtils.get(getContext(), "name", "");
        timeCardSectionTv.setText(!TextUtils.isEmpty(depname) && !TextUtils.isEmpty(emposname) ? depname + "/" + emposname : "");
        timeCardNameTv.setText(TextUtils.isEmpty(names) || TextUtils.isEmpty(names) ? "" : names);
        // Loads the photo from the library's image base URL followed by the stored path into the
        // round header view.
        if (!TextUtils.isEmpty(picture))
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + picture, nameHeadIv);
    }

    //提示
    private void showAffirmDialog() {
        // In this popup the tv_delete_pop button is the one that confirms the action, and
        // tv_yes_pop only closes it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        // Sends a type "1" check-in with the company address; the caller has
                        // already done the range check, and this listener does not repeat it.
                        setAm("1", "0", workTimeCardBean.getComAddress());
                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        popUpView = new PopUpView(getContext(), R.layout.popup_affirm, listener);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.show(timeCardlayout);

    }

    //提示
    private void showAffirmDialog1() {
        // Same popup layout as showAffirmDialog, but confirming only shows the out-of-range toast
        // and sends nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        Toast.makeText(getContext(), "当前不在考勤范围内，请到范围内签到！！！", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        popUpView = new PopUpView(getContext(), R.layout.popup_affirm, listener);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.show(timeCardlayout);

    }

    /**
     * Confirmation popup for a type "2" check-in at the company address; the caller checks the
     * range before showing it.
     */
    private void showAffirmDialog2() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        setAm("2", "0", workTimeCardBean.getComAddress());
                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        popUpView = new PopUpView(getContext(), R.layout.popup_affirm, listener);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.show(timeCardlayout);

    }

    /**
     * Confirming leads to the second popup, showDialog1, for an outside type "2" check-in with the
     * current geocoded address.
     */
    private void showAffirmDialog3() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        // Dismissal must come before showDialog1, because showDialog1 replaces
                        // popUpView; in the reverse order this line would close the new popup.
                        popUpView.dismiss();
                        showDialog1("2", "1");
                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        popUpView = new PopUpView(getContext(), R.layout.popup_affirm, listener);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.show(timeCardlayout);

    }

    /**
     * Ticks once per second: the first message is sent one second after start, and the thread
     * stops when interrupted in onPause.
     */
    public class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    // The sleep is where onPause's interrupt is seen; the catch returns, which
                    // ends the loop and the thread.
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = msgKey1;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            } while (true);
        }
    }
}

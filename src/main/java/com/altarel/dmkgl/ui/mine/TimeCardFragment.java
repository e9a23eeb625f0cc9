/*
 * Shows the attendance card for one task: a calendar, the task's site and times, and two check
 * buttons whose layout depends on the task's attendance state. onCreateView binds the views, sets
 * up the calendar, loads the task record with setHttp, posts a location request and subscribes to
 * EventLocationBus1. onEventRedirect turns each location into a distance to the task's
 * coordinates. onClick sends a check only when that distance is within the task scope plus 150,
 * and a successful check calls setHttp again to refresh the card. Between onResume and onPause a
 * TimeThread ticks each second so mHandler can redraw the current time.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DDkBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.Distance;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventLocationBus;
import com.altarel.util.event.EventLocationBus1;
import com.altarel.view.calendar.CaledarAdapter;
import com.altarel.view.calendar.CalendarBean;
import com.altarel.view.calendar.CalendarDateView;
import com.altarel.view.calendar.CalendarView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The host must be a DTimeCardAvtivity, because onAttach casts the activity to read the task id.
 */
public class TimeCardFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.calendarDateView)
    CalendarDateView mCalendarDateView;
    View viewContent;
    @BindView(R.id.CardLayout1)
    LinearLayout CardLayout1;

    @BindView(R.id.CardLayout2)
    LinearLayout CardLayout2;

    @BindView(R.id.CardLayout3)
    LinearLayout CardLayout3;

    @BindView(R.id.be_on_duty_times_tv_1)
    TextView be_on_duty_times_tv_1;

    @BindView(R.id.off_duty_time_1)
    TextView off_duty_time_1;

    @BindView(R.id.sbDkiv)
    ImageView sbDkiv;

    @BindView(R.id.XbDkTv)
    ImageView XbDkTv;

    @BindView(R.id.outside_time_tv_two)
    TextView outside_time_tv_two;

    @BindView(R.id.closing_time_tv_two)
    TextView closing_time_tv_two;

    @BindView(R.id.closing_time_off_tv_two)
    TextView closing_time_off_tv_two;

    @BindView(R.id.closing_time_off_pm_tv_two)
    TextView closing_time_off_pm_tv_two;

    @BindView(R.id.closing_time_off_tv_two111)
    TextView closing_time_off_tv_two111;

    @BindView(R.id.closing_time_off_tv_two1112)
    TextView closing_time_off_tv_two1112;

    @BindView(R.id.include_fragment_time_scope_tv_1)
    TextView include_fragment_time_scope_tv_1;

    @BindView(R.id.off_am_address_two)
    TextView off_am_address_two;

    @BindView(R.id.include_fragment_time_off_tv_1)
    TextView include_fragment_time_off_tv_1;

    @BindView(R.id.off_am_address_two111)
    TextView off_am_address_two111;

    @BindView(R.id.off_am_address_two1112)
    TextView off_am_address_two1112;

    /**
     * Set in onAttach from the host activity and sent with every request in this class.
     */
    String taskId = "";
    double Latitude;
    double Longitude;
    /**
     * Distance from the last location fix to the task's coordinates, in whatever unit
     * Distance.getDistance returns, truncated to int.
     */
    int distance = Integer.MAX_VALUE;
    /**
     * A new ticker is made on each resume; the previous one was interrupted in onPause.
     */
    private Thread timeThread;
    private ProgressDialog dialog;
    private static final int msgKey1 = 1;
    /**
     * Bound to the looper of the thread that constructs the fragment, so TimeThread's messages are
     * handled there and may touch views. Each msgKey1 writes the same current time into both time
     * labels.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgKey1:
                    be_on_duty_times_tv_1.setText(getTime());
                    off_duty_time_1.setText(getTime());
                    break;
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager adds the returned view to
        // container.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.time_card_frag_d, container, false);
        ButterKnife.bind(this, viewContent);
        sbDkiv.setOnClickListener(this);
        XbDkTv.setOnClickListener(this);

        setCaldar();
        // A blank record, so onClick and onEventRedirect have something to read until the first
        // response replaces it.
        dDkBean = new DDkBean();

        setHttp();


        // Locations come back through onEventRedirect on EventLocationBus1. The isRegistered guard
        // matters because EventBus throws if the same subscriber registers twice.
        EventBusFactory.EventLocationBus.post(new EventLocationBus());
        if (!EventBusFactory.EventLocationBus1.isRegistered(this)) {
            EventBusFactory.EventLocationBus1.register(this);
        }


        return viewContent;
    }

   /**
    * Loads the task's attendance record and redraws the card from it; it is called at creation and
    * after each successful check. The request runs on the io scheduler and the callbacks run on
    * the main thread, so onSuccess may set views directly.
    */
   private void setHttp(){
       RisHttp.createApi(DLoginApi.class)
               .registerInfo((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), taskId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new RisSubscriber<DDkBean>() {
                   @Override
                   public void onSuccess(final DDkBean t) {
                       // Stored first so the distance check and onEventRedirect use the newest
                       // scope and coordinates.
                       dDkBean = t;

                       // End type 0 shows CardLayout3. End type 1 shows CardLayout1 with start
                       // type 1, or CardLayout2 with start type 0. Any other combination leaves
                       // the three visibilities as they were.
                       if (t.getAttendanceEndType() == 0) {
                           CardLayout2.setVisibility(View.GONE);
                           CardLayout1.setVisibility(View.GONE);
                           CardLayout3.setVisibility(View.VISIBLE);
                       } else if (t.getAttendanceEndType() == 1) {
                           if (t.getAttendanceStartType() == 1) {
                               CardLayout2.setVisibility(View.GONE);
                               CardLayout1.setVisibility(View.VISIBLE);
                               CardLayout3.setVisibility(View.GONE);
                           } else if (t.getAttendanceStartType() == 0) {
                               CardLayout2.setVisibility(View.VISIBLE);
                               CardLayout1.setVisibility(View.GONE);
                               CardLayout3.setVisibility(View.GONE);
                           }
                       }

                       // The same site text goes into all five address labels, or a fixed
                       // placeholder when the site is null or empty.
                       if (!TextUtils.isEmpty(t.getTaskSite())) {
                           include_fragment_time_scope_tv_1.setText(t.getTaskSite());
                           off_am_address_two.setText(t.getTaskSite());
                           include_fragment_time_off_tv_1.setText(t.getTaskSite());
                           off_am_address_two111.setText(t.getTaskSite());
                           off_am_address_two1112.setText(t.getTaskSite());
                       } else {
                           include_fragment_time_scope_tv_1.setText("暂无");
                           off_am_address_two.setText("暂无");
                           include_fragment_time_off_tv_1.setText("暂无");
                           off_am_address_two111.setText("暂无");
                           off_am_address_two1112.setText("暂无");
                       }


                       outside_time_tv_two.setText("开始时间:" + CommonUtil.timeFormat(t.getTaskStartTime()));
                       closing_time_tv_two.setText("结束时间" + CommonUtil.timeFormat(t.getTaskEndTime()));

                       // An end time of 0 shows the fixed text 08:00 here, while
                       // closing_time_tv_two above still formats the 0.
                       if (t.getTaskEndTime() == 0) {
                           closing_time_off_pm_tv_two.setText("08:00");
                       } else {
                           closing_time_off_pm_tv_two.setText("结束时间" + CommonUtil.timeFormat(t.getTaskEndTime()));
                       }
                       // Shows the attendance start time with the task start time in parentheses;
                       // CommonUtil.timeFormat formats each one.
                       closing_time_off_tv_two.setText("承接时间" + CommonUtil.timeFormat(t.getAttendanceStartTime()) + "(开始时间" + CommonUtil.timeFormat(t.getTaskStartTime()) + ")");

                       closing_time_off_tv_two111.setText("承接时间" + CommonUtil.timeFormat(t.getAttendanceStartTime()) + "(开始时间" + CommonUtil.timeFormat(t.getTaskStartTime()) + ")");

                       closing_time_off_tv_two111.setText("承接时间" + CommonUtil.timeFormat(t.getAttendanceStartTime()) + "(开始时间" + CommonUtil.timeFormat(t.getTaskStartTime()) + ")");

                       closing_time_off_tv_two1112.setText("完成时间" + CommonUtil.timeFormat(t.getAttendanceEndTime()) + "(结束时间" + CommonUtil.timeFormat(t.getTaskEndTime()) + ")");
                   }

                   @Override
                   public void onFail(String msg) {
                       // A screen already left shows nothing. Concatenating with "" turns a null
                       // message into the text "null" instead of passing null.
                       if (getContext() == null) return;
                       Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                   }
               });
   }

    @Override
    public void onClick(View v) {
        // Both buttons follow one flow and differ only in the type passed to register: sbDkiv
        // sends "1" and XbDkTv sends "2".
        switch (v.getId()) {
            case R.id.sbDkiv:
                // Allows 150 beyond the task scope; with a scope of 300, distances up to 450 pass.
                // distance starts at Integer.MAX_VALUE and changes only in onEventRedirect, so
                // before that the check fails.
                if (distance <= dDkBean.getTaskScope() + 150) {
                    // Kept in a field so the callback can dismiss it; it stays up until the
                    // request succeeds or fails.
                    dialog = ProgressDialog.show(getContext(), "请稍后", "");
                    RisHttp.createApi(DLoginApi.class)
                            .register((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), taskId, "1")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    // Reloads the record so the visible layout switches to match
                                    // the new attendance state.
                                    setHttp();
                                    dialog.dismiss();

                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });
                } else
                    Toast.makeText(getContext(), "不在承接任务范围内", Toast.LENGTH_SHORT).show();
                break;
            case R.id.XbDkTv:
                // Same tolerance as the first button: the task scope plus 150.
                if (distance <= dDkBean.getTaskScope() + 150) {
                    dialog = ProgressDialog.show(getContext(), "请稍后", "");
                    RisHttp.createApi(DLoginApi.class)
                            .register((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), taskId, "2")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    setHttp();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });
                } else
                    Toast.makeText(getContext(), "不在完成任务范围内", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Formats the current time as hour:minute:second, with two digits each and a leading space.
     * For example, 9:05:07 gives " 09:05:07" and 14:30:00 gives " 14:30:00".
     */
    public String getTime() {
        Calendar c = Calendar.getInstance();
        // The zone is fixed at GMT+8, so the display does not follow the device's own zone.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        long mHour = c.get(Calendar.HOUR_OF_DAY);
        long mMinute = c.get(Calendar.MINUTE);
        long mSecond = c.get(Calendar.SECOND);
        StringBuilder sb = new StringBuilder();
        sb.append(mHour < 10 ? " 0" + mHour : " " + mHour).append(":").append(mMinute < 10 ? "0" + mMinute : mMinute). //分
                append(":").
                append(mSecond < 10 ? "0" + mSecond : mSecond);   //秒
        return sb.toString();
    }




    /**
     * Each day cell is an item_calendar view of 100 by 100 pixels showing the day number. A cell
     * is inflated only when convertView is null; otherwise the given view is reused. Clicking a
     * day does nothing.
     */
    private void setCaldar() {
        mCalendarDateView.setAdapter(new CaledarAdapter() {
            @Override
            public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                if (convertView == null) {
                    // Inflated without a parent, which is why the layout params are set by hand on
                    // the next lines.
                    convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_calendar, null);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 100);
                    convertView.setLayoutParams(params);
                }
                TextView view = (TextView) convertView.findViewById(R.id.text);
                view.setText(bean.day + "");

                if (bean.mothFlag != 0) {
                    view.setTextColor(getResources().getColor(R.color.txt_32));
                } else {
                    view.setTextColor(getResources().getColor(R.color.txt_32));
                }

                return convertView;
            }
        });

        mCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, CalendarBean bean) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a ticker that sends msgKey1 to mHandler once a second. onPause interrupts it,
        // which ends its loop.
        timeThread = new TimeThread();
        timeThread.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null only if onPause runs without an earlier onResume.
        if (timeThread != null)
            timeThread.interrupt();
    }

    boolean flag = true;
    boolean flag1 = true;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other kind of host throws ClassCastException here, before the view is created.
        taskId = ((DTimeCardAvtivity) activity).getTaskIdExtra();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so the bus stops holding this fragment once
        // it is destroyed.
        if (EventBusFactory.EventLocationBus1.isRegistered(this)) {
            EventBusFactory.EventLocationBus1.unregister(this);
        }
    }

    private String address;
    DDkBean dDkBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventLocationBus1 event) {
        address = event.getAddress();
        Latitude = event.getLatitude();
        Longitude = event.getLongitude();
        if (!TextUtils.isEmpty(dDkBean.getTaskLatitude())) {
            distance = (int) Distance.getDistance(event.getLongitude(), event.getLatitude(),
                    Double.parseDouble(dDkBean.getTaskLongitude()), Double.parseDouble(dDkBean.getTaskLatitude()));
        }
    }



    /**
     * Sleeps one second, then posts msgKey1. An interrupt is printed and ends the loop.
     */
    public class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = msgKey1;
                    // The message is handled on mHandler's looper, not on this thread.
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            } while (true);
        }
    }
}

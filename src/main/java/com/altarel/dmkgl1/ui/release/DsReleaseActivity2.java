/*
 * Collects the last four job requirements through bottom wheel pickers, receives the extra
 * requirements from DsReleaseActivity3 over the EventDelFb bus, and on send checks that all five
 * are present before calling addTask. Each picker runs showDialog on one label list and writes the
 * chosen label into a TextView. addTask reads those TextViews back, turning sex and identity into
 * indexes and sending education and age as text, and combines them with the intent's string
 * extras. A successful post closes DsReleaseActivity and DsReleaseActivity1 and then this screen.
 */
package com.altarel.dmkgl1.ui.release;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventDelFb;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Third posting step: sex, identity, education and age, plus the "more requirements" screen
 * (DsReleaseActivity3, which answers with an EventDelFb). Publishing sends everything gathered by
 * the wizard to addTask.
 */
public class DsReleaseActivity2 extends BaseActivity {

    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.enterprise_evaluate12)
    RelativeLayout enterprise_evaluate12;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.enterprisaluate12)
    RelativeLayout enterprisaluate12;
    @BindView(R.id.sfTv1)
    TextView sfTv1;
    @BindView(R.id.entprise_evaluate12)
    RelativeLayout entprise_evaluate12;
    @BindView(R.id.xueliTv)
    TextView xueliTv;
    @BindView(R.id.nlTv)
    TextView nlTv;
    @BindView(R.id.enrise_evaluate12)
    RelativeLayout enrise_evaluate12;
    @BindView(R.id.DsendTv)
    TextView DsendTv;

    /**
     * The ListView of the picker most recently opened; each showDialog call replaces it.
     */
    ListView lv;
    /**
     * Holds an adapter position in the endless list, not a label index; getItemId turns it into an
     * index into contacts.
     */
    int selectPos = -1;//默认选中序号
    /**
     * The labels of the picker that is open; each showDialog call replaces it.
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * Label lists are built once in onCreate and reused by every picker that opens over them.
     */
    private List<String> sexList = new ArrayList<>();
    private List<String> sfList = new ArrayList<>();
    private List<String> xueliList = new ArrayList<>();
    /**
     * Age labels are strings, so the chosen text is sent to addTask without any parsing.
     */
    private List<String> nlList = new ArrayList<>();
    /**
     * Filled by DsReleaseActivity3; null until it is saved.
     */
    EventDelFb eventDelFb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_release2);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        // Registered before any click can open DsReleaseActivity3, so its EventDelFb reply reaches
        // onEventRedirect.
        EventBusFactory.EventDelFb.register(this);
        title.setText("发布职位");
        // taskIsSex is the index: 0 any, 1 male, 2 female.
        sexList.add("不限");
        sexList.add("男");
        sexList.add("女");
        // taskIdentity is the index + 1: 1 student, 2 not.
        sfList.add("学生");
        sfList.add("非学生");
        // Education is sent as the chosen label text itself, not as an index into this list.
        xueliList.add("不限");
        xueliList.add("高中");
        xueliList.add("专科");
        xueliList.add("本科");
        xueliList.add("硕士");
        xueliList.add("博士及以上");
        // Adds the ages 16 through 60 inclusive, which makes 45 labels.
        for (int i = 16; i <= 60; i++) {
            nlList.add(i + "");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        enterprise_evaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(sexList, sexTv);
            }
        });
        enterprisaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(sfList, sfTv1);
            }
        });
        entprise_evaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(xueliList, xueliTv);
            }
        });
        // The age picker opens from the label itself, while the other pickers open from their row
        // layouts.
        nlTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(nlList, nlTv);
            }
        });
        enrise_evaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DsReleaseActivity2.this, DsReleaseActivity3.class));
            }
        });
        // Checks run in a fixed order of sex, identity, education, age and then the extra
        // requirements; only the first gap found is toasted, and addTask runs only when none is
        // empty.
        DsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(sexTv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity2.this, "请选择性别", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(sfTv1.getText().toString())) {
                    Toast.makeText(DsReleaseActivity2.this, "请选择身份", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(xueliTv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity2.this, "请选择学历", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(nlTv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity2.this, "请选择年龄", Toast.LENGTH_SHORT).show();
                } else if (eventDelFb == null) {
                    Toast.makeText(DsReleaseActivity2.this, "请填写更多职位要求", Toast.LENGTH_SHORT).show();
                } else {
                    addTask();
                }
            }
        });
    }

    /**
     * Sends the intent extras, the picked labels and eventDelFb's fields in one request on an IO
     * thread, with results delivered on the main thread so the toasts and finish calls run there;
     * eventDelFb is non-null here because the send check rejects null.
     */
    private void addTask() {
        // DsReleaseActivity3 hands the off-work time third and the on-work time fourth, so the
        // start time is read from getTime_xb_tv and the end time from getTime_sb_tv.
        RisHttp.createApi(MyApi.class)
                .addTask((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                        getIntent().getStringExtra("zwbtTv"),
                        getIntent().getStringExtra("gongziTv"),
                        getIntent().getStringExtra("zwMsTv"),
                        eventDelFb.getStart_time_tv(),
                        eventDelFb.getEnd_time(),
                        eventDelFb.getTime_xb_tv(),
                        eventDelFb.getTime_sb_tv(),
                        "1",
                        eventDelFb.getZpnum(),
                        eventDelFb.getLxname(),
                        getIntent().getStringExtra("xingzhiTv"),
                        sexList.indexOf(sexTv.getText().toString()) + "",
                        getIntent().getStringExtra("jiesuanTv"),
                        getIntent().getStringExtra("addresss"),
                        (sfList.indexOf(sfTv1.getText().toString()) + 1) + "",
                        nlTv.getText().toString(),
                        xueliTv.getText().toString(),
                        eventDelFb.getLxphone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    // Closes the two earlier release screens by their full class names and then
                    // itself, so the whole posting flow leaves the back stack together.
                    @Override
                    public void onSuccess(EmptyBean t) {
                        Toast.makeText(DsReleaseActivity2.this, "发布成功", Toast.LENGTH_SHORT).show();
                        ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.release.DsReleaseActivity");
                        ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.release.DsReleaseActivity1");
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // The server's message is shown as is; the screen stays open so the user
                        // can retry.
                        Toast.makeText(DsReleaseActivity2.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs on the main thread; each save in DsReleaseActivity3 replaces the previous value, so the
     * latest requirements win.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventDelFb event) {
        eventDelFb = event;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check lets unregistering run safely even if registration never took
        // place.
        if (EventBusFactory.EventDelFb.isRegistered(this)) {
            EventBusFactory.EventDelFb.unregister(this);
        }
    }

    /**
     * Caches the row's TextView on the row view via setTag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView tv;
    }

    /**
     * Points contacts at the given list before building the adapter, since DialogAdapter reads
     * contacts for every row; the chosen label is written only into target.
     */
    private void showDialog(List<String> list, final TextView target) {
        // Same bottom wheel as DsReleaseFragment's pickers, over the given labels.
        contacts = list;
        final Dialog dialog = new Dialog(this);
        // requestFeature has to come before setContentView, or Android throws when the feature is
        // requested after content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts1ss);

        // The dialog spans the full screen width and 40% of its height at the bottom; on a
        // 1920-pixel-high screen that is (int)(1920 * .4) = 768 pixels.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();// 为获取屏幕宽、高

        wl.width = d.getWidth();
        wl.height = (int) (d.getHeight() * .4);
        wl.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wl);

        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        // Cancel, like a touch outside or the back key, dismisses without changing the target's
        // text.
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);

        final DialogAdapter dialogAdapter = new DialogAdapter();
        lv.setAdapter(dialogAdapter);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the highlighted adapter position back to a label index, so it writes the
                // same row the user sees enlarged.
                target.setText(contacts.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The highlighted row is the second visible one, so firstVisibleItem 1073741823
                // with sexList gives selectPos 1073741824, index 1, 男.
                selectPos = firstVisibleItem + 1;
                // Refreshing on every scroll event redraws the visible rows so the enlarged style
                // follows selectPos.
                dialogAdapter.notifyDataSetChanged();
            }
        });
        //设置初始位置
        lv.setSelection(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % contacts.size());
        // The list has already been parked at a multiple of the list size near the middle, so it
        // opens on label index 0 with room to scroll both ways.
        dialog.show();
    }

    /**
     * Builds an endless wheel by reporting Integer.MAX_VALUE rows and mapping each position to
     * position % contacts.size(); for ages (45 labels) the start position is 1073741823 -
     * 1073741823 % 45 = 1073741823 - 18 = 1073741805, which is index 0, label 16.
     */
    private class DialogAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            // Goes through getItemId, so each of the endless positions resolves to a real label.
            return contacts.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            // Cycles through the labels: with sexList (size 3) positions 0, 1, 2, 3 give 0, 1, 2,
            // 0.
            return (position % contacts.size());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates against parent without attaching, and reuses convertView when the list
            // passes one back.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(DsReleaseActivity2.this).inflate(R.layout.dialog_contacts_item, parent, false);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder) convertView.getTag();

            viewHolder.tv.setText(getItem(position));
            // The selected row is drawn at size 20 in txt_32; every other row is reset to 15 in
            // txt_86, since recycled views keep their last style.
            if (selectPos != -1 && selectPos == position) {
                viewHolder.tv.setTextSize(20);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_32));
            } else {
                viewHolder.tv.setTextSize(15);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }
}

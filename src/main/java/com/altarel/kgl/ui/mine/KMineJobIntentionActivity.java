/*
 * Edits the user's job intention, which has three parts: an industry category picked from a
 * dropdown, an expected pay range and a work region, the last two picked from bottom-sheet wheel
 * dialogs. onCreate loads the saved intention, the profession and pay lists and the districts of
 * the stored city, then wires the click handlers. The wheel dialogs share selectPos and the
 * listView field, and each writes its choice into a TextView and sometimes an ID field. Saving
 * checks that IDTYPE, the pay text and the region text are set, posts them with the session ID and
 * then finishes, first opening the main screen when the launching intent's "tyyp" extra is "105".
 */
package com.altarel.kgl.ui.mine;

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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.CityItemBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.kgl.bean.mine.KmineHqzBean;
import com.altarel.kgl.bean.mine.KmineQwBean;
import com.altarel.kgl.bean.mine.KmineZyBean;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.presenter.OnSureListener;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.chooseCity.CityUtil;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.KEvent;
import com.altarel.view.dropdownmenu.DropBean;
import com.altarel.view.dropdownmenu.DropdownButtonK5;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnSureListener so the industry dropdown can report its confirmed selection through
 * onSure.
 */
public class KMineJobIntentionActivity extends BaseActivity implements OnSureListener{

    @BindView(R.id.C_layout12)
    RelativeLayout C_layout12;
    @BindView(R.id.zhiyeTv)
    TextView zhiyeTv;
    @BindView(R.id.C_layout112)
    RelativeLayout C_layout112;
    @BindView(R.id.qiwangTv)
    TextView qiwangTv;
    @BindView(R.id.C_layout126)
    RelativeLayout C_layout126;
    @BindView(R.id.qyTv)
    TextView qyTv;
    @BindView(R.id.yxlayout)
    LinearLayout yxlayout;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Industry category dropdown; its options come from findSysPosition, and its confirmed IDs
     * become IDTYPE.
     */
    @BindView(R.id.time4)
    DropdownButtonK5 getDropdownButton4;
    /**
     * Points at the list of whichever wheel dialog was opened last, since each dialog reassigns
     * it.
     */
    ListView listView;
    /**
     * Adapter position of the highlighted wheel row, shared by all pickers and rewritten by
     * whichever wheel is scrolling; while it is -1 no row is highlighted.
     */
    int selectPos = -1;
    /**
     * Profession labels in server order; on confirm, the wheel index plus one becomes
     * professionId.
     */
    List<String> professionNames = new ArrayList<>();
    /**
     * Pay range labels formatted "least~max" in server order; on confirm, the wheel index plus one
     * becomes qiwangID.
     */
    List<String> expectPayRanges = new ArrayList<>();
    /**
     * District names for the stored city, filled synchronously by setData1 before any dialog can
     * open.
     */
    List<String> regionNames = new ArrayList<>();

    /**
     * 选择专业ID
     */
    int professionId = 12589;
    /**
     * 期望薪资ID
     */
    int qiwangID = 12589;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_mine_job_intention);
        // Binding must come before every view access below, including the network callbacks that
        // write into the bound views.
        ButterKnife.bind(this);
         // The requests are started in this order, but their replies can arrive in any order; each
         // callback only touches its own list, field or views.
         sethtp();
         setHttp();
         setData1();
        // Registration relies on the @Subscribe method below, and onDestroy removes it.
        EventBusFactory.KEvent.register(this);
        RisHttp.createApi(KmineApi.class).findSysPosition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<TaskBean>>() {
                    @Override
                    public void onSuccess(List<TaskBean> beans) {
                        // The dropdown gets its options only from this reply; if the request fails
                        // it has none.
                        getDropdownButton4.setData(beans);
                    }
                    @Override
                    public void onFail(String message) {
                    }
                });
        getDropdownButton4.setOnSureListener(this);
        C_layout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        C_layout112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog123();
            }
        });
        C_layout126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // Tapping the save row validates the form and posts it.
        yxlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHttp123();

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Fetches the saved intention and pre-fills the dropdown label, IDTYPE, qiwangID and the pay
     * and region texts, so saving without changes resends the same values. If the user confirms
     * the dropdown before this reply arrives, the reply overwrites IDTYPE.
     */
    private void sethtp() {
        RisHttp.createApi(KmineApi.class).intention((String) SPUtils.get(this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineHqzBean>() {
                    @Override
                    public void onSuccess(KmineHqzBean bean) {
                        // Only a non-empty name replaces the dropdown's default label.
                        if (!TextUtils.isEmpty(bean.getSysindName())) {
                            getDropdownButton4.settype(bean.getSysindName());
                        }
                        // Concatenation turns the code into text; a code that prints as 0 gives
                        // "0", which setHttp123 treats as no category chosen.
                        IDTYPE = bean.getSysindCode()+"";
                        // Copied even when 0; in that case the pay text stays empty, so setHttp123
                        // still asks for a pay range.
                        qiwangID = bean.getExpectPayId();
                        if (bean.getExpectPayId() != 0) {
                            // For example, least 3000 and max 5000 show as "3000~5000", the same
                            // format the pay wheel uses.
                            qiwangTv.setText(""+bean.getExpectPayLeast()+"~"+bean.getExpectPayMax());
                        }
                        if (!TextUtils.isEmpty(bean.getWantedRegion())) {
                            qyTv.setText(bean.getWantedRegion());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                    }
                });
    }

    /**
     * Checks category, pay and region in that order and shows a toast for only the first unset
     * one; updateIntention is sent only when all three are set.
     */
    private void setHttp123() {
        // IDTYPE stays "0" until sethtp or onSure supplies a non-empty value.
        if (IDTYPE.toString().equals("0")) {
            Toast.makeText(this, "请选择职业类别", Toast.LENGTH_SHORT).show();
        } else if (qiwangTv.getText().toString().equals("")) {
            Toast.makeText(this, "请选择期望薪资", Toast.LENGTH_SHORT).show();
        } else if (qyTv.getText().toString().equals("")) {
            Toast.makeText(this, "请选择区域", Toast.LENGTH_SHORT).show();
        } else {

            // Every value goes as a string: IDTYPE as stored, qiwangID converted from its int, and
            // the region as its display text rather than an ID.
            RisHttp.createApi(KmineApi.class).updateIntention((String) SPUtils.get(this, "sessionId", ""),""+IDTYPE,""+qiwangID,qyTv.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean bean) {
                            // When the launching intent's "tyyp" extra is "105", the main screen
                            // is started before finishing; any other value just returns to the
                            // previous screen.
                            if (getIntent().getStringExtra("tyyp").equals("105")){
                                Intent intent = new Intent(KMineJobIntentionActivity.this,
                                        KMainActivity.class);
                                startActivity(intent);
                                finish();
                            }else {
                                finish();
                            }
                        }
                        // A failed save leaves the screen open and shows no message.
                        @Override
                        public void onFail(String message) {
                        }
                    });


        }
    }

    /**
     * Turns the stored city name into city and province IDs, then loads that city's districts into
     * regionNames.
     */
    private void setData1() {
        long csid = 0, cspid = 0;
        List<CityItemBean> allcss = new ArrayList<>();

        // Flattens the cities of every province into one list, so the name can be matched without
        // knowing its province.
        List<CityItemBean> provinces = CityUtil.getProvinces();
        for (int i = 0; i < provinces.size(); i++) {
            long pid = provinces.get(i).getRealValue();
            List<CityItemBean> css = CityUtil.getCities(pid);
            for (CityItemBean cityItemBean : css) {
                allcss.add(cityItemBean);
            }
        }
        String cityName = (String) CommonUtil.getData("City", "CityName", "");
        // The loop does not break, so if names repeat the last match wins; with no match both IDs
        // stay 0 and getRegion is asked for (0, 0).
        for (int i = 0; i < allcss.size(); i++) {
            if (cityName.equals(allcss.get(i).getShowValue())) {
                csid = allcss.get(i).getRealValue();
                cspid = allcss.get(i).getPid();
            }
        }
        List<DropBean> areas = CityUtil.getRegion(cspid, csid);
        // Only the display names are kept; district IDs are not stored.
        for (int i = 0; i <areas.size() ; i++) {
            regionNames.add(areas.get(i).getTaskTypeName());
        }
    }

    /**
     * Fills professionNames and expectPayRanges from two independent requests that append to the
     * lists. On failure a list stays empty, and the pay wheel then returns without opening.
     */
    private void setHttp() {
        //专业和期望薪资
        RisHttp.createApi(KmineApi.class).professionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineZyBean>>() {
                    @Override
                    public void onSuccess(List<KmineZyBean> beans) {
                        for (int i = 0; i < beans.size(); i++) {
                            professionNames.add(beans.get(i).getProfessionName());
                        }
                    }
                    @Override
                    public void onFail(String message) {
                    }
                });

        RisHttp.createApi(KmineApi.class).expectPayList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineQwBean>>() {
                    @Override
                    public void onSuccess(List<KmineQwBean> beans) {
                        for (int i = 0; i < beans.size(); i++) {
                            // For example, least 3000 and max 5000 become "3000~5000", the text
                            // later shown in qiwangTv.
                            expectPayRanges.add(beans.get(i).getExpectPayLeast()+"~"+beans.get(i).getExpectPayMax());
                        }
                    }
                    @Override
                    public void onFail(String message) {
                    }
                });
    }


    /**
     * Chosen industry IDs as text; "0" means none, and setHttp123 rejects that value.
     */
    String IDTYPE = "0";

    /**
     * Runs when the dropdown is confirmed. It shows the chosen name and IDs as toasts, then stores
     * the IDs in IDTYPE.
     */
    @Override
    public void onSure() {
        String ids=   getDropdownButton4.getIds();
        Toast.makeText(this, ""+getDropdownButton4.getName(), Toast.LENGTH_SHORT).show();
        Toast.makeText(this, ""+getDropdownButton4.getIds(), Toast.LENGTH_SHORT).show();
        // An empty IDs string means nothing was chosen; it is stored as "0" so saving asks for a
        // category.
        if (ids.equals("")){
            IDTYPE = "0";
        }else {


            IDTYPE = ids;

        }
        if (IDTYPE.equals("0")){
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if the registration made in onCreate is still active.
        if (EventBusFactory.KEvent.isRegistered(this)) {
            EventBusFactory.KEvent.unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(KEvent event) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Profession wheel: a bottom dialog over an endless list whose rows repeat professionNames;
     * confirming sets professionId and zhiyeTv.
     */
    private void showDialog12() {
        Dialog dialog = new Dialog(this);
        // Removing the title and clearing the window background leaves only the layout's own sheet
        // visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        // Tapping outside or pressing back closes the dialog without changing any selection.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts_gz);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = d.getWidth(); // 宽度设置为屏幕
        // The height is 40% of the display, so a 1920-pixel-high display gives 768 pixels.
        params.height = (int) (d.getHeight() * 0.4);
        // With full width and bottom gravity, the dialog sits as a strip along the lower edge of
        // the screen.
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        // From here on, the shared field points at this dialog's list.
        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter12 dialogAdapter = new DialogAdapter12();
        listView.setAdapter(dialogAdapter);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's item ID is the wheel position modulo the list size, which maps
                // selectPos back to a list index; the stored ID is that index plus one.
                professionId = (int) dialogAdapter.getItemId(selectPos) + 1;
                zhiyeTv.setText(professionNames.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // The row just below the top visible row counts as selected, and redrawing moves
                // the highlight as the wheel scrolls.
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });

        //置中
        listView.setSelection((Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2) % professionNames.size());
        // The setSelection call starts the wheel near the middle of its Integer.MAX_VALUE rows, at
        // a multiple of the list size, so it can scroll both ways and the top row maps to index 0.
        // With 5 items, 1073741823 % 5 is 3, so the wheel starts at 1073741820.
        dialog.show();

    }


    /**
     * Pay wheel, 30% of the screen height; confirming sets qiwangID and qiwangTv from
     * expectPayRanges.
     */
    private void showDialog123() {
        // The adapter and the centering both take a modulo by the list size, which would throw
        // ArithmeticException for an empty list; the check also covers a pay list that has not
        // loaded yet.
        if (expectPayRanges.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts_qw);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = d.getWidth(); // 宽度设置为屏幕
        params.height = (int) (d.getHeight() * 0.3);
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter123 dialogAdapter = new DialogAdapter123();
        listView.setAdapter(dialogAdapter);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with 4 ranges and selectPos 1073741822, the index is 1073741822 % 4
                // = 2, so the text is the third range and qiwangID becomes 3.
                qiwangID = (int) dialogAdapter.getItemId(selectPos) + 1;
                qiwangTv.setText(expectPayRanges.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Uses the same highlight rule as the other wheels: one row below the first
                // visible one.
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });

        //置中
        listView.setSelection((Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2) % expectPayRanges.size());
        // With 4 ranges, 1073741823 % 4 is 3, so the wheel starts at 1073741820, which maps to
        // index 0.
        dialog.show();
    }

    /**
     * Region wheel over regionNames, 40% of the screen height; confirming sets only qyTv, whose
     * text is what setHttp123 sends.
     */
    private void showDialog() {
        if (regionNames.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts10);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = d.getWidth(); // 宽度设置为屏幕
        params.height = (int) (d.getHeight() * 0.4);
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter dialogAdapter = new DialogAdapter();
        listView.setAdapter(dialogAdapter);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region is kept only as text in qyTv; no region ID is stored.
                qyTv.setText(regionNames.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });

        //置中
        listView.setSelection((Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2) % regionNames.size());
        dialog.show();

    }


    /**
     * Endless adapter over regionNames. It reports Integer.MAX_VALUE rows and maps each position
     * to position % size, so the names repeat with no end.
     */
    private class DialogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return regionNames.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            // For example, with 3 districts, position 7 maps to index 1.
            return position % regionNames.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the TextView cached in a recycled row's tag, so only new rows are inflated
            // and searched.
            KMineInformationActivity.ViewHolder holder = null;

            if (convertView == null) {
                holder = new KMineInformationActivity.ViewHolder();
                convertView = LayoutInflater.from(KMineJobIntentionActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (KMineInformationActivity.ViewHolder) convertView.getTag();
            }
            holder.tv.setText(getItem(position));
            // Both branches set size and colour because a recycled row may still carry the
            // highlight from an earlier position.
            if (selectPos != -1 && selectPos == position) {
                holder.tv.setTextSize(20);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_32));

            } else {
                holder.tv.setTextSize(15);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }
    static class ViewHolder {
        TextView tv;
    }
    /**
     * Uses the same endless position-modulo scheme as DialogAdapter, over expectPayRanges.
     */
    private class DialogAdapter123 extends BaseAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return expectPayRanges.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            return position % expectPayRanges.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            KMineInformationActivity.ViewHolder123 holder = null;

            if (convertView == null) {
                holder = new KMineInformationActivity.ViewHolder123();
                convertView = LayoutInflater.from(KMineJobIntentionActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (KMineInformationActivity.ViewHolder123) convertView.getTag();
            }
            holder.tv.setText(getItem(position));
            // Only the row at selectPos is enlarged and darkened; every other row is reset.
            if (selectPos != -1 && selectPos == position) {
                holder.tv.setTextSize(20);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_32));

            } else {
                holder.tv.setTextSize(15);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }
    static class ViewHolder123 {
        TextView tv;
    }

    /**
     * Uses the same endless position-modulo scheme as DialogAdapter, over professionNames.
     */
    private class DialogAdapter12 extends BaseAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return professionNames.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            return position % professionNames.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            KMineInformationActivity.ViewHolder12 holder = null;

            if (convertView == null) {
                holder = new KMineInformationActivity.ViewHolder12();
                convertView = LayoutInflater.from(KMineJobIntentionActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (KMineInformationActivity.ViewHolder12) convertView.getTag();
            }
            holder.tv.setText(getItem(position));
            // Only the row at selectPos is enlarged and darkened; every other row is reset.
            if (selectPos != -1 && selectPos == position) {
                holder.tv.setTextSize(20);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_32));

            } else {
                holder.tv.setTextSize(15);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }
    static class ViewHolder12 {
        TextView tv;
    }

}

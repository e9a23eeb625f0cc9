/*
 * Shows and edits the profile of the user tied to the stored sessionId. On creation it loads the
 * saved profile from the server into the form. Sex, height, education, birth month and district
 * are chosen through bottom-sheet pickers, and confirm sends the whole form back. The four picker
 * dialogs share the listView field and the selectPos index: each dialog's scroll listener sets
 * selectPos, its adapter highlights that row, and its confirm button maps selectPos back into that
 * dialog's own list. Every way of leaving the screen reads the "type" intent extra, and "105" both
 * trims the form and starts another screen before finishing instead of only finishing.
 */
package com.altarel.kgl.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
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
import com.altarel.kgl.bean.mine.KMineBean;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.chooseCity.CityUtil;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomeEvent;
import com.altarel.view.dropdownmenu.DropBean;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles clicks for its own rows and receives the picked date from DateTimeDialogOnlyYMD through
 * onDateSet.
 */
public class KMineInformationActivity extends BaseActivity implements View.OnClickListener, DateTimeDialogOnlyYMD.MyOnDateSetListener {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.KMine_et)
    EditText KMine_et;
    @BindView(R.id.C_layout3)
    RelativeLayout C_layout3;
    @BindView(R.id.text_22)
    TextView text_22;
    @BindView(R.id.C_layout322)
    RelativeLayout C_layout322;
    @BindView(R.id.year_tv1)
    TextView year_tv1;
    @BindView(R.id.C_layout32)
    RelativeLayout C_layout32;
    @BindView(R.id.city_tv)
    TextView city_tv;
    @BindView(R.id.C_layout23)
    RelativeLayout C_layout23;
    @BindView(R.id.jiguanTv)
    EditText jiguanTv;
    @BindView(R.id.C_layout2623)
    RelativeLayout C_layout2623;
    @BindView(R.id.KminePhone)
    EditText KminePhone;
    @BindView(R.id.vn1)
    TextView vn1;
    @BindView(R.id.sexTv1)
    TextView sexTv1;
    @BindView(R.id.vn2)
    TextView vn2;
    @BindView(R.id.vn3)
    TextView vn3;
    @BindView(R.id.vn4)
    TextView vn4;
    @BindView(R.id.C_layout263)
    RelativeLayout C_layout263;
    @BindView(R.id.xueli_tv)
    TextView xueli_tv;
    @BindView(R.id.C_layout12)
    RelativeLayout C_layout12;
    @BindView(R.id.vn5)
    TextView vn5;
    @BindView(R.id.jinengTv)
    EditText jinengTv;
    @BindView(R.id.C_layout13)
    RelativeLayout C_layout13;
    @BindView(R.id.yes_tv)
    LinearLayout yes_tv;
    @BindView(R.id.C_layout113)
    RelativeLayout C_layout113;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.vn6)
    TextView vn6;
    @BindView(R.id.xiagaoTv)
    TextView xiagaoTv;
    @BindView(R.id.C_layout123)
    RelativeLayout C_layout123;
    @BindView(R.id.miaoshu_tv)
    EditText miaoshu_tv;
    /**
     * Absolute adapter position of the highlighted row in whichever picker dialog last scrolled;
     * it is -1 only until the first scroll callback. All four pickers write and read this one
     * field, so it reflects the dialog whose scroll listener ran last.
     */
    int selectPos = -1;
    /**
     * Height choices "1" through "200" as strings, filled by setData; index i holds the text of i
     * + 1.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * District names for the saved city, filled once by setData1; the district picker cycles
     * through this list.
     */
    List<String> areaNames = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    /**
     * Birth dates are stored and sent as year-month text, e.g. a date in March 1995 becomes
     * "1995-03".
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYMD;
    /**
     * Reassigned to the list inside whichever picker dialog was opened last.
     */
    ListView listView;
    /**
     * Education labels in an order whose indices 0 to 5 are exactly the codes SetHttp sends.
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * The two sex labels; index 0 maps to code 1 and index 1 to code 2 in SetHttp.
     */
    List<String> sex = new ArrayList<>();
    @BindView(R.id.vn)
    TextView vn;
    @BindView(R.id.kQQET)
    EditText kQQET;
    @BindView(R.id.ziwo)
    RelativeLayout ziwo;
    @BindView(R.id.sdsc)
    LinearLayout sdsc;
    /**
     * Sex code sent on save; SetHttp sets it from the label, and when the label is neither entry
     * it keeps its last value, starting at 1.
     */
    int sexInt = 1;
    /**
     * Education code sent on save, 0 to 5; like sexInt it keeps its last value, initially 1, when
     * xueli_tv holds no known label.
     */
    int Education = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_mine_infotmation);
        ButterKnife.bind(this);
        // Keeps the keyboard closed on entry even though the form opens with several EditText
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Created once here and reused; showYMD only toggles it, and the chosen date arrives in
        // onDateSet.
        dateTimeDialogOnlyYMD = new DateTimeDialogOnlyYMD(this, this, false, true, true);
        // Builds areaNames from the saved city before any listener is attached.
        setData1();
        C_layout263.setOnClickListener(this);
        C_layout123.setOnClickListener(this);
        C_layout13.setOnClickListener(this);
        C_layout113.setOnClickListener(this);
        C_layout23.setOnClickListener(this);
        C_layout12.setOnClickListener(this);
        yes_tv.setOnClickListener(this);
        back.setOnClickListener(this);
        xiagaoTv.setOnClickListener(this);
        // Fills the height, sex and education option lists; clicks can only arrive after onCreate
        // returns, so this call still precedes any picker.
        setData();
        // Starts the profile fetch; its result is applied on the main thread, possibly after the
        // user has begun typing, and replaces the text of every field for which it returns a
        // value.
        setHttp();
        // Requires the "type" extra, since equals is called on it directly. With "105" several
        // rows and the vn to vn6 labels are hidden, rightText is relabelled, and xiagaoTv appears
        // as a second way out through exit().
        if (getIntent().getStringExtra("type").equals("105")) {
            C_layout113.setVisibility(View.GONE);
            C_layout3.setVisibility(View.GONE);
            C_layout32.setVisibility(View.GONE);
            C_layout322.setVisibility(View.GONE);
            C_layout23.setVisibility(View.GONE);
            C_layout263.setVisibility(View.GONE);
            C_layout2623.setVisibility(View.GONE);
            ziwo.setVisibility(View.GONE);
            rightText.setText("下一步");
            xiagaoTv.setVisibility(View.VISIBLE);
            vn.setVisibility(View.GONE);
            vn1.setVisibility(View.GONE);
            vn2.setVisibility(View.GONE);
            vn3.setVisibility(View.GONE);
            vn4.setVisibility(View.GONE);
            vn5.setVisibility(View.GONE);
            vn6.setVisibility(View.GONE);
            sdsc.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Loads the profile for the stored sessionId, an empty string when none is saved, on an IO
     * thread and applies it on the main thread. Each field is written only when the server value
     * is non-empty, so blank values leave the layout's text in place; onFail does nothing, leaving
     * the form unfilled.
     */
    private void setHttp() {
        RisHttp.createApi(KmineApi.class)
                .personal((String) SPUtils.get(KMineInformationActivity.this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KMineBean>() {
                    @Override
                    public void onSuccess(KMineBean t) {
                        if (!TextUtils.isEmpty(t.getUserName())) {
                            KMine_et.setText(t.getUserName());
                        }
                        // Sex codes 1 and 2 map to the two labels; any other code leaves sexTv1
                        // untouched, so SetHttp then keeps sexInt at its current value.
                        if (t.getUserSex() == 1) {
                            sexTv1.setText("男");
                        } else if (t.getUserSex() == 2) {
                            sexTv1.setText("女");
                        }
                        // A height of "0" counts as unset and is not shown, the same as an empty
                        // value.
                        if (!TextUtils.isEmpty(t.getUserHeight()) && !t.getUserHeight().toString().equals("0")) {
                            text_22.setText(t.getUserHeight());
                        }
                        if (!TextUtils.isEmpty(t.getUserBirthday())) {
                            year_tv1.setText(t.getUserBirthday());
                        }
                        if (!TextUtils.isEmpty(t.getUserNationality())) {
                            city_tv.setText(t.getUserNationality());
                        }
                        if (!TextUtils.isEmpty(t.getUserFamilyregcitys())) {
                            jiguanTv.setText(t.getUserFamilyregcitys());
                        }
                        if (!TextUtils.isEmpty(t.getUserTel())) {
                            KminePhone.setText(t.getUserTel());
                        }
                        if (!TextUtils.isEmpty(t.getUserQq())) {
                            kQQET.setText(t.getUserQq());
                        }
                        if (!TextUtils.isEmpty(t.getUserIsstudyingName())) {
                            xueli_tv.setText(t.getUserIsstudyingName());
                        }
                        // Vocational text of "0" is likewise treated as unset.
                        if (!TextUtils.isEmpty(t.getVocational()) && !t.getVocational().toString().equals("0")) {
                            jinengTv.setText(t.getVocational());
                        }
                        if (!TextUtils.isEmpty(t.getUserDescribe())) {
                            miaoshu_tv.setText(t.getUserDescribe());
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Finds the districts of the city name saved under "City"/"CityName". It first flattens the
     * cities of every province into one list, then scans it for a matching display name, taking
     * both the city id and its province id from the match.
     */
    private void setData1() {
        long provinceId = 0;
        long cityId = 0;
        List<CityItemBean> allCityList = new ArrayList<>();
        List<CityItemBean> provinces = CityUtil.getProvinces();
        for (int i = 0; i < provinces.size(); i++) {
            long pid = provinces.get(i).getRealValue();
            List<CityItemBean> cities = CityUtil.getCities(pid);
            for (CityItemBean cityItemBean : cities) {
                allCityList.add(cityItemBean);
            }
        }
        String city= (String) CommonUtil.getData("City", "CityName", "");
        // There is no break: if several cities share the name the last match wins, and with no
        // match both ids stay 0 and are passed to getRegion as 0.
        for (int i = 0; i < allCityList.size(); i++) {
            if(city.equals(allCityList.get(i).getShowValue())){//选中了地级市
                cityId = allCityList.get(i).getRealValue();
                provinceId = allCityList.get(i).getPid();
            }

        }
        // Only the region names are kept, because the picker and the save request both use the
        // district as text.
        List<DropBean> areas = CityUtil.getRegion(provinceId,cityId);
        for (int i = 0; i < areas.size(); i++) {
            areaNames.add(areas.get(i).getTaskTypeName());
        }

    }
    /**
     * Fills the fixed picker options. It only appends, so a second call would duplicate every
     * entry; onCreate calls it once.
     */
    private void setData() {
        // Produces "1" to "200": i = 0 gives "1" and i = 199 gives "200".
        for (int i = 0; i < 200; i++) {
            yearList.add((i + 1) + "");
        }
        sex.add("男");
        sex.add("女");
        // The position of each label here is the education code SetHttp sends, e.g. the third
        // label is code 2.
        contacts.add("大专以下");
        contacts.add("大专");
        contacts.add("本科");
        contacts.add("硕士");
        contacts.add("博士");
        contacts.add("博士以上");
    }

    /**
     * Each row opens its picker or another screen; back and xiagaoTv both leave through exit(), so
     * they follow the same "type" rule.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                exit();
                break;
            case R.id.yes_tv:
                SetHttp();
                break;
            case R.id.C_layout12:/*性别*/
                showDialog123();
                break;
            case R.id.C_layout123:/*身高*/
                showDialog1();
                break;
            case R.id.C_layout13:/*出生日期*/
                showYMD();
                break;
            case R.id.C_layout113:/*现居住地*/
                showDialog();
                break;
            case R.id.C_layout23:/*最高学历*/
                showDialog12();
                break;
            case R.id.C_layout263:/*求职意向*/
                // Clears the stored "typeId12" value before opening the job-intention screen with
                // a "tyyp" extra of "110"; the save-success path does the same with "105".
                SPUtils.remove(KMineInformationActivity.this, "typeId12");
                Intent intent = new Intent(KMineInformationActivity.this, KMineJobIntentionActivity.class);
                intent.putExtra("tyyp", "110");
                startActivity(intent);
                break;
            case R.id.xiagaoTv:
                exit();
                break;
        }
    }
    /**
     * Converts the picked labels back to codes, checks the required fields in a fixed order, and
     * only then sends the update. Validation stops at the first empty field, so the user sees one
     * toast at a time: name, then phone, then height, then birth date.
     */
    private void SetHttp() {
        if (sexTv1.getText().toString().equals("男")) {
            sexInt = 1;
        } else if (sexTv1.getText().toString().equals("女")) {
            sexInt = 2;
        }
        // Codes follow the contacts list order, e.g. the label at index 2 yields Education = 2;
        // text matching no label leaves Education unchanged.
        if(xueli_tv.getText().toString().equals("大专以下")){
            Education=0;
        }else if(xueli_tv.getText().toString().equals("大专")){
            Education=1;
        } else if(xueli_tv.getText().toString().equals("本科")){
            Education=2;
        } else if(xueli_tv.getText().toString().equals("硕士")){
            Education=3;
        }else if(xueli_tv.getText().toString().equals("博士")){
            Education=4;
        }else if(xueli_tv.getText().toString().equals("博士以上")){
            Education=5;
        }
        // Only name, phone, height and birth date are required; every other field is sent as
        // whatever text it holds, possibly empty.
        if (KMine_et.getText().toString().equals("")) {
            Toast.makeText(KMineInformationActivity.this, "请填写姓名", Toast.LENGTH_SHORT).show();
        } else if (KminePhone.getText().toString().equals("")) {
            Toast.makeText(KMineInformationActivity.this, "请填写手机号", Toast.LENGTH_SHORT).show();
        } else if (text_22.getText().toString().equals("")) {
            Toast.makeText(KMineInformationActivity.this, "请选择身高", Toast.LENGTH_SHORT).show();
        } else if (year_tv1.getText().toString().equals("")) {
            Toast.makeText(KMineInformationActivity.this, "请选择出生日期", Toast.LENGTH_SHORT).show();
        }else {
            // Sends every field positionally in updatePersonal's parameter order; sex and
            // education go as decimal strings of their codes, all other values as the raw field
            // text, including rows hidden in the "105" layout.
            RisHttp.createApi(KmineApi.class)
                    .updatePersonal((String) SPUtils.get(KMineInformationActivity.this, "sessionId", ""),
                            KMine_et.getText().toString(),
                            sexInt+"",
                            text_22.getText().toString(),
                            year_tv1.getText().toString(),
                            city_tv.getText().toString(),
                            jiguanTv.getText().toString(),
                            KminePhone.getText().toString(),
                            kQQET.getText().toString(),
                            Education+"",
                            jinengTv.getText().toString(),
                            miaoshu_tv.getText().toString()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean t) {
                            // With type "105" the user moves on to the job-intention screen and
                            // this one finishes; otherwise a HomeEvent is posted so listeners
                            // elsewhere can react to the change, then the screen finishes.
                            if (getIntent().getStringExtra("type").equals("105")) {
                                SPUtils.remove(KMineInformationActivity.this, "typeId12");
                                Intent intent = new Intent(KMineInformationActivity.this, KMineJobIntentionActivity.class);
                                intent.putExtra("tyyp", "105");
                                startActivity(intent);
                                finish();
                            } else {
                                EventBusFactory.homeEvent.post(new HomeEvent("dsa"));
                                finish();
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            // Failure keeps the screen open with the server message, so the user
                            // can correct the form and send again.
                            Toast.makeText(KMineInformationActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
    /**
     * Height picker: a bottom dialog 40% of the screen tall whose list cycles through yearList.
     * Scrolling moves the highlight, and the sure button writes the highlighted value into
     * text_22.
     */
    private void showDialog1() {
        // 自定义dialog，布局写在dialog_contacts0里
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 透明背景
        dialog.setCancelable(true); //按返回键dialog会消失
        dialog.setCanceledOnTouchOutside(true); //触摸dialog之外的地方dialog就会消失
        dialog.setContentView(R.layout.dialog_contacts0);//设置显示的布局
        // Width equals the display width and height is 40% of it, e.g. a 1920-pixel-tall display
        // gives a 768-pixel dialog; the changed attributes must be set back on the window to take
        // effect.
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        params.width = display.getWidth(); //设置dialog的宽度为当前手机屏幕的宽度
        params.height = (int) (display.getHeight() * 0.4); //设置dialog的高度为手机高度的0.4
        params.gravity = Gravity.BOTTOM; //设置dialog显示在手机的底部
        dialog.getWindow().setAttributes(params); //设置dialog的参数
        //获取列表和按钮
        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        // 设置适配器
        final DialogAdapter1 dialogAdapter1 = new DialogAdapter1();
        listView.setAdapter(dialogAdapter1);

        // 取消按钮的点击事件
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss(); //消失
            }
        });
        // 确定按钮的点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectPos is an absolute position in the endless list; getItemId wraps it back,
                // e.g. position 379 gives index 179 and the text "180".
                text_22.setText(yearList.get((int) dialogAdapter1.getItemId(selectPos)));
                dialog.dismiss();
            }
        });

        // listview 滚动监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // The highlighted row is the one just below the first visible row, which this
                // layout treats as the middle row; notifyDataSetChanged re-runs getView so the
                // highlight follows the scroll.
                selectPos = firstVisibleItem + 1; // 滑到中间一行
                dialogAdapter1.notifyDataSetChanged(); // 更新UI
            }
        });

        // 设置初始位置
        listView.setSelection(178);
        dialog.show(); //需要显示dialog
    }

    /**
     * Endless adapter over yearList: positions run up to Integer.MAX_VALUE and are folded into the
     * 200 entries by modulo.
     */
    private class DialogAdapter1 extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE; // 设置一个较大的数达到无限循环的效果
        }

        @Override
        public String getItem(int position) {
            return yearList.get((int) getItemId(position)); // 根据位置计算出实际返回的数据在数据集的角标
        }

        @Override
        public long getItemId(int position) {
            // E.g. position 405 gives 405 % 200 = 5, the entry "6".
            return position % yearList.size(); // 根据位置以数据集大小计算出角标
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            // Rows are recycled through the holder kept in the view tag, so every call must set
            // both text size and colour, as the branches below do, or a recycled row would keep an
            // old highlight.
            ViewHolder1 holder;
            if (null == convertView) {
                holder = new ViewHolder1();
                convertView = LayoutInflater.from(KMineInformationActivity.this).inflate(
                        R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }

            holder.tv.setText(getItem(position));

            // Only the row whose absolute position equals selectPos is enlarged to 20 and
            // recoloured; every other row gets size 15.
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

    /**
     * Caches the text view of a recycled height row.
     */
    static class ViewHolder1 {
        TextView tv;
    }

    /**
     * Toggles the shared date dialog; a picked date comes back through onDateSet.
     */
    private void showYMD() {
        dateTimeDialogOnlyYMD.hideOrShow();
    }

    /**
     * Writes the picked date into year_tv1 as year-month text via mFormatter, dropping the day.
     */
    @Override
    public void onDateSet(Date date) {
        year_tv1.setText(mFormatter.format(date).toString());
    }
    /**
     * District picker: the same bottom-dialog layout as the height picker, cycling through
     * areaNames and writing the highlighted name into city_tv on confirm.
     */
    private void showDialog( ) {
        // 自定义dialog，布局写在dialog_contacts10里
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 透明背景
        dialog.setCancelable(true); //按返回键dialog会消失
        dialog.setCanceledOnTouchOutside(true); //触摸dialog之外的地方dialog就会消失
        dialog.setContentView(R.layout.dialog_contacts10);//设置显示的布局
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        params.width = display.getWidth(); //设置dialog的宽度为当前手机屏幕的宽度
        params.height = (int) (display.getHeight() * 0.4); //设置dialog的高度为手机高度的0.4
        params.gravity = Gravity.BOTTOM; //设置dialog显示在手机的底部
        dialog.getWindow().setAttributes(params); //设置dialog的参数
        //获取列表和按钮
        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);

        // 设置适配器
        final DialogAdapter dialogAdapter = new DialogAdapter();
        listView.setAdapter(dialogAdapter);

        // 取消按钮的点击事件
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss(); //消失
            }
        });

        // 确定按钮的点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Folds the absolute selectPos back into areaNames with the adapter's modulo.
                city_tv.setText(areaNames.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        // listview 滚动监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem + 1; // 滑到中间一行
                dialogAdapter.notifyDataSetChanged(); // 更新UI
            }
        });
        // 设置初始位置
        listView.setSelection(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % areaNames.size());
        dialog.show(); //需要显示dialog
    }
    /**
     * Endless adapter over areaNames, using the same scheme as DialogAdapter1 but folding
     * positions by the district count.
     */
    private class DialogAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE; // 设置一个较大的数达到无限循环的效果
        }

        @Override
        public String getItem(int position) {
            return areaNames.get((int) getItemId(position)); // 根据位置计算出实际返回的数据在数据集的角标
        }

        @Override
        public long getItemId(int position) {
            // E.g. with 7 districts, position 1073741825 gives index 2.
            return position % areaNames.size(); // 根据位置以数据集大小计算出角标
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder;
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(KMineInformationActivity.this).inflate(
                        R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv.setText(getItem(position));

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

    /**
     * Caches the text view of a recycled district row.
     */
    static class ViewHolder {
        TextView tv;
    }
    /**
     * Education picker over the six contacts labels; confirm writes the highlighted label into
     * xueli_tv, which SetHttp later turns into a code.
     */
    private void showDialog12( ) {
        // 自定义dialog，布局写在dialog_contacts里
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 透明背景
        dialog.setCancelable(true); //按返回键dialog会消失
        dialog.setCanceledOnTouchOutside(true); //触摸dialog之外的地方dialog就会消失
        dialog.setContentView(R.layout.dialog_contacts);//设置显示的布局
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        params.width = display.getWidth(); //设置dialog的宽度为当前手机屏幕的宽度
        params.height = (int) (display.getHeight() * 0.4); //设置dialog的高度为手机高度的0.4
        params.gravity = Gravity.BOTTOM; //设置dialog显示在手机的底部
        dialog.getWindow().setAttributes(params); //设置dialog的参数
        //获取列表和按钮
        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        // 设置适配器
        final DialogAdapter12 dialogAdapter = new DialogAdapter12();
        listView.setAdapter(dialogAdapter);

        // 取消按钮的点击事件
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss(); //消失
            }
        });

        // 确定按钮的点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // E.g. selectPos 1073741821 gives 1073741821 % 6 = 1, the second label.
                xueli_tv.setText(contacts.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        // listview 滚动监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem + 1; // 滑到中间一行
                dialogAdapter.notifyDataSetChanged(); // 更新UI
            }
        });

        // 设置初始位置
        listView.setSelection(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % contacts.size());
        dialog.show(); //需要显示dialog
    }

    /**
     * Endless adapter over the six education labels.
     */
    private class DialogAdapter12 extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE; // 设置一个较大的数达到无限循环的效果
        }

        @Override
        public String getItem(int position) {
            return contacts.get((int) getItemId(position)); // 根据位置计算出实际返回的数据在数据集的角标
        }

        @Override
        public long getItemId(int position) {
            return position % contacts.size(); // 根据位置以数据集大小计算出角标
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            ViewHolder12 holder;
            if (null == convertView) {
                holder = new ViewHolder12();
                convertView = LayoutInflater.from(KMineInformationActivity.this).inflate(
                        R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder12) convertView.getTag();
            }

            holder.tv.setText(getItem(position));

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

    /**
     * Caches the text view of a recycled education row.
     */
    static class ViewHolder12 {
        TextView tv;
    }

    /**
     * Sex picker: a shorter bottom dialog, 30% of the screen height, over the two sex labels;
     * confirm writes the highlighted one into sexTv1.
     */
    private void showDialog123( ) {
        // 自定义dialog，布局写在dialog_contacts78里
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));// 透明背景
        dialog.setCancelable(true); //按返回键dialog会消失
        dialog.setCanceledOnTouchOutside(true); //触摸dialog之外的地方dialog就会消失
        dialog.setContentView(R.layout.dialog_contacts78);//设置显示的布局
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        params.width = display.getWidth(); //设置dialog的宽度为当前手机屏幕的宽度
        // E.g. a 1920-pixel-tall display gives a 576-pixel dialog.
        params.height = (int) (display.getHeight() * 0.3); //设置dialog的高度为手机高度的0.3
        params.gravity = Gravity.BOTTOM; //设置dialog显示在手机的底部
        dialog.getWindow().setAttributes(params); //设置dialog的参数
        //获取列表和按钮
        listView = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        // 设置适配器
        final DialogAdapter123 dialogAdapter = new DialogAdapter123();
        listView.setAdapter(dialogAdapter);

        // 取消按钮的点击事件
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss(); //消失
            }
        });

        // 确定按钮的点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two labels, an even selectPos picks the first and an odd one the second.
                sexTv1.setText(sex.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });

        // listview 滚动监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem + 1; // 滑到中间一行
                dialogAdapter.notifyDataSetChanged(); // 更新UI
            }
        });

        // 设置初始位置
        listView.setSelection(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % sex.size());
        dialog.show(); //需要显示dialog
    }

    /**
     * Endless adapter alternating between the two sex labels.
     */
    private class DialogAdapter123 extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE; // 设置一个较大的数达到无限循环的效果
        }

        @Override
        public String getItem(int position) {
            return sex.get((int) getItemId(position)); // 根据位置计算出实际返回的数据在数据集的角标
        }

        @Override
        public long getItemId(int position) {
            return position % sex.size(); // 根据位置以数据集大小计算出角标
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            ViewHolder123 holder;
            if (null == convertView) {
                holder = new ViewHolder123();
                convertView = LayoutInflater.from(KMineInformationActivity.this).inflate(
                        R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder123) convertView.getTag();
            }

            holder.tv.setText(getItem(position));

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

    /**
     * Caches the text view of a recycled sex row.
     */
    static class ViewHolder123 {
        TextView tv;
    }
    /**
     * Only the back key runs exit(), returning false to leave the event unconsumed. Other keys get
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        exit();
        return false;
    }

    /**
     * Shared by the back key, the back row and xiagaoTv. With type "105" it opens KMainActivity
     * before finishing; otherwise it only finishes.
     */
    public void exit() {
        if (getIntent().getStringExtra("type").equals("105")) {//直接跳转到主页
            Intent intent = new Intent(KMineInformationActivity.this, KMainActivity.class);
            startActivity(intent);
            finish();
        } else {//返回上一级
            finish();
        }
    }
}

/*
 * Lets the user enter or edit one education entry: a typed school name plus start and end years
 * picked from a bottom list dialog. On creation it fetches the resume with the stored session id
 * and fills the form from the first education record, also keeping those two years for positioning
 * the picker. Each year row sets type before opening the shared dialog, which writes the picked
 * year into the matching text view. Saving checks the fields, then adds a new entry when the eduId
 * extra is "0" or updates that entry otherwise, and closes the screen on success.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.Dialog;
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
import android.widget.EditText;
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
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineResumeBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DEduActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.sendYes)
    TextView sendYes;
    @BindView(R.id.eduSchool)
    EditText eduSchool;
    @BindView(R.id.eduNf)
    TextView eduNf;
    @BindView(R.id.eduby)
    TextView eduby;
    @BindView(R.id.enterprise_evaluate123)
    RelativeLayout enterprise_evaluate123;
    @BindView(R.id.enterprise_evaluate1234)
    RelativeLayout enterprise_evaluate1234;



    /**
     * Only read when building yearList, so the picker ends at the year current when the activity
     * was created.
     */
    Calendar calendar = Calendar.getInstance();
    ListView listView;
    /**
     * Adapter position of the highlighted picker row, set on every scroll to the first visible
     * position plus one; -1 until the list has scrolled or laid out.
     */
    int selectPos = -1;


    /**
     * Years offered by the picker in ascending order, filled once in onCreate.
     */
    private List<String> yearList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_edu);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("教育经历");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Prefills the form; onFail does nothing, so on error the fields stay empty and yeasint
        // and yeasint1 stay 0.
        RisHttp.createApi(DLoginApi.class)
                .getResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineResumeBean>() {
                    @Override
                    public void onSuccess(MineResumeBean bean) {


                        // Only the first education record is shown, even when the list holds
                        // several.
                        if (bean.getEducationList() != null && !bean.getEducationList().isEmpty()) {

                            eduSchool.setText(bean.getEducationList().get(0).getSchool());
                            eduNf.setText(bean.getEducationList().get(0).getStartYear() + "");
                            eduby.setText(bean.getEducationList().get(0).getEndYear() + "");


                            // Kept as numbers so showDialog1 can scroll the picker to the saved
                            // years.
                            yeasint=(Integer.valueOf(bean.getEducationList().get(0).getStartYear()+""));
                            yeasint1=(Integer.valueOf(bean.getEducationList().get(0).getEndYear() + ""));

                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                    }
                });


        // i runs from 0 to the current year minus one, and only i above 1960 is added as i+1, so
        // the list runs from 1962 to the current year and index k holds 1962+k.
        for (int i = 0; i < calendar.get(Calendar.YEAR); i++) {
            if(i>1960) {
                yearList.add((i + 1) + "");
            }}



        enterprise_evaluate123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // type tells the shared dialog which field receives the picked year: 1 is the
                // start year.
                type=1;
                showDialog1();


            }
        });

        enterprise_evaluate1234.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2 routes the picked year into eduby, the end year.
                type=2;
                showDialog1();



            }
        });

        sendYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(eduSchool.getText().toString())) {
                    Toast.makeText(DEduActivity.this, "请输入学校名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(eduNf.getText().toString())) {
                    Toast.makeText(DEduActivity.this, "请选择入学年份", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(eduby.getText().toString())) {
                    Toast.makeText(DEduActivity.this, "请输入毕业年份", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The eduId extra "0" selects the add path; any other value is the id of the entry
                // to update.
                if (getIntent().getStringExtra("eduId").equals("0")) {
                    // Years are compared as integers, so start 2019 with end 2015 is refused
                    // before any request is sent.
                    if (Integer.parseInt(eduby.getText().toString())<Integer.parseInt(eduNf.getText().toString())){
                        Toast.makeText(DEduActivity.this, "毕业年份不能小于入学年份", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The add call passes the "id" extra, not eduId, as its second argument.
                    RisHttp.createApi(DLoginApi.class)
                            .addEducation((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                    getIntent().getStringExtra("id"),
                                    eduSchool.getText().toString(),
                                    eduNf.getText().toString(),
                                    eduby.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean bean) {
                                    Toast.makeText(DEduActivity.this, "保存完成", Toast.LENGTH_SHORT).show();
                                    finish();

                                }

                                @Override
                                public void onFail(String errMsg) {
                                    Toast.makeText(DEduActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    // Same year check as the add path; here the else branch holds the request
                    // instead of an early return.
                    if (Integer.parseInt(eduby.getText().toString())<Integer.parseInt(eduNf.getText().toString())){
                        Toast.makeText(DEduActivity.this, "毕业年份不能小于入学年份", Toast.LENGTH_SHORT).show();
                    }else {  RisHttp.createApi(DLoginApi.class)
                            .updateEducation((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                    getIntent().getStringExtra("eduId"),
                                    eduSchool.getText().toString(),
                                    eduNf.getText().toString(),
                                    eduby.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean bean) {
                                    Toast.makeText(DEduActivity.this, "修改完成", Toast.LENGTH_SHORT).show();
                                    finish();
                                    // Runs after finish() has been requested, passing the "pos"
                                    // extra and "1" so another screen can react to the update.
                                    EventBusFactory.ChleanEvent222212232323.post(new ChleanEvent2222(getIntent().getStringExtra("pos"), "1"));

                                }

                                @Override
                                public void onFail(String errMsg) {
                                    Toast.makeText(DEduActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                                }
                            });}


                }


            }
        });

    }

    /**
     * Set by the two year rows just before showDialog1 and read by its sure button and initial
     * scroll.
     */
    int type = 0;


    /**
     * Builds a new untitled dialog on each call, full screen width and 40% of screen height,
     * pinned to the bottom with a transparent background. The year list scrolls endlessly and the
     * row below the first visible one is treated as selected. Cancel only dismisses, while sure
     * copies the selected year into the field chosen by type.
     */
    private void showDialog1() {
        final Dialog dialog = new Dialog(DEduActivity.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts222);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        layoutParams.width = d.getWidth();

        layoutParams.height = (int) (d.getHeight() * 0.4);

        layoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(layoutParams);
        listView = dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = dialog.getWindow().findViewById(R.id.tv_cancel);

        final DialogAdapter1 dialogAdapter1 = new DialogAdapter1();
        listView.setAdapter(dialogAdapter1);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (type == 1) {

                    // getItemId wraps the endless position selectPos back into a yearList index.
                    eduNf.setText(yearList.get((int) dialogAdapter1.getItemId(selectPos)));

                } else if (type == 2) {
                    eduby.setText(yearList.get((int) dialogAdapter1.getItemId(selectPos)));
                }
                dialog.dismiss();
            }
        });


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //这个方法第一个参数是当前view，第二个为当前位置，第三个是可视范围数量，第四个是总共的条目数。
                //第一个可见条目的下一条作为选中项
                selectPos = firstVisibleItem + 1;
                // Rebinds the visible rows so the larger highlight follows selectPos while
                // scrolling.
                dialogAdapter1.notifyDataSetChanged();
            }
        });



        // With no saved year the list starts at position 57. Otherwise it starts three rows early:
        // a saved year of 2015 gives position 2015-1960-3 = 52 (year 2014) as the first row, so
        // selectPos 53, the highlighted row, holds 2015.
        if(yeasint==0){
        listView.setSelection(57);}
        else {
            if (type==1){
                listView.setSelection(yeasint-1960-3);
            }else if(type==2){
                listView.setSelection(yeasint1-1960-3);

            }
        }

        dialog.show();
    }

    /**
     * Caches the row's text view in the row's tag so recycled rows skip findViewById.
     */
    static class ViewHolder1 {

        TextView tv;
    }

    /**
     * Saved start and end years from the resume fetch; 0 means nothing was loaded, which makes
     * showDialog1 use its default position.
     */
    int yeasint=0;
    int yeasint1=0;
    /**
     * Makes the year list look endless: it reports Integer.MAX_VALUE rows and maps each position
     * onto yearList by remainder, so with 64 years position 64 shows 1962 again.
     */
    private class DialogAdapter1 extends BaseAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return yearList.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int i) {
            // The remainder of the position and the list size gives the yearList index for any
            // adapter position.
            return i % yearList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder1 viewHolder;


            if (convertView == null) {
                viewHolder = new ViewHolder1();

                // Inflates with the parent for layout params but does not attach it, since the
                // ListView adds the row itself.
                convertView = LayoutInflater.from(DEduActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                viewHolder.tv = convertView.findViewById(R.id.text1);


                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder1) convertView.getTag();
            }

            viewHolder.tv.setText(getItem(position));
            // Only the selectPos row is drawn larger in txt_32; every other row is reset to the
            // small txt_86 style because recycled views keep their old styling.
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

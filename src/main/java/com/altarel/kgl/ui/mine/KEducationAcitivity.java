/*
 * Editor for one education entry: school, degree, start month and end month. Intent extras
 * pre-fill the fields. A missing or empty id extra makes saving an add request; otherwise saving
 * updates that id. The two month fields are filled by two date dialogs that call back into
 * onDateSet and onDateSet1. The degree comes from a bottom dialog whose list repeats six names
 * almost endlessly, and the row just below the top visible one is taken as the choice. Saving
 * checks the four fields in order and closes the screen once the request succeeds.
 */
package com.altarel.kgl.ui.mine;

import android.app.Dialog;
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
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KEducationAcitivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener, DateTimeDialogOnlyYMD1.MyOnDateSetListener {
    @BindView(R.id.add_school_et)
    EditText add_school_et;
    @BindView(R.id.back)
    RelativeLayout back;
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYMD;
    private DateTimeDialogOnlyYMD1 dateTimeDialogOnlyYMD1;
    ListView lv;
    @BindView(R.id.xueli_layout)
    RelativeLayout xueli_layout;
    @BindView(R.id.xueli_tv)
    TextView xueli_tv;
    @BindView(R.id.year_layout)
    RelativeLayout year_layout;
    @BindView(R.id.year_old_layout)
    RelativeLayout year_old_layout;
    @BindView(R.id.year_tv)
    TextView year_tv;
    @BindView(R.id.year_tv1)
    TextView year_tv1;
    @BindView(R.id.yesEdu)
    LinearLayout yesEdu;
    /**
     * The six degree names the picker cycles through. Their order is the index that getItemId
     * produces.
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * Adapter position of the highlighted degree row. It is -1 before any scroll callback.
     * Positions run far beyond six, so they are reduced modulo the list size before lookup.
     */
    int selectPos = -1;
    /**
     * Keeps only the year and the zero-padded month of a picked date, and that text is what the
     * save request sends.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");
    String eduId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_education);
        ButterKnife.bind(this);

        contacts.add("大专以下");
        contacts.add("大专");
        contacts.add("本科");
        contacts.add("硕士");
        contacts.add("博士");
        contacts.add("博士以上");

        // getStringExtra returns null for an absent extra, and TextUtils.isEmpty treats null like
        // "". Opening without an id, as the list screen's add button does, therefore leads to an
        // add request.
        eduId = getIntent().getStringExtra("id");
        add_school_et.setText(getIntent().getStringExtra("school"));
        xueli_tv.setText(getIntent().getStringExtra("edu"));
        year_tv.setText(getIntent().getStringExtra("time"));
        year_tv1.setText(getIntent().getStringExtra("time1"));

        // This activity is the listener for both dialogs: onDateSet writes year_tv and onDateSet1
        // writes year_tv1.
        dateTimeDialogOnlyYMD = new DateTimeDialogOnlyYMD(this, KEducationAcitivity.this, false, true, true);
        dateTimeDialogOnlyYMD1 = new DateTimeDialogOnlyYMD1(this, KEducationAcitivity.this, false, true, true);

        xueli_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog12();
            }
        });

        year_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYMD();
            }
        });

        year_old_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYMD12();
            }
        });

        yesEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order, and only the first empty field is reported.
                // They compare the raw text, so only a field with no characters at all fails.
                if (add_school_et.getText().toString().equals("")) {
                    Toast.makeText(KEducationAcitivity.this, "请填写学校名称", Toast.LENGTH_SHORT).show();
                } else if (xueli_tv.getText().toString().equals("")) {
                    Toast.makeText(KEducationAcitivity.this, "请选择学历", Toast.LENGTH_SHORT).show();
                } else if (year_tv.getText().toString().equals("")) {
                    Toast.makeText(KEducationAcitivity.this, "请选择入学年份", Toast.LENGTH_SHORT).show();
                } else if (year_tv1.getText().toString().equals("")) {
                    Toast.makeText(KEducationAcitivity.this, "请选择毕业年份", Toast.LENGTH_SHORT).show();
                } else {
                    setUpHttp();
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Both requests send the stored session id (an empty string if none is saved) and the four
     * displayed texts as they are. The update also sends eduId. A success in either branch closes
     * the screen.
     */
    private void setUpHttp() {
        if (TextUtils.isEmpty(eduId)) {
            RisHttp.createApi(KmineApi.class).addPEducation((String) SPUtils.get(this, "sessionId", ""),
                    add_school_et.getText().toString(),
                    xueli_tv.getText().toString(),
                    year_tv.getText().toString(),
                    year_tv1.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean t) {
                            finish();
                        }

                        // A failed request shows a message and the screen stays open.
                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(KEducationAcitivity.this, TextUtils.isEmpty(msg) ? "保存失败" : msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            RisHttp.createApi(KmineApi.class).updatePEducation((String) SPUtils.get(this, "sessionId", ""),
                    eduId,
                    add_school_et.getText().toString(),
                    xueli_tv.getText().toString(),
                    year_tv.getText().toString(),
                    year_tv1.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean t) {
                            finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            // When the server message is empty, a fixed save-failed text is shown
                            // instead.
                            Toast.makeText(KEducationAcitivity.this, TextUtils.isEmpty(msg) ? "保存失败" : msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    private void showYMD() {
        dateTimeDialogOnlyYMD.hideOrShow();
    }

    private void showYMD12() {
        dateTimeDialogOnlyYMD1.hideOrShow();
    }

    @Override
    public void onDateSet(Date date) {
        year_tv.setText(mFormatter.format(date).toString());
    }

    @Override
    public void onDateSet1(Date date) {
        year_tv1.setText(mFormatter.format(date).toString());
    }

    /**
     * Builds a new bottom dialog on every call, with a new adapter and a new ListView stored in
     * lv.
     */
    private void showDialog12() {
        final Dialog dialog = new Dialog(KEducationAcitivity.this);

        // requestFeature must run before setContentView, because a window's features cannot change
        // once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);// 不显示系统的标题栏
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);// 可以用“返回键”取消
        dialog.setCanceledOnTouchOutside(true);//点击屏幕Dialog消失
        dialog.setContentView(R.layout.dialog_contacts);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Full display width and 40 percent of its height, anchored to the bottom. For example, a
        // display 1920 pixels high gives (int)(1920 * 0.4) = 768 pixels.
        attributes.width = display.getWidth();// 设置Dialog的宽为屏幕的宽
        attributes.height = (int) (display.getHeight() * 0.4);
        attributes.gravity = Gravity.BOTTOM;// 设置Dialog显示在底部
        dialog.getWindow().setAttributes(attributes); //设置生效
        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter12 dialogAdapter = new DialogAdapter12();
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
                // The highlighted position is reduced to an index from 0 to 5 before the name is
                // read. For example, position 1073741821 gives 1073741821 % 6 = 1, the second
                // name.
                xueli_tv.setText(contacts.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });

        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The row just below the first visible one counts as selected.
                // notifyDataSetChanged rebinds the rows so the large, dark styling moves to it.
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });
        // Starts near the middle of the huge count so the list can scroll both ways, rounded down
        // to a multiple of the list size. MAX_VALUE / 2 = 1073741823, minus 1073741823 % 6 = 3,
        // gives 1073741820, whose item index is 0, so the first name sits at the top.
        lv.setSelection(Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2 % contacts.size()));
        dialog.show();
    }

    static class ViewHolder12 {
        TextView tv;
    }

    /**
     * Reports Integer.MAX_VALUE rows. getItemId maps any position to position % contacts.size(),
     * so the six names repeat in a loop.
     */
    private class DialogAdapter12 extends BaseAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int i) {
            return contacts.get((int) getItemId(i));
        }

        @Override
        public long getItemId(int i) {
            return i % contacts.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Rows reuse the holder type declared in KMineInformationActivity, kept as the view
            // tag so recycled views skip findViewById.
            KMineInformationActivity.ViewHolder12 viewHolder;
            if (view == null) {
                viewHolder = new KMineInformationActivity.ViewHolder12();
                view = LayoutInflater.from(KEducationAcitivity.this).inflate(R.layout.dialog_contacts_item, viewGroup, false);
                viewHolder.tv = (TextView) view.findViewById(R.id.text1);
                view.setTag(viewHolder);
            } else {
                viewHolder = (KMineInformationActivity.ViewHolder12) view.getTag();
            }
            viewHolder.tv.setText(getItem(i));
            // The row at selectPos is drawn at size 20 in txt_32, and every other row at size 15
            // in txt_86. Because -1 matches no position, nothing is highlighted before the first
            // scroll.
            if (selectPos == -1 || selectPos != i) {
                viewHolder.tv.setTextSize(15);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            } else {
                viewHolder.tv.setTextSize(20);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_32));
            }
            return view;
        }
    }
}

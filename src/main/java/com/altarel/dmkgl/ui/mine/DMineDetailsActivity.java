/*
 * Shows and edits an employee's basic profile. On creation it loads the record with the session id
 * stored under DsessionId, fills the form and restores the two paired icon choices, and a second
 * load of the same record decides whether the name can be edited. Education, work years and birth
 * year are picked from bottom dialogs whose ListViews repeat a short list endlessly; the dialogs
 * share the activity's lv and selectPos fields. Tapping the avatar checks permissions, opens the
 * image selector, crops the first picked file, then saves, shows and uploads the result, keeping
 * the returned URL in imageUrl. The save button checks four fields and sends everything, including
 * imageUrl, in one update request.
 */
package com.altarel.dmkgl.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.altarel.bean.home.SuccessBeans;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineDetailsBean;
import com.altarel.dmkgl1.api.my.UploadApi;
import com.altarel.dmkgl1.bean.my.MineIamgeBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.altarel.view.CircleImageView;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 基本信息
 */

public class DMineDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Together with yes_image, shows the gender choice: the pair swaps between the two mipmap
     * icons, and sex follows as 2 or 1.
     */
    @BindView(R.id.no_image)
    ImageView no_image;
    @BindView(R.id.yes_image)
    ImageView yes_image;
    /**
     * Tapping it sets sex to 2 and swaps the icons of no_image and yes_image.
     */
    @BindView(R.id.set_no_layout)
    LinearLayout set_no_layout;
    /**
     * Tapping it sets sex to 1, which is also the value before any load or tap.
     */
    @BindView(R.id.yes_layout)
    LinearLayout yes_layout;
    /**
     * Row that opens the education picker in showDialog; the chosen entry lands in mine_xuli.
     */
    @BindView(R.id.enterprise_evaluate12)
    RelativeLayout enterprise_evaluate12;
    /**
     * Holds the chosen education text; saving stops with a toast while it is empty.
     */
    @BindView(R.id.mine_xuli)
    TextView mine_xuli;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Name field; setHttp disables it when the real-name type is "2", and saving refuses an empty
     * name.
     */
    @BindView(R.id.dmineName)
    EditText dmineName;
    /**
     * Birth-year text, filled from the server or from the picker in showDialog1, and required for
     * saving.
     */
    @BindView(R.id.mine_cs)
    TextView mine_cs;
    /**
     * 工作年限
     */
    @BindView(R.id.nxTv)
    TextView nxTv;
    /**
     * 电话
     */
    @BindView(R.id.phone)
    TextView phone;
    /**
     * 微信
     */
    @BindView(R.id.dwxtv)
    EditText dwxtv;
    /**
     * 邮箱
     */
    @BindView(R.id.dyxtv)
    EditText dyxtv;
    /**
     * qq
     */
    @BindView(R.id.dqqtv)
    EditText dqqtv;
    /**
     * Row that opens the birth-year picker in showDialog1.
     */
    @BindView(R.id.enterp_evaluate12)
    RelativeLayout enterp_evaluate12;
    /**
     * Row that opens the work-years picker in showDialog12.
     */
    @BindView(R.id.enterprise_evaluate123)
    RelativeLayout enterprise_evaluate123;
    /**
     * 保存
     */
    @BindView(R.id.sendYesTv)
    TextView sendYesTv;
    @BindView(R.id.title)
    TextView title;
    /**
     * Identity choice, handled like the gender pair but writing stud: this layout sets 1 and
     * set_no_layout1 sets 2.
     */
    @BindView(R.id.yes_layout1)
    LinearLayout yes_layout1;
    @BindView(R.id.yes_image1)
    ImageView yes_image1;
    @BindView(R.id.set_no_layout1)
    LinearLayout set_no_layout1;
    @BindView(R.id.no_image1)
    ImageView no_image1;
    /**
     * Avatar; tapping it starts takePhoto, and after a crop the new bitmap is shown here before
     * the upload finishes.
     */
    @BindView(R.id.CirMineIv)
    CircleImageView CirMineIv;


    /**
     * Education options shown by DialogAdapter; onCreate adds five entries, and positions are
     * mapped onto them modulo that count.
     */
    private List<String> contacts = new ArrayList<>();

    /**
     * ListView of whichever picker dialog was opened last; each show method reassigns it.
     */
    ListView lv;
    TextView text_xtx;
    /**
     * Adapter position of the highlighted row, shared by all three pickers. It is -1 until a list
     * has scrolled, so every row draws in the plain style. Each onScroll callback sets it to
     * firstVisibleItem + 1, and the sure button reads the item at this position.
     */
    int selectPos = -1;
    /**
     * Work-year options for DialogAdapter12; onCreate adds six entries.
     */
    private List<String> cont = new ArrayList<>();
    /**
     * Calendar created with the activity; its year bounds yearList and sets the starting row of
     * the work-years picker.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Birth years as strings, filled in onCreate from "1922" up to the current year.
     */
    private List<String> yearList = new ArrayList<>();

    /**
     * Request code passed to both permission requests in takePhoto.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * 照片路径
     */
    private String photoPath = "";
    /**
     * Image-source dialog from choiceLocalOrPhoto, kept in a field so onActivityResult can dismiss
     * it when the selector returns.
     */
    Dialog dialog;
    /**
     * Paths returned by the image selector; only the first one is cropped.
     */
    List<String> path;
    /**
     * One-element list holding the saved cropped image, handed to uploadImgNet.
     */
    List<String> path1;
    SuccessBeans sussessBeans;
    /**
     * File URI the crop writes to; crop sets it before the crop activity starts, and the
     * request-code-5 branch reads it back.
     */
    Uri uriss;
    /**
     * 图片地址
     */
    String imageUrl = "";
    /**
     * Birth year parsed from the server record; it is 0 until the record arrives, and showDialog1
     * uses it to scroll to that year.
     */
    int yeasint;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_d_details);
        ButterKnife.bind(this);
        // Tints the status bar with the dred colour before the form is filled.
        StatusBarUtil.setColor(DMineDetailsActivity.this, this.getResources().getColor(R.color.dred));

        // Keeps the soft keyboard hidden at start, even though several EditTexts are on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        DiskUtils.getContext(this);
        title.setText("基本信息");
        contacts.add("高中");
        contacts.add("专科");
        contacts.add("本科");
        contacts.add("硕士");
        contacts.add("博士及以上");
        cont.add("1年");
        cont.add("2年");
        cont.add("3年");
        cont.add("4年");
        cont.add("5年");
        cont.add("5年以上");

        // For current year Y, i runs from 0 to Y − 1 and only i > 1920 is kept, adding i + 1. The
        // list therefore runs from "1922" to Y with Y − 1921 entries, and index k holds 1922 + k.
        for (int i = 0; i < c.get(Calendar.YEAR); i++) {
            if (i > 1920) {
                yearList.add("" + (i + 1));
            }
        }
        // A separate request for the same record that only decides whether the name can be edited.
        // The two responses may arrive in either order because they change different views.
        setHttp();


        // Loads the profile with the DsessionId value (empty string if none stored) on an io
        // thread and fills the form on the main thread; a failed load leaves the form at its
        // defaults.
        RisHttp.createApi(DLoginApi.class)
                .getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineDetailsBean>() {
                    @Override
                    public void onSuccess(MineDetailsBean t) {
                        // Each field is set only when the server value is non-empty, so blank
                        // values keep the layout's default text.
                        if (!TextUtils.isEmpty(t.getImgUrl())){
                            // The relative image path is prefixed with RisConstants.IMAGE_BASE_URL
                            // before Picasso loads it into the avatar.
                            Picasso.with(DMineDetailsActivity.this).load(RisConstants.IMAGE_BASE_URL+t.getImgUrl()).into(CirMineIv);
                        }
                        if (!TextUtils.isEmpty(t.getName())) {
                            dmineName.setText(t.getName());
                        }
                        if (!TextUtils.isEmpty(t.getEducation())) {
                            mine_xuli.setText(t.getEducation());
                        }
                        if (!TextUtils.isEmpty(t.getBirthYear())) {
                            mine_cs.setText(t.getBirthYear());
                            // Kept as a number for the birth-year picker; Integer.valueOf throws
                            // NumberFormatException on text that is not a plain integer.
                            yeasint=Integer.valueOf(t.getBirthYear());
                        }
                        if (!TextUtils.isEmpty(t.getWorkingLife())) {
                            nxTv.setText(t.getWorkingLife());
                        }
                        if (!TextUtils.isEmpty(t.getAccount())) {
                            phone.setText(t.getAccount());
                        }
                        if (!TextUtils.isEmpty(t.getWeixin())) {
                            dwxtv.setText(t.getWeixin());
                        }
                        if (!TextUtils.isEmpty(t.getEmail())) {
                            dyxtv.setText(t.getEmail());
                        }
                        if (!TextUtils.isEmpty(t.getQq())) {
                            dqqtv.setText(t.getQq());
                        }
                        // Gender and identity values other than 1 or 2 leave the icons and the
                        // default of 1 untouched.
                        if (t.getGender() == 1) {
                            no_image.setImageResource(R.mipmap.ic_red_quan);
                            yes_image.setImageResource(R.mipmap.ic_quan_yes);
                            sex = 1;
                        }else if(t.getGender() == 2){
                            no_image.setImageResource(R.mipmap.ic_quan_yes);
                            yes_image.setImageResource(R.mipmap.ic_red_quan);
                            sex = 2;
                        }

                        if (t.getIdentity() == 1) {
                            no_image1.setImageResource(R.mipmap.ic_red_quan);
                            yes_image1.setImageResource(R.mipmap.ic_quan_yes);
                            stud = 1;
                        }else if(t.getIdentity() == 2){
                            no_image1.setImageResource(R.mipmap.ic_quan_yes);
                            yes_image1.setImageResource(R.mipmap.ic_red_quan);
                            stud = 2;
                        }

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
        // Back closes the screen without saving.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // All other tappable rows go through onClick below.
        set_no_layout.setOnClickListener(this);
        yes_layout.setOnClickListener(this);
        yes_layout1.setOnClickListener(this);
        set_no_layout1.setOnClickListener(this);
        enterprise_evaluate12.setOnClickListener(this);
        enterprise_evaluate123.setOnClickListener(this);
        sendYesTv.setOnClickListener(this);
        enterp_evaluate12.setOnClickListener(this);
        CirMineIv.setOnClickListener(this);
    }

    /**
     * Values sent for gender and identity; both start at 1 and are changed by the load and by the
     * row taps.
     */
    int sex = 1;
    int stud = 1;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enterprise_evaluate12:
                showDialog();
                break;
            case R.id.enterprise_evaluate123:
                showDialog12();
                break;
            // The identity rows mirror the gender rows: set_no_layout1 means 2 and yes_layout1
            // means 1.
            case R.id.set_no_layout1:
                no_image1.setImageResource(R.mipmap.ic_quan_yes);
                yes_image1.setImageResource(R.mipmap.ic_red_quan);
                stud = 2;
                break;
            case R.id.yes_layout1:
                no_image1.setImageResource(R.mipmap.ic_red_quan);
                yes_image1.setImageResource(R.mipmap.ic_quan_yes);
                stud = 1;
                break;
            case R.id.CirMineIv:
                takePhoto();
                break;
            case R.id.set_no_layout:
                no_image.setImageResource(R.mipmap.ic_quan_yes);
                yes_image.setImageResource(R.mipmap.ic_red_quan);
                sex = 2;
                break;
            case R.id.yes_layout:
                no_image.setImageResource(R.mipmap.ic_red_quan);
                yes_image.setImageResource(R.mipmap.ic_quan_yes);
                sex = 1;
                break;
            case R.id.enterp_evaluate12:
                showDialog1();
                break;
            case R.id.sendYesTv:
                // Checks run in form order and stop at the first empty field with a toast; WeChat,
                // email and QQ may stay empty.
                if (TextUtils.isEmpty(dmineName.getText().toString())) {
                    Toast.makeText(DMineDetailsActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mine_xuli.getText().toString())) {
                    Toast.makeText(DMineDetailsActivity.this, "请选择学历", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(nxTv.getText().toString())) {
                    Toast.makeText(DMineDetailsActivity.this, "请选择工作年限", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mine_cs.getText().toString())) {
                    Toast.makeText(DMineDetailsActivity.this, "请选择出生年", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Sends the whole form with the DsessionId. Gender and identity go as strings,
                // three empty strings fill the following parameters, and the last one is imageUrl,
                // which stays empty unless an avatar upload has already succeeded.
                RisHttp.createApi(DLoginApi.class)
                        .updateEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                dmineName.getText().toString(),
                                sex + "",
                                stud+"",
                                mine_cs.getText().toString(),
                                mine_xuli.getText().toString(),
                                nxTv.getText().toString(),
                                dwxtv.getText().toString()
                                , dqqtv.getText().toString(),
                                dyxtv.getText().toString(),"","","",imageUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // Posts a ChleanEvent2222 carrying the caller's "pos" extra (null
                                // if absent) and a fixed tag, then closes the screen.
                                EventBusFactory.ChleanEvent222212232323.post(new ChleanEvent2222(getIntent().getStringExtra("pos"), "222225"));
                                finish();
                                Toast.makeText(DMineDetailsActivity.this, "保存完成", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail(String msg) {
                                // The server message is shown as is; concatenating with "" turns a
                                // null message into "null" instead of throwing.
                                Toast.makeText(DMineDetailsActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                            }
                        });

                break;
        }
    }

    /**
     * Enables the name field for real-name types "0", "1" and "3" and disables it for "2"; any
     * other value leaves the field as the layout set it.
     */
    private void setHttp() {
        RisHttp.createApi(DLoginApi.class)
                .getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineDetailsBean>() {
                    @Override
                    public void onSuccess(MineDetailsBean t) {
                        if (t.getRealNameType().equals("0")) {
                            dmineName.setEnabled(true);
                        } else if (t.getRealNameType().equals("1")) {
                            dmineName.setEnabled(true);
                        } else if (t.getRealNameType().equals("2")) {
                            dmineName.setEnabled(false);
                        } else if (t.getRealNameType().equals("3")) {
                            dmineName.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }


    /**
     * Bottom sheet for education: full screen width, 40% of the screen height, closed by back or
     * by an outside tap, and listing contacts endlessly through DialogAdapter.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Drawable d = new ColorDrawable(10);
        dialog.getWindow().setBackgroundDrawable(d);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // The sheet takes the display's full width in pixels and 0.4 of its height, so a
        // 1920-pixel-high display gives a 768-pixel sheet.
        layoutParams.width = defaultDisplay.getWidth();
        layoutParams.height = (int) (defaultDisplay.getHeight() * 0.4);
        layoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(layoutParams);
        // Overwrites the shared lv so this dialog's adapter and scroll listener are the ones in
        // use.
        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView)dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView)dialog.getWindow().findViewById(R.id.tv_cancel);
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
                // getItemId wraps the highlighted position modulo 5 into contacts, so position
                // 1073741821 gives index 1.
                mine_xuli.setText(contacts.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The second visible row counts as the selection; each scroll moves the highlight
                // and redraws, so only that row is large and dark.
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });
        // Starts near the middle of the endless list so it can scroll both ways. Integer.MAX_VALUE
        // / 2 is 1073741823; subtracting its remainder of 3 modulo 5 gives 1073741820, a multiple
        // of 5. The top row is therefore contacts[0], and once onScroll runs the highlight lands
        // on contacts[1].
        lv.setSelection(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % contacts.size());
        dialog.show();
    }

    /**
     * Same bottom sheet for work years, built on dialog_contacts2, whose heading is set to the
     * work-years prompt.
     */
    private void showDialog12() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Fully transparent background, so only the layout's own drawing shows.
        Drawable d = new ColorDrawable(0x00000000);
        dialog.getWindow().setBackgroundDrawable(d);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts2);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        layoutParams.width = defaultDisplay.getWidth();
        layoutParams.height = (int) (defaultDisplay.getHeight() * 0.4);
        layoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(layoutParams);
        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        text_xtx = (TextView) dialog.getWindow().findViewById(R.id.text_xtx);
        text_xtx.setText("选择工作年限");
        TextView tvSure = (TextView)dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView)dialog.getWindow().findViewById(R.id.tv_cancel);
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
                // cont has six entries, so the highlighted position is wrapped modulo 6 before the
                // lookup.
                nxTv.setText(cont.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });
        // The starting row is the current year minus 2. Because the adapter wraps modulo 6, which
        // entry appears first changes with the year, and the highlight falls on the row after it.
        lv.setSelection((c.get(Calendar.YEAR)) - 2);
        dialog.show();
    }

    /**
     * Birth-year sheet, built like the others on dialog_contacts2 but without setting its heading
     * text, listing yearList through DialogAdapter1.
     */
    private void showDialog1() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Drawable d = new ColorDrawable(0x00000000);
        dialog.getWindow().setBackgroundDrawable(d);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts2);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        layoutParams.width = defaultDisplay.getWidth();
        layoutParams.height = (int) (defaultDisplay.getHeight() * 0.4);
        layoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(layoutParams);
        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView)dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView)dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter1 dialogAdapter = new DialogAdapter1();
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
                // Wraps the highlighted position modulo yearList.size(), which is Y − 1921 for
                // current year Y, before looking up the year string.
                mine_cs.setText(yearList.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });
        // yearList holds 1922 + k at index k, so yeasint − 1922 is the loaded year's index.
        // Scrolling one row earlier makes firstVisibleItem + 1 land on it: for 1990,
        // setSelection(67) gives selectPos 68, and item 68 is "1990".
        lv.setSelection((yeasint - 1922)-1);
        dialog.show();
    }

    /**
     * Endless adapter for contacts: it reports Integer.MAX_VALUE rows and maps any position onto
     * the list with a modulo, so position 7 shows contacts[2].
     */
    private class DialogAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return contacts.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            return position % contacts.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled through a ViewHolder tag, so the style must be reset on every
            // bind, which is why every branch below sets both size and colour.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(DMineDetailsActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(getItem(position));

            // Only the row whose adapter position equals selectPos gets 20sp and txt_32; every
            // other row gets 15sp and txt_86, and so does every row while selectPos is -1.
            if (selectPos != -1) {
                if (selectPos == position) {
                    holder.tv.setTextSize(20);
                    holder.tv.setTextColor(getResources().getColor(R.color.txt_32));
                } else {
                    holder.tv.setTextSize(15);
                    holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
                }
            } else {
                holder.tv.setTextSize(15);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }

    /**
     * Same endless scheme over cont; with six entries, position 13 shows cont[1], "2年".
     */
    private class DialogAdapter12 extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return cont.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            return position % cont.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder12 holder = null;
            if (convertView == null) {
                holder = new ViewHolder12();
                convertView = LayoutInflater.from(DMineDetailsActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder12) convertView.getTag();
            }
            // Styling follows DialogAdapter: selectPos alone decides which row is highlighted.
            holder.tv.setText(getItem(position));

            if (selectPos != -1) {
                if (selectPos == position) {
                    holder.tv.setTextSize(20);
                    holder.tv.setTextColor(getResources().getColor(R.color.txt_32));
                } else {
                    holder.tv.setTextSize(15);
                    holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
                }
            } else {
                holder.tv.setTextSize(15);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }

    /**
     * Same endless scheme over yearList; a position k below the list size shows the year 1922 + k,
     * and larger positions wrap around.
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
        public long getItemId(int position) {
            return position % yearList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder1 holder = null;
            if (convertView == null) {
                holder = new ViewHolder1();
                convertView = LayoutInflater.from(DMineDetailsActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }
            holder.tv.setText(getItem(position));

            if (selectPos != -1) {
                if (selectPos == position) {
                    holder.tv.setTextSize(20);
                    holder.tv.setTextColor(getResources().getColor(R.color.txt_32));
                } else {
                    holder.tv.setTextSize(15);
                    holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
                }
            } else {
                holder.tv.setTextSize(15);
                holder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }

    /**
     * These holder classes cache the single TextView of dialog_contacts_item. Each adapter tags
     * its rows with its own holder type, so recycled views are cast back to that type.
     */
    static class ViewHolder {
        TextView tv;
    }

    static class ViewHolder12 {
        TextView tv;
    }

    static class ViewHolder1 {
        TextView tv;
    }


    /**
     * 拍照上传
     */
    private void takePhoto() {
        // From API 23 on, storage is checked before camera, and only one missing permission is
        // requested per tap, both under REQUEST_EXTERNAL_STORAGE; the chooser opens only when both
        // are already granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int check = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 验证是否许可权限
            if (check == PackageManager.PERMISSION_GRANTED) {
                check = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                if (check == PackageManager.PERMISSION_GRANTED) {
                    choiceLocalOrPhoto();
                } else {
                    // 申请权限
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_EXTERNAL_STORAGE);
                }
            } else {
                // 申请权限
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            // Before API 23, permissions are granted at install, so the chooser opens directly.
            choiceLocalOrPhoto();
        }

    }

    /**
     * 从本地选择图片或者拍照
     */
    private void choiceLocalOrPhoto() {
        // Stored in the field because onActivityResult dismisses this dialog when a picture comes
        // back with RESULT_OK.
        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        ImageView local_iv = (ImageView) view.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) view.findViewById(R.id.camera_iv);
        // Both icons start MultiImageSelectorActivity with one picture allowed and request code 1;
        // they differ only in whether the camera entry is shown.
        local_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DMineDetailsActivity.this, MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                // 最大图片选择数量
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, 1);
            }
        });

        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DMineDetailsActivity.this, MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
                // 最大图片选择数量
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Two-step chain: code 1 returns the picked path and starts the crop with code 5, and code 5
     * decodes, saves, shows and uploads the cropped image. Results other than RESULT_OK are
     * ignored at either step.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Closes the source chooser that choiceLocalOrPhoto left open.
                dialog.dismiss();
                // 获取返回的图片列表
                path = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                sussessBeans = new SuccessBeans();
                // Only the first selected path is used, since the selector was asked for at most
                // one.
                sussessBeans.setName(path.get(0));
                Uri uri = Uri.fromFile(new File(path.get(0)));
                // uri points at the picked file; crop writes its output to a different file.
                crop(uri, path.get(0));
            }
        }
        if (requestCode == 5) {
            // The crop writes its output to a separate file named by EXTRA_OUTPUT. uriss points at
            // that same path, so the cropped image is read from there.
            if (resultCode == RESULT_OK) {
                Bitmap bitmap = null;
                // try-with-resources closes the stream even when decoding fails; an unreadable URI
                // leaves bitmap null, which sends control to the else branch.
                try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uriss)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The assignment inside the condition keeps the path returned by
                // DiskUtils.saveFile, and a null result skips the upload.
                if (bitmap != null && (photoPath = DiskUtils.saveFile(bitmap, "newHeadPotol")) != null) {
                    path1 = new ArrayList<String>();
                    path1.add(photoPath);
                    CirMineIv.setImageBitmap(bitmap);
                    uploadImgNet(path1);
                    // Clearing right after the call works because uploadImgNet turns the paths
                    // into File objects before it returns; only the network request runs later.
                    path1.clear();
                } else {
                    // When the file cannot be decoded or saved, no upload starts and imageUrl keeps
                    // its previous value.
                    photoPath = null;
                }
            }
        }

    }

    /**
     * Asks any handler of the crop action to crop the picked image under request code 5, producing
     * a 250 by 250 JPEG without face detection.
     */
    private void crop(Uri uri, String filepath) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        if (Build.MANUFACTURER.equals("HUAWEI")) {  //华为特殊处理
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        // A separate file, so the picked one is left intact. onActivityResult reads the crop result
        // through this field, so it has to be set before the crop activity starts.
        uriss = Uri.fromFile(new File(getExternalCacheDir(), "crop_" + new File(filepath).getName()));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriss);
        // Replaces the outputFormat extra set above; Bitmap.CompressFormat.JPEG.toString() is the
        // enum name "JPEG", so the value is the same.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 5);
    }


    /**
     * 压缩并上传图片
     */
    private void uploadImgNet(List<String> path) {
        // A non-cancelable progress dialog, dismissed on every exit path: image failure, upload
        // success or upload failure.
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // Each file goes through FileSizeUtil.compressBitmap with 500 by 500 arguments and is
            // saved again under MTJZ in external storage with the same file name, so saving the
            // same name twice overwrites it.
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // If any save fails, the whole upload is abandoned before a request is built.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(DMineDetailsActivity.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody body = null;
        MultipartBody.Part part;
        for (File file : files) {
            body = RequestBody.create(MediaType.parse("image/*"), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), body);
            parts.add(part);
        }
        // On success the returned image URL is kept in imageUrl, and the next save sends it; the
        // profile itself does not change until the user saves.
        RisHttp.createApi(UploadApi.class).uploadImg(parts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineIamgeBean>() {
            @Override
            public void onSuccess(MineIamgeBean mineIamgeBean) {
                imageUrl = mineIamgeBean.getImgUrl();
                dismissProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                dismissProgressDialog();
                Toast.makeText(DMineDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 添加图片到网络
     */
    public void updatepic(String imageUrl) {
        // Sends the URL to KmineApi.userUpPic with the session id stored under "sessionId", a
        // different key from the DsessionId used elsewhere here, and shows the outcome in a toast.
        RisHttp.createApi(KmineApi.class).userUpPic(imageUrl, (String) SPUtils.get(this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        Toast.makeText(DMineDetailsActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(DMineDetailsActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 保存图片
     *
     * @param bm       图片的btimap 对象
     * @param path     图片保存的本地地址
     * @param fileName 图片名
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        // The folder is created if needed. Write errors are logged and null is returned. JPEG
        // quality is 80.
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path, fileName);
        // try-with-resources closes the stream even when compress throws; the catch then returns
        // null rather than the file.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }
}

/*
 * Lets the signed-in user view and edit their résumé profile and replace their avatar. onCreate
 * fetches the profile with the sessionId stored in SPUtils and fills the form, while tappable
 * images keep the chosen sex and study status in intsex and inteducation. A new avatar passes
 * through a chain of activity results: a chooser dialog, the image selector (request 1), the
 * system crop (request 5), a local save, then a multipart upload whose returned path lands in
 * imageUrl. Saving checks the year, name and phone fields, then posts every field together with
 * imageUrl, so the new avatar only reaches the profile if its upload finished before the save.
 */
package com.altarel.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.mine.MineApi;
import com.altarel.api.mine.UploadApi;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.SuccessBeans;
import com.altarel.bean.mine.UserShowBean;
import com.altarel.kgl.bean.mine.KmineCameraBean;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.MyScrollview;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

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

public class MyResumeDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.mine_scrollView)
    MyScrollview mine_scrollView;
    @BindView(R.id.no_image)
    ImageView no_image;
    @BindView(R.id.yes_image)
    ImageView yes_image;
    @BindView(R.id.mine_year_layout)
    RelativeLayout mine_year_layout;
    @BindView(R.id.mine_year_tv)
    TextView mine_year_tv;
    /**
     * Reassigned each time the year dialog opens, so the scroll listener and confirm button work
     * on the list of the dialog currently shown.
     */
    ListView lv;
    /**
     * Holds the strings "1" up to the current calendar year, filled once in onCreate;
     * DialogAdapter1 repeats it without end.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * Adapter position of the highlighted year row, -1 until the year list first scrolls; onScroll
     * sets it and the confirm button reads the year through it.
     */
    int selectPos = -1;
    @BindView(R.id.no_image1)
    ImageView no_image1;
    @BindView(R.id.yes_image1)
    ImageView yes_image1;
    @BindView(R.id.rightText)
    TextView rightText;
    Dialog dialog;
    Calendar c = Calendar.getInstance();
    /**
     * Sex code sent on save: 1 for yes_image, 2 for no_image, 3 for no_image5. It starts at 1 and
     * is overwritten by the fetched profile or a tap.
     */
    int intsex = 1;
    /**
     * Study code sent on save: 0 for yes_image1 and 1 for no_image1; any nonzero fetched value is
     * mapped to 1.
     */
    int inteducation = 0;
    @BindView(R.id.my_detail_iv)
    CircleImageView my_detail_iv;
    List<String> path;
    SuccessBeans sussessBeans;
    /**
     * Set by crop to the file the crop activity writes into and read back when request 5 returns,
     * so crop must run before that result arrives.
     */
    Uri uriss;
    /**
     * Request code passed with the storage permission prompt in takePhoto.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;
    List<String> path1;
    @BindView(R.id.xiugai_name)
    EditText xiugai_name;
    @BindView(R.id.num_my_detail)
    EditText num_my_detail;
    @BindView(R.id.my_resume_phone_tv)
    EditText my_resume_phone_tv;
    @BindView(R.id.my_resume_qq)
    EditText my_resume_qq;
    @BindView(R.id.no_image5)
    ImageView no_image5;
    @BindView(R.id.miaoshu_tv)
    EditText miaoshu_tv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume_detail);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mine_scrollView.smoothScrollTo(0, 0);
        setShow();
        // Index i adds the string "i + 1", so for a calendar year Y the list runs from "1" to "Y"
        // and has Y entries.
        for (int i = 0; i < c.get(Calendar.YEAR); i++) {
            yearList.add("" + (i + 1));
        }

        rightText.setText("保存");
        rightText.setTextColor(getResources().getColor(R.color.blue));
        rightText.setVisibility(View.VISIBLE);

        rightText.setOnClickListener(this);
        mine_year_layout.setOnClickListener(this);
        yes_image.setOnClickListener(this);
        no_image.setOnClickListener(this);
        yes_image1.setOnClickListener(this);
        no_image1.setOnClickListener(this);
        back.setOnClickListener(this);
        my_detail_iv.setOnClickListener(this);
        no_image5.setOnClickListener(this);
    }

    private void setShow() {
        // Fetches the profile off the main thread and applies it on the main thread. onFail does
        // nothing, so a failed fetch leaves the form and both codes at their defaults.
        RisHttp.createApi(MineApi.class).usershow((String) SPUtils.get(MyResumeDetailActivity.this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<UserShowBean>() {
                    @Override
                    public void onSuccess(UserShowBean t) {
                        if (!TextUtils.isEmpty(t.getUserPic())) {

                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getUserPic(), my_detail_iv);
                        }
                        // Only the values 1, 2 and 3 change the sex images and intsex; any other
                        // value leaves both as they were.
                        if (t.getUserSex() == 1) {
                            yes_image.setImageResource(R.mipmap.ic_yellow);
                            no_image.setImageResource(R.mipmap.ic_quan1);
                            no_image5.setImageResource(R.mipmap.ic_quan1);
                            intsex = 1;
                        } else if (t.getUserSex() == 2) {
                            yes_image.setImageResource(R.mipmap.ic_quan1);
                            no_image.setImageResource(R.mipmap.ic_yellow);
                            no_image5.setImageResource(R.mipmap.ic_quan1);
                            intsex = 2;
                        } else if (t.getUserSex() == 3) {
                            yes_image.setImageResource(R.mipmap.ic_quan1);
                            no_image.setImageResource(R.mipmap.ic_quan1);
                            no_image5.setImageResource(R.mipmap.ic_yellow);
                            intsex = 3;
                        }

                        // Zero selects yes_image1 and every other value selects no_image1, so
                        // inteducation always ends as 0 or 1.
                        if (t.getUserIsstudying() == 0) {
                            yes_image1.setImageResource(R.mipmap.ic_yellow);
                            no_image1.setImageResource(R.mipmap.ic_quan1);
                            inteducation = 0;
                        } else {
                            yes_image1.setImageResource(R.mipmap.ic_quan1);
                            no_image1.setImageResource(R.mipmap.ic_yellow);
                            inteducation = 1;
                        }
                        if (!TextUtils.isEmpty(t.getUserName())) {
                            xiugai_name.setText(t.getUserName());
                        }
                        if (!TextUtils.isEmpty(t.getUserBirthday())) {
                            mine_year_tv.setText(t.getUserBirthday());
                        }
                        // A height of 0 counts as unset and leaves the field empty rather than
                        // showing "0".
                        if (t.getUserHeight() != 0) {
                            num_my_detail.setText("" + t.getUserHeight());
                        }
                        if (!TextUtils.isEmpty(t.getUserContacttel())) {
                            my_resume_phone_tv.setText(t.getUserContacttel());
                        }
                        if (!TextUtils.isEmpty(t.getUserQq())) {
                            my_resume_qq.setText(t.getUserQq());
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


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rightText:
                // Checks run in the order year, name, phone, and only the first empty one shows a
                // toast; height, QQ and description may stay empty and are sent as "".
                if (mine_year_tv.getText().toString().equals("")) {
                    Toast.makeText(this, "请选择出生年", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(xiugai_name.getText())) {
                    Toast.makeText(this, "请填写你的姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(my_resume_phone_tv.getText())) {
                    Toast.makeText(this, "请填写你的联系手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // Passes the imageUrl field, which is still "" unless an avatar upload has
                    // succeeded while this activity was open.
                    setHttp(imageUrl);
                }
                break;
            // The two study images and the three sex images act as radio groups: a tap paints its
            // own image with ic_yellow and the others with ic_quan1, then stores the matching
            // code.
            case R.id.no_image1:
                yes_image1.setImageResource(R.mipmap.ic_quan1);
                no_image1.setImageResource(R.mipmap.ic_yellow);
                inteducation = 1;
                break;
            case R.id.yes_image1:
                yes_image1.setImageResource(R.mipmap.ic_yellow);
                no_image1.setImageResource(R.mipmap.ic_quan1);
                inteducation = 0;
                break;
            case R.id.no_image:
                yes_image.setImageResource(R.mipmap.ic_quan1);
                no_image.setImageResource(R.mipmap.ic_yellow);
                no_image5.setImageResource(R.mipmap.ic_quan1);
                intsex = 2;
                break;
            case R.id.no_image5:
                yes_image.setImageResource(R.mipmap.ic_quan1);
                no_image.setImageResource(R.mipmap.ic_quan1);
                no_image5.setImageResource(R.mipmap.ic_yellow);
                intsex = 3;
                break;
            case R.id.yes_image:
                yes_image.setImageResource(R.mipmap.ic_yellow);
                no_image.setImageResource(R.mipmap.ic_quan1);
                no_image5.setImageResource(R.mipmap.ic_quan1);
                intsex = 1;
                break;
            case R.id.mine_year_layout:
                showDialog1();
                break;
            // Tapping the avatar starts the chain takePhoto, choiceLocalOrPhoto, selector result,
            // crop result, upload.
            case R.id.my_detail_iv:
                takePhoto();
                break;
        }
    }


    /**
     * Sends every form field as a string. On success the activity closes; on failure the message is
     * shown and the form stays open.
     */
    private void setHttp(String imageUrl) {
        RisHttp.createApi(MineApi.class).updatepersonalinformation((String) SPUtils.get(MyResumeDetailActivity.this, "sessionId", ""), imageUrl, xiugai_name.getText().toString()
                , "" + intsex, mine_year_tv.getText().toString(), num_my_detail.getText().toString(), "" + inteducation, my_resume_phone_tv.getText().toString(), my_resume_qq.getText().toString(), miaoshu_tv.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        Toast.makeText(MyResumeDetailActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(MyResumeDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Shows a year picker docked to the bottom of the screen; the highlighted row follows the
     * scroll position and confirming writes that year into mine_year_tv.
     */
    private void showDialog1() {
        final Dialog dialog = new Dialog(MyResumeDetailActivity.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 取消dialog的边框
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);// 可以用“返回键”取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts2);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        lp.width = d.getWidth(); // 设置宽度
        // The dialog spans the full display width and 40% of its height, for example 768 px on a
        // display 1920 px tall.
        lp.height = (int) (d.getHeight() * 0.4); // 设置高度
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tv_sure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter1 dialogAdapter = new DialogAdapter1();
        lv.setAdapter(dialogAdapter);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the highlighted adapter position back to a yearList index through
                // getItemId, so positions far into the looping list still resolve to a real year.
                mine_year_tv.setText("" + (yearList.get((int) dialogAdapter.getItemId(selectPos))));
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // The highlighted row is the second visible row, not the first, and every scroll
                // event redraws the list so the larger text follows it.
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });

        // With a list of Y years, first visible position Y - 2 shows "Y - 1"; onScroll then
        // highlights position Y - 1, which shows "Y", so the picker opens on the current year.
        lv.setSelection(c.get(Calendar.YEAR) - 2);

        dialog.show();

    }

    /**
     * Presents yearList as a looping list: it reports Integer.MAX_VALUE rows and folds each
     * position back onto the list with a modulo.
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

            // With 5 years in the list, position 12 gives 12 % 5 = 2 and shows "3". The list must
            // hold at least one entry or the modulo divides by zero.
            return position % yearList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder1 holder;
            if (convertView == null) {
                holder = new ViewHolder1();
                convertView = LayoutInflater.from(MyResumeDetailActivity.this).inflate(
                        R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder1) convertView.getTag();
            }
            holder.tv.setText(getItem(position));
            // The row whose position equals selectPos is drawn at size 20 in txt_32, every other
            // row at size 15 in txt_86; recycled views are restyled on every call, so no old
            // highlight carries over.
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

    static class ViewHolder1 {
        TextView tv;
    }

    /**
     * On Android 6.0 and later the chooser opens only when storage write permission is already
     * granted; otherwise this call only raises the permission prompt with REQUEST_EXTERNAL_STORAGE
     * and does not open the chooser.
     */
    private void takePhoto() {
        //判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断有没有权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                choiceLocalOrPhoto();
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            choiceLocalOrPhoto();
        }

    }

    /**
     * Keeps the dialog in the field so onActivityResult can dismiss it once a picture is chosen.
     * Both buttons start the same single-image selector with request code 1 and differ only in
     * show_camera.
     */
    private void choiceLocalOrPhoto() {
        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        ImageView local_iv = (ImageView) view.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) view.findViewById(R.id.camera_iv);

        local_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动MultiImageSelectorActivity
                Intent intent = new Intent(MyResumeDetailActivity.this, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra("show_camera", false);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", 1);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);

            }
        });

        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动MultiImageSelectorActivity
                Intent intent = new Intent(MyResumeDetailActivity.this, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra("show_camera", true);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", 1);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });

    }

    String imageUrl = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 is the selector result, which hands the first chosen path to crop; request 5
        // is the crop result, which leads to the upload.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Dismisses the field dialog created by choiceLocalOrPhoto, so this branch relies
                // on that dialog having been opened first.
                dialog.dismiss();
                // 获取返回的图片列表
                path = data.getStringArrayListExtra("select_result");
                sussessBeans = new SuccessBeans();
                // Only the first entry is used, matching the max_select_count of 1 sent to the
                // selector.
                sussessBeans.setName(path.get(0));
                Uri uri = Uri.fromFile(new File(path.get(0)));
                crop(uri, path.get(0));
            }
        } else if (requestCode == 5) {
            // Checks resultCode, not data. The bitmap is decoded from uriss, not from data.
            if (resultCode == RESULT_OK) {
                Bitmap bitmap = null;
                // Reads the cropped image from the file that crop told the crop activity to write;
                // a failed open or decode leaves bitmap null.
                try (InputStream is = BaseApplication.getInstance().getContentResolver().openInputStream(uriss)) {
                    bitmap = BitmapFactory.decodeStream(is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //保存图片到本地
                if (bitmap != null && (photoPath = DiskUtils.saveFile(bitmap, "newHeadPotol")) != null) {
                    // A new one-element list is built for each crop result. Clearing it after the
                    // call does not affect the request, because uploadImgNet has already turned
                    // the paths into its own File list before it returns.
                    path1 = new ArrayList<>();
                    path1.add(photoPath);
                    my_detail_iv.setImageBitmap(bitmap);
                    //上传服务器
                    uploadImgNet(path1);
                    path1.clear();
                } else {
                // A failed decode or save leaves photoPath null, not "".
                photoPath = null;
                }
            }


        }
    }

    /**
     * Path where DiskUtils stored the last cropped bitmap; set in the request 5 branch and null
     * after a failed decode or save.
     */
    private String photoPath = "";

    /**
     * Starts the system crop activity for a square 250 by 250 JPEG written into the external cache
     * directory, using request code 5 so onActivityResult reads the result back from uriss.
     */
    private void crop(Uri uri, String imagePath) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // 裁剪框的比例，1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);

        intent.putExtra("outputFormat", "JPEG");// 图片格式
        intent.putExtra("noFaceDetection", true);// 取消人脸识别
        // The output file is named after the source, for example IMG_1.jpg becomes crop_IMG_1.jpg,
        // so cropping the same source again overwrites the earlier crop.
        uriss = Uri.fromFile(new File(getExternalCacheDir(), "crop_" + new File(imagePath).getName()));

        intent.putExtra("output", uriss);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 5);
    }

    //上传
    private void uploadImgNet(final List<String> path) {
        // Compression and file writes run on the main thread, since onActivityResult calls this;
        // the progress dialog is closed by the early return and by both request callbacks.
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // Each image is reloaded with 500, 500 passed to FileSizeUtil, then rewritten as JPEG
            // into an MTJZ folder under external storage with its original file name.
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);

            //保存图片到本地,进行压缩
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // A single failed write aborts the whole upload before any request is built.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(MyResumeDetailActivity.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }

            files.add(file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(this, "sessionId", "")));
        parts.add(MultipartBody.Part.createFormData("imagetype", "0"));
        for (File file : files) {
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            parts.add(part);
        }
        RisHttp.createApi(UploadApi.class).formUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineCameraBean>() {
                    @Override
                    public void onSuccess(KmineCameraBean t) {
                        // Stores the server's file path for the next save; the avatar on screen
                        // was already set from the local bitmap before the upload began.
                        imageUrl = t.getFilePath();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(MyResumeDetailActivity.this, msg, Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Creates the directory if needed and overwrites any same-named file. If writing throws, the
     * exception is printed and null is returned.
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        // If the folder cannot be made, opening the stream below throws and the catch returns
        // null.
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path, fileName);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            // Compresses at quality 80 on the 0 to 100 JPEG scale.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }
}

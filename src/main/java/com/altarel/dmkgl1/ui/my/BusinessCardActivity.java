/*
 * Lets the user view and edit a business card. On start it loads the saved card with the stored
 * "DsessionId" and fills the text views. The save button checks position, name, WeChat, QQ and
 * email in turn before posting them. Tapping the avatar checks permissions and opens an image
 * picker (request code 1). The picked file goes to a system crop activity (request code 5), and
 * the cropped image is saved, compressed and uploaded, with the returned path kept in imageUrl. A
 * later save sends imageUrl as its last argument, or an empty string while no upload has
 * succeeded.
 */
package com.altarel.dmkgl1.ui.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.ImageView;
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
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.api.my.UploadApi;
import com.altarel.dmkgl1.bean.my.MineIamgeBean;
import com.altarel.dmkgl1.bean.my.MyBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.StatusBarUtil;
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
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessCardActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.enterprise_evaluate12)
    RelativeLayout enterprise_evaluate12;
    @BindView(R.id.zhiweiTv)
    TextView zhiweiTv;
    @BindView(R.id.NameTv1)
    TextView NameTv1;
    @BindView(R.id.WxTv)
    TextView WxTv;
    @BindView(R.id.QQTv)
    TextView QQTv;
    @BindView(R.id.yxTv)
    TextView yxTv;
    @BindView(R.id.telTv)
    TextView telTv;
    /**
     * Adapter position of the row shown as selected in the position dialog. It is -1 until the
     * list first scrolls; the scroll listener then sets it, and getView enlarges that row.
     */
    int selectPos = -1;
    ListView lv;
    /**
     * The six position titles added in onCreate. The dialog's adapter maps every row onto this
     * list by position modulo its size, so it must be filled before the dialog opens.
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * Holds the most recent picker-choice dialog from choiceLocalOrPhoto, so onActivityResult can
     * dismiss it once an image is picked.
     */
    Dialog dialog;
    /**
     * Same request code for both the storage and the camera permission requests.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * Path of the saved cropped image, or null when decoding or saving it failed.
     */
    private String photoPath = "";
    List<String> path;
    SuccessBeans sussessBeans;
    List<String> path1;
    Uri uriss;
    @BindView(R.id.businessIv)
    CircleImageView businessIv;
    /**
     * Server path from the last successful upload. It stays empty until then and is sent with the
     * card on save.
     */
    String imageUrl = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_card);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        DiskUtils.getContext(this);
        title.setText("我的名片");
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        businessIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
            }
        });
        // The order here is the order in which the dialog rows cycle.
        contacts.add("董事长");
        contacts.add("总经理");
        contacts.add("副总经理");
        contacts.add("人事经理");
        contacts.add("人事专员");
        contacts.add("其他");
        enterprise_evaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Loads the saved card on the io scheduler and sets views on the main thread. Each field
        // is written only when the server value is non-empty, so layout defaults stay for missing
        // ones.
        RisHttp.createApi(MyApi.class).getCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MyBean>() {
            @Override
            public void onSuccess(MyBean t) {
                if (!TextUtils.isEmpty(t.getImgUrl())) {
                    ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getImgUrl(), businessIv);
                }
                if (!TextUtils.isEmpty(t.getName())) {
                    NameTv1.setText(t.getName());
                }
                if (!TextUtils.isEmpty(t.getPosition())) {
                    zhiweiTv.setText(t.getPosition());
                }
                if (!TextUtils.isEmpty(t.getWeixin())) {
                    WxTv.setText(t.getWeixin());
                }
                if (!TextUtils.isEmpty(t.getQq())) {
                    QQTv.setText(t.getQq());
                }
                if (!TextUtils.isEmpty(t.getEmail())) {
                    yxTv.setText(t.getEmail());
                }
                if (!TextUtils.isEmpty(t.getPhone())) {
                    telTv.setText(t.getPhone());
                }
            }

            @Override
            public void onFail(String msg) {
                Toast.makeText(BusinessCardActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });

        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and only the first empty field is reported. telTv is
                // neither checked nor sent.
                if (TextUtils.isEmpty(zhiweiTv.getText().toString())) {
                    Toast.makeText(BusinessCardActivity.this, "请选择您的职位", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(NameTv1.getText().toString())) {
                    Toast.makeText(BusinessCardActivity.this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(WxTv.getText().toString())) {
                    Toast.makeText(BusinessCardActivity.this, "请输入您的微信", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(QQTv.getText().toString())) {
                    Toast.makeText(BusinessCardActivity.this, "请输入您的QQ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(yxTv.getText().toString())) {
                    Toast.makeText(BusinessCardActivity.this, "请输入您的邮箱", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(imageUrl)) {
                    // No upload has succeeded yet, so the last argument is an empty string. The
                    // other fixed empty strings and "1" are passed as they stand.
                    RisHttp.createApi(MyApi.class).addCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                            NameTv1.getText().toString()
                            , zhiweiTv.getText().toString()
                            , WxTv.getText().toString()
                            , QQTv.getText().toString()
                            , yxTv.getText().toString()
                            , "", "", "", "", "", "1", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean t) {
                            Toast.makeText(BusinessCardActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            // The screen closes only after the server accepts the card; on failure
                            // it stays open with the message shown.
                            finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(BusinessCardActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Same request as above, but with the uploaded image path as the last
                    // argument.
                    RisHttp.createApi(MyApi.class).addCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), NameTv1.getText().toString()
                            , zhiweiTv.getText().toString()
                            , WxTv.getText().toString()
                            , QQTv.getText().toString()
                            , yxTv.getText().toString()
                            , "", "", "", "", "", "1", imageUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean t) {
                            Toast.makeText(BusinessCardActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(BusinessCardActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });
    }


    /**
     * Builds a bottom dialog of full display width and 40% of display height, holding an endless
     * list of positions; the sure button copies the highlighted title into zhiweiTv. For example,
     * on a 1920 px tall display the height is (int)(1920 * 0.4) = 768 px.
     */
    private void showDialog() {
        //1创建dialog对象
        final Dialog dialog = new Dialog(this);
        //2去除头部空白去除背景色
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //3点击外部可取消
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        //4设置文件
        dialog.setContentView(R.layout.dialog_contacts4444);

        //拿到底部区域window 2/5

        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        WindowManager windowmanager = getWindowManager();
        Display display = windowmanager.getDefaultDisplay();

        int width = display.getWidth();
        attributes.width = width; // X
        int height = display.getHeight();//Y
        attributes.height = (int) (height * 0.4);//总高40%
        // 设置window的位置
        attributes.gravity = Gravity.BOTTOM;
        // The changed attributes take effect only once they are written back to the window.
        dialog.getWindow().setAttributes(attributes);

        //拿到控件
        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tv_sure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final DialogAdapter dialogAdapter = new DialogAdapter();
        lv.setAdapter(dialogAdapter);


        //设置监听

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Folds selectPos back into contacts with modulo. For example, selectPos 1073741821 with 6
        // titles gives index 1, the second title.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //职位设置
                zhiweiTv.setText(contacts.get((int) dialogAdapter.getItemId(selectPos)));
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The highlighted row is the one after the first visible row. For example, first
                // visible row 1073741820 gives selectPos 1073741821. notifyDataSetChanged then
                // redraws so getView restyles the rows.
                selectPos = firstVisibleItem + 1;
                dialogAdapter.notifyDataSetChanged();
            }
        });

        // 从中间开始显示，形成循环列表
        int halfSize = Integer.MAX_VALUE / 2;
        // Starts near the middle of the Integer.MAX_VALUE rows so the list can scroll far in both
        // directions. Subtracting halfSize % size lines the start up with index 0. With 6 titles,
        // halfSize is 1073741823 and the remainder is 3, so the selection is row 1073741820, which
        // shows contacts[0].
        lv.setSelection(halfSize - halfSize % contacts.size());

        //5 dialog显示
        dialog.show();
    }


    /**
     * Caches the row's text view in the row tag, so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView tv;
    }

    /**
     * Presents contacts as an effectively endless list: Integer.MAX_VALUE rows, each mapped onto
     * contacts by position modulo size.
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
            // Also backs getItem and the sure button. For example, position 13 with 6 titles gives
            // id 13 % 6 = 1.
            return position % contacts.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(BusinessCardActivity.this).inflate(R.layout.dialog_contacts_item, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(getItem(position));

            // Both branches set size and color, so a recycled view never keeps the highlighted
            // style.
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

    //以下为上传图片代码
    private void takePhoto() {
        // Below API 23 runtime checks are skipped and the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Storage is checked before camera. When either is missing, only that permission is
            // requested and this method does not open the chooser.
            if (ContextCompat.checkSelfPermission(this, storagePermissions[0]) == PackageManager.PERMISSION_GRANTED) {//写
                String[] permissions = {Manifest.permission.CAMERA};
                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) { //拍照
                    choiceLocalOrPhoto();
                } else {
                    ActivityCompat.requestPermissions(this, permissions, REQUEST_EXTERNAL_STORAGE);
                }
            } else {
                ActivityCompat.requestPermissions(this, storagePermissions, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            choiceLocalOrPhoto();
        }
    }

    /**
     * 上传图片
     *
     * @param path
     */
    private void uploadImgNet(List<String> path) {
        // Each path is compressed with 500, 500 and rewritten under external storage /MTJZ with
        // its original file name. If any save fails, the whole upload stops before a request is
        // made.
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            //压缩处理
            Bitmap compressBitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            //保存新文件
            file = saveFile(compressBitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // saveFile returns null on any write error, including a null bitmap from compression.
            // The progress dialog is dismissed here because no request callback will do it.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(BusinessCardActivity.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }

        RisHttp.createApi(UploadApi.class).uploadImg(parts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineIamgeBean>() {
            @Override
            public void onSuccess(MineIamgeBean t) {
                // Only the returned path is kept here; the card itself is sent later by the save
                // button.
                imageUrl = t.getImgUrl();
                dismissProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                dismissProgressDialog();
                Toast.makeText(BusinessCardActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    //上传图片
    public void updatepic(String url) {
        // Posts url with the "sessionId" preference rather than "DsessionId" to KmineApi and only
        // shows a toast with the result.
        RisHttp.createApi(KmineApi.class).userUpPic(url, (String) SPUtils.get(BusinessCardActivity.this, "sessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean t) {
                Toast.makeText(BusinessCardActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String msg) {
                Toast.makeText(BusinessCardActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 保存bitmap到指定路径创建新文件
     *
     * @param photoPath
     */
    public static File saveFile(Bitmap bm, String photoPath, String filename) {

        // Creates the target directory when it is missing. The mkdirs result is not checked, so a
        // failure shows up as an exception when the stream opens.
        File dirFile = new File(photoPath);
        if (!dirFile.exists()) {    //检测目录是否存在
            dirFile.mkdirs();  //不存在则创建一个
        }
        // A file of the same name in that directory is overwritten.
        File myCaptureFile = new File(photoPath, filename);
        // Errors, including a null bitmap, are printed and null is returned. JPEG quality is 80.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }

    private void choiceLocalOrPhoto() {
        // Each call builds a new dialog and stores it in the field, replacing the reference to any
        // earlier one.
        dialog = new Dialog(this);
        // 拿到Dialog布局
        View view = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        setFinishOnTouchOutside(true);
        // 去掉头部区域
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置视图
        dialog.setContentView(view);
        //显示Dialog
        dialog.show();
        ImageView iv_local = (ImageView) view.findViewById(R.id.local_iv);
        ImageView iv_photo = (ImageView) view.findViewById(R.id.camera_iv);
        // Both buttons open the same picker for one image in single mode with request code 1. They
        // differ only in whether the camera tile is shown.
        iv_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 启动MultiImageSelectorActivity
                Intent intent = new Intent(BusinessCardActivity.this, MultiImageSelectorActivity.class);
                // whether show camera
                intent.putExtra("show_camera", false);
                // max select image amount
                intent.putExtra("max_select_count", 1);
                // select mode
                intent.putExtra("select_count_mode", 1);

                startActivityForResult(intent, 1);
            }
        });

        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 启动MultiImageSelectorActivity
                Intent intent = new Intent(BusinessCardActivity.this, MultiImageSelectorActivity.class);
                // whether show camera
                intent.putExtra("show_camera", true);
                // max select image amount
                intent.putExtra("max_select_count", 1);
                // select mode
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理图片选择的回调
        if (requestCode == 1) {
            // Request 1 is the picker. The first selected path becomes a file Uri and goes to
            // crop, which sets uriss before starting request 5.
            if (resultCode == RESULT_OK) {
                dialog.dismiss();
                // Get the result list of select image paths
                path = data.getStringArrayListExtra("select_result");
                sussessBeans = new SuccessBeans();
                sussessBeans.setName(path.get(0));
                File file = new File(path.get(0));
                Uri uri = Uri.fromFile(file);
                crop(uri, path.get(0));
            }
        }
        // Request 5 is the crop. The image is read back from uriss, so crop must have run earlier
        // in this activity instance.
        if (requestCode == 5) {//图片裁剪成功后的回调

            if (resultCode == RESULT_OK) {
                Bitmap bitmap = null;
                try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uriss)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The assignment inside the condition stores DiskUtils' returned path. The upload
                // runs only when both the decode and that save succeeded.
                if (bitmap != null && (photoPath = DiskUtils.saveFile(bitmap, "newHeadPotol")) != null) {
                    path1 = new ArrayList<>();
                    path1.add(photoPath);
                    businessIv.setImageBitmap(bitmap);
                    uploadImgNet(path1);
                    // Clearing is possible because uploadImgNet has already read every path into
                    // its own file list before it returns.
                    path1.clear();


                } else {
                    photoPath = null;
                }
            }
        }
    }

    /**
     * 打开图片裁剪
     *
     * @param uri
     * @param pathd
     */
    private void crop(android.net.Uri uri, String pathd) {
        // Asks a system crop activity for a square 250 × 250 JPEG, written to a separate file so
        // the picked one is left intact.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");// uri是已经选择的图片Uri
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", 250);
        cropIntent.putExtra("outputY", 250);
        cropIntent.putExtra("outputFormat", "JPEG");
        cropIntent.putExtra("noFaceDetection", true);
        // uriss is kept for the code-5 result; it names the crop's output file.
        uriss = Uri.fromFile(new File(getExternalCacheDir(), "crop_" + new File(pathd).getName()));
        // The output is a file in the app's external cache named crop_ plus the picked file's
        // name. For example, /sdcard/a.jpg becomes crop_a.jpg.
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriss);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(cropIntent, 5);// 设置裁剪Flag
    }
}

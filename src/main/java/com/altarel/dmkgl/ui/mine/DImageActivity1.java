/*
 * Captures the front and back of an identity card with IDCardCamera, saves each capture as an
 * image file, shows it as a preview and uploads both for OCR before moving on to face
 * verification. Tapping asd1 or asd12 checks storage permission, then camera permission, and opens
 * the camera for the front or the back. onActivityResult decodes the returned image and records
 * its saved path in path1 or path12. The submit view uploads only once both lists exist;
 * uploadImgNet recompresses each file, sends them in one multipart request with the stored session
 * id, and passes the recognised card number and name to FaceVerifyDemoActivity. The crop,
 * gallery-chooser and confirmation-popup helpers share the activity's fields uriss, dialog and
 * popUpView.
 */
package com.altarel.dmkgl.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.mine.UploadApi;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.SuccessBeans;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.Crdbean;
import com.altarel.rlsb.FaceVerifyDemoActivity;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.PopUpView;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.wildma.idcardcamera.camera.IDCardCamera;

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

public class DImageActivity1 extends BaseActivity {
    /**
     * File URI of the latest front-side capture, set in onActivityResult; crop and crop1 also
     * overwrite it with a URI built from their path argument.
     */
    Uri uriss;
    /**
     * File URI of the latest back-side capture, set only in the requestCode 2 branch of
     * onActivityResult.
     */
    Uri uriss1;
    /**
     * Request code passed with every runtime permission request here, whether for storage or for
     * camera.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;
    String imageUrl="";
    @BindView(R.id.asd1)
    ImageView asd1;
    @BindView(R.id.asd12)
    ImageView asd12;
    @BindView(R.id.sdasdada)
    TextView sdasdada;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Path of the most recently saved capture, front or back alike, so it does not record which
     * side it came from; it becomes null when decoding or saving fails.
     */
    private String photoPath = "";//上传图片路径
    private List<String> yearList = new ArrayList<>();
    /**
     * Confirmation popup, built on the first showDeletePopView call and reused afterwards.
     */
    PopUpView popUpView;
    List<String> path;
    SuccessBeans sussessBeans;
    /**
     * Dialog of whichever gallery chooser ran last; each chooser call replaces it with a new one.
     */
    Dialog dialog;
    /**
     * Front-side image paths, holding exactly one entry after a successful capture; it stays null
     * until then, which blocks the upload.
     */
    List<String> path1;
    /**
     * Back-side image paths, under the same rules as path1.
     */
    List<String> path12;

    /**
     * Binds the views, then wires asd1 to the front camera, asd12 to the back camera and sdasdada
     * to the upload.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_image);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("实名认证");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        DiskUtils.getContext(this);

        asd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        // The front is checked first, so when neither side has been captured only the front prompt
        // appears.
        sdasdada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (path1 == null){
                    Toast.makeText(DImageActivity1.this, "请您选择正面照片", Toast.LENGTH_SHORT).show();
                }else if (path12 == null){
                    Toast.makeText(DImageActivity1.this, "请您选择背面照片", Toast.LENGTH_SHORT).show();
                }else {

                    uploadImgNet(path1, path12);
                }

            }
        });
        // Back-side capture, with the same permission order as takePhoto. When storage or camera
        // access is missing, this tap only requests it and opens nothing, so the camera starts on
        // a later tap once the permission is held. Below API 23 permissions are granted at install
        // time, so the camera opens at once.
        asd12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(DImageActivity1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(DImageActivity1.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            IDCardCamera.create(DImageActivity1.this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                        } else {
                            // 申请 Manifest.permission.CAMERA 权限， REQUEST_EXTERNAL_STORAGE 为自定义
                            ActivityCompat.requestPermissions(DImageActivity1.this, new String[]{Manifest.permission.CAMERA},
                                    REQUEST_EXTERNAL_STORAGE);
                        }
                    } else {
                        // 动态申请 Manifest.permission.WRITE_EXTERNAL_STORAGE 权限
                        ActivityCompat.requestPermissions(DImageActivity1.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
                    }
                } else {
                    IDCardCamera.create(DImageActivity1.this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                }
            }
        });
    }

    /**
     * Opens IDCardCamera for the card front. Storage is checked before camera, so each missing
     * permission costs one tap that only shows a prompt before the camera finally appears.
     */
    private void takePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(DImageActivity1.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(DImageActivity1.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    IDCardCamera.create(DImageActivity1.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                } else {
                    // 申请 Manifest.permission.CAMERA 权限， REQUEST_EXTERNAL_STORAGE 为自定义
                    ActivityCompat.requestPermissions(DImageActivity1.this, new String[]{Manifest.permission.CAMERA},
                            REQUEST_EXTERNAL_STORAGE);
                }
            } else {
                // 动态申请 Manifest.permission.WRITE_EXTERNAL_STORAGE 权限
                ActivityCompat.requestPermissions(DImageActivity1.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            IDCardCamera.create(DImageActivity1.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
        }
    }

    /**
     * Shows the gallery/camera chooser with request code 2, the code onActivityResult treats as
     * the back side. Both options open MultiImageSelectorActivity limited to one image; only the
     * camera option enables its camera entry.
     */
    private void choiceLocalOrPhoto1 () {
        dialog = new Dialog(this);
        // 填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        //设置点击外部是否可以关闭
        this.setFinishOnTouchOutside(true);
        // Dialog window features must be requested before content is set, so this call has to stay
        // ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.show();
        ImageView local_iv = (ImageView) inflate.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) inflate.findViewById(R.id.camera_iv);
        local_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(DImageActivity1.this, MultiImageSelectorActivity.class);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, 2);
            }
        });

        camera_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(DImageActivity1.this, MultiImageSelectorActivity.class);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, 2);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only IDCardCamera's result code is handled; every other result is ignored and leaves
        // both slots unchanged.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                Bitmap bitmap = null;
                if (requestCode == 1) {
                    uriss = Uri.parse("file://" + imagePath);
                    // try-with-resources closes the stream even when decoding fails; an
                    // IOException leaves bitmap null, which sends control to the else branch
                    // below.
                    try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uriss)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A failed decode or save clears photoPath but keeps path1 from an earlier
                    // success, so the previous front image stays eligible for upload.
                    if (bitmap != null && (photoPath = DiskUtils.saveFile(bitmap, "newHeadPotol")) != null) {
                        path1 = new ArrayList<>();
                        path1.add(photoPath);
                        asd1.setImageBitmap(bitmap);
                    } else {
                        photoPath = null;
                    }
                } else if (requestCode == 2) {
                    uriss1 = Uri.parse("file://" + imagePath);

                    try (InputStream in1 = BaseApplication.getInstance().getContentResolver().openInputStream(uriss1)) {
                        bitmap = BitmapFactory.decodeStream(in1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null && (photoPath = DiskUtils.saveFile1(bitmap, "newHeadPotol12")) != null) {
                        path12 = new ArrayList<>();
                        path12.add(photoPath);
                        asd12.setImageBitmap(bitmap);
                    } else {
                        photoPath = null;
                    }
                }
            }

        }
    }

    /**
     * Starts the system crop activity with request code 5 for the given image. When the
     * manufacturer string is exactly HUAWEI, different aspect extras replace the 1:1 ratio used
     * elsewhere. The output extra is set to the input uri, while uriss is set from path.
     */
    private void crop(Uri uri, String path) {
        Intent intent = new Intent("com.android.camera.action.CROP");//进入系统剪裁图片的界面
        intent.setDataAndType(uri, "image/*");//设置数据和图片类型
        intent.putExtra("crop", "true");//设置可裁剪
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);//裁剪框比例
            intent.putExtra("aspectY", 1);
        }

        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        uriss = Uri.parse("file://" + path);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Replaces the "outputFormat" extra set above, since an Intent keeps one value per key;
        // Bitmap.CompressFormat.JPEG.toString() yields "JPEG", so the value stays the same.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//设置输出格式
        startActivityForResult(intent, 5);
    }

    /**
     * Same chooser as choiceLocalOrPhoto1, but with request code 1, the front-side code in
     * onActivityResult.
     */
    private void choiceLocalOrPhoto() {
        dialog = new Dialog(this);
        // 填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        //设置点击外部是否可以关闭
        this.setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.show();
        ImageView local_iv = (ImageView) inflate.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) inflate.findViewById(R.id.camera_iv);
        local_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(DImageActivity1.this, MultiImageSelectorActivity.class);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, 1);
            }
        });
        camera_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(DImageActivity1.this, MultiImageSelectorActivity.class);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Works like crop, but uses request code 6 and sets no aspect-ratio extras.
     */
    private void crop1(Uri uri, String path) {
        Intent intent = new Intent("com.android.camera.action.CROP");//进入系统剪裁图片的界面
        intent.setDataAndType(uri, "image/*");//设置数据和图片类型
        intent.putExtra("crop", "true");//设置可裁剪
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        uriss = Uri.parse("file://" + path);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//设置输出格式
        startActivityForResult(intent, 6);
    }

    /**
     * Handles every front path and then every back path: each file goes through
     * FileSizeUtil.compressBitmap with 1000, 1000 and is rewritten as JPEG into the MTJZ directory
     * on external storage. The first file that cannot be written dismisses the progress dialog,
     * shows a toast and returns before any request is built.
     */
    private void uploadImgNet(List<String> path, List<String> backPath) {
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 1000, 1000);
            // Keeps the source file name, so an existing file of that name in MTJZ is overwritten.
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // A null bitmap from compressBitmap also lands here, because saveFile returns null
            // when compress throws.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(DImageActivity1.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }
        List<File> files1 = new ArrayList<>();
        for (int i = 0; i < backPath.size(); i++) {
            File file = new File(backPath.get(i));
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 1000, 1000);
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(DImageActivity1.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files1.add(file);
        }

        // Part order is the session id field, then idCard parts for the front, then idCardBack
        // parts for the back. The session id is read from SPUtils under "DsessionId", and an empty
        // string is sent when it is absent.
        List<MultipartBody.Part> bodyList = new ArrayList<>();
        bodyList.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")));
        // 构建要上传的文件
        for (File file : files) {
            bodyList.add(MultipartBody.Part.createFormData("idCard", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        for (File file : files1) {
            bodyList.add(MultipartBody.Part.createFormData("idCardBack", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        // The request runs on the io scheduler and its callbacks run on the main thread, which
        // lets them show toasts, dismiss the dialog and start activities.
        RisHttp.createApi(UploadApi.class)
                .getOcrIDCard(bodyList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<Crdbean>() {
                    @Override
                    public void onSuccess(Crdbean t) {
                        // The OCR result's card number and name go to FaceVerifyDemoActivity as
                        // the extras "Idcard" and "Name"; this activity is not finished here.
                        Intent intent = new Intent(DImageActivity1.this, FaceVerifyDemoActivity.class);
                        intent.putExtra("Idcard", t.getIdcard());
                        intent.putExtra("Name", t.getName());
                        startActivity(intent);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(DImageActivity1.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Returns the target file, or null when writing fails. A null bm ends in the catch block as
     * well.
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        // Creates the directory tree when it is absent. The mkdirs result is not checked, so a
        // directory that cannot be made shows up only as the stream failing to open.
        // FileOutputStream truncates any existing file of the same name, and the JPEG is written
        // at quality 80.
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File myCaptureFile = new File(path, fileName);

        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);//设置图片质量
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }

    /**
     * Shows a popup anchored at view. Both delppp and dhomelayout only toast a cancel message and
     * close it. yesppp sends deliverTask with the stored session id and this activity's "TaskId"
     * intent extra, and closes the popup whether the call succeeds or fails.
     */
    private void showDeletePopView(View view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.delppp: {
                        Toast.makeText(DImageActivity1.this, "取消", Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    }
                    case R.id.dhomelayout: {
                        Toast.makeText(DImageActivity1.this, "取消", Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    }
                    case R.id.yesppp: {
                        RisHttp.createApi(DLoginApi.class)
                                .deliverTask((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("TaskId"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(DImageActivity1.this, "报名成功", Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        // Concatenating with "" turns a null message into the text
                                        // "null" before it reaches Toast.
                                        Toast.makeText(DImageActivity1.this, "" + msg, Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();

                                    }
                                });

                        break;
                    }
                    default:
                        break;
                }


            }
        };
        // The popup is built once, with the listener from the first call; later calls reuse it,
        // and the listener they create is never attached.
        if (popUpView == null) {
            popUpView = new PopUpView(this, R.layout.d_mine_card_ppp, listener);
        }
        popUpView.show(view);
    }

}

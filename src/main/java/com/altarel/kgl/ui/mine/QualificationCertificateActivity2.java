/*
 * Lets the user choose or shoot one certificate image, shrinks it, re-saves it as JPEG, uploads it
 * as a multipart form, and then sends the returned server path to a card-verification call,
 * closing the screen when that succeeds. Tapping add_iv runs takePhoto, which on API 23+ checks
 * permissions before choiceLocalOrPhoto opens a two-button dialog. Both buttons start the image
 * selector with request code 1. onActivityResult hands the chosen paths to uploadImgNet, and its
 * success callback calls updatepic. The session id from SPUtils goes with both requests.
 */
package com.altarel.kgl.ui.mine;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.mine.UploadApi;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.SuccessBeans;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineCameraBean;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualificationCertificateActivity2 extends BaseActivity {
    /**
     * Kept so onActivityResult can dismiss the dialog after a pick; each call to
     * choiceLocalOrPhoto replaces it.
     */
    Dialog dialog;
    /**
     * One-element list built only in the request-code-5 branch and emptied again once uploadImgNet
     * returns.
     */
    List<String> path1;
    @BindView(R.id.add_iv)
    ImageView add_iv;
    /**
     * File URI that the request-code-5 branch decodes; only crop assigns it.
     */
    Uri uriss;
    /**
     * Takes the first selected path as its name after a request-code-1 result.
     */
    SuccessBeans sussessBeans;
    /**
     * Server file path from the upload response, forwarded to updatepic.
     */
    String imageUrl = "";
    /**
     * Set by DiskUtils.saveFile in the request-code-5 branch; reset to null when decoding or
     * saving fails.
     */
    private String photoPath = "";
    List<String> path;
    /**
     * Both permission requests share this code, so their results can't be told apart by request
     * code.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_certificate2);
        ButterKnife.bind(this);
        showTitle("从业资格证上传").withBack();
        add_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
            }
        });

    }


    /**
     * 拍照
     */
    private void takePhoto() {
        // At most one missing permission is requested per tap, storage first. The dialog opens
        // here only when storage and camera are both already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){//判断Android版本是否不低于23

            int writestorage = ContextCompat.checkSelfPermission(QualificationCertificateActivity2.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writestorage == PackageManager.PERMISSION_GRANTED) {
                int cameraPermission = ContextCompat.checkSelfPermission(QualificationCertificateActivity2.this, Manifest.permission.CAMERA);
                if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    choiceLocalOrPhoto();
                } else {
                    //请求权限
                    ActivityCompat.requestPermissions(QualificationCertificateActivity2.this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_EXTERNAL_STORAGE);
                }
            }else {
                //请求权限
                ActivityCompat.requestPermissions(QualificationCertificateActivity2.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_EXTERNAL_STORAGE);
            }
        }else {
            // Below API 23, runtime permission checks don't apply, so the dialog opens directly.
            choiceLocalOrPhoto();
        }

    }

    /**
     * Builds a fresh dialog from R.layout.uploadphoto on every call. The buttons inside it are
     * looked up on the inflated view, not on the activity layout.
     */
    private void choiceLocalOrPhoto(){
        dialog = new Dialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.uploadphoto, null);
        setFinishOnTouchOutside(true);
        //设置对话无内容标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);

        dialog.show();

        ImageView local_iv = (ImageView) v.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) v.findViewById(R.id.camera_iv);
        //本地图片按钮
        local_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QualificationCertificateActivity2.this, MultiImageSelectorActivity.class);
// 是否显示调用相机拍照
                intent.putExtra("show_camera", false);
// 最大图片选择数量
                intent.putExtra("max_select_count", 1);
// 设置选择模式
                intent.putExtra("select_count_mode", 1);
                // Both buttons use request code 1, so onActivityResult handles gallery and camera
                // picks the same way. Only "show_camera" differs between them.
                startActivityForResult(intent, 1);
            }
        });
        //拍照按钮
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QualificationCertificateActivity2.this, MultiImageSelectorActivity.class);
                // Same selector as the gallery button, but with its camera entry shown; the shot
                // returns in "select_result" like a picked file.
                intent.putExtra("show_camera", true);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the dialog is dismissed if this instance still has it (a recreated one
        // does not), and "select_result" must hold at least one path. Only the first path is kept
        // beyond the upload.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                path = data.getStringArrayListExtra("select_result");
                // uploadImgNet compresses and saves the files on this thread before it returns;
                // only the network call is asynchronous.
                uploadImgNet(path);
                sussessBeans = new SuccessBeans();
                sussessBeans.setName(path.get(0));
                Uri.fromFile(new File(path.get(0)));
            }
        } else if (requestCode == 5) {

            // This branch checks data for null but reads the image from uriss rather than from
            // data.
            if (data != null) {

                Bitmap bmp = null;
                try {
                    // A FileNotFoundException is only printed, so bmp stays null and the else
                    // branch clears photoPath.
                    bmp = BitmapFactory.decodeStream(BaseApplication.getInstance()
                            .getContentResolver().openInputStream(
                                    uriss));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // && short-circuits, so saveFile is never given a null bitmap. photoPath gets the
                // saved path, or null if saving fails.
                if (bmp != null && (photoPath = DiskUtils.saveFile(bmp, "newHeadPotol")) != null) {
                    path1 = new ArrayList<>();
                    path1.add(photoPath);
                    // The preview appears before the upload starts, whatever the upload's outcome.
                    add_iv.setImageBitmap(bmp);
                    uploadImgNet(path1);
                    // Clearing is harmless here: uploadImgNet has already turned the paths into
                    // File objects, and only those are used by the async request.
                    path1.clear();
                } else {
                    photoPath = null;
                }

            }
        }
    }
    /**
     * Requests a square crop scaled to 250x250 JPEG, with the result delivered under request code
     * 5. The path in filepath is saved as uriss for that result handler.
     */
    private void crop(Uri uri,String filepath) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        intent.putExtra("noFaceDetection", true);// 取消人脸识别
        uriss = Uri.parse("file://" + filepath);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Putting the same key again replaces the earlier extra.
        // Bitmap.CompressFormat.JPEG.toString() yields the enum name "JPEG", so the value stays
        // the same.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 5);
    }
    /**
     * 上传图片
     */
    private void uploadImgNet(List<String> path) {
        // Shown before the loop, so every early return below must dismiss it.
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        // Each image is passed through compressBitmap with 500, 500 and written to the MTJZ folder
        // under its original file name. Two inputs with the same name would therefore overwrite
        // each other.
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // A null bitmap from compressBitmap also lands here, because saveFile returns null on
            // any exception. The first failure aborts the whole upload, and files already written
            // stay on disk.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(QualificationCertificateActivity2.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each image becomes one part under the key "file", named after the saved file.
        for (File file : files) {
            parts.add(
                    MultipartBody.Part.createFormData(
                            // 表单键值对
                            "file",
                            //  文件名字
                            file.getName(),
                            // 请求体
                            RequestBody.create(MediaType.parse("image/*"), file)
                    )
            );
        }
        parts.add(MultipartBody.Part.createFormData("type", "image"));
        // The stored session id is read with "" as the default value.
        parts.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(this, "sessionId", "")));
        parts.add(MultipartBody.Part.createFormData("functionType", "cardVerified"));
        // The request runs on an IO thread, and its callbacks run on the main thread so they can
        // show toasts and dismiss the dialog.
        RisHttp.createApi(UploadApi.class).formUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineCameraBean>() {
                    @Override
                    public void onSuccess(KmineCameraBean data) {
                        imageUrl = data.getFilePath();
                        updatepic(imageUrl);
                        // This dismisses the dialog right after updatepic starts its request, not
                        // when that request finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(QualificationCertificateActivity2.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }



    public void updatepic(String picurl) {
        // Sends the uploaded path with the type "jobCard" and the same session id used for the
        // upload.
        RisHttp.createApi(KmineApi.class).cardVerified(picurl, "jobCard", (String) SPUtils.get(this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                         Toast.makeText(QualificationCertificateActivity2.this, "上传成功", Toast.LENGTH_SHORT).show();
                        // The screen closes only after the verification call succeeds; a failure
                        // leaves the user on it to retry.
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // String concatenation turns a null msg into the text "null".
                        Toast.makeText(QualificationCertificateActivity2.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Creates the folder if it is missing and overwrites any file of the same name. On any
     * exception, including a null bitmap, it is printed and null is returned.
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            // If mkdirs fails, the FileOutputStream below throws FileNotFoundException, and the
            // catch returns null.
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path, fileName);
        // try-with-resources closes the stream even if compress throws. The JPEG is written at
        // quality 80.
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

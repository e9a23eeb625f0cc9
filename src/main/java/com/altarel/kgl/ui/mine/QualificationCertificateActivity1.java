/*
 * Lets the user pick or photograph one certificate image, uploads it, then registers the returned
 * file path as a certificate of the kind cardType() names. A tap on add_iv goes through the
 * permission checks to a choice dialog, whose two buttons open the same image selector with or
 * without a camera entry. onActivityResult takes the chosen path to uploadImgNet, which re-encodes
 * and saves each image, posts it as a multipart form, and on success calls updatepic. Subclasses
 * change only certificateTitle() and cardType(), keeping the layout and every step.
 */
package com.altarel.kgl.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineCameraBean;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Upload of the health certificate, as QualificationCertificateActivity2 does for the work certificate: pick or
 * shoot one image, upload it, then send the returned path with type "healthCard" (cardType()). Success closes the
 * screen.
 */
public class QualificationCertificateActivity1 extends BaseActivity {
    /**
     * Kept as a field so onActivityResult can close the choice dialog once the selector returns.
     */
    Dialog dialog;
    @BindView(R.id.add_iv)
    ImageView add_iv;
    /**
     * The latest selection from the selector, replaced on each result.
     */
    List<String> path;
    /**
     * One request code serves both the storage and the camera permission requests.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_certificate2);
        ButterKnife.bind(this);
        // certificateTitle() is overridable, so each subclass gets its own title over the shared
        // layout.
        showTitle(certificateTitle()).withBack();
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
        // Runtime permission checks apply only from API 23; below that the dialog opens directly.
        // Storage is checked first: if it is missing only storage is requested, and camera is
        // asked on a later tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){//判断Android版本是否不低于23
            int writestorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writestorage == PackageManager.PERMISSION_GRANTED) {
                int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    choiceLocalOrPhoto();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_EXTERNAL_STORAGE);
                }
            }else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        }else {
            choiceLocalOrPhoto();
        }
    }

    /**
     * Builds a new dialog on each call and replaces the previous reference in the field.
     */
    private void choiceLocalOrPhoto(){
        dialog = new Dialog(this);
        View v = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        dialog.show();
        ImageView local_iv = (ImageView) v.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) v.findViewById(R.id.camera_iv);
        //本地图片按钮
        local_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelector(false);
            }
        });
        //拍照按钮
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelector(true);
            }
        });
    }

    /**
     * Both dialog buttons end here; showCamera adds the camera entry to the selector.
     * max_select_count 1 with select_count_mode 1 limits the result to one image, and request code
     * 1 is what onActivityResult checks for.
     */
    private void openSelector(boolean showCamera) {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", showCamera);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 1);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with RESULT_OK is handled; a cancelled selector leaves the dialog open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // "select_result" carries the chosen file paths as a list.
            path = data.getStringArrayListExtra("select_result");
            uploadImgNet(path);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImgNet(List<String> path) {
        // Every exit below, including each network callback and the image failure, dismisses this
        // dialog.
        showProgressDialog("上传中...", false);
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // The image is passed through FileSizeUtil.compressBitmap with 500, 500, then written
            // under MTJZ in external storage with its original file name, and that saved file is
            // what gets sent.
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            file = QualificationCertificateActivity2.saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // A null file means the save failed; the whole upload is dropped and nothing is sent,
            // even for images already processed.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(QualificationCertificateActivity1.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        // The plain form fields follow the images; the session id comes from the "sessionId"
        // preference and is "" when none is stored.
        parts.add(MultipartBody.Part.createFormData("type", "image"));
        parts.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(this, "sessionId", "")));
        parts.add(MultipartBody.Part.createFormData("functionType", "cardVerified"));
        RisHttp.createApi(UploadApi.class).formUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineCameraBean>() {
                    @Override
                    public void onSuccess(KmineCameraBean data) {
                        // The server's file path is forwarded at once; the progress dialog closes
                        // while the cardVerified request is still running.
                        updatepic(data.getFilePath());
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(QualificationCertificateActivity1.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Second step: sends the uploaded path with cardType() and the session id. Success shows a
     * toast and finishes the screen; failure only shows the message, so the user can try again
     * from the same screen.
     */
    public void updatepic(String picurl) {
        RisHttp.createApi(KmineApi.class).cardVerified(picurl, cardType(), (String) SPUtils.get(this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        Toast.makeText(QualificationCertificateActivity1.this, "上传成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // Prefixing "" makes a null message show as the text "null".
                        Toast.makeText(QualificationCertificateActivity1.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * These two hooks are the only difference between the certificate screens;
     * QualificationCertificateActivity3 returns its own title and "otherCard".
     */
    protected String certificateTitle() {
        return "健康证上传";
    }

    protected String cardType() {
        return "healthCard";
    }
}

/*
 * Lets the user photograph the front of an ID card and submits it through two network calls. The
 * second call starts only when the first succeeds. First a multipart upload returns a stored file
 * path, then the attestation call carries that path. One progress dialog spans both calls. It is
 * dismissed in either failure callback or when the second call succeeds. Both calls run on the io
 * scheduler and report on the main thread, so the callbacks can show toasts directly.
 */
package com.altarel.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.altarel.R;
import com.altarel.api.mine.MineApi;
import com.altarel.api.mine.UploadApi;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.bean.mine.KmineCameraBean;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Real-name step 2: photographs the front of the ID card, uploads the picture, then sends it with
 * the extras "cardId", "cardName" and "inteducation" to my/attestation.json. Success closes this
 * screen and IdentificationActivity.
 */
public class CameraActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        findViewById(R.id.take_photo_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera screen in front-of-card mode; its result comes back through
                // onActivityResult below.
                IDCardCamera.create(CameraActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the library's result code are handled; any other result code is
        // ignored and no upload starts.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            // A null or empty path skips the upload, so no dialog is opened.
            if (!TextUtils.isEmpty(imagePath)) {
                upload(new File(imagePath));
            }
        }
    }

    private void upload(File file) {
        // The dialog opened here is closed only inside the callbacks of upload or attestation.
        showProgressDialog("上传中...", false);
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The session id saved under "sessionId" is sent as a plain form field; when none is
        // saved, the default empty string is sent.
        parts.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(this, "sessionId", "")));
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        RisHttp.createApi(UploadApi.class).formUpload(parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineCameraBean>() {
                    @Override
                    public void onSuccess(KmineCameraBean t) {
                        // The dialog stays open: the second request starts at once with the path
                        // returned by the upload.
                        attestation(t.getFilePath());
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        Toast.makeText(CameraActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void attestation(String picPath) {
        // Sends the session id, "cardName", "cardId", the uploaded path and "inteducation" in that
        // order; the extras come from the intent that started this screen, and an absent extra is
        // passed as null.
        RisHttp.createApi(MineApi.class).attestation((String) SPUtils.get(this, "sessionId", ""),
                getIntent().getStringExtra("cardName"), getIntent().getStringExtra("cardId"), picPath,
                getIntent().getStringExtra("inteducation"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        dismissProgressDialog();
                        Toast.makeText(CameraActivity.this, "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                        // Closes the earlier step by its full class name, so this string must
                        // match that activity's class; finishing this screen then leaves neither
                        // step open.
                        ActivityManager1.closeActivityByName("com.altarel.ui.mine.IdentificationActivity");
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(CameraActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

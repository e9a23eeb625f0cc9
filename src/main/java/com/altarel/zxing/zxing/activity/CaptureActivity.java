package com.altarel.zxing.zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.dmkgl.ui.login.DInvitationCodeActivity;

/**
 * QR code scanner. There is no camera here: the camera is a stand-in, and what it sees is the text
 * a run puts into {@link #cameraText} (nothing in view while it is empty). A code in view is read
 * when the screen shows; it is handed back as the "result" extra and, as the app's QR codes are
 * referral links, opened in DInvitationCodeActivity as "InvitationCode".
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Stand-in camera: the text of the QR code in front of it, or null.
     */
    public static String cameraText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        showTitle("扫一扫").withBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String result = cameraText;
        if (!TextUtils.isEmpty(result)) {
            Intent data = new Intent();
            data.putExtra("result", result);
            setResult(RESULT_OK, data);
            Intent intent = new Intent(this, DInvitationCodeActivity.class);
            intent.putExtra("InvitationCode", result);
            startActivity(intent);
            finish();
        }
    }
}

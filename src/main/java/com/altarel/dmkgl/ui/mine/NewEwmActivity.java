/*
 * Builds the invite link by appending the invite code as the inviteCode query value of
 * downloadapp.json under the HTTP base URL. It then shows the code, the link and the application's
 * stored bitmap. Three buttons act on these values: one copies the bare code to the clipboard, one
 * sends the link through a share chooser and one opens the QR scanner. The code and link are final
 * locals so the click listeners can capture them.
 */
package com.altarel.dmkgl.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.view.StatusBarUtil;
import com.altarel.zxing.zxing.activity.CaptureActivity;
import com.risenbsy.risenbsylib.RisConstants;

/**
 * Invite poster: shows the QR poster the Mine tab left in BaseApplication, the "InviteCode" extra
 * and the invite link. The code can be copied and the link shared.
 */
public class NewEwmActivity extends BaseActivity {
    @BindView(R.id.ewmIv)
    ImageView ewmIv;
    @BindView(R.id.dasdasd1112232)
    TextView dasdasd1112232;
    @BindView(R.id.dasdasd1112232222)
    TextView dasdasd1112232222;
    @BindView(R.id.saoyisao)
    TextView saoyisao;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.copyText)
    TextView copyText;
    @BindView(R.id.shareyText)
    TextView shareyText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ewm);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("邀请好友");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final String inviteCode = getIntent().getStringExtra("InviteCode");
        // For example, the code AB12 gives HTTP_BASE_URL + "downloadapp.json?inviteCode=AB12".
        final String url = RisConstants.HTTP_BASE_URL + "downloadapp.json?inviteCode=" + inviteCode;
        // The bitmap comes from the application singleton, so it must be stored there before this
        // screen opens.
        ewmIv.setImageBitmap(BaseApplication.getInstance().getmInsertPicture());
        dasdasd1112232.setText("推荐码:" + inviteCode);
        dasdasd1112232222.setText(url);
        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard receives the code alone, without the prefix shown on screen.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(inviteCode);
                Toast.makeText(NewEwmActivity.this, "推荐码复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        shareyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app on each share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                startActivity(Intent.createChooser(intent, "分享"));
            }
        });
        saoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner is started without extras and without waiting for a result.
                startActivity(new Intent(NewEwmActivity.this, CaptureActivity.class));
            }
        });
    }
}

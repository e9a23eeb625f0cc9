/*
 * A first-run agreement screen that reads the "IsFirst" preference to decide whether to skip ahead
 * to DGuideActivity. The two agreement TextViews get a colored span over part of their text and
 * open XyTvActivity or XyTvActivity1 when tapped. Tapping isYesTv opens the guide and stores "1"
 * under "IsFirst", which is the value the launch check looks for next time. Tapping isNoTv calls
 * ActivityManager1.closeAllActivity().
 */
package com.altarel.dmkgl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.DGuideActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity1;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;

public class DFirstActivity extends BaseActivity {
    @BindView(R.id.XyTv)
    TextView XyTv  ;
    @BindView(R.id.XyTv1)
    TextView Xytv1  ;
    @BindView(R.id.isYesTv)
    TextView isYesTv  ;
    @BindView(R.id.isNoTv)
    TextView isNoTv  ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_first);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred1));
        ButterKnife.bind(this);
        // Any non-empty stored value counts as already agreed. onCreate does not return after this
        // redirect, so the span and listener setup below still runs on this instance.
        if (!TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "IsFirst", ""))) {
            ActivityManager1.closeAllActivity();
            Intent intentTent = new Intent(this, DGuideActivity.class);
            startActivity(intentTent);
            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.DFirstActivity");

        }

        SpannableStringBuilder builder;
        ForegroundColorSpan whiteSpan;
        builder = new SpannableStringBuilder(XyTv.getText().toString());
        whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.dred));
        // Colors characters 7 through 21, because the end index is exclusive. The layout text must
        // be at least 22 characters long, or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(whiteSpan, 7, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        XyTv.setText(builder);
        builder = new SpannableStringBuilder(Xytv1.getText().toString());
        whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.dred));
        // Colors the first ten characters (0 to 9), so this text needs at least ten characters.
        builder.setSpan(whiteSpan, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Xytv1.setText(builder);


        XyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DFirstActivity.this, XyTvActivity.class);
                startActivity(intent);
            }
        });
        Xytv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DFirstActivity.this, XyTvActivity1.class);
                startActivity(intent);
            }
        });
        isNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager1.closeAllActivity();
            }
        });
        isYesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide is started before this screen is closed by name, so the task never has
                // no activity showing.
                Intent intentTent = new Intent(DFirstActivity.this, DGuideActivity.class);
                startActivity(intentTent);
                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.DFirstActivity");
                // Writing "1" makes the TextUtils.isEmpty check at startup fail on later launches,
                // which sends the user straight to DGuideActivity.
                SPUtils.put(BaseApplication.getInstance(),"IsFirst","1");

            }
        });
    }
}

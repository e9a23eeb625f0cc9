/*
 * Sets the title from the "name" extra, makes the back button finish the screen and loads the
 * "url" extra into the web view exactly as given, with no base URL in front. Views are found with
 * findViewById, so nothing needs binding or unbinding.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.view.StatusBarUtil;
import com.altarel.view.X5WebView;

/**
 * One FAQ page: the "name" extra is the title and the "url" extra the page shown.
 */
public class WhyActivity3 extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why3);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.F49F59));
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        X5WebView webView = (X5WebView) findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

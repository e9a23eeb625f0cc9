package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.view.StatusBarUtil;
import com.altarel.view.X5WebView;
import com.risenbsy.risenbsylib.RisConstants;

/**
 * Shows the signed contract. The "url" extra is the contract's file path from getContractImg,
 * loaded from under the image base URL.
 */
public class DllHtActivity extends BaseActivity {
    @BindView(R.id.sdkView)
    X5WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dll_ht);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        webView.loadUrl(RisConstants.IMAGE_BASE_URL + getIntent().getStringExtra("url"));
    }
}

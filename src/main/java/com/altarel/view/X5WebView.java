/*
 * Extends the platform WebView so that links opened inside a page load in this same view, with
 * JavaScript turned on.
 */
package com.altarel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页显示控件（在 Android 自带的 WebView 上），页面内的链接在本控件中打开
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl tells the WebView the URL has been dealt with, so
                // it is loaded here and not handed to another app.
                view.loadUrl(url);
                return true;
            }
        });
        getSettings().setJavaScriptEnabled(true);
    }
}

/*
 * Shows a splash screen for about two seconds and then opens DLoginActivity with a fade, using the
 * same 200 ms tick thread and handler as WelcomeActivity. The image URL comes from the "uri"
 * intent extra and is loaded with ImageLoader and BaseApplication.options. When loading finishes,
 * the bitmap becomes the background of WelIv only if no more than 800 ms of ticks have passed. The
 * volatile tag flag stops the thread and blocks a second launch; onDestroy also clears it and
 * drops queued messages.
 */
package com.altarel.dmkgl.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class WelcomeActivity1 extends AppCompatActivity {
    @BindView(R.id.WelIv)
    ImageView WelIv;
    String uri = "";
    private int totalTime = 0;
    /**
     * Volatile because the worker thread reads it while the main thread clears it.
     */
    private volatile boolean tag = true;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    totalTime = totalTime + 200;
                    // Exactly 2000 after ten ticks; tag is cleared first so later queued ticks do
                    // nothing.
                    if (totalTime == 2000 && tag) {
                        tag = false;
                        startActivity(new Intent(WelcomeActivity1.this, DLoginActivity.class));
                        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
                        finish();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // The timer starts before the image request, so the 800 ms limit below includes the
        // loading time.
        new Thread(new ThreadShow()).start();
        ImageLoader.getInstance().loadImage(getIntent().getStringExtra("uri"),
                BaseApplication.options, new SimpleImageLoadingListener() {
                    @SuppressLint("NewApi")
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        // A late image is dropped: finishing after 4 ticks (800 ms) still shows
                        // it, but after 5 ticks (1000 ms) the splash keeps its layout background.
                        if (totalTime <= 800) {
                            @SuppressWarnings("deprecation")
                            Drawable drawable = new BitmapDrawable(getResources(), loadedImage);
                            // The bitmap is set as the view background, not as its image content.
                            WelIv.setBackground(drawable);
                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clearing tag ends the tick loop, and removing messages stops a queued tick from starting
        // DLoginActivity after destruction.
        tag = false;
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class ThreadShow implements Runnable {
        public void run() {
            // Loops until the handler or onDestroy sets tag to false; each pass sleeps 200 ms and
            // then posts message 1.
            while (tag) {
                try {
                    Thread.sleep(200);
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

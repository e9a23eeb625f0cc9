/*
 * Shows a splash screen for about two seconds and then opens DLoginActivity with a fade. onCreate
 * requests a banner through DLoginApi.getBanner1("2") and, on success, loads its advWebsite URL
 * into WelIv. A background thread posts message 1 every 200 ms; the main-thread handler adds 200
 * to totalTime and leaves on exactly 2000. The volatile tag flag stops the thread and prevents a
 * second launch, and onDestroy clears it too.
 */
package com.altarel.dmkgl.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.kgl.bean.home.HomeBeanBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomeActivity extends AppCompatActivity {
    @BindView(R.id.WelIv)
    ImageView WelIv;
    String uri = "";
    /**
     * Elapsed milliseconds, advanced only on the main thread in steps of 200, so it passes through
     * 200, 400 and so on up to 2000.
     */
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
                    // The tenth message brings totalTime to 2000; clearing tag right away means
                    // messages already queued only push totalTime past 2000 and cannot start
                    // DLoginActivity again.
                    if (tag && totalTime == 2000) {
                        tag = false;
                        startActivity(new Intent(WelcomeActivity.this, DLoginActivity.class));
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
        RisHttp.createApi(DLoginApi.class).
                getBanner1("2").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RisSubscriber<HomeBeanBean>() {
                    @Override
                    public void onSuccess(HomeBeanBean t) {
                        // The advWebsite value is used as an image URL, not as a link to open.
                        uri = t.getAdvWebsite();
                        ImageLoader.getInstance().displayImage(uri, WelIv);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
        new Thread(new ThreadShow()).start();
    }

    @Override
    protected void onDestroy() {
        tag = false;
        // Removing queued messages stops a pending tick from starting DLoginActivity after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class ThreadShow implements Runnable {
        public void run() {
            // Ends when the handler or onDestroy clears tag.
            while (tag) {
                try {
                    // Sleeping before posting puts the first tick 200 ms after start.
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

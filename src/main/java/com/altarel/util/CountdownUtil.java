/*
 * Counts down whole seconds on a java.util.Timer thread and hands each value to a listener through
 * a Handler on the constructing thread. start schedules the first tick after delaySec seconds,
 * then one tick every intervalSec seconds. Each tick sends the current count and then lowers it.
 * The handler stops the timer when 0 arrives, so sec 3 yields 3, 2, 1, 0.
 */
package com.altarel.util;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时工具
 */

public class CountdownUtil {

    private Timer timer;//计时器
    private int totalSec;//总计时长
    private Handler handler;
    private int delaySec;//延迟时间
    private int intervalSec;//间隔时间
    private CountdownListener countdownListener;

    public CountdownUtil(int delaySec, int intervalSec, int sec, CountdownListener countdownListener) {
        // A Handler built without a Looper argument binds to the constructing thread's Looper, so
        // construct this object on a Looper thread such as the main thread.
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                int sec = msg.arg1;
                if (sec == 0) {
                    stop();
                }
                CountdownUtil.this.countdownListener.currentTime(sec);
                return false;
            }
        });
        this.totalSec = sec;
        this.delaySec = delaySec;
        this.intervalSec = intervalSec;
        this.countdownListener = countdownListener;
    }

    /**
     * 启动逻辑
     */
    public void start() {
        // Does nothing while a timer is running. After stop, a new start resumes from the
        // remaining count rather than from sec.
        if (timer == null) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.arg1 = totalSec;
                    if (totalSec > 0) {
                        totalSec--;
                    }
                    handler.sendMessage(msg);
                }
            };
            timer.schedule(task, delaySec * 1000, intervalSec * 1000);
        }

    }


      /**
     * 关闭
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 倒计时时间监听
     */
    public static interface CountdownListener {

        public void currentTime(int time);
    }
}

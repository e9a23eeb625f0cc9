package com.altarel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.WindowManagerGlobal;

import com.altarel.server.Server;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;
import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: one stand-in API server per test class on a free port, the app pointed
 * at it (System property altarel.server, read by BaseApplication.onCreate), and helpers to let the
 * app's Rx calls come back to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Server server;
    private static final ExecutorService CALL_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "app-calls");
        thread.setDaemon(true);
        return thread;
    });
    private static final Scheduler CALLS = Schedulers.from(CALL_THREAD);

    @BeforeClass
    public static void startServer() throws Exception {
        server = new Server().start(0);
        System.setProperty("altarel.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("altarel.server");
        server.stop();
    }

    /**
     * ButterKnife's debounced clicks share one static switch, turned back on by a runnable posted to the
     * main looper; a test that ends right after such a click leaves it off for the next test.
     */
    @Before
    public void enableClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * The app's calls on Schedulers.io() run one after another on one thread, so their answers reach the
     * main looper in the order they were asked for (a screen that loads twice on opening shows its last
     * answer, not whichever came back last).
     */
    @Before
    public void callsInOrder() {
        RxJavaHooks.setOnIOScheduler(scheduler -> CALLS);
    }

    /**
     * The calls a test leaves on their way answer within it, and its windows close: an answer, or a
     * tick of a screen's clock or countdown thread, posted to the main looper after the test would
     * otherwise lay out a window of it in the next test's setup, before that test's application exists.
     */
    @After
    public void finishCallsAndCloseWindows() throws Exception {
        for (int round = 0; round < 3; round++) {
            CALL_THREAD.submit(() -> { }).get(20, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /** Runs the main looper until condition holds (true) or timeoutMs passes (false). */
    protected static boolean waitUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    protected static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        return waitUntil(condition, 20000);
    }

    /** As waitUntil, but each round also moves the main looper's clock on 20 ms, for what is posted with a delay. */
    protected static boolean waitUntilAdvancing(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        return waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, timeoutMs);
    }

    /**
     * Does what a crop app does before it answers: writes the picked picture, scaled to the crop's
     * outputX by outputY, as a JPEG to the file named by the crop intent's EXTRA_OUTPUT ("output") uri.
     */
    protected static void writeCrop(Intent crop, File picked) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(picked.getPath());
        Bitmap cropped = Bitmap.createScaledBitmap(bitmap, crop.getIntExtra("outputX", bitmap.getWidth()),
                crop.getIntExtra("outputY", bitmap.getHeight()), true);
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A test's steps, which may throw. */
    protected interface Steps {
        void run() throws Exception;
    }

    /**
     * What the main thread throws while steps run: a callback's throw would end the app on a device,
     * where under Robolectric it is only printed.
     */
    protected static List<Throwable> crashesWhile(Steps steps) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        return crashes;
    }

    /** From now on in this test, the app's calls on Schedulers.io() wait in the list returned until answered. */
    protected static List<Runnable> holdCalls() {
        List<Runnable> calls = new ArrayList<>();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.from(calls::add));
        return calls;
    }

    /** Runs one held call to its end on a thread of its own; its answer then waits on the main looper. */
    protected static void answer(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
    }

    /** The text of the latest Toast shown, or null. */
    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

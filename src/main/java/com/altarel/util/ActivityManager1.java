package com.altarel.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities (BaseApplication registers it for the activity lifecycle callbacks:
 * an activity is added when created and dropped when destroyed) so that screens can close others
 * by class name, e.g. the login screens once the user is in.
 */
public class ActivityManager1 implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Made once per application start, so activities of an earlier start are not carried over.
     */
    public ActivityManager1() {
        activities.clear();
    }

    /**
     * Finishes every live activity whose class has this fully qualified name.
     */
    public static void closeActivityByName(String name) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getName().equals(name)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every live activity.
     */
    public static void closeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

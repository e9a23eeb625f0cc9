package com.altarel.dmkgl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.server.Server;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** For the main app's worker-side tests: a signed-in worker, its shell, and what a list shows. */
public final class Worker {

    private Worker() {
    }

    /** A worker account in the stand-in server, signed in: its session under "DsessionId". */
    public static JsonObject signIn(Server server, String phone) {
        JsonObject user = server.db().insert("users", "employeeId",
                Store.obj("account", phone, "status", "2", "isMsg", "2", "name", "王" + phone.substring(7)));
        SPUtils.put(RuntimeEnvironment.getApplication(), "DsessionId", server.db().login(user));
        return user;
    }

    /**
     * The seeded employer (13800000001, company 1) hires the worker on its task 1, sent as its
     * applicants screen sends it; the worker then has that company.
     */
    public static void hired(Server server, JsonObject worker) {
        server.db().insert("orders", "taskOrderId", Store.obj("taskId", 1, "userId", worker.get("employeeId").getAsInt(),
                "taskOrderType", 1, "taskOrderDate", System.currentTimeMillis()));
        String employer = server.db().login(server.db().find("users", "account", "13800000001"));
        RisHttpResult<EmptyBean> reply = RisHttp.createApi(MyApi.class)
                .updateResume(employer, Store.str(worker, "employeeId"), "1", "2").toBlocking().first();
        if (reply.getCode() != 200) throw new AssertionError(reply.getMsg());
    }

    /** The texts of view id in the list's rows, top to bottom (the list laid out tall enough). */
    public static List<String> texts(RecyclerView list, int id) {
        layOut(list, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The row of the list whose view id shows text. */
    public static View row(RecyclerView list, int id, String text) {
        texts(list, id);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view.getText().toString().equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list, id));
    }

    /** The shown view with this id under root (tabs keep their hidden fragments' views). */
    @SuppressWarnings("unchecked")
    public static <V extends View> V shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return (V) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The worker shell as a signed-in worker opens it; once it is laid out, the location stand-in
     * gets its first fix, in this city (null: the location permission is not granted, no fix).
     */
    public static ActivityController<DMainActivity> main(String city, double longitude, double latitude) {
        Application app = RuntimeEnvironment.getApplication();
        if (city != null) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<DMainActivity> main = Robolectric.buildActivity(DMainActivity.class).setup();
        layOut(main.get().getWindow().getDecorView(), 800);
        ShadowLooper.idleMainLooper();
        if (city != null) fix(longitude, latitude, city);
        return main;
    }

    /** The location stand-in's next fix (city: the address part a geocoder would give). */
    public static void fix(double longitude, double latitude, String city) {
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("city", city);
        fix.setExtras(extras);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Lets the main looper run for this long (the screens' delayed refresh / load-more). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Scrolls the list to its end (a load-more), laid out at a phone's height. */
    public static void scrollToEnd(RecyclerView list) {
        layOut(list, 800);
        list.scrollBy(0, 100000);
    }

    /** A pull-to-refresh on the layout. */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Taps the view with this id that shows text, under root (laid out tall enough). */
    public static void tap(View root, int id, String text) {
        layOut(root, 20000);
        View found = find(root, id, text);
        if (found == null) throw new AssertionError("nothing shows " + text);
        found.performClick();
    }

    private static View find(View root, int id, String text) {
        if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
    }
}

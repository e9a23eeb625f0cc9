package com.altarel.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.server.Server;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Helpers of the older worker app's tests (com.altarel.ui). */
public abstract class UiTests extends AppTestBase {

    /** A worker account with a full profile, logged in: its session is the app's "sessionId". */
    protected static JsonObject logIn(Context context, String phone) {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", phone,
                "userLoginpassword", "123456", "userName", "李四", "userSex", 1, "userHeight", 175,
                "userBirthday", "1998", "userIsreal", 0));
        String sid = server.db().login(user);
        Store.update(user, "userSessionid", sid);
        SPUtils.put(context, "sessionId", sid);
        return user;
    }

    /** An application of the user to a task, in a status (1 报名 .. 6 完成), as the employer side leaves it. */
    protected static JsonObject order(Server server, JsonObject user, int taskId, int status) {
        return server.db().insert("orders", "taskOrderId", Store.obj("taskId", taskId,
                "userId", user.get("employeeId").getAsInt(), "taskOrderType", status, "taskOrderDate", System.currentTimeMillis()));
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks a view; first lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    protected static void click(Activity a, int id) {
        ShadowLooper.idleMainLooper();
        a.findViewById(id).performClick();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the action and waits for the toast it shows; returns its text. */
    protected static String toastAfter(Runnable action) throws InterruptedException {
        ShadowToast.reset();
        action.run();
        waitUntil(() -> latestToast() != null);
        return latestToast();
    }

    /** The rows a list shows (its RisRecycleAdapter's data). */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(View recyclerView) {
        return ((RisRecycleAdapter<T>) ((RecyclerView) recyclerView).getAdapter()).getData();
    }

    /** The row view of a list item, made and bound by the list's own adapter and view holder. */
    protected static View row(View recyclerView, int position) {
        return holder(recyclerView, position).itemView;
    }

    /** The view holder the list itself shows at a position, after laying the list out (for long presses and
     *  holders that read their own adapter position). */
    protected static RecyclerView.ViewHolder shown(View recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        return ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(position);
    }

    protected static RecyclerView.ViewHolder holder(View recyclerView, int position) {
        RecyclerView rv = (RecyclerView) recyclerView;
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}

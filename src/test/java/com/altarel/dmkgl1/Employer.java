package com.altarel.dmkgl1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.server.Server;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** For the employer side's tests: a signed-in employer, its tasks, applicants, and what a list shows. */
public final class Employer {

    private Employer() {
    }

    /** An employer account in the stand-in server, signed in (its session under "DsessionId"). */
    public static JsonObject signIn(Server server, String phone) {
        JsonObject user = server.db().insert("users", "employeeId",
                Store.obj("account", phone, "status", "1", "isMsg", "2"));
        SPUtils.put(RuntimeEnvironment.getApplication(), "DsessionId", server.db().login(user));
        SPUtils.put(RuntimeEnvironment.getApplication(), "DStatus", "1");
        return user;
    }

    /** Gives the employer a company whose info is complete; returns it. */
    public static JsonObject company(Server server, JsonObject user, String comName) {
        JsonObject c = server.db().insert("companies", "comId", Store.obj("comName", comName, "licences", "L-" + comName,
                "address", "沈阳市和平区", "legal", "张法人", "tel", "13900009999", "name", "张三", "position", "总经理"));
        Store.update(user, "comid", c.get("comId").getAsInt());
        return c;
    }

    /** A task of the company: taskIslong 1 one-off, 2 clock-in. */
    public static JsonObject task(Server server, JsonObject company, String title, int islong, long time) {
        return server.db().insert("tasks", "taskId", Store.obj("taskComid", company.get("comId").getAsInt(),
                "taskTitle", title, "taskTime", time, "taskCost", 100, "taskCosttype", 1, "taskSite", "沈阳市和平区中山路1号",
                "taskCity", "沈阳市", "taskIslong", islong, "taskIssex", 3, "taskIdentity", 1, "taskContent", title + "的内容",
                "taskStarttime", "09:00", "taskEndtime", "17:00"));
    }

    /** A worker with a profile who applied to the task (order status 1); returns the worker. */
    public static JsonObject applicant(Server server, JsonObject task, String phone, String name) {
        JsonObject w = server.db().insert("users", "employeeId", Store.obj("account", phone, "status", "2", "isMsg", "2",
                "name", name, "birthYear", "2000", "identity", 1, "education", "本科", "workingLife", "3年"));
        server.db().insert("orders", "taskOrderId", Store.obj("taskId", task.get("taskId").getAsInt(),
                "userId", w.get("employeeId").getAsInt(), "taskOrderType", 1, "taskOrderDate", System.currentTimeMillis()));
        return w;
    }

    /** The texts of view id in the list's rows, top to bottom (the list laid out tall enough). */
    public static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The row of the list whose view id shows text. */
    public static View row(RecyclerView list, int id, String text) {
        List<String> texts = texts(list, id);
        int i = texts.indexOf(text);
        if (i < 0) throw new AssertionError("no row shows " + text + " in " + texts);
        return list.getChildAt(i);
    }
}

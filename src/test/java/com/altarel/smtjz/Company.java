package com.altarel.smtjz;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altarel.base.BaseApplication;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the company app's tests: a stored session, typing, picking, reading a list. */
public final class Company {

    private Company() {
    }

    /** The session EnterPriseLoginAndRegisterActivity stores for a company row. */
    public static void logIn(JsonObject company) {
        SPUtils.put(BaseApplication.getInstance(), "sessionId2", "1");
        SPUtils.put(BaseApplication.getInstance(), "comId", Store.str(company, "comId"));
        SPUtils.put(BaseApplication.getInstance(), "comName", Store.str(company, "comName"));
    }

    /** The push alias of this device (the push stand-in keeps it in SharedPreferences "jpush"). */
    public static String alias() {
        return BaseApplication.getInstance().getSharedPreferences("jpush", 0).getString("alias", null);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row showing this text in a list (an ApproverDialog's or a popup's). */
    public static void pick(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The rows a list shows, laid out at full height. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The text of one view in each row of a list. */
    public static List<String> shown(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }
}

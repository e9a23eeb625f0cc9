package com.altarel.dmkgl.ui.community;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.altarel.R;
import com.altarel.server.Server;
import com.altarel.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;

/** For the community tests: what other members posted earlier, and the comment box. */
final class Posts {

    private Posts() {
    }

    /** A topic of this member in the channel, minutesAgo old, with these seeded files. */
    static JsonObject post(Server server, JsonObject author, int channelId, String title, int essence, int minutesAgo,
                           String... files) {
        JsonArray urls = new JsonArray();
        for (String file : files) urls.add(Store.obj("url", file));
        return server.db().insert("posts", "id", Store.obj("emId", author.get("employeeId").getAsInt(),
                "channelId", channelId, "title", title, "content", title + "的内容", "addDate",
                System.currentTimeMillis() - minutesAgo * 60000L, "isEssence", essence, "isHot", 0, "isDelete", 0,
                "filesType", files.length == 0 ? 0 : 1, "files", urls, "thumbsNum", 0, "commentNum", 0));
    }

    /** The channel page's tab (0 简介, 1 讨论, 2 精华, 3 任务), shown. */
    static Fragment page(ChannelActivity channel, int tab) {
        ((ViewPager) channel.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper();
        for (Fragment f : channel.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getUserVisibleHint()) return f;
        }
        throw new AssertionError("no page " + tab);
    }

    /** Taps opener, then types text into the comment box (EditDialog) it opens and sends it. */
    static void send(FragmentActivity activity, View opener, String text) {
        opener.performClick();
        ShadowLooper.idleMainLooper();
        View box = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag")).getView();
        ((EditText) box.findViewById(R.id.edit_comment_et)).setText(text);
        box.findViewById(R.id.edit_comment_send).performClick();
        ShadowLooper.idleMainLooper();
    }
}

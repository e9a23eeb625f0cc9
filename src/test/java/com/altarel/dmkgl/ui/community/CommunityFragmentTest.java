/*
 * Drives the community tab of the main screen end to end against the test server. It seeds
 * thirteen topics by one member: twelve plain ones in channel 1, and one older two-picture topic
 * in channel 2 that is given five thumbs. It then checks the channel strip, the first feed page,
 * and one row's counts and masked account. Next it pages by scrolling and reloads by pulling.
 * Finally it checks the extras launched by tapping a topic, its avatar, one of its pictures and a
 * channel.
 */
package com.altarel.dmkgl.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.adapter.community.ImageViewPagerActivity;
import com.altarel.dmkgl.bean.login.PictureBean;
import com.altarel.dmkgl.ui.mine.DMineCommunityAvtivity;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

public class CommunityFragmentTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheChannelsAndHotPostsPagesThemAndOpensWhatIsTapped() throws Exception {
        JsonObject author = Worker.signIn(server, "13900000801");
        // Topic i is 100 - i minutes old, so topic 12 (88 minutes) is the newest and topic 1 (99
        // minutes) the oldest of the twelve; the hot topic at 200 minutes is older than all of
        // them.
        for (int i = 1; i <= 12; i++) Posts.post(server, author, 1, "话题" + i, 0, 100 - i);
        JsonObject hot = Posts.post(server, author, 2, "最热话题", 0, 200, "banner1.png", "banner2.png");
        // These five thumbs show as 5赞 on the row, and the feed is expected to list this topic
        // first although it is the oldest.
        Store.update(hot, "thumbsNum", 5);
        Worker.signIn(server, "13900000802");

        DMainActivity main = Worker.main(null, 0, 0).get();
        main.findViewById(R.id.ll_part_time122).performClick();
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        RecyclerView strip = Worker.shown(root, R.id.ComFragmentRv);
        RecyclerView feed = Worker.shown(root, R.id.communityRv);
        // Ten rows is one page of the thirteen topics; the strip holds the two channels.
        assertTrue(waitUntil(() -> feed.getAdapter().getItemCount() == 10 && strip.getAdapter().getItemCount() == 2));
        assertEquals(Arrays.asList("兼职交流", "校园生活"), Worker.texts(strip, R.id.Wypd));
        List<String> titles = Worker.texts(feed, R.id.titleitem);
        assertEquals(Arrays.asList("最热话题", "话题12", "话题11"), titles.subList(0, 3));
        View row = Worker.row(feed, R.id.titleitem, "最热话题");
        assertTrue(((TextView) row.findViewById(R.id.zanpTv)).getText().toString().startsWith("5赞·0评论·"));
        // The author's number shows with its middle four digits masked: 13900000801 becomes
        // 139****0801.
        assertEquals("139****0801", ((TextView) row.findViewById(R.id.accountitem)).getText().toString());

        Worker.scrollToEnd(feed);
        Worker.idle(300);
        // The second page adds the remaining three for 13 rows, with the oldest plain topic last
        // at index 12.
        assertTrue(waitUntil(() -> feed.getAdapter().getItemCount() == 13));
        assertEquals("话题1", Worker.texts(feed, R.id.titleitem).get(12));
        Worker.pullToRefresh(Worker.shown(root, R.id.swipeRefreshLayout));
        Worker.idle(300);
        // Pulling reloads from the start, so the list drops back to one page of ten.
        assertTrue(waitUntil(() -> feed.getAdapter().getItemCount() == 10));

        row = Worker.row(feed, R.id.titleitem, "最热话题");
        row.performClick();
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(Store.str(hot, "id"), post.getStringExtra("taikId"));
        row.findViewById(R.id.ictouitem).performClick();
        Intent member = shadowOf(main).getNextStartedActivity();
        assertEquals(DMineCommunityAvtivity.class.getName(), member.getComponent().getClassName());
        assertEquals(Store.str(author, "employeeId"), member.getStringExtra("emid"));
        RecyclerView images = row.findViewById(R.id.Rvvvvvvvv);
        // Tapping the second picture must open the viewer at position 1 with the whole picture
        // list, whose entry 1 is banner2.png.
        images.getChildAt(1).findViewById(R.id.ivcivica).performClick();
        Intent image = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageViewPagerActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(1, image.getIntExtra("position", -1));
        assertEquals("banner2.png", ((List<PictureBean>) image.getSerializableExtra("pictureList")).get(1).getUrl());
        // The second channel in the strip carries id 2, and tapping it launches the channel screen
        // with type 1 and the channel's text as info2.
        Worker.row(strip, R.id.Wypd, "校园生活").findViewById(R.id.Wypd).performClick();
        Intent channel = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("1", channel.getStringExtra("type"));
        assertEquals("2", channel.getStringExtra("id12"));
        assertEquals("大学生的兼职圈", channel.getStringExtra("info2"));
    }
}

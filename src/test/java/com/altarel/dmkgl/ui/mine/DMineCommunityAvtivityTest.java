/*
 * Fills the server with one member, three posts spread over two days, one education and one work
 * record, then opens DMineCommunityAvtivity for that member by the "emid" extra. It checks each
 * tab in turn: the masked account in the header, the profile fields, photos grouped by day, the
 * education and work sentences, and topic titles grouped by day. view() looks a tab's fragment up
 * in the activity's fragment manager. Tabs 2 and 3 are therefore only looked up after
 * pager.setCurrentItem, once the pager has created them.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.altarel.util.CommonUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class DMineCommunityAvtivityTest extends AppTestBase {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86400000.
     */
    private static final long DAY = 86400000L;

    @Test
    public void showsAMembersProfilePhotosStoryAndTopics() throws Exception {
        Worker.signIn(server, "13900000751");
        // The record that insert returns carries the generated employeeId read on the next line;
        // gender 2 is expected to show "女" and identity 2 "非学生".
        JsonObject member = server.db().insert("users", "employeeId", Store.obj("account", "13900000752", "status", "2",
                "name", "周九", "gender", 2, "education", "本科", "identity", 2, "imgUrl", "banner1.png"));
        int id = member.get("employeeId").getAsInt();
        long now = System.currentTimeMillis();
        // The first two posts fall on the same day, one millisecond apart, and the third falls
        // three days earlier; every list below therefore expects two day groups, newest first.
        post(id, "求推荐搬家公司", now - DAY, "banner1.png", "banner2.png");
        post(id, "周末有兼职吗", now - DAY - 1);
        post(id, "沈阳哪里好玩", now - 3 * DAY, "banner3.png");
        server.db().insert("pEducations", "educationId", Store.obj("userId", id, "educationSchool", "辽宁大学",
                "educationEnterdate", year(2012), "educationGraduatedate", year(2016), "updateDate", now));
        server.db().insert("workExperiences", "id", Store.obj("userId", id, "comName", "沈阳鑫达物流有限公司",
                "workStartdate", now - 400 * DAY, "workEnddate", now - 30 * DAY, "updateDate", now));

        DMineCommunityAvtivity page = Robolectric.buildActivity(DMineCommunityAvtivity.class,
                new Intent().putExtra("emid", String.valueOf(id))).setup().get();
        // The header masks the middle four digits of the account: 13900000752 becomes 139****0752.
        assertTrue(waitUntil(() -> text(page, R.id.Channelinfo).equals("139****0752")));
        assertEquals(View.GONE, page.findViewById(R.id.gohuati).getVisibility());
        View profile = view(page, DMineCommunityFragment.class);
        assertTrue(waitUntil(() -> text(profile, R.id.postionName).equals("周九")));
        assertEquals("女", text(profile, R.id.postionstart));
        assertEquals("本科", text(profile, R.id.postionstart2323232));
        assertEquals("非学生", text(profile, R.id.postionstart66666));

        RecyclerView photos = view(page, DMineCommunityFragment1.class).findViewById(R.id.dMineCommunityRv);
        assertTrue(waitUntil(() -> photos.getAdapter().getItemCount() == 2));
        assertEquals(Arrays.asList(CommonUtil.format(now - DAY), CommonUtil.format(now - 3 * DAY)),
                Worker.texts(photos, R.id.dMineCommunityAdpTv));
        // The first day's inner list holds the two files of the post at now − DAY; the post one
        // millisecond earlier has no files and filesType 0, so it adds nothing.
        assertEquals(2, ((RecyclerView) photos.getChildAt(0).findViewById(R.id.dMineCommunityAdpRv)).getAdapter().getItemCount());

        ViewPager pager = page.findViewById(R.id.viewpager);
        // Index 2 is the story tab; its fragment is looked up only after this call.
        pager.setCurrentItem(2);
        View story = view(page, DMineCommunityFragment2.class);
        // year() gives midnight on 1 January, and the sentence uses only the year: 2012 and 2016.
        assertTrue(waitUntil(() -> text(story, R.id.goods1).equals("2012年进入辽宁大学学习，于2016年完成学业")));
        // Work dates are expected in CommonUtil.format2 form around the company name, joined in
        // one sentence.
        assertEquals(CommonUtil.format2(now - 400 * DAY) + "进入沈阳鑫达物流有限公司工作，" + CommonUtil.format2(now - 30 * DAY) + "从该公司离职",
                text(story, R.id.goods2));

        pager.setCurrentItem(3);
        RecyclerView topics = view(page, DMineCommunityFragment3.class).findViewById(R.id.dMineCommunityRv3);
        assertTrue(waitUntil(() -> topics.getAdapter().getItemCount() == 2));
        assertEquals(Arrays.asList(CommonUtil.format(now - DAY), CommonUtil.format(now - 3 * DAY)), Worker.texts(topics, R.id.com3time));
        // Within a day, titles run newest first: "求推荐搬家公司" at now − DAY comes before "周末有兼职吗" at
        // now − DAY − 1.
        assertEquals(Arrays.asList("求推荐搬家公司", "周末有兼职吗"),
                Worker.texts(topics.getChildAt(0).findViewById(R.id.CommuRv), R.id.com3title));
        assertEquals(Collections.singletonList("沈阳哪里好玩"), Worker.texts(topics.getChildAt(1).findViewById(R.id.CommuRv), R.id.com3title));
    }

    /**
     * Each post gets content equal to its title plus "？", isDelete 0, and filesType 1 only when at
     * least one file is passed; each file becomes an object with a "url" member.
     */
    private static void post(int emId, String title, long addDate, String... files) {
        JsonArray urls = new JsonArray();
        for (String file : files) urls.add(Store.obj("url", file));
        server.db().insert("posts", "id", Store.obj("emId", emId, "channelId", 1, "title", title, "content", title + "？",
                "addDate", addDate, "isDelete", 0, "filesType", files.length == 0 ? 0 : 1, "files", urls));
    }

    /**
     * Midnight on 1 January in the default time zone, so the year the app formats back is the one
     * passed in whatever the zone.
     */
    private static long year(int year) {
        return java.time.LocalDate.of(year, 1, 1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Returns the view of the first fragment of the given class; it fails with an AssertionError
     * naming the class when no such fragment has been created yet.
     */
    private static View view(DMineCommunityAvtivity page, Class<? extends Fragment> tab) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }
}

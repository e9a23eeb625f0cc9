/*
 * Tests the community channel screen. Posts are seeded by one member and viewed by another. A
 * top-level channel (type "1") shows its sub-channels, and its intro page takes its texts from the
 * intent. The discussion page lists the channel's posts, the best-posts page only some of them,
 * and the tasks page lists tasks of the channel's task types. A task row opens the task detail. A
 * sub-channel row starts the same activity with type "222", which hides the sub-channel strip and
 * loads its own intro and tasks.
 */
package com.altarel.dmkgl.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelActivityTest extends AppTestBase {

    @Test
    public void showsSubChannelsIntroductionDiscussionBestPostsAndTasks() throws Exception {
        JsonObject author = Worker.signIn(server, "13900000811");
        // The fifth and sixth arguments are passed to Posts.post as given. Of the two channel-1
        // posts, only the one with 1 in the fifth argument is expected on the best-posts page
        // below.
        Posts.post(server, author, 1, "日结工资怎么算", 0, 1);
        Posts.post(server, author, 1, "分拣避坑指南", 1, 2);
        // A channel-2 post that must not appear in channel 1's lists.
        Posts.post(server, author, 2, "宿舍楼下的兼职", 1, 3);
        // Signing in again replaces the stored session, so the screen is viewed by a member who is
        // not the author.
        Worker.signIn(server, "13900000812");

        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, new Intent().putExtra("type", "1")
                .putExtra("title2", "兼职交流").putExtra("info2", "聊聊兼职那些事").putExtra("moreInfo2", "分享经验、避坑指南")
                .putExtra("imgUrl", "banner1.png").putExtra("id12", "1")).setup().get();
        RecyclerView subs = channel.findViewById(R.id.HchannelRv);
        // waitUntil reports whether the condition came true, so a reply that never arrives fails
        // here and not in a later step.
        assertTrue(waitUntil(() -> subs.getAdapter().getItemCount() == 2));
        assertEquals(Arrays.asList("经验分享", "结算问答"), Worker.texts(subs, R.id.name_item11));
        assertEquals("兼职交流", ((TextView) channel.findViewById(R.id.Channeltitle)).getText().toString());

        // Page 0 is the intro. Its title and info come from the intent's info2 and moreInfo2
        // extras, not from the title2 shown in the header.
        View intro = Posts.page(channel, 0).getView();
        assertEquals("聊聊兼职那些事", ((TextView) intro.findViewById(R.id.frgchanTitle)).getText().toString());
        assertEquals("分享经验、避坑指南", ((TextView) intro.findViewById(R.id.frgchanInfo)).getText().toString());
        RecyclerView mains = intro.findViewById(R.id.dMineCommunityRv1666611);
        assertTrue(waitUntil(() -> mains.getAdapter().getItemCount() == 2));
        // Pages 1 and 2 are the discussion list and the best-posts list, both read through titles.
        assertEquals(Arrays.asList("日结工资怎么算", "分拣避坑指南"), titles(Posts.page(channel, 1), R.id.frgChannel2Rv));
        assertEquals(Collections.singletonList("分拣避坑指南"), titles(Posts.page(channel, 2), R.id.frgChannel2Rv));

        // the tasks of the channel's task types (小时工, 派单, 促销), not the others nor referral tasks
        RecyclerView tasks = Posts.page(channel, 3).getView().findViewById(R.id.frgChannel4Rv);
        assertTrue(waitUntil(() -> tasks.getAdapter().getItemCount() > 0));
        List<String> names = Worker.texts(tasks, R.id.work_name);
        assertTrue(names.toString(), names.containsAll(Arrays.asList("仓库分拣员", "传单派发", "超市促销员")));
        assertFalse(names.contains("会展礼仪"));
        assertFalse(names.contains("推荐门店兼职"));
        // The tap goes to the row's viewid child, the view that starts the task detail. The TaskId
        // extra carries the task's id as a string.
        Worker.row(tasks, R.id.work_name, "传单派发").findViewById(R.id.viewid).performClick();
        Intent task = shadowOf(channel).getNextStartedActivity();
        assertEquals(DhomeDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("3", task.getStringExtra("TaskId"));

        // a sub-channel opens its own page, without a strip
        Worker.row(subs, R.id.name_item11, "结算问答").findViewById(R.id.name_item11).performClick();
        Intent sub = shadowOf(channel).getNextStartedActivity();
        // The started intent carries type "222", which the test then uses to build the sub-channel
        // screen.
        assertEquals("222", sub.getStringExtra("type"));
        ChannelActivity subChannel = Robolectric.buildActivity(ChannelActivity.class, sub).setup().get();
        assertEquals(View.GONE, subChannel.findViewById(R.id.HchannelRv).getVisibility());
        // Unlike the top-level channel, the sub-channel's intro title is not passed in the intent,
        // so it must come from the server's data.
        assertEquals("工资什么时候到账", ((TextView) Posts.page(subChannel, 0).getView().findViewById(R.id.frgchanTitle)).getText().toString());
        RecyclerView subTasks = Posts.page(subChannel, 3).getView().findViewById(R.id.frgChannel4Rv);
        assertTrue(waitUntil(() -> subTasks.getAdapter().getItemCount() > 0));
        assertTrue(Worker.texts(subTasks, R.id.work_name).contains("餐厅服务员"));
    }

    private static List<String> titles(Fragment page, int list) throws InterruptedException {
        RecyclerView rv = page.getView().findViewById(list);
        // The result of the wait is not asserted. An empty list shows up instead as an empty list
        // in the comparison.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        return Worker.texts(rv, R.id.titleitem);
    }
}

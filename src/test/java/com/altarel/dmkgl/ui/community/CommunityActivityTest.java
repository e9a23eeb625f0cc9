/*
 * Exercises the post detail screen and the second-level reply screen against data seeded directly
 * into the server's store, switching the viewer with Worker.signIn. It covers comment paging (ten
 * rows, then the rest after a scroll to the end), the file grid and full-screen image viewer,
 * empty-text toasts, and comments and replies shown newest first. It also covers likes on the
 * post, a comment and a reply, which toggle per member, reach the store, are reflected in the
 * channel list and survive a page load. A signed-out member is refused.
 */
package com.altarel.dmkgl.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.adapter.community.ImageViewPagerActivity;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class CommunityActivityTest extends AppTestBase {

    @Test
    public void showsAPostItsFilesAndPagedCommentsAndItsImagesFullScreen() throws Exception {
        JsonObject author = Worker.signIn(server, "13900000821");
        // Three image files, so the file grid shows three cells.
        JsonObject post = Posts.post(server, author, 1, "仓库分拣一天的体验", 0, 5, "banner1.png", "banner2.png", "banner3.png");
        // Twelve comments: the first page shows ten and the scroll loads the other two.
        comments(author, post, "评论", 12);
        Worker.signIn(server, "13900000822");

        CommunityActivity detail = open(post);
        RecyclerView comments = detail.findViewById(R.id.comatyRv1);
        assertTrue(waitUntil(() -> comments.getAdapter().getItemCount() == 10));
        assertEquals("仓库分拣一天的体验", text(detail, R.id.detailsTitle));
        assertEquals("仓库分拣一天的体验的内容", text(detail, R.id.contentTv));
        // The author's account with its middle four digits masked.
        assertEquals("139****0821", text(detail, R.id.MineName));
        // The count comes from the post's commentNum, which comments() sets to the number
        // inserted.
        assertEquals("12", text(detail, R.id.commentNum));
        // The newest comment comes first. 评论12 has the latest addDate, then 评论11.
        assertEquals(Arrays.asList("评论12", "评论11"), Worker.texts(comments, R.id.plContent).subList(0, 2));
        RecyclerView files = detail.findViewById(R.id.comatyRv);
        assertEquals(3, files.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) files.getLayoutManager()).getSpanCount());

        scrollToEnd(detail);
        // After the load the list holds all 12, with the oldest, 评论1, last at index 11.
        assertTrue(waitUntil(() -> comments.getAdapter().getItemCount() == 12));
        assertEquals("评论1", Worker.texts(comments, R.id.plContent).get(11));

        // The grid is laid out so its cells exist as children before the third is picked.
        files.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        files.layout(0, 0, 480, 800);
        // Tapping the third image opens the viewer on index 2 of the three images.
        files.getChildAt(2).findViewById(R.id.comatyIv).performClick();
        Intent images = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageViewPagerActivity.class.getName(), images.getComponent().getClassName());
        ViewPager pager = Robolectric.buildActivity(ImageViewPagerActivity.class, images).setup().get().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void commentsOnAPostRepliesToACommentAndReadsAllItsReplies() throws Exception {
        JsonObject post = Posts.post(server, Worker.signIn(server, "13900000823"), 1, "周末派单", 0, 5);
        Worker.signIn(server, "13900000824");
        CommunityActivity detail = open(post);
        RecyclerView comments = detail.findViewById(R.id.comatyRv1);
        // The post's title appearing shows that the detail request has returned before sending.
        assertTrue(waitUntil(() -> "周末派单".equals(text(detail, R.id.detailsTitle))));

        // An empty comment is refused with a toast, and nothing is sent.
        Posts.send(detail, detail.findViewById(R.id.comatyLayout), "");
        assertEquals("评论不能为空", latestToast());
        Posts.send(detail, detail.findViewById(R.id.comatyLayout), "在哪里集合？");
        // The list and the comment count must both update before the checks that follow.
        assertTrue(waitUntil(() -> comments.getAdapter().getItemCount() == 1 && "1".equals(text(detail, R.id.commentNum))));
        assertEquals(Arrays.asList("在哪里集合？"), Worker.texts(comments, R.id.plContent));
        // The commenter is the signed-in viewer, so the row shows the viewer's masked account.
        assertEquals("139****0824", Worker.texts(comments, R.id.plName).get(0));

        for (String reply : new String[]{"地铁口", "九点", "带好身份证"}) {
            // The row is looked up afresh each time, since the list is redrawn after every reply.
            View row = Worker.row(comments, R.id.plContent, "在哪里集合？");
            Posts.send(detail, row.findViewById(R.id.pinglunIv), reply);
            // The first reply slot shows the newest reply, so each new reply must appear there.
            assertTrue(waitUntil(() -> reply.equals(Worker.texts(comments, R.id.pltv1con).get(0))));
        }
        View row = Worker.row(comments, R.id.plContent, "在哪里集合？");
        // After three replies, the second slot holds the second newest, 九点, and a link shows the
        // total.
        assertEquals("九点", ((TextView) row.findViewById(R.id.pltv2con)).getText().toString());
        TextView all = row.findViewById(R.id.pltv3layout);
        assertEquals("共有3条回复>", all.getText().toString());
        all.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentSecondLevelActivity.class.getName(), next.getComponent().getClassName());

        CommentSecondLevelActivity replies = Robolectric.buildActivity(CommentSecondLevelActivity.class, next).setup().get();
        RecyclerView list = replies.findViewById(R.id.Commentsecondrv);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 3));
        // The second-level list is newest first, and the comment itself heads the screen.
        assertEquals(Arrays.asList("带好身份证", "九点", "地铁口"), Worker.texts(list, R.id.detailPlTv));
        assertEquals("在哪里集合？", text(replies, R.id.detailPlTv));
        assertEquals("3条回复", text(replies, R.id.title));
        Posts.send(replies, replies.findViewById(R.id.pinglunIv), "");
        // The reply screen's empty-text toast is worded differently from the detail screen's.
        assertEquals("评论内容不能为空", latestToast());
        Posts.send(replies, replies.findViewById(R.id.pinglunIv), "收到");
        assertTrue(waitUntil(() -> "4条回复".equals(text(replies, R.id.title))));
        // The list is looked up again by id after the reply.
        RecyclerView fresh = replies.findViewById(R.id.Commentsecondrv);
        assertTrue(waitUntil(() -> fresh.getAdapter().getItemCount() == 4));
        assertEquals("收到", Worker.texts(fresh, R.id.detailPlTv).get(0));
        JsonObject comment = server.db().find("comments", "content", "在哪里集合？");
        // The server holds four replies for the comment, and its replyNum was raised to match.
        assertEquals(4, server.db().where("replies", "commentId", Store.str(comment, "id")).size());
        assertEquals("4", Store.str(comment, "replyNum"));
    }

    @Test
    public void likesAndUnlikesAPostACommentAndAReplyAndTheListsFollow() throws Exception {
        JsonObject author = Worker.signIn(server, "13900000825");
        JsonObject post = Posts.post(server, author, 1, "夜班装卸值不值", 0, 5);
        // One comment with a replyNum of 1 and one matching reply are inserted directly. The
        // post's commentNum is set to 1 below so the counts agree.
        JsonObject comment = server.db().insert("comments", "id", Store.obj("talkId", post.get("id").getAsInt(),
                "emId", author.get("employeeId").getAsInt(), "content", "值", "addDate", System.currentTimeMillis(), "thumbsNum", 0, "replyNum", 1));
        JsonObject reply = server.db().insert("replies", "id", Store.obj("commentId", comment.get("id").getAsInt(),
                "emId", author.get("employeeId").getAsInt(), "content", "同意", "addDate", System.currentTimeMillis(), "thumbsNum", 0));
        Store.update(post, "commentNum", 1);
        Worker.signIn(server, "13900000826");

        // the post, opened from its channel's discussion list
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, new Intent().putExtra("type", "222")
                .putExtra("id12", "1")).setup().get();
        RecyclerView talks = Posts.page(channel, 1).getView().findViewById(R.id.frgChannel2Rv);
        // The row's line begins with the like count and the comment count.
        assertTrue(waitUntil(() -> zan(talks, "夜班装卸值不值").startsWith("0赞·1评论·")));
        Worker.row(talks, R.id.titleitem, "夜班装卸值不值").performClick();
        // The detail screen is built from the intent the row started.
        CommunityActivity detail = Robolectric.buildActivity(CommunityActivity.class, shadowOf(channel).getNextStartedActivity()).setup().get();
        RecyclerView comments = detail.findViewById(R.id.comatyRv1);
        assertTrue(waitUntil(() -> comments.getAdapter().getItemCount() == 1));

        // The first tap likes the post and the second takes the like back. Each change is checked
        // on screen, in the store and in the channel row.
        detail.findViewById(R.id.ComzenTv).performClick();
        assertTrue(waitUntil(() -> "1".equals(text(detail, R.id.thumbsNum))));
        assertEquals("1", Store.str(post, "thumbsNum"));
        assertTrue(waitUntil(() -> zan(talks, "夜班装卸值不值").startsWith("1赞·")));
        detail.findViewById(R.id.ComzenTv).performClick();
        assertTrue(waitUntil(() -> "0".equals(text(detail, R.id.thumbsNum))));
        assertEquals("0", Store.str(post, "thumbsNum"));
        assertTrue(waitUntil(() -> zan(talks, "夜班装卸值不值").startsWith("0赞·")));

        View row = Worker.row(comments, R.id.plContent, "值");
        // The adasd view toggles the comment's like, and toasts report each outcome.
        row.findViewById(R.id.adasd).performClick();
        assertTrue(waitUntil(() -> "点赞成功".equals(latestToast())));
        assertEquals("1", ((TextView) row.findViewById(R.id.thumnumTv111)).getText().toString());
        assertEquals("1", Store.str(comment, "thumbsNum"));
        row.findViewById(R.id.adasd).performClick();
        assertTrue(waitUntil(() -> "取消成功".equals(latestToast())));
        assertEquals("0", ((TextView) row.findViewById(R.id.thumnumTv111)).getText().toString());
        assertEquals("0", Store.str(comment, "thumbsNum"));

        // Built directly with the comment's id and a replyNum extra of 1.
        CommentSecondLevelActivity replies = Robolectric.buildActivity(CommentSecondLevelActivity.class,
                new Intent().putExtra("ID", Store.str(comment, "id")).putExtra("replyNum", "1")).setup().get();
        RecyclerView list = replies.findViewById(R.id.Commentsecondrv);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));
        // The row is fetched again for each tap because the list is redrawn after every like.
        list.getChildAt(0).findViewById(R.id.adasd).performClick();
        // The count of 1 is also checked, so a redraw that adds or drops a row fails.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1 && Worker.texts(list, R.id.item_Ztv).equals(Arrays.asList("1"))));
        assertEquals("点赞成功", latestToast());
        assertEquals("1", Store.str(reply, "thumbsNum"));
        list.getChildAt(0).findViewById(R.id.adasd).performClick();
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1 && Worker.texts(list, R.id.item_Ztv).equals(Arrays.asList("0"))));
        assertEquals("取消成功", latestToast());
        assertEquals("0", Store.str(reply, "thumbsNum"));
    }

    @Test
    public void aCommentsLikeStaysWhenTheNextPageRedrawsTheList() throws Exception {
        JsonObject author = Worker.signIn(server, "13900000829");
        JsonObject post = Posts.post(server, author, 1, "加班费怎么算", 0, 5);
        comments(author, post, "算法", 11);
        Worker.signIn(server, "13900000830");

        CommunityActivity detail = open(post);
        RecyclerView comments = detail.findViewById(R.id.comatyRv1);
        assertTrue(waitUntil(() -> comments.getAdapter().getItemCount() == 10));
        Worker.row(comments, R.id.plContent, "算法11").findViewById(R.id.adasd).performClick();
        assertTrue(waitUntil(() -> "点赞成功".equals(latestToast())));

        scrollToEnd(detail);
        assertTrue(waitUntil(() -> comments.getAdapter().getItemCount() == 11));
        View row = Worker.row(comments, R.id.plContent, "算法11");
        // The row is found again after the redraw and must still show one like.
        assertEquals("1", ((TextView) row.findViewById(R.id.thumnumTv111)).getText().toString());
        row.findViewById(R.id.adasd).performClick();
        assertTrue(waitUntil(() -> "取消成功".equals(latestToast())));
        assertEquals("0", ((TextView) row.findViewById(R.id.thumnumTv111)).getText().toString());
        // Taking the like back must reach the store and not only the screen.
        assertEquals("0", Store.str(server.db().find("comments", "content", "算法11"), "thumbsNum"));
    }

    /** The likes and comments line of the post's row ("" while no row shows it). */
    private static String zan(RecyclerView list, String title) {
        // Rows are matched by index between the title and like-line texts, both read in the same
        // top-to-bottom order. Returning "" for an absent title lets the waits keep polling.
        int i = Worker.texts(list, R.id.titleitem).indexOf(title);
        return i < 0 ? "" : Worker.texts(list, R.id.zanpTv).get(i);
    }

    @Test
    public void aLikeIsEachMembersOwnAndNeedsASignedInMember() throws Exception {
        JsonObject author = Worker.signIn(server, "13900000827");
        JsonObject post = Posts.post(server, author, 2, "实习面试经验", 0, 5);
        // The author's like is stored directly, and the post's count is set to 1 to match.
        server.db().insert("likes", "id", Store.obj("emId", author.get("employeeId").getAsInt(), "type", "1",
                "targetId", post.get("id").getAsInt(), "addDate", System.currentTimeMillis()));
        Store.update(post, "thumbsNum", 1);
        Worker.signIn(server, "13900000828");

        CommunityActivity detail = open(post);
        assertTrue(waitUntil(() -> "1".equals(text(detail, R.id.thumbsNum))));
        detail.findViewById(R.id.ComzenTv).performClick();
        assertTrue(waitUntil(() -> "2".equals(text(detail, R.id.thumbsNum))));
        // A fresh screen shows that the viewer's like was kept by the server, so this tap must
        // remove it.
        CommunityActivity again = open(post);
        assertTrue(waitUntil(() -> "2".equals(text(again, R.id.thumbsNum))));
        again.findViewById(R.id.ComzenTv).performClick();
        assertTrue(waitUntil(() -> "1".equals(text(again, R.id.thumbsNum))));
        assertEquals("1", Store.str(post, "thumbsNum"));

        // An empty session is what the screen sends when no member is signed in.
        SPUtils.put(RuntimeEnvironment.getApplication(), "DsessionId", "");
        CommunityActivity signedOut = open(post);
        assertTrue(waitUntil(() -> "实习面试经验".equals(text(signedOut, R.id.detailsTitle))));
        signedOut.findViewById(R.id.ComzenTv).performClick();
        assertTrue(waitUntil(() -> "登录已失效，请重新登录".equals(latestToast())));
        assertEquals("1", text(signedOut, R.id.thumbsNum));
        assertEquals("1", Store.str(post, "thumbsNum"));
    }

    /** count comments by author on post, numbered from 1 after prefix, the last the newest. */
    private static void comments(JsonObject author, JsonObject post, String prefix, int count) {
        for (int i = 1; i <= count; i++) {
            server.db().insert("comments", "id", Store.obj("talkId", post.get("id").getAsInt(), "emId", author.get("employeeId").getAsInt(),
                    "content", prefix + i, "addDate", System.currentTimeMillis() - (100 - i) * 1000L, "thumbsNum", 0, "replyNum", 0));
        }
        Store.update(post, "commentNum", count);
    }

    /** Scrolls the post's page to its end, where the comment list loads its next page. */
    private static void scrollToEnd(CommunityActivity detail) throws InterruptedException {
        // The sticky scroll view is laid out at 480 by 800 so it has a size to scroll.
        ScrollView scroll = detail.findViewById(R.id.MyStickyScrollView);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 800);
        // Far past the end. ScrollView clamps the position, so this lands at the bottom.
        scroll.scrollTo(0, 1000000);
        // Lets delayed main-thread work run, which covers the page's delayed load-more.
        Worker.idle(300);
    }

    private static CommunityActivity open(JsonObject post) {
        // The post id goes under the key taikId, spelled as the screen reads it, with pos "0".
        return Robolectric.buildActivity(CommunityActivity.class,
                new Intent().putExtra("taikId", Store.str(post, "id")).putExtra("pos", "0")).setup().get();
    }

    /**
     * Fails with a ClassCastException when the view is not a TextView, or with a
     * NullPointerException when the id is not in the layout.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

package com.altarel.server;

// Stand-in API server (not part of the app): the main app's community (dmkgl DLoginApi
// selectMainChannelList, selectSubChannelList, selectHotTalkList, selectChannelTalkList,
// selectTalkDetail, selectReplyList, addComment, addReply, thumbsOperate, addTalkNoFile,
// channelTaskList; dmkgl1 UploadApi.addTalk).
//
// Tables (shared with the other areas; a member is a "users" row, emId = users.employeeId, whose
// account and imgUrl the replies show):
//   channels  seeded: id, parentId (0 a main channel, else its main channel), title, info,
//             moreInfo, imgUrl, taskTypeIds (the task types whose tasks the channel's 任务 tab
//             lists, from the "tasks" table)
//   posts     a topic (Combean3 / DMineCommunityBeans.ListBean names):
//               id int, emId int (the author), channelId int, title, content,
//               addDate long (millis), isEssence int (1 精华), isHot int, isDelete int (1 deleted),
//               filesType int (0 no images, 1 images), files [{"url": stored file name}],
//               thumbsNum int, commentNum int (kept in step with likes and comments)
//   comments  a comment on a post: id, talkId (posts.id), emId, content, addDate, thumbsNum, replyNum
//   replies   a reply to a comment: id, commentId (comments.id), emId, content, addDate, thumbsNum
//   likes     who likes what: id, emId, type ("1" post, "2" comment, "3" reply), targetId, addDate
// Lists are newest first; the hot list puts the most liked and commented posts first.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.altarel.server.DmkglTaskRoutes.num;
import static com.altarel.server.DmkglTaskRoutes.str;
import static com.altarel.server.DmkglTaskRoutes.uid;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static final String POST = "1", COMMENT = "2", REPLY = "3";

    static void register(Server s) {
        // List<ChannelBean>: the main channels.
        s.api("communityMap/selectMainChannelList.json", (p, f, db) -> channels(db, "0"));
        // List<ChannelBeanSmList>: the sub-channels of a main channel.
        s.api("communityMap/selectSubChannelList.json", (p, f, db) -> channels(db, str(p, "channelId")));
        // List<CommunityFragmentBean>: all channels' posts, the most liked and commented first.
        s.api("communityMap/selectHotTalkList.json", (p, f, db) -> {
            List<JsonObject> posts = db.filter("posts", t -> num(t, "isDelete") != 1);
            posts.sort(Comparator.comparingLong((JsonObject t) -> num(t, "thumbsNum") + num(t, "commentNum")).reversed()
                    .thenComparing(Comparator.comparingLong((JsonObject t) -> num(t, "addDate")).reversed()));
            return Store.page(posts, p.get("page"), p.get("psize")).stream().map(t -> post(db, t)).collect(Collectors.toList());
        });
        // List<communtiyFrgBean>: a channel's posts (IsEssence "1": only the 精华 ones).
        s.api("communityMap/selectChannelTalkList.json", (p, f, db) -> {
            boolean essence = "1".equals(str(p, "IsEssence"));
            List<JsonObject> posts = db.filter("posts", t -> num(t, "isDelete") != 1
                    && Store.str(t, "channelId").equals(str(p, "channelId")) && (!essence || num(t, "isEssence") == 1));
            return Store.page(newestFirst(posts), p.get("page"), p.get("psize")).stream().map(t -> post(db, t)).collect(Collectors.toList());
        });
        // CommunityBean: a post, whether I like it, and a page of its comments with their first
        // two replies.
        s.api("communityMap/selectTalkDetail.json", (p, f, db) -> {
            JsonObject me = db.user(p.get("userSessionid"));
            JsonObject t = need(db, "posts", str(p, "talkId"), "该话题不存在");
            JsonObject reply = post(db, t);
            List<JsonObject> comments = newestFirst(db.where("comments", "talkId", Store.str(t, "id")));
            List<JsonObject> page = Store.page(comments, p.get("page"), p.get("psize")).stream().map(c -> {
                JsonObject row = entry(db, me, c, COMMENT);
                List<JsonObject> first = newestFirst(db.where("replies", "commentId", Store.str(c, "id")));
                row.add("replyList", Store.array(first.subList(0, Math.min(2, first.size())).stream()
                        .map(r -> entry(db, me, r, REPLY)).collect(Collectors.toList())));
                return row;
            }).collect(Collectors.toList());
            return Store.update(reply, "isThumbs", likes(db, me, POST, t), "commentList", Store.array(page));
        });
        // ComSecondBean: a comment, whether I like it, and a page of its replies.
        s.api("communityMap/selectReplyList.json", (p, f, db) -> {
            JsonObject me = db.user(p.get("userSessionid"));
            JsonObject c = need(db, "comments", str(p, "commentId"), "该评论不存在");
            List<JsonObject> replies = newestFirst(db.where("replies", "commentId", Store.str(c, "id")));
            return Store.update(entry(db, me, c, COMMENT), "replyList", Store.array(Store.page(replies, p.get("page"), p.get("psize"))
                    .stream().map(r -> entry(db, me, r, REPLY)).collect(Collectors.toList())));
        });
        s.api("communityMap/addComment.json", (p, f, db) -> {
            JsonObject me = db.needUser(p.get("userSessionid"));
            JsonObject t = need(db, "posts", str(p, "talkId"), "该话题不存在");
            db.insert("comments", "id", Store.obj("talkId", num(t, "id"), "emId", num(me, "employeeId"),
                    "content", text(p, "content", "评论不能为空"), "addDate", System.currentTimeMillis(), "thumbsNum", 0, "replyNum", 0));
            Store.update(t, "commentNum", num(t, "commentNum") + 1);
            return null;
        });
        s.api("communityMap/addReply.json", (p, f, db) -> {
            JsonObject me = db.needUser(p.get("userSessionid"));
            JsonObject c = need(db, "comments", str(p, "commentId"), "该评论不存在");
            db.insert("replies", "id", Store.obj("commentId", num(c, "id"), "emId", num(me, "employeeId"),
                    "content", text(p, "content", "回复不能为空"), "addDate", System.currentTimeMillis(), "thumbsNum", 0));
            Store.update(c, "replyNum", num(c, "replyNum") + 1);
            return null;
        });
        // Likes the post ("1"), comment ("2") or reply ("3") id, or takes my like back.
        s.api("communityMap/thumbsOperate.json", (p, f, db) -> {
            JsonObject me = db.needUser(p.get("userSessionid"));
            String type = str(p, "Type");
            String table = POST.equals(type) ? "posts" : COMMENT.equals(type) ? "comments" : REPLY.equals(type) ? "replies" : null;
            if (table == null) throw new Fail("点赞类型错误");
            JsonObject target = need(db, table, str(p, "id"), "内容不存在");
            boolean liked = db.delete("likes", l -> Store.str(l, "emId").equals(uid(me)) && Store.str(l, "type").equals(type)
                    && Store.str(l, "targetId").equals(Store.str(target, "id")));
            if (!liked) {
                db.insert("likes", "id", Store.obj("emId", num(me, "employeeId"), "type", type,
                        "targetId", num(target, "id"), "addDate", System.currentTimeMillis()));
            }
            Store.update(target, "thumbsNum", Math.max(0, num(target, "thumbsNum") + (liked ? -1 : 1)));
            return null;
        });
        // A new topic in a channel, without images.
        s.api("communityMap/addTalkNoFile.json", (p, f, db) -> addTalk(db, p, new ArrayList<>()));
        // A new topic with images (multipart: userSessionid, title, content, type, files x n, channelId).
        s.api("communityMap/addTalk.json", (p, f, db) -> {
            List<String> files = f.get("files");
            if (files == null || files.isEmpty()) throw new Fail("请选择图片");
            return addTalk(db, p, files);
        });
        // List<ChannelTaskBean>: the tasks of the channel's task types, the latest first.
        s.api("communityMap/channelTaskList.json", (p, f, db) -> {
            JsonObject channel = need(db, "channels", str(p, "channelId"), "频道不存在");
            List<String> types = new ArrayList<>();
            JsonElement ids = channel.get("taskTypeIds");
            if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(id -> types.add(id.getAsString()));
            List<JsonObject> tasks = db.filter("tasks", t -> types.contains(Store.str(t, "taskTypeId"))
                    && !DmkglTaskRoutes.REFEREE_TASK.equals(Store.str(t, "isReferee")));
            tasks.sort(Comparator.comparingLong((JsonObject t) -> num(t, "taskTime")).reversed());
            return Store.page(tasks, p.get("page"), p.get("psize")).stream().map(t -> DmkglTaskRoutes.task(db, t)).collect(Collectors.toList());
        });
    }

    private static Object addTalk(Store db, Map<String, String> p, List<String> files) {
        JsonObject me = db.needUser(p.get("userSessionid"));
        String title = text(p, "title", "请输入发布标题，不能为空");
        String content = text(p, "content", "请输入发布内容，不能为空");
        JsonObject channel = need(db, "channels", str(p, "channelId"), "频道不存在");
        JsonArray urls = new JsonArray();
        files.forEach(name -> urls.add(Store.obj("url", name)));
        db.insert("posts", "id", Store.obj("emId", num(me, "employeeId"), "channelId", num(channel, "id"), "title", title,
                "content", content, "addDate", System.currentTimeMillis(), "isEssence", 0, "isHot", 0, "isDelete", 0,
                "filesType", files.isEmpty() ? 0 : 1, "files", urls, "thumbsNum", 0, "commentNum", 0));
        return null;
    }

    private static List<JsonObject> channels(Store db, String parentId) {
        return db.where("channels", "parentId", parentId).stream()
                .map(c -> Store.obj("id", num(c, "id"), "title", Store.str(c, "title"), "info", Store.str(c, "info"),
                        "moreInfo", Store.str(c, "moreInfo"), "imgUrl", Store.str(c, "imgUrl")))
                .collect(Collectors.toList());
    }

    /** A post as the list and detail beans name it, with its author's account and avatar. */
    private static JsonObject post(Store db, JsonObject t) {
        JsonObject reply = author(db, t.deepCopy());
        if (!reply.has("files")) reply.add("files", new JsonArray());
        return reply;
    }

    /** A comment or reply with its author and whether I like it (isThumbs "1", else ""). */
    private static JsonObject entry(Store db, JsonObject me, JsonObject row, String type) {
        return Store.update(author(db, row.deepCopy()), "isThumbs", likes(db, me, type, row));
    }

    private static JsonObject author(Store db, JsonObject row) {
        JsonObject user = db.find("users", "employeeId", Store.str(row, "emId"));
        return Store.update(row, "account", Store.str(user, "account"), "imgUrl", Store.str(user, "imgUrl"));
    }

    private static String likes(Store db, JsonObject me, String type, JsonObject target) {
        if (me == null) return "";
        return db.filter("likes", l -> Store.str(l, "emId").equals(uid(me)) && Store.str(l, "type").equals(type)
                && Store.str(l, "targetId").equals(Store.str(target, "id"))).isEmpty() ? "" : "1";
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "addDate")).thenComparingLong(r -> num(r, "id")).reversed());
        return rows;
    }

    private static JsonObject need(Store db, String table, String id, String message) {
        JsonObject row = id.isEmpty() ? null : db.find(table, "id", id);
        if (row == null || num(row, "isDelete") == 1) throw new Fail(message);
        return row;
    }

    private static String text(Map<String, String> p, String key, String message) {
        String text = str(p, key);
        if (text.isEmpty()) throw new Fail(message);
        return p.get(key);
    }
}

package com.altarel.server;

// Stand-in API server (not part of the app): the main app's worker side around tasks (dmkgl
// DLoginApi: selcetTaskList, selcetRefereeTaskList, selcetHostory, getTask, getRefereeTask,
// deliverTask, delDeliver, myDeliverList, registerInfo, register, myRegisterList,
// selcetTaskKglList; dmkgl1 UploadApi.uploadFile).
//
// Tables (shared with the other areas):
//   tasks        the employers' tasks (DmHomeBean / HomeDetailsBean names; taskStarttime and
//                taskEndtime "HH:mm"); isReferee "2" marks a referral task (任务看板), else "1".
//   orders       a worker's application to a task, read by the employer side too (its applicant
//                list reads the same rows):
//                  taskOrderId    int, the row id
//                  taskId         int, the task
//                  userId         int, the worker (users.employeeId)
//                  taskOrderType  int, the status: 1 报名 (applied, waiting), 2 录取 (hired),
//                                 3 到岗 (first clock-in done), 4 待结算, 5 已结算, 6 完成;
//                                 0 不合适 (the employer turned it down)
//                  taskOrderDate  long, when applied
//                  proofFile      the stored acceptance proof (/files/<name>), once uploaded
//                  fileType       its type ("jpg", "mp4", "txt", ...)
//                An order of a hired worker (status 2 and on) asks for the acceptance proof:
//                isUpload 2 until proofFile is set, then 1 (HomeDetailsBean / MineBmBean).
//   attendances  clock-ins and clock-outs (attendanceId, userId, taskId, type 1 in / 2 out, time,
//                attAddress), as WorkerMineRoutes keeps them.
//   searches     a worker's search terms (searchId, userId, text, time).
//   kglTasks     the special positions (特殊职位: id, title, adddate "yyyy-MM-dd").

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class DmkglTaskRoutes {

    private DmkglTaskRoutes() {
    }

    static final String REFEREE_TASK = "2";

    static void register(Server s) {
        // List<DmHomeBean>: the tasks whose site or city holds taskSite and whose title holds
        // taskTitle, newest first. A signed-in worker's search term goes into the history.
        s.api("taskEmployeeMap/selcetTaskList.json", (p, f, db) -> {
            JsonObject user = db.user(p.get("userSessionid"));
            String title = str(p, "taskTitle");
            if (user != null && !title.isEmpty()) {
                db.delete("searches", r -> Store.str(r, "userId").equals(uid(user)) && Store.str(r, "text").equals(title));
                db.insert("searches", "searchId", Store.obj("userId", num(user, "employeeId"), "text", title,
                        "time", System.currentTimeMillis()));
            }
            return taskPage(db, p, false);
        });
        // List<DmHomeBean>: the referral tasks, filtered and paged the same way.
        s.api("taskEmployeeMap/selcetRefereeTaskList.json", (p, f, db) -> taskPage(db, p, true));
        // List<DDHomeSearchBean>: my search terms, the latest first.
        s.api("taskEmployeeMap/selcetHostory.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            return db.where("searches", "userId", uid(user)).stream()
                    .sorted(Comparator.comparingLong((JsonObject r) -> num(r, "time")).reversed())
                    .map(r -> Store.obj("text", Store.str(r, "text"))).collect(Collectors.toList());
        });
        // HomeDetailsBean: the task, with isUpload of my order.
        s.api("taskEmployeeMap/getTask.json", (p, f, db) -> detail(db, p));
        s.api("taskEmployeeMap/getRefereeTask.json", (p, f, db) -> detail(db, p));
        // Apply: a new order, status 1.
        s.api("taskEmployeeMap/deliverTask.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskId"));
            if (order(db, user, str(p, "taskId")) != null) throw new Fail("您已报名该任务");
            db.insert("orders", "taskOrderId", Store.obj("taskId", num(t, "taskId"), "userId", num(user, "employeeId"),
                    "taskOrderType", 1, "taskOrderDate", System.currentTimeMillis()));
            return null;
        });
        // Cancel an application.
        s.api("taskEmployeeMap/delDeliver.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!db.delete("orders", o -> Store.str(o, "userId").equals(uid(user)) && Store.str(o, "taskId").equals(str(p, "taskId")))) {
                throw new Fail("未报名该任务");
            }
            return null;
        });
        // List<MineBmBean>: my orders, type "0" all, "1" 报名, "2" 录取, "3" 到岗, "4" 结算 (4 and on),
        // the latest first.
        s.api("taskEmployeeMap/myDeliverList.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            long type = Store.toInt(str(p, "type"), 0);
            List<JsonObject> orders = db.filter("orders", o -> Store.str(o, "userId").equals(uid(user))
                    && (type == 0 || (type == 4 ? num(o, "taskOrderType") >= 4 : num(o, "taskOrderType") == type)));
            orders.sort(Comparator.comparingLong((JsonObject o) -> num(o, "taskOrderDate")).reversed());
            return Store.page(orders, p.get("page"), p.get("psize")).stream().map(o -> {
                JsonObject reply = task(db, needTask(db, Store.str(o, "taskId")));
                return Store.update(reply, "taskStarttime", timeOfDay(Store.str(reply, "taskStarttime")),
                        "taskEndtime", timeOfDay(Store.str(reply, "taskEndtime")),
                        "taskOrderType", Store.str(o, "taskOrderType"), "isUpload", isUpload(o));
            }).collect(Collectors.toList());
        });
        // The acceptance proof of a hired worker's task (multipart: userSessionid, taskId, fileType, file).
        s.api("taskEmployeeMap/uploadFile.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject o = order(db, user, str(p, "taskId"));
            if (o == null || isUpload(o) == 0) throw new Fail("您还未被录取，不能上传验收结果");
            List<String> files = f.get("file");
            if (files == null || files.isEmpty()) throw new Fail("请选择文件");
            Store.update(o, "proofFile", files.get(0), "fileType", str(p, "fileType"));
            return null;
        });

        // ---- clocking in and out ----
        // DDkBean: the task's times and place and today's clock-in (type 0 done, 1 not yet).
        s.api("taskEmployeeMap/registerInfo.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskId"));
            JsonObject in = today(db, user, t, 1), out = today(db, user, t, 2);
            return Store.obj("taskSite", Store.str(t, "taskSite"),
                    "taskStartTime", timeOfDay(Store.str(t, "taskStarttime")), "taskEndTime", timeOfDay(Store.str(t, "taskEndtime")),
                    "attendanceStartTime", num(in, "time"), "attendanceEndTime", num(out, "time"),
                    "attendanceStartType", in == null ? 1 : 0, "attendanceEndType", out == null ? 1 : 0,
                    "attdate", day(System.currentTimeMillis()), "taskLongitude", Store.str(t, "taskLongitude"),
                    "taskLatitude", Store.str(t, "taskLatitude"), "taskScope", num(t, "taskScope"));
        });
        // Clock in (type "1") or out ("2") today; the first clock-in moves a hired worker to 到岗.
        s.api("taskEmployeeMap/register.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskId"));
            JsonObject o = order(db, user, str(p, "taskId"));
            if (o == null || num(o, "taskOrderType") < 2) throw new Fail("您还未被录取，不能打卡");
            int type = Store.toInt(str(p, "type"), 0);
            if (type != 1 && type != 2) throw new Fail("打卡类型错误");
            if (today(db, user, t, type) != null) throw new Fail(type == 1 ? "今日已承接打卡" : "今日已完成打卡");
            if (type == 2 && today(db, user, t, 1) == null) throw new Fail("请先承接打卡");
            db.insert("attendances", "attendanceId", Store.obj("userId", num(user, "employeeId"), "taskId", num(t, "taskId"),
                    "type", type, "time", System.currentTimeMillis(), "attAddress", Store.str(t, "taskSite")));
            if (type == 1 && num(o, "taskOrderType") == 2) Store.update(o, "taskOrderType", 3);
            return null;
        });
        // List<StaticsBean>: my clock-ins of the task by day, the latest day first.
        s.api("taskEmployeeMap/myRegisterList.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskId"));
            Map<String, JsonObject> days = new LinkedHashMap<>();
            db.filter("attendances", a -> Store.str(a, "userId").equals(uid(user)) && Store.str(a, "taskId").equals(Store.str(t, "taskId")))
                    .stream().sorted(Comparator.comparingLong((JsonObject a) -> num(a, "time")).reversed())
                    .forEach(a -> Store.update(days.computeIfAbsent(day(num(a, "time")),
                            d -> Store.obj("taskSite", Store.str(a, "attAddress"), "startTime", 0, "endTime", 0)),
                            num(a, "type") == 1 ? "startTime" : "endTime", num(a, "time")));
            return Store.page(new ArrayList<>(days.values()), p.get("page"), p.get("psize"));
        });

        // List<DhomeTsBean>: the special positions, the latest first.
        s.api("taskKglMap/selcetTaskKglList.json", (p, f, db) -> {
            List<JsonObject> rows = db.table("kglTasks").stream()
                    .sorted(Comparator.comparing((JsonObject r) -> Store.str(r, "adddate")).reversed())
                    .map(r -> Store.obj("title", Store.str(r, "title"), "adddate", Store.str(r, "adddate")))
                    .collect(Collectors.toList());
            return Store.page(rows, p.get("page"), p.get("psize"));
        });
    }

    private static List<JsonObject> taskPage(Store db, Map<String, String> p, boolean referee) {
        String site = str(p, "taskSite");
        String title = str(p, "taskTitle");
        List<JsonObject> found = db.filter("tasks", t -> REFEREE_TASK.equals(Store.str(t, "isReferee")) == referee
                && (Store.str(t, "taskSite").contains(site) || Store.str(t, "taskCity").contains(site))
                && Store.str(t, "taskTitle").contains(title) && !"1".equals(Store.str(t, "taskLose")));
        found.sort(Comparator.comparingLong((JsonObject t) -> num(t, "taskTime")).reversed());
        return Store.page(found, p.get("page"), p.get("psize")).stream().map(t -> task(db, t)).collect(Collectors.toList());
    }

    private static JsonObject detail(Store db, Map<String, String> p) {
        JsonObject user = db.needUser(p.get("userSessionid"));
        JsonObject o = order(db, user, str(p, "taskId"));
        return Store.update(task(db, needTask(db, p.get("taskId"))), "isUpload", o == null ? 0 : isUpload(o));
    }

    /** A task as DmHomeBean / HomeDetailsBean name its fields. */
    static JsonObject task(Store db, JsonObject t) {
        JsonObject reply = t.deepCopy();
        if (Store.str(t, "taskComName").isEmpty()) {
            Store.update(reply, "taskComName", Store.str(db.find("companies", "comId", Store.str(t, "taskComid")), "comName"));
        }
        if (Store.str(t, "isReferee").isEmpty()) Store.update(reply, "isReferee", "1");
        return reply;
    }

    /** 0 no proof asked (not hired), 2 proof to upload, 1 proof uploaded. */
    static int isUpload(JsonObject order) {
        if (num(order, "taskOrderType") < 2) return 0;
        return Store.str(order, "proofFile").isEmpty() ? 2 : 1;
    }

    static JsonObject needTask(Store db, String taskId) {
        JsonObject t = db.find("tasks", "taskId", taskId);
        if (t == null) throw new Fail("该任务不存在");
        return t;
    }

    /** The worker's order of a task, or null. */
    static JsonObject order(Store db, JsonObject user, String taskId) {
        List<JsonObject> rows = db.filter("orders", o -> Store.str(o, "userId").equals(uid(user))
                && Store.str(o, "taskId").equals(taskId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The worker's clock-in (1) or clock-out (2) of the task today, or null. */
    private static JsonObject today(Store db, JsonObject user, JsonObject t, int type) {
        String today = day(System.currentTimeMillis());
        List<JsonObject> rows = db.filter("attendances", a -> Store.str(a, "userId").equals(uid(user))
                && Store.str(a, "taskId").equals(Store.str(t, "taskId")) && num(a, "type") == type
                && day(num(a, "time")).equals(today));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** "HH:mm" as the app formats a time of day: its epoch milliseconds on 1970-01-01 here. */
    static long timeOfDay(String hhmm) {
        try {
            return LocalDate.ofEpochDay(0).atTime(LocalTime.parse(hhmm)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String uid(JsonObject user) {
        return Store.str(user, "employeeId");
    }

    static long num(JsonObject row, String field) {
        try {
            return (long) Double.parseDouble(Store.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }
}

package com.altarel.server;

// Stand-in API server (not part of the app): the older worker app's "mine" endpoints (MineApi,
// UploadApi.formUpload, WorkApi, LoginApi-free parts of KmineApi): avatar and real name, my
// applications, favourites, evaluations both ways, résumé, and clocking in and out. Tables besides
// WorkerRoutes' ones: workExperiences (id, userId, comName, position, workStartdate, workEnddate),
// educations (edId, edUserid, edSchoolname, edEducation, edTime), taskEvaluates (a worker rates a
// task's company: taskEvaluateId, taskId, userId, taskEvaluateGrade, taskEvaluateContent,
// taskEvaluateDate), peopleEvaluates (a company rates a worker: PeopleEvaluateBean.ListBean names)
// and attendances (attendanceId, userId, taskId, type 1 in / 2 out, time, attAddress, isout,
// attFacility, facilityNo). Real-name checking is an operator's review: attestation leaves the
// user at userIsreal 3 (审核中).

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.altarel.server.WorkerRoutes.mine;
import static com.altarel.server.WorkerRoutes.needTask;
import static com.altarel.server.WorkerRoutes.num;
import static com.altarel.server.WorkerRoutes.task;
import static com.altarel.server.WorkerRoutes.uid;

final class WorkerMineRoutes {

    private WorkerMineRoutes() {
    }

    static void register(Server s) {
        // ---- avatar, real name ----
        // KmineCameraBean: the stored file's name (the app shows IMAGE_BASE_URL + name)
        s.api("file/upload.json", (p, f, db) -> {
            List<String> names = f.get("file");
            if (names == null || names.isEmpty()) throw new Fail("请选择文件");
            return Store.obj("filePath", names.get(0));
        });
        s.api("my/updatepic.json", (p, f, db) -> {
            Store.update(db.needUser(p.get("userSessionid")), "userPic", p.get("pic"));
            return null;
        });
        // MingIsrealBena: 0 none, 1 passed, 2 refused, 3 under review
        s.api("my/userIsreal.json", (p, f, db) -> Store.obj("userIsreal", num(db.needUser(p.get("userSessionid")), "userIsreal")));
        s.api("my/attestation.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (num(user, "userIsreal") == 1) throw new Fail("实名认证已通过");
            Store.update(user, "userTruename", p.get("userTruename"), "userIdentity", p.get("userIdentity"),
                    "userIdentitypic", p.get("userIdentitypic"), "userIsstudying", p.get("userIsstudying"), "userIsreal", 3);
            return null;
        });

        // ---- my applications ----
        // WorlListBean. type "0" all, else that order status (1 报名, 2 录取, 3 到岗, 4 结算)
        s.api("my/worklist.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String type = p.getOrDefault("type", "0");
            List<JsonObject> orders = db.filter("orders", o -> Store.str(o, "userId").equals(uid(user))
                    && ("0".equals(type) || type.equals(Store.str(o, "taskOrderType"))));
            orders.sort(Comparator.comparingLong((JsonObject o) -> num(o, "taskOrderDate")).reversed());
            return Store.page(orders, p.get("page"), p.get("size")).stream().map(o -> {
                JsonObject t = needTask(db, Store.str(o, "taskId"));
                return Store.update(task(db, t), "taskOrderId", Store.str(o, "taskOrderId"),
                        "taskOrderType", Store.str(o, "taskOrderType"), "taskOrderDate", WorkerRoutes.day(num(o, "taskOrderDate")),
                        "companyPhone", Store.str(WorkerRoutes.company(db, t), "comtelephone"));
            }).collect(Collectors.toList());
        });
        // 确认收款: 待结算 (4) -> 已结算 (5)
        s.api("parttimejob/changeStatussk.json", (p, f, db) -> move(db, p, 4, 5));
        // first clock-in: 已录取 (2) -> 已到岗 (3)
        s.api("parttimejob/changeStatusdg.json", (p, f, db) -> move(db, p, 2, 3));

        // ---- favourites ----
        // KmineScBean: the collect row with its task's fields
        s.api("phone/findCollectInfo.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            return db.where("collects", "userId", uid(user)).stream()
                    .sorted(Comparator.comparingLong((JsonObject c) -> num(c, "collectTime")).reversed())
                    .map(c -> Store.update(task(db, needTask(db, Store.str(c, "taskId"))), "collectId", Store.str(c, "collectId"),
                            "userId", uid(user), "collectTime", num(c, "collectTime")))
                    .collect(Collectors.toList());
        });
        s.api("phone/delCollect.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!db.delete("collects", c -> Store.str(c, "userId").equals(uid(user)) && Store.str(c, "taskId").equals(p.get("taskId")))) {
                throw new Fail("未收藏该任务");
            }
            return null;
        });

        // ---- evaluations ----
        // a worker rates the company of a task it applied to
        s.api("phone/addEvaluate.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskId"));
            if (mine(db, "orders", user, p.get("taskId")) == null) throw new Fail("您未参加该任务");
            if (mine(db, "taskEvaluates", user, p.get("taskId")) != null) throw new Fail("您已评价过该任务");
            db.insert("taskEvaluates", "taskEvaluateId", Store.obj("taskId", num(t, "taskId"), "userId", num(user, "employeeId"),
                    "taskEvaluateGrade", Store.toInt(p.get("taskEvaluateGrade"), 0),
                    "taskEvaluateContent", p.getOrDefault("taskEvaluateContent", ""), "taskEvaluateDate", System.currentTimeMillis()));
            return null;
        });
        // KEvalutaBean: the ones I wrote
        s.api("phone/findEvaluateInfo.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            return db.where("taskEvaluates", "userId", uid(user)).stream()
                    .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "taskEvaluateDate")).reversed())
                    .map(e -> {
                        JsonObject t = needTask(db, Store.str(e, "taskId"));
                        return Store.update(WorkerRoutes.pick(e, "taskEvaluateId", "taskEvaluateGrade", "taskEvaluateContent",
                                "taskEvaluateDate", "taskId", "userId"), "taskTitle", Store.str(t, "taskTitle"),
                                "companyName", Store.str(WorkerRoutes.company(db, t), "comName"));
                    }).collect(Collectors.toList());
        });
        // PeopleEvaluateBean: companies' ratings of me, the four average grades and one page
        s.api("my/peopleevaluatelist.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<JsonObject> all = db.where("peopleEvaluates", "userId", uid(user));
            all.sort(Comparator.comparingLong((JsonObject e) -> num(e, "peopleEvaluateDate")).reversed());
            List<JsonObject> page = Store.page(all, p.get("page"), p.get("size")).stream()
                    .map(e -> Store.update(e.deepCopy(), "comName", Store.str(db.find("companies", "comId", Store.str(e, "comId")), "comName")))
                    .collect(Collectors.toList());
            return Store.obj("skillGrade", avg(all, "peopleSkillGrade"), "wellGrade", avg(all, "peopleWellGrade"),
                    "mannerGrade", avg(all, "peopleMannerGrade"), "accuracyGrade", avg(all, "peopleAccuracyGrade"),
                    "list", Store.array(page));
        });

        // ---- résumé ----
        // MyCollectBean
        s.api("my/mycollect.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject education = db.find("educations", "edUserid", uid(user));
            return Store.obj("name", Store.str(user, "userName"), "pic", Store.str(user, "userPic"),
                    "tel", Store.str(user, "account"), "education", education,
                    "workexperience", Store.array(db.where("workExperiences", "userId", uid(user))));
        });
        // UserShowBean
        s.api("my/usershow.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            return Store.update(WorkerRoutes.pick(user, "userName", "userSex", "userBirthday", "userHeight", "userContacttel",
                    "userQq", "userIsstudying", "userPic", "userSessionid", "userDescribe"),
                    "userId", num(user, "employeeId"), "userTel", Store.str(user, "account"));
        });
        s.api("my/updatepersonalinformation.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!p.getOrDefault("pic", "").isEmpty()) Store.update(user, "userPic", p.get("pic"));
            Store.update(user, "userName", p.get("userName"), "userSex", Store.toInt(p.get("sex"), 0),
                    "userBirthday", p.get("birthday"), "userHeight", Store.toInt(p.get("height"), 0),
                    "userIsstudying", Store.toInt(p.get("IsStudying"), 0), "userContacttel", p.get("contacttel"),
                    "userQq", p.get("qq"), "userDescribe", p.get("describe"));
            return null;
        });
        // starttime / endtime "yyyy-MM-dd"
        s.api("my/addWorkExperience.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            db.insert("workExperiences", "id", Store.obj("userId", num(user, "employeeId"), "comName", p.get("comname"),
                    "position", p.get("position"), "workStartdate", date(p.get("starttime")), "workEnddate", date(p.get("endtime"))));
            return null;
        });
        s.api("my/deleteWorkExperience.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!db.delete("workExperiences", w -> Store.str(w, "id").equals(p.get("workexperienceid"))
                    && Store.str(w, "userId").equals(uid(user)))) {
                throw new Fail("该工作经历不存在");
            }
            return null;
        });
        // MyEducationBean: one per user, replaced on each save
        s.api("my/educationbyuserid.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject ed = db.find("educations", "edUserid", uid(user));
            if (ed == null) ed = db.insert("educations", "edId", Store.obj("edUserid", num(user, "employeeId")));
            return Store.update(ed, "edSchoolname", p.get("schoolname"), "edEducation", p.get("education"), "edTime", p.get("time"));
        });

        // ---- clocking in and out ----
        // WorkTimeCardBean for today: the task's hours and place, my clock-ins. dkbs 0 none yet,
        // 1 clocked in, 2 clocked out too.
        s.api("apiMap/selectByAttendance.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskid"));
            JsonObject in = today(db, user, p.get("taskid"), "1");
            JsonObject out = today(db, user, p.get("taskid"), "2");
            return Store.obj("attbegin", todayAt(Store.str(t, "taskStarttime")), "attend", todayAt(Store.str(t, "taskEndtime")),
                    "sbtime", num(in, "time"), "xbtime", num(out, "time"), "sbtype", Store.toInt(Store.str(in, "isout"), 0),
                    "xbtype", Store.toInt(Store.str(out, "isout"), 0), "dkbs", out != null ? 2 : in != null ? 1 : 0, "isatt", 1,
                    "Longitude", Store.str(t, "taskLongitude"), "Latitude", Store.str(t, "taskLatitude"),
                    "radius", WorkerRoutes.dbl(Store.str(t, "taskScope")), "comAddress", Store.str(t, "taskSite"),
                    "attAddress", Store.str(t, "taskSite"), "sbaddress", Store.str(in, "attAddress"), "xbaddress", Store.str(out, "attAddress"));
        });
        // AttendanceBean. type 1 in, 2 out; only a hired worker (order 2..3) clocks in, once a day each
        s.api("apiMap/clock.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            needTask(db, p.get("taskId"));
            JsonObject order = mine(db, "orders", user, p.get("taskId"));
            long status = num(order, "taskOrderType");
            if (order == null || status < 2 || status > 3) throw new Fail("您未被录取，不能打卡");
            String type = "2".equals(p.get("type")) ? "2" : "1";
            if ("2".equals(type) && today(db, user, p.get("taskId"), "1") == null) throw new Fail("请先签到");
            if (today(db, user, p.get("taskId"), type) != null) throw new Fail("今天已打过卡");
            db.insert("attendances", "attendanceId", Store.obj("userId", num(user, "employeeId"),
                    "taskId", num(order, "taskId"), "companyId", p.get("companyId"), "type", type,
                    "time", System.currentTimeMillis(), "attAddress", p.get("attAddress"), "isout", p.get("isout"),
                    "attFacility", p.get("attFacility"), "facilityNo", p.get("facilityNo"), "remark", p.get("remark")));
            return Store.obj();
        });
        // TimeBean
        s.api("apiMap/getTime.json", (p, f, db) -> Store.obj("time", new SimpleDateFormat("HH  :  mm").format(new Date())));
    }

    private static Object move(Store db, java.util.Map<String, String> p, int from, int to) {
        JsonObject user = db.needUser(p.get("userSessionid"));
        JsonObject order = db.find("orders", "taskOrderId", p.get("taskOrderId"));
        if (order == null || !Store.str(order, "userId").equals(uid(user))) throw new Fail("订单不存在");
        if (num(order, "taskOrderType") != from) throw new Fail("订单状态已变更");
        Store.update(order, "taskOrderType", to);
        return null;
    }

    private static long avg(List<JsonObject> rows, String field) {
        return Math.round(rows.stream().mapToLong(r -> num(r, field)).average().orElse(0));
    }

    /** My clock-in of this type today for a task, or null. */
    private static JsonObject today(Store db, JsonObject user, String taskId, String type) {
        long start = todayAt("00:00");
        List<JsonObject> rows = db.filter("attendances", a -> Store.str(a, "userId").equals(uid(user))
                && Store.str(a, "taskId").equals(taskId) && type.equals(Store.str(a, "type")) && num(a, "time") >= start);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Today at "HH:mm" in millis (0 for no time). */
    private static long todayAt(String hhmm) {
        String[] parts = hhmm.split(":");
        if (parts.length != 2) return 0;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, Store.toInt(parts[0], 0));
        c.set(Calendar.MINUTE, Store.toInt(parts[1], 0));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long date(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new Fail("日期格式错误");
        }
    }
}

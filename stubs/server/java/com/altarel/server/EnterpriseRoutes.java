package com.altarel.server;

// Stand-in API server (not part of the app): the company app's enterprise API (smtjz
// EnterpriseLoginApi, HomeAPis, SPartTimeApi, OrderStatusApi, SMyEvaluateApi), under /enterprise/.
// The app names its company by "comId" and sends it with each call (it keeps no session).
// On the shared tables:
//   companies  comId, comName, phone + passWord (the login), province, city, district,
//              comIndustryID, comIsverify (0 none, 1 passed, 2 refused, 3 under review: the
//              certification upload leaves 3, an operator decides), and the certification's
//              comaddress, comlinkMen, comtelephone, comnumber, comcardtype, comtypes,
//              comBusinesslicense (the stored licence photo)
//   tasks      as the seed has them (dates in millis, times "HH:mm"), plus taskDeadline,
//              taskWeixin, taskQq and taskLose (1 taken down)
//   orders     taskOrderType: 1 报名 (待录用), 2 录取 (待开工), 3 到岗 (进行中), 4 待付款, 5 待收款,
//              6 完成 (待评价); the company moves 1->2, 3->4, 4->5; taskOrderIsappraise 1 once rated
//   peopleEvaluates  the company's ratings of workers (PeopleEvaluateBean.ListBean names)

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.altarel.server.WorkerRoutes.NEWEST;
import static com.altarel.server.WorkerRoutes.checkCode;
import static com.altarel.server.WorkerRoutes.day;
import static com.altarel.server.WorkerRoutes.dbl;
import static com.altarel.server.WorkerRoutes.num;
import static com.altarel.server.WorkerRoutes.pick;

final class EnterpriseRoutes {

    private EnterpriseRoutes() {
    }

    static final String REGISTER = "1001";

    /** The status an order must have for the company to move it to a type (changeStatus). */
    private static final Map<String, Long> FROM = new HashMap<>();

    static {
        FROM.put("2", 1L);
        FROM.put("4", 3L);
        FROM.put("5", 4L);
    }

    static void register(Server s) {
        // ---- account (EnterpriseLoginApi) ----
        s.enterprise("index/getCode.json", (p, f, db) -> {
            boolean known = db.find("companies", "phone", p.get("tel")) != null;
            if (REGISTER.equals(p.get("smsType")) && known) throw new Fail("该手机号已注册");
            if (!REGISTER.equals(p.get("smsType")) && !known) throw new Fail("该手机号未注册");
            Sms.send(p.get("tel"));
            return null;
        });
        s.enterprise("user/register.json", (p, f, db) -> {
            checkCode(p.get("phone"), p.get("verCode"));
            if (db.find("companies", "phone", p.get("phone")) != null) throw new Fail("该手机号已注册");
            db.insert("companies", "comId", Store.obj("comName", p.get("comName"), "phone", p.get("phone"),
                    "passWord", p.get("passWord"), "comIndustryID", Store.toInt(p.get("comIndustryID"), 0),
                    "comIsverify", 0, "province", p.get("province"), "city", p.get("city"), "district", p.get("district")));
            return null;
        });
        // EnterpriseLoginBean
        s.enterprise("user/login.json", (p, f, db) -> {
            JsonObject c = db.find("companies", "phone", p.get("phone"));
            if (c == null || !Store.str(c, "passWord").equals(p.get("passWord"))) throw new Fail("账号或密码错误");
            return Store.obj("cuID", Store.str(c, "comId"), "comID", Store.str(c, "comId"), "comName", Store.str(c, "comName"),
                    "cuMobile", Store.str(c, "phone"), "comIsVerify", Store.str(c, "comIsverify"));
        });
        s.enterprise("user/forget.json", (p, f, db) -> {
            checkCode(p.get("phone"), p.get("verCode"));
            JsonObject c = db.find("companies", "phone", p.get("phone"));
            if (c == null) throw new Fail("该手机号未注册");
            Store.update(c, "passWord", p.get("passWord"));
            return null;
        });
        s.enterprise("user/modification.json", (p, f, db) -> {
            JsonObject c = company(db, p.get("comId"));
            if (!Store.str(c, "passWord").equals(p.get("passWord"))) throw new Fail("旧密码错误");
            Store.update(c, "passWord", p.get("newPassWord"));
            return null;
        });

        // ---- home, certification (HomeAPis) ----
        // HomeRvBean: the city's open tasks, the latest first
        s.enterprise("user/hometask.json", (p, f, db) -> {
            String site = p.getOrDefault("site", "");
            return db.filter("tasks", t -> Store.str(t, "taskCity").contains(site) && num(t, "taskLose") != 1).stream()
                    .sorted(NEWEST).map(t -> WorkerRoutes.task(db, t)).collect(Collectors.toList());
        });
        // AttestationBean
        s.enterprise("user/isapprove.json", (p, f, db) -> {
            JsonObject c = company(db, p.get("companyId"));
            return Store.obj("comId", num(c, "comId"), "comName", Store.str(c, "comName"),
                    "comIsverify", num(c, "comIsverify"), "comIndustryid", num(c, "comIndustryID"));
        });
        // the certification form and its licence photo; an operator then reviews it
        s.both("user/add.json", (p, f, db) -> {
            JsonObject c = company(db, p.get("comId"));
            List<String> photo = f.get("file");
            if (photo == null || photo.isEmpty()) throw new Fail("请选择上传证件照");
            Store.update(c, "comName", p.get("comname"), "comaddress", p.get("comaddress"), "comlinkMen", p.get("comlinkMen"),
                    "comtelephone", p.get("comtelephone"), "comnumber", p.get("comnumber"),
                    "comcardtype", Store.toInt(p.get("comcardtype"), 0), "comtypes", Store.toInt(p.get("comtypes"), 0),
                    "comBusinesslicense", photo.get(0), "comIsverify", 3);
            return null;
        });
        // List<HomeTypeBean>
        s.enterprise("parttimejob/tasktypeall.json", (p, f, db) ->
                db.table("taskTypes").stream().map(t -> pick(t, "taskTypeId", "taskTypeName")).collect(Collectors.toList()));
        // dates come as yyyyMMdd, times as HHmm
        s.enterprise("parttimejob/taskadd.json", (p, f, db) -> {
            JsonObject c = company(db, p.get("companyId"));
            if (num(c, "comIsverify") != 1) throw new Fail("请先认证！");
            db.insert("tasks", "taskId", Store.obj("taskComid", num(c, "comId"), "taskComName", Store.str(c, "comName"),
                    "taskTitle", p.get("taskTitle"), "taskTypeId", Store.toInt(p.get("taskOrderstypeid"), 0),
                    "taskTime", System.currentTimeMillis(), "taskCost", p.get("taskCost"),
                    "taskCosttype", Store.toInt(p.get("taskCosttype"), 0), "tasksettletype", Store.toInt(p.get("tasksettletype"), 0),
                    "taskSite", p.get("taskSite"), "taskProvince", p.get("taskProvince"), "taskCity", p.get("taskCity"),
                    "taskRegion", p.get("taskRegion"), "taskNumber", Store.toInt(p.get("taskNumber"), 0),
                    "taskIssex", Store.toInt(p.get("taskIssex"), 3), "taskIsstudent", Store.toInt(p.get("taskIsstudent"), 2),
                    "taskContent", p.get("taskContent"), "taskLongitude", dbl(p.get("taskLongitude")),
                    "taskLatitude", dbl(p.get("taskLatitude")), "taskScope", Store.toInt(p.get("taskScope"), 0),
                    "taskStartdate", date(p.get("taskStartdate")), "taskEnddate", date(p.get("taskEnddate")),
                    "taskDeadline", date(p.get("taskDeadline")), "taskStarttime", time(p.get("taskStarttime")),
                    "taskEndtime", time(p.get("taskEndtime")), "taskWeek", p.get("taskWeek"),
                    "taskUser", Store.str(c, "comlinkMen"), "taskTel", p.get("taskTel"), "taskWeixin", p.get("taskWeixin"),
                    "taskQq", p.get("taskQQ"), "taskLose", 0));
            return null;
        });

        // ---- posted jobs (SPartTimeApi) ----
        // SpartTimeBean. The worker API's parttimejob/retrievallist.json (a search) is WorkerRoutes'.
        s.enterprise("parttimejob/retrievallist.json", (p, f, db) -> postedJobs(db, p));
        s.enterprise("parttimejob/Losetask.json", (p, f, db) -> {
            JsonObject t = ownTask(db, p.get("companyId"), p.get("taskId"));
            if (num(t, "taskLose") == 1) throw new Fail("该任务已下架");
            Store.update(t, "taskLose", 1);
            return null;
        });
        // the task goes, and with it the applications to it
        s.enterprise("parttimejob/deltask.json", (p, f, db) -> {
            JsonObject t = ownTask(db, p.get("companyId"), p.get("taskId"));
            db.delete("tasks", row -> row == t);
            db.delete("orders", o -> Store.str(o, "taskId").equals(Store.str(t, "taskId")));
            return null;
        });

        // ---- orders and ratings (OrderStatusApi, SMyEvaluateApi) ----
        // OrderStatusBean: the applications to the company's tasks in one state, the latest first
        // (type 6: those not rated yet)
        s.enterprise("parttimejob/postlist.json", (p, f, db) -> {
            List<String> tasks = taskIds(db, p.get("companyId"));
            long type = Store.toInt(p.get("type"), 1);
            List<JsonObject> rows = db.filter("orders", o -> tasks.contains(Store.str(o, "taskId"))
                    && num(o, "taskOrderType") == type && (type != 6 || num(o, "taskOrderIsappraise") != 1));
            rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, "taskOrderDate")).reversed());
            return Store.obj("total", rows.size(), "list", Store.array(Store.page(rows, p.get("page"), p.get("size")).stream()
                    .map(o -> order(db, o)).collect(Collectors.toList())));
        });
        s.enterprise("parttimejob/changeStatus.json", (p, f, db) -> {
            JsonObject o = db.find("orders", "taskOrderId", p.get("taskOrderId"));
            if (o == null || !taskIds(db, p.get("companyId")).contains(Store.str(o, "taskId"))) throw new Fail("订单不存在");
            Long from = FROM.get(p.get("type"));
            if (from == null) throw new Fail("操作无效");
            if (num(o, "taskOrderType") != from) throw new Fail("订单状态已变更");
            Store.update(o, "taskOrderType", Store.toInt(p.get("type"), 0));
            return null;
        });
        s.enterprise("parttimejob/evaluateadd.json", (p, f, db) -> {
            JsonObject c = company(db, p.get("companyId"));
            List<String> tasks = taskIds(db, p.get("companyId"));
            List<JsonObject> done = db.filter("orders", o -> Store.str(o, "taskId").equals(p.get("taskId"))
                    && Store.str(o, "userId").equals(p.get("userId")) && tasks.contains(Store.str(o, "taskId"))
                    && num(o, "taskOrderType") == 6);
            if (done.isEmpty()) throw new Fail("订单未完成，不能评价");
            if (num(done.get(0), "taskOrderIsappraise") == 1) throw new Fail("您已评价过");
            db.insert("peopleEvaluates", "peopleEvaluateId", Store.obj("comId", num(c, "comId"),
                    "taskId", Store.toInt(p.get("taskId"), 0), "userId", Store.toInt(p.get("userId"), 0),
                    "peopleSkillGrade", Store.toInt(p.get("peopleSkillGrade"), 0), "peopleWellGrade", Store.toInt(p.get("peopleWellGrade"), 0),
                    "peopleMannerGrade", Store.toInt(p.get("peopleMannerGrade"), 0),
                    "peopleAccuracyGrade", Store.toInt(p.get("peopleAccuracyGrade"), 0),
                    "peopleEvaluateContent", p.get("peopleEvaluateContent"), "peopleEvaluateDate", System.currentTimeMillis()));
            Store.update(done.get(0), "taskOrderIsappraise", 1);
            return null;
        });
        // SMyEvaluateBean: the company's ratings, the latest first, with the worker and the task
        s.enterprise("parttimejob/evaluatelistapp.json", (p, f, db) -> {
            List<JsonObject> rows = db.where("peopleEvaluates", "comId", p.get("companyId"));
            rows.sort(Comparator.comparingLong((JsonObject e) -> num(e, "peopleEvaluateDate")).reversed());
            return Store.obj("total", rows.size(), "list", Store.array(Store.page(rows, p.get("page"), p.get("size")).stream().map(e -> {
                JsonObject t = db.find("tasks", "taskId", Store.str(e, "taskId"));
                JsonObject u = db.find("users", "employeeId", Store.str(e, "userId"));
                return Store.obj("peopleEvaluateContent", Store.str(e, "peopleEvaluateContent"),
                        "taskId", num(e, "taskId"), "userId", num(e, "userId"), "taskTitle", Store.str(t, "taskTitle"),
                        "taskStartdate", day(num(t, "taskStartdate")), "taskIsstudent", num(t, "taskIsstudent"),
                        "userName", Store.str(u, "userName"), "userSex", num(u, "userSex"));
            }).collect(Collectors.toList())));
        });
    }

    // ---- posted jobs ----

    /** SpartTimeBean: the company's tasks, the latest first; taskTypeName carries the type id. */
    private static Object postedJobs(Store db, Map<String, String> p) {
        List<JsonObject> rows = db.where("tasks", "taskComid", p.get("companyId"));
        rows.sort(NEWEST);
        return Store.obj("total", rows.size(), "list", Store.array(Store.page(rows, p.get("page"), p.get("size")).stream()
                .map(t -> Store.obj("taskId", Store.str(t, "taskId"), "taskComid", num(t, "taskComid"),
                        "companyId", Store.str(t, "taskComid"), "taskTitle", Store.str(t, "taskTitle"),
                        "taskTypeId", num(t, "taskTypeId"), "taskTypeName", Store.str(t, "taskTypeId"),
                        "taskLose", num(t, "taskLose"), "taskNumber", Store.str(t, "taskNumber"),
                        "taskCost", Store.str(t, "taskCost"), "taskCosttype", Store.str(t, "taskCosttype"),
                        "taskSettletype", num(t, "tasksettletype"), "taskIslong", Store.str(t, "taskIslong"),
                        "taskIssex", num(t, "taskIssex"), "taskIsstudent", num(t, "taskIsstudent"),
                        "taskContent", Store.str(t, "taskContent"), "taskSite", Store.str(t, "taskSite"),
                        "taskProvince", Store.str(t, "taskProvince"), "taskCity", Store.str(t, "taskCity"),
                        "taskRegion", Store.str(t, "taskRegion"), "taskScope", num(t, "taskScope"),
                        "taskLongitude", dbl(Store.str(t, "taskLongitude")), "taskLatitude", dbl(Store.str(t, "taskLatitude")),
                        "taskStartdate", day(num(t, "taskStartdate")), "taskEnddate", day(num(t, "taskEnddate")),
                        "taskDeadline", day(num(t, "taskDeadline")), "taskStarttime", Store.str(t, "taskStarttime"),
                        "taskEndtime", Store.str(t, "taskEndtime"), "taskWeek", Store.str(t, "taskWeek"),
                        "taskTel", Store.str(t, "taskTel"), "taskWeixin", Store.str(t, "taskWeixin"), "taskQq", Store.str(t, "taskQq")))
                .collect(Collectors.toList())));
    }

    // ---- helpers ----

    private static JsonObject company(Store db, String comId) {
        JsonObject c = db.find("companies", "comId", comId);
        if (c == null) throw new Fail("该企业不存在");
        return c;
    }

    private static List<String> taskIds(Store db, String comId) {
        return db.where("tasks", "taskComid", comId).stream().map(t -> Store.str(t, "taskId")).collect(Collectors.toList());
    }

    private static JsonObject ownTask(Store db, String comId, String taskId) {
        JsonObject t = db.find("tasks", "taskId", taskId);
        if (t == null || !Store.str(t, "taskComid").equals(comId)) throw new Fail("该任务不存在");
        return t;
    }

    /** OrderStatusBean.ListBean: the order with its task and its worker. */
    private static JsonObject order(Store db, JsonObject o) {
        JsonObject t = db.find("tasks", "taskId", Store.str(o, "taskId"));
        JsonObject u = db.find("users", "employeeId", Store.str(o, "userId"));
        String pic = Store.str(u, "userPic");
        return Store.obj("taskOrderId", Store.str(o, "taskOrderId"), "taskId", Store.str(o, "taskId"),
                "userId", Store.str(o, "userId"), "taskOrderType", num(o, "taskOrderType"),
                "taskOrderDate", day(num(o, "taskOrderDate")), "taskOrderIsappraise", num(o, "taskOrderIsappraise"),
                "taskTitle", Store.str(t, "taskTitle"), "taskCost", Store.str(t, "taskCost"),
                "taskCosttype", Store.str(t, "taskCosttype"), "taskSite", Store.str(t, "taskSite"),
                "taskIsstudent", num(t, "taskIsstudent"), "taskStartdate", day(num(t, "taskStartdate")),
                "userName", Store.str(u, "userName"), "userSex", num(u, "userSex"), "userTel", Store.str(u, "account"),
                "userPic", pic.isEmpty() || pic.startsWith("http") ? pic : db.fileUrl(pic));
    }

    private static long date(String yyyyMMdd) {
        try {
            return new SimpleDateFormat("yyyyMMdd").parse(yyyyMMdd).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new Fail("日期格式错误");
        }
    }

    /** "0930" -> "09:30". */
    private static String time(String hhmm) {
        if (hhmm == null || !hhmm.matches("\\d{4}")) throw new Fail("时间格式错误");
        return hhmm.substring(0, 2) + ":" + hhmm.substring(2);
    }
}

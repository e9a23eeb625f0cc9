package com.altarel.server;

// Stand-in API server (not part of the app): the older worker app's account, home, task and
// part-time endpoints (com.altarel.api LoginApi, HomeApi, JobApi; kgl KmineApi's task calls), on
// the shared tables: users (the phone in "account" and the row id "employeeId", as DmkglLoginRoutes
// has them; this app's own fields userLoginpassword, userName, userSex, ...), tasks, companies,
// taskTypes, banners, orders (taskOrderId, taskId, userId, taskOrderType 1 报名 .. 6 完成,
// taskOrderDate) and collects (collectId, userId, taskId, collectTime). The "mine" side is
// WorkerMineRoutes.

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

final class WorkerRoutes {

    private WorkerRoutes() {
    }

    static final String REGISTER = "1001";
    /** The type id of 全部 in the app's type lists (no stored type has it). */
    static final String ALL = "1";

    static void register(Server s) {
        // ---- account (LoginApi) ----
        s.api("apiMap/getCode.json", (p, f, db) -> {
            boolean known = db.find("users", "account", p.get("tel")) != null;
            if (REGISTER.equals(p.get("smsType")) && known) throw new Fail("该手机号已注册");
            if (!REGISTER.equals(p.get("smsType")) && !known) throw new Fail("该手机号未注册");
            Sms.send(p.get("tel"));
            return null;
        });
        s.api("apiMap/register.json", (p, f, db) -> {
            checkCode(p.get("tel"), p.get("smsverCode"));
            if (db.find("users", "account", p.get("tel")) != null) throw new Fail("该手机号已注册");
            db.insert("users", "employeeId", Store.obj("account", p.get("tel"), "userLoginpassword", p.get("password"),
                    "userIsreal", 0));
            return null;
        });
        s.api("apiMap/login.json", (p, f, db) -> {
            JsonObject user = db.find("users", "account", p.get("tel"));
            if (user == null || !Store.str(user, "userLoginpassword").equals(p.get("password"))) {
                throw new Fail("账号或密码错误");
            }
            Store.update(user, "userSessionid", db.login(user));
            // LoginBean
            return Store.update(pick(user, "userSessionid", "userName", "userSex", "userHeight", "userBirthday", "userPic"), "userTel", Store.str(user, "account"));
        });
        s.api("apiMap/updatePassword.json", (p, f, db) -> {
            checkCode(p.get("tel"), p.get("smsverCode"));
            JsonObject user = db.find("users", "account", p.get("tel"));
            if (user == null) throw new Fail("该手机号未注册");
            Store.update(user, "userLoginpassword", p.get("password"));
            return null;
        });
        s.api("apiNewMap/revamPassword.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!Store.str(user, "userLoginpassword").equals(p.get("passwordOld"))) throw new Fail("旧密码错误");
            Store.update(user, "userLoginpassword", p.get("passwordNew"));
            return null;
        });

        // ---- home (HomeApi, JobApi.tasktype) ----
        // HomeBannerBean
        s.api("home/banner.json", (p, f, db) -> {
            long now = System.currentTimeMillis();
            return db.filter("banners", b -> num(b, "advStart") <= now && now <= num(b, "advEnd")).stream()
                    .sorted(Comparator.comparingLong((JsonObject b) -> num(b, "advType")).thenComparingLong(b -> num(b, "advOrder")))
                    .map(b -> Store.obj("bannerId", num(b, "advId"), "bannerImgurl", db.fileUrl(Store.str(b, "advWebsite")),
                            "bannerImgtype", num(b, "advShowtype"), "bannerIsdel", 0))
                    .collect(Collectors.toList());
        });
        // HomeTypeBean, DropBean: 全部 (ALL) first, then the task types. The app marks the first
        // entry as chosen and asks for type "1" before any choice.
        s.api("home/tasktype.json", (p, f, db) -> {
            List<JsonObject> types = new ArrayList<>();
            types.add(Store.obj("taskTypeId", ALL, "taskTypeName", "全部"));
            db.table("taskTypes").forEach(t -> types.add(pick(t, "taskTypeId", "taskTypeName")));
            return types;
        });
        // HomeRvBean: the city's tasks of one type (全部: all types)
        s.api("home/hometask.json", (p, f, db) -> {
            String type = p.getOrDefault("type", "");
            boolean byType = !ALL.equals(type);
            String site = p.getOrDefault("site", "");
            return db.filter("tasks", t -> Store.str(t, "taskCity").contains(site)
                            && (!byType || type.equals(Store.str(t, "taskTypeId"))) && !"1".equals(Store.str(t, "taskLose"))).stream()
                    .sorted(NEWEST).map(t -> task(db, t)).collect(Collectors.toList());
        });
        // HomeSearchBean: a title search in a city
        s.api("parttimejob/retrievallist.json", (p, f, db) -> {
            String region = p.getOrDefault("region", "");
            String name = p.getOrDefault("name", "");
            List<JsonObject> found = db.filter("tasks", t -> Store.str(t, "taskCity").contains(region)
                    && Store.str(t, "taskTitle").contains(name) && !"1".equals(Store.str(t, "taskLose")));
            found.sort(NEWEST);
            return Store.page(found, p.get("page"), p.get("size")).stream().map(t -> task(db, t)).collect(Collectors.toList());
        });

        // ---- part-time list (JobApi.taskList) ----
        // JobListBean. type: ids, comma separated (全部 has none; kgl's is id 0); region: names, comma separated; workcycle "1"
        // any, else taskIslong; sex "3" any, else that sex or tasks open to both (3);
        // authentication "1" verified companies only; sort 1 综合, 2 nearest to lon/lat, 3 newest.
        s.api("task/taskList.json", (p, f, db) -> {
            List<String> types = list(p.get("type")).stream().filter(x -> x.matches("[1-9]\\d*") && !ALL.equals(x)).collect(Collectors.toList());
            List<String> regions = list(p.get("region"));
            String city = p.getOrDefault("city", "");
            String cycle = p.getOrDefault("workcycle", "1");
            String sex = p.getOrDefault("sex", "3");
            boolean verified = "1".equals(p.get("authentication"));
            List<JsonObject> found = db.filter("tasks", t ->
                    (types.isEmpty() || types.contains(Store.str(t, "taskTypeId")))
                            && Store.str(t, "taskCity").contains(city)
                            && (regions.isEmpty() || regions.contains(Store.str(t, "taskRegion")))
                            && ("1".equals(cycle) || cycle.isEmpty() || cycle.equals(Store.str(t, "taskIslong")))
                            && ("3".equals(sex) || sex.isEmpty() || sex.equals(Store.str(t, "taskIssex")) || "3".equals(Store.str(t, "taskIssex")))
                            && (!verified || "1".equals(Store.str(company(db, t), "comIsverify")))
                            && !"1".equals(Store.str(t, "taskLose")));
            if ("2".equals(p.get("sort"))) {
                double lon = dbl(p.get("lon")), lat = dbl(p.get("lat"));
                found.sort(Comparator.comparingDouble(t -> meters(lon, lat, dbl(Store.str(t, "taskLongitude")), dbl(Store.str(t, "taskLatitude")))));
            } else if ("3".equals(p.get("sort"))) {
                found.sort(NEWEST);
            }
            return Store.page(found, p.get("page"), p.get("size")).stream().map(t -> task(db, t)).collect(Collectors.toList());
        });

        // ---- a task and its company (KmineApi) ----
        // KhometaskDetailsBean, with this user's isCollect / isEnroll
        s.api("apiMap/taskDetails.json", (p, f, db) -> {
            JsonObject t = needTask(db, p.get("taskId"));
            JsonObject user = db.user(p.get("userSessionid"));
            JsonObject reply = task(db, t);
            Store.update(reply, "taskDateStartdate", num(t, "taskStartdate"), "taskDateEnddate", num(t, "taskEnddate"),
                    "taskDateWeek", Store.str(t, "taskWeek"),
                    "numTaskOrder", String.valueOf(db.where("orders", "taskId", p.get("taskId")).size()),
                    "isCollect", user != null && mine(db, "collects", user, p.get("taskId")) != null ? 1 : 0,
                    "isEnroll", user != null && mine(db, "orders", user, p.get("taskId")) != null ? 1 : 0);
            return reply;
        });
        s.api("phone/addCollect.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            needTask(db, p.get("taskId"));
            if (mine(db, "collects", user, p.get("taskId")) != null) throw new Fail("已收藏");
            db.insert("collects", "collectId", Store.obj("userId", num(user, "employeeId"), "taskId", num(needTask(db, p.get("taskId")), "taskId"),
                    "collectTime", System.currentTimeMillis()));
            return null;
        });
        s.api("apiMap/enroll.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("taskId"));
            if (mine(db, "orders", user, p.get("taskId")) != null) throw new Fail("您已报名该任务");
            db.insert("orders", "taskOrderId", Store.obj("taskId", num(t, "taskId"), "userId", num(user, "employeeId"),
                    "taskOrderType", 1, "taskOrderDate", System.currentTimeMillis()));
            return null;
        });
        // KhomeDetailBean: the company, its grade from the evaluations of its tasks, its tasks
        s.api("apiMap/companyDetails.json", (p, f, db) -> {
            JsonObject c = db.find("companies", "comId", p.get("companyId"));
            if (c == null) throw new Fail("该企业不存在");
            List<JsonObject> tasks = db.where("tasks", "taskComid", p.get("companyId"));
            List<String> ids = tasks.stream().map(t -> Store.str(t, "taskId")).collect(Collectors.toList());
            double grade = db.filter("taskEvaluates", e -> ids.contains(Store.str(e, "taskId"))).stream()
                    .mapToLong(e -> num(e, "taskEvaluateGrade")).average().orElse(0);
            long collected = db.filter("collects", e -> ids.contains(Store.str(e, "taskId"))).size();
            return Store.obj("companyId", num(c, "comId"), "companyName", Store.str(c, "comName"),
                    "companyPic", Store.str(c, "comPic").isEmpty() ? "" : db.fileUrl(Store.str(c, "comPic")),
                    "companyScale", Store.str(c, "comScale"), "companyContent", Store.str(c, "comContent"),
                    "companySite", Store.str(c, "comaddress"), "companyGrade", Math.round(grade * 10) / 10.0,
                    "companyPhone", Store.str(c, "comtelephone"), "companyLinkmen", Store.str(c, "comlinkMen"),
                    "companIsverify", num(c, "comIsverify"), "taskCollect", String.valueOf(collected),
                    "taskVoList", Store.array(tasks.stream().map(t -> task(db, t)).collect(Collectors.toList())));
        });
    }

    // ---- shared with WorkerMineRoutes ----

    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject t) -> num(t, "taskTime")).reversed();

    /** A task as the worker beans name its fields (HomeRvBean, HomeSearchBean, JobListBean, ...). */
    static JsonObject task(Store db, JsonObject t) {
        JsonObject c = company(db, t);
        return Store.obj("taskId", Store.str(t, "taskId"), "taskComid", Store.str(t, "taskComid"),
                "companyId", Store.str(t, "taskComid"), "taskTitle", Store.str(t, "taskTitle"), "title", Store.str(t, "taskTitle"),
                "taskTime", num(t, "taskTime"), "time", day(num(t, "taskTime")),
                "taskCost", Store.str(t, "taskCost"), "taskCosttype", Store.str(t, "taskCosttype"),
                "taskSite", Store.str(t, "taskSite"), "taskIslong", Store.str(t, "taskIslong"),
                "taskSettletype", Store.str(t, t.has("taskSettletype") ? "taskSettletype" : "tasksettletype"),
                "taskNumber", Store.str(t, "taskNumber"), "taskIssex", Store.str(t, "taskIssex"),
                "taskIsstudent", Store.str(t, "taskIsstudent"), "taskContent", Store.str(t, "taskContent"),
                "taskLongitude", dbl(Store.str(t, "taskLongitude")), "taskLatitude", dbl(Store.str(t, "taskLatitude")),
                "taskStartdate", Store.str(t, "taskStartdate"), "taskEnddate", Store.str(t, "taskEnddate"),
                "taskWeek", Store.str(t, "taskWeek"), "taskTypeId", Store.str(t, "taskTypeId"),
                "taskProvince", Store.str(t, "taskProvince"), "taskCity", Store.str(t, "taskCity"),
                "taskRegion", Store.str(t, "taskRegion"), "taskScope", Store.str(t, "taskScope"),
                "taskTel", Store.str(t, "taskTel"), "taskContacts", Store.str(t, "taskUser"),
                "companyName", Store.str(c, "comName"), "companyIsverify", Store.str(c, "comIsverify"));
    }

    static JsonObject company(Store db, JsonObject task) {
        return db.find("companies", "comId", Store.str(task, "taskComid"));
    }

    static JsonObject needTask(Store db, String taskId) {
        JsonObject t = db.find("tasks", "taskId", taskId);
        if (t == null) throw new Fail("该任务不存在");
        return t;
    }

    /** The user's row of a per-user table (orders, collects) for a task, or null. */
    static JsonObject mine(Store db, String table, JsonObject user, String taskId) {
        List<JsonObject> rows = db.filter(table, r -> Store.str(r, "userId").equals(uid(user))
                && Store.str(r, "taskId").equals(taskId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The user's id in the per-user tables' "userId". */
    static String uid(JsonObject user) {
        return Store.str(user, "employeeId");
    }

    static void checkCode(String tel, String code) {
        if (!Sms.check(tel, code)) throw new Fail("验证码错误");
    }

    /** A reply with just these fields of a row. */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) out.add(field, row.get(field));
        }
        return out;
    }

    static long num(JsonObject row, String field) {
        String text = Store.str(row, field);
        try {
            return text.isEmpty() ? 0 : (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String day(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static List<String> list(String commaList) {
        if (commaList == null || commaList.trim().isEmpty()) return new ArrayList<>();
        return Arrays.stream(commaList.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    /** Metres between two points (haversine). */
    static double meters(double lon1, double lat1, double lon2, double lat2) {
        double a = Math.toRadians(lat1 - lat2), b = Math.toRadians(lon1 - lon2);
        double h = Math.pow(Math.sin(a / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(b / 2), 2);
        return 2 * Math.asin(Math.sqrt(h)) * 6378137;
    }

}

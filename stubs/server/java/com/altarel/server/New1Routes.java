package com.altarel.server;

// Stand-in API server (not part of the app): the new1 worker app (new1 NewLoginApi): password login,
// SMS registration and reset, the profile, the real-name upload, the task list, a task's detail,
// signing up and my ongoing / finished tasks. Its SMS code is DmkglLoginRoutes' apiNewMap/getCode,
// its banners DmkglLoginRoutes' apiNewMap/getBanner, its password change WorkerRoutes'
// apiNewMap/revamPassword. On the shared tables: users (account = the phone, userLoginpassword, and
// the real name in userTruename / userIdentity / userIdentitypic / userIsreal as WorkerMineRoutes
// keeps it), tasks, companies and orders (a sign-up is an order at 1 报名; ongoing = 1..5,
// finished = 6 完成).

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.altarel.server.WorkerRoutes.NEWEST;
import static com.altarel.server.WorkerRoutes.checkCode;
import static com.altarel.server.WorkerRoutes.mine;
import static com.altarel.server.WorkerRoutes.needTask;
import static com.altarel.server.WorkerRoutes.num;
import static com.altarel.server.WorkerRoutes.uid;

final class New1Routes {

    private New1Routes() {
    }

    /** Pay units by taskCosttype (0 天 .. 6 月). */
    static final String[] UNITS = {"天", "周", "小时", "次", "件", "个", "月"};

    private static final List<Long> ONGOING = Arrays.asList(1L, 2L, 3L, 4L, 5L);
    private static final List<Long> OVER = Arrays.asList(6L);

    static void register(Server s) {
        // NewLongines
        s.api("apiNewMap/login.json", (p, f, db) -> {
            JsonObject user = db.find("users", "account", p.get("account"));
            if (user == null || !Store.str(user, "userLoginpassword").equals(p.get("password"))) {
                throw new Fail("账号或密码错误");
            }
            return Store.obj("userSessionid", db.login(user));
        });
        // NewLoginBean: the new account, logged in
        s.api("apiNewMap/registerTel.json", (p, f, db) -> {
            checkCode(p.get("tel"), p.get("smsverCode"));
            if (db.find("users", "account", p.get("tel")) != null) throw new Fail("该手机号已注册");
            if (p.getOrDefault("password", "").length() < 6) throw new Fail("密码不能少于6位");
            JsonObject user = db.insert("users", "employeeId", Store.obj("account", p.get("tel"),
                    "userLoginpassword", p.get("password"), "userIsreal", 0));
            return Store.obj("userSessionid", db.login(user));
        });
        s.api("apiNewMap/updatePassword.json", (p, f, db) -> {
            checkCode(p.get("account"), p.get("code"));
            JsonObject user = db.find("users", "account", p.get("account"));
            if (user == null) throw new Fail("该手机号未注册");
            if (p.getOrDefault("password", "").length() < 6) throw new Fail("密码不能少于6位");
            Store.update(user, "userLoginpassword", p.get("password"));
            return null;
        });
        // JbBean: isattestation "1" once the real name has passed (userIsreal 1)
        s.api("apiNewMap/getMessage.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String name = Store.str(user, "userTruename").isEmpty() ? Store.str(user, "userName") : Store.str(user, "userTruename");
            return Store.obj("account", Store.str(user, "account"), "name", name,
                    "identity", Store.str(user, "userIdentity"), "isattestation", num(user, "userIsreal") == 1 ? "1" : "0");
        });
        // The real-name registration (CameraActivity120): the ID card's front and GrActivity's fields.
        // Checking it is an operator's review, as with WorkerMineRoutes' my/attestation: 3 审核中.
        s.api("apiNewMap/updateRegister.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (num(user, "userIsreal") == 1) throw new Fail("已经实名认证");
            if (p.getOrDefault("xingming", "").isEmpty()) throw new Fail("请输入姓名");
            if (p.getOrDefault("shenfenzheng", "").isEmpty()) throw new Fail("请输入正确身份证号");
            List<String> card = f.get("file");
            if (card == null || card.isEmpty()) throw new Fail("请拍摄身份证");
            Store.update(user, "userTruename", p.get("xingming"), "userIdentity", p.get("shenfenzheng"),
                    "userIdentitypic", card.get(0), "identityOrgan", p.get("qianfajiguan"),
                    "identityStart", p.get("qi"), "identityEnd", p.get("shi"), "userIsreal", 3);
            if (!p.getOrDefault("shouji", "").isEmpty()) Store.update(user, "userContacttel", p.get("shouji"));
            return null;
        });

        // List<NewHomeBean>: every task, newest first
        s.api("taskApiMap/getTaskListNew.json", (p, f, db) -> {
            List<JsonObject> all = db.filter("tasks", t -> !"1".equals(Store.str(t, "taskLose"))).stream().sorted(NEWEST).collect(Collectors.toList());
            return Store.page(all, p.get("page"), p.get("size")).stream().map(t -> task(db, t)).collect(Collectors.toList());
        });
        // DetailsBean
        s.api("taskApiMap/getTaskDetailNew.json", (p, f, db) -> task(db, needTask(db, p.get("taskId"))));
        s.api("taskApiMap/apply.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject t = needTask(db, p.get("id"));
            if (mine(db, "orders", user, p.get("id")) != null) throw new Fail("您已报名该任务");
            db.insert("orders", "taskOrderId", Store.obj("taskId", num(t, "taskId"), "userId", num(user, "employeeId"),
                    "taskOrderType", 1, "taskOrderDate", System.currentTimeMillis()));
            return null;
        });
        // List<NewKgBean>
        s.api("taskApiMap/getTaskOngoingList.json", (p, f, db) -> myTasks(db, p.get("userSessionid"), ONGOING, p.get("page"), p.get("size")));
        s.api("taskApiMap/getTaskOverList.json", (p, f, db) -> myTasks(db, p.get("userSessionid"), OVER, p.get("page"), p.get("size")));
    }

    /** A task as NewHomeBean / DetailsBean name its fields. */
    private static JsonObject task(Store db, JsonObject t) {
        long unit = num(t, "taskCosttype");
        return Store.obj("taskId", num(t, "taskId"), "taskComid", Store.str(t, "taskComid"),
                "taskTitle", Store.str(t, "taskTitle"), "taskTime", num(t, "taskTime"),
                "taskContent", Store.str(t, "taskContent"), "taskStarttime", num(t, "taskStartdate"),
                "taskEndtime", num(t, "taskEnddate"), "taskSex", num(t, "taskIssex"), "taskSite", Store.str(t, "taskSite"),
                "taskAge", Store.str(t, "taskAge"), "taskNum", Store.str(t, "taskNumber"),
                "taskValue", Store.str(t, "taskCost") + "元/" + (unit >= 0 && unit < UNITS.length ? UNITS[(int) unit] : ""));
    }

    private static List<JsonObject> myTasks(Store db, String sid, List<Long> states, String page, String size) {
        JsonObject user = db.needUser(sid);
        List<JsonObject> orders = db.filter("orders", o -> Store.str(o, "userId").equals(uid(user))
                && states.contains(num(o, "taskOrderType")));
        orders.sort(Comparator.comparingLong((JsonObject o) -> num(o, "taskOrderDate")).reversed());
        return Store.page(orders, page, size).stream()
                .map(o -> Store.obj("title", Store.str(needTask(db, Store.str(o, "taskId")), "taskTitle"),
                        "adddate", num(o, "taskOrderDate")))
                .collect(Collectors.toList());
    }
}

package com.altarel.server;

// Stand-in API server (not part of the app): the main app's employer side (dmkgl1 MyApi: addTask,
// selcetTaskList, getTask, selcetResumeList, getResume, updateResume, registerEmployeeList,
// myRegisterList, getCompanyMsg, addCompanyMsg).
//
// On the shared tables:
//   users      an employer is an account with status "1" (DmkglLoginRoutes); "comid" names its
//              company row (as DmkglRefereeRoutes reads it), made by its first addCompanyMsg
//   companies  comId, and what the employer saved, by MyBean's names: the business card (name,
//              position, weixin, qq, email, imgUrl = a stored file's name) and the company info
//              (licences, comName, address, legal, tel). isInfo is "1" once the company info is
//              complete (only then may the employer post), "2" while it is not, "0" with no row.
//   tasks      a posted task is a row as DmkglTaskRoutes names them: taskComid = the company,
//              taskCity / taskRegion taken from the address, taskIssex 3 when any sex
//   orders     the applications (DmkglTaskRoutes): the employer's decision moves taskOrderType
//              from 1 报名 to 2 录取 (approve) or to 0 不合适 (reject); a hire gives the worker a comid
//   attendances  the workers' clock-ins (DmkglTaskRoutes), read by the rosters
//   pEducations, workExperiences  the résumé's entries (DmkglMineRoutes); a résumé is its user's
//              own, so an applicant's resumeId is the worker's users.employeeId

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.altarel.server.DmkglTaskRoutes.num;
import static com.altarel.server.DmkglTaskRoutes.str;

final class EmployerRoutes {

    private EmployerRoutes() {
    }

    /** The order states the employer sets (DmkglTaskRoutes has 1 报名 .. 6 完成). */
    static final int APPLIED = 1, HIRED = 2, REJECTED = 0;

    /** The company fields of addCompanyMsg by request name -> MyBean name. */
    private static final String[][] FIELDS = {{"name", "name"}, {"position", "position"}, {"weiXin", "weixin"},
            {"qq", "qq"}, {"email", "email"}, {"tel", "tel"}, {"licences", "licences"}, {"comName", "comName"},
            {"legal", "legal"}, {"address", "address"}, {"path", "imgUrl"}};
    private static final String[] COMPANY_INFO = {"licences", "comName", "address", "legal", "tel"};
    private static final String[] COST_TYPES = {"", "日结", "月结", "小时结", "周结"};
    private static final Pattern PLACE = Pattern.compile("^(.+?(?:省|自治区))?(.+?市)?(.+?[区县])?");

    static void register(Server s) {
        // ---- business card and company info ----
        // MyBean: the card, the company info, the account's phone and isInfo.
        s.api("apiNewMap/getCompanyMsg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject c = company(db, user);
            JsonObject reply = Store.obj("phone", Store.str(user, "account"), "isInfo", isInfo(c));
            for (String[] field : FIELDS) Store.update(reply, field[1], Store.str(c, field[1]));
            return reply;
        });
        // Saves the fields sent with text; the card and the company info screens each send the
        // other's fields empty, which leaves them as they are.
        s.api("apiNewMap/addCompanyMsg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject c = company(db, user);
            if (c == null) {
                c = db.insert("companies", "comId", new JsonObject());
                Store.update(user, "comid", num(c, "comId"));
            }
            for (String[] field : FIELDS) {
                if (!str(p, field[0]).isEmpty()) Store.update(c, field[1], str(p, field[0]));
            }
            return null;
        });

        // ---- posting and my tasks ----
        s.api("taskCompanyMap/addTask.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject c = company(db, user);
            if (!"1".equals(isInfo(c))) throw new Fail("请填写商家信息后进行发布");
            int cost = Store.toInt(str(p, "taskCost"), -1);
            if (cost < 0) throw new Fail("请填写正确的工资");
            int costType = Store.toInt(str(p, "taskCostType"), 0);
            int sex = Store.toInt(str(p, "taskIsSex"), 0);
            Matcher place = PLACE.matcher(str(p, "taskSite"));
            place.find();
            db.insert("tasks", "taskId", Store.obj("taskComid", num(c, "comId"), "taskComName", Store.str(c, "comName"),
                    "taskTitle", str(p, "taskTitle"), "taskContent", str(p, "taskContent"),
                    "taskTime", System.currentTimeMillis(), "taskCost", cost, "taskCosttype", costType,
                    "taskDeal", costType > 0 && costType < COST_TYPES.length ? COST_TYPES[costType] : "",
                    "taskSite", str(p, "taskSite"), "taskProvince", group(place, 1), "taskCity", group(place, 2),
                    "taskRegion", group(place, 3), "taskIslong", Store.toInt(str(p, "isLong"), 0),
                    "taskNumber", Store.toInt(str(p, "taskNum"), 0), "taskIssex", sex == 0 ? 3 : sex,
                    "taskIdentity", Store.toInt(str(p, "taskIdentity"), 0), "taskAge", str(p, "taskAge"),
                    "taskEducation", str(p, "taskEducation"), "taskStartdate", date(str(p, "taskStartdate")),
                    "taskEnddate", date(str(p, "taskEnddate")), "taskStarttime", str(p, "taskStarttime"),
                    "taskEndtime", str(p, "taskEndtime"), "taskWeek", str(p, "taskWeek"), "taskUser", str(p, "taskMan"),
                    "taskTel", str(p, "taskTel"), "taskAdmission", 0, "verifyType", 1, "imgUrl", Store.str(c, "imgUrl")));
            return null;
        });
        // List<SelectTaskListBean>: my company's tasks, isAttendance "0" all, "1" one-off
        // (taskIslong 1), "2" clock-in (taskIslong 2), the newest first, with the applicants'
        // counts: allNum all, enrolNum hired, refuseNum rejected.
        s.api("taskCompanyMap/selcetTaskList.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String comId = Store.str(company(db, user), "comId");
            String kind = str(p, "isAttendance");
            List<JsonObject> mine = db.filter("tasks", t -> !comId.isEmpty() && Store.str(t, "taskComid").equals(comId)
                    && (kind.equals("0") || kind.isEmpty() || kind.equals(Store.str(t, "taskIslong"))));
            mine.sort(Comparator.comparingLong((JsonObject t) -> num(t, "taskTime")).reversed());
            return Store.page(mine, p.get("page"), p.get("psize")).stream().map(t -> {
                List<JsonObject> orders = db.where("orders", "taskId", Store.str(t, "taskId"));
                return Store.update(DmkglTaskRoutes.task(db, t), "allNum", orders.size(),
                        "enrolNum", orders.stream().filter(o -> num(o, "taskOrderType") >= HIRED).count(),
                        "refuseNum", orders.stream().filter(o -> num(o, "taskOrderType") == REJECTED).count());
            }).collect(Collectors.toList());
        });
        // HomeDetailsBean: one of my tasks.
        s.api("taskCompanyMap/getTask.json", (p, f, db) -> DmkglTaskRoutes.task(db, myTask(db, p)));

        // ---- applicants ----
        // List<DsResumeBean>: a task's applicants, isAttendance "1" waiting, "2" hired, "3"
        // rejected, in the order they applied.
        s.api("taskCompanyMap/selcetResumeList.json", (p, f, db) -> {
            JsonObject t = myTask(db, p);
            String kind = str(p, "isAttendance");
            List<JsonObject> orders = db.filter("orders", o -> Store.str(o, "taskId").equals(Store.str(t, "taskId"))
                    && (kind.equals("1") ? num(o, "taskOrderType") == APPLIED
                    : kind.equals("2") ? num(o, "taskOrderType") >= HIRED : num(o, "taskOrderType") == REJECTED));
            orders.sort(Comparator.comparingLong(o -> num(o, "taskOrderDate")));
            return Store.page(orders, p.get("page"), p.get("psize")).stream().map(o -> {
                JsonObject w = db.find("users", "employeeId", Store.str(o, "userId"));
                long born = num(w, "birthYear");
                return Store.obj("resumeId", num(w, "employeeId"), "employeeName", Store.str(w, "name"),
                        "yearAge", born == 0 ? "" : String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - born),
                        "workingLife", Store.str(w, "workingLife"), "tel", Store.str(w, "account"));
            }).collect(Collectors.toList());
        });
        // The decision on a waiting application: type "2" hire, "3" reject. A hired worker with no
        // company yet gets the task's (the company it signs the contract with, DmkglMineRoutes).
        s.api("taskCompanyMap/updateResume.json", (p, f, db) -> {
            JsonObject t = myTask(db, p);
            String type = str(p, "type");
            if (!type.equals("2") && !type.equals("3")) throw new Fail("处理类型错误");
            JsonObject o = db.filter("orders", r -> Store.str(r, "taskId").equals(Store.str(t, "taskId"))
                    && Store.str(r, "userId").equals(str(p, "resumeId"))).stream().findFirst()
                    .orElseThrow(() -> new Fail("该报名不存在"));
            if (num(o, "taskOrderType") != APPLIED) throw new Fail("该报名已处理");
            Store.update(o, "taskOrderType", type.equals("2") ? HIRED : REJECTED);
            JsonObject w = db.find("users", "employeeId", str(p, "resumeId"));
            if (type.equals("2") && w != null && Store.str(w, "comid").isEmpty()) Store.update(w, "comid", num(t, "taskComid"));
            return null;
        });
        // DsDetailsBean: the résumé of one who applied to one of my tasks.
        s.api("taskCompanyMap/getResume.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String comId = Store.str(company(db, user), "comId");
            String wid = str(p, "resumeId");
            boolean applied = db.filter("orders", o -> Store.str(o, "userId").equals(wid)
                    && Store.str(db.find("tasks", "taskId", Store.str(o, "taskId")), "taskComid").equals(comId)).size() > 0;
            JsonObject w = db.find("users", "employeeId", wid);
            if (w == null || comId.isEmpty() || !applied) throw new Fail("该简历不存在");
            List<JsonObject> eds = db.where("pEducations", "userId", wid).stream()
                    .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "educationEnterdate")).reversed())
                    .map(e -> Store.obj("id", num(e, "educationId"), "school", Store.str(e, "educationSchool"),
                            "startYear", year(num(e, "educationEnterdate")), "endYear", year(num(e, "educationGraduatedate"))))
                    .collect(Collectors.toList());
            List<JsonObject> works = db.where("workExperiences", "userId", wid).stream()
                    .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "workStartdate")).reversed())
                    .map(e -> Store.obj("id", num(e, "id"), "companyName", Store.str(e, "comName"),
                            "startDate", num(e, "workStartdate"), "endDate", num(e, "workEnddate")))
                    .collect(Collectors.toList());
            return Store.obj("id", num(w, "employeeId"), "employeeName", Store.str(w, "name"),
                    "yearAge", num(w, "birthYear"), "identity", num(w, "identity"), "education", Store.str(w, "education"),
                    "height", num(w, "height"), "describes", Store.str(w, "describes"), "tel", Store.str(w, "account"),
                    "educationList", Store.array(eds), "experienceList", Store.array(works));
        });

        // ---- clock-in rosters ----
        // List<RyBean>: the workers who clocked in on my task, the latest clock-in first.
        s.api("taskCompanyMap/registerEmployeeList.json", (p, f, db) -> {
            JsonObject t = myTask(db, p);
            Map<String, JsonObject> workers = new LinkedHashMap<>();
            clockIns(db, Store.str(t, "taskId"), null).forEach(a -> workers.computeIfAbsent(Store.str(a, "userId"),
                    id -> Store.obj("name", Store.str(db.find("users", "employeeId", id), "name"),
                            "userId", num(a, "userId"), "taskId", num(t, "taskId"))));
            return Store.page(new ArrayList<>(workers.values()), p.get("page"), p.get("psize"));
        });
        // List<DsdkBean1>: one worker's clock-in and clock-out on my task, a row a day, the latest first.
        s.api("taskCompanyMap/myRegisterList.json", (p, f, db) -> {
            JsonObject t = myTask(db, p);
            Map<String, JsonObject> days = new LinkedHashMap<>();
            clockIns(db, Store.str(t, "taskId"), str(p, "userId")).forEach(a -> Store.update(
                    days.computeIfAbsent(DmkglTaskRoutes.day(num(a, "time")),
                            d -> Store.obj("taskSite", Store.str(a, "attAddress"), "startTime", 0, "endTime", 0)),
                    num(a, "type") == 1 ? "startTime" : "endTime", num(a, "time")));
            return Store.page(new ArrayList<>(days.values()), p.get("page"), p.get("psize"));
        });
    }

    /** The employer's company row, or null. */
    static JsonObject company(Store db, JsonObject user) {
        String id = Store.str(user, "comid");
        return id.isEmpty() ? null : db.find("companies", "comId", id);
    }

    static String isInfo(JsonObject company) {
        if (company == null) return "0";
        for (String field : COMPANY_INFO) {
            if (Store.str(company, field).isEmpty()) return "2";
        }
        return "1";
    }

    /** The request's taskId, a task of the signed-in employer's company. */
    private static JsonObject myTask(Store db, Map<String, String> p) {
        JsonObject user = db.needUser(p.get("userSessionid"));
        JsonObject t = db.find("tasks", "taskId", str(p, "taskId"));
        if (t == null || company(db, user) == null || !Store.str(t, "taskComid").equals(Store.str(company(db, user), "comId"))) {
            throw new Fail("该任务不存在");
        }
        return t;
    }

    /** The task's clock-ins and clock-outs (of one worker when userId is not null), the latest first. */
    private static List<JsonObject> clockIns(Store db, String taskId, String userId) {
        return db.filter("attendances", a -> Store.str(a, "taskId").equals(taskId)
                && (userId == null || Store.str(a, "userId").equals(userId))).stream()
                .sorted(Comparator.comparingLong((JsonObject a) -> num(a, "time")).reversed()).collect(Collectors.toList());
    }

    /** "yyyy-MM-dd" as epoch milliseconds here (0 when not a date). */
    private static long date(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static int year(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    private static String group(Matcher m, int i) {
        return m.group(i) == null ? "" : m.group(i);
    }
}

package com.altarel.server;

// Stand-in API server (not part of the app): the kgl worker app (kgl KmineApi, HomeApi.homerv /
// taskListSreach). Its login, registration, SMS code and password change are WorkerRoutes' apiMap/
// ones, its banners DmkglLoginRoutes' apiNewMap/getBanner, its uploads WorkerMineRoutes'
// file/upload.json, its "confirm pay received" WorkerMineRoutes' parttimejob/changeStatussk.json.
// On the shared tables: users (profile fields as KmineUserBean names them; the job intention in
// intentionIds = taskTypeIds comma separated, expectPayId, wantedRegion), tasks, companies,
// taskTypes (the job categories of findSysPosition; "hot" = place on the home grid), professions,
// expectPays, orders (kgl's order states: 1 已报名, 2 待开工, 3 开工中, 4 待结算, 5 已结算, 6 已完成,
// 8 已取消), workExperiences and
// peopleEvaluates (as WorkerMineRoutes has them). kgl's own tables: pEducations (several
// education entries a user: educationId, userId, educationSchool, educationEducation,
// educationEnterdate, educationGraduatedate), appointments (an employer's invitation:
// appointmentId, comId, userId, taskId, appointmentType 0 open / 1 accepted / 2 declined,
// appointmentCause, adddates) and certificates (certificateId, userId, type jobCard / healthCard /
// otherCard, cardInfo = the uploaded file, addTime; one a type a user).

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.altarel.server.WorkerRoutes.NEWEST;
import static com.altarel.server.WorkerRoutes.company;
import static com.altarel.server.WorkerRoutes.list;
import static com.altarel.server.WorkerRoutes.mine;
import static com.altarel.server.WorkerRoutes.needTask;
import static com.altarel.server.WorkerRoutes.num;
import static com.altarel.server.WorkerRoutes.pick;
import static com.altarel.server.WorkerRoutes.task;
import static com.altarel.server.WorkerRoutes.uid;

final class KglRoutes {

    private KglRoutes() {
    }

    /** Education labels by index (KMineInformationActivity's wheel, sent as iStudying). */
    static final String[] EDUCATIONS = {"大专以下", "大专", "本科", "硕士", "博士", "博士以上"};

    static final List<String> CARDS = Arrays.asList("jobCard", "healthCard", "otherCard");

    static void register(Server s) {
        // ---- home ----
        // List<HomeBean1>: the city's newest tasks, psize of them
        s.api("apiMap/taskListNew.json", (p, f, db) -> tasks(db, p.get("city"), "", "", "1", p.get("psize")));
        // List<KHomeSearchBean>: the city's tasks whose title holds the keyword
        s.api("apiMap/taskListSreach.json", (p, f, db) -> tasks(db, p.get("city"), p.getOrDefault("taskTitle", ""), "", p.get("page"), p.get("psize")));
        // List<KGridListBean>: the city's tasks of one hot type (a grid tile's taskTypeId); the bean
        // reads taskNumber, taskIssex, taskScope, ... as numbers, so fields a task lacks are left out
        s.api("apiMap/hotTask.json", (p, f, db) -> {
            List<JsonObject> found = tasks(db, p.get("city"), "", p.getOrDefault("taskTypeId", ""), p.get("page"), p.get("psize"));
            found.forEach(t -> t.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty()));
            return found;
        });
        // List<KGridBean>: the home grid's hot task types (taskTypes' "hot", in that order), id and name
        s.api("apiMap/getHotTaskType.json", (p, f, db) -> db.filter("taskTypes", t -> num(t, "hot") > 0).stream()
                .sorted(Comparator.comparingLong(t -> num(t, "hot")))
                .map(t -> Store.obj("professionId", num(t, "taskTypeId"), "professionName", Store.str(t, "taskTypeName")))
                .collect(Collectors.toList()));
        // List<TaskBean>: the job categories, first the "all" entry (id 0) the dropdowns start on
        s.api("position/findSysPosition.json", (p, f, db) -> {
            List<JsonObject> out = new ArrayList<>();
            out.add(Store.obj("syspositionId", 0, "sysindCode", "0", "sysindName", "全部类型", "parentcode", "",
                    "sysPositionList", Store.array(new ArrayList<>())));
            for (JsonObject t : db.table("taskTypes")) {
                out.add(Store.obj("syspositionId", num(t, "taskTypeId"), "sysindCode", Store.str(t, "taskTypeId"),
                        "sysindName", Store.str(t, "taskTypeName"), "parentcode", "0",
                        "sysPositionList", Store.array(new ArrayList<>())));
            }
            return out;
        });
        // List<KmineZyBean>, List<KmineQwBean>
        s.api("apiMap/professionList.json", (p, f, db) -> db.table("professions"));
        s.api("apiMap/expectPayList.json", (p, f, db) -> db.table("expectPays"));

        // ---- profile ----
        // KmineUserBean
        s.api("phone/userInfo.json", (p, f, db) -> profile(db, db.needUser(p.get("userSessionid"))));
        // KMineBean
        s.api("apiMap/personal.json", (p, f, db) -> profile(db, db.needUser(p.get("userSessionid"))));
        s.api("apiMap/updatePersonal.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (p.getOrDefault("name", "").isEmpty()) throw new Fail("请填写姓名");
            Store.update(user, "userName", p.get("name"), "userSex", Store.toInt(p.get("sex"), 0),
                    "userHeight", Store.toInt(p.get("hight"), 0), "userBirthday", p.get("birthday"),
                    "userNationality", p.get("nationality"), "userFamilyregcitys", p.get("familyRegCitys"),
                    "userContacttel", p.get("contactTel"), "userQq", p.get("qq"),
                    "userIsstudying", Store.toInt(p.get("iStudying"), 0), "vocational", p.get("vocational"),
                    "userDescribe", p.get("describe"));
            return null;
        });
        s.api("phone/userUpPic.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (db.file(p.getOrDefault("userPic", "")) == null) throw new Fail("请先上传图片");
            Store.update(user, "userPic", p.get("userPic"));
            return null;
        });
        // KmineHqzBean; sysindCode "0" while no category is chosen
        s.api("apiMap/intention.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<String> ids = list(Store.str(user, "intentionIds"));
            JsonObject pay = db.find("expectPays", "expectPayId", Store.str(user, "expectPayId"));
            return Store.obj("professionId", ids.isEmpty() ? 0 : Store.toInt(ids.get(0), 0),
                    "sysindCode", ids.isEmpty() ? "0" : String.join(",", ids), "sysindName", typeNames(db, ids),
                    "expectPayId", num(pay, "expectPayId"), "expectPayLeast", num(pay, "expectPayLeast"),
                    "expectPayMax", num(pay, "expectPayMax"), "wantedRegion", Store.str(user, "wantedRegion"));
        });
        s.api("apiMap/updateIntention.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<String> ids = list(p.get("professionId")).stream().filter(id -> !"0".equals(id)).collect(Collectors.toList());
            if (ids.isEmpty() || ids.stream().anyMatch(id -> db.find("taskTypes", "taskTypeId", id) == null)) {
                throw new Fail("请选择职业类别");
            }
            if (db.find("expectPays", "expectPayId", p.get("expectPayId")) == null) throw new Fail("请选择期望薪资");
            if (p.getOrDefault("wantedRegion", "").isEmpty()) throw new Fail("请选择区域");
            Store.update(user, "intentionIds", String.join(",", ids), "expectPayId", Store.toInt(p.get("expectPayId"), 0),
                    "wantedRegion", p.get("wantedRegion"));
            return null;
        });
        // MineResumeBean: the profile, the intention, the work and education entries
        s.api("apiMap/myResume.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<String> ids = list(Store.str(user, "intentionIds"));
            JsonObject pay = db.find("expectPays", "expectPayId", Store.str(user, "expectPayId"));
            return Store.update(profile(db, user), "expectPayLeast", num(pay, "expectPayLeast"),
                    "expectPayMax", num(pay, "expectPayMax"), "sysindName", typeNames(db, ids),
                    "pWorkExperienceList", Store.array(works(db, user)), "pEducationList", Store.array(educations(db, user)));
        });

        // ---- my task orders ----
        // List<KMinetaskInfoBena>. The tab's taskOrderType: "0" all, "4" 已完成 (6), "5" 已完结 (5 and 6),
        // else that state
        s.api("phone/findTaskInfo.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String type = p.getOrDefault("taskOrderType", "0");
            List<String> states = "0".equals(type) ? null : "4".equals(type) ? Arrays.asList("6")
                    : "5".equals(type) ? Arrays.asList("5", "6") : Arrays.asList(type);
            List<JsonObject> orders = db.filter("orders", o -> Store.str(o, "userId").equals(uid(user))
                    && (states == null || states.contains(Store.str(o, "taskOrderType"))));
            orders.sort(Comparator.comparingLong((JsonObject o) -> num(o, "taskOrderDate")).reversed());
            return Store.page(orders, p.get("page"), p.get("size")).stream().map(o -> {
                JsonObject t = needTask(db, Store.str(o, "taskId"));
                JsonObject c = company(db, t);
                return Store.update(task(db, t), "taskOrderId", Store.str(o, "taskOrderId"),
                        "taskOrderType", Store.str(o, "taskOrderType"), "taskOrderDate", num(o, "taskOrderDate"),
                        "userId", uid(user), "companyPhone", Store.str(c, "comtelephone"),
                        "companyPic", Store.str(c, "comPic").isEmpty() ? "" : db.fileUrl(Store.str(c, "comPic")));
            }).collect(Collectors.toList());
        });
        // 取消报名: 已报名 (1) or 待开工 (2) -> 已取消 (8)
        s.api("apiMap/cancel.json", (p, f, db) -> {
            JsonObject order = myOrder(db, p.get("userSessionid"), p.get("taskID"));
            long state = num(order, "taskOrderType");
            if (state != 1 && state != 2) throw new Fail("当前状态不能取消");
            Store.update(order, "taskOrderType", 8);
            return null;
        });
        // 确认完工: the order's state as the row showed it; 开工中 (3) -> 待结算 (4)
        s.api("apiMap/upDateState.json", (p, f, db) -> {
            JsonObject order = myOrder(db, p.get("userSessionid"), p.get("taskId"));
            if (!Store.str(order, "taskOrderType").equals(p.get("taskOrderType"))) throw new Fail("订单状态已变更");
            if (num(order, "taskOrderType") != 3) throw new Fail("当前状态不能确认");
            Store.update(order, "taskOrderType", 4);
            return null;
        });
        // only finished (6) or cancelled (8) orders are deleted
        s.api("apiMap/deletTaskOrder.json", (p, f, db) -> {
            JsonObject order = myOrder(db, p.get("userSessionid"), p.get("taskID"));
            long state = num(order, "taskOrderType");
            if (state != 6 && state != 8) throw new Fail("进行中的任务不能删除");
            db.delete("orders", o -> o == order);
            return null;
        });

        // ---- education, work experience ----
        // List<KmineEduBean>
        s.api("PEducation/findPEducationByUserId.json", (p, f, db) -> educations(db, db.needUser(p.get("userSessionid"))));
        s.api("PEducation/addPEducation.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            db.insert("pEducations", "educationId", education(p, Store.obj("userId", num(user, "employeeId"))));
            return null;
        });
        s.api("PEducation/updatePEducation.json", (p, f, db) -> {
            education(p, own(db, "pEducations", "educationId", p.get("educationId"), db.needUser(p.get("userSessionid")), "该教育经历不存在"));
            return null;
        });
        s.api("PEducation/delPEducationInfo.json", (p, f, db) -> {
            JsonObject row = own(db, "pEducations", "educationId", p.get("educationId"), db.needUser(p.get("userSessionid")), "该教育经历不存在");
            db.delete("pEducations", r -> r == row);
            return null;
        });
        // List<KmineAddWorkBean>
        s.api("apiMap/workExperience.json", (p, f, db) -> works(db, db.needUser(p.get("userSessionid"))));
        // no id: a new entry
        s.api("apiMap/upDateWworkExperience.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (p.getOrDefault("comName", "").isEmpty()) throw new Fail("请填写公司名称");
            long start = month(p.get("workStartDate")), end = month(p.get("workEndDate"));
            if (end < start) throw new Fail("结束时间不能早于开始时间");
            JsonObject row = p.getOrDefault("id", "").isEmpty()
                    ? db.insert("workExperiences", "id", Store.obj("userId", num(user, "employeeId")))
                    : own(db, "workExperiences", "id", p.get("id"), user, "该工作经历不存在");
            Store.update(row, "comName", p.get("comName"), "position", p.get("position"), "workStartdate", start, "workEnddate", end);
            return null;
        });
        s.api("apiMap/deletWworkExperience.json", (p, f, db) -> {
            JsonObject row = own(db, "workExperiences", "id", p.get("id"), db.needUser(p.get("userSessionid")), "该工作经历不存在");
            db.delete("workExperiences", r -> r == row);
            return null;
        });

        // ---- evaluations of me, invitations, certificates ----
        // List<KmineEvaBean>: the companies' ratings of me, newest first
        s.api("apiMap/findEvaluate.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<JsonObject> all = db.where("peopleEvaluates", "userId", uid(user));
            all.sort(Comparator.comparingLong((JsonObject e) -> num(e, "peopleEvaluateDate")).reversed());
            return Store.page(all, p.get("page"), p.get("psize")).stream().map(e -> {
                JsonObject t = db.find("tasks", "taskId", Store.str(e, "taskId"));
                return Store.update(e.deepCopy(), "taskTitle", Store.str(t, "taskTitle"),
                        "companyName", Store.str(db.find("companies", "comId", Store.str(e, "comId")), "comName"));
            }).collect(Collectors.toList());
        });
        // List<KmineInvitationBean>: my invitations, newest first, with their tasks
        s.api("apiMap/getAppointmentList.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            return db.where("appointments", "userId", uid(user)).stream()
                    .sorted(Comparator.comparingLong((JsonObject a) -> num(a, "adddates")).reversed())
                    .map(a -> {
                        JsonObject t = needTask(db, Store.str(a, "taskId"));
                        return Store.update(a.deepCopy(), "taskTitle", Store.str(t, "taskTitle"), "taskTime", num(t, "taskTime"),
                                "taskSite", Store.str(t, "taskSite"), "taskCost", Store.str(t, "taskCost"),
                                "taskCosttype", Store.str(t, "taskCosttype"), "taskIslong", num(t, "taskIslong"));
                    }).collect(Collectors.toList());
        });
        // accepting signs me up for the task (an order at 1 已报名)
        s.api("apiMap/appointmentaYes.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject a = openAppointment(db, user, p.get("appointmentaId"));
            Store.update(a, "appointmentType", 1);
            if (mine(db, "orders", user, Store.str(a, "taskId")) == null) {
                db.insert("orders", "taskOrderId", Store.obj("taskId", num(a, "taskId"), "userId", num(user, "employeeId"),
                        "taskOrderType", 1, "taskOrderDate", System.currentTimeMillis()));
            }
            return null;
        });
        s.api("apiMap/appointmentaNo.json", (p, f, db) -> {
            JsonObject a = openAppointment(db, db.needUser(p.get("userSessionid")), p.get("appointmentaId"));
            if (p.getOrDefault("appointmentCause", "").isEmpty()) throw new Fail("请填写拒绝原因");
            Store.update(a, "appointmentType", 2, "appointmentCause", p.get("appointmentCause"));
            return null;
        });
        // a work certificate: the uploaded file (file/upload.json's filePath) under its type
        s.api("phone/cardVerified.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!CARDS.contains(p.get("type"))) throw new Fail("证书类型错误");
            if (db.file(p.getOrDefault("cardInfo", "")) == null) throw new Fail("请上传证书照片");
            db.delete("certificates", c -> Store.str(c, "userId").equals(uid(user)) && Store.str(c, "type").equals(p.get("type")));
            db.insert("certificates", "certificateId", Store.obj("userId", num(user, "employeeId"), "type", p.get("type"),
                    "cardInfo", p.get("cardInfo"), "addTime", System.currentTimeMillis()));
            return null;
        });
    }

    /** The city's tasks (city "" all) of a type ("" any) whose title holds the keyword, newest first, one page. */
    private static List<JsonObject> tasks(Store db, String city, String keyword, String type, String page, String size) {
        String c = city == null ? "" : city;
        List<JsonObject> found = db.filter("tasks", t -> Store.str(t, "taskCity").contains(c)
                && Store.str(t, "taskTitle").contains(keyword) && !"1".equals(Store.str(t, "taskLose"))
                && (type.isEmpty() || Store.str(t, "taskTypeId").equals(type)));
        found.sort(NEWEST);
        return Store.page(found, page, size).stream().map(t -> task(db, t)).collect(Collectors.toList());
    }

    /** KmineUserBean / KMineBean / MineResumeBean's user fields. */
    private static JsonObject profile(Store db, JsonObject user) {
        List<String> ids = list(Store.str(user, "intentionIds"));
        boolean studied = user.has("userIsstudying");
        long edu = num(user, "userIsstudying");
        return Store.obj("userId", num(user, "employeeId"), "userName", Store.str(user, "userName"),
                "userSex", num(user, "userSex"), "userHeight", num(user, "userHeight"),
                "userBirthday", Store.str(user, "userBirthday"), "userNationality", Store.str(user, "userNationality"),
                "userFamilyregcitys", Store.str(user, "userFamilyregcitys"), "userTel", Store.str(user, "account"),
                "userContacttel", Store.str(user, "userContacttel"), "userQq", Store.str(user, "userQq"),
                "userIsstudying", edu, "userIsstudyingName", studied && edu >= 0 && edu < EDUCATIONS.length ? EDUCATIONS[(int) edu] : "",
                "vocational", Store.str(user, "vocational"), "userDescribe", Store.str(user, "userDescribe"),
                "userPic", Store.str(user, "userPic"), "userIsreal", num(user, "userIsreal"),
                "userTruename", Store.str(user, "userTruename"), "userIdentity", Store.str(user, "userIdentity"),
                "professionId", ids.isEmpty() ? 0 : Store.toInt(ids.get(0), 0),
                "expectPayId", num(user, "expectPayId"), "wantedRegion", Store.str(user, "wantedRegion"));
    }

    private static String typeNames(Store db, List<String> ids) {
        return ids.stream().map(id -> Store.str(db.find("taskTypes", "taskTypeId", id), "taskTypeName"))
                .filter(n -> !n.isEmpty()).collect(Collectors.joining(","));
    }

    private static List<JsonObject> works(Store db, JsonObject user) {
        return db.where("workExperiences", "userId", uid(user)).stream()
                .sorted(Comparator.comparingLong((JsonObject w) -> num(w, "workStartdate")).reversed())
                .map(w -> Store.update(w.deepCopy(), "strWorkStartdate", yyyyMM(num(w, "workStartdate")),
                        "strWorkEnddate", yyyyMM(num(w, "workEnddate"))))
                .collect(Collectors.toList());
    }

    private static List<JsonObject> educations(Store db, JsonObject user) {
        return db.where("pEducations", "userId", uid(user)).stream()
                .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "educationEnterdate")).reversed())
                .collect(Collectors.toList());
    }

    /** Sets an education row's fields from the request (school, education, enterDate, graduateDate "yyyy-MM"). */
    private static JsonObject education(java.util.Map<String, String> p, JsonObject row) {
        if (p.getOrDefault("school", "").isEmpty()) throw new Fail("请填写学校名称");
        if (p.getOrDefault("education", "").isEmpty()) throw new Fail("请选择学历");
        long enter = month(p.get("enterDate")), graduate = month(p.get("graduateDate"));
        if (graduate < enter) throw new Fail("毕业时间不能早于入学时间");
        return Store.update(row, "educationSchool", p.get("school"), "educationEducation", p.get("education"),
                "educationEnterdate", enter, "educationGraduatedate", graduate);
    }

    /** The user's own row of a table by id, or a Fail with the message. */
    private static JsonObject own(Store db, String table, String idField, String id, JsonObject user, String missing) {
        JsonObject row = db.find(table, idField, id);
        if (row == null || !Store.str(row, "userId").equals(uid(user))) throw new Fail(missing);
        return row;
    }

    /** The session user's order for a task. */
    private static JsonObject myOrder(Store db, String sid, String taskId) {
        JsonObject order = mine(db, "orders", db.needUser(sid), taskId);
        if (order == null) throw new Fail("订单不存在");
        return order;
    }

    private static JsonObject openAppointment(Store db, JsonObject user, String id) {
        JsonObject a = own(db, "appointments", "appointmentId", id, user, "该邀约不存在");
        if (num(a, "appointmentType") != 0) throw new Fail("该邀约已回复");
        return a;
    }

    /** "yyyy-MM" to millis. */
    private static long month(String yyyyMM) {
        try {
            return new SimpleDateFormat("yyyy-MM").parse(yyyyMM).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new Fail("请选择时间");
        }
    }

    private static String yyyyMM(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM").format(new java.util.Date(millis));
    }
}

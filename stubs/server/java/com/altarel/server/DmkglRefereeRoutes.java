package com.altarel.server;

// Stand-in API server (not part of the app): the main app's referrals (dmkgl DLoginApi:
// getEmployeeMsg, addRefereeCode, selectRefereeEmp, selectRefereeComNew, selectRefereeOrder).
//
// On the shared "users" rows (DmkglLoginRoutes names them):
//   inviteCode   the account's own 6-character referral code (made on first need)
//   refereeId    the employeeId of the account whose code it entered; refereeDate when
//   income, incomeFrozen   the balance and the frozen part (numbers; 0 when absent)
// An account referred by me is at level 1, one referred by a level-1 account at level 2, and so on.
// Referred companies are referred employer accounts (status "1") with their "comid" company row;
// the referral orders are the tasks those companies posted.

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.altarel.server.DmkglTaskRoutes.num;
import static com.altarel.server.DmkglTaskRoutes.str;
import static com.altarel.server.DmkglTaskRoutes.uid;

final class DmkglRefereeRoutes {

    private DmkglRefereeRoutes() {
    }

    /** Levels of referral the app shows (一级 .. 三级). */
    static final int LEVELS = 3;

    static void register(Server s) {
        // MineDetailsBean: the signed-in account's profile as stored, with its invite code and balance.
        s.api("apiNewMap/getEmployeeMsg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            JsonObject reply = user.deepCopy();
            return Store.update(reply, "employeeId", uid(user), "inviteCode", inviteCode(db, user),
                    "income", money(user, "income"), "incomeFrozen", money(user, "incomeFrozen"));
        });
        // Enter the code of the account that referred me.
        s.api("refereeOderMap/addRefereeCode.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String code = str(p, "code");
            JsonObject referrer = db.filter("users", u -> code.equalsIgnoreCase(inviteCode(db, u))).stream().findFirst().orElse(null);
            if (referrer == null) throw new Fail("推荐码不存在");
            if (referrer == user) throw new Fail("不能填写自己的推荐码");
            if (!Store.str(user, "refereeId").isEmpty()) throw new Fail("您已填写过推荐码");
            Store.update(user, "refereeId", num(referrer, "employeeId"), "refereeDate", System.currentTimeMillis());
            return null;
        });
        // MineYhListVoBean: the workers I referred, the latest first.
        s.api("refereeOderMap/selectRefereeEmp.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<JsonObject> users = level(db, user, 1).stream().filter(u -> !isEmployer(u)).collect(Collectors.toList());
            users.sort(Comparator.comparingLong((JsonObject u) -> num(u, "refereeDate")).reversed());
            List<JsonObject> page = Store.page(users, p.get("page"), p.get("psize")).stream()
                    .map(u -> Store.obj("id", num(u, "employeeId"), "account", Store.str(u, "account"), "name", Store.str(u, "name"),
                            "gender", num(u, "gender"), "identity", num(u, "identity"), "imgUrl", Store.str(u, "imgUrl"),
                            "tel", Store.str(u, "account"), "addDate", num(u, "refereeDate")))
                    .collect(Collectors.toList());
            return Store.obj("total", String.valueOf(users.size()), "listVo", Store.array(page));
        });
        // MineUserBean: the companies I referred, hierarchy "0" all levels, "1".."3" that level.
        s.api("refereeOderMap/selectRefereeComNew.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<JsonObject> employers = employers(db, user, Store.toInt(str(p, "hierarchy"), 0));
            employers.sort(Comparator.comparingLong((JsonObject u) -> num(u, "refereeDate")).reversed());
            List<JsonObject> page = Store.page(employers, p.get("page"), p.get("psize")).stream().map(u -> {
                JsonObject c = db.find("companies", "comId", Store.str(u, "comid"));
                String name = Store.str(c, "comName");
                return Store.obj("comName", name.isEmpty() ? Store.str(u, "name") : name, "tel", Store.str(u, "account"),
                        "imgUrl", Store.str(u, "imgUrl"), "addDate", num(u, "refereeDate"));
            }).collect(Collectors.toList());
            return Store.obj("total", String.valueOf(employers.size()), "list", Store.array(page));
        });
        // List<MineOrderBean>: the tasks of the companies I referred, with their level, the latest first.
        s.api("refereeOderMap/selectRefereeOrder.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<JsonObject> orders = new ArrayList<>();
            for (int rank = 1; rank <= LEVELS; rank++) {
                for (JsonObject employer : employers(db, user, rank)) {
                    JsonObject c = db.find("companies", "comId", Store.str(employer, "comid"));
                    if (c == null) continue;
                    for (JsonObject t : db.where("tasks", "taskComid", Store.str(c, "comId"))) {
                        orders.add(Store.update(DmkglTaskRoutes.task(db, t), "rank", String.valueOf(rank),
                                "comName", Store.str(c, "comName"), "refereeOrderTime", num(t, "taskTime")));
                    }
                }
            }
            orders.sort(Comparator.comparingLong((JsonObject o) -> num(o, "refereeOrderTime")).reversed());
            return Store.page(orders, p.get("page"), p.get("psize"));
        });
    }

    /** The account's invite code: 6 characters, made from its id on first need and kept. */
    static String inviteCode(Store db, JsonObject user) {
        if (Store.str(user, "inviteCode").isEmpty() && !uid(user).isEmpty()) {
            Store.update(user, "inviteCode", String.format("K%05d", num(user, "employeeId")));
        }
        return Store.str(user, "inviteCode");
    }

    /** The accounts referred at this level (1 = by me). */
    private static List<JsonObject> level(Store db, JsonObject user, int level) {
        List<String> ids = new ArrayList<>();
        ids.add(uid(user));
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < level; i++) {
            List<String> parents = ids;
            found = db.filter("users", u -> parents.contains(Store.str(u, "refereeId")));
            ids = found.stream().map(DmkglTaskRoutes::uid).collect(Collectors.toList());
        }
        return found;
    }

    /** The employer accounts referred at this level, or at every level for 0. */
    private static List<JsonObject> employers(Store db, JsonObject user, int hierarchy) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = 1; i <= LEVELS; i++) {
            if (hierarchy == 0 || hierarchy == i) {
                level(db, user, i).stream().filter(DmkglRefereeRoutes::isEmployer).forEach(found::add);
            }
        }
        return found;
    }

    private static boolean isEmployer(JsonObject user) {
        return "1".equals(Store.str(user, "status"));
    }

    private static double money(JsonObject user, String field) {
        try {
            return Double.parseDouble(Store.str(user, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

package com.altarel.server;

// Stand-in API server (not part of the app): the main app's start and login (dmkgl DLoginApi:
// getCode, loginTel, loginByTel, loginOpenId, setType, addEmployeeMsg, getBanner), and the WeChat
// code-for-openid exchange WXEntryActivity asks the app's server for.
//
// Table "users" (every account, worker and employer alike; shared by all areas). Fields used here:
//   employeeId  int, the row id
//   account     the phone number (the login name; SMS codes go to it)
//   openId      the WeChat openid bound to the account, when bound
//   status      "0" new account, "1" employer, "2" worker (SendLoginBean.status)
//   isMsg       "1" personal information missing, "2" complete (SendLoginBean.isMsg)
//   name, gender (int 1 male, 2 female), identity (int 1 student, 2 non-student), birthYear,
//   education   the personal information (addEmployeeMsg; MineDetailsBean names)
// A session is db.login(userRow); the app sends it as userSessionid.

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DmkglLoginRoutes {

    private DmkglLoginRoutes() {
    }

    static void register(Server s) {
        // EmptyBean. Also new1's NewLoginApi.getCode (tel, type).
        s.api("apiNewMap/getCode.json", (p, f, db) -> {
            if (str(p, "tel").isEmpty()) throw new Fail("请输入手机号");
            Sms.send(p.get("tel"));
            return null;
        });
        // SendLoginBean: a new phone number gets a new account.
        s.api("apiNewMap/loginTel.json", (p, f, db) -> loginReply(db, userByPhone(db, p)));
        // SendLoginBean: binds the WeChat openId to the phone's account.
        s.api("apiNewMap/loginByTel.json", (p, f, db) -> {
            if (str(p, "openId").isEmpty()) throw new Fail("微信授权失败");
            JsonObject user = userByPhone(db, p);
            Store.update(user, "openId", p.get("openId"));
            return loginReply(db, user);
        });
        // SendLoginBean1: isExist "0" while no account has this openId bound.
        s.api("apiNewMap/loginOpenId.json", (p, f, db) -> {
            JsonObject user = str(p, "openId").isEmpty() ? null : db.find("users", "openId", p.get("openId"));
            if (user == null) return Store.obj("isExist", "0");
            return Store.update(loginReply(db, user), "isExist", "1");
        });
        // SendLoginBean: "1" employer, "2" worker.
        s.api("apiNewMap/setType.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            String type = str(p, "type");
            if (!type.equals("1") && !type.equals("2")) throw new Fail("用户类型错误");
            Store.update(user, "status", type);
            return loginReply(user, p.get("userSessionid"));
        });
        // EmptyBean: the worker's personal information; the account becomes a worker with it.
        s.api("apiNewMap/addEmployeeMsg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            Store.update(user, "name", str(p, "name"), "gender", Store.toInt(str(p, "sex"), 0),
                    "identity", Store.toInt(str(p, "identity"), 0), "birthYear", str(p, "birthYear"),
                    "education", str(p, "education"), "status", "2", "isMsg", "2");
            return null;
        });
        // No type: List<KHomeBannerBean>, the home banners (advType 1). With type: HomeBeanBean, the
        // first advertisement of that type (type 2: the splash). By advOrder.
        s.api("apiNewMap/getBanner.json", (p, f, db) -> {
            List<JsonObject> ads = banners(db, p.containsKey("type") ? p.get("type") : "1");
            if (!p.containsKey("type")) return ads;
            if (ads.isEmpty()) throw new Fail("暂无广告");
            return ads.get(0);
        });
        // WeChat stand-in: the auth code WeChat handed to WXEntryActivity, exchanged for an openid.
        s.api("sns/oauth2/access_token", (p, f, db) -> {
            if (str(p, "code").isEmpty()) throw new Fail("微信授权失败");
            return Store.obj("openid", "wx" + Integer.toHexString(p.get("code").hashCode()));
        });
    }

    /** The account of the phone whose SMS code matches; created as a new account on first login. */
    private static JsonObject userByPhone(Store db, Map<String, String> p) {
        String tel = str(p, "tel");
        if (!Sms.check(tel, p.get("smsverCode"))) throw new Fail("验证码错误");
        JsonObject user = db.find("users", "account", tel);
        if (user == null) {
            user = db.insert("users", "employeeId", Store.obj("account", tel, "status", "0", "isMsg", "1", "realNameType", "0"));
        }
        return user;
    }

    private static JsonObject loginReply(Store db, JsonObject user) {
        return loginReply(user, db.login(user));
    }

    private static JsonObject loginReply(JsonObject user, String sid) {
        return Store.obj("sessionid", sid, "status", Store.str(user, "status"), "isMsg", Store.str(user, "isMsg"));
    }

    private static List<JsonObject> banners(Store db, String type) {
        List<JsonObject> ads = db.filter("banners", ad -> Store.str(ad, "advType").equals(type));
        ads.sort(Comparator.comparingInt(ad -> ad.get("advOrder").getAsInt()));
        ads.replaceAll(ad -> {
            JsonObject copy = ad.deepCopy();
            Store.update(copy, "advWebsite", db.fileUrl(Store.str(ad, "advWebsite")));
            return copy;
        });
        return ads;
    }

    private static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }
}

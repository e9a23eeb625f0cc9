package com.altarel.server;

// Stand-in API server (not part of the app): the main app's "mine" area (dmkgl DLoginApi: getResume,
// addResume, addEducation, updateEducation, addWork, updateWork, updateEmployeeMsg, bindBank,
// updateBank, userPersonalReg, getFaceAuthResult, selectApplyCert, getContractUrl, uploadContract,
// sendSignVCode, signCert2, contractCert, getContractImg, and the member page's myCommunityMap
// getEmployeeMsg, selectPhotograph, story, topic; dmkgl1 UploadApi.uploadImg; api.mine
// UploadApi.getOcrIDCard).
//
// On the shared tables:
//   users   besides DmkglLoginRoutes' fields: imgUrl (the avatar, a stored file), workingLife, weixin,
//           qq, email, residence, oldHome, jobStatus, height (int, cm) and describes (the résumé),
//           comid (the company the worker signs the contract with), bankno and bankname, and:
//             realNameType  "0" none, "1" certificate applied for (实名认证中), "2" done, "3" failed
//             idcard, identityUrlTop, identityUrlBottom   the ID number and the card's photos
//             faceOrderNo, faceName, faceIdcard   the face check userPersonalReg registered
//             contractFile  the worker's contract (PDF); contractState "uploaded", then "verified"
//                           (the SMS code checked); contractType "1" once signed, contractImg the
//                           signed copy (a page under /files/)
//   pEducations      a résumé's education entries, as KglRoutes keeps them (educationEnterdate and
//                    educationGraduatedate: 1 January of the year), and updateDate
//   workExperiences  its work entries, as WorkerMineRoutes keeps them (comName, position,
//                    workStartdate, workEnddate), and describes, updateDate
//   posts            CommunityRoutes' topics: a member's photos (their files) and topics
// A résumé is its user's own: its id is the employeeId.
// Outside services stand in here: the OCR reads the name the account holds and gives an ID number
// made from its birth year; the face check and the certificate authority pass; the e-sign contract
// is the seeded template lawfile/agreement.pdf; the bank-card lookup knows a few card prefixes.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.altarel.server.DmkglTaskRoutes.num;
import static com.altarel.server.DmkglTaskRoutes.str;
import static com.altarel.server.DmkglTaskRoutes.uid;

final class DmkglMineRoutes {

    private DmkglMineRoutes() {
    }

    /** Card number prefixes the bank-card lookup stand-in knows. */
    private static final Map<String, String> BANKS = new LinkedHashMap<>();

    static {
        BANKS.put("622202", "中国工商银行");
        BANKS.put("621700", "中国建设银行");
        BANKS.put("622848", "中国农业银行");
        BANKS.put("601382", "中国银行");
        BANKS.put("622588", "招商银行");
    }

    static void register(Server s) {
        // ---- résumé ----
        // MineResumeBean: an empty list is sent as null (the résumé screen reads get(0) of a non-null list).
        s.api("resumeMap/getResume.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<JsonObject> eds = educations(db, user), works = works(db, user);
            return Store.obj("id", num(user, "employeeId"), "name", Store.str(user, "name"), "tel", Store.str(user, "account"),
                    "yearAge", Store.toInt(Store.str(user, "birthYear"), 0), "identity", num(user, "identity"),
                    "education", Store.str(user, "education"), "height", num(user, "height"), "describes", Store.str(user, "describes"),
                    "educationList", eds.isEmpty() ? null : Store.array(eds), "experienceList", works.isEmpty() ? null : Store.array(works));
        });
        // Height and self-description (the path is not used).
        s.api("resumeMap/addResume.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            int height = Store.toInt(str(p, "hight"), 0);
            if (height <= 0) throw new Fail("请输入身高");
            Store.update(user, "height", height, "describes", str(p, "describe"));
            return null;
        });
        s.api("resumeMap/addEducation.json", (p, f, db) -> {
            JsonObject user = resumeOwner(db, p);
            db.insert("pEducations", "educationId", education(p, Store.obj("userId", num(user, "employeeId"))));
            return null;
        });
        s.api("resumeMap/updateEducation.json", (p, f, db) -> {
            education(p, own(db, "pEducations", "educationId", str(p, "educationId"), db.needUser(p.get("userSessionid")), "该教育经历不存在"));
            return null;
        });
        s.api("resumeMap/addWork.json", (p, f, db) -> {
            JsonObject user = resumeOwner(db, p);
            db.insert("workExperiences", "id", work(p, Store.obj("userId", num(user, "employeeId"))));
            return null;
        });
        s.api("resumeMap/updateWork.json", (p, f, db) -> {
            work(p, own(db, "workExperiences", "id", str(p, "exceptionId"), db.needUser(p.get("userSessionid")), "该工作经历不存在"));
            return null;
        });
        // Basic information; path is the avatar uploadImg stored ("" keeps the old one).
        s.api("apiNewMap/updateEmployeeMsg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (str(p, "name").isEmpty()) throw new Fail("请输入姓名");
            Store.update(user, "name", str(p, "name"), "gender", Store.toInt(str(p, "sex"), 0),
                    "identity", Store.toInt(str(p, "identity"), 0), "birthYear", str(p, "birthYear"),
                    "education", str(p, "education"), "workingLife", str(p, "workingLife"), "weixin", str(p, "weiXin"),
                    "qq", str(p, "qq"), "email", str(p, "email"), "residence", str(p, "residence"),
                    "oldHome", str(p, "oldHome"), "jobStatus", str(p, "jobStatus"));
            if (!str(p, "path").isEmpty()) Store.update(user, "imgUrl", str(p, "path"));
            return null;
        });
        // MineIamgeBean: the stored picture (multipart part "file").
        s.api("apiNewMap/uploadImg.json", (p, f, db) -> {
            List<String> names = f.get("file");
            if (names == null || names.isEmpty()) throw new Fail("请选择图片");
            return Store.obj("imgUrl", names.get(0));
        });

        // ---- real name ----
        // Crdbean: the card's photos stored and read (multipart: userSessionid, idCard, idCardBack).
        s.api("ssqOpenApi/getOcrIDCard.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            List<String> front = f.get("idCard"), back = f.get("idCardBack");
            if (front == null || front.isEmpty()) throw new Fail("请上传身份证正面照片");
            if (back == null || back.isEmpty()) throw new Fail("请上传身份证背面照片");
            if (Store.str(user, "name").isEmpty()) throw new Fail("未能识别身份证，请重新拍摄");
            Store.update(user, "identityUrlTop", front.get(0), "identityUrlBottom", back.get(0), "idcard", ocrIdNumber(user));
            return user.deepCopy();
        });
        // DIdCardBean: the person registered for a face check.
        s.api("ssqOpenApi/userPersonalReg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (str(p, "name").isEmpty()) throw new Fail("姓名不能为空");
            if (!str(p, "identity").matches("\\d{17}[\\dX]")) throw new Fail("身份证号格式不正确");
            String orderNo = "F" + uid(user) + System.currentTimeMillis();
            Store.update(user, "faceOrderNo", orderNo, "faceName", str(p, "name"), "faceIdcard", str(p, "identity"));
            return Store.obj("orderNo", orderNo, "faceAuthSign", Integer.toHexString(orderNo.hashCode()),
                    "randomStr", Long.toHexString(System.nanoTime()), "webankUserid", uid(user));
        });
        // The face check of that order passed: the person's certificate is applied for.
        s.api("ssqOpenApi/getFaceAuthResult.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (str(p, "orderNo").isEmpty() || !str(p, "orderNo").equals(Store.str(user, "faceOrderNo"))) throw new Fail("认证订单不存在");
            Store.update(user, "name", Store.str(user, "faceName"), "idcard", Store.str(user, "faceIdcard"), "realNameType", "1");
            return null;
        });
        // String: the real-name state once the certificate authority answered.
        s.api("ssqOpenApi/selectApplyCert.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if ("1".equals(Store.str(user, "realNameType"))) Store.update(user, "realNameType", "2");
            return Store.str(user, "realNameType");
        });

        // ---- contract ----
        // String: the worker's contract, relative to the worker API's base URL (the app downloads it).
        s.api("ssqOpenApi/getContractUrl.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!"2".equals(Store.str(user, "realNameType"))) throw new Fail("请先完成实名认证");
            if (Store.str(user, "contractFile").isEmpty()) {
                Store.update(user, "contractFile", db.saveFile("contract.pdf", db.file("lawfile/agreement.pdf")));
            }
            return "../files/" + Store.str(user, "contractFile");
        });
        s.api("ssqOpenApi/uploadContract.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (Store.str(user, "contractFile").isEmpty()) throw new Fail("请先查看合同");
            Store.update(user, "contractState", "uploaded");
            return null;
        });
        s.api("ssqOpenApi/sendSignVCode.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (Store.str(user, "contractState").isEmpty()) throw new Fail("请先上传合同");
            Sms.send(Store.str(user, "account"));
            return null;
        });
        s.api("ssqOpenApi/signCert2.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (Store.str(user, "contractState").isEmpty()) throw new Fail("请先上传合同");
            if (!Sms.check(Store.str(user, "account"), str(p, "vcode"))) throw new Fail("验证码错误");
            Store.update(user, "contractState", "verified");
            return null;
        });
        s.api("ssqOpenApi/contractCert.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!"verified".equals(Store.str(user, "contractState"))) throw new Fail("请先验证签署验证码");
            String company = Store.str(db.find("companies", "comId", Store.str(user, "comid")), "comName");
            String page = "<html><head><meta charset=\"utf-8\"></head><body><h3>劳务合同（已签署）</h3><p>甲方：" + company
                    + "</p><p>乙方：" + Store.str(user, "name") + "（" + Store.str(user, "idcard") + "）</p><p>签署日期："
                    + DmkglTaskRoutes.day(System.currentTimeMillis()) + "</p></body></html>";
            Store.update(user, "contractType", "1", "contractImg", db.saveFile("contract.html", page.getBytes(StandardCharsets.UTF_8)));
            return null;
        });
        // String: the signed contract, under the image base URL.
        s.api("ssqOpenApi/getContractImg.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!"1".equals(Store.str(user, "contractType"))) throw new Fail("合同未签署");
            return Store.str(user, "contractImg");
        });

        // ---- bank card ----
        // String: the bank of the card number.
        s.api("taskEmployeeMap/bindBank.json", (p, f, db) -> {
            db.needUser(p.get("userSessionid"));
            return bank(str(p, "bankNo"));
        });
        s.api("taskEmployeeMap/updateBank.json", (p, f, db) -> {
            JsonObject user = db.needUser(p.get("userSessionid"));
            if (!"2".equals(Store.str(user, "realNameType"))) throw new Fail("请先进行实名认证");
            Store.update(user, "bankname", bank(str(p, "bankNo")), "bankno", str(p, "bankNo"));
            return null;
        });

        // ---- a member's community page (emId "0": my own) ----
        // ComMineBean
        s.api("myCommunityMap/getEmployeeMsg.json", (p, f, db) -> {
            JsonObject m = member(db, p);
            return Store.obj("account", Store.str(m, "account"), "name", Store.str(m, "name"), "imgUrl", Store.str(m, "imgUrl"),
                    "education", Store.str(m, "education"), "gender", num(m, "gender"), "identity", num(m, "identity"));
        });
        // List<DMineCommunityBean>: the pictures of the member's topics, by day, the latest first.
        s.api("myCommunityMap/selectPhotograph.json", (p, f, db) -> {
            List<JsonObject> days = byDay(posts(db, member(db, p)).stream()
                    .filter(t -> t.has("files") && t.get("files").isJsonArray() && t.getAsJsonArray("files").size() > 0)
                    .collect(Collectors.toList()), "files");
            return Store.page(days, p.get("page"), p.get("psize"));
        });
        // CommuntiyBean1: the member's education and work entries.
        s.api("myCommunityMap/story.json", (p, f, db) -> {
            JsonObject m = member(db, p);
            return Store.obj("educationList", Store.array(educations(db, m)), "experienceList", Store.array(works(db, m)));
        });
        // List<DMineCommunityBeans>: the member's topics, by day, the latest first.
        s.api("myCommunityMap/topic.json", (p, f, db) -> {
            List<JsonObject> posts = posts(db, member(db, p));
            posts.replaceAll(t -> Store.update(t.deepCopy(), "channelName", Store.str(db.find("channels", "id", Store.str(t, "channelId")), "title")));
            return Store.page(byDay(posts, "list"), p.get("page"), p.get("psize"));
        });
    }

    /** The user of the session, when the résumé id sent is theirs. */
    private static JsonObject resumeOwner(Store db, Map<String, String> p) {
        JsonObject user = db.needUser(p.get("userSessionid"));
        if (!str(p, "resumeId").equals(uid(user))) throw new Fail("简历不存在");
        return user;
    }

    /** The user's own row of a table by id, or a Fail with the message. */
    private static JsonObject own(Store db, String table, String idField, String id, JsonObject user, String missing) {
        JsonObject row = db.find(table, idField, id);
        if (row == null || !Store.str(row, "userId").equals(uid(user))) throw new Fail(missing);
        return row;
    }

    /** Sets an education entry from the request (school, startYear, endYear). */
    private static JsonObject education(Map<String, String> p, JsonObject row) {
        if (str(p, "school").isEmpty()) throw new Fail("请输入学校名称");
        int start = Store.toInt(str(p, "startYear"), 0), end = Store.toInt(str(p, "endYear"), 0);
        if (start == 0) throw new Fail("请选择入学年份");
        if (end == 0) throw new Fail("请输入毕业年份");
        if (end < start) throw new Fail("毕业年份不能小于入学年份");
        return Store.update(row, "educationSchool", str(p, "school"), "educationEnterdate", yearStart(start),
                "educationGraduatedate", yearStart(end), "updateDate", System.currentTimeMillis());
    }

    /** Sets a work entry from the request (companyName, position, startDate, endDate "yyyy-MM-dd", describe). */
    private static JsonObject work(Map<String, String> p, JsonObject row) {
        if (str(p, "companyName").isEmpty()) throw new Fail("请输入公司名称");
        long start = date(str(p, "startDate"), "请选择入职时间"), end = date(str(p, "endDate"), "请输入离职时间");
        if (end < start) throw new Fail("离职时间不能小于入职时间");
        if (end > System.currentTimeMillis()) throw new Fail("离职时间不能大于当前时间");
        return Store.update(row, "comName", str(p, "companyName"), "position", str(p, "position"), "workStartdate", start,
                "workEnddate", end, "describes", str(p, "describe"), "updateDate", System.currentTimeMillis());
    }

    /** The user's education entries (MineResumeBean / CommuntiyBean1 names), the latest first. */
    private static List<JsonObject> educations(Store db, JsonObject user) {
        return db.where("pEducations", "userId", uid(user)).stream()
                .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "educationEnterdate")).reversed())
                .map(e -> Store.obj("id", num(e, "educationId"), "school", Store.str(e, "educationSchool"),
                        "startYear", year(num(e, "educationEnterdate")), "endYear", year(num(e, "educationGraduatedate")),
                        "updateDate", num(e, "updateDate")))
                .collect(Collectors.toList());
    }

    /** The user's work entries, the latest first. */
    private static List<JsonObject> works(Store db, JsonObject user) {
        return db.where("workExperiences", "userId", uid(user)).stream()
                .sorted(Comparator.comparingLong((JsonObject w) -> num(w, "workStartdate")).reversed())
                .map(w -> Store.obj("id", num(w, "id"), "companyName", Store.str(w, "comName"), "startDate", num(w, "workStartdate"),
                        "endDate", num(w, "workEnddate"), "describes", Store.str(w, "describes"), "updateDate", num(w, "updateDate")))
                .collect(Collectors.toList());
    }

    private static long yearStart(int year) {
        return LocalDate.of(year, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static int year(long millis) {
        return millis == 0 ? 0 : Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).getYear();
    }

    private static long date(String day, String missing) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException e) {
            throw new Fail(missing);
        }
    }

    /** OCR stand-in: an ID number (with its check digit) of the account's birth year. */
    private static String ocrIdNumber(JsonObject user) {
        int birth = Store.toInt(Store.str(user, "birthYear"), 1990);
        String id17 = "110101" + birth + "0101" + String.format("%03d", num(user, "employeeId") % 1000);
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id17.charAt(i) - '0') * weights[i];
        return id17 + "10X98765432".charAt(sum % 11);
    }

    /** Bank-card lookup stand-in: the bank of a card number (16 to 19 digits, Luhn check). */
    private static String bank(String number) {
        if (!number.matches("\\d{16,19}")) throw new Fail("银行卡号不正确");
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        if (sum % 10 != 0) throw new Fail("银行卡号不正确");
        for (Map.Entry<String, String> bank : BANKS.entrySet()) {
            if (number.startsWith(bank.getKey())) return bank.getValue();
        }
        throw new Fail("暂不支持该银行的卡");
    }

    /** The member whose page it is: emId "0" (or none) is the session's own user. */
    private static JsonObject member(Store db, Map<String, String> p) {
        JsonObject me = db.needUser(p.get("userSessionid"));
        String emId = str(p, "emId");
        if (emId.isEmpty() || emId.equals("0")) return me;
        JsonObject m = db.find("users", "employeeId", emId);
        if (m == null) throw new Fail("该用户不存在");
        return m;
    }

    /** The member's topics, the latest first. */
    private static List<JsonObject> posts(Store db, JsonObject member) {
        List<JsonObject> posts = db.filter("posts", t -> num(t, "isDelete") != 1 && Store.str(t, "emId").equals(uid(member)));
        posts.sort(Comparator.comparingLong((JsonObject t) -> num(t, "addDate")).reversed());
        return posts;
    }

    /** Rows by day (newest first in, as they come): {addDate, field: [the rows, or for "files" their files]}. */
    private static List<JsonObject> byDay(List<JsonObject> posts, String field) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject t : posts) {
            JsonObject day = days.computeIfAbsent(DmkglTaskRoutes.day(num(t, "addDate")),
                    d -> Store.obj("addDate", num(t, "addDate"), field, new JsonArray()));
            JsonArray items = day.getAsJsonArray(field);
            if (field.equals("files")) items.addAll(t.getAsJsonArray("files"));
            else items.add(t);
        }
        return new ArrayList<>(days.values());
    }
}

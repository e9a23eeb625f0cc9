/*
 * Carries the details of one task, its order, its attendance settings and the issuing company as
 * one flat mutable record. Every field has a public getter that returns it untouched and a public
 * setter that overwrites it. No method reads another field, derives a value or validates input.
 * Most values are Strings even where they look numeric, so parsing and range checks fall to the
 * caller. taskTime and taskOrderDate are primitive long and read 0 until set, and the attendance
 * fields typed Object may hold any type.
 */
package com.altarel.kgl.bean.mine;

/**
 * 我的---任务详情bean
 */
public class KMinetaskInfoBena {
    /**
     * companyId, taskComid and syscomid are three separate strings. No setter copies one into
     * another, so code that fills one leaves the others as they were, null if never set.
     */
    private String companyId;
    /**
     * isepiboly is held as a String, so whatever text arrives is kept as is. Any test on it must
     * compare strings, and it is null until set.
     */
    private String isepiboly;
    private String syscomid;
    private String epid;
    private String taskComid;
    private String taskTitle;
    /**
     * Primitive long, so an unset value reads 0 rather than null, and callers cannot tell a
     * missing value from a stored 0.
     */
    private long taskTime;
    /**
     * Kept as text. Arithmetic needs a parse such as new BigDecimal(taskCost), which throws on
     * null or non-numeric input; for example "12.5" parses, but "" does not.
     */
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    /**
     * taskIslong, taskIssex, taskIshot and taskIsstudent are Strings rather than booleans or ints.
     * Their values are compared as text, and null means nothing was set.
     */
    private String taskIslong;
    /**
     * taskNumber and taskNum are distinct fields with distinct accessors, and setting one does not
     * change the other.
     */
    private String taskNumber;
    private String taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    /**
     * taskDaywages and taskHourwages are stored separately, and neither is computed from the
     * other, so each must be set on its own.
     */
    private String taskDaywages;
    private String taskHourwages;
    /**
     * This coordinate pair is independent of the latitude and longitude fields declared further
     * down. The setters of one pair never touch the other, so code must read the pair it actually
     * filled.
     */
    private String taskLongitude;
    private String taskLatitude;
    private String taskContacts;
    /**
     * taskStarttime, taskEndtime and taskDeadline are strings with no format check, so ordering
     * them needs parsing by the caller. taskTime and taskOrderDate, by contrast, are longs.
     */
    private String taskStarttime;
    private String taskEndtime;
    private String taskWeek;
    private String taskTypeId;
    /**
     * taskRegion, taskCity and taskProvince are set independently, and nothing checks that they
     * agree with one another.
     */
    private String taskRegion;
    private String taskCity;
    private String taskProvince;
    private String taskSecret;
    private String taskNum;
    private String taskSettletype;
    private String taskIshot;
    private String taskIsstudent;
    private String taskDeadline;
    private String taskScope;
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    private String taskDel;
    private String taskLose;
    /**
     * The reserve fields here are Strings, whereas KMineBean types its reserve fields as Object.
     */
    private String reserve1;
    private String reserve2;
    private String reserve3;
    /**
     * The attendance block mixes types. attaddress and isatt are String, while atttype, attbegin,
     * attend and radius are Object. KmineCardBean types its attbegin, attend and radius as int, so
     * copying between the two classes needs a runtime type check and a conversion.
     */
    private String attaddress;
    private String isatt;
    private Object atttype;
    private Object attbegin;
    private Object attend;
    /**
     * Second coordinate pair, filled only through setLatitude and setLongitude and never linked to
     * taskLatitude or taskLongitude.
     */
    private String latitude;
    private String longitude;
    private Object radius;
    private String companyName;
    private String companyPic;
    private String companyContent;
    private String comBusinesslicense;
    private String comCardtype;
    private String comNumber;
    /**
     * A String here, while KMineBean keeps userId as an int. Integer.parseInt, used to compare the
     * two, throws NumberFormatException on null or non-numeric text.
     */
    private String userId;
    private String taskOrderId;
    private String taskOrderNumber;
    /**
     * Like taskTime, a primitive long that reads 0 until setTaskOrderDate runs.
     */
    private long taskOrderDate;
    private String taskOrderType;
    /**
     * taskOrderIsappraise and taskOrderUserIsappraise are two separate strings, and setting one
     * leaves the other unchanged.
     */
    private String taskOrderIsappraise;
    private String taskOrderUserIsappraise;

    /**
     * The company fields from here on are plain strings with no validation. Any numeric use of a
     * field such as companyGrade or companySatisfy needs a parse by the caller.
     */
    private String companyScale;
    private String companySite;
    private String companyGrade;
    private String companySatisfy;
    private String companyDispose;
    private String companyPhone;
    private String companyTrade;
    private String companyLinkmen;

    public String getTaskOrderId() {
        return taskOrderId;
    }

    public void setTaskOrderId(String taskOrderId) {
        this.taskOrderId = taskOrderId;
    }

    public String getTaskOrderNumber() {
        return taskOrderNumber;
    }

    public void setTaskOrderNumber(String taskOrderNumber) {
        this.taskOrderNumber = taskOrderNumber;
    }

    /**
     * The taskId field is declared below its accessors. Java resolves field names across the whole
     * class body, so declaration order has no effect on these methods.
     */
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    private String taskId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTaskOrderDate() {
        return taskOrderDate;
    }

    public void setTaskOrderDate(long taskOrderDate) {
        this.taskOrderDate = taskOrderDate;
    }

    public String getTaskOrderType() {
        return taskOrderType;
    }

    public void setTaskOrderType(String taskOrderType) {
        this.taskOrderType = taskOrderType;
    }

    public String getTaskOrderIsappraise() {
        return taskOrderIsappraise;
    }

    public void setTaskOrderIsappraise(String taskOrderIsappraise) {
        this.taskOrderIsappraise = taskOrderIsappraise;
    }

    public String getTaskOrderUserIsappraise() {
        return taskOrderUserIsappraise;
    }

    public void setTaskOrderUserIsappraise(String taskOrderUserIsappraise) {
        this.taskOrderUserIsappraise = taskOrderUserIsappraise;
    }

    public String getIsepiboly() {
        return isepiboly;
    }

    public void setIsepiboly(String isepiboly) {
        this.isepiboly = isepiboly;
    }

    public String getSyscomid() {
        return syscomid;
    }

    public void setSyscomid(String syscomid) {
        this.syscomid = syscomid;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getTaskComid() {
        return taskComid;
    }

    public void setTaskComid(String taskComid) {
        this.taskComid = taskComid;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public long getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(long taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(String taskCost) {
        this.taskCost = taskCost;
    }

    public String getTaskCosttype() {
        return taskCosttype;
    }

    public void setTaskCosttype(String taskCosttype) {
        this.taskCosttype = taskCosttype;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(String taskSite) {
        this.taskSite = taskSite;
    }

    public String getTaskIslong() {
        return taskIslong;
    }

    public void setTaskIslong(String taskIslong) {
        this.taskIslong = taskIslong;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    public void setTaskOrderstypeid(String taskOrderstypeid) {
        this.taskOrderstypeid = taskOrderstypeid;
    }

    public String getTaskIssex() {
        return taskIssex;
    }

    public void setTaskIssex(String taskIssex) {
        this.taskIssex = taskIssex;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public String getTaskDaywages() {
        return taskDaywages;
    }

    public void setTaskDaywages(String taskDaywages) {
        this.taskDaywages = taskDaywages;
    }

    public String getTaskHourwages() {
        return taskHourwages;
    }

    public void setTaskHourwages(String taskHourwages) {
        this.taskHourwages = taskHourwages;
    }

    public String getTaskLongitude() {
        return taskLongitude;
    }

    public void setTaskLongitude(String taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    public String getTaskLatitude() {
        return taskLatitude;
    }

    public void setTaskLatitude(String taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    public String getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(String taskContacts) {
        this.taskContacts = taskContacts;
    }

    public String getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(String taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public String getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(String taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public String getTaskWeek() {
        return taskWeek;
    }

    public void setTaskWeek(String taskWeek) {
        this.taskWeek = taskWeek;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getTaskRegion() {
        return taskRegion;
    }

    public void setTaskRegion(String taskRegion) {
        this.taskRegion = taskRegion;
    }

    public String getTaskCity() {
        return taskCity;
    }

    public void setTaskCity(String taskCity) {
        this.taskCity = taskCity;
    }

    public String getTaskProvince() {
        return taskProvince;
    }

    public void setTaskProvince(String taskProvince) {
        this.taskProvince = taskProvince;
    }

    public String getTaskSecret() {
        return taskSecret;
    }

    public void setTaskSecret(String taskSecret) {
        this.taskSecret = taskSecret;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskSettletype() {
        return taskSettletype;
    }

    public void setTaskSettletype(String taskSettletype) {
        this.taskSettletype = taskSettletype;
    }

    public String getTaskIshot() {
        return taskIshot;
    }

    public void setTaskIshot(String taskIshot) {
        this.taskIshot = taskIshot;
    }

    public String getTaskIsstudent() {
        return taskIsstudent;
    }

    public void setTaskIsstudent(String taskIsstudent) {
        this.taskIsstudent = taskIsstudent;
    }

    public String getTaskDeadline() {
        return taskDeadline;
    }

    public void setTaskDeadline(String taskDeadline) {
        this.taskDeadline = taskDeadline;
    }

    public String getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(String taskScope) {
        this.taskScope = taskScope;
    }

    public String getTaskWeixin() {
        return taskWeixin;
    }

    public void setTaskWeixin(String taskWeixin) {
        this.taskWeixin = taskWeixin;
    }

    public String getTaskQq() {
        return taskQq;
    }

    public void setTaskQq(String taskQq) {
        this.taskQq = taskQq;
    }

    public String getTaskTel() {
        return taskTel;
    }

    public void setTaskTel(String taskTel) {
        this.taskTel = taskTel;
    }

    public String getTaskDel() {
        return taskDel;
    }

    public void setTaskDel(String taskDel) {
        this.taskDel = taskDel;
    }

    public String getTaskLose() {
        return taskLose;
    }

    public void setTaskLose(String taskLose) {
        this.taskLose = taskLose;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(String companyPic) {
        this.companyPic = companyPic;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getCompanyContent() {
        return companyContent;
    }

    public void setCompanyContent(String companyContent) {
        this.companyContent = companyContent;
    }

    public String getCompanySite() {
        return companySite;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public String getCompanyGrade() {
        return companyGrade;
    }

    public void setCompanyGrade(String companyGrade) {
        this.companyGrade = companyGrade;
    }

    public String getCompanySatisfy() {
        return companySatisfy;
    }

    public void setCompanySatisfy(String companySatisfy) {
        this.companySatisfy = companySatisfy;
    }

    public String getCompanyDispose() {
        return companyDispose;
    }

    public void setCompanyDispose(String companyDispose) {
        this.companyDispose = companyDispose;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyTrade() {
        return companyTrade;
    }

    public void setCompanyTrade(String companyTrade) {
        this.companyTrade = companyTrade;
    }

    public String getCompanyLinkmen() {
        return companyLinkmen;
    }

    public void setCompanyLinkmen(String companyLinkmen) {
        this.companyLinkmen = companyLinkmen;
    }

    /**
     * The accessors follow the field spelling companIsverify, so under the JavaBeans naming rule
     * the derived property name is companIsverify, and lookups by name must use that exact
     * spelling. The field itself is declared after these methods, which Java allows.
     */
    public String getCompanIsverify() {
        return companIsverify;
    }

    public void setCompanIsverify(String companIsverify) {
        this.companIsverify = companIsverify;
    }

    private String companIsverify;

    /**
     * fileids is stored as a single String, and this class does no splitting or parsing of it. It
     * is declared after its accessors.
     */
    public String getFileids() {
        return fileids;
    }

    public void setFileids(String fileids) {
        this.fileids = fileids;
    }

    private String fileids;

    public String getComBusinesslicense() {
        return comBusinesslicense;
    }

    public void setComBusinesslicense(String comBusinesslicense) {
        this.comBusinesslicense = comBusinesslicense;
    }

    public String getComCardtype() {
        return comCardtype;
    }

    public void setComCardtype(String comCardtype) {
        this.comCardtype = comCardtype;
    }

    public String getComNumber() {
        return comNumber;
    }

    public void setComNumber(String comNumber) {
        this.comNumber = comNumber;
    }

    public String getAttaddress() {
        return attaddress;
    }

    public void setAttaddress(String attaddress) {
        this.attaddress = attaddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIsatt() {
        return isatt;
    }

    public void setIsatt(String isatt) {
        this.isatt = isatt;
    }

    /**
     * Returns whatever object was stored, or null. Its runtime type depends on the setter's
     * caller, so readers should test it with instanceof before casting.
     */
    public Object getAtttype() {
        return atttype;
    }

    public void setAtttype(Object atttype) {
        this.atttype = atttype;
    }

    public Object getAttbegin() {
        return attbegin;
    }

    public void setAttbegin(Object attbegin) {
        this.attbegin = attbegin;
    }

    public Object getAttend() {
        return attend;
    }

    public void setAttend(Object attend) {
        this.attend = attend;
    }

    /**
     * Returns Object, unlike KmineCardBean.getRadius, which returns int. Numeric use needs an
     * instanceof Number check followed by intValue or a similar call.
     */
    public Object getRadius() {
        return radius;
    }

    public void setRadius(Object radius) {
        this.radius = radius;
    }
}

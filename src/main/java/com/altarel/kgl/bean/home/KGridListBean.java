/*
 * Holds one flat record that puts task values, task-date values, company values and a further
 * group of Object-typed values in a single object, each behind a get and set pair with no logic of
 * its own. Setters overwrite a field without checking it and getters return exactly what was
 * stored, so the object keeps no rule linking one field to another. Unset int and long fields read
 * 0 and unset reference fields read null, so an explicit 0 or null cannot be told apart from a
 * value never set. Most company, task-date and trailing fields are typed Object, so callers must
 * cast what they read.
 */
package com.altarel.kgl.bean.home;

public class KGridListBean {

    /**
     * taskComid is an int while companyId further down is a String; they are separate fields and
     * no method here keeps them equal.
     */
    private int taskComid;
    private String taskTitle;
    /**
     * taskTime and taskDeadline are the only long fields; nothing here compares them, so a
     * deadline earlier than taskTime is stored as given.
     */
    private long taskTime;
    /**
     * taskCost is text, so no arithmetic or format check happens here; "12.5" and "12.50" stay two
     * different values.
     */
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    private int taskIslong;
    /**
     * taskNumber and taskNum are independent ints: on a new instance, setTaskNum(5) leaves
     * getTaskNumber() at 0.
     */
    private int taskNumber;
    private int taskOrderstypeid;
    private int taskIssex;
    private String taskContent;
    /**
     * The wage fields are plain ints with no range check, so a negative value is stored as given.
     */
    private int taskDaywages;
    private int taskHourwages;
    /**
     * taskLongitude and taskLatitude are Strings, separate from the Object fields longitude and
     * latitude declared near the end; writing one pair never changes the other.
     */
    private String taskLongitude;
    private String taskLatitude;
    private String taskContacts;
    /**
     * These Object fields accept any reference or null, and the getter hands back that same
     * reference, so a mutable object that a caller changes after setting it is seen changed
     * through the getter.
     */
    private Object taskStarttime;
    private Object taskEndtime;
    private Object taskWeek;
    /**
     * taskTypeId and taskOrderstypeid are two separate int ids; nothing here ties one to the
     * other.
     */
    private int taskTypeId;
    private String taskRegion;
    /**
     * taskRegion, taskCity and taskProvince are three independent Strings, so the object does not
     * check that they agree with each other or with taskLongitude and taskLatitude.
     */
    private String taskCity;
    private String taskProvince;
    private String taskSecret;
    private int taskNum;
    private String taskSettletype;
    /**
     * taskIshot and taskIsstudent are ints rather than booleans, so the setters accept values
     * other than 0 and 1.
     */
    private int taskIshot;
    private int taskIsstudent;
    /**
     * taskId sits between the task fields and the task-date fields but is an int like taskComid;
     * it reads 0 until setTaskId runs.
     */
    private int taskId;
    /**
     * The taskDate fields are all Object and are independent of taskStarttime, taskEndtime and
     * taskWeek above; no method copies values between the two groups.
     */
    private Object taskDateId;
    private Object taskDateStartdate;
    private Object taskDateEnddate;
    private Object taskDateStarttime;
    private Object taskDateEndtime;
    private Object taskDateNum;
    private Object taskDateWeek;
    private Object taskDateRemarks;
    private Object taskDateReserved1;
    private Object taskDateReserved2;
    private Object taskDateReserved3;
    private Object taskDateReserved4;
    private long taskDeadline;
    private int taskScope;
    /**
     * taskWeixin, taskQq and taskTel are Strings stored without any format check; an empty string
     * stays distinct from null.
     */
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    /**
     * taskDel and taskLose are ints whose setters accept any value; no method here reads them to
     * decide anything.
     */
    private int taskDel;
    private int taskLose;
    private Object fileids;
    /**
     * companyId is the only company field typed String; every other company and com field is
     * Object.
     */
    private String companyId;
    private Object companyName;
    private Object companyPic;
    private Object companyScale;
    private Object companyContent;
    private Object companySite;
    private Object companyGrade;
    private Object companySatisfy;
    private Object companyDispose;
    private Object companyPhone;
    private Object companyTrade;
    private Object companyLinkmen;
    /**
     * The field and its accessors keep the spelling companIsverify. Under the JavaBeans naming
     * pattern the property name is taken from getCompanIsverify, so renaming the methods renames
     * the property.
     */
    private Object companIsverify;
    private Object comBusinesslicense;
    private Object comCardtype;
    private Object comNumber;
    /**
     * reserve1 is an int while reserve2 and reserve3 are Object, so the three reserve values
     * cannot be handled as one type.
     */
    private int reserve1;
    private Object reserve2;
    private Object reserve3;
    /**
     * The remaining fields through radius are all Object and are independent of the task location
     * fields above.
     */
    private Object attaddress;
    private Object longitude;
    private Object latitude;
    private Object isatt;
    private Object atttype;
    private Object attbegin;
    private Object attend;
    private Object radius;

    public int getTaskComid() {
        return taskComid;
    }

    public void setTaskComid(int taskComid) {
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

    public int getTaskIslong() {
        return taskIslong;
    }

    public void setTaskIslong(int taskIslong) {
        this.taskIslong = taskIslong;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public int getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    public void setTaskOrderstypeid(int taskOrderstypeid) {
        this.taskOrderstypeid = taskOrderstypeid;
    }

    public int getTaskIssex() {
        return taskIssex;
    }

    public void setTaskIssex(int taskIssex) {
        this.taskIssex = taskIssex;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public int getTaskDaywages() {
        return taskDaywages;
    }

    public void setTaskDaywages(int taskDaywages) {
        this.taskDaywages = taskDaywages;
    }

    public int getTaskHourwages() {
        return taskHourwages;
    }

    public void setTaskHourwages(int taskHourwages) {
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

    /**
     * Returns null until setTaskStarttime is called, since the field is an Object with no
     * initializer.
     */
    public Object getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(Object taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public Object getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(Object taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public Object getTaskWeek() {
        return taskWeek;
    }

    public void setTaskWeek(Object taskWeek) {
        this.taskWeek = taskWeek;
    }

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(int taskTypeId) {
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

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskSettletype() {
        return taskSettletype;
    }

    public void setTaskSettletype(String taskSettletype) {
        this.taskSettletype = taskSettletype;
    }

    public int getTaskIshot() {
        return taskIshot;
    }

    public void setTaskIshot(int taskIshot) {
        this.taskIshot = taskIshot;
    }

    public int getTaskIsstudent() {
        return taskIsstudent;
    }

    public void setTaskIsstudent(int taskIsstudent) {
        this.taskIsstudent = taskIsstudent;
    }

    /**
     * Returns the long exactly as stored; on a new instance it is 0.
     */
    public long getTaskDeadline() {
        return taskDeadline;
    }

    public void setTaskDeadline(long taskDeadline) {
        this.taskDeadline = taskDeadline;
    }

    public int getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(int taskScope) {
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

    public int getTaskDel() {
        return taskDel;
    }

    public void setTaskDel(int taskDel) {
        this.taskDel = taskDel;
    }

    public int getTaskLose() {
        return taskLose;
    }

    public void setTaskLose(int taskLose) {
        this.taskLose = taskLose;
    }

    /**
     * Returns the String as set; no trimming or conversion to a number takes place, so "7" and "
     * 7" are different ids.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public Object getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(Object companyPic) {
        this.companyPic = companyPic;
    }

    public Object getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(Object companyScale) {
        this.companyScale = companyScale;
    }

    public Object getCompanyContent() {
        return companyContent;
    }

    public void setCompanyContent(Object companyContent) {
        this.companyContent = companyContent;
    }

    public Object getCompanySite() {
        return companySite;
    }

    public void setCompanySite(Object companySite) {
        this.companySite = companySite;
    }

    public Object getCompanyGrade() {
        return companyGrade;
    }

    public void setCompanyGrade(Object companyGrade) {
        this.companyGrade = companyGrade;
    }

    public Object getCompanySatisfy() {
        return companySatisfy;
    }

    public void setCompanySatisfy(Object companySatisfy) {
        this.companySatisfy = companySatisfy;
    }

    public Object getCompanyDispose() {
        return companyDispose;
    }

    public void setCompanyDispose(Object companyDispose) {
        this.companyDispose = companyDispose;
    }

    public Object getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(Object companyPhone) {
        this.companyPhone = companyPhone;
    }

    public Object getCompanyTrade() {
        return companyTrade;
    }

    public void setCompanyTrade(Object companyTrade) {
        this.companyTrade = companyTrade;
    }

    public Object getCompanyLinkmen() {
        return companyLinkmen;
    }

    public void setCompanyLinkmen(Object companyLinkmen) {
        this.companyLinkmen = companyLinkmen;
    }

    public Object getCompanIsverify() {
        return companIsverify;
    }

    public void setCompanIsverify(Object companIsverify) {
        this.companIsverify = companIsverify;
    }

    /**
     * From here on the accessors do not follow field declaration order; each still reads and
     * writes only its own field.
     */
    public Object getFileids() {
        return fileids;
    }

    public void setFileids(Object fileids) {
        this.fileids = fileids;
    }

    public Object getComBusinesslicense() {
        return comBusinesslicense;
    }

    public void setComBusinesslicense(Object comBusinesslicense) {
        this.comBusinesslicense = comBusinesslicense;
    }

    public Object getComCardtype() {
        return comCardtype;
    }

    public void setComCardtype(Object comCardtype) {
        this.comCardtype = comCardtype;
    }

    public Object getComNumber() {
        return comNumber;
    }

    public void setComNumber(Object comNumber) {
        this.comNumber = comNumber;
    }

    public Object getAttaddress() {
        return attaddress;
    }

    public void setAttaddress(Object attaddress) {
        this.attaddress = attaddress;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the Object latitude, not taskLatitude; the two may hold different values for the
     * same record.
     */
    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getIsatt() {
        return isatt;
    }

    public void setIsatt(Object isatt) {
        this.isatt = isatt;
    }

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
     * The value comes back as Object, so a caller that casts it to a type it was not stored as,
     * such as Double for a stored Integer, gets a ClassCastException.
     */
    public Object getRadius() {
        return radius;
    }

    public void setRadius(Object radius) {
        this.radius = radius;
    }

    /**
     * Returns 0 on a new instance because reserve1 is a primitive int, unlike the two Object
     * reserve fields, which start as null.
     */
    public int getReserve1() {
        return reserve1;
    }

    public void setReserve1(int reserve1) {
        this.reserve1 = reserve1;
    }

    public Object getReserve2() {
        return reserve2;
    }

    public void setReserve2(Object reserve2) {
        this.reserve2 = reserve2;
    }

    public Object getReserve3() {
        return reserve3;
    }

    public void setReserve3(Object reserve3) {
        this.reserve3 = reserve3;
    }

    public Object getTaskDateId() {
        return taskDateId;
    }

    public void setTaskDateId(Object taskDateId) {
        this.taskDateId = taskDateId;
    }

    /**
     * Returns the int taskId; the like-named property in KHomeSearchBean is a String, and no
     * method here converts between them.
     */
    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public Object getTaskDateStartdate() {
        return taskDateStartdate;
    }

    public void setTaskDateStartdate(Object taskDateStartdate) {
        this.taskDateStartdate = taskDateStartdate;
    }

    public Object getTaskDateEnddate() {
        return taskDateEnddate;
    }

    public void setTaskDateEnddate(Object taskDateEnddate) {
        this.taskDateEnddate = taskDateEnddate;
    }

    public Object getTaskDateStarttime() {
        return taskDateStarttime;
    }

    public void setTaskDateStarttime(Object taskDateStarttime) {
        this.taskDateStarttime = taskDateStarttime;
    }

    public Object getTaskDateEndtime() {
        return taskDateEndtime;
    }

    public void setTaskDateEndtime(Object taskDateEndtime) {
        this.taskDateEndtime = taskDateEndtime;
    }

    public Object getTaskDateNum() {
        return taskDateNum;
    }

    public void setTaskDateNum(Object taskDateNum) {
        this.taskDateNum = taskDateNum;
    }

    public Object getTaskDateWeek() {
        return taskDateWeek;
    }

    public void setTaskDateWeek(Object taskDateWeek) {
        this.taskDateWeek = taskDateWeek;
    }

    public Object getTaskDateRemarks() {
        return taskDateRemarks;
    }

    public void setTaskDateRemarks(Object taskDateRemarks) {
        this.taskDateRemarks = taskDateRemarks;
    }

    /**
     * The four taskDateReserved fields are independent Object slots; setting one leaves the others
     * null until they are set too.
     */
    public Object getTaskDateReserved1() {
        return taskDateReserved1;
    }

    public void setTaskDateReserved1(Object taskDateReserved1) {
        this.taskDateReserved1 = taskDateReserved1;
    }

    public Object getTaskDateReserved2() {
        return taskDateReserved2;
    }

    public void setTaskDateReserved2(Object taskDateReserved2) {
        this.taskDateReserved2 = taskDateReserved2;
    }

    public Object getTaskDateReserved3() {
        return taskDateReserved3;
    }

    public void setTaskDateReserved3(Object taskDateReserved3) {
        this.taskDateReserved3 = taskDateReserved3;
    }

    public Object getTaskDateReserved4() {
        return taskDateReserved4;
    }

    /**
     * Overwrites the last of the task-date fields. Nothing here clears or resets the object as a
     * whole, so reusing an instance means setting every field again.
     */
    public void setTaskDateReserved4(Object taskDateReserved4) {
        this.taskDateReserved4 = taskDateReserved4;
    }
}

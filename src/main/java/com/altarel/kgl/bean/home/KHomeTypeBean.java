/*
 * Holds one record that mixes task, company, location and task-date values as private fields, each
 * reached only through one plain getter and setter pair. No method does anything beyond reading or
 * assigning its own field, so values come back exactly as they were passed in, with no validation,
 * copying or conversion. No constructor is declared, so the implicit no-argument one leaves every
 * int and long field at 0 and every String or Object field at null until its setter runs. Setters
 * can be called in any order and any number of times, and each call overwrites the earlier value.
 */
package com.altarel.kgl.bean.home;

/**
 * The class is mutable and unsynchronized, so an instance shared across threads needs coordination
 * from outside. It does not override equals or hashCode, so two instances with identical field
 * values still compare unequal and hash as different objects in collections.
 */
public class KHomeTypeBean {

    /**
     * Most company fields are typed Object, so callers get no compile-time type and must check the
     * runtime class before casting. companyId is the exception and is a String.
     */
    private Object companyContent;
    private Object companyDispose;
    private Object companyGrade;
    private String companyId;
    private Object companyLinkmen;
    private Object companyName;
    private Object companyPhone;
    private Object companyPic;
    private Object companyScale;
    private Object companySite;
    private Object companySatisfy;
    private Object companIsverify;
    /**
     * taskComid is an int while companyId is a String, so comparing the two needs an explicit
     * conversion by the caller. When unset, taskComid reads as 0, which cannot be told apart from
     * a real 0.
     */
    private int taskComid;
    /**
     * The three reserve fields differ in type: reserve1 is an int that defaults to 0, while
     * reserve2 and reserve3 are Strings that default to null.
     */
    private int reserve1;
    private String reserve2;
    private String reserve3;


    /**
     * taskTime and taskDeadline are longs, while taskStarttime and taskEndtime are ints. Nothing
     * here converts units between them, so any comparison across these fields is left to the
     * caller.
     */
    private long taskTime;
    private String taskTitle;
    /**
     * taskCost is a String while taskDaywages and taskHourwages are ints, so any arithmetic on
     * taskCost requires the caller to parse it first.
     */
    private String taskCost;
    private String taskCosttype;

    private String taskSite;

    /**
     * The fields whose names contain Is, along with taskDel and taskLose, are plain ints rather
     * than booleans. Nothing here restricts them to particular values, and an unset one reads as
     * 0.
     */
    private int taskIslong;

    /**
     * taskNumber and taskNum are separate int fields with separate accessors, and setting one
     * never changes the other.
     */
    private int taskNumber;
    private int taskOrderstypeid;
    private int taskIssex;
    private String taskContent;
    private int taskDaywages;
    private int taskHourwages;
    /**
     * taskLongitude and taskLatitude are Strings, while the longitude and latitude fields further
     * down are Object. The two pairs are independent and nothing converts between them.
     */
    private String taskLongitude;
    private String taskLatitude;
    private String taskContacts;
    private int taskStarttime;
    private int taskEndtime;
    private String taskWeek;
    private int taskTypeId;
    private String taskRegion;
    private String taskCity;
    private String taskProvince;
    private String taskSecret;
    private int taskNum;
    private String taskSettletype;
    private int taskIshot;
    private int taskIsstudent;
    private long taskDeadline;
    private int taskScope;
    /**
     * The contact strings taskWeixin, taskQq and taskTel are stored independently of taskContacts
     * and of companyPhone, and none is checked against another.
     */
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    private int taskDel;
    private int taskLose;

    /**
     * Getters return the field directly. For String and Object fields that is the same reference
     * the setter received, so a mutable object passed in can still be changed by whoever else
     * holds it.
     */
    public int getTaskComid() {
        return taskComid;
    }

    /**
     * Setters assign without checks, so null, empty strings, negative numbers and values
     * duplicated across fields are all accepted as given.
     */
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

    public int getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(int taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public int getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(int taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public String getTaskWeek() {
        return taskWeek;
    }

    public void setTaskWeek(String taskWeek) {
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
     * Returns 0 if setTaskDeadline was never called, as every int and long getter here does for
     * its own field.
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns Object, so a caller wanting text must check the runtime type before casting. A wrong
     * cast throws ClassCastException in the caller, not here.
     */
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

    /**
     * companyTrade is declared near the end of the class body, yet this accessor reads it
     * normally, because a method can use any field of its class regardless of declaration order.
     */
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
     * fileids is an Object, so whether it holds a single value, a string or a collection depends
     * entirely on what was last passed to setFileids.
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

    public Object getRadius() {
        return radius;
    }

    public void setRadius(Object radius) {
        this.radius = radius;
    }

    /**
     * reserve1 is the only int among the reserve fields, so its getter returns 0 rather than null
     * when it has never been set.
     */
    public int getReserve1() {
        return reserve1;
    }

    public void setReserve1(int reserve1) {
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


    /**
     * Declared apart from the other company fields but handled the same way by its getter and
     * setter pair.
     */
    private Object companyTrade;



    /**
     * These twelve Object fields, from fileids through radius, all default to null and carry no
     * type information. Each reader must therefore inspect the value's class before using it.
     */
    private Object fileids;
    private Object comBusinesslicense;
    private Object comCardtype;
    private Object comNumber;
    private Object attaddress;
    private Object longitude;
    private Object latitude;
    private Object isatt;
    private Object atttype;
    private Object attbegin;
    private Object attend;
    private Object radius;

    /**
     * Every task-date field here is Object except taskId, which is a String. taskId is separate
     * from the int fields taskComid and taskTypeId above, and no code links their values.
     */
    private Object taskDateId;
    private String taskId;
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

    /**
     * Returns null until setTaskDateId runs, unlike the int id fields, which return 0 when unset.
     */
    public Object getTaskDateId() {
        return taskDateId;
    }

    public void setTaskDateId(Object taskDateId) {
        this.taskDateId = taskDateId;
    }

    /**
     * taskId is a String, so an id that a caller holds as a number must be converted to text
     * before comparing it with this value.
     */
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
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

    /**
     * Like every accessor here, this one has no side effects, so repeated reads return the same
     * reference until the setter runs again.
     */
    public Object getTaskDateReserved4() {
        return taskDateReserved4;
    }

    /**
     * Passing null puts this field back into the state it has in a fresh instance.
     */
    public void setTaskDateReserved4(Object taskDateReserved4) {
        this.taskDateReserved4 = taskDateReserved4;
    }
}

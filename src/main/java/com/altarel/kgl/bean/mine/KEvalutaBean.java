/*
 * Holds one flat record that combines an evaluation entry with values for a user, a task, a
 * company and several further groups, each reached through its own getter and setter pair. No
 * method reads or writes any field other than its own, so calls may come in any order and each
 * setter simply overwrites what was there before. Fields of type int and long start at 0 and every
 * reference field starts at null until set. Nothing in the class validates, converts, copies or
 * cross-checks what it stores; callers own every value's meaning.
 */
package com.altarel.kgl.bean.mine;

/**
 * A mutable holder with no declared constructor, so the implicit no-argument constructor is the
 * only way to create one and all values arrive through setters afterwards. Because equals and
 * hashCode are not overridden, two instances holding identical values are still unequal under
 * equals and act as distinct keys in hash-based collections. Fields are neither volatile nor
 * guarded by synchronized accessors, so sharing one instance across threads needs outside
 * synchronization.
 */
public class KEvalutaBean {

    /**
     * Reads 0 until set, so an id that was never assigned cannot be told apart from one
     * deliberately set to 0; the same holds for every int field in this class.
     */
    private int taskEvaluateId;
    /**
     * Any int is accepted with no range check: setTaskEvaluateGrade(-3) stores -3 and the getter
     * then returns -3, so any rating bounds must be enforced before calling the setter.
     */
    private int taskEvaluateGrade;
    private String taskEvaluateContent;
    private String taskEvaluateShortcut;
    /**
     * Kept as a raw long that the class never interprets, so its unit and epoch are whatever the
     * producer used; setting 1500 returns exactly 1500, and it reads 0 until set.
     */
    private long taskEvaluateDate;
    private int taskId;
    private int userId;
    /**
     * Declared as Object, so any value can be stored here and callers must cast what the getter
     * returns; a mismatched cast fails only at the caller, with ClassCastException, not when the
     * value is set.
     */
    private Object taskShortcutList;
    /**
     * The user-related values begin here; the String ones read null and the int ones read 0 until
     * their setters run.
     */
    private String userName;
    /**
     * Stored as a bare int code; this class holds no mapping from the number to any meaning.
     */
    private int userSex;
    private String userNationality;
    private String userBirthday;
    private int userHeight;
    private String userFamilyregcitys;
    private String userTel;
    /**
     * Held as an ordinary String exactly as passed to the setter; the class applies no
     * transformation to it.
     */
    private String userLoginpassword;
    private String userContacttel;
    private String userQq;
    /**
     * Independent of userIsstudyingName further down: setting either one leaves the other
     * unchanged, so keeping the two consistent is up to the caller.
     */
    private int userIsstudying;
    private String userPic;
    private String userSessionid;
    private String userDescribe;
    /**
     * Like the other int flags here, any int is accepted; nothing restricts it to 0 and 1.
     */
    private int userIsreal;
    private String userTruename;
    private String userIdentity;
    private String userIdentitypic;
    /**
     * These values are typed as Object, so a caller may store a String, a number or null and gets
     * back the same reference.
     */
    private Object userBank;
    private Object userBankno;
    private Object userBankname;
    private Object isallocation;
    /**
     * The three reserve fields behave the same: untyped storage that the class never reads or
     * checks.
     */
    private Object reserve1;
    private Object reserve2;
    private Object reserve3;
    private String vocational;
    /**
     * Plain int identifiers that default to 0; the class does not resolve them to any profession
     * or pay entry.
     */
    private int professionId;
    private int expectPayId;
    private String wantedRegion;
    /**
     * Untyped companion to userIsstudying; the two are stored separately and never derived from
     * each other.
     */
    private Object userIsstudyingName;
    /**
     * The task-related values start here; apart from taskTitle they are all Object, so their
     * runtime types depend entirely on who sets them.
     */
    private Object taskComid;
    private String taskTitle;
    private Object taskTime;
    private Object taskCost;
    private Object taskCosttype;
    private Object taskSite;
    private Object taskIslong;
    private Object taskNumber;
    private Object taskOrderstypeid;
    private Object taskIssex;
    private Object taskContent;
    private Object taskDaywages;
    private Object taskHourwages;
    /**
     * Coordinates for the task kept as Object rather than double, so numeric use requires a cast
     * or conversion at the caller; they are separate from the longitude and latitude fields
     * further down.
     */
    private Object taskLongitude;
    private Object taskLatitude;
    private Object taskContacts;
    private Object taskStarttime;
    private Object taskEndtime;
    private Object taskWeek;
    private Object taskTypeId;
    private Object taskRegion;
    private Object taskCity;
    private Object taskProvince;
    private Object taskSecret;
    private Object taskNum;
    private Object taskSettletype;
    private Object taskIshot;
    private Object taskIsstudent;
    private Object taskDeadline;
    private Object taskScope;
    private Object taskWeixin;
    private Object taskQq;
    private Object taskTel;
    private Object taskDel;
    private Object taskLose;
    /**
     * Company-related values start here; companyName is the only one typed as String, the rest
     * accept any object.
     */
    private Object companyId;
    private String companyName;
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
     * The spelling of this field is reflected in its accessor names, so any code that looks
     * properties up by accessor name sees it exactly as written.
     */
    private Object companIsverify;
    private Object fileids;
    private Object comBusinesslicense;
    private Object comCardtype;
    private Object comNumber;
    /**
     * A further group of untyped values; none of them is linked to the task or company fields
     * above.
     */
    private Object attaddress;
    /**
     * Distinct from taskLongitude and taskLatitude; setting one pair never changes the other.
     */
    private Object longitude;
    private Object latitude;
    private Object isatt;
    private Object atttype;
    private Object attbegin;
    private Object attend;
    private Object radius;
    /**
     * The last group of untyped values; each is stored and returned without interpretation.
     */
    private Object syspositionId;
    private Object sysindCode;
    private Object sysindName;
    private Object parentcode;

    /**
     * Returns the stored primitive directly, 0 if the setter was never called.
     */
    public int getTaskEvaluateId() {
        return taskEvaluateId;
    }

    /**
     * Overwrites any previous id with no check for duplicates or for 0.
     */
    public void setTaskEvaluateId(int taskEvaluateId) {
        this.taskEvaluateId = taskEvaluateId;
    }

    public int getTaskEvaluateGrade() {
        return taskEvaluateGrade;
    }

    public void setTaskEvaluateGrade(int taskEvaluateGrade) {
        this.taskEvaluateGrade = taskEvaluateGrade;
    }

    public String getTaskEvaluateContent() {
        return taskEvaluateContent;
    }

    public void setTaskEvaluateContent(String taskEvaluateContent) {
        this.taskEvaluateContent = taskEvaluateContent;
    }

    public String getTaskEvaluateShortcut() {
        return taskEvaluateShortcut;
    }

    public void setTaskEvaluateShortcut(String taskEvaluateShortcut) {
        this.taskEvaluateShortcut = taskEvaluateShortcut;
    }

    /**
     * Returns the raw long unchanged; conversion to a date or time is the caller's job.
     */
    public long getTaskEvaluateDate() {
        return taskEvaluateDate;
    }

    /**
     * Accepts any long, including negative values, and stores it as given.
     */
    public void setTaskEvaluateDate(long taskEvaluateDate) {
        this.taskEvaluateDate = taskEvaluateDate;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the same reference that was stored, not a copy, so changes made through a mutable
     * object obtained here are visible to every other holder of that reference.
     */
    public Object getTaskShortcutList() {
        return taskShortcutList;
    }

    /**
     * Null is accepted and simply clears the value; a later get then returns null.
     */
    public void setTaskShortcutList(Object taskShortcutList) {
        this.taskShortcutList = taskShortcutList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The int code comes back exactly as it was set; no lookup or validation happens here.
     */
    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getUserNationality() {
        return userNationality;
    }

    public void setUserNationality(String userNationality) {
        this.userNationality = userNationality;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(int userHeight) {
        this.userHeight = userHeight;
    }

    public String getUserFamilyregcitys() {
        return userFamilyregcitys;
    }

    public void setUserFamilyregcitys(String userFamilyregcitys) {
        this.userFamilyregcitys = userFamilyregcitys;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * Returns the String as it was set, or null if it was never assigned.
     */
    public String getUserLoginpassword() {
        return userLoginpassword;
    }

    public void setUserLoginpassword(String userLoginpassword) {
        this.userLoginpassword = userLoginpassword;
    }

    public String getUserContacttel() {
        return userContacttel;
    }

    public void setUserContacttel(String userContacttel) {
        this.userContacttel = userContacttel;
    }

    public String getUserQq() {
        return userQq;
    }

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }

    /**
     * Returns the int flag only; the matching text in userIsstudyingName is read through its own
     * getter.
     */
    public int getUserIsstudying() {
        return userIsstudying;
    }

    public void setUserIsstudying(int userIsstudying) {
        this.userIsstudying = userIsstudying;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserSessionid() {
        return userSessionid;
    }

    public void setUserSessionid(String userSessionid) {
        this.userSessionid = userSessionid;
    }

    public String getUserDescribe() {
        return userDescribe;
    }

    public void setUserDescribe(String userDescribe) {
        this.userDescribe = userDescribe;
    }

    public int getUserIsreal() {
        return userIsreal;
    }

    public void setUserIsreal(int userIsreal) {
        this.userIsreal = userIsreal;
    }

    public String getUserTruename() {
        return userTruename;
    }

    public void setUserTruename(String userTruename) {
        this.userTruename = userTruename;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserIdentitypic() {
        return userIdentitypic;
    }

    public void setUserIdentitypic(String userIdentitypic) {
        this.userIdentitypic = userIdentitypic;
    }

    /**
     * Returns whatever object was stored, so callers must check its type before casting.
     */
    public Object getUserBank() {
        return userBank;
    }

    public void setUserBank(Object userBank) {
        this.userBank = userBank;
    }

    public Object getUserBankno() {
        return userBankno;
    }

    public void setUserBankno(Object userBankno) {
        this.userBankno = userBankno;
    }

    public Object getUserBankname() {
        return userBankname;
    }

    public void setUserBankname(Object userBankname) {
        this.userBankname = userBankname;
    }

    public Object getIsallocation() {
        return isallocation;
    }

    public void setIsallocation(Object isallocation) {
        this.isallocation = isallocation;
    }

    public Object getReserve1() {
        return reserve1;
    }

    public void setReserve1(Object reserve1) {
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

    public String getVocational() {
        return vocational;
    }

    public void setVocational(String vocational) {
        this.vocational = vocational;
    }

    public int getProfessionId() {
        return professionId;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    public int getExpectPayId() {
        return expectPayId;
    }

    public void setExpectPayId(int expectPayId) {
        this.expectPayId = expectPayId;
    }

    public String getWantedRegion() {
        return wantedRegion;
    }

    public void setWantedRegion(String wantedRegion) {
        this.wantedRegion = wantedRegion;
    }

    /**
     * Returns the separately stored value; it is not computed from userIsstudying.
     */
    public Object getUserIsstudyingName() {
        return userIsstudyingName;
    }

    public void setUserIsstudyingName(Object userIsstudyingName) {
        this.userIsstudyingName = userIsstudyingName;
    }

    public Object getTaskComid() {
        return taskComid;
    }

    public void setTaskComid(Object taskComid) {
        this.taskComid = taskComid;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public Object getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(Object taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Typed as Object, so arithmetic on the result needs a cast to a numeric type first; a String
     * stored here would make such a cast fail.
     */
    public Object getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(Object taskCost) {
        this.taskCost = taskCost;
    }

    public Object getTaskCosttype() {
        return taskCosttype;
    }

    public void setTaskCosttype(Object taskCosttype) {
        this.taskCosttype = taskCosttype;
    }

    public Object getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(Object taskSite) {
        this.taskSite = taskSite;
    }

    public Object getTaskIslong() {
        return taskIslong;
    }

    public void setTaskIslong(Object taskIslong) {
        this.taskIslong = taskIslong;
    }

    public Object getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(Object taskNumber) {
        this.taskNumber = taskNumber;
    }

    public Object getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    public void setTaskOrderstypeid(Object taskOrderstypeid) {
        this.taskOrderstypeid = taskOrderstypeid;
    }

    public Object getTaskIssex() {
        return taskIssex;
    }

    public void setTaskIssex(Object taskIssex) {
        this.taskIssex = taskIssex;
    }

    public Object getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(Object taskContent) {
        this.taskContent = taskContent;
    }

    public Object getTaskDaywages() {
        return taskDaywages;
    }

    public void setTaskDaywages(Object taskDaywages) {
        this.taskDaywages = taskDaywages;
    }

    public Object getTaskHourwages() {
        return taskHourwages;
    }

    public void setTaskHourwages(Object taskHourwages) {
        this.taskHourwages = taskHourwages;
    }

    /**
     * Returns the stored object untouched; no parsing into a number happens in this class.
     */
    public Object getTaskLongitude() {
        return taskLongitude;
    }

    public void setTaskLongitude(Object taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    public Object getTaskLatitude() {
        return taskLatitude;
    }

    public void setTaskLatitude(Object taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    public Object getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(Object taskContacts) {
        this.taskContacts = taskContacts;
    }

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

    public Object getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(Object taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public Object getTaskRegion() {
        return taskRegion;
    }

    public void setTaskRegion(Object taskRegion) {
        this.taskRegion = taskRegion;
    }

    public Object getTaskCity() {
        return taskCity;
    }

    public void setTaskCity(Object taskCity) {
        this.taskCity = taskCity;
    }

    public Object getTaskProvince() {
        return taskProvince;
    }

    public void setTaskProvince(Object taskProvince) {
        this.taskProvince = taskProvince;
    }

    public Object getTaskSecret() {
        return taskSecret;
    }

    public void setTaskSecret(Object taskSecret) {
        this.taskSecret = taskSecret;
    }

    public Object getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(Object taskNum) {
        this.taskNum = taskNum;
    }

    public Object getTaskSettletype() {
        return taskSettletype;
    }

    public void setTaskSettletype(Object taskSettletype) {
        this.taskSettletype = taskSettletype;
    }

    public Object getTaskIshot() {
        return taskIshot;
    }

    public void setTaskIshot(Object taskIshot) {
        this.taskIshot = taskIshot;
    }

    public Object getTaskIsstudent() {
        return taskIsstudent;
    }

    public void setTaskIsstudent(Object taskIsstudent) {
        this.taskIsstudent = taskIsstudent;
    }

    public Object getTaskDeadline() {
        return taskDeadline;
    }

    public void setTaskDeadline(Object taskDeadline) {
        this.taskDeadline = taskDeadline;
    }

    public Object getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(Object taskScope) {
        this.taskScope = taskScope;
    }

    public Object getTaskWeixin() {
        return taskWeixin;
    }

    public void setTaskWeixin(Object taskWeixin) {
        this.taskWeixin = taskWeixin;
    }

    public Object getTaskQq() {
        return taskQq;
    }

    public void setTaskQq(Object taskQq) {
        this.taskQq = taskQq;
    }

    public Object getTaskTel() {
        return taskTel;
    }

    public void setTaskTel(Object taskTel) {
        this.taskTel = taskTel;
    }

    public Object getTaskDel() {
        return taskDel;
    }

    public void setTaskDel(Object taskDel) {
        this.taskDel = taskDel;
    }

    public Object getTaskLose() {
        return taskLose;
    }

    public void setTaskLose(Object taskLose) {
        this.taskLose = taskLose;
    }

    /**
     * Unlike taskId and userId, which are int, this id is Object and defaults to null rather than
     * 0, so null checks apply to it.
     */
    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    /**
     * The only company value typed as String, so it can be used as text without a cast.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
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

    /**
     * The accessor keeps the field's spelling, so the derived property name matches that spelling.
     */
    public Object getCompanIsverify() {
        return companIsverify;
    }

    public void setCompanIsverify(Object companIsverify) {
        this.companIsverify = companIsverify;
    }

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

    /**
     * Returns this object's own stored value, which is independent of getTaskLongitude.
     */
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

    /**
     * Returned as stored; no unit or numeric type is imposed by this class.
     */
    public Object getRadius() {
        return radius;
    }

    public void setRadius(Object radius) {
        this.radius = radius;
    }

    public Object getSyspositionId() {
        return syspositionId;
    }

    public void setSyspositionId(Object syspositionId) {
        this.syspositionId = syspositionId;
    }

    public Object getSysindCode() {
        return sysindCode;
    }

    public void setSysindCode(Object sysindCode) {
        this.sysindCode = sysindCode;
    }

    public Object getSysindName() {
        return sysindName;
    }

    public void setSysindName(Object sysindName) {
        this.sysindName = sysindName;
    }

    /**
     * Returns the stored value, or null if setParentcode was never called.
     */
    public Object getParentcode() {
        return parentcode;
    }

    /**
     * Like every setter here, it replaces the previous value outright and touches no other field.
     */
    public void setParentcode(Object parentcode) {
        this.parentcode = parentcode;
    }
}

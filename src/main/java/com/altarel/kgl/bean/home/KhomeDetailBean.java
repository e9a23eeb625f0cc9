/*
 * Holds one company record and a list of nested task records as plain mutable data, with no
 * behaviour beyond reading and writing fields. The outer class stores values as int, long, double
 * or Object where declared, while the nested TaskVoListBean repeats many of the same field names
 * but stores every field except taskTime as a String. Data goes in only through setters and comes
 * out only through getters, and nothing is computed, checked or converted on the way. No call
 * order is required: a getter called before its setter returns the field's default.
 */
package com.altarel.kgl.bean.home;

import java.util.List;

/**
 * No constructor is declared, so instances come only from the compiler-supplied public no-argument
 * constructor. Every field keeps its Java default until a setter runs: 0 for int, 0L for long, 0.0
 * for double, and null for String, Object and List. Each private field has a matching getX/setX
 * pair, so any tool that finds properties by accessor name sees one property per field.
 */
public class KhomeDetailBean {

    /**
     * An int cannot hold null, so a bean whose setter was never called reports 0 here, and that
     * cannot be told apart from an explicit 0. The nested class stores its companyId as a String,
     * where an unset value reads as null instead.
     */
    private int companyId;
    private String companyName;
    private String companyPic;
    private String companyScale;
    private String companyContent;
    private String companySite;
    /**
     * Declared double, so it defaults to 0.0. The nested class keeps a field of the same name as a
     * String, so moving a value between them needs formatting or parsing; for example,
     * String.valueOf turns the double 4.5 into "4.5".
     */
    private double companyGrade;
    private String companySatisfy;
    private String companyDispose;
    private String companyPhone;
    private int companyTrade;
    private String companyLinkmen;
    /**
     * The companIsverify spelling is repeated exactly in the accessor names and in the nested
     * class, so a rename has to be made in all of those places together to keep the names
     * matching.
     */
    private int companIsverify;
    private String fileids;
    private String comBusinesslicense;
    private int comCardtype;
    private String comNumber;
    private String attaddress;
    /**
     * Longitude and latitude are held as String rather than as a number, so no range or format is
     * enforced. A caller that needs numbers must parse them and handle null or malformed text
     * itself.
     */
    private String longitude;
    private String latitude;
    /**
     * isatt and atttype are int, unlike the String fields of the same names in TaskVoListBean, so
     * an unset value reads 0 here but null there.
     */
    private int isatt;
    private int atttype;
    /**
     * attbegin and attend are long, which can hold values above the int maximum of 2147483647.
     * Copying one into an int needs an explicit cast, and that cast drops the high bits.
     */
    private long attbegin;
    private long attend;
    private int radius;
    /**
     * The three reserve fields are declared as Object, so a getter returns whatever reference was
     * stored, with no type known at compile time. A caller must cast, and a cast to the wrong type
     * throws ClassCastException at run time. The nested class declares the same three names as
     * String.
     */
    private Object reserve1;
    private Object reserve2;
    private Object reserve3;
    /**
     * Unlike the other fields, its getter and setter come first in the accessor list; placement in
     * the source has no effect on behaviour.
     */
    private String taskCollect;
    /**
     * Null until setTaskVoList is called, so code that iterates it must check for null first. An
     * empty list and an unset list are different states here.
     */
    private List<TaskVoListBean> taskVoList;

    public String getTaskCollect() {
        return taskCollect;
    }

    public void setTaskCollect(String taskCollect) {
        this.taskCollect = taskCollect;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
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

    public double getCompanyGrade() {
        return companyGrade;
    }

    public void setCompanyGrade(double companyGrade) {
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

    public int getCompanyTrade() {
        return companyTrade;
    }

    public void setCompanyTrade(int companyTrade) {
        this.companyTrade = companyTrade;
    }

    public String getCompanyLinkmen() {
        return companyLinkmen;
    }

    public void setCompanyLinkmen(String companyLinkmen) {
        this.companyLinkmen = companyLinkmen;
    }

    public int getCompanIsverify() {
        return companIsverify;
    }

    public void setCompanIsverify(int companIsverify) {
        this.companIsverify = companIsverify;
    }

    public String getFileids() {
        return fileids;
    }

    public void setFileids(String fileids) {
        this.fileids = fileids;
    }

    public String getComBusinesslicense() {
        return comBusinesslicense;
    }

    public void setComBusinesslicense(String comBusinesslicense) {
        this.comBusinesslicense = comBusinesslicense;
    }

    public int getComCardtype() {
        return comCardtype;
    }

    public void setComCardtype(int comCardtype) {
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

    /**
     * Named getIsatt rather than isIsatt because the field is an int; the bean convention uses the
     * is prefix only for boolean properties.
     */
    public int getIsatt() {
        return isatt;
    }

    public void setIsatt(int isatt) {
        this.isatt = isatt;
    }

    public int getAtttype() {
        return atttype;
    }

    public void setAtttype(int atttype) {
        this.atttype = atttype;
    }

    /**
     * Returns the stored long unchanged. No conversion to any date or time type happens here, so
     * how the number is read is left to the caller.
     */
    public long getAttbegin() {
        return attbegin;
    }

    public void setAttbegin(long attbegin) {
        this.attbegin = attbegin;
    }

    public long getAttend() {
        return attend;
    }

    public void setAttend(long attend) {
        this.attend = attend;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Hands back the stored reference itself, with no copy or cast.
     */
    public Object getReserve1() {
        return reserve1;
    }

    /**
     * Accepts any object, including null, and overwrites the previous value without checks.
     */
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

    /**
     * Returns the same List instance that was passed to setTaskVoList, not a copy. Adding or
     * removing elements through the returned list therefore changes what this bean holds, and
     * changes made by whoever supplied the list show up here too.
     */
    public List<TaskVoListBean> getTaskVoList() {
        return taskVoList;
    }

    /**
     * Stores the reference as given, and a null argument puts the list back to its unset state.
     * The elements are not inspected, so the list may contain null entries or duplicates.
     */
    public void setTaskVoList(List<TaskVoListBean> taskVoList) {
        this.taskVoList = taskVoList;
    }

    /**
     * A static nested class, so instances are created without an enclosing KhomeDetailBean and
     * hold no reference to one; it is built as new KhomeDetailBean.TaskVoListBean(). It also
     * relies on the compiler-supplied no-argument constructor, so every field starts as null
     * except taskTime, which starts at 0L.
     */
    public static class TaskVoListBean {

        /**
         * Every task field here except taskTime is a String, so values are kept as text and never
         * validated. If numbers are stored in them, comparing the strings orders them by
         * character; for example, "10" sorts before "9".
         */
        private String taskId;
        private String taskTitle;
        /**
         * The only primitive field in this class. As a long, an unset value reads 0L rather than
         * null, unlike taskStarttime and taskEndtime, which are Strings.
         */
        private long taskTime;
        private String taskCost;
        private String taskCosttype;
        private String taskSite;
        private String taskIslong;
        private String taskNumber;
        private String taskOrderstypeid;
        private String taskIssex;
        private String taskContent;
        private String taskDaywages;
        private String taskHourwages;
        private String taskLongitude;
        private String taskLatitude;
        private String taskContacts;
        private String taskStarttime;
        private String taskEndtime;
        private String taskWeek;
        private String taskTypeId;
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
        private String taskComid;
        /**
         * From here on, the fields repeat the names of the outer class's fields, but each is
         * declared String, including those the outer class stores as int, double, long or Object.
         * A value copied across must be converted; for example, Integer.parseInt on companyId
         * throws NumberFormatException on null or non-digit text.
         */
        private String companyId;
        private String companyName;
        private String companyPic;
        private String companyScale;
        private String companyContent;
        private String companySite;
        /**
         * Text form of the outer class's double companyGrade. Double.parseDouble gives 4.5 for
         * "4.5", throws NumberFormatException for text that is not a number, and throws
         * NullPointerException for null.
         */
        private String companyGrade;
        private String companySatisfy;
        private String companyDispose;
        private String companyPhone;
        private String companyTrade;
        private String companyLinkmen;
        private String companIsverify;
        private String fileids;
        private String comBusinesslicense;
        private String comCardtype;
        private String comNumber;
        private String attaddress;
        private String longitude;
        private String latitude;
        /**
         * isatt, atttype, attbegin and attend are Strings here but int and long in the outer
         * class, so an unset value is null here while the outer class reports 0 or 0L for the same
         * name.
         */
        private String isatt;
        private String atttype;
        private String attbegin;
        private String attend;
        private String radius;
        /**
         * Typed String here, whereas the outer class's reserve fields are Object. A value stored
         * there that is not a String needs converting, for example with String.valueOf, before it
         * can be passed to these setters.
         */
        private String reserve1;
        private String reserve2;
        private String reserve3;

        /**
         * Every accessor in this class is a one-line read or write of its field, with no trimming,
         * validation or conversion, and every setter accepts null.
         */
        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * The taskComid accessors sit next to taskId's rather than in field order; their position
         * has no effect on behaviour.
         */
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

        /**
         * Returns the primitive, so no null check is needed, but a value of 0 may mean the setter
         * was never called.
         */
        public long getTaskTime() {
            return taskTime;
        }

        /**
         * Takes a long, so an int argument widens implicitly, while a String must first go through
         * Long.parseLong.
         */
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


        /**
         * Returns a String, unlike KhomeDetailBean.getCompanyId, which returns an int. Code that
         * reads this name from both levels must handle the two types separately.
         */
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

        /**
         * Returns the grade as text exactly as it was set. No numeric formatting is applied, so
         * "4.50" and "4.5" remain distinct strings.
         */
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
         * Keeps the companIsverify spelling used in the outer class, so the two levels expose
         * matching accessor names.
         */
        public String getCompanIsverify() {
            return companIsverify;
        }

        public void setCompanIsverify(String companIsverify) {
            this.companIsverify = companIsverify;
        }

        public String getFileids() {
            return fileids;
        }

        public void setFileids(String fileids) {
            this.fileids = fileids;
        }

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

        /**
         * Still named getIsatt, here with a String return type; since the type is not boolean,
         * there is no is-prefixed accessor.
         */
        public String getIsatt() {
            return isatt;
        }

        public void setIsatt(String isatt) {
            this.isatt = isatt;
        }

        public String getAtttype() {
            return atttype;
        }

        public void setAtttype(String atttype) {
            this.atttype = atttype;
        }

        /**
         * Returns text, while the outer getAttbegin returns a long. Long.parseLong turns "1500"
         * into 1500L and throws NumberFormatException on null or non-numeric text.
         */
        public String getAttbegin() {
            return attbegin;
        }

        public void setAttbegin(String attbegin) {
            this.attbegin = attbegin;
        }

        public String getAttend() {
            return attend;
        }

        public void setAttend(String attend) {
            this.attend = attend;
        }

        public String getRadius() {
            return radius;
        }

        public void setRadius(String radius) {
            this.radius = radius;
        }

        /**
         * Returns a String, where the outer class's reserve1 of the same name is Object.
         */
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

        /**
         * Like every other setter here, it overwrites the field with no check and accepts null.
         */
        public void setReserve3(String reserve3) {
            this.reserve3 = reserve3;
        }

    }
}

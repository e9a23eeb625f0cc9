/*
 * Holds a user's résumé as mutable fields reached only through getters and setters, which store
 * and return values without checks or conversion. It has every field name that KmineUserBean has,
 * some with a different type. It adds pay-range bounds, a profession name, a sysindName string and
 * two lists of nested records, one for work-experience entries and one for education entries. The
 * outer bean holds its lists only by reference. Each nested class carries its own userId, and
 * nothing ties that value to the outer userId.
 */
package com.altarel.kgl.bean.mine;

import java.util.List;

/**
 * Created through the implicit no-argument constructor, so the two lists start as null, not empty,
 * until their setters are called.
 */
public class MineResumeBean {

    private int userId;
    private String userName;
    private int userSex;
    private String userNationality;
    private String userBirthday;
    private int userHeight;
    private String userFamilyregcitys;
    private String userTel;
    private String userLoginpassword;
    private String userContacttel;
    private String userQq;
    private int userIsstudying;
    /**
     * userPic, userTruename, userIdentity and userIdentitypic are Object here but String in
     * KmineUserBean, so copying them into that class needs a cast. userIsstudyingName needs a cast
     * in the other direction, because it is a String here and Object there.
     */
    private Object userPic;
    private String userSessionid;
    private String userDescribe;
    private int userIsreal;
    private Object userTruename;
    private Object userIdentity;
    private Object userIdentitypic;
    private Object userBank;
    private Object userBankno;
    private Object userBankname;
    private Object isallocation;
    private Object reserve1;
    private Object reserve2;
    private Object reserve3;
    private String vocational;
    /**
     * expectPayId, expectPayLeast and expectPayMax are independent ints. No setter compares them,
     * so a bean given expectPayLeast 8000 and expectPayMax 5000 stores both values exactly as
     * given.
     */
    private int expectPayId;
    private String wantedRegion;
    private String userIsstudyingName;
    private int expectPayLeast;
    private int expectPayMax;
    /**
     * professionId and professionName are set separately, so changing the id leaves the name as it
     * was, and the reverse also holds.
     */
    private int professionId;
    private String professionName;
    /**
     * The setters keep the caller's list object and the getters return that same object. Adding to
     * the list a caller passed in, or to the one a getter returned, therefore changes what this
     * bean holds.
     */
    private List<PWorkExperienceListBean> pWorkExperienceList;
    private List<PEducationListBean> pEducationList;
    private String sysindName;

    /**
     * This accessor pair for sysindName is declared ahead of the others but reads and writes only
     * its own field.
     */
    public String getSysindName() {
        return sysindName;
    }

    public void setSysindName(String sysindName) {
        this.sysindName = sysindName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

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

    public int getUserIsstudying() {
        return userIsstudying;
    }

    public void setUserIsstudying(int userIsstudying) {
        this.userIsstudying = userIsstudying;
    }

    public Object getUserPic() {
        return userPic;
    }

    public void setUserPic(Object userPic) {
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

    public Object getUserTruename() {
        return userTruename;
    }

    public void setUserTruename(Object userTruename) {
        this.userTruename = userTruename;
    }

    public Object getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Object userIdentity) {
        this.userIdentity = userIdentity;
    }

    public Object getUserIdentitypic() {
        return userIdentitypic;
    }

    public void setUserIdentitypic(Object userIdentitypic) {
        this.userIdentitypic = userIdentitypic;
    }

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

    public String getWantedRegion() {
        return wantedRegion;
    }

    public void setWantedRegion(String wantedRegion) {
        this.wantedRegion = wantedRegion;
    }

    /**
     * This getter returns a String, while KmineUserBean's getter of the same name returns Object.
     */
    public String getUserIsstudyingName() {
        return userIsstudyingName;
    }

    public void setUserIsstudyingName(String userIsstudyingName) {
        this.userIsstudyingName = userIsstudyingName;
    }

    public int getExpectPayId() {
        return expectPayId;
    }

    public void setExpectPayId(int expectPayId) {
        this.expectPayId = expectPayId;
    }

    public int getExpectPayLeast() {
        return expectPayLeast;
    }

    public void setExpectPayLeast(int expectPayLeast) {
        this.expectPayLeast = expectPayLeast;
    }

    public int getExpectPayMax() {
        return expectPayMax;
    }

    public void setExpectPayMax(int expectPayMax) {
        this.expectPayMax = expectPayMax;
    }

    public int getProfessionId() {
        return professionId;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    /**
     * Returns null rather than an empty list when no list was set, so callers that iterate must
     * check for null first.
     */
    public List<PWorkExperienceListBean> getPWorkExperienceList() {
        return pWorkExperienceList;
    }

    public void setPWorkExperienceList(List<PWorkExperienceListBean> pWorkExperienceList) {
        this.pWorkExperienceList = pWorkExperienceList;
    }

    public List<PEducationListBean> getPEducationList() {
        return pEducationList;
    }

    public void setPEducationList(List<PEducationListBean> pEducationList) {
        this.pEducationList = pEducationList;
    }

    /**
     * This class is static, so instances can be created without an outer MineResumeBean; each
     * instance is one element of pWorkExperienceList.
     */
    public static class PWorkExperienceListBean {

        /**
         * This userId is stored independently of the outer bean's userId, so a caller must set
         * both if they are meant to match.
         */
        private int userId;
        private String comName;
        /**
         * Each date is stored twice, as a long and as a String, and neither is derived from the
         * other. For example, setWorkStartdate(0) leaves strWorkStartdate as it was, which is null
         * if it was never set.
         */
        private long workStartdate;
        private long workEnddate;
        private String strWorkStartdate;
        private String strWorkEnddate;
        private String position;
        /**
         * id is a separate int from userId, and a fresh instance has both at 0.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public long getWorkStartdate() {
            return workStartdate;
        }

        public void setWorkStartdate(long workStartdate) {
            this.workStartdate = workStartdate;
        }

        public long getWorkEnddate() {
            return workEnddate;
        }

        public void setWorkEnddate(long workEnddate) {
            this.workEnddate = workEnddate;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getStrWorkStartdate() {
            return strWorkStartdate;
        }

        public void setStrWorkStartdate(String strWorkStartdate) {
            this.strWorkStartdate = strWorkStartdate;
        }

        public String getStrWorkEnddate() {
            return strWorkEnddate;
        }

        public void setStrWorkEnddate(String strWorkEnddate) {
            this.strWorkEnddate = strWorkEnddate;
        }
    }

    /**
     * This class is static; its instances are the elements of pEducationList. Unlike the
     * work-experience class, it holds its dates only as longs, with no String forms.
     */
    public static class PEducationListBean {

        private int educationId;
        /**
         * As in the work-experience class, this userId is not linked to the outer bean's userId.
         */
        private int userId;
        private String educationSchool;
        private String educationEducation;
        /**
         * Both dates default to 0 when unset, and no setter checks that educationGraduatedate is
         * not earlier than educationEnterdate.
         */
        private long educationEnterdate;
        private long educationGraduatedate;

        public int getEducationId() {
            return educationId;
        }

        public void setEducationId(int educationId) {
            this.educationId = educationId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getEducationSchool() {
            return educationSchool;
        }

        public void setEducationSchool(String educationSchool) {
            this.educationSchool = educationSchool;
        }

        public String getEducationEducation() {
            return educationEducation;
        }

        public void setEducationEducation(String educationEducation) {
            this.educationEducation = educationEducation;
        }

        public long getEducationEnterdate() {
            return educationEnterdate;
        }

        public void setEducationEnterdate(long educationEnterdate) {
            this.educationEnterdate = educationEnterdate;
        }

        public long getEducationGraduatedate() {
            return educationGraduatedate;
        }

        public void setEducationGraduatedate(long educationGraduatedate) {
            this.educationGraduatedate = educationGraduatedate;
        }
    }


}

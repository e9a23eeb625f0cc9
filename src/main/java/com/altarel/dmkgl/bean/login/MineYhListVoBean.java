/*
 * Holds a result made of three parts: a total given as a String, an untyped list, and a list of
 * ListVoBean entries. Each part is kept in a private field behind a getter and setter pair with no
 * logic. Setters store their argument unchanged and getters hand back the same reference. So the
 * List returned by getListVo is the very list that was set, and changes made through it show in
 * the bean. The nested ListVoBean is static and follows the same store-and-return pattern. Unset
 * fields stay at null or 0 until assigned.
 */
package com.altarel.dmkgl.bean.login;

import java.util.List;

public class MineYhListVoBean {

    /**
     * The total is a String, not a number, so it has to be parsed before any arithmetic. Nothing
     * here ties it to the size of list or listVo, so the values can disagree.
     */
    private String total;
    /**
     * Because of the wildcard type, code using getList() can read elements only as Object and
     * cannot add any element except null. setList accepts a List of any element type.
     */
    private List<?> list;
    /**
     * Typed as List<ListVoBean>, so elements come back without casts. It is null until setListVo
     * is called, so calling size() on getListVo() before that throws NullPointerException.
     */
    private List<ListVoBean> listVo;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public List<ListVoBean> getListVo() {
        return listVo;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later additions to that list are
     * visible through getListVo.
     */
    public void setListVo(List<ListVoBean> listVo) {
        this.listVo = listVo;
    }

    /**
     * Static nested class for one entry of listVo. Because it is static, it holds no reference to
     * a MineYhListVoBean and can be created with new MineYhListVoBean.ListVoBean().
     */
    public static class ListVoBean {

        /**
         * id is the only int identifier. userId, taskId, comid and contractedId are Object, so
         * they may hold null or any boxed type.
         */
        private int id;
        private Object userId;
        private String account;
        private String name;
        /**
         * gender and identity are int codes that read 0 by default. Nothing in this class defines
         * what each number means.
         */
        private int gender;
        private int identity;
        private Object birthYear;
        private Object education;
        private Object workingLife;
        private Object weixin;
        private Object qq;
        private Object email;
        private Object residence;
        private Object oldHome;
        private Object jobStatus;
        /**
         * A long that reads 0 until setAddDate is called.
         */
        private long addDate;
        private String imgUrl;
        private Object identityUrlTop;
        private Object identityUrlBottom;
        private Object idcard;
        /**
         * baseInfoType, realNameType, realFaceType and contractType are ints. Unlike the Object
         * fields around them, they can never be null and read 0 when unset.
         */
        private int baseInfoType;
        private int realNameType;
        private int realFaceType;
        private int contractType;
        private Object taskId;
        private Object contractId;
        private Object contractUrl;
        private Object realNameDate;
        private Object contractDate;
        private Object bankno;
        private Object bankname;
        private Object comid;
        private Object contractedId;
        /**
         * Here comName is Object, while the field of the same name in MineOrderBean is a String.
         * Copying from this one to that one needs a type check or a cast.
         */
        private Object comName;
        private Object openid;
        private Object refereeName;
        /**
         * tel is a String, while the other contact fields such as weixin, qq and email are Object.
         */
        private String tel;
        private Object resumeId;

        public Object getResumeId() {
            return resumeId;
        }

        public void setResumeId(Object resumeId) {
            this.resumeId = resumeId;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public Object getBirthYear() {
            return birthYear;
        }

        public void setBirthYear(Object birthYear) {
            this.birthYear = birthYear;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getWorkingLife() {
            return workingLife;
        }

        public void setWorkingLife(Object workingLife) {
            this.workingLife = workingLife;
        }

        public Object getWeixin() {
            return weixin;
        }

        public void setWeixin(Object weixin) {
            this.weixin = weixin;
        }

        public Object getQq() {
            return qq;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getResidence() {
            return residence;
        }

        public void setResidence(Object residence) {
            this.residence = residence;
        }

        public Object getOldHome() {
            return oldHome;
        }

        public void setOldHome(Object oldHome) {
            this.oldHome = oldHome;
        }

        public Object getJobStatus() {
            return jobStatus;
        }

        public void setJobStatus(Object jobStatus) {
            this.jobStatus = jobStatus;
        }

        public long getAddDate() {
            return addDate;
        }

        public void setAddDate(long addDate) {
            this.addDate = addDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Object getIdentityUrlTop() {
            return identityUrlTop;
        }

        public void setIdentityUrlTop(Object identityUrlTop) {
            this.identityUrlTop = identityUrlTop;
        }

        public Object getIdentityUrlBottom() {
            return identityUrlBottom;
        }

        public void setIdentityUrlBottom(Object identityUrlBottom) {
            this.identityUrlBottom = identityUrlBottom;
        }

        public Object getIdcard() {
            return idcard;
        }

        public void setIdcard(Object idcard) {
            this.idcard = idcard;
        }

        public int getBaseInfoType() {
            return baseInfoType;
        }

        public void setBaseInfoType(int baseInfoType) {
            this.baseInfoType = baseInfoType;
        }

        public int getRealNameType() {
            return realNameType;
        }

        public void setRealNameType(int realNameType) {
            this.realNameType = realNameType;
        }

        public int getRealFaceType() {
            return realFaceType;
        }

        public void setRealFaceType(int realFaceType) {
            this.realFaceType = realFaceType;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        /**
         * Unlike MineOrderBean.getTaskId, which returns an int, this returns Object. Comparing two
         * results with == therefore compares references, not values.
         */
        public Object getTaskId() {
            return taskId;
        }

        public void setTaskId(Object taskId) {
            this.taskId = taskId;
        }

        public Object getContractId() {
            return contractId;
        }

        public void setContractId(Object contractId) {
            this.contractId = contractId;
        }

        public Object getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(Object contractUrl) {
            this.contractUrl = contractUrl;
        }

        public Object getRealNameDate() {
            return realNameDate;
        }

        public void setRealNameDate(Object realNameDate) {
            this.realNameDate = realNameDate;
        }

        public Object getContractDate() {
            return contractDate;
        }

        public void setContractDate(Object contractDate) {
            this.contractDate = contractDate;
        }

        public Object getBankno() {
            return bankno;
        }

        public void setBankno(Object bankno) {
            this.bankno = bankno;
        }

        public Object getBankname() {
            return bankname;
        }

        public void setBankname(Object bankname) {
            this.bankname = bankname;
        }

        public Object getComid() {
            return comid;
        }

        public void setComid(Object comid) {
            this.comid = comid;
        }

        public Object getContractedId() {
            return contractedId;
        }

        public void setContractedId(Object contractedId) {
            this.contractedId = contractedId;
        }

        public Object getComName() {
            return comName;
        }

        /**
         * Accepts any Object, so getComName returns whatever was last passed here, with no
         * conversion to String.
         */
        public void setComName(Object comName) {
            this.comName = comName;
        }

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public Object getRefereeName() {
            return refereeName;
        }

        /**
         * Stores any Object, so a later getRefereeName() returns that same object, and a caller
         * expecting a String has to cast it.
         */
        public void setRefereeName(Object refereeName) {
            this.refereeName = refereeName;
        }


    }
}

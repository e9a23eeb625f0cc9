/*
 * Holds one education entry for a user as two int ids, two strings and two long dates. Each field
 * is returned unchanged by its getter and overwritten by its setter. The int and long fields read
 * 0 until set, so a stored 0 cannot be told apart from an unset value.
 */
package com.altarel.kgl.bean.mine;

public class KmineEduBean {
    /**
     * 教育信息ID
     */
    private int educationId;

    /**
     * 用户ID
     */
    private int userId;


    /**
     * 毕业院校
     */
    private String educationSchool;

    /**
     * 学历
     */
    private String educationEducation;

    /**
     * 入学时间
     */
    private long educationEnterdate;

    /**
     * 结束时间
     */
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

    /**
     * Accepts any long, negative values included. Nothing ties it to educationGraduatedate, so an
     * end date earlier than the start date is kept as given.
     */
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

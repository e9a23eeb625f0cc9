/*
 * Read-only holder for one applicant row of selcetResumeList; resumeId is the key used to fetch
 * the full résumé, and the age and working life arrive as strings.
 */
package com.altarel.dmkgl1.bean.my;

/**
 * One applicant row of selcetResumeList.
 */
public class DsResumeBean {
    private int resumeId;
    private String employeeName;
    /**
     * Kept as text here, unlike the int yearAge in DsDetailsBean.
     */
    private String yearAge;
    private String workingLife;
    private String tel;

    public int getResumeId() {
        return resumeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getYearAge() {
        return yearAge;
    }

    public String getWorkingLife() {
        return workingLife;
    }

    public String getTel() {
        return tel;
    }
}

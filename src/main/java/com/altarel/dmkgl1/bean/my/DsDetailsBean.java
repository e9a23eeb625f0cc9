/*
 * Read-only holder for one résumé as the getResume reply delivers it, with top-level personal
 * fields plus two nested lists, one of schools and one of jobs. There are no setters, so the
 * fields are filled only by whatever deserializes the reply.
 */
package com.altarel.dmkgl1.bean.my;

import java.util.List;

/**
 * Reply of getResume: one applicant's résumé. yearAge is the birth year; identity is 1 for a
 * student and 2 otherwise.
 */
public class DsDetailsBean {
    private int id;
    private String employeeName;
    /**
     * Per the class note this is a birth year, not an age, so an age shown on screen has to be
     * derived from it.
     */
    private int yearAge;
    /**
     * 1 means student and 2 means non-student, the same scale DsReleaseActivity2 sends as
     * taskIdentity.
     */
    private int identity;
    private String education;
    private int height;
    private String describes;
    private String tel;
    /**
     * May be null or empty when the reply holds no schools.
     */
    private List<EducationListBean> educationList;
    private List<ExperienceListBean> experienceList;

    public int getId() {
        return id;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public int getYearAge() {
        return yearAge;
    }

    public int getIdentity() {
        return identity;
    }

    public String getEducation() {
        return education;
    }

    public int getHeight() {
        return height;
    }

    public String getDescribes() {
        return describes;
    }

    public String getTel() {
        return tel;
    }

    public List<EducationListBean> getEducationList() {
        return educationList;
    }

    public List<ExperienceListBean> getExperienceList() {
        return experienceList;
    }

    public static class EducationListBean {
        private int id;
        private String school;
        /**
         * School years are plain ints, whereas job dates below are longs.
         */
        private int startYear;
        private int endYear;

        public int getId() {
            return id;
        }

        public String getSchool() {
            return school;
        }

        public int getStartYear() {
            return startYear;
        }

        public int getEndYear() {
            return endYear;
        }
    }

    public static class ExperienceListBean {
        private int id;
        private String companyName;
        /**
         * Held as longs, unlike the int years of a school entry.
         */
        private long startDate;
        private long endDate;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }
    }
}

/*
 * Holds another member's history as two lists of read-only entries: schools with start and end
 * years, and jobs with start and end dates. Nothing in this class assigns the fields, so a list
 * that was never set is null.
 */
package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply of story: another member's education and work history.
 */
public class CommuntiyBean1 {
    /**
     * Either list can be null; check it before iterating.
     */
    private List<EducationListBean> educationList;
    private List<ExperienceListBean> experienceList;

    public List<EducationListBean> getEducationList() {
        return educationList;
    }

    public List<ExperienceListBean> getExperienceList() {
        return experienceList;
    }

    /**
     * A school entry.
     */
    public static class EducationListBean {
        private String school;
        /**
         * These years are plain ints such as 2015. The job entries below store millisecond
         * timestamps instead, so the two lists cannot be compared or sorted together without
         * converting one of them.
         */
        private int startYear;
        private int endYear;
        private long updateDate;

        public String getSchool() {
            return school;
        }

        public int getStartYear() {
            return startYear;
        }

        public int getEndYear() {
            return endYear;
        }

        public long getUpdateDate() {
            return updateDate;
        }
    }

    /**
     * A job entry; dates are epoch milliseconds.
     */
    public static class ExperienceListBean {
        private String companyName;
        private long startDate;
        private long endDate;
        private long updateDate;

        public String getCompanyName() {
            return companyName;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getUpdateDate() {
            return updateDate;
        }
    }
}

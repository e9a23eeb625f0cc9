/*
 * Holds the worker's résumé: personal fields, a free-text describes, and two lists of entries that
 * each carry their own id. Nothing in this class assigns the fields, so lists that were never set
 * are null and numbers that were never set are 0.
 */
package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply of getResume: the worker's résumé. yearAge is the birth year; identity is 1 for a student
 * and 2 otherwise; height is in cm.
 */
public class MineResumeBean {
    private int id;
    private String name;
    private String tel;
    /**
     * yearAge is a birth year, so in year Y an age is Y minus the value: 2000 gives Y − 2000. An
     * unset 0 would give an age of Y.
     */
    private int yearAge;
    private int identity;
    private String education;
    /**
     * height is a whole number of centimetres, such as 175, and cannot hold fractions.
     */
    private int height;
    private String describes;
    private List<EducationListBean> educationList;
    private List<ExperienceListBean> experienceList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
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
        /**
         * The entry id tells entries apart; the entries in CommuntiyBean1 have no such field.
         */
        private int id;
        private String school;
        /**
         * These are plain years, while the job entries below store millisecond timestamps, so the
         * two cannot be compared without converting one of them.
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

    /**
     * A job entry; dates are epoch milliseconds.
     */
    public static class ExperienceListBean {
        private int id;
        private String companyName;
        private long startDate;
        private long endDate;
        private String describes;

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

        public String getDescribes() {
            return describes;
        }
    }
}

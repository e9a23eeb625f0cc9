/*
 * Holds evaluation data: one set of four int grades plus an evaluateId, and a list of ListBean
 * entries. Each ListBean carries its own four grades with task, user and com ids, text content and
 * a long date. Every field is public and also has a plain getter and setter, so writes through
 * either path reach the same field. No method checks ranges or computes anything from the grades.
 */
package com.altarel.bean.mine;

import java.util.List;

public class PeopleEvaluateBean {

    /**
     * Typed Object, so any value, including null, can be stored here; callers must check its
     * runtime type before using it as a number or a string.
     */
    public Object evaluateId;
    /**
     * Plain ints default to 0, so a grade that was never set cannot be told apart from a stored 0.
     */
    public int skillGrade;
    public int wellGrade;
    public int mannerGrade;
    public int accuracyGrade;
    /**
     * Stays null until setList is called or the field is assigned directly. getList returns the
     * stored reference itself, so changes to the returned list change this bean's list.
     */
    public List<ListBean> list;

    public Object getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(Object evaluateId) {
        this.evaluateId = evaluateId;
    }

    public int getSkillGrade() {
        return skillGrade;
    }

    public void setSkillGrade(int skillGrade) {
        this.skillGrade = skillGrade;
    }

    public int getWellGrade() {
        return wellGrade;
    }

    public void setWellGrade(int wellGrade) {
        this.wellGrade = wellGrade;
    }

    public int getMannerGrade() {
        return mannerGrade;
    }

    public void setMannerGrade(int mannerGrade) {
        this.mannerGrade = mannerGrade;
    }

    public int getAccuracyGrade() {
        return accuracyGrade;
    }

    public void setAccuracyGrade(int accuracyGrade) {
        this.accuracyGrade = accuracyGrade;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer PeopleEvaluateBean. The
     * outer bean's grades are separate fields and are not derived from these entries.
     */
    public static class ListBean {

        public String comName;
        public int peopleEvaluateId;
        public int peopleSkillGrade;
        public int peopleWellGrade;
        public int peopleMannerGrade;
        public int peopleAccuracyGrade;
        public int taskId;
        public int userId;
        public int comId;
        /**
         * May be null; no length or content check is made.
         */
        public String peopleEvaluateContent;
        /**
         * No unit is fixed and no conversion is done in this class; the value is stored and
         * returned exactly as given.
         */
        public long peopleEvaluateDate;

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public int getPeopleEvaluateId() {
            return peopleEvaluateId;
        }

        public void setPeopleEvaluateId(int peopleEvaluateId) {
            this.peopleEvaluateId = peopleEvaluateId;
        }

        public int getPeopleSkillGrade() {
            return peopleSkillGrade;
        }

        public void setPeopleSkillGrade(int peopleSkillGrade) {
            this.peopleSkillGrade = peopleSkillGrade;
        }

        public int getPeopleWellGrade() {
            return peopleWellGrade;
        }

        public void setPeopleWellGrade(int peopleWellGrade) {
            this.peopleWellGrade = peopleWellGrade;
        }

        public int getPeopleMannerGrade() {
            return peopleMannerGrade;
        }

        public void setPeopleMannerGrade(int peopleMannerGrade) {
            this.peopleMannerGrade = peopleMannerGrade;
        }

        public int getPeopleAccuracyGrade() {
            return peopleAccuracyGrade;
        }

        public void setPeopleAccuracyGrade(int peopleAccuracyGrade) {
            this.peopleAccuracyGrade = peopleAccuracyGrade;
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

        public int getComId() {
            return comId;
        }

        public void setComId(int comId) {
            this.comId = comId;
        }

        public String getPeopleEvaluateContent() {
            return peopleEvaluateContent;
        }

        public void setPeopleEvaluateContent(String peopleEvaluateContent) {
            this.peopleEvaluateContent = peopleEvaluateContent;
        }

        public long getPeopleEvaluateDate() {
            return peopleEvaluateDate;
        }

        public void setPeopleEvaluateDate(long peopleEvaluateDate) {
            this.peopleEvaluateDate = peopleEvaluateDate;
        }
    }
}

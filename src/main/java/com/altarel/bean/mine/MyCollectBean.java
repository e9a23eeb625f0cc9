/*
 * Resume data: name, picture and phone as strings, one education record and a list of work
 * entries, all read through getters only.
 */
package com.altarel.bean.mine;

import java.util.List;

/**
 * 我的简历: 个人信息, 教育经历和工作经历
 */
public class MyCollectBean {
    private String name;
    private String pic;
    private String tel;
    private MyEducationBean education;
    private List<WorkexperienceBean> workexperience;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getTel() {
        return tel;
    }

    public MyEducationBean getEducation() {
        return education;
    }

    /**
     * Returns the list itself, not a copy, so changes to it show in the bean; it is null while
     * unset.
     */
    public List<WorkexperienceBean> getWorkexperience() {
        return workexperience;
    }

    /**
     * 一条工作经历, 起止时间为毫秒
     */
    public static class WorkexperienceBean {
        private String id;
        private String position;
        private String comName;
        /**
         * An unset date reads as 0, and nothing in this class enforces any order between the start
         * and end values.
         */
        private long workStartdate;
        private long workEnddate;

        public String getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public String getComName() {
            return comName;
        }

        public long getWorkStartdate() {
            return workStartdate;
        }

        public long getWorkEnddate() {
            return workEnddate;
        }
    }
}

package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply of selectRefereeCom / selectRefereeComNew: the companies a worker referred, one page,
 * and their total count.
 */
public class MineUserBean {
    private String total;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A referred company; addDate is epoch milliseconds.
     */
    public static class ListBean {
        private String comName;
        private String tel;
        private String imgUrl;
        private long addDate;

        public String getComName() {
            return comName;
        }

        public String getTel() {
            return tel;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public long getAddDate() {
            return addDate;
        }
    }
}

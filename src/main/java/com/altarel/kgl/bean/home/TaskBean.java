/*
 * Models a two-level list. Each TaskBean carries a name, position and code strings, choiced and
 * isVis flags that start false, and an optional list of nested SysPositionListBean entries. Each
 * entry has the same fields plus an int type. The flags are plain mutable state that nothing in
 * these classes derives or syncs, so setting a parent's choiced flag leaves its children
 * unchanged, and the reverse.
 */
package com.altarel.kgl.bean.home;

import java.util.List;

public class TaskBean {

    private int syspositionId;
    private String sysindCode;
    private String sysindName;
    private String parentcode;
    private boolean choiced = false;
    private boolean isVis = false;
    private String name;
    private List<SysPositionListBean> sysPositionList;

    /**
     * This is the only constructor, so no instance can be built without passing a name; all other
     * fields keep their defaults, and sysPositionList stays null until setSysPositionList is
     * called.
     */
    public TaskBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoiced() {
        return choiced;
    }

    public void setChoiced(boolean choiced) {
        this.choiced = choiced;
    }

    /**
     * Under JavaBeans naming the isVis and setVis pair forms a property called vis, not isVis,
     * even though the field is named isVis.
     */
    public boolean isVis() {
        return isVis;
    }

    public void setVis(boolean vis) {
        isVis = vis;
    }

    public int getSyspositionId() {
        return syspositionId;
    }

    public void setSyspositionId(int syspositionId) {
        this.syspositionId = syspositionId;
    }

    public String getSysindCode() {
        return sysindCode;
    }

    public void setSysindCode(String sysindCode) {
        this.sysindCode = sysindCode;
    }

    public String getSysindName() {
        return sysindName;
    }

    public void setSysindName(String sysindName) {
        this.sysindName = sysindName;
    }

    public String getParentcode() {
        return parentcode;
    }

    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to it also changes
     * this bean's children.
     */
    public List<SysPositionListBean> getSysPositionList() {
        return sysPositionList;
    }

    /**
     * Stores the caller's list reference, so the caller and the bean then share one list; null is
     * accepted.
     */
    public void setSysPositionList(List<SysPositionListBean> sysPositionList) {
        this.sysPositionList = sysPositionList;
    }

    /**
     * Being a static nested class, an entry can be created without a TaskBean instance and holds
     * no reference to one; it has only the implicit no-argument constructor.
     */
    public static class SysPositionListBean {

        private int syspositionId;
        private String sysindCode;
        private String sysindName;
        private String parentcode;
        /**
         * type has package-private access, so code in this package can read or write it without
         * the accessors; it defaults to 0.
         */
        int type;
        private boolean choiced = false;
        private boolean isVis = false;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isVis() {
            return isVis;
        }

        public void setVis(boolean vis) {
            isVis = vis;
        }

        public boolean isChoiced() {
            return choiced;
        }

        public void setChoiced(boolean choiced) {
            this.choiced = choiced;
        }

        public int getSyspositionId() {
            return syspositionId;
        }

        public void setSyspositionId(int syspositionId) {
            this.syspositionId = syspositionId;
        }

        public String getSysindCode() {
            return sysindCode;
        }

        public void setSysindCode(String sysindCode) {
            this.sysindCode = sysindCode;
        }

        public String getSysindName() {
            return sysindName;
        }

        public void setSysindName(String sysindName) {
            this.sysindName = sysindName;
        }

        public String getParentcode() {
            return parentcode;
        }

        public void setParentcode(String parentcode) {
            this.parentcode = parentcode;
        }
    }
}

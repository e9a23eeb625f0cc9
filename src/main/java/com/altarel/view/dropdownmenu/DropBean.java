/*
 * Plain model for one dropdown row: an id, a display name, a choiced flag that holds whether the
 * row is selected, and an isVis flag. Both flags start false. DropdownButtonK1 treats a row with
 * isVis set as a single-choice entry and hides its checkbox.
 */
package com.altarel.view.dropdownmenu;

public class DropBean {
    private String taskTypeId;
    private String taskTypeName;
    private boolean choiced = false;
    private boolean isVis = false;

    /**
     * Leaves the id null and both flags false.
     */
    public DropBean(String taskTypeName){
        this.taskTypeName = taskTypeName;
    }

    public DropBean(String taskTypeName, boolean isVis) {
        this.taskTypeName = taskTypeName;
        this.isVis = isVis;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public boolean isChoiced() {
        return choiced;
    }

    public void setChoiced(boolean choiced) {
        this.choiced = choiced;
    }

    public void setVis(boolean vis) {
        isVis = vis;
    }

    public boolean isVis() {
        return isVis;
    }
}

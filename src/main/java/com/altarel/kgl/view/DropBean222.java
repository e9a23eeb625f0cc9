package com.altarel.kgl.view;

/**
 * A named entry of a dropdown list (the kgl twin of view.dropdownmenu.DropBean, name only).
 */
public class DropBean222 {
    private String taskTypeName;

    public DropBean222(String taskTypeName){
        this.taskTypeName = taskTypeName;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }
}

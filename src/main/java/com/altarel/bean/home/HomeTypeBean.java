/*
 * A task type whose id and name can only be read, while its selection flag can be changed.
 */
package com.altarel.bean.home;

/**
 * 首页任务类型, addressDefalutyn 为1表示选中
 */
public class HomeTypeBean {
    private String taskTypeId;
    private String taskTypeName;
    private int addressDefalutyn;

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public int getAddressDefalutyn() {
        return addressDefalutyn;
    }

    /**
     * This is the only setter, so selection is the one field that can change after the bean is
     * filled.
     */
    public void setAddressDefalutyn(int addressDefalutyn) {
        this.addressDefalutyn = addressDefalutyn;
    }
}

package com.altarel.kgl.bean.home;

/**
 * One hot task type of the home grid (apiMap/getHotTaskType.json): its profession id and name.
 */
public class KGridBean {

    private int professionId;
    private String professionName;

    public int getProfessionId() {
        return professionId;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }
}

/*
 * Carries the same seven properties, with the same names and types, as HomeBeanBean. The two
 * classes share no supertype, so moving a record from one to the other means copying each value
 * through the get and set pairs.
 */
package com.altarel.kgl.bean.home;

public class KHomeBannerBean {

    private int advType;
    private int advOrder;
    private long advStart;
    private long advEnd;
    private String advWebsite;
    private int advShowtype;
    /**
     * advId is declared last, which changes no accessor; it reads 0 until setAdvId runs, so an id
     * of 0 cannot be told apart from one never set.
     */
    private int advId;

    public int getAdvId() {
        return advId;
    }

    public void setAdvId(int advId) {
        this.advId = advId;
    }

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public int getAdvOrder() {
        return advOrder;
    }

    public void setAdvOrder(int advOrder) {
        this.advOrder = advOrder;
    }

    public long getAdvStart() {
        return advStart;
    }

    public void setAdvStart(long advStart) {
        this.advStart = advStart;
    }

    public long getAdvEnd() {
        return advEnd;
    }

    public void setAdvEnd(long advEnd) {
        this.advEnd = advEnd;
    }

    public String getAdvWebsite() {
        return advWebsite;
    }

    public void setAdvWebsite(String advWebsite) {
        this.advWebsite = advWebsite;
    }

    public int getAdvShowtype() {
        return advShowtype;
    }

    public void setAdvShowtype(int advShowtype) {
        this.advShowtype = advShowtype;
    }
}

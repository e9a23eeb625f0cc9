/*
 * Holds one record of seven values, six numeric and one a String, each behind a get and set pair.
 * Setters overwrite their field without checking it, and getters return it unchanged, so an
 * instance shows only the last value written. Unset numbers read 0 and advWebsite reads null.
 */
package com.altarel.kgl.bean.home;

public class HomeBeanBean {
    private int advId;
    private int advType;
    private int advOrder;
    /**
     * advStart and advEnd are never compared here, so advStart may exceed advEnd unless callers
     * prevent it.
     */
    private long advStart;
    private long advEnd;
    private String advWebsite;
    private int advShowtype;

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

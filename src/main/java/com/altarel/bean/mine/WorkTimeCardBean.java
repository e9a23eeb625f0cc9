/*
 * Groups attendance card values: long times for begin, end and the sb and xb entries, int type and
 * flag fields, a radius, and several address and coordinate strings. The accessors only store and
 * return values. Nothing here checks that attbegin precedes attend, parses the coordinates, or
 * compares any position against the radius.
 */
package com.altarel.bean.mine;

public class WorkTimeCardBean {
    /**
     * Times are raw longs with no unit fixed in this class; 0 means either unset or a stored 0.
     */
    private long attbegin;
    private long attend;
    private long sbtime;
    private long xbtime;
    private int xbtype;
    private int dkbs;
    private int isatt;
    private int sbtype;
    /**
     * Capitalized field names. The setters' parameters share these names, so the this. prefix is
     * what makes each assignment reach the field instead of the parameter.
     */
    private String Longitude;
    private String Latitude;
    private String comAddress;
    private String sbaddress;
    /**
     * radius and attAddress have no private modifier, so code in the same package can read or
     * write them without going through the accessors.
     */
    double radius;
    String attAddress;
    private String xbaddress;

    public String getAttAddress() {
        return attAddress;
    }

    public void setAttAddress(String attAddress) {
        this.attAddress = attAddress;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public long getAttbegin() {
        return attbegin;
    }

    public void setAttbegin(long attbegin) {
        this.attbegin = attbegin;
    }

    public long getAttend() {
        return attend;
    }

    public void setAttend(long attend) {
        this.attend = attend;
    }

    public long getSbtime() {
        return sbtime;
    }

    public void setSbtime(long sbtime) {
        this.sbtime = sbtime;
    }

    public int getXbtype() {
        return xbtype;
    }

    public void setXbtype(int xbtype) {
        this.xbtype = xbtype;
    }

    public int getIsatt() {
        return isatt;
    }

    public void setIsatt(int isatt) {
        this.isatt = isatt;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getSbaddress() {
        return sbaddress;
    }

    public void setSbaddress(String sbaddress) {
        this.sbaddress = sbaddress;
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public int getSbtype() {
        return sbtype;
    }

    public void setSbtype(int sbtype) {
        this.sbtype = sbtype;
    }

    public String getXbaddress() {
        return xbaddress;
    }

    public void setXbaddress(String xbaddress) {
        this.xbaddress = xbaddress;
    }

    public long getXbtime() {
        return xbtime;
    }

    public void setXbtime(long xbtime) {
        this.xbtime = xbtime;
    }

    public int getDkbs() {
        return dkbs;
    }

    public void setDkbs(int dkbs) {
        this.dkbs = dkbs;
    }
}

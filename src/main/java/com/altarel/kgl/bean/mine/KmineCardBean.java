/*
 * Holds one attendance record as two long values, sbtime and xbtime, coordinates, several
 * addresses, int codes, a radius, and attbegin and attend. Every field has a getter that returns
 * it unchanged and a setter that overwrites it, and no method relates one field to another or
 * checks a range. The int and long fields read 0 until set.
 */
package com.altarel.kgl.bean.mine;

/**
 * 我的-考勤bean
 */
public class KmineCardBean {

    private long sbtime;
    private long xbtime;
    /**
     * These two fields start with a capital letter, while their accessors are getLatitude,
     * setLatitude, getLongitude and setLongitude. Under JavaBeans rules the property names are
     * latitude and longitude, so anything that matches on field names rather than accessors sees
     * different keys.
     */
    private String Latitude;
    private String Longitude;
    private String sbaddress;
    private String comAddress;
    private int sbtype;
    private String xbaddress;
    private int dkbs;
    /**
     * An int here, while the task detail record keeps its radius as Object, so a value copied
     * across needs a type check and a conversion.
     */
    private int radius;
    private String attAddress;
    private int attbegin;
    private int attend;

    public int getAttbegin() {
        return attbegin;
    }

    public void setAttbegin(int attbegin) {
        this.attbegin = attbegin;
    }

    public int getAttend() {
        return attend;
    }

    public void setAttend(int attend) {
        this.attend = attend;
    }

    /**
     * Reads xbtype, which is declared further down. Field order in the class body does not affect
     * this access.
     */
    public int getXbtype() {
        return xbtype;
    }

    public long getSbtime() {
        return sbtime;
    }

    public void setSbtime(long sbtime) {
        this.sbtime = sbtime;
    }

    private int xbtype;

    public void setXbtype(int xbtype) {
        this.xbtype = xbtype;
    }

    public long getXbtime() {
        return xbtime;
    }

    public void setXbtime(long xbtime) {
        this.xbtime = xbtime;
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

    public int getDkbs() {
        return dkbs;
    }

    public void setDkbs(int dkbs) {
        this.dkbs = dkbs;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getAttAddress() {
        return attAddress;
    }

    public void setAttAddress(String attAddress) {
        this.attAddress = attAddress;
    }
}

/*
 * Carries a picked address: coordinates as strings, an address label and name, and the province,
 * city and district. The fields are set only in the constructor and read through getters.
 */
package com.altarel.util.event;

/**
 * 选择的地址
 */
public class EventAddress {
    String latitude;
    String longitude;
    String addressAttr;
    String addressName;
    String city;
    String district;
    String province;

    /**
     * City comes before district and province in the argument list. All seven arguments are
     * strings, so swapping two of them still compiles.
     */
    public EventAddress(String latitude, String longitude, String addressAttr, String addressName, String city, String district, String province) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressAttr = addressAttr;
        this.addressName = addressName;
        this.city = city;
        this.district = district;
        this.province = province;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddressAttr() {
        return addressAttr;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }
}

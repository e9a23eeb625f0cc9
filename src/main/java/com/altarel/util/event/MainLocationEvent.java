/*
 * Carries one location string, set in the constructor and read through getLocation.
 */
package com.altarel.util.event;

/**
 * 定位到的城市
 */
public class MainLocationEvent {
    String location;

    public MainLocationEvent(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}

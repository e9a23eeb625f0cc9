/*
 * Event payload carrying a distance as a string.
 */
package com.altarel.util.event;

public class EventLocationBus {
    String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public EventLocationBus(String distance) {
        this.distance = distance;
    }

    /**
     * Leaves distance null until setDistance is called.
     */
    public EventLocationBus() {
    }

}

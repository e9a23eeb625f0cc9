// Stand-in for the Baidu Location SDK (outside service, not served by any registry), written from
// the project's callers: a point of interest near a location fix.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

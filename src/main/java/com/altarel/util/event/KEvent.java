/*
 * Carries a name and an id string; the constructor takes the name first, then the id.
 */
package com.altarel.util.event;

/**
 * 选择职业类别, name 为名称, id 为类别id
 */
public class KEvent {
    String name;
    String id;

    public KEvent(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}

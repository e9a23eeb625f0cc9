/*
 * Carries one id string, read through getId.
 */
package com.altarel.util.event;

/**
 * 首页任务类型切换, id 为类型id
 */
public class HomeEvent {
    String id;

    public HomeEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

package com.altarel.bean.home;

public class WorkMoreBannerBean {
    /**
     * Package-private, so classes in com.altarel.bean.home can read and write it directly without the
     * accessors.
     */
    String name;
    public  WorkMoreBannerBean(){
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name=name;
    }
}

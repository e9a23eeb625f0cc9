package com.altarel.dmkgl.bean.login;

/**
 * A picture picked for a new post: name is its path; type "1" a local file, "2" on the server.
 */
public class SuccessBeans {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

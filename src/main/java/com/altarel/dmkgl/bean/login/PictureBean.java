package com.altarel.dmkgl.bean.login;

import java.io.Serializable;

/**
 * A picture handed to the image pager: type "1" a local file, "2" a path under the image base URL.
 */
public class PictureBean implements Serializable {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

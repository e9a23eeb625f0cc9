package com.altarel.dmkgl1.bean.my;

/**
 * Reply of uploadImg: the stored image's path, relative to the image base URL.
 */
public class MineIamgeBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}

package com.altarel.bean.mine;

/**
 * 上传头像的返回
 */
public class UpImageBean {
}

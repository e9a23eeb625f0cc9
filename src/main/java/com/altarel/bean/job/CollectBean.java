package com.altarel.bean.job;

/**
 * 收藏的返回
 */
public class CollectBean {
}

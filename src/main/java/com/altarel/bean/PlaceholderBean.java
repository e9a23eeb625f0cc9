package com.altarel.bean;

/**
 * Class with no fields or methods; an instance carries no data.
 */
public class PlaceholderBean {
}

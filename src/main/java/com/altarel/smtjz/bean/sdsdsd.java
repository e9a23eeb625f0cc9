/*
 * Declares an empty public class with no fields or methods.
 */
package com.altarel.smtjz.bean;

public class sdsdsd {}

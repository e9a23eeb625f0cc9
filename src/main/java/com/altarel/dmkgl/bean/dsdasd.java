/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.altarel.dmkgl.bean;

public class dsdasd {

}

/*
 * Declares the class sds, which has no fields or methods.
 */
package com.altarel.smtjz.adapter;

public class sds {


}

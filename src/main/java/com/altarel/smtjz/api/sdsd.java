/*
 * Declares a public class with no fields or methods.
 */
package com.altarel.smtjz.api;

public class sdsd {
}

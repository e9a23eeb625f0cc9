/*
 * Declares an empty public class with no fields or methods.
 */
package com.altarel.new1.ui;

public class aa {
}

/*
 * Declares an empty public class that has no declared fields or methods.
 */
package com.altarel.api;

public class ApiPlaceholder {

}

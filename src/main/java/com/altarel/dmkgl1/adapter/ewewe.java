/*
 * Declares an empty public class with no members of its own.
 */
package com.altarel.dmkgl1.adapter;

public class ewewe {
}

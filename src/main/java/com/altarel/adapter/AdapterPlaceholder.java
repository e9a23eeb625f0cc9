/*
 * Empty public class in the adapter package with no members or behavior.
 */
package com.altarel.adapter;

public class AdapterPlaceholder {
}

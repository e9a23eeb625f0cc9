/*
 * Declares an empty public interface with no methods or constants.
 */
package com.altarel.api.mine;

public interface asd {

}

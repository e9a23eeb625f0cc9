package com.altarel.view;

/**
 * Hands a result back to the host, e.g. the text typed into EditDialog.
 */
public interface CommonInterface {
    void operate(Object object);
}

// Stand-in for lzy okhttputils' HttpParams (library not served by any registry), written from the
// project's callers: the common request parameters; the app only ever passes an empty set.
package com.lzy.okhttputils.model;

public class HttpParams {
}

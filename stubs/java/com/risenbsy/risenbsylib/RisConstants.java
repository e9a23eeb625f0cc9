// Replacement for the company library com.risenbsy.risenbsylib (not served by any registry),
// written from the project's callers: the two base URLs. BaseApplication points them at the server
// setting (string server_url, or System property altarel.server) when the app starts.
package com.risenbsy.risenbsylib;

public class RisConstants {
    public static String HTTP_BASE_URL = "http://127.0.0.1:8080/api/";
    public static String IMAGE_BASE_URL = "http://127.0.0.1:8080/files/";
}

package com.altarel.server;

// Stand-in API server (not part of the app): one endpoint. It reads the request's params (form
// fields, query and multipart field parts), its uploaded files (part name -> stored file names,
// served at /files/<name>) and the Store, and returns the reply's "data" (a bean-shaped JsonObject,
// a List, a String, ...), or throws Fail for a code != 200 with a message.

import java.util.List;
import java.util.Map;

public interface Route {
    Object handle(Map<String, String> p, Map<String, List<String>> files, Store db);
}

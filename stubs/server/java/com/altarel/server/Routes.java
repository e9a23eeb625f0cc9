package com.altarel.server;

// Stand-in API server (not part of the app): the registry. Each area registers its endpoints in its
// own class; adding an area is one line here.

final class Routes {

    private Routes() {
    }

    static void registerAll(Server s) {
        LoginRoutes.register(s);
    }
}

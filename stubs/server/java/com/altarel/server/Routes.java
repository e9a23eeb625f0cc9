package com.altarel.server;

// Stand-in API server (not part of the app): the registry. Each area registers its endpoints in its
// own class; adding an area is one line here.

final class Routes {

    private Routes() {
    }

    static void registerAll(Server s) {
        LoginRoutes.register(s);
        WorkerRoutes.register(s);
        WorkerMineRoutes.register(s);
        DmkglLoginRoutes.register(s);
        DmkglTaskRoutes.register(s);
        DmkglRefereeRoutes.register(s);
        EmployerRoutes.register(s);
        CommunityRoutes.register(s);
        DmkglMineRoutes.register(s);
        KglRoutes.register(s);
        New1Routes.register(s);
        EnterpriseRoutes.register(s);
    }
}

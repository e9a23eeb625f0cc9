package com.altarel.server;

// Stand-in API server (not part of the app): the agreement texts (com.altarel.api.LoginApi
// getPExplain/explain, smtjz HomeAPis.explain). Texts are the seed's "explains" rows.

final class LoginRoutes {

    private LoginRoutes() {
    }

    /** The user agreement (用户协议), the text the explain calls show. */
    private static final String USER_AGREEMENT = "2";

    static void register(Server s) {
        // KxpBean: explains
        s.api("apiMap/getPExplain.json", (p, f, db) -> Store.obj("explains", explain(db, p.get("pExplainId"))));
        // ExplainBean: explain
        s.api("home/explain.json", (p, f, db) -> Store.obj("explain", explain(db, USER_AGREEMENT)));
        s.enterprise("index/explain.json", (p, f, db) -> Store.obj("explain", explain(db, USER_AGREEMENT)));
    }

    private static String explain(Store db, String id) {
        String text = Store.str(db.find("explains", "pExplainId", id), "explains");
        if (text.isEmpty()) throw new Fail("没有该说明");
        return text;
    }
}

// Stand-in for lzy okhttputils' GetRequest (library not served by any registry), written from the
// project's callers: a plain GET of a URL.
package com.lzy.okhttputils.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(url).tag(tag).get().build();
    }
}

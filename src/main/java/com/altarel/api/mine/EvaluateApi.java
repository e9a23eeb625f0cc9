/*
 * Declares the rating endpoints as Retrofit POSTs returning RxJava Observables: submitting a
 * rating for a task, reading a paged list of EvaluateBean, and fetching the shortcut list.
 */
package com.altarel.api.mine;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.EvaluateBean;
import com.altarel.bean.mine.EvaluateContentBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface EvaluateApi {

    /**
     * grade, content and shortcut all travel as form text, so callers must convert any non-String
     * value first.
     */
    @FormUrlEncoded
    @POST("parttimejob/evaluate.json")
    Observable<RisHttpResult<EmptyBean>> evaluate(
            @Field("userSessionid") String sessionId,
            @Field("taskid") String taskid,
            @Field("grade") String grade,
            @Field("content") String content,
            @Field("shortcut") String shortcut

    );

    @FormUrlEncoded
    @POST("parttimejob/evaluatelist.json")
    Observable<RisHttpResult<List<EvaluateBean>>> evaluatelist(
            @Field("userSessionid") String sessionId,
            @Field("page") String page,
            @Field("size") String size
    );

    @POST("parttimejob/shortcutlist.json")
    Observable<RisHttpResult<List<EvaluateContentBean>>> shortcutlist(

    );
}

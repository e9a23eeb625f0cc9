/*
 * Declares one Retrofit call that fetches a page of evaluations for a company.
 */
package com.altarel.smtjz.api;

import com.altarel.smtjz.bean.SMyEvaluateBean;
import com.altarel.util.network.EnterpriseHttpResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SMyEvaluateApi {

    /**
     * Page and size are strings, as in the other paged calls.
     */
    @FormUrlEncoded
    @POST("parttimejob/evaluatelistapp.json")
    Observable<EnterpriseHttpResult<SMyEvaluateBean>> evaluatelist(@Field("companyId") String companyId
            , @Field("page") String page
            , @Field("size") String size);
}

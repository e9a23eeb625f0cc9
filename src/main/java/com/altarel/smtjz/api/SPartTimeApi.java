/*
 * Declares Retrofit calls that list a company's part-time tasks page by page, and that send either
 * a Losetask or a deltask request for one task. Each call needs the company id.
 */
package com.altarel.smtjz.api;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.EnterpriseBean.SpartTimeBean;
import com.altarel.util.network.EnterpriseHttpResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SPartTimeApi {

    /**
     * Returns one page of tasks as an SpartTimeBean.
     */
    @FormUrlEncoded
    @POST("parttimejob/retrievallist.json")
    Observable<EnterpriseHttpResult<SpartTimeBean>> retrievallist(@Field("companyId") String companyId
            , @Field("page") String page
            , @Field("size") String size);

    /**
     * The path keeps the capital "L" and is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("parttimejob/Losetask.json")
    Observable<EnterpriseHttpResult<EmptyBean>> Losetask(@Field("companyId") String companyId
            , @Field("taskId") String taskId);

    /**
     * Takes the same company and task ids as Losetask but posts to the deltask path.
     */
    @FormUrlEncoded
    @POST("parttimejob/deltask.json")
    Observable<EnterpriseHttpResult<EmptyBean>> deltask(@Field("companyId") String companyId
            , @Field("taskId") String taskId);
}

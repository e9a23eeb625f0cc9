/*
 * Declares the Retrofit calls for company orders: a paged list filtered by type, a status change
 * for one order and an evaluation of a worker. WaitPayViewHolder uses changeStatus with type "5".
 * Each call returns an Observable that runs when subscribed.
 */
package com.altarel.smtjz.api;

import com.altarel.bean.EmptyBean;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.altarel.util.network.EnterpriseHttpResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderStatusApi {

    /**
     * Page and size are sent as strings; type selects which orders the server returns.
     */
    @FormUrlEncoded
    @POST("parttimejob/postlist.json")
    Observable<EnterpriseHttpResult<OrderStatusBean>> postlist(@Field("companyId") String companyId
            , @Field("type") String type
            , @Field("page") String page
            , @Field("size") String size);

    /**
     * The type value is the target status code; callers pass a literal such as "5".
     */
    @FormUrlEncoded
    @POST("parttimejob/changeStatus.json")
    Observable<EnterpriseHttpResult<EmptyBean>> changeStatus(@Field("companyId") String companyId
            , @Field("taskOrderId") String taskOrderId
            , @Field("type") String type);

    /**
     * The four grades and the comment go out as strings with the company, task and user ids.
     */
    @FormUrlEncoded
    @POST("parttimejob/evaluateadd.json")
    Observable<EnterpriseHttpResult<EmptyBean>> evaluateadd(@Field("companyId") String companyId
            , @Field("peopleSkillGrade") String peopleSkillGrade
            , @Field("peopleWellGrade") String peopleWellGrade
            , @Field("peopleMannerGrade") String peopleMannerGrade
            , @Field("peopleAccuracyGrade") String peopleAccuracyGrade
            , @Field("taskId") String taskId
            , @Field("userId") String userId
            , @Field("peopleEvaluateContent") String peopleEvaluateContent);
}

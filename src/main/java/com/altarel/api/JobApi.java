/*
 * Describes the task and job endpoints as a Retrofit interface. Each method turns its arguments
 * into an application/x-www-form-urlencoded POST body and returns an RxJava Observable that wraps
 * the parsed reply in RisHttpResult. Paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance creates the proxy. Nothing is sent until the Observable is
 * subscribed, and each new subscription sends the request again. Every method sends the session as
 * userSessionid, though companyInfo puts companyId before it.
 */
package com.altarel.api;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.job.CollectBean;
import com.altarel.bean.job.CompanyDetailBean;
import com.altarel.bean.job.JobDetailBean;
import com.altarel.bean.job.JobListBean;
import com.altarel.view.dropdownmenu.DropBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JobApi {

    /**
     * The same path is also declared in HomeApi, where the reply is parsed as HomeTypeBean items
     * instead of DropBean.
     */
    @FormUrlEncoded
    @POST("home/tasktype.json")
    Observable<RisHttpResult<List<DropBean>>> tasktype(
            @Field("userSessionid") String userSessionid
    );

    /**
     * taskList and parttimejoblist take the same twelve fields in the same order and differ only
     * in path. All of them are Strings, so swapped arguments such as lon and lat still compile
     * without error.
     */
    @FormUrlEncoded
    @POST("task/taskList.json")
    Observable<RisHttpResult<List<JobListBean>>> taskList(
            @Field("userSessionid") String userSessionid,
            @Field("type") String type,
            @Field("city") String city,
            @Field("sort") String sort,
            @Field("workcycle") String workcycle,
            @Field("sex") String sex,
            @Field("authentication") String authentication,
            @Field("region") String region,
            @Field("lon") String lon,
            @Field("lat") String lat,
            @Field("page") String page,
            @Field("size") String size
    );

    @FormUrlEncoded
    @POST("parttimejob/parttimejoblist.json")
    Observable<RisHttpResult<List<JobListBean>>> parttimejoblist(
            @Field("userSessionid") String userSessionid,
            @Field("type") String type,
            @Field("city") String city,
            @Field("sort") String sort,
            @Field("workcycle") String workcycle,
            @Field("sex") String sex,
            @Field("authentication") String authentication,
            @Field("region") String region,
            @Field("lon") String lon,
            @Field("lat") String lat,
            @Field("page") String page,
            @Field("size") String size
    );

    @FormUrlEncoded
    @POST("parttimejob/taskdetail.json")
    Observable<RisHttpResult<JobDetailBean>> taskdetail(
            @Field("userSessionid") String userSessionid,
            @Field("taskid") String taskid
    );

    @FormUrlEncoded
    @POST("parttimejob/mycollect.json")
    Observable<RisHttpResult<CollectBean>> mycollect(
            @Field("userSessionid") String userSessionid,
            @Field("taskid") String taskid
    );

    @FormUrlEncoded
    @POST("company/show.json")
    Observable<RisHttpResult<CompanyDetailBean>> companyInfo(
            @Field("companyId") String companyId,
            @Field("userSessionid") String userSessionid
    );

    @FormUrlEncoded
    @POST("parttimejob/jobeapply.json")
    Observable<RisHttpResult<EmptyBean>> jobeapply(
            @Field("userSessionid") String userSessionid,
            @Field("taskid") String taskid
    );


}

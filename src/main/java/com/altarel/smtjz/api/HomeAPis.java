/*
 * Declares the Retrofit calls used by the home and publishing screens: task types, the home task
 * list, the explanation text, posting a task, checking approval and a multipart upload. Each
 * returns an Observable of EnterpriseHttpResult that runs only when subscribed.
 */
package com.altarel.smtjz.api;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.bean.mine.ExplainBean;
import com.altarel.smtjz.bean.AttestationBean;
import com.altarel.smtjz.bean.HomeTypeBean;
import com.altarel.util.network.EnterpriseHttpResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface HomeAPis {

    @POST("parttimejob/tasktypeall.json")
    Observable<EnterpriseHttpResult<List<HomeTypeBean>>> tasktypeall();

    /**
     * Returns the home task list for the given site value.
     */
    @FormUrlEncoded
    @POST("user/hometask.json")
    Observable<EnterpriseHttpResult<List<HomeRvBean>>> hometask(@Field("site") String site);

    /**
     * A POST with no body that returns an ExplainBean.
     */
    @POST("index/explain.json")
    Observable<EnterpriseHttpResult<ExplainBean>> explain();

    /**
     * Every value, including numbers, coordinates and dates, is sent as a String under the field
     * name shown. Fields are matched by name rather than by order, so the Java parameter order can
     * change freely, but callers must pass the 26 arguments in this order. The key
     * "tasksettletype" is all lower-case, unlike most of the others.
     */
    @FormUrlEncoded
    @POST("parttimejob/taskadd.json")
    Observable<EnterpriseHttpResult<EmptyBean>> taskadd(@Field("companyId") String companyId
            , @Field("taskTitle") String taskTitle
            , @Field("taskCost") String taskCost
            , @Field("taskCosttype") String taskCosttype
            , @Field("taskSite") String taskSite
            , @Field("taskNumber") String taskNumber
            , @Field("taskOrderstypeid") String taskOrderstypeid
            , @Field("taskIssex") String taskIssex
            , @Field("taskContent") String taskContent
            , @Field("taskStartdate") String taskStartdate
            , @Field("taskEnddate") String taskEnddate
            , @Field("taskLongitude") String taskLongitude
            , @Field("taskLatitude") String taskLatitude
            , @Field("taskStarttime") String taskStarttime
            , @Field("taskEndtime") String taskEndtime
            , @Field("taskWeek") String taskWeek
            , @Field("taskRegion") String taskRegion
            , @Field("taskCity") String taskCity
            , @Field("taskDeadline") String taskDeadline
            , @Field("taskScope") String taskScope
            , @Field("tasksettletype") String tasksettletype
            , @Field("taskIsstudent") String taskIsstudent
            , @Field("taskProvince") String taskProvince
            , @Field("taskWeixin") String taskWeixin
            , @Field("taskQQ") String taskQQ
            , @Field("taskTel") String taskTel);

    /**
     * Returns an AttestationBean for the given company id.
     */
    @FormUrlEncoded
    @POST("user/isapprove.json")
    Observable<EnterpriseHttpResult<AttestationBean>> isapprove(@Field("companyId") String companyId);

    /**
     * Sends each prebuilt part as its own multipart section, so each part must carry its own form
     * name and content.
     */
    @Multipart
    @POST("user/add.json")
    Observable<EnterpriseHttpResult<EmptyBean>> add(@Part List<MultipartBody.Part> parts);
}

/*
 * Declares the home screen endpoints as Retrofit form POSTs: task types, banners, the task feeds,
 * a student task list and two searches, each returning an RxJava Observable of RisHttpResult.
 * taskstudent and retrievallist page with page and size, while homerv and taskListSreach name
 * their size field psize. Every method sends the session as userSessionid.
 */
package com.altarel.api.home;

import com.altarel.bean.home.HomeBannerBean;
import com.altarel.bean.home.HomeBean1;
import com.altarel.bean.home.HomeHorizontalBean;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.bean.home.HomeSearchBean;
import com.altarel.bean.home.HomeTypeBean;
import com.altarel.kgl.bean.home.KHomeSearchBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HomeApi {

    /**
     * This method shares its path with JobApi.tasktype, but here the reply is read as HomeTypeBean
     * items.
     */
    @FormUrlEncoded
    @POST("home/tasktype.json")
    Observable<RisHttpResult<List<HomeTypeBean>>> tasktype(
            @Field("userSessionid") String sessionId
    );

    @FormUrlEncoded
    @POST("home/banner.json")
    Observable<RisHttpResult<List<HomeBannerBean>>> banner(
            @Field("userSessionid") String sessionId
    );
    /**
     * type and site are sent as given, and Retrofit leaves out any form field whose value is null.
     */
    @FormUrlEncoded
    @POST("home/hometask.json")
    Observable<RisHttpResult<List<HomeRvBean>>> hometask(
            @Field("userSessionid") String sessionId,
            @Field("type") String type,
            @Field("site") String site
    );

    /**
     * No page field goes out.
     */
    @FormUrlEncoded
    @POST("apiMap/taskListNew.json")
    Observable<RisHttpResult<List<HomeBean1>>> homerv(
            @Field("userSessionid") String sessionId,
            @Field("city") String city,
            @Field("psize") String psize
            );

    @FormUrlEncoded
    @POST("home/taskstudent.json")
    Observable<RisHttpResult<List<HomeHorizontalBean>>> taskstudent(
            @Field("userSessionid") String sessionId,
            @Field("type") String type,
            @Field("page") String page,
            @Field("size") String size
    );

    @FormUrlEncoded
    @POST("parttimejob/retrievallist.json")
    Observable<RisHttpResult<List<HomeSearchBean>>> retrievallist(
            @Field("userSessionid") String sessionId,
            @Field("region") String region,
            @Field("name") String name,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * Unlike retrievallist, this search takes a city and a taskTitle rather than region and name,
     * and its size field is psize.
     */
    @FormUrlEncoded
    @POST("apiMap/taskListSreach.json")
    Observable<RisHttpResult<List<KHomeSearchBean>>> taskListSreach(
            @Field("userSessionid") String sessionId,
            @Field("city") String city,
            @Field("taskTitle") String taskTitle,
            @Field("page") String page,
            @Field("psize") String psize
    );

}

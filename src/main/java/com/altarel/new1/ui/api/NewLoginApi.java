/*
 * Declares the Retrofit endpoints the newer screens use for verification codes, login,
 * registration, password change, and task listing, detail and application calls. Each method
 * returns an RxJava Observable wrapping a RisHttpResult, so no request is sent until a caller
 * subscribes. NewHomeActivity subscribes to getTaskDetailNew when it loads and to apply when the
 * user taps. Paths are relative and resolve against the base URL of the Retrofit instance that
 * implements this interface.
 */
package com.altarel.new1.ui.api;

import com.altarel.bean.EmptyBean;
import com.altarel.new1.ui.bean.DetailsBean;
import com.altarel.new1.ui.bean.JbBean;
import com.altarel.new1.ui.bean.NewHomeBean;
import com.altarel.new1.ui.bean.NewKgBean;
import com.altarel.new1.ui.bean.NewLoginBean;
import com.altarel.new1.ui.bean.NewLongines;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface NewLoginApi {

    @FormUrlEncoded
    @POST("apiNewMap/getCode.json")
    Observable<RisHttpResult<EmptyBean>> getCode(@Field("tel") String tel, @Field("type") String type);


    @FormUrlEncoded
    @POST("apiNewMap/login.json")
    Observable<RisHttpResult<NewLongines>> login(@Field("account") String account, @Field("password") String password);


    /**
     * Multipart rather than form-encoded, so callers build every MultipartBody.Part themselves,
     * including any file parts, and the list becomes the request body.
     */
    @Multipart
    @POST("apiNewMap/updateRegister.json")
    Observable<RisHttpResult<EmptyBean>> updateRegister(@Part List<MultipartBody.Part> part);


    @FormUrlEncoded
    @POST("apiNewMap/registerTel.json")
    Observable<RisHttpResult<NewLoginBean>> registerTel(@Field("tel") String tel, @Field("smsverCode") String smsverCode, @Field("password") String password);


    @FormUrlEncoded
    @POST("apiNewMap/getMessage.json")
    Observable<RisHttpResult<JbBean>> getMessage(@Field("userSessionid") String userSessionid);


    @FormUrlEncoded
    @POST("apiNewMap/updatePassword.json")
    Observable<RisHttpResult<EmptyBean>> updatePassword(@Field("account") String account, @Field("code") String code, @Field("password") String password);


    /**
     * Page and size are passed as strings, so callers convert page numbers before the call. Unlike
     * the two list calls below, this one sends no session id.
     */
    @FormUrlEncoded
    @POST("taskApiMap/getTaskListNew.json")
    Observable<RisHttpResult<List<NewHomeBean>>> getTaskList( @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("taskApiMap/getTaskOngoingList.json")
    Observable<RisHttpResult<List<NewKgBean>>> getTaskOngoingList(@Field("userSessionid") String userSessionid,@Field("page") String page, @Field("size") String size);



    @FormUrlEncoded
    @POST("taskApiMap/getTaskOverList.json")
    Observable<RisHttpResult<List<NewKgBean>>> getTaskOverList(@Field("userSessionid") String userSessionid,@Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("taskApiMap/getTaskDetailNew.json")
    Observable<RisHttpResult<DetailsBean>> getTaskDetailNew( @Field("taskId") String taskId);


    /**
     * The id field carries the task id. NewHomeActivity passes the same taskId extra it used for
     * getTaskDetailNew, together with the stored session id.
     */
    @FormUrlEncoded
    @POST("taskApiMap/apply.json")
    Observable<RisHttpResult<EmptyBean>> apply(@Field("userSessionid")String userSessionid,@Field("id")String id);

}

/*
 * Declares the account endpoints for login, registration, SMS codes, password changes and
 * explanation texts as Retrofit calls returning RxJava Observables of RisHttpResult. Only
 * revamppassword sends a session id, while login, register, getCode and forgotpassword send the
 * phone number as tel.
 */
package com.altarel.api;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.LoginBean;
import com.altarel.bean.mine.ExplainBean;
import com.altarel.kgl.bean.home.KxpBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginApi {

    @FormUrlEncoded
    @POST("apiMap/login.json")
    Observable<RisHttpResult<LoginBean>> login(
            @Field("tel") String tel,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("apiMap/register.json")
    Observable<RisHttpResult<EmptyBean>> register(
            @Field("tel") String telphone,
            @Field("smsverCode") String smsverCode,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("apiMap/getCode.json")
    Observable<RisHttpResult<EmptyBean>> getCode(
            @Field("tel") String telphone,
            @Field("smsType") String smsType
    );

    @FormUrlEncoded
    @POST("apiMap/updatePassword.json")
    Observable<RisHttpResult<EmptyBean>> forgotpassword(
            @Field("tel") String telphone,
            @Field("smsverCode") String smsverCode,
            @Field("password") String password
    );


    @FormUrlEncoded
    @POST("apiNewMap/revamPassword.json")
    Observable<RisHttpResult<EmptyBean>> revamppassword(
            @Field("userSessionid") String sessionId,
            @Field("passwordOld") String passwordOld,
            @Field("passwordNew") String passwordNew
    );


    @FormUrlEncoded
    @POST("apiMap/getPExplain.json")
    Observable<RisHttpResult<KxpBean>> getPExplain(
            @Field("pExplainId") String pExplainId
    );

    @POST("home/explain.json")
    Observable<RisHttpResult<ExplainBean>> explain(
    );
}

/*
 * Declares the Retrofit calls for account actions: requesting an SMS code, logging in,
 * registering, changing a password and resetting a forgotten password. Each method sends a
 * form-encoded POST to a path relative to the client's base URL. Each returns an Observable of
 * EnterpriseHttpResult, which does nothing until subscribed, the way the list holders subscribe to
 * OrderStatusApi.
 */
package com.altarel.smtjz.api;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.EnterpriseBean.EnterpriseLoginBean;
import com.altarel.util.network.EnterpriseHttpResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface EnterpriseLoginApi {

    /**
     * Sends the phone number under "tel", unlike the other calls here, which use "phone"; smsType
     * is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("index/getCode.json")
    Observable<EnterpriseHttpResult<EmptyBean>> getCode(@Field("tel") String tel
            , @Field("smsType") String smsType);

    /**
     * The password is sent as given, under "passWord"; the result carries an EnterpriseLoginBean.
     */
    @FormUrlEncoded
    @POST("user/login.json")
    Observable<EnterpriseHttpResult<EnterpriseLoginBean>> login(@Field("phone") String phone
            , @Field("passWord") String passWord);

    /**
     * The last parameter, comID, is sent under the field name "comIndustryID", so callers must
     * pass the industry id there.
     */
    @FormUrlEncoded
    @POST("user/register.json")
    Observable<EnterpriseHttpResult<EmptyBean>> register(@Field("verCode") String verCode
            , @Field("phone") String phone
            , @Field("passWord") String passWord
            , @Field("comName") String comName
            , @Field("province") String province
            , @Field("city") String city
            , @Field("district") String district
            , @Field("comIndustryID") String comID);

    /**
     * Needs the stored company id along with both the old and the new password.
     */
    @FormUrlEncoded
    @POST("user/modification.json")
    Observable<EnterpriseHttpResult<EmptyBean>> modification(@Field("comId") String comId
            , @Field("passWord") String passWord
            , @Field("newPassWord") String newPassWord);

    /**
     * The newPassWord parameter goes out under the field name "passWord".
     */
    @FormUrlEncoded
    @POST("user/forget.json")
    Observable<EnterpriseHttpResult<EmptyBean>> forget(@Field("verCode") String verCode
            , @Field("phone") String phone
            , @Field("passWord") String newPassWord);
}

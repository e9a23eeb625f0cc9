/*
 * Declares the profile endpoints under the my/ paths as Retrofit form POSTs. They read user,
 * identity, collection and resume data, and they change the picture, personal details, education
 * and work history. Every call sends userSessionid as its first field and returns an RxJava
 * Observable of RisHttpResult. worklist and peopleevaluatelist page with page and size strings.
 * Java parameter names do not always match the field names that are sent, and the @Field values
 * are what the server sees.
 */
package com.altarel.api.mine;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.MingIsrealBena;
import com.altarel.bean.mine.MyCollectApiBean;
import com.altarel.bean.mine.MyCollectBean;
import com.altarel.bean.mine.MyEducationBean;
import com.altarel.bean.mine.PeopleEvaluateBean;
import com.altarel.bean.mine.UserShowBean;
import com.altarel.bean.mine.WorlListBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MineApi {

    @FormUrlEncoded
    @POST("my/usershow.json")
    Observable<RisHttpResult<UserShowBean>> usershow(
            @Field("userSessionid") String sessionId
    );

    /**
     * This uses the same path as UploadApi.updatepic, but this version sends userSessionid and pic
     * and expects an EmptyBean reply.
     */
    @FormUrlEncoded
    @POST("my/updatepic.json")
    Observable<RisHttpResult<EmptyBean>> updatepic(
            @Field("userSessionid") String userSessionid,
            @Field("pic") String pic
    );

    @FormUrlEncoded
    @POST("my/userIsreal.json")
    Observable<RisHttpResult<MingIsrealBena>> userIsreal(
            @Field("userSessionid") String sessionId
    );


    /**
     * All five values, including userIdentitypic, are form text, so any image is passed as a
     * string and not as file content.
     */
    @FormUrlEncoded
    @POST("my/attestation.json")
    Observable<RisHttpResult<EmptyBean>> attestation(
            @Field("userSessionid") String userSessionid,
            @Field("userTruename") String userTruename,
            @Field("userIdentity") String userIdentity,
            @Field("userIdentitypic") String userIdentitypic,
            @Field("userIsstudying") String userIsstudying
    );


    /**
     * The parameter startTime is sent under the field name time.
     */
    @FormUrlEncoded
    @POST("my/educationbyuserid.json")
    Observable<RisHttpResult<MyEducationBean>> educationbyuserid(
            @Field("userSessionid") String userSessionid,
            @Field("schoolname") String schoolname,
            @Field("education") String education,
            @Field("time") String startTime
    );


    @FormUrlEncoded
    @POST("my/mycollect.json")
    Observable<RisHttpResult<MyCollectBean>> mycollect(
            @Field("userSessionid") String userSessionid
    );


    /**
     * starttime and endtime are passed through unchanged, so their format is whatever the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("my/addWorkExperience.json")
    Observable<RisHttpResult<EmptyBean>> addWorkExperience(
            @Field("userSessionid") String userSessionid,
            @Field("comname") String comname,
            @Field("starttime") String starttime,
            @Field("endtime") String endtime,
            @Field("position") String position
    );


    @FormUrlEncoded
    @POST("my/worklist.json")
    Observable<RisHttpResult<List<WorlListBean>>> worklist(
            @Field("userSessionid") String userSessionid,
            @Field("type") String type,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * Unlike worklist, the result is one PeopleEvaluateBean, not a list.
     */
    @FormUrlEncoded
    @POST("my/peopleevaluatelist.json")
    Observable<RisHttpResult<PeopleEvaluateBean>> peopleevaluatelist(
            @Field("userSessionid") String userSessionid,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * The ten fields must be passed in a fixed order. The schoolType argument goes out as
     * IsStudying, with a capital I, unlike the lower-case names around it.
     */
    @FormUrlEncoded
    @POST("my/updatepersonalinformation.json")
    Observable<RisHttpResult<EmptyBean>> updatepersonalinformation(
            @Field("userSessionid") String userSessionid,
            @Field("pic") String pic,
            @Field("userName") String userName,
            @Field("sex") String sex,
            @Field("birthday") String birthday,
            @Field("height") String height,
            @Field("IsStudying") String schoolType,
            @Field("contacttel") String contacttel,
            @Field("qq") String qq,
            @Field("describe") String describe
    );

    /**
     * The id string is taken as given; nothing here checks that it exists.
     */
    @FormUrlEncoded
    @POST("my/deleteWorkExperience.json")
    Observable<RisHttpResult<EmptyBean>> deleteWorkExperience(
            @Field("userSessionid") String userSessionid,
            @Field("workexperienceid") String workexperienceid
    );


    /**
     * Returns a list of MyCollectApiBean and sends no page or size fields.
     */
    @FormUrlEncoded
    @POST("my/myresume.json")
    Observable<RisHttpResult<List<MyCollectApiBean>>> myresume(
            @Field("userSessionid") String userSessionid
    );

}

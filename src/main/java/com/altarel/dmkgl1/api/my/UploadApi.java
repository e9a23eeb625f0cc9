/*
 * Declares upload endpoints for Retrofit: four multipart methods take a caller-built list of
 * MultipartBody.Part, so the caller supplies every part, including any session value, while one
 * form-encoded method posts two plain fields. Each result arrives as a RisHttpResult through an
 * RxJava Observable.
 */
package com.altarel.dmkgl1.api.my;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.UpImageBean;
import com.altarel.dmkgl1.bean.my.MineIamgeBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface UploadApi {
    /*用户   住宿环境说明*/
    @Multipart
    @POST("user/add.json")
    Observable<RisHttpResult<EmptyBean>> add(@Part List<MultipartBody.Part> params);

    /**
     *图片上传接口
     * @param params
     * @return
     */
    @Multipart
    @POST("apiNewMap/uploadImg.json")
    Observable<RisHttpResult<MineIamgeBean>> uploadImg(@Part List<MultipartBody.Part> params);

    /**
     * userSessionid
     * file
     * 传rar或zip 压缩文件到服务器
     * @param params
     * @return
     */
    @Multipart
    @POST("taskEmployeeMap/uploadFile.json")
    Observable<RisHttpResult<EmptyBean>> uploadFile(@Part List<MultipartBody.Part> params);
    /*话题发布*/
    @Multipart
    @POST("communityMap/addTalk.json")
    Observable<RisHttpResult<EmptyBean>> addTalk(@Part List<MultipartBody.Part> params);


    /**
     * This one uses the field name sessionId, not the userSessionid key that MyApi sends, so each
     * endpoint needs its own key spelling.
     */
    @FormUrlEncoded
    @POST("my/updatepic.json")
    Observable<RisHttpResult<UpImageBean>> updatepic(
            @Field("sessionId") String sessionId,
            @Field("headimg") String headimg
    );
}

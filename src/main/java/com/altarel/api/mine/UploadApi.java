/*
 * Declares the multipart upload endpoints plus one form call that sets a head image, each
 * returning an RxJava Observable of RisHttpResult. The multipart methods place the caller's
 * prebuilt MultipartBody.Part list straight into the body, so the caller sets the part names, file
 * names and media types.
 */
package com.altarel.api.mine;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.UpImageBean;
import com.altarel.dmkgl.bean.login.Crdbean;
import com.altarel.kgl.bean.mine.KmineCameraBean;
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

    @Multipart
    @POST("user/add.json")
    Observable<RisHttpResult<EmptyBean>> add(
            @Part List<MultipartBody.Part> parts
    );

    @Multipart
    @POST("file/upload.json")
    Observable<RisHttpResult<KmineCameraBean>> formUpload(
            @Part List<MultipartBody.Part> parts
    );


    @Multipart
    @POST("taskEmployeeMap/uploadFile.json")
    Observable<RisHttpResult<EmptyBean>> uploadFile(
            @Part List<MultipartBody.Part> parts
    );


    @Multipart
    @POST("ssqOpenApi/getOcrIDCard.json")
    Observable<RisHttpResult<Crdbean>> getOcrIDCard(
            @Part List<MultipartBody.Part> parts
    );


    /**
     * This sends sessionId and headimg rather than the userSessionid and pic that
     * MineApi.updatepic sends to the same path.
     */
    @FormUrlEncoded
    @POST("my/updatepic.json")
    Observable<RisHttpResult<UpImageBean>> updatepic(
            @Field("sessionId") String sessionId,
            @Field("headimg") String headimg
    );

}

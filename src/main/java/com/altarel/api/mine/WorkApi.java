/*
 * Declares the work and attendance endpoints: changing task order status, recording attendance by
 * Wi-Fi or through clock.json, reading server time, and reading attendance details and time cards.
 * Each is a Retrofit POST returning an RxJava Observable of RisHttpResult, and every method except
 * gettime sends the session id first.
 */
package com.altarel.api.mine;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.AttendanceBean;
import com.altarel.bean.mine.DakaBean;
import com.altarel.bean.mine.TimeBean;
import com.altarel.bean.mine.WorkTimeCardBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WorkApi {

    /**
     * changeStatussk and changeStatusdg take the same two fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("parttimejob/changeStatussk.json")
    Observable<RisHttpResult<EmptyBean>> changeStatussk(
            @Field("userSessionid") String sessionId,
            @Field("taskOrderId") String taskOrderId

    );

    @FormUrlEncoded
    @POST("parttimejob/changeStatusdg.json")
    Observable<RisHttpResult<EmptyBean>> changeStatusdg(
            @Field("userSessionid") String sessionId,
            @Field("taskOrderId") String taskOrderId

    );

    /**
     * This sends the session as sessionId, not userSessionid like the rest of this interface.
     */
    @FormUrlEncoded
    @POST("home/attendancebywifi.json")
    Observable<RisHttpResult<AttendanceBean>> attendancebywifi(
            @Field("sessionId") String sessionId,
            @Field("time") String time,
            @Field("type") String type,
            @Field("wifiname") String wifiname,
            @Field("wifiid") String wifiid,
            @Field("phoneid") String phoneid

    );


    /**
     * All nine values are positional Strings.
     */
    @FormUrlEncoded
    @POST("apiMap/clock.json")
    Observable<RisHttpResult<AttendanceBean>> attendance(
            @Field("userSessionid") String sessionId,
            @Field("companyId") String companyId,
            @Field("attFacility") String attFacility,
            @Field("facilityNo") String facilityNo,
            @Field("remark") String remark,
            @Field("attAddress") String attAddress,
            @Field("isout") String isout,
            @Field("type") String type,
            @Field("taskId") String taskid

    );


    @POST("apiMap/getTime.json")
    Observable<RisHttpResult<TimeBean>> gettime(
    );


    /**
     * The taskorderId argument is sent under the field name taskid.
     */
    @FormUrlEncoded
    @POST("apiMap/selectAttendancedetail.json")
    Observable<RisHttpResult<List<DakaBean>>> selectAttendancedetail(
            @Field("userSessionid") String sessionId,
            @Field("taskid") String taskorderId
    );

    @FormUrlEncoded
    @POST("apiMap/selectByAttendance.json")
    Observable<RisHttpResult<WorkTimeCardBean>> selectByAttendance(
            @Field("userSessionid") String userSessionid,
            @Field("taskid") String taskid
    );


}

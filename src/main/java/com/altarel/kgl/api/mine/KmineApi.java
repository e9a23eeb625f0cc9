/*
 * Describes to Retrofit a set of POST endpoints whose paths are relative to the base URL of
 * whichever Retrofit instance creates it. Each method sends its arguments as form fields and
 * returns an RxJava Observable of RisHttpResult. That result wraps one bean, a list of beans, or
 * EmptyBean when only success matters. Calling a method sends nothing; the request runs when the
 * returned Observable is subscribed. Most methods carry the caller's userSessionid, and every
 * field value, including pages, ids and dates, travels as a String.
 */
package com.altarel.kgl.api.mine;

import com.altarel.bean.EmptyBean;
import com.altarel.kgl.bean.home.KGridBean;
import com.altarel.kgl.bean.home.KGridListBean;
import com.altarel.kgl.bean.home.KHomeBannerBean;
import com.altarel.kgl.bean.home.KHomeTypeBean;
import com.altarel.kgl.bean.home.KhomeDetailBean;
import com.altarel.kgl.bean.home.KhometaskDetailsBean;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.kgl.bean.mine.KEvalutaBean;
import com.altarel.kgl.bean.mine.KMineBean;
import com.altarel.kgl.bean.mine.KMinetaskInfoBena;
import com.altarel.kgl.bean.mine.KmineAddWorkBean;
import com.altarel.kgl.bean.mine.KmineCardBean;
import com.altarel.kgl.bean.mine.KmineEduBean;
import com.altarel.kgl.bean.mine.KmineEvaBean;
import com.altarel.kgl.bean.mine.KmineHqzBean;
import com.altarel.kgl.bean.mine.KmineInvitationBean;
import com.altarel.kgl.bean.mine.KmineQwBean;
import com.altarel.kgl.bean.mine.KmineScBean;
import com.altarel.kgl.bean.mine.KmineUserBean;
import com.altarel.kgl.bean.mine.KmineZyBean;
import com.altarel.kgl.bean.mine.MineResumeBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface KmineApi {

    /**
     * 用户信息详情
     */
    @FormUrlEncoded
    @POST("phone/userInfo.json")
    Observable<RisHttpResult<KmineUserBean>> userInfo(@Field("userSessionid") String userSessionid);

    /**
     * 用户认证
     */
    @FormUrlEncoded
    @POST("phone/userVerified.json")
    Observable<RisHttpResult<EmptyBean>> userVerified(@Field("trueName") String trueName,
                                                      @Field("identity") String identity,
                                                      @Field("identityPic") String identityPic,
                                                      @Field("userSessionid") String userSessionid);

    /**
     * 补充信息
     */
    @FormUrlEncoded
    @POST("phone/cardVerified.json")
    Observable<RisHttpResult<EmptyBean>> cardVerified(@Field("cardInfo") String cardInfo,
                                                      @Field("type") String type,
                                                      @Field("userSessionid") String userSessionid);

    /**
     * 通过我的报名状态,查询我的任务
     */
    @FormUrlEncoded
    @POST("phone/findTaskInfo.json")
    Observable<RisHttpResult<List<KMinetaskInfoBena>>> findTaskInfo(@Field("userSessionid") String userSessionid,
                                                                    @Field("taskOrderType") String taskOrderType,
                                                                    @Field("page") String page,
                                                                    @Field("size") String size);

    /**
     * 查询我的收藏
     */
    @FormUrlEncoded
    @POST("phone/findCollectInfo.json")
    Observable<RisHttpResult<List<KmineScBean>>> findCollectInfo(@Field("userSessionid") String userSessionid);

    /**
     * 查询我的评价
     */
    @FormUrlEncoded
    @POST("phone/findEvaluateInfo.json")
    Observable<RisHttpResult<List<KEvalutaBean>>> findEvaluateInfo(@Field("userSessionid") String userSessionid);

    /**
     * 分页查询评价
     */
    @FormUrlEncoded
    @POST("apiMap/findEvaluate.json")
    Observable<RisHttpResult<List<KmineEvaBean>>> findEvaluate(@Field("userSessionid") String userSessionid,
                                                               @Field("page") String page,
                                                               @Field("psize") String psize);

    /**
     * 收藏任务
     */
    @FormUrlEncoded
    @POST("phone/addCollect.json")
    Observable<RisHttpResult<EmptyBean>> addCollect(@Field("userSessionid") String userSessionid,
                                                    @Field("taskId") String taskId);

    /**
     * 删除收藏任务
     */
    @FormUrlEncoded
    @POST("phone/delCollect.json")
    Observable<RisHttpResult<EmptyBean>> delCollect(@Field("userSessionid") String userSessionid,
                                                    @Field("taskId") String taskId);

    /**
     * 任务评论
     */
    @FormUrlEncoded
    @POST("phone/addEvaluate.json")
    Observable<RisHttpResult<EmptyBean>> addEvaluate(@Field("userSessionid") String userSessionid,
                                                     @Field("taskId") String taskId,
                                                     @Field("taskEvaluateGrade") String taskEvaluateGrade,
                                                     @Field("taskEvaluateContent") String taskEvaluateContent);

    /**
     * 上传头像
     */
    @FormUrlEncoded
    @POST("phone/userUpPic.json")
    Observable<RisHttpResult<EmptyBean>> userUpPic(@Field("userPic") String userPic,
                                                   @Field("userSessionid") String userSessionid);

    /**
     * 工作经验
     */
    @FormUrlEncoded
    @POST("apiMap/workExperience.json")
    Observable<RisHttpResult<List<KmineAddWorkBean>>> workExperience(@Field("userSessionid") String userSessionid);

    /**
     * 删除工作经历
     */
    @FormUrlEncoded
    @POST("apiMap/deletWworkExperience.json")
    Observable<RisHttpResult<EmptyBean>> deletWworkExperience(@Field("userSessionid") String userSessionid,
                                                              @Field("id") String id);


    /**
     * 添加教育经历
     */
    @FormUrlEncoded
    @POST("PEducation/addPEducation.json")
    Observable<RisHttpResult<EmptyBean>> addPEducation(@Field("userSessionid") String userSessionid,
                                                       @Field("school") String school,
                                                       @Field("education") String education,
                                                       @Field("enterDate") String enterDate,
                                                       @Field("graduateDate") String graduateDate);

    /**
     * 根据用户查询教育经历
     */
    @FormUrlEncoded
    @POST("PEducation/findPEducationByUserId.json")
    Observable<RisHttpResult<List<KmineEduBean>>> findPEducationByUserId(@Field("userSessionid") String userSessionid);

    /**
     * 根据教育经历id删除
     */
    @FormUrlEncoded
    @POST("PEducation/delPEducationInfo.json")
    Observable<RisHttpResult<EmptyBean>> delPEducationInfo(@Field("userSessionid") String userSessionid,
                                                           @Field("educationId") String educationId);

    /**
     * 更新教育经历
     */
    @FormUrlEncoded
    @POST("PEducation/updatePEducation.json")
    Observable<RisHttpResult<EmptyBean>> updatePEducation(@Field("userSessionid") String userSessionid,
                                                          @Field("educationId") String educationId,
                                                          @Field("school") String school,
                                                          @Field("education") String education,
                                                          @Field("enterDate") String enterDate,
                                                          @Field("graduateDate") String graduateDate);

    /**
     * 更新工作经验
     */
    @FormUrlEncoded
    @POST("apiMap/upDateWworkExperience.json")
    Observable<RisHttpResult<EmptyBean>> upDateWworkExperience(@Field("userSessionid") String userSessionid,
                                                               @Field("id") String id,
                                                               @Field("comName") String comName,
                                                               @Field("position") String position,
                                                               @Field("workStartDate") String workStartDate,
                                                               @Field("workEndDate") String workEndDate);


    /**
     * 个人信息(编辑页面)
     */
    @FormUrlEncoded
    @POST("apiMap/personal.json")
    Observable<RisHttpResult<KMineBean>> personal(@Field("userSessionid") String userSessionid);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("apiMap/updatePersonal.json")
    Observable<RisHttpResult<EmptyBean>> updatePersonal(@Field("userSessionid") String userSessionid,
                                                        @Field("name") String name,
                                                        @Field("sex") String sex,
                                                        @Field("hight") String hight,
                                                        @Field("birthday") String birthday,
                                                        @Field("nationality") String nationality,
                                                        @Field("familyRegCitys") String familyRegCitys,
                                                        @Field("contactTel") String contactTel,
                                                        @Field("qq") String qq,
                                                        @Field("iStudying") String iStudying,          //是否在校
                                                        @Field("vocational") String vocational,         //文化程度
                                                        @Field("describe") String describe);            //描述

    /**
     * 获取意向
     */
    @FormUrlEncoded
    @POST("apiMap/intention.json")
    Observable<RisHttpResult<KmineHqzBean>> intention(@Field("userSessionid") String userSessionid);

    /**
     * 修改工作意向
     */
    @FormUrlEncoded
    @POST("apiMap/updateIntention.json")
    Observable<RisHttpResult<EmptyBean>> updateIntention(@Field("userSessionid") String userSessionid,
                                                         @Field("professionId") String professionId,
                                                         @Field("expectPayId") String expectPayId,
                                                         @Field("wantedRegion") String wantedRegion);

    /**
     * 删除任务订单
     */
    @FormUrlEncoded
    @POST("apiMap/deletTaskOrder.json")
    Observable<RisHttpResult<EmptyBean>> deletTaskOrder(@Field("userSessionid") String userSessionid,
                                                        @Field("taskID") String taskID);

    /**
     * 企业详情
     */
    @FormUrlEncoded
    @POST("apiMap/companyDetails.json")
    Observable<RisHttpResult<KhomeDetailBean>> companyDetails(@Field("userSessionid") String userSessionid,
                                                              @Field("companyId") String companyId);

    /**
     * 自动匹配列表
     */
    @FormUrlEncoded
    @POST("apiMap/autoMatch.json")
    Observable<RisHttpResult<List<KHomeTypeBean>>> autoMatch(@Field("userSessionid") String userSessionid,
                                                             @Field("city") String city,
                                                             @Field("page") String page,
                                                             @Field("psize") String psize);

    /**
     * 热门或学生专享任务
     */
    @FormUrlEncoded
    @POST("apiMap/hotOrStudentTask.json")
    Observable<RisHttpResult<List<KHomeTypeBean>>> hotOrStudentTask(@Field("userSessionid") String userSessionid,
                                                                    @Field("city") String city,
                                                                    @Field("type") String type,            //热门任务或学生专属
                                                                    @Field("page") String page,
                                                                    @Field("psize") String psize);

    /**
     * 按任务类型查询热门任务
     */
    @FormUrlEncoded
    @POST("apiMap/hotTask.json")
    Observable<RisHttpResult<List<KGridListBean>>> hotTask(@Field("userSessionid") String userSessionid,
                                                           @Field("taskTypeId") String taskTypeId,
                                                           @Field("city") String city,
                                                           @Field("page") String page,
                                                           @Field("psize") String psize);

    /**
     * 最新任务
     */
    @FormUrlEncoded
    @POST("apiMap/newTask.json")
    Observable<RisHttpResult<List<KHomeTypeBean>>> newTask(@Field("userSessionid") String userSessionid,
                                                           @Field("city") String city,
                                                           @Field("page") String page,
                                                           @Field("psize") String psize);

    /**
     * 任务类型列表
     */
    @POST("position/findSysPosition.json")
    Observable<RisHttpResult<List<TaskBean>>> findSysPosition();

    /**
     * 首页banner图片
     */
    @POST("apiNewMap/getBanner.json")
    Observable<RisHttpResult<List<KHomeBannerBean>>> getBanner();

    /**
     * 邀约列表
     */
    @FormUrlEncoded
    @POST("apiMap/getAppointmentList.json")
    Observable<RisHttpResult<List<KmineInvitationBean>>> getAppointmentList(@Field("userSessionid") String userSessionid);

    /**
     * 热门任务类型
     */
    @FormUrlEncoded
    @POST("apiMap/getHotTaskType.json")
    Observable<RisHttpResult<List<KGridBean>>> getHotTaskType(@Field("userSessionid") String userSessionid,
                                                              @Field("city") String city);

    /**
     * 职业列表，求职意向页面职业子项
     */
    @POST("apiMap/professionList.json")
    Observable<RisHttpResult<List<KmineZyBean>>> professionList();


    /**
     * 求职期望薪酬列表
     */
    @POST("apiMap/expectPayList.json")
    Observable<RisHttpResult<List<KmineQwBean>>> expectPayList();

    /**
     * 拒绝邀约
     */
    @FormUrlEncoded
    @POST("apiMap/appointmentaNo.json")
    Observable<RisHttpResult<EmptyBean>> appointmentaNo(@Field("userSessionid") String userSessionid,
                                                        @Field("appointmentaId") String appointmentaId,
                                                        @Field("appointmentCause") String appointmentCause);

    /**
     * 同意邀约
     */
    @FormUrlEncoded
    @POST("apiMap/appointmentaYes.json")
    Observable<RisHttpResult<EmptyBean>> appointmentaYes(@Field("userSessionid") String userSessionid,
                                                         @Field("appointmentaId") String appointmentaId);

    /**
     * 我的任务详情
     */
    @FormUrlEncoded
    @POST("apiMap/taskDetails.json")
    Observable<RisHttpResult<KhometaskDetailsBean>> taskDetails(@Field("userSessionid") String userSessionid,
                                                                @Field("taskId") String taskId);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("apiMap/cancel.json")
    Observable<RisHttpResult<EmptyBean>> cancel(@Field("userSessionid") String userSessionid,
                                                @Field("taskID") String taskID);


    /**
     * 获取打卡页面刷新UI数据
     */
    @FormUrlEncoded
    @POST("apiMap/selectByAttendance.json")
    Observable<RisHttpResult<KmineCardBean>> selectByAttendance(@Field("userSessionid") String userSessionid,
                                                                @Field("taskId") String taskId);

    /**
     * 报名
     */
    @FormUrlEncoded
    @POST("apiMap/enroll.json")
    Observable<RisHttpResult<EmptyBean>> enroll(@Field("userSessionid") String userSessionid,
                                                @Field("taskId") String taskId);

    /**
     * 修改任务状态
     */
    @FormUrlEncoded
    @POST("apiMap/upDateState.json")
    Observable<RisHttpResult<EmptyBean>> upDateState(@Field("userSessionid") String userSessionid,
                                                     @Field("taskOrderType") String taskOrderType,     //任务状态
                                                     @Field("taskId") String taskId);

    /**
     * 我的简历
     */
    @FormUrlEncoded
    @POST("apiMap/myResume.json")
    Observable<RisHttpResult<MineResumeBean>> myResume(@Field("userSessionid") String userSessionid);

}

/*
 * Declares company-side HTTP endpoints as a Retrofit interface: each method form-encodes its
 * String arguments into a POST body sent to the path in its @POST annotation, relative to the
 * Retrofit base URL. Every method sends userSessionid first, and every response is a RisHttpResult
 * around the payload type, such as a list of SelectTaskListBean for selcetTaskList or of
 * DsResumeBean for selcetResumeList. Results come back as RxJava Observables, so the request runs
 * when the Observable is subscribed, not when the method is called. The list endpoints page with
 * page and psize.
 */
package com.altarel.dmkgl1.api.my;

import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.bean.login.HomeDetailsBean;
import com.altarel.dmkgl1.bean.my.DsDetailsBean;
import com.altarel.dmkgl1.bean.my.DsResumeBean;
import com.altarel.dmkgl1.bean.my.DsdkBean1;
import com.altarel.dmkgl1.bean.my.MyBean;
import com.altarel.dmkgl1.bean.my.RyBean;
import com.altarel.dmkgl1.bean.my.SelectTaskListBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MyApi {
    /**
     * 发布招工
     * @param userSessionid
     * @param taskTitle   标题
     * @param taskCost    工资
     * @param taskContent 内容
     * @param taskStartdate  开始时间
     * @param taskEnddate    结束时间
     * @param taskStarttime  工作时间
     * @param taskEndtime    工作结束时间
     * @param taskWeek
     * @param taskNum
     * @param taskMan
     * @param isLong
     * @param taskIsSex
     * @param taskCostType
     * @param taskSite
     * @param taskIdentity
     * @param taskAge
     * @param taskEducation
     * @param taskTel
     * @return
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/addTask.json")
    Observable<RisHttpResult<EmptyBean>> addTask(@Field("userSessionid") String userSessionid,
                                                    @Field("taskTitle")String taskTitle,
                                                    @Field("taskCost")String taskCost,
                                                    @Field("taskContent")String taskContent,
                                                    @Field("taskStartdate")String taskStartdate,
                                                    @Field("taskEnddate")String taskEnddate,

                                                    @Field("taskStarttime")String taskStarttime,
                                                    @Field("taskEndtime")String taskEndtime,
                                                    @Field("taskWeek")String taskWeek, //"0是长期会传0。 1是不制定时间周期 会传1 2是指定周 到周*****需要传数字  1是周一 2 是周二 以此类推
                                                    @Field("taskNum")String taskNum,
                                                    @Field("taskMan")String taskMan,

                                                    @Field("isLong")String isLong,
                                                    @Field("taskIsSex")String taskIsSex, //性别（0：未限制；1：男；2：女）
                                                    @Field("taskCostType")String taskCostType,
                                                    @Field("taskSite")String taskSite,
                                                    @Field("taskIdentity")String taskIdentity,

                                                    @Field("taskAge")String taskAge, //年龄：1岁；2岁
                                                    @Field("taskEducation")String taskEducation,//教育（大专）
                                                    @Field("taskTel")String taskTel
                                                    );
    /**
     * 公司获取报名列表 1 已关注(已报名的列表) 2 不合适（拒绝的列表）
     * @param userSessionid
     * @param isAttendance
     * @return
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/selcetTaskList.json")
    Observable<RisHttpResult<List<SelectTaskListBean>>> selcetTaskList(@Field("userSessionid") String userSessionid,
                                                                       @Field("isAttendance") String isAttendance,
                                                                       @Field("page") String page,
                                                                       @Field("psize") String psize);

    /**
     * Like selcetTaskList this sends isAttendance, page and psize, but also sends taskId, and each
     * entry parses as DsResumeBean, the row type that DsResumeAdapter and DsResumeAdapter1
     * display. The path keeps the spelling selcet, which must match the server route; renaming the
     * Java method does not change the request.
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/selcetResumeList.json")
    Observable<RisHttpResult<List<DsResumeBean>>> selcetResumeList(@Field("userSessionid") String userSessionid,
                                                                   @Field("taskId") String taskId,
                                                                    @Field("isAttendance") String isAttendance,
                                                                   @Field("page") String page,
                                                                   @Field("psize") String psize);
    /**
     *公司获取报名人详情
     * @param userSessionid
     * @param resumeId
     * @return
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/getResume.json")
    Observable<RisHttpResult<DsDetailsBean>> getResume(@Field("userSessionid") String userSessionid,
                                                       @Field("resumeId") String resumeId);

    //获取单个关注任务列表
    @FormUrlEncoded
    @POST("taskCompanyMap/myRegisterList.json")
    Observable<RisHttpResult<List<DsdkBean1>>> myRegisterList(@Field("userSessionid") String userSessionid,
                                                       @Field("taskId") String taskId,
                                                             @Field("userId") String userId,
                                                       @Field("page") String page,
                                                       @Field("psize") String psize);

    /**
     *  获取关注任务列表
     * @param userSessionid
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/registerEmployeeList.json")
    Observable<RisHttpResult<List<RyBean>>> registerEmployeeList(@Field("userSessionid") String userSessionid,
                                                                 @Field("taskId") String taskId,
                                                       @Field("page") String page,
                                                       @Field("psize") String psize);

    /**
     * The response parses into HomeDetailsBean from the com.altarel.dmkgl package, so changes to that
     * class also change how this response is read.
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/getTask.json")
    Observable<RisHttpResult<HomeDetailsBean>> getTask(@Field("userSessionid") String userSessionid,
                                                       @Field("taskId") String taskId);

    /**
     * 处理(3:无意向 2：关注 ；0：通知面试；1：不合适)
     * @param userSessionid
     * @param resumeId
     * @param taskId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("taskCompanyMap/updateResume.json")
    Observable<RisHttpResult<EmptyBean>> updateResume(@Field("userSessionid") String userSessionid,
                                                      @Field("resumeId") String resumeId,
                                                      @Field("taskId") String taskId,
                                                      @Field("type") String type);
    /**
     * 公司查询 (0:待认证；1：认证中；2：已认证；3：档案不齐全返回重新登记)
     * @param userSessionid
     * @return
     */
    @FormUrlEncoded
    @POST("apiNewMap/getCompanyMsg.json")
    Observable<RisHttpResult<MyBean>> getCompanyMsg(@Field("userSessionid") String userSessionid);

    // 提交公司信息
    @FormUrlEncoded
    @POST("apiNewMap/addCompanyMsg.json")
    Observable<RisHttpResult<EmptyBean>> addCompanyMsg(@Field("userSessionid") String userSessionid,
                                                                  @Field("name") String name,
                                                                  @Field("position") String position,
                                                                  @Field("weiXin") String weiXin,
                                                                  @Field("qq") String qq,
                                                                  @Field("email") String email,

                                                                  @Field("tel") String tel,
                                                                  @Field("licences") String licences,
                                                                  @Field("comName") String comName,
                                                                  @Field("legal") String legal,
                                                                  @Field("address") String address,
                                                                  @Field("isInfo") String isInfo,
                                                       @Field("path") String path);


}

/*
 * Declares the HTTP calls the app makes for login, home tasks, the community forum, resumes and
 * profile, referrals, bank cards and the contract and certificate flow, as Retrofit form POSTs
 * that return RxJava Observables. Each method posts its @Field parameters as a form-encoded body
 * to a path resolved against the base URL of whatever Retrofit instance builds this interface.
 * Each one wraps its payload in RisHttpResult<T>, where T is the bean, list, String or EmptyBean
 * to which the response body is converted. Most calls pass a userSessionid as their first field.
 * The exceptions are getCode, loginTel, loginByTel, loginOpenId, both getBanner variants and the
 * two course-list calls, which can therefore run before a session exists. Paging calls take page
 * and psize as Strings and pass them unchanged to the server.
 */
package com.altarel.dmkgl.api.login;

import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.altarel.dmkgl.bean.login.ChannelBeanSmList;
import com.altarel.dmkgl.bean.login.ChannelTaskBean;
import com.altarel.dmkgl.bean.login.ComMineBean;
import com.altarel.dmkgl.bean.login.ComSecondBean;
import com.altarel.dmkgl.bean.login.CommunityBean;
import com.altarel.dmkgl.bean.login.CommunityFragmentBean;
import com.altarel.dmkgl.bean.login.CommuntiyBean1;
import com.altarel.dmkgl.bean.login.DDkBean;
import com.altarel.dmkgl.bean.login.DIdCardBean;
import com.altarel.dmkgl.bean.login.DMineCommunityBean;
import com.altarel.dmkgl.bean.login.DMineCommunityBeans;
import com.altarel.dmkgl.bean.login.DapplyTsBean;
import com.altarel.dmkgl.bean.login.DhomeTsBean;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.dmkgl.bean.login.HomeDetailsBean;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl.bean.login.MineDetailsBean;
import com.altarel.dmkgl.bean.login.MineOrderBean;
import com.altarel.dmkgl.bean.login.MineResumeBean;
import com.altarel.dmkgl.bean.login.MineUserBean;
import com.altarel.dmkgl.bean.login.MineYhListVoBean;
import com.altarel.dmkgl.bean.login.SendLoginBean;
import com.altarel.dmkgl.bean.login.SendLoginBean1;
import com.altarel.dmkgl.bean.login.StaticsBean;
import com.altarel.dmkgl.bean.login.communtiyFrgBean;
import com.altarel.dmkgl.ui.home.DDHomeSearchBean;
import com.altarel.kgl.bean.home.HomeBeanBean;
import com.altarel.kgl.bean.home.KHomeBannerBean;
import com.risenbsy.risenbsylib.network.RisHttpResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface DLoginApi {
    //登录获取验证码

    @FormUrlEncoded
    @POST("apiNewMap/getCode.json")
    Observable<RisHttpResult<EmptyBean>> getCode(@Field("tel") String tel);

    //通过手机验证码登录

    @FormUrlEncoded
    @POST("apiNewMap/loginTel.json")
    Observable<RisHttpResult<SendLoginBean>> loginTel(@Field("tel") String tel, @Field("smsverCode") String smsverCode);

    //绑定手机号关联openId

    @FormUrlEncoded
    @POST("apiNewMap/loginByTel.json")
    Observable<RisHttpResult<SendLoginBean>> loginByTel(@Field("openId") String openId, @Field("tel") String tel, @Field("smsverCode") String smsverCode);


    //微信第三方登录

    @FormUrlEncoded
    @POST("apiNewMap/loginOpenId.json")
    Observable<RisHttpResult<SendLoginBean1>> loginOpenId(@Field("openId") String openId);


    //首页banner
    @POST("apiNewMap/getBanner.json")
    Observable<RisHttpResult<List<KHomeBannerBean>>> getBanner();
    //获取原首页，金刚区内容

    @FormUrlEncoded
    @POST("apiNewMap/getBanner.json")
    Observable<RisHttpResult<HomeBeanBean>> getBanner1(@Field("type") String type);

    //首页详情接口

    @FormUrlEncoded
    @POST("taskEmployeeMap/getTask.json")
    Observable<RisHttpResult<HomeDetailsBean>> getTask(@Field("userSessionid") String userSessionid, @Field("taskId") String taskId);

    //获取个人信息

    @FormUrlEncoded
    @POST("apiNewMap/getEmployeeMsg.json")
    Observable<RisHttpResult<MineDetailsBean>> getEmployeeMsg(@Field("userSessionid") String userSessionid);
    //我的报名
    @FormUrlEncoded
    @POST("taskEmployeeMap/myDeliverList.json")
    Observable<RisHttpResult<List<MineBmBean>>> myDeliverList(@Field("userSessionid") String userSessionid, @Field("type") String type, @Field("page") String page, @Field("psize") String psize);

//获取简历信息

    @FormUrlEncoded
    @POST("resumeMap/getResume.json")
    Observable<RisHttpResult<MineResumeBean>> getResume(@Field("userSessionid") String userSessionid);
    //添加简历信息

    @FormUrlEncoded
    @POST("resumeMap/addResume.json")
    Observable<RisHttpResult<EmptyBean>> addResume(@Field("userSessionid") String userSessionid, @Field("hight") String hight, @Field("describe") String describe, @Field("path") String path);

    //添加工作经历

    @FormUrlEncoded
    @POST("resumeMap/addWork.json")
    Observable<RisHttpResult<EmptyBean>> addWork(@Field("userSessionid") String userSessionid, @Field("resumeId") String resumeId, @Field("position") String position, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("companyName") String companyName, @Field("describe") String describe);
    //修改工作经历

    @FormUrlEncoded
    @POST("resumeMap/updateWork.json")
    Observable<RisHttpResult<EmptyBean>> updateWork(@Field("userSessionid") String userSessionid, @Field("exceptionId") String exceptionId, @Field("position") String position, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("companyName") String companyName, @Field("describe") String describe);

//    添加教育经历

    @FormUrlEncoded
    @POST("resumeMap/addEducation.json")
    Observable<RisHttpResult<EmptyBean>> addEducation(@Field("userSessionid") String userSessionid, @Field("resumeId") String resumeId, @Field("school") String school, @Field("startYear") String startYear, @Field("endYear") String endYear);

    //修改教育经历

    @FormUrlEncoded
    @POST("resumeMap/updateEducation.json")
    Observable<RisHttpResult<EmptyBean>> updateEducation(@Field("userSessionid") String userSessionid, @Field("educationId") String educationId, @Field("school") String school, @Field("startYear") String startYear, @Field("endYear") String endYear);

//    修改信息

    @FormUrlEncoded
    @POST("apiNewMap/updateEmployeeMsg.json")
    Observable<RisHttpResult<EmptyBean>> updateEmployeeMsg(@Field("userSessionid") String userSessionid, @Field("name") String name, @Field("sex") String sex, @Field("identity") String identity, @Field("birthYear") String birthYear, @Field("education") String education, @Field("workingLife") String workingLife, @Field("weiXin") String weiXin, @Field("qq") String qq, @Field("email") String email, @Field("residence") String residence, @Field("oldHome") String oldHome, @Field("jobStatus") String jobStatus, @Field("path") String path);

    //添加信息

    @FormUrlEncoded
    @POST("apiNewMap/addEmployeeMsg.json")
    Observable<RisHttpResult<EmptyBean>> addEmployeeMsg(@Field("userSessionid") String userSessionid, @Field("name") String name, @Field("sex") String sex, @Field("identity") String identity, @Field("birthYear") String birthYear, @Field("education") String education);

    //获取论坛主业列表

    @FormUrlEncoded
    @POST("communityMap/selectMainChannelList.json")
    Observable<RisHttpResult<List<ChannelBean>>> selectMainChannelList(@Field("userSessionid") String userSessionid);

    //获取子父界面列表
    @FormUrlEncoded
    @POST("communityMap/selectSubChannelList.json")
    Observable<RisHttpResult<List<ChannelBeanSmList>>> selectSubChannelList(@Field("userSessionid") String userSessionid, @Field("channelId") String channelId);

//获取频道帖子列表

    @FormUrlEncoded
    @POST("communityMap/selectChannelTalkList.json")
    Observable<RisHttpResult<List<communtiyFrgBean>>> selectChannelTalkList(@Field("userSessionid") String userSessionid, @Field("channelId") String channelId, @Field("IsEssence") String isEssence, @Field("page") String page, @Field("psize") String psize);

    //获取论坛首页热门帖子列表

    @FormUrlEncoded
    @POST("communityMap/selectHotTalkList.json")
    Observable<RisHttpResult<List<CommunityFragmentBean>>> selectHotTalkList(@Field("userSessionid") String userSessionid, @Field("page") String page, @Field("psize") String psize);

    //获取帖子详情

    @FormUrlEncoded
    @POST("communityMap/selectTalkDetail.json")
    Observable<RisHttpResult<CommunityBean>> selectTalkDetail(@Field("userSessionid") String userSessionid, @Field("talkId") String talkId, @Field("page") String page, @Field("psize") String psize);

//    查看回复列表

    @FormUrlEncoded
    @POST("communityMap/selectReplyList.json")
    Observable<RisHttpResult<ComSecondBean>> selectReplyList(@Field("userSessionid") String userSessionid, @Field("commentId") String commentId, @Field("page") String page, @Field("psize") String psize);

//    添加评论

    @FormUrlEncoded
    @POST("communityMap/addComment.json")
    Observable<RisHttpResult<EmptyBean>> addComment(@Field("userSessionid") String userSessionid, @Field("content") String content, @Field("talkId") String talkId);

    //    添加回复

    @FormUrlEncoded
    @POST("communityMap/addReply.json")
    Observable<RisHttpResult<EmptyBean>> addReply(@Field("userSessionid") String userSessionid, @Field("content") String content, @Field("commentId") String commentId);

//    点赞

    @FormUrlEncoded
    @POST("communityMap/thumbsOperate.json")
    Observable<RisHttpResult<EmptyBean>> thumbsOperate(@Field("userSessionid") String userSessionid, @Field("id") String id, @Field("Type") String type);

//    新增帖子

    @FormUrlEncoded
    @POST("communityMap/addTalkNoFile.json")
    Observable<RisHttpResult<EmptyBean>> addTalkNoFile(@Field("userSessionid") String userSessionid, @Field("title") String title, @Field("content") String content, @Field("channelId") String channelId);

    //    查看任务报名列表

    @FormUrlEncoded
    @POST("taskEmployeeMap/myRegisterList.json")
    Observable<RisHttpResult<List<StaticsBean>>> myRegisterList(@Field("userSessionid") String userSessionid, @Field("taskId") String taskId, @Field("page") String page, @Field("psize") String psize);

    //    投递简历

    @FormUrlEncoded
    @POST("taskEmployeeMap/deliverTask.json")
    Observable<RisHttpResult<EmptyBean>> deliverTask(@Field("userSessionid") String userSessionid, @Field("taskId") String taskId);

    //    撤销投递任务

    @FormUrlEncoded
    @POST("taskEmployeeMap/delDeliver.json")
    Observable<RisHttpResult<EmptyBean>> delDeliver(@Field("userSessionid") String userSessionid, @Field("taskId") int messageId);

    //    接单

    @FormUrlEncoded
    @POST("taskEmployeeMap/register.json")
    Observable<RisHttpResult<EmptyBean>> register(@Field("userSessionid") String userSessionid, @Field("taskId") String taskId, @Field("type") String type);

    //    添加引荐码
    @FormUrlEncoded
    @POST("refereeOderMap/addRefereeCode.json")
    Observable<RisHttpResult<EmptyBean>> addRefereeCode(@Field("userSessionid") String userSessionid, @Field("code") String code);

//    引荐用户查询

    @FormUrlEncoded
    @POST("refereeOderMap/selectRefereeEmp.json")
    Observable<RisHttpResult<MineYhListVoBean>> selectRefereeEmp(@Field("userSessionid") String userSessionid, @Field("page") String page, @Field("psize") String psize);

//    引荐公司查询

    @FormUrlEncoded
    @POST("refereeOderMap/selectRefereeCom.json")
    Observable<RisHttpResult<MineUserBean>> selectRefereeCom(@Field("userSessionid") String userSessionid, @Field("page") String page, @Field("psize") String psize);

    //    二级引荐公司查询
    @FormUrlEncoded
    @POST("refereeOderMap/selectRefereeComNew.json")
    Observable<RisHttpResult<MineUserBean>> selectRefereeComNew(@Field("userSessionid") String userSessionid, @Field("hierarchy") String hierarchy, @Field("page") String page, @Field("psize") String psize);

//    引荐订单查询
    @FormUrlEncoded
    @POST("refereeOderMap/selectRefereeOrder.json")
    Observable<RisHttpResult<List<MineOrderBean>>> selectRefereeOrder(@Field("userSessionid") String userSessionid, @Field("page") String page, @Field("psize") String psize);

//    任务看板

    @FormUrlEncoded
    @POST("taskEmployeeMap/getRefereeTask.json")
    Observable<RisHttpResult<HomeDetailsBean>> getRefereeTask(@Field("userSessionid") String userSessionid, @Field("taskId") String taskId);

//    获取任务列表

    @FormUrlEncoded
    @POST("taskEmployeeMap/selcetRefereeTaskList.json")
    Observable<RisHttpResult<List<DmHomeBean>>> selcetRefereeTaskList(@Field("userSessionid") String userSessionid, @Field("taskTitle") String taskTitle, @Field("page") String page, @Field("taskSite") String taskSite, @Field("psize") String psize);

    //获取任务报名情况
    @FormUrlEncoded
    @POST("taskEmployeeMap/registerInfo.json")
    Observable<RisHttpResult<DDkBean>> registerInfo(@Field("userSessionid") String userSessionid, @Field("taskId") String taskId);

    //修改银行卡
    @FormUrlEncoded
    @POST("taskEmployeeMap/updateBank.json")
    Observable<RisHttpResult<EmptyBean>> updateBank(@Field("userSessionid") String userSessionid, @Field("bankNo") String bankNo, @Field("bankName") String bankName);

    ///    获取任务列表

    @FormUrlEncoded
    @POST("taskEmployeeMap/selcetTaskList.json")
    Observable<RisHttpResult<List<DmHomeBean>>> selcetTaskList(@Field("userSessionid") String userSessionid, @Field("taskTitle") String taskTitle, @Field("page") String page, @Field("taskSite") String taskSite, @Field("psize") String psize);

    //绑定银行卡

    @FormUrlEncoded
    @POST("taskEmployeeMap/bindBank.json")
    Observable<RisHttpResult<String>> bindBank(@Field("userSessionid") String userSessionid, @Field("bankNo") String bankNo);

    //个人实名接口

    @FormUrlEncoded
    @POST("ssqOpenApi/userPersonalReg.json")
    Observable<RisHttpResult<DIdCardBean>> userPersonalReg(@Field("userSessionid") String userSessionid, @Field("name") String name, @Field("identity") String identity);
//获取人脸识别结果

    @FormUrlEncoded
    @POST("ssqOpenApi/getFaceAuthResult.json")
    Observable<RisHttpResult<EmptyBean>> getFaceAuthResult(@Field("userSessionid") String userSessionid, @Field("orderNo") String orderNo);

    //查询主播课列表

    @FormUrlEncoded
    @POST("taskKglMap/selcetTaskKglList.json")
    Observable<RisHttpResult<List<DhomeTsBean>>> selcetTaskKglList(@Field("page") String page, @Field("psize") String psize);

    //查询已结束主播课列表

    @FormUrlEncoded
    @POST("taskKglMap/selcetEndTaskKglList.json")
    Observable<RisHttpResult<List<DapplyTsBean>>> selcetEndTaskKglList(@Field("page") String page, @Field("psize") String psize);

    //搜索历史

    @FormUrlEncoded
    @POST("taskEmployeeMap/selcetHostory.json")
    Observable<RisHttpResult<List<DDHomeSearchBean>>> selcetHostory(@Field("userSessionid") String userSessionid);

    //社区别人照片

    @FormUrlEncoded
    @POST("myCommunityMap/selectPhotograph.json")
    Observable<RisHttpResult<List<DMineCommunityBean>>> selectPhotograph(@Field("userSessionid") String userSessionid, @Field("emId") String emId, @Field("page") String page, @Field("psize") String psize);

    //社区别人信息

    @FormUrlEncoded
    @POST("myCommunityMap/getEmployeeMsg.json")
    Observable<RisHttpResult<ComMineBean>> getEmployeeMsg(@Field("userSessionid") String userSessionid, @Field("emId") String emId);

    //合同模板
    @FormUrlEncoded
    @POST("ssqOpenApi/getContractUrl.json")
    Observable<RisHttpResult<String>> getContractUrl(@Field("userSessionid") String userSessionid);
    /**
     * Sends the same single userSessionid field as getContractUrl just above, but to the
     * getContractImg path. The raw String payload is returned unparsed inside RisHttpResult, so
     * any interpretation of it is left to the caller.
     */
    @FormUrlEncoded
    @POST("ssqOpenApi/getContractImg.json")
    Observable<RisHttpResult<String>> getContractImg(@Field("userSessionid") String userSessionid);

    //社区别人帖子

    @FormUrlEncoded
    @POST("myCommunityMap/story.json")
    Observable<RisHttpResult<CommuntiyBean1>> story(@Field("userSessionid") String userSessionid, @Field("emId") String emId);

    //社区别人帖子话题

    @FormUrlEncoded
    @POST("myCommunityMap/topic.json")
    Observable<RisHttpResult<List<DMineCommunityBeans>>> topic(@Field("userSessionid") String userSessionid, @Field("emId") String emId, @Field("page") String page, @Field("psize") String psize);

    //签订合同

    @FormUrlEncoded
    @POST("ssqOpenApi/uploadContract.json")
    Observable<RisHttpResult<EmptyBean>> uploadContract(@Field("userSessionid") String userSessionid);

    //设置用户类型

    @FormUrlEncoded
    @POST("apiNewMap/setType.json")
    Observable<RisHttpResult<SendLoginBean>> setType(@Field("userSessionid") String userSessionid, @Field("type") String type);

    //验证码签署

    @FormUrlEncoded
    @POST("ssqOpenApi/signCert2.json")
    Observable<RisHttpResult<EmptyBean>> signCert2(@Field("userSessionid") String userSessionid, @Field("vcode") String vcode);


    //申请证书

    @FormUrlEncoded
    @POST("ssqOpenApi/applyCert.json")
    Observable<RisHttpResult<EmptyBean>> applyCert(@Field("userSessionid") String userSessionid, @Field("name") String name, @Field("identity") String identity);


    //合同证书

    @FormUrlEncoded
    @POST("ssqOpenApi/contractCert.json")
    Observable<RisHttpResult<EmptyBean>> contractCert(@Field("userSessionid") String userSessionid);

    //查询证书申请

    @FormUrlEncoded
    @POST("ssqOpenApi/selectApplyCert.json")
    Observable<RisHttpResult<String>> selectApplyCert(@Field("userSessionid") String userSessionid);

    //发送验证码

    @FormUrlEncoded
    @POST("ssqOpenApi/sendSignVCode.json")
    Observable<RisHttpResult<EmptyBean>> sendSignVCode(@Field("userSessionid") String userSessionid);

    //频道任务列表

    @FormUrlEncoded
    @POST("communityMap/channelTaskList.json")
    Observable<RisHttpResult<List<ChannelTaskBean>>> channelTaskList(@Field("userSessionid") String userSessionid, @Field("page") String page, @Field("psize") String psize, @Field("channelId") String channelId);
}

/*
 * Connects a job list view to JobInfoModel. Each request reads its inputs from the view, passes
 * them with the stored session id to the model, and gets results back through the JobInfoPresenter
 * methods this class implements. The progress dialog is shown only for the type request and is
 * closed on type success or on any failure.
 */
package com.altarel.presenter;

import android.util.Log;

import com.altarel.base.BaseApplication;
import com.altarel.bean.job.JobListBean;
import com.altarel.model.JobInfoModel;
import com.altarel.model.JobInfoModelImpl;
import com.altarel.util.SPUtils;
import com.altarel.view.dropdownmenu.DropBean;
import com.altarel.viewfeatures.JobInfoView;

import java.util.List;

public class JobInfoPresenterImpl implements JobInfoPresenter {
    private JobInfoView view;
    private JobInfoModel jobInfoModel;

    public JobInfoPresenterImpl(JobInfoView view) {
        this.view = view;
        jobInfoModel = new JobInfoModelImpl();
    }

    /**
     * Shows the dialog before calling the model, so that onTypeSuccess or onfail can close it.
     */
    public void getTaskType() {
        view.showProgressDialog();
        jobInfoModel.tasktype((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), this);
    }

    public void getPartTimeJobList() {
        String type = view.getType();
        String sort = view.getSort();
        String workcycle = view.getWorkcycle();
        String sex = view.getSex();
        String authentication = view.getAuthentication();
        String region = view.getRegion();
        String lon = view.getLon();
        String lat = view.getLat();
        String page = view.getPage();
        String city = view.getCity();
        // The filters are sent as the strings the view returns, with the page size fixed at "10";
        // the model gets city right after type, although city is read last.
        jobInfoModel.parttimejoblist(
                (String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""),
                type, city,
                sort, workcycle, sex, authentication, region, lon, lat, page, "10", this);
        // Debug log of the filters separated by "=="; page and the size are joined without a
        // separator, so page 3 prints as 310, and city is not logged.
        Log.d("canshu", type + "==" +
                sort + "==" +
                workcycle + "==" +
                sex + "==" +
                authentication + "==" +
                region + "==" +
                lon + "==" +
                lat + "==" +
                page + "10");
    }

    @Override
    public void onSuccess(List<JobListBean> t) {
        // Passes the list straight to the view without closing the dialog, because
        // getPartTimeJobList never shows one.
        view.onSuccess(t);
    }

    @Override
    public void onTypeSuccess(List<DropBean> bean) {
        view.dismissDialog();
        view.onTypeSuccess(bean);
    }

    @Override
    public void onfail(String msg) {
        view.dismissDialog();
        view.shouToast(msg);
    }
}

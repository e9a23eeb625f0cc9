/*
 * Fetches job data for a JobInfoPresenter through the JobApi service built by RisHttp. One call
 * loads the task type list used for the drop-down filters, and the other loads one page of
 * part-time jobs filtered by the given values. Each request runs on the RxJava io scheduler and
 * delivers its result on the Android main thread, so the presenter callbacks can touch views
 * directly. Type results go to onTypeSuccess and job lists go to onSuccess, while failures from
 * either call reach onfail with the message.
 */
package com.altarel.model;

import android.util.Log;

import com.altarel.api.JobApi;
import com.altarel.base.BaseApplication;
import com.altarel.bean.job.JobListBean;
import com.altarel.presenter.JobInfoPresenter;
import com.altarel.util.SPUtils;
import com.altarel.view.dropdownmenu.DropBean;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobInfoModelImpl implements JobInfoModel {
    @Override
    public void tasktype(String userSessinId, final JobInfoPresenter presenter) {
        // The userSessinId argument is sent as the API's session value, and the response list is
        // handed to the presenter unchanged.
        RisHttp.createApi(JobApi.class)
                .tasktype(userSessinId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DropBean>>() {
                    @Override
                    public void onSuccess(List<DropBean> t) {
                        presenter.onTypeSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        presenter.onfail(msg);
                    }
                });
    }

    @Override
    public void parttimejoblist(String userSessinId, String type, String city, String sort, String workcycle, String sex, String authentication, String region, String lon, String lat, String page,String size , final JobInfoPresenter presenter) {
        Log.d("canshu22", "type=="+type+"city=="+city+"sort=="+sort+"workcycle=="+workcycle+"sex=="+sex+"authentication=="+authentication+"region=="+region+"lon=="+lon+"lat=="+lat+"page=="+page+"10");

        // The session id sent here is read from stored preferences under "sessionId", which
        // LoginModelImpl writes at login. The userSessinId argument is not used, and page and size
        // are passed through as strings.
        RisHttp.createApi(JobApi.class)
          .taskList((String) SPUtils.get(BaseApplication.getInstance(),"sessionId",""),type,city,sort,workcycle,sex,authentication,region,lon,lat,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<JobListBean>>() {
                    @Override
                    public void onSuccess(List<JobListBean> t) {
                        presenter.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        presenter.onfail(msg);
                    }
                });
    }
}

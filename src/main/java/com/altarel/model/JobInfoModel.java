package com.altarel.model;

import com.altarel.presenter.JobInfoPresenter;

/**
 * Results go to the given presenter: onTypeSuccess for the task types, onSuccess for the task
 * list, onfail on any failure.
 */
public interface JobInfoModel {
    void tasktype(String userSessinId, JobInfoPresenter presenter);

    void parttimejoblist(String userSessinId, String type, String city, String sort, String workcycle, String sex, String authentication, String region, String lon, String lat, String page, String size, JobInfoPresenter presenter);
}

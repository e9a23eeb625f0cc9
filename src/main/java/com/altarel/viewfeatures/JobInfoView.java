/*
 * Lets a caller read every filter, the location and the page as strings, bracket work with
 * showProgressDialog and dismissDialog, and hand back jobs, type options or a message.
 */
package com.altarel.viewfeatures;

import com.altarel.bean.job.JobListBean;
import com.altarel.view.dropdownmenu.DropBean;

import java.util.List;

/**
 * 兼职列表页面, 提供筛选条件并显示结果
 */
public interface JobInfoView {
    void shouToast(String msg);

    void onSuccess(List<JobListBean> t);

    void onTypeSuccess(List<DropBean> bean);

    void showProgressDialog();

    void dismissDialog();

    String getType();

    String getCity();

    String getSort();

    String getWorkcycle();

    String getSex();

    String getAuthentication();

    String getRegion();

    String getLon();

    String getLat();

    String getPage();
}

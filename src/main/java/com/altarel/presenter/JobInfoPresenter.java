/*
 * Callback contract that JobInfoPresenterImpl hands to its model, so the job list, the type
 * dropdown options and failure messages come back to the presenter.
 */
package com.altarel.presenter;

import com.altarel.bean.job.JobListBean;
import com.altarel.view.dropdownmenu.DropBean;

import java.util.List;

public interface JobInfoPresenter {
    void onSuccess(List<JobListBean> t);

    void onfail(String msg);

    void onTypeSuccess(List<DropBean> bean);


}

/*
 * Shows a company profile and its list of open tasks. On each onCreateView it reuses a cached root
 * view, rebinds fields, sets up the list, shows a progress dialog and asks a new
 * EnterprisePresenter for details of the companyId argument. onSuccess fills the text fields,
 * falling back to fixed text whenever a string is null or empty, and gives the task list to the
 * adapter. Both callbacks dismiss the dialog, so it stays up until the presenter answers. The
 * fragment needs the arguments bundle that EnterpriseActivity sets, with companyId in it.
 */
package com.altarel.ui.job;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.job.RecruitInfoAdapter;
import com.altarel.base.BaseFragment;
import com.altarel.kgl.bean.home.KhomeDetailBean;
import com.altarel.presenter.EnterprisePresenter;
import com.altarel.util.CheckUtlis;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.altarel.view.MyScrollview;
import com.altarel.view.XLHRatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;

public class EnterpriseFragment extends BaseFragment implements EnterprisePresenter.CompanyDetailCall {
    @BindView(R.id.stiScrollView)
    MyScrollview  stiScrollView;
    @BindView(R.id.job_detail_rv)
    RecyclerView  job_detail_rv;
    @BindView(R.id.company_pic)
    CircleImageView  company_pic;
    @BindView(R.id.company_tv)
    TextView  company_tv;
    @BindView(R.id.auth_tv)
    TextView  auth_tv;
    @BindView(R.id.people_count)
    TextView  people_count;
    @BindView(R.id.evaluate_tv)
    TextView  evaluate_tv;
    @BindView(R.id.collect_count_tv)
    TextView  collect_count_tv;
    @BindView(R.id.Satisfied_tv)
    TextView  Satisfied_tv;
    @BindView(R.id.handle_time_tv)
    TextView  handle_time_tv;
    @BindView(R.id.conpany_detail)
    TextView  conpany_detail;
    @BindView(R.id.address_detail)
    TextView  address_detail;
    @BindView(R.id.ratingBar)
    XLHRatingBar ratingBar;


    private RecruitInfoAdapter adapter;
    private ProgressDialog dialog;
    private EnterprisePresenter presenter;
    /**
     * Cached so that the layout is inflated only once per fragment instance; fields are still
     * rebound and a fresh request is sent on every onCreateView.
     */
    View viewContent;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewContent == null) {
            viewContent = inflater.inflate(R.layout.fragment_enterprise_detail, container, false);
        }

        // 缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，
        // 要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        ButterKnife.bind(this, viewContent);
        initView();
        // The dialog is shown before the request starts so that whichever callback arrives can
        // dismiss it.
        dialog = ProgressDialog.show(getContext() , "请稍后" ,"");
        presenter = new EnterprisePresenter(this);
        // getArguments() must be non-null here, because it is dereferenced directly; the value is
        // cast to String because it was stored with putString.
        presenter.getCompanyDetail((String) getArguments().get("companyId"));
        return viewContent;
    }

    private void initView() {
        adapter = new RecruitInfoAdapter(getActivity());
        // Vertical scrolling is turned off, so the list never scrolls itself and its rows move
        // only with the layout that contains it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        job_detail_rv.setLayoutManager(linearLayoutManager);
        job_detail_rv.setAdapter(adapter);

    }

    @Override
    public void onSuccess(KhomeDetailBean t) {
        dialog.dismiss();
        // TextUtils.isEmpty is true for both null and empty strings, so each field falls back the
        // same way; for example, a companyScale of 12 gives the team text with 12 inserted, while
        // an empty value gives the text with 0.
        company_tv.setText(!TextUtils.isEmpty(t.getCompanyName())?t.getCompanyName():"");
        ImageLoader.getInstance().displayImage(t.getCompanyPic(), company_pic, CommonUtil.displayImageOptions);
        people_count.setText(!TextUtils.isEmpty(t.getCompanyScale())?("团队"+ t.getCompanyScale() +"人"):"团队0人");
        // The label shows the grade exactly as received, while the rating bar gets the whole
        // number that CheckUtlis.getInt makes of it.
        evaluate_tv.setText(""+t.getCompanyGrade());
        ratingBar.setCountSelected(CheckUtlis.getInt(t.getCompanyGrade()));
        Satisfied_tv.setText(!TextUtils.isEmpty(t.getCompanySatisfy())? t.getCompanySatisfy()+"%":"0%");
        handle_time_tv.setText(!TextUtils.isEmpty(t.getCompanyDispose())?t.getCompanyDispose()+"天":"0天");
        conpany_detail.setText(!TextUtils.isEmpty(t.getCompanyContent())?t.getCompanyContent():"暂无");
        address_detail.setText(!TextUtils.isEmpty(t.getCompanySite())?t.getCompanySite():"暂无");
        collect_count_tv.setText(!TextUtils.isEmpty(t.getTaskCollect())?t.getTaskCollect()+"人收藏":"0人收藏");
        adapter.freshData(t.getTaskVoList());
    }

    @Override
    public void onFail(String msg) {
        // Dismissing the dialog in this path as well keeps it from staying on screen after a
        // failed request.
        dialog.dismiss();
        Toast.makeText(getActivity() , ""+msg, Toast.LENGTH_SHORT).show();
    }
}

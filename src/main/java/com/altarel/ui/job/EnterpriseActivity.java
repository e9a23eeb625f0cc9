/*
 * Hosts a job-detail tab and a company-detail tab in one container, and passes both fragments the
 * companyId and taskId from the launching intent. init either reuses fragments the fragment
 * manager found by tag or creates new ones with those arguments, then shows the job tab. onClick
 * handles every tap: back finishes the activity, report opens another screen, and each tab header
 * calls switchTab to restyle the headers. Every tap then ends with a transaction that hides the
 * fragment at index and shows the one at currentTabIndex. Both indexes point into fragments, whose
 * order (job at 0, company at 1) matches the tab numbers.
 */
package com.altarel.ui.job;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;

public class EnterpriseActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.job_detail)
    TextView job_detail;
    @BindView(R.id.line1)
    View   line1;
    @BindView(R.id.enterprise_detail)
    TextView enterprise_detail;
    @BindView(R.id.line2)
    View   line2;
    @BindView(R.id.report_tv)
    TextView report_tv;

    EnterpriseFragment EnterpriseFragment;
    JobDetailFragment  jobDetailFragment;
    /**
     * The order is job then company, so slot 0 and slot 1 line up with the tab numbers that
     * onClick passes to switchTab.
     */
    private Fragment[] fragments;
    /**
     * index is the tab shown before a click and currentTabIndex is the tab the click selects; both
     * start at 0 because init shows the job tab.
     */
    private              int index           = 0;
    private              int currentTabIndex = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_detail_activity);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        report_tv.setVisibility(View.INVISIBLE);
        back.setOnClickListener(this);
        report_tv.setOnClickListener(this);
        job_detail.setOnClickListener(this);
        enterprise_detail.setOnClickListener(this);
        job_detail.setTextColor(ContextCompat.getColor(this , R.color.txt_blue));
        line1.setVisibility(View.VISIBLE);
        // These tags match the ones used when the fragments are added below, so after the activity
        // is recreated the manager returns the fragments it rebuilt. They are reused only when
        // both are found with the expected types; otherwise two new instances are created.
        Fragment restoredEnterprise = getSupportFragmentManager().findFragmentByTag("enterprise");
        Fragment restoredJob = getSupportFragmentManager().findFragmentByTag("job");
        boolean restored = restoredEnterprise instanceof EnterpriseFragment && restoredJob instanceof JobDetailFragment;
        EnterpriseFragment = restored ? (EnterpriseFragment) restoredEnterprise : new EnterpriseFragment();
        jobDetailFragment = restored ? (JobDetailFragment) restoredJob : new JobDetailFragment();
        // The bundle is always built, but only new fragments receive it; restored fragments keep
        // the arguments the framework saved with them.
        Bundle bundle = new Bundle();
        bundle.putString("companyId",getIntent().getStringExtra("companyId"));
        bundle.putString("taskId",getIntent().getStringExtra("taskId"));
        if (!restored) {
            EnterpriseFragment.setArguments(bundle);
            jobDetailFragment.setArguments(bundle);
        }

        fragments = new Fragment[] {jobDetailFragment,EnterpriseFragment};
        // Both fragments are added once (restored ones are reused), with the company one hidden,
        // so later clicks only need to hide and show.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!restored) {
            transaction.add(R.id.relace_view, EnterpriseFragment, "enterprise")
                    .add(R.id.relace_view, jobDetailFragment, "job");
        }
        transaction.hide(EnterpriseFragment).show(jobDetailFragment).commit();
    }

    @Override
    public void onClick(View v) {
        // The transaction is started before the switch, so every tap, including back and report,
        // reaches the hide/show commit below.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        switch (v.getId()){
            case  R.id.back:
                finish();
                break;
            case R.id.job_detail:
                switchTab(0);
                currentTabIndex = 0;
                break;
            case R.id.enterprise_detail:
                switchTab(1);
                currentTabIndex =1;
                break;
            case R.id.report_tv:
                startActivity(new Intent(this , ReprotActivity.class));
                break;
        }
        // When index equals currentTabIndex (back, report, or tapping the tab already shown), the
        // same fragment is hidden and then shown in one transaction, so it stays visible. For
        // example, on tab 0, tapping the company header hides fragments[0], shows fragments[1] and
        // sets index to 1.
        mTransaction.hide(fragments[index]);
        // Any fragment that is not yet in the manager is added here without a tag before it is
        // shown.
        if (!fragments[currentTabIndex].isAdded()) {
            mTransaction.add(R.id.relace_view,fragments[currentTabIndex]);
        }
        mTransaction.show(fragments[currentTabIndex]);
        mTransaction.commit();
        index = currentTabIndex;
    }

    /**
     * Only restyles the headers by swapping the underline and the highlight color; it does not
     * touch the fragments, and any value other than 0 or 1 changes nothing.
     */
    private void switchTab(int i){
        switch (i){
            case 0:
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.GONE);
                job_detail.setTextColor(ContextCompat.getColor(this , R.color.txt_blue));
                enterprise_detail.setTextColor(ContextCompat.getColor(this , R.color.title_txt));
                break;
            case 1:
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.VISIBLE);
                job_detail.setTextColor(ContextCompat.getColor(this , R.color.title_txt));
                enterprise_detail.setTextColor(ContextCompat.getColor(this , R.color.txt_blue));
                break;

        }

    }

}

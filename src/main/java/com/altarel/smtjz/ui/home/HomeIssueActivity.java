/*
 * Collects the first page of a job posting: the work type, name, headcount, pay amount, pay unit
 * and settlement method, then hands them as string extras to HomeIssueActivity1. onCreate binds
 * the views and builds the fixed pay-unit and settlement pickers in setData. onResume fetches the
 * work types from the server and rebuilds the work-type picker each time. All three ApproverDialog
 * pickers report back through the one OnCenterItemClick callback, and pickerMode records which
 * picker was opened last so the callback knows which field to fill. The Next button checks each
 * field in order and shows a toast for the first one that is missing.
 */
package com.altarel.smtjz.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.smtjz.api.HomeAPis;
import com.altarel.smtjz.bean.HomeTypeBean;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.ApproverDialog;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the click listener of all three pickers, so a selection arrives here without
 * saying which dialog sent it.
 */
public class HomeIssueActivity extends BaseActivity implements ApproverDialog.OnCenterItemClickListener {


    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.type_issue)
    RelativeLayout type_issue;
    @BindView(R.id.type_home_tv)
    TextView type_home_tv;
    @BindView(R.id.next_tv)
    TextView next_tv;


    //当前弹出的选择框：0是结算方式，1是工作类型，2是薪酬单位
    int pickerMode = 0;
    /**
     * The work-type picker stays null until the first successful fetch in setHttp, which is why
     * its click handler checks for null.
     */
    private ApproverDialog dialog;
    private ApproverDialog dialog1;
    private ApproverDialog dialog2;
    private List<String> workGridViewBeanList;
    private List<String> workGridViewBeanList1;

    @BindView(R.id.set_time_layout)
    RelativeLayout set_time_layout;

    @BindView(R.id.time_tv)
    TextView time_tv;

    @BindView(R.id.closeLayout)
    LinearLayout closeLayout;

    @BindView(R.id.closeTv)
    TextView closeTv;


    /**
     * Work types from the last successful fetch; OnCenterItemClick indexes it by the position
     * chosen in the dialog, so it must come from the same response as the current dialog.
     */
    private List<HomeTypeBean> list = new ArrayList<>();


    //工作类型ID
    int taskId;
    //工作名称
    String taskTitle = "";
    String taskNumber;

    //招聘待遇
    String taskCost;

    /**
     * 100 marks "no settlement method chosen"; the settlement ids run from 0 to 5, so the sentinel
     * cannot clash with a real choice.
     */
    int taskNumId = 100;

    /**
     * Starts at 0, the id of the first pay unit, so the pay unit always has a value even when the
     * user never opens its picker.
     */
    int taskCostid = 0;
    String taskNum;
    String taskOrderstypeid;
    String taskCosttype;


    //工作名称
    @BindView(R.id.taskTitle)
    EditText taskTitleTv;

    @BindView(R.id.taskNumber)
    EditText taskNumberTv;

    //薪酬价格
    @BindView(R.id.taskCost)
    EditText taskCostTv;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_issue);
        ButterKnife.bind(this);


        // These copies are taken right after the layout is inflated, before the user types
        // anything; the Next handler reads the views again instead of these fields.
        taskOrderstypeid = String.valueOf(taskId);
        taskTitle = taskTitleTv.getText().toString();
        taskNumber = taskNumberTv.getText().toString();
        taskCost = taskCostTv.getText().toString();

        taskCosttype = String.valueOf(taskCostid);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and only the first missing field produces a toast.
                if (taskId == 0) {
                    Toast.makeText(HomeIssueActivity.this, "请选择工作类型", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(taskTitleTv.getText().toString())) {
                    Toast.makeText(HomeIssueActivity.this, "请输入工作名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(taskNumberTv.getText().toString())) {
                    Toast.makeText(HomeIssueActivity.this, "请输入招聘人数", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(taskCostTv.getText().toString())) {
                    Toast.makeText(HomeIssueActivity.this, "请输入招聘待遇", Toast.LENGTH_SHORT).show();
                } else if (taskNumId == 100) {
                    Toast.makeText(HomeIssueActivity.this, "请选择结算方式", Toast.LENGTH_SHORT).show();

                } else {

                    // Every extra is sent as a String, with the ints turned into text by "" +
                    // value; HomeIssueActivity1 reads them back with getStringExtra.
                    Intent intent = new Intent(HomeIssueActivity.this, HomeIssueActivity1.class);
                    intent.putExtra("taskOrderstypeid", "" + taskId);
                    intent.putExtra("taskTitle", taskTitleTv.getText().toString());
                    intent.putExtra("taskNumber", taskNumberTv.getText().toString());
                    intent.putExtra("taskCost", taskCostTv.getText().toString());

                    intent.putExtra("taskCosttype", "" + taskCostid);
                    intent.putExtra("taskNum", "" + taskNumId);
                    startActivity(intent);
                }

            }
        });
        //薪酬
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.show();
                pickerMode = 2;
            }
        });
        // Builds dialog1 and dialog2 before their click listeners can fire, so those handlers need
        // no null check.
        setData();
        type_issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog == null) {
                    return;
                }
                dialog.show();
                pickerMode = 1;
            }
        });

        set_time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.show();
                pickerMode = 0;
            }
        });

    }

    private List<HomeTypeBean> costTypes = new ArrayList<>();//薪酬价格类型
    private List<HomeTypeBean> settlementTypes = new ArrayList<>();//结算方式类型

    /**
     * Fills costTypes and settlementTypes so that each id equals its list position, then builds a
     * dialog from each list's names in the same order. For example, choosing the third pay unit
     * gives pos 2, and costTypes.get(2) has id 2.
     */
    private void setData() {

//        0:元/天      1:元/周        2:元/小时
// 3:元/次           4:元/件        5:元/个
        HomeTypeBean htypeBean0 = new HomeTypeBean();
        htypeBean0.setTaskTypeId(0);
        htypeBean0.setTaskTypeName("元/天");
        costTypes.add(htypeBean0);

        HomeTypeBean htypeBean = new HomeTypeBean();
        htypeBean.setTaskTypeId(1);
        htypeBean.setTaskTypeName("元/周");
        costTypes.add(htypeBean);

        HomeTypeBean htypeBean1 = new HomeTypeBean();
        htypeBean1.setTaskTypeId(2);
        htypeBean1.setTaskTypeName("元/小时");
        costTypes.add(htypeBean1);

        HomeTypeBean htypeBean2 = new HomeTypeBean();
        htypeBean2.setTaskTypeId(3);
        htypeBean2.setTaskTypeName("元/次");
        costTypes.add(htypeBean2);

        HomeTypeBean htypeBean23 = new HomeTypeBean();
        htypeBean23.setTaskTypeId(4);
        htypeBean23.setTaskTypeName("元/件");
        costTypes.add(htypeBean23);

        HomeTypeBean htypeBean234 = new HomeTypeBean();
        htypeBean234.setTaskTypeId(5);
        htypeBean234.setTaskTypeName("元/个");
        costTypes.add(htypeBean234);
        List<String> nameList1 = new ArrayList<>();
        for (int i = 0; i < costTypes.size(); i++) {
            nameList1.add(costTypes.get(i).getTaskTypeName());
        }

        dialog2 = new ApproverDialog(HomeIssueActivity.this, R.layout.dialog_layout_1, nameList1);
        dialog2.setOnCenterItemClickListener(HomeIssueActivity.this);

//        0:日结        1:次日结      2:周结            3:半月结      4:月结             5:完工结
        HomeTypeBean htypeBean00 = new HomeTypeBean();
        htypeBean00.setTaskTypeId(0);
        htypeBean00.setTaskTypeName("日结");
        settlementTypes.add(htypeBean00);

        HomeTypeBean htypeBean22 = new HomeTypeBean();
        htypeBean22.setTaskTypeId(1);
        htypeBean22.setTaskTypeName("次日结");
        settlementTypes.add(htypeBean22);

        HomeTypeBean htypeBean223 = new HomeTypeBean();
        htypeBean223.setTaskTypeId(2);
        htypeBean223.setTaskTypeName("周结");
        settlementTypes.add(htypeBean223);

        HomeTypeBean htypeBean2234 = new HomeTypeBean();
        htypeBean2234.setTaskTypeId(3);
        htypeBean2234.setTaskTypeName("半月结");
        settlementTypes.add(htypeBean2234);

        HomeTypeBean htypeBean22345 = new HomeTypeBean();
        htypeBean22345.setTaskTypeId(4);
        htypeBean22345.setTaskTypeName("月结");
        settlementTypes.add(htypeBean22345);

        HomeTypeBean htypeBean22346 = new HomeTypeBean();
        htypeBean22346.setTaskTypeId(5);
        htypeBean22346.setTaskTypeName("完工结");
        settlementTypes.add(htypeBean22346);
        List<String> nameList12 = new ArrayList<>();
        for (int i = 0; i < settlementTypes.size(); i++) {
            nameList12.add(settlementTypes.get(i).getTaskTypeName());
        }
        dialog1 = new ApproverDialog(HomeIssueActivity.this, R.layout.dialog_layout_1, nameList12);
        dialog1.setOnCenterItemClickListener(HomeIssueActivity.this);
    }


    @Override
    public void OnCenterItemClick(String item, int pos) {
    }

    /**
     * Ignores type and dispatches on pickerMode; for example, after the settlement row is tapped
     * pickerMode is 0, so choosing the fifth item sets time_tv and makes taskNumId 4.
     */
    @Override
    public void OnCenterItemClick(String item, int pos, int type) {
        if (pickerMode == 0) {
            time_tv.setText("" + item);
            taskNumId = settlementTypes.get(pos).getTaskTypeId();
        } else if (pickerMode == 1) {
            type_home_tv.setText("" + item);
            taskId = list.get(pos).getTaskTypeId();
        } else {
            closeTv.setText("" + item);
            taskCostid = costTypes.get(pos).getTaskTypeId();
        }


    }

    /**
     * Refetches the work types each time the screen comes back to the front, so the picker
     * reflects the latest server list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setHttp();
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, where it is
     * safe to build a dialog.
     */
    private void setHttp() {
        EnterpriseHttp.createApi(HomeAPis.class).tasktypeall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<List<HomeTypeBean>>() {
                    @Override
                    public void onSuccess(List<HomeTypeBean> t) {
                        // Replaces list and dialog together so that dialog positions keep matching
                        // list indices.
                        list = t;
                        List<String> nameList = new ArrayList<>();

                        for (int i = 0; i < t.size(); i++) {
                            nameList.add(t.get(i).getTaskTypeName());
                        }


                        dialog = new ApproverDialog(HomeIssueActivity.this, R.layout.dialog_layout_1, nameList);
                        dialog.setOnCenterItemClickListener(HomeIssueActivity.this);

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }


}

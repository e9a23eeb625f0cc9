/*
 * Runs the first step of posting a job: the user picks a work type and a settlement method from
 * two bottom dialogs, types a wage, then taps send. The send handler checks the three inputs. It
 * then asks the server through MyApi.getCompanyMsg whether the merchant's details are complete.
 * Only when the answer is "1" does it convert the chosen labels into numeric codes and open
 * DsReleaseActivity with them. Both pickers are endless-looking ListViews whose adapters wrap
 * positions with a modulo over the option lists; they share the lv and selectPos fields, so
 * selectPos carries over from one picker to the next.
 */
package com.altarel.dmkgl1.ui.release;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.MyBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsReleaseFragment extends BaseFragment {
    View viewContent;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.DsendTv)
    TextView DsendTv;
    @BindView(R.id.back)
    RelativeLayout back;



    @BindView(R.id.gongziTv)
    EditText gongziTv;

    @BindView(R.id.enterprise_evaluate12)
    RelativeLayout enterprise_evaluate12;
    @BindView(R.id.xingzhiTv)
    TextView xingzhiTv;
    @BindView(R.id.jiesuanTv)
    TextView jiesuanTv;
    @BindView(R.id.enterprise_evalua)
    RelativeLayout enterprise_evalua;

    /**
     * Points at whichever picker list was opened last; each dialog reassigns it.
     */
    ListView lv;
    /**
     * Absolute adapter position of the highlighted row, shared by both pickers; -1 means none yet,
     * and getView then styles no row as highlighted.
     */
    int selectPos = -1;//默认选中序号

    /**
     * Labels for the work-type picker; the send handler compares their text to derive the xingzhi
     * code, so renaming one here breaks that mapping.
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * Labels for the settlement picker, likewise matched by text in the send handler to derive
     * fangshi.
     */
    private List<String> contacts1 = new ArrayList<>();
    private List<String> contacts2 = new ArrayList<>();
    /**
     * Codes passed to DsReleaseActivity; each keeps its previous value, initially 0, when a label
     * matches none of the branches.
     */
    int fangshi=0;
    int xingzhi=0;
    String isinFo="2";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_re, container, false);

        // Must come before any use of the bound fields such as title and back.
        ButterKnife.bind(this, viewContent);
        title.setText("发布职位");
        contacts.add("一次性");
        contacts.add("打卡");
        contacts1.add("小时结");
        contacts1.add("日结");
        contacts1.add("周结");
        contacts1.add("月结");

        // Hides the back control in this screen's title bar.
        back.setVisibility(View.GONE);

        DsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first empty field with a single toast:
                // work type, then settlement, then wage; the wage text itself is not parsed here.
                if(TextUtils.isEmpty(xingzhiTv.getText().toString())){
                    Toast.makeText(getContext(),"请选择工作性质",Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(jiesuanTv.getText().toString())){
                    Toast.makeText(getContext(),"请选择结算方式",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(gongziTv.getText().toString())){
                    Toast.makeText(getContext(),"请填写工资",Toast.LENGTH_SHORT).show();
                }else {
                    // The session id stored under "DsessionId" (empty string if absent) is sent on
                    // an IO thread and the reply arrives on the main thread, so the handlers below
                    // may touch views.
                    RisHttp.createApi(MyApi.class)
                            .getCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<MyBean>() {


                                @Override
                                public void onSuccess(MyBean t) {
                                    // An answer after the screen has gone is dropped.
                                    if (getContext() == null) {
                                        return;
                                    }
                                    // isInfo "0" and "2" both lead to the prompt to complete the
                                    // merchant profile; only "1" continues, and any other value
                                    // does nothing.
                                    if(t.getIsInfo().equals("0")){
                                        Toast.makeText(getContext(),"请填写商家信息后进行发布",Toast.LENGTH_SHORT).show();

                                    }else  if(t.getIsInfo().equals("1")){
                                        // Work-type labels map to codes: 一次性 gives 1, 打卡 gives 2.
                                        if(xingzhiTv.getText().toString().equals("一次性")){
                                            xingzhi=1;
                                        }else if(xingzhiTv.getText().toString().equals("打卡")){
                                            xingzhi=2;
                                        }
                                        // Settlement codes do not follow list order: 日结 is 1, 月结
                                        // 2, 小时结 3, 周结 4.
                                        if(jiesuanTv.getText().toString().equals("月结")){
                                            fangshi=2;
                                        }else if(jiesuanTv.getText().toString().equals("日结")){
                                            fangshi=1;
                                        }
                                        else if(jiesuanTv.getText().toString().equals("周结")){
                        fangshi=4;
                    }
                    else if(jiesuanTv.getText().toString().equals("小时结")){
                        fangshi=3;
                    }
                    Intent intent=new Intent(getContext(),DsReleaseActivity.class);
                    // Codes are turned into strings, e.g. xingzhi 2 becomes "2"; the wage is
                    // passed as the raw text typed by the user.
                    intent.putExtra("xingzhiTv",xingzhi+"");
                    intent.putExtra("jiesuanTv",fangshi+"");
                    intent.putExtra("gongziTv",gongziTv.getText().toString());

                    startActivity(intent);
                                    }else  if(t.getIsInfo().equals("2")){
                                        Toast.makeText(getContext(),"请填写商家信息后进行发布",Toast.LENGTH_SHORT).show();

                                    }

                                }

                                @Override
                                public void onFail(String msg) {
                                    if (getContext() == null) {
                                        return;
                                    }
                                    // Concatenating with "" turns a null msg into the text "null"
                                    // instead of passing null to makeText.
                                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });


                }
            }
        });
        enterprise_evaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        enterprise_evalua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog1();
            }
        });
        return viewContent;
    }

    /**
     * Keep the row's TextView on the recycled view so getView skips findViewById on reuse; each
     * adapter has its own holder class.
     */
    static class ViewHolder{
        TextView tv;
    }
    static class ViewHolder1{
        TextView tv;
    }


    // 工作性质
    private void showDialog() {
        final Dialog dialog = new Dialog(getContext());
        // requestFeature has to run before setContentView, otherwise Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contacts1ss);

        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        WindowManager wm = getActivity().getWindowManager();
        Display d = wm.getDefaultDisplay();// 为获取屏幕宽、高

        // Full width and 40% of the display height, e.g. 800 px on a 2000 px display, anchored at
        // the bottom.
        wl.width = d.getWidth();
        wl.height = (int) (d.getHeight() * .4);
        wl.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wl);

        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);

        final DialogAdapter dialogAdapter = new DialogAdapter();
        lv.setAdapter(dialogAdapter);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the label at selectPos, folded by getItemId into an index; with selectPos
                // 1073741823 this is 1073741823 % 2 = 1, the second label.
                xingzhiTv.setText(contacts.get((int) dialogAdapter.getItemId(selectPos)) );
                dialog.dismiss();
            }
        });
        // Every scroll puts selectPos on the second visible row, which is both highlighted and
        // read by tvSure, and redraws the rows to restyle them. The setSelection that follows
        // starts near the middle of the huge count so the list can scroll either way. It is
        // rounded down to a multiple of the option count so the first visible row shows option 0:
        // 1073741823 - 1073741823 % 2 = 1073741822.
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem+1;
                dialogAdapter.notifyDataSetChanged();
            }
        });
        //设置初始位置
        lv.setSelection(Integer.MAX_VALUE/2 - Integer.MAX_VALUE/2%contacts.size());
        dialog.show();
    }




    //结算方式
    private void showDialog1() {
        // Same picker setup as showDialog, but over contacts1 with DialogAdapter1 and the
        // dialog_contactssss layout; confirming writes into jiesuanTv.
        final Dialog dialog = new Dialog(getContext());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_contactssss);

        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        WindowManager wm = getActivity().getWindowManager();
        Display d = wm.getDefaultDisplay();// 为获取屏幕宽、高

        wl.width = d.getWidth();
        wl.height = (int) (d.getHeight() * .4);
        wl.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wl);

        lv = (ListView) dialog.getWindow().findViewById(R.id.lv);
        TextView tvSure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tvCancle = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);

        final DialogAdapter1 dialogAdapter = new DialogAdapter1();
        lv.setAdapter(dialogAdapter);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With four labels the start row is 1073741823 - 3 = 1073741820, so the
                // highlighted row 1073741821 maps to index 1, 日结, until the user scrolls.
                jiesuanTv.setText(contacts1.get((int) dialogAdapter.getItemId(selectPos)) );
                dialog.dismiss();
            }
        });
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                selectPos = firstVisibleItem+1;
                dialogAdapter.notifyDataSetChanged();
            }
        });
        //设置初始位置
        lv.setSelection(Integer.MAX_VALUE/2 - Integer.MAX_VALUE/2%contacts1.size());
        dialog.show();
    }
    /**
     * Presents contacts as a practically endless wheel: the count is Integer.MAX_VALUE and every
     * position is folded back with a modulo, so position 7 shows contacts[1].
     */
    private class DialogAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return contacts.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            // Returns the list index rather than a stable id; the pickers rely on this to turn an
            // adapter position into a label.
            return (position%contacts.size());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses the row view and its holder when the list hands back a recycled one; only new
            // rows are inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_contacts_item, parent, false);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder) convertView.getTag();

            viewHolder.tv.setText(getItem(position));
            // The row at selectPos is drawn larger, 20 sp against 15 sp since setTextSize(float)
            // uses sp, and in txt_32; all others use txt_86.
            if (selectPos!=-1 && selectPos == position){
                viewHolder.tv.setTextSize(20);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_32));
            }else{
                viewHolder.tv.setTextSize(15);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }
    /**
     * Same wrapping adapter over contacts1, e.g. position 10 shows contacts1[2].
     */
    private class DialogAdapter1 extends BaseAdapter {
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public String getItem(int position) {
            return contacts1.get((int) getItemId(position));
        }

        @Override
        public long getItemId(int position) {
            return (position%contacts1.size());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder1 viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder1();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_contacts_item, parent, false);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.text1);
                convertView.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder1) convertView.getTag();

            viewHolder.tv.setText(getItem(position));
            // Same highlighting rule as DialogAdapter, reading the shared selectPos.
            if (selectPos!=-1 && selectPos == position){
                viewHolder.tv.setTextSize(20);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_32));
            }else{
                viewHolder.tv.setTextSize(15);
                viewHolder.tv.setTextColor(getResources().getColor(R.color.txt_86));
            }
            return convertView;
        }
    }
}

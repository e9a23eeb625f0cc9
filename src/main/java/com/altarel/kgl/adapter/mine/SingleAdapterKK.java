/*
 * A single-choice list of positions from TaskBean.SysPositionListBean, where selected holds the
 * chosen index and setSelection redraws every row. A row tap calls the item listener, then reads
 * the entry at selected. It posts that entry's name and id as a KEvent, records the name as posted
 * and stores the id under "typeId12". Through JobInfoView, getType returns the selected id, the
 * other getters return null and the callbacks do nothing.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.job.JobListBean;
import com.altarel.kgl.adapter.OnItemClickLitener;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.KEvent;
import com.altarel.view.dropdownmenu.DropBean;
import com.altarel.viewfeatures.JobInfoView;

import java.util.List;

public class SingleAdapterKK extends RecyclerView.Adapter implements JobInfoView{
    private List<TaskBean.SysPositionListBean> datas;
    Context con;
    /**
     * -1 means no row is chosen. The click handler and getType both index datas with this value.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * type keeps the chosen position id as a string, and name22 keeps its name. postedName22 is
     * the last name sent as a KEvent.
     */
    String type="";
    String name22="";
    private String postedName22="";

    public SingleAdapterKK(List<TaskBean.SysPositionListBean> datas) {
        // The list is stored by reference, so later changes the caller makes to it show up once
        // the adapter is notified.
        this.datas = datas;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }



    /**
     * 设置选中
     *
     * @param position
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.new_a_rv, parent, false);
        // Once a choice has been made, a new holder posts the chosen name and id as a KEvent only
        // if that choice has not been posted yet; before a choice, only a log line is written.
        if (name22.equals("")){
            Log.d("22222","kongle");
        }else if (!name22.equals(postedName22)){
            EventBusFactory.KEvent.post(new KEvent(name22, type));
            postedName22 = name22;
        }

        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = (SingleViewHolder) holder;
            String name = datas.get(position).getSysindName();
            viewHolder.mTvName.setText(name);

            // Only the row at selected is checked. Because setSelection redraws all rows, the
            // previously chosen row becomes unchecked.
            if (selected == position) {
                viewHolder.mCheckBox.setChecked(true);
                 viewHolder.itemView.setSelected(true);// 设置此属性是为了更改itemView文字背景

            } else {
                viewHolder.mCheckBox.setChecked(false);

                viewHolder.itemView.setSelected(false);
            }


            // A listener is attached only if one was set before this bind, so rows bound earlier
            // stay without a click handler until they rebind.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                        // selected is read after the listener returns, so it reflects any
                        // setSelection call the listener made. If it is still -1, datas.get throws
                        // IndexOutOfBoundsException.
                        type= datas.get(selected).getSyspositionId()+"";
                        name22=datas.get(selected).getSysindName();
                        EventBusFactory.KEvent.post(new KEvent(""+datas.get(selected).getSysindName(), ""+datas.get(selected).getSyspositionId()));
                        // Marking the name as posted stops onCreateViewHolder from posting the
                        // same choice again.
                        postedName22 = name22;
                        SPUtils.put(BaseApplication.getInstance(), "typeId12", datas.get(selected).getSyspositionId()+"");
                    }
                });

            }
            // This only writes a log line for a checked row and changes no state.
            if (viewHolder.mCheckBox.isChecked()){
                Log.d("22222","yes");

            }


        }
    }

    @Override
    public int getItemCount() {
        // datas must be non-null, since its size is read directly.
        return datas.size();
    }


    @Override
    public void shouToast(String msg) {

    }

    @Override
    public void onSuccess(List<JobListBean> t) {

    }

    @Override
    public void onTypeSuccess(List<DropBean> bean) {

    }



    @Override
    public void showProgressDialog() {

    }

    @Override
    public void dismissDialog() {

    }



    @Override
    public String getType() {
        // For example, with selected at 2 and an entry whose id is 15, this returns "15". With
        // selected at -1, it throws.
        return datas.get(selected).getSyspositionId() + "";
    }

    @Override
    public String getCity() {
        // This and the getters below always return null.
        return null;
    }

    @Override
    public String getSort() {
        return null;
    }

    @Override
    public String getWorkcycle() {
        return null;
    }

    @Override
    public String getSex() {
        return null;
    }

    @Override
    public String getAuthentication() {
        return null;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public String getLon() {
        return null;
    }

    @Override
    public String getLat() {
        return null;
    }

    @Override
    public String getPage() {
        return null;
    }

    /**
     * Each holder looks up tv_name and checkbox once, when its row is inflated, and
     * onBindViewHolder reuses them.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        CheckBox mCheckBox;

        public SingleViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }
}

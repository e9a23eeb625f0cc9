/*
 * Shows positions as a single-choice checkbox list and broadcasts the chosen one. setSelection
 * stores an index and redraws the rows, and onBindViewHolder checks only the row at that index. A
 * row tap reads the entry at the stored index, posts its name and id as a KEvent, and saves the id
 * in SPUtils. name22, type and postedName22 remember the last choice, so that a later
 * onCreateViewHolder posts it only if it has not been posted yet.
 */
package com.altarel.kgl.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.KEvent;

import java.util.List;

/**
 * Single-choice list of positions (SingleAdapterKK without its JobInfoView part). A tapped row is
 * posted as a KEvent and its id saved under "typeId12".
 */
public class SingleAdapter extends RecyclerView.Adapter {
    private List<TaskBean.SysPositionListBean> datas;
    /**
     * -1 means nothing is chosen; any other value is an index into datas.
     */
    private int selected = -1;
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * Id and name of the last tapped entry, kept so onCreateViewHolder can post them; both are
     * empty until the first tap.
     */
    String type="";
    String name22="";
    /**
     * Name that was last posted, so the same choice is not posted again each time a new row view
     * is created.
     */
    private String postedName22="";

    public SingleAdapter(List<TaskBean.SysPositionListBean> datas) {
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
        // Redraws every row, so the previously checked row is unchecked as well as the new one
        // checked.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.new_a_rv, parent, false);
        // Posts only when name22 holds a value not yet posted. A tap sets name22 and postedName22
        // to the same name, so a tap alone never causes a second post from here; name22 is
        // package-visible and may also be set from outside.
        if (!name22.equals("") && !name22.equals(postedName22)){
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

            // Rows are recycled, so both branches must set the checkbox and the selected state;
            // without the else a reused row would keep a stale check.
            if (selected == position) {
                viewHolder.mCheckBox.setChecked(true);
                viewHolder.itemView.setSelected(true);// 设置此属性是为了更改itemView文字背景
            } else {
                viewHolder.mCheckBox.setChecked(false);
                viewHolder.itemView.setSelected(false);
            }

            // Without a listener, rows get no click handler, so taps neither post an event nor
            // save an id.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The listener runs first. The lines after it read datas at selected, not
                        // at the tapped position, so they use whatever selection is in place once
                        // onItemClick returns.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                        type= datas.get(selected).getSyspositionId()+"";
                        name22=datas.get(selected).getSysindName();
                        EventBusFactory.KEvent.post(new KEvent(""+datas.get(selected).getSysindName(), ""+datas.get(selected).getSyspositionId()));
                        postedName22 = name22;
                        // Stores the position id as a string under typeId12, using the application
                        // context.
                        SPUtils.put(BaseApplication.getInstance(), "typeId12", datas.get(selected).getSyspositionId()+"");
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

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

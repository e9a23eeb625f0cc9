/*
 * Tab-like header view that shows a label and, once given a TaskBean list, opens a popup ListView
 * in which a tapped row is flagged as chosen and expands a nested RecyclerView of its position
 * list. A click flips the checked state through setChecked, which restyles the label and shows or
 * hides the popup. The popup's dismiss callback also lands in setChecked(false). The field na
 * carries the label to restore on close and is rewritten by settype and by row taps. The choiced
 * flags live on the caller's list, which the adapter renders, onItemClick mutates and getIds
 * reads.
 */
package com.altarel.kgl.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.api.home.HomeApi;
import com.altarel.bean.home.HomeBean1;
import com.altarel.kgl.adapter.OnItemClickLitener;
import com.altarel.kgl.adapter.SingleAdapter;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.presenter.OnSureListener;
import com.altarel.util.SPUtils;
import com.altarel.view.dropdownmenu.PopWinDownUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tab-style button that opens a single-choice dropdown of TaskBean rows in a popup. Checked means
 * the popup is open. Until setData has run with a non-empty list, clicks do nothing. After that,
 * setOnSureListener must have run before the first click, because closing calls the listener.
 */
public class DropdownButton1 extends RelativeLayout implements Checkable, View.OnClickListener, AdapterView.OnItemClickListener, PopWinDownUtil.OnDismissLisener {
    private Context mContext;
    private TextView text;
    private View bLine;
    /**
     * Created only inside setData, so it is the marker setChecked uses to tell whether a list has
     * been set.
     */
    private PopWinDownUtil popWinDownUtil;
    //是否选中
    private boolean isCheced;

    /**
     * Same list object the caller passed and the adapter holds, so setChoiced calls made here are
     * exactly what the rows render and what getIds collects.
     */
    private List<TaskBean> drops;
    /**
     * Index of the row currently flagged; starts at 0 because setData flags the first row.
     */
    private int selectPosition;
    private OnSureListener listener;
    private DropDownAdapter adapter;
    /**
     * Label written back to the tab whenever the popup closes or Sure is pressed; starts as the
     * default text, then set by settype or to the tapped row's sysindName.
     */
    String na = "全部任务";

    public DropdownButton1(Context context) {
        this(context, null);
    }

    public DropdownButton1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The two shorter constructors chain here, so every inflation path runs init exactly once.
     */
    public DropdownButton1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Inflating with attachToRoot true puts the tab layout inside this view, so the returned view
     * is this layout and the lookups find its children; registering this as its own click listener
     * makes a tap anywhere on the tab toggle the dropdown.
     */
    private void init(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_tab_button, this, true);
        text = (TextView) view.findViewById(R.id.textView);
        bLine = view.findViewById(R.id.bottomLine);
        setOnClickListener(this);
    }

    /**
     * 设置文字
     *
     * @param s
     */
    public void settype(String s) {
        // s must be non-null because equals is called on it; both branches end with na equal to s.
        if (s.equals("yayaya")) {
            na = "yayaya";
        } else {
            na = s;
        }

        // The visible text is set to the fixed default label here, so the value stored in na only
        // appears after the next close or Sure.
        text.setText("全部任务");
    }


    /**
     * 设置数据
     *
     * @param dropBeans
     */
    public void setData(List<TaskBean> dropBeans) {
        // On null or empty input nothing is built, so popWinDownUtil stays null and clicks do
        // nothing.
        if (dropBeans == null || dropBeans.isEmpty()) {
            return;
        }

        // The caller's list is kept as is, not copied, and row 0 is flagged to agree with
        // selectPosition = 0; flags already set on other rows are left untouched.
        this.drops = dropBeans;
        drops.get(0).setChoiced(true);

        text.setText(na);


        selectPosition = 0;

        //PopupWindow布局文件
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.dropdown_content, null);
        // Tapping the content view closes the popup and reports to the OnSureListener as a
        // confirm, so the listener must already be set.
        outerView.findViewById(R.id.content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWinDownUtil.hide();
                listener.onSure();
            }
        });
        ListView lv = (ListView) outerView.findViewById(R.id.list);
        // Row taps go to onItemClick below, which moves the chosen flag between beans.
        lv.setOnItemClickListener(this);
        adapter = new DropDownAdapter(drops, mContext);
        lv.setAdapter(adapter);
        Button sureButton = (Button) outerView.findViewById(R.id.sure);
        // Sure writes na back to the label before hiding, so a row picked while open is shown only
        // now.
        sureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                text.setText(na);
                popWinDownUtil.hide();
                listener.onSure();
            }
        });
        // The height argument is measured from lv, which is why setAdapter has to run first:
        // without an adapter there would be no rows to measure.
        popWinDownUtil = new PopWinDownUtil(mContext, outerView, this, PopWinDownUtil.getListViewHeightBasedOnChildren(lv));
        // Registering this view means a dismissal lands in onDismiss, which unchecks the tab.
        popWinDownUtil.setOnDismissListener(this);
    }

    public void setOnSureListener(OnSureListener listener) {
        this.listener = listener;
    }

    /**
     * 设置文字
     *
     * @param content
     */
    public void setText(CharSequence content) {
        text.setText(content);
    }

    @Override
    public void setChecked(boolean checked) {
        if (popWinDownUtil == null) {
            return;
        }
        isCheced = checked;
        Drawable drawable;
        if (checked) {
            drawable = getResources().getDrawable(R.mipmap.ic_dropdown_actived);
            text.setTextColor(getResources().getColor(R.color.blue));
            bLine.setVisibility(VISIBLE);
            popWinDownUtil.show();
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_dropdown_normal);
            text.setTextColor(getResources().getColor(R.color.black));
            text.setText(na);
            bLine.setVisibility(GONE);
            popWinDownUtil.hide();
            listener.onSure();
        }
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public boolean isChecked() {
        return isCheced;
    }

    @Override
    public void toggle() {
        setChecked(!isCheced);
    }


    @Override
    public void onClick(View v) {
        // Same effect as toggle: each click alternates between opening and closing.
        setChecked(!isCheced);
    }

    @Override
    public void onDismiss() {
        // Routes popup dismissal into the unchecked branch, which resets the label and calls
        // onSure.
        setChecked(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        SPUtils.remove(getContext(), "typeId");
        SPUtils.remove(getContext(), "typeId12");

        if (selectPosition != position) {
            drops.get(selectPosition).setChoiced(false);
            drops.get(position).setChoiced(true);
            // While the popup stays open the label shows the default text; the new name waits in
            // na until close or Sure.
            text.setText("全部任务");
            na = drops.get(position).getSysindName();
            adapter.notifyDataSetChanged();

            selectPosition = position;
            if (onDropItemSelectListener != null) {
                onDropItemSelectListener.onDropItemSelect(position);
            }
        }
    }

    /**
     * Optional; onItemClick checks it for null before calling.
     */
    private OnDropItemSelectListener onDropItemSelectListener;

    public void setOnDropItemSelectListener(
            OnDropItemSelectListener onDropItemSelectListener) {
        this.onDropItemSelectListener = onDropItemSelectListener;
    }

    public interface OnDropItemSelectListener {
        void onDropItemSelect(int position);
    }

    /**
     * Joins the syspositionId of every flagged row with commas in list order; indext only decides
     * whether a comma goes first. Example: rows 1 and 3 flagged with ids 7 and 9 give "7,9".
     * Returns an empty string before setData (drops null) or when no row is flagged.
     */
    public String getIds() {
        int indext = 0;
        String Id = "";
        if (drops != null) {
            for (int i = 0; i < drops.size(); i++) {
                if (drops.get(i).isChoiced()) {
                    if (indext == 0) {
                        Id = Id + drops.get(i).getSyspositionId();
                    } else {
                        Id = Id + "," + drops.get(i).getSyspositionId();
                    }
                    indext++;
                }

            }
        }
        return Id;
    }

    /**
     * Renders the shared drops list; getItem and getItemId both hand back the position itself
     * rather than the bean.
     */
    class DropDownAdapter extends BaseAdapter {
        private List<TaskBean> drops;
        private Context context;

        public DropDownAdapter(List<TaskBean> drops, Context context) {
            this.drops = drops;
            this.context = context;
        }

        @Override
        public int getCount() {
            return drops.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();

                convertView = LayoutInflater.from(context).inflate(R.layout.dropdown_item1, parent, false);
                holder.tv = (TextView) convertView.findViewById(R.id.name);
                holder.tig = (CheckBox) convertView.findViewById(R.id.check);
                holder.taskRv = (RecyclerView) convertView.findViewById(R.id.taskRv);
                holder.imageView = (ImageView) convertView.findViewById(R.id.iv_item);
                holder.taskRv.setHasFixedSize(true);
                holder.taskRv.setLayoutManager(new LinearLayoutManager(getContext()));
                SingleAdapter adapter = new SingleAdapter(drops.get(position).getSysPositionList());
                holder.taskRv.setAdapter(adapter);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RisHttp.createApi(HomeApi.class).homerv((String) SPUtils.get(getContext(), "sessionId", ""), "沈阳", "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<HomeBean1>>() {
                        @Override
                        public void onSuccess(List<HomeBean1> t) {

                        }

                        @Override
                        public void onFail(String msg) {

                        }
                    });
            // Row state is rebound from the bean each time: a flagged row gets a checked box and a
            // visible nested list, any other row an unchecked box and a hidden list, while the
            // image shows in both cases.
            holder.tv.setText(drops.get(position).getSysindName());
            if (drops.get(position).isChoiced()) {
                holder.tig.setChecked(true);
                holder.imageView.setVisibility(VISIBLE);

                holder.taskRv.setVisibility(View.VISIBLE);
            } else {
                holder.tig.setChecked(false);
                holder.taskRv.setVisibility(View.GONE);
                holder.imageView.setVisibility(VISIBLE);


            }

            // When isVis is true the checkbox is removed from layout with GONE; otherwise it is
            // shown.
            if (drops.get(position).isVis()) {
                holder.tig.setVisibility(View.GONE);
            } else {
                holder.tig.setVisibility(View.VISIBLE);
            }

            // A new SingleAdapter for this position's getSysPositionList is attached on every
            // bind, replacing the one set when the row was created, so a recycled view never shows
            // another row's positions.
            holder.taskRv.setHasFixedSize(true);
            holder.taskRv.setLayoutManager(new LinearLayoutManager(getContext()));
            final SingleAdapter adapter = new SingleAdapter(drops.get(position).getSysPositionList());
            holder.taskRv.setAdapter(adapter);
            // Taps inside the nested list mark that item through setSelection on this row's own
            // adapter; the inner position parameter shadows the outer row position.
            adapter.setOnItemClickLitener(new OnItemClickLitener() {

                @Override
                public void onItemClick(View view, int position) {
                    adapter.setSelection(position);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            return convertView;
        }

        /**
         * Holds the four child views found once per inflated row.
         */
        private class ViewHolder {
            TextView tv;
            CheckBox tig;
            RecyclerView taskRv;
            ImageView imageView;
        }
    }

}

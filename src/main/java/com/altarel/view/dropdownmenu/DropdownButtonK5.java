/*
 * A tab-style dropdown selector. Tapping the view opens or closes a popup list of TaskBean rows
 * built by setData, and the tab's text colour, icon and underline follow the popup's open state.
 * The first bean's isVis flag decides whether the list is single-select or multi-select; in
 * multi-select mode row 0 acts as an "all" entry that excludes the other rows. Each bean's choiced
 * flag holds the selection: onItemClick, oneYotherN and check write it, and the adapter, getName
 * and getIds read it. setData must run before taps have any effect, and setOnSureListener must run
 * before any confirmation, because both confirmation paths call the listener.
 */
package com.altarel.view.dropdownmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.presenter.OnSureListener;

import java.util.List;

public class DropdownButtonK5 extends RelativeLayout implements Checkable, View.OnClickListener, PopWinDownUtil.OnDismissLisener, AdapterView.OnItemClickListener {

    private TextView text;
    private View bLine;
    /**
     * Open state of the tab; it changes only through setChecked, which leaves it alone while no
     * popup exists.
     */
    private boolean isCheced;
    /**
     * The same list object that the caller passed to setData and that the adapter shares, so
     * choiced flags are written into the caller's own beans.
     */
    private List<TaskBean> drops;
    private PopWinDownUtil popWinDownUtil;
    private Context mContext;
    private int selectPosition;
    private OnSureListener listener;
    private DropDownAdapter adapter;

    public DropdownButtonK5(Context context) {
        this(context, null);
    }

    public DropdownButtonK5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownButtonK5(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_tab_button, this, true);
        text = (TextView) v.findViewById(R.id.textView);
        bLine = v.findViewById(R.id.bottomLine);

        setOnClickListener(this);
    }

    /**
     * A null or empty list is ignored and any earlier popup stays in place. Otherwise row 0 is
     * pre-selected, the label is reset, and the popup and adapter are rebuilt, so a second call
     * replaces the previous list.
     */
    public void setData(List<TaskBean> dropBeans) {
        if (dropBeans!= null && !dropBeans.isEmpty()) {
            drops = dropBeans;
            drops.get(0).setChoiced(true);
            text.setText("请选择职业类别");
            selectPosition = 0;

            View v = LayoutInflater.from(mContext).inflate(R.layout.dropdown_content, null);

            // Taps that reach the content container itself close the popup.
            v.findViewById(R.id.content).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWinDownUtil.hide();
                }
            });

            ListView lv = (ListView) v.findViewById(R.id.list);
            lv.setOnItemClickListener(this);
            adapter = new DropDownAdapter(drops, mContext);
            lv.setAdapter(adapter);

            Button sure = (Button) v.findViewById(R.id.sure);
            sure.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When only row 0 is chosen, getName returns an empty string, so the fixed
                    // fallback label is shown instead.
                    setText(!TextUtils.isEmpty(getName()) ? getName() : "全部类型");
                    popWinDownUtil.hide();
                    listener.onSure();
                }
            });
            // The confirm button appears only for multi-select lists, where the first bean's isVis
            // is false; single-select rows confirm as soon as they are tapped.
            if (!drops.get(0).isVis()) {
                sure.setVisibility(VISIBLE);
            } else {
                sure.setVisibility(GONE);
            }

            // The adapter must already be attached to lv, or the measured height is 0. This view
            // is the anchor that the popup drops below.
            popWinDownUtil = new PopWinDownUtil(mContext, v, this, PopWinDownUtil.getListViewHeightBasedOnChildren(lv));

            // Dismissals caused by outside touches come back through onDismiss, so the tab returns
            // to its closed look.
            popWinDownUtil.setOnDismissListener(this);
        }
    }

    public void setOnSureListener(OnSureListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence cs) {
        this.text.setText(cs);
    }

    public String getType() {
        return text.getText().toString().trim();
    }

    /**
     * Maps three fixed label texts to the codes "1", "2" and "3"; any other text, including the
     * placeholder, gives "1".
     */
    public String getSort() {
        String s = text.getText().toString().trim();
        if (s.equals("综合排序"))
            return "1";
        if (s.equals("离我最近"))
            return "2";
        if (s.equals("最新发布"))
            return "3";
        return "1";
    }

    /**
     * Joins, in list order and with commas, the names of chosen rows after row 0; row 0 never
     * contributes. Example: with rows 1 and 3 chosen and named B and D, the result is "B,D". With
     * only row 0 chosen the result is "", and before setData it is also "".
     */
    public String getName() {
        String na = "";
        int a = 0;
        if (drops == null)
            return na + "";
        for (int i = 0; i < drops.size(); i++) {
            if (drops.get(i).isChoiced()) {
                if (i == 0) {
                    na = "";
                } else {
                    if (a == 0) {
                        na = na + drops.get(i).getSysindName();
                        a++;
                    } else {
                        na = na + "," + drops.get(i).getSysindName();
                    }
                }
            }
        }
        return na + "";
    }

    /**
     * Unlike getName, this includes row 0's syspositionId when row 0 is chosen, so the all-entry
     * alone yields its one id. Example: with rows 1 and 3 chosen the result is "id1,id3".
     */
    public String getIds() {
        String id = "";
        int a = 0;
        if (drops == null)
            return id + "";
        for (int i = 0; i < drops.size(); i++) {
            if (drops.get(i).isChoiced()) {
                if (a == 0) {
                    id = id + drops.get(i).getSyspositionId();
                } else {
                    id = id + "," + drops.get(i).getSyspositionId();
                }
                a++;
            }
        }
        return id + "";
    }

    /**
     * The popup exists only after setData has run with a non-empty list, since popWinDownUtil is
     * created there; before that the tab ignores taps.
     */
    @Override
    public void setChecked(boolean checked) {
        if (popWinDownUtil == null) {
            return;
        }
        isCheced = checked;
        Drawable db;
        if (isCheced) {
            db = getResources().getDrawable(R.mipmap.ic_dropdown_actived);
            text.setTextColor(getResources().getColor(R.color.blue));
            bLine.setVisibility(View.VISIBLE);
            popWinDownUtil.show();
        } else {
            db = getResources().getDrawable(R.mipmap.ic_dropdown_normal);
            text.setTextColor(getResources().getColor(R.color.black_3));
            bLine.setVisibility(View.GONE);
            // hide triggers the dismiss callback, which calls back here with false. The second
            // hide does nothing because the popup is no longer showing.
            popWinDownUtil.hide();
        }
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, db, null);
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
        setChecked(!isCheced);
    }

    @Override
    public void onDismiss() {
        setChecked(false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The row's checkbox is toggled directly so the tap shows at once; check then redraws
        // every row from the beans.
        CheckBox tig = (CheckBox) view.findViewById(R.id.check);
        // For single-select rows, the tapped name becomes the label, and the popup closes and
        // confirms at once without touching any choiced flag.
        if (drops.get(position).isVis()) {
            text.setText(drops.get(position).getSysindName());
            popWinDownUtil.hide();
            listener.onSure();
        } else {
            // Tapping row 0 in multi-select mode clears every other choice.
            if (position == 0) {
                oneYotherN();
                adapter.notifyDataSetChanged();
                return;
            }
            if (drops.get(position).isChoiced()) {
                drops.get(position).setChoiced(false);
                tig.setChecked(false);
            } else {
                if (!drops.get(position).isChoiced()) {
                    drops.get(position).setChoiced(true);
                    tig.setChecked(true);
                }
            }
            check(position, drops.get(position).isChoiced());
        }
    }

    /**
     * Leaves only row 0 chosen, the state that means "all".
     */
    private void oneYotherN() {
        drops.get(0).setChoiced(true);
        for (int i = 0; i < drops.size(); i++) {
            if (i != 0) {
                drops.get(i).setChoiced(false);
            }
        }
    }

    /**
     * Normalises a multi-select change using l, the number of unchosen rows after row 0. If every
     * other row is chosen (l == 0) or none is (l == size - 1), the selection collapses back to row
     * 0 alone; otherwise row 0 is cleared. Example with size 4: choosing row 2 gives l = 2, so row
     * 0 is cleared; choosing rows 1 and 3 as well then gives l = 0, which resets to row 0.
     */
    private void check(int po, boolean isc) {
        int l = checkOther();
        if (l == 0 || l == drops.size() - 1) {
            //取消所有其他按钮的选择
            oneYotherN();
        } else if (l > 0 && l < drops.size() - 1) {
            //取消其他
            drops.get(0).setChoiced(false);
            drops.get(po).setChoiced(isc);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts the unchosen rows from index 1 onward, skipping row 0.
     */
    private int checkOther() {
        int a = 0;
        for (int i = 1; i < drops.size(); i++) {
            if (!drops.get(i).isChoiced()) {
                a++;
            }
        }
        return a;
    }

    /**
     * Renders each bean as a name plus a checkbox. The checkbox mirrors choiced and is hidden for
     * isVis beans.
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
        public Object getItem(int i) {
            // Returns the position itself, not the bean.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View v, ViewGroup viewGroup) {

            ViewHolder holder = null;

            // Rows are recycled through the ViewHolder tag, so the code below sets both the
            // checked state and the visibility explicitly, so that no value carries over from a
            // reused row.
            if (v == null) {
                holder = new ViewHolder();
                v = LayoutInflater.from(context).inflate(R.layout.dropdown_item22, viewGroup, false);
                holder.tv = (TextView) v.findViewById(R.id.name);
                holder.tig = (CheckBox) v.findViewById(R.id.check);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            holder.tv.setText(drops.get(i).getSysindName());

            if (drops.get(i).isChoiced()) {
                holder.tig.setChecked(true);
            } else {
                holder.tig.setChecked(false);
            }
            if (drops.get(i).isVis()) {
                holder.tig.setVisibility(GONE);
            } else {
                holder.tig.setVisibility(VISIBLE);
            }
            return v;
        }

        private class ViewHolder {
            TextView tv;
            CheckBox tig;
        }
    }

    /**
     * The last label passed to settype; it starts as the same placeholder that setData shows.
     */
    String na = "请选择职业类别";

    public void settype(String na) {
        if (na.equals("yayaya")) {
            this.na = na;
        } else {
            this.na = na;
        }
        text.setText(this.na);
    }
}

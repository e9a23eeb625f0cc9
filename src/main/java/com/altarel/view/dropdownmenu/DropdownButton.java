/*
 * A tab button whose label opens a popup list of DropBean entries for a filter or sort choice; its
 * checked state is whether that popup is open. setData must run first: it builds the popup and
 * adapter that the tap, item and sure handlers use, and the first entry decides the mode. When
 * that entry's isVis is true, tapping any entry makes its name the label and calls the
 * OnSureListener at once. Otherwise entry 0 means "all", the other entries toggle, and the sure
 * button applies the choice. getName, getIds and getSort turn the flags or the label into values
 * for the caller's request.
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
import com.altarel.bean.home.CityItemBean;
import com.altarel.presenter.OnSureListener;
import com.altarel.util.CommonUtil;
import com.altarel.util.chooseCity.CityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面下拉菜单栏
 *
 *
 */
public class DropdownButton extends RelativeLayout implements Checkable, View.OnClickListener, PopWinDownUtil.OnDismissLisener, AdapterView.OnItemClickListener{

    private TextView text;
    private View bLine;
    /**
     * Mirrors whether the popup is open; only setChecked changes it, and setChecked returns early
     * without a popup, so it stays false until setData has run.
     */
    private boolean isCheced;
    /**
     * The same list object the adapter shows; the handlers flip its choiced flags in place, then
     * the adapter redraws from it.
     */
    private List<DropBean> drops;
    private DropDownAdapter adapter;
    private PopWinDownUtil popWinDownUtil ;
    private Context mContext;
    private OnSureListener listener;
    private int selectPosition; //当前选择的位置

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // The layout is attached to this view, so the label and underline are found inside it, and
        // a tap anywhere on the button toggles the popup.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_tab_button, this, true);
        text = (TextView) view.findViewById(R.id.textView);
        bLine = (View) view.findViewById(R.id.bottomLine);
        this.setOnClickListener(this);
    }

    /**
     * Does nothing for a null or empty list. Until it has run, the button ignores taps, because
     * setChecked and the item handlers use the popup and adapter built here. The list is kept by
     * reference, so its choiced flags are the selection.
     */
    public void setData(List<DropBean> dropBeans){
        if(dropBeans == null || dropBeans.isEmpty()){
            return;
        }
        this.drops = dropBeans;
        // Starts with "all" chosen. Other flags are left as they were given. The label is the
        // first entry's name, so one class serves the type, region and sort tabs.
        drops.get(0).setChoiced(true);
        text.setText(drops.get(0).getTaskTypeName());
        selectPosition = 0;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dropdown_content, null);
        view.findViewById(R.id.content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWinDownUtil.hide();
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.list);
        listView.setOnItemClickListener(this);
        adapter = new DropDownAdapter(drops, mContext);
        listView.setAdapter(adapter);
        final Button sure = (Button) view.findViewById(R.id.sure);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name means no entry past index 0 is chosen, so the label falls back to
                // the first entry.
                setText(TextUtils.isEmpty(getName()) ? drops.get(0).getTaskTypeName() : getName());
                popWinDownUtil.hide();
                listener.onSure();
            }
        });
        // The first entry sets the mode for the whole list: a single pick closes on tap, so it
        // needs no confirm button.
        if(!drops.get(0).isVis()){
            sure.setVisibility(VISIBLE);
        } else {
            sure.setVisibility(GONE);
        }
        // The popup is sized to the measured height of all list rows, so it is built only after
        // the adapter is set.
        popWinDownUtil = new PopWinDownUtil(mContext, view, DropdownButton.this, PopWinDownUtil.getListViewHeightBasedOnChildren(listView));
        popWinDownUtil.setOnDismissListener(this);
    }
    //添加当前城市的区域数据
    public void setTypeData() {
        // Both stay 0 when no city matches the saved name, and the region lookup then gets those
        // zeros.
        long pro=0;
        long cityId=0;
        // Cities of every province go into one list, so the saved city name can be matched without
        // knowing its province.
        List<CityItemBean> cityItemBeans = new ArrayList<>();
        List<CityItemBean> provinces = CityUtil.getProvinces();
        for(int d=0;d<provinces.size();d++){
            long id = provinces.get(d).getRealValue();
            List<CityItemBean> cities = CityUtil.getCities(id);
            for (CityItemBean cityItemBean:cities){
                cityItemBeans.add(cityItemBean);
            }
        }
        String city= (String) CommonUtil.getData("City","CityName","");
        for(int c=0;c<cityItemBeans.size();c++){
            // The match is by display name and the loop does not stop at a hit, so with two cities
            // of the same name the last one wins.
            if(city.equals(cityItemBeans.get(c).getShowValue())){
                cityId = cityItemBeans.get(c).getRealValue();
                pro = cityItemBeans.get(c).getPid();
            }
        }
        List<DropBean> dropBeans = CityUtil.getRegion(pro,cityId);
        if(dropBeans!=null&&dropBeans.size()>0) {
            // The region list's first entry is replaced, not prepended, so it becomes the "all
            // regions" choice that index 0 stands for in the multi-choice rules.
            dropBeans.set(0, new DropBean("全部区域"));
        }
        setData(dropBeans);
    }

    //添加排序选项
    public void setName(){

        // The three sort options; getSort maps these labels back to codes.
        List<DropBean> names=new ArrayList<>();
        names.add(new DropBean("综合排序",true));
        names.add(new DropBean("离我最近",true));
        names.add(new DropBean("最新发布",true));
        setData(names);
    }

    public void setOnSureListener(OnSureListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence content){
        text.setText(content);
    }

    public String getType(){
        return text.getText().toString().trim();
    }

    public String getSort(){
        String type=text.getText().toString().trim();
        // "离我最近" gives "2", while any label other than the three, for example an empty one, gives
        // "1".
        return type.equals("综合排序")?"1":type.equals("离我最近")?"2":type.equals("最新发布")?"3":"1";
    }

    //选中项的名称，逗号分隔，选中全部时为空
    public String getName(){
        // Entry 0 adds nothing even when it is chosen; names past it are joined with commas, e.g.
        // flags [false, true, true, false] over "all, A, B, C" give "A,B".
        String name="";
        int i1=0;
        if(drops!=null) {
            for (int j = 0; j < drops.size(); j++) {
                if(drops.get(j).isChoiced()){
                    if(j==0){
                        name="";
                    }else{
                        if(i1==0){
                            name+=drops.get(j).getTaskTypeName();
                            i1++;
                        }else {
                            name += "," + drops.get(j).getTaskTypeName();
                        }
                    }
                }
            }
        }
        return name;
    }
    //多选
    public String getIds(){
        // Unlike getName, this includes entry 0: with only "all" chosen it returns entry 0's id
        // alone, and flags [false, true, false, true] give "id1,id3".
        String Id="";
        int i=0;
        if(drops!=null) {
            for (int j = 0; j < drops.size(); j++) {
                if(drops.get(j).isChoiced()){
                    if(i==0){
                        Id+=drops.get(j).getTaskTypeId();
                    }else {
                        Id += "," + drops.get(j).getTaskTypeId();
                    }
                    i++;
                }
            }
        }
        return Id;
    }
    /**
     * Opens or closes the popup together with the icon, text color and underline. Without a popup
     * from setData it does nothing.
     */
    @Override
    public void setChecked(boolean checked) {
        if(popWinDownUtil == null){
            return;
        }
        isCheced = checked;
        Drawable icon ;
        if(checked){
            icon = getResources().getDrawable(R.mipmap.ic_dropdown_actived);
            text.setTextColor(getResources().getColor(R.color.blue));
            bLine.setVisibility(VISIBLE);
            popWinDownUtil.show();
        } else {
            icon = getResources().getDrawable(R.mipmap.ic_dropdown_normal);
            text.setTextColor(getResources().getColor(R.color.black_3));
            bLine.setVisibility(GONE);
            popWinDownUtil.hide();
        }
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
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

    /**
     * When the popup closes by any route, setChecked(false) resets the icon, text color and
     * underline to the closed look.
     */
    @Override
    public void onDismiss() {
        setChecked(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CheckBox check = (CheckBox) view.findViewById(R.id.check);
        // A single-pick tap sets only the label and touches no flags, so getName and getIds do not
        // reflect it; the label carries the result.
        if(drops.get(position).isVis()){
            text.setText(drops.get(position).getTaskTypeName());
            popWinDownUtil.hide();
            listener.onSure();
        } else {
            // This resets the list even when "all" is already chosen, so tapping entry 0 can never
            // leave it unchosen.
            if(position == 0){
                //点击第一个（全部）
                oneYotherN();
                adapter.notifyDataSetChanged();
            } else {
                //点击其他
                if(drops.get(position).isChoiced()){
                    drops.get(position).setChoiced(false);
                    check.setChecked(false);
                } else if(!drops.get(position).isChoiced()){
                    drops.get(position).setChoiced(true);
                    check.setChecked(true);
                }
                // The flag was already flipped above; check then settles the whole list and
                // redraws it.
                check(position, drops.get(position).isChoiced());
            }
        }
    }

    /**
     * Leaves entry 0 as the only chosen entry, which is the "all" state.
     */
    private void oneYotherN(){
        drops.get(0).setChoiced(true);
        for (int i = 0; i < drops.size(); i++) {
            if(i != 0){
                drops.get(i).setChoiced(false);
            }
        }
    }

    /**
     * other counts the unchosen entries past index 0. With "all" plus three entries, choosing
     * entry 1 from the reset state gives other 2, so "all" is cleared and the flags become [false,
     * true, false, false]. Choosing entries 2 and 3 as well gives other 0, and that is folded back
     * to "all" only. Clearing the last chosen entry gives other 3 (size - 1), which also returns
     * to "all" only.
     */
    private void check(int position, boolean choiced){
        int other = checkOther();
        if(other == 0 || other == drops.size()-1){
            oneYotherN();
        } else if(other > 0 && other < drops.size()-1){
            drops.get(0).setChoiced(false);
            drops.get(position).setChoiced(choiced);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 除第一个位置为全部之外 其他被选择为否的个数
     * 除第一个（全部）之外 都未选择时的值=总数-1
     */
    private int checkOther(){
        int count = 0;
        for (int i = 1; i < drops.size(); i++) {
            if(!drops.get(i).isChoiced()){
                count ++;
            }
        }
        return count;
    }

    class DropDownAdapter extends BaseAdapter{

        private List<DropBean> drops;
        private Context context;

        public DropDownAdapter(List<DropBean> drops, Context context) {
            this.drops = drops;
            this.context = context;
        }

        @Override
        public int getCount() {
            return drops.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the entry; callers read the drops list directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if(convertView == null){
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.dropdown_item22,parent,false);
                holder.tv = (TextView) convertView.findViewById(R.id.name);
                holder.tig = (CheckBox) convertView.findViewById(R.id.check);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(drops.get(position).getTaskTypeName());
            if(drops.get(position).isChoiced()){
                holder.tig.setChecked(true);
            } else {
                holder.tig.setChecked(false);
            }
            // For single-pick entries the row's checkbox is hidden, so only the name shows.
            if(drops.get(position).isVis()){
                holder.tig.setVisibility(GONE);
            }
            return convertView;
        }

        private class ViewHolder{
            TextView tv;
            CheckBox tig;
        }
    }
}

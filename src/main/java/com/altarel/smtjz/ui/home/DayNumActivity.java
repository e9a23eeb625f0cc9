/*
 * Lets the user switch any of seven day rows on or off and returns the chosen day labels as one
 * comma-joined string. Each row click flips that day's flag, recolours the row's image, and adds
 * or removes the day's label in selectedDays, so the list keeps the order of the clicks. Pressing
 * sure_tv joins the list, posts it as a HomesEvent on the homesEvent bus, and closes the screen.
 * Nothing on this screen keeps the selection after that.
 */
package com.altarel.smtjz.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;
import com.altarel.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DayNumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each flag is 0 or 1 and must match whether that day's label is in selectedDays. A
     * click flips both together, so a label is never added twice.
     */
    int monSelected = 0;
    int tueSelected = 0;
    int wedSelected = 0;
    int thuSelected = 0;
    int friSelected = 0;
    int satSelected = 0;
    int sunSelected = 0;
    /**
     * Day labels in the order they were switched on. It is created in onCreate, so it is empty
     * whenever the screen opens.
     */
    private List<String> selectedDays;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @BindView(R.id.layout5)
    RelativeLayout layout5;
    @BindView(R.id.layout6)
    RelativeLayout layout6;
    @BindView(R.id.layout7)
    RelativeLayout layout7;
    @BindView(R.id.sure_tv)
    TextView sure_tv;
    @BindView(R.id.iv1)
    CircleImageView iv1;
    @BindView(R.id.iv2)
    CircleImageView iv2;
    @BindView(R.id.iv3)
    CircleImageView iv3;
    @BindView(R.id.iv4)
    CircleImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    CircleImageView iv6;
    @BindView(R.id.iv7)
    CircleImageView iv7;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks the views up in the
        // window's decor view. Binding in turn must come before the listener calls below, which
        // would otherwise hit null fields.
        setContentView(R.layout.activity_day_num);
        ButterKnife.bind(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout6.setOnClickListener(this);
        layout7.setOnClickListener(this);
        sure_tv.setOnClickListener(this);
        // It is fine to create this after the listeners are set, because no click can be delivered
        // before onCreate returns.
        selectedDays = new ArrayList<>();
    }

    /**
     * One listener serves all seven rows and the confirm button, told apart by view id. Each row
     * case follows the same pattern: title_green marks a selected day and blue an unselected one.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                if (monSelected == 0) {
                    iv1.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周一");
                    monSelected = 1;
                } else {
                    iv1.setBackgroundResource(R.color.blue);
                    // remove(Object) drops only the first match, which is enough because the flag
                    // keeps at most one copy of each label.
                    selectedDays.remove("周一");
                    monSelected = 0;
                }
                break;
            case R.id.layout2:
                if (tueSelected == 0) {
                    iv2.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周二");
                    tueSelected = 1;
                } else {
                    iv2.setBackgroundResource(R.color.blue);
                    selectedDays.remove("周二");
                    tueSelected = 0;
                }
                break;
            case R.id.layout3:
                if (wedSelected == 0) {
                    iv3.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周三");
                    wedSelected = 1;
                } else {
                    iv3.setBackgroundResource(R.color.blue);
                    selectedDays.remove("周三");
                    wedSelected = 0;
                }
                break;
            case R.id.layout4:
                if (thuSelected == 0) {
                    iv4.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周四");
                    thuSelected = 1;
                } else {
                    iv4.setBackgroundResource(R.color.blue);
                    selectedDays.remove("周四");
                    thuSelected = 0;
                }
                break;
            case R.id.layout5:
                if (friSelected == 0) {
                    iv5.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周五");
                    friSelected = 1;
                } else {
                    iv5.setBackgroundResource(R.color.blue);
                    selectedDays.remove("周五");
                    friSelected = 0;
                }
                break;
            case R.id.layout6:
                if (satSelected == 0) {
                    iv6.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周六");
                    satSelected = 1;
                } else {
                    iv6.setBackgroundResource(R.color.blue);
                    selectedDays.remove("周六");
                    satSelected = 0;
                }
                break;
            case R.id.layout7:
                if (sunSelected == 0) {
                    iv7.setBackgroundResource(R.color.title_green);
                    selectedDays.add("周日");
                    sunSelected = 1;
                } else {
                    iv7.setBackgroundResource(R.color.blue);
                    selectedDays.remove("周日");
                    sunSelected = 0;
                }
                break;
            case R.id.sure_tv:
                // Builds the result in selection order, not weekday order: turning on Wednesday,
                // then Monday, then Friday gives "周三,周一,周五". The length check puts a comma before
                // every label except the first. With nothing selected the string is empty and is
                // still posted.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectedDays.size(); i++) {
                    if (sb.length() > 0)
                        sb.append(",");
                    sb.append(selectedDays.get(i));
                }
                EventBusFactory.homesEvent.post(new HomesEvent(sb.toString()));
                // Closes the screen right after posting, so a later visit starts with no day
                // selected.
                finish();
                break;
        }

    }
}

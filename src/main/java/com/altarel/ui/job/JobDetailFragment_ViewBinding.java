/*
 * Connects the views of a job detail layout to fields of a JobDetailFragment, and sends clicks on
 * four of its layouts to the fragment's onclick method. The constructor looks up each view by id
 * in the given source view, casts it and stores it on the fragment. For the four clickable layouts
 * it also keeps the View in a field of its own, so unbind can detach their listeners later. unbind
 * clears every field and listener, and it can succeed only once per binding.
 */
package com.altarel.ui.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.altarel.R;

/**
 * Created against one fragment instance and one inflated view tree, and both must match the ids
 * below. A second binding needs a new instance.
 */
public class JobDetailFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind uses null here to mean the bindings are
   * already cleared.
   */
  private JobDetailFragment target;

  /**
   * This and the next three View fields hold only the clickable layouts. unbind needs them to
   * remove the click listeners once the fragment fields are cleared, so they must stay assigned
   * until then.
   */
  private View view2131755221;

  private View view2131755224;

  private View view2131755219;

  private View view2131755223;

  @UiThread
  public JobDetailFragment_ViewBinding(final JobDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it to the class given. If the
    // view is missing or has the wrong type, ButterKnife throws IllegalStateException, and the
    // quoted text names the field in that message.
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.work_type_tv = Utils.findRequiredViewAsType(source, R.id.work_type_tv, "field 'work_type_tv'", TextView.class);
    target.people_count_tv = Utils.findRequiredViewAsType(source, R.id.people_count_tv, "field 'people_count_tv'", TextView.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    target.work_content = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'work_content'", TextView.class);
    target.prompt_tv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'prompt_tv'", TextView.class);
    target.work_time_tv = Utils.findRequiredViewAsType(source, R.id.work_time_tv, "field 'work_time_tv'", TextView.class);
    target.week_time_tv = Utils.findRequiredViewAsType(source, R.id.week_time_tv, "field 'week_time_tv'", TextView.class);
    target.change_shifts = Utils.findRequiredViewAsType(source, R.id.change_shifts, "field 'change_shifts'", TextView.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    // The layout id baiduMap does not match the field name mMapView. Renaming either side means
    // changing both this line and the message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.baiduMap, "field 'mMapView'", TextureMapView.class);
    target.contacts_tv = Utils.findRequiredViewAsType(source, R.id.contacts_tv, "field 'contacts_tv'", TextView.class);
    target.already_tv = Utils.findRequiredViewAsType(source, R.id.already_tv, "field 'already_tv'", TextView.class);
    target.collect_tv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'collect_tv'", ImageView.class);
    // The clickable views are found and cast in two steps, so the untyped View can also be kept
    // for listener removal. The message mentions the method because a missing view breaks both the
    // field and the handler.
    View view = Utils.findRequiredView(source, R.id.collect_layout, "field 'collect_layout' and method 'onclick'");
    target.collect_layout = Utils.castView(view, R.id.collect_layout, "field 'collect_layout'", RelativeLayout.class);
    view2131755221 = view;
    // ButterKnife's debouncing listener ignores further clicks on any of its listeners until the
    // main thread has run the re-enable that the first click posted. This stops rapid double taps
    // from calling onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four layouts share this handler and pass the clicked view, so the fragment must tell
        // them apart by the view's id.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_layout, "field 'sign_layout' and method 'onclick'");
    target.sign_layout = Utils.castView(view, R.id.sign_layout, "field 'sign_layout'", RelativeLayout.class);
    view2131755224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.wechat_tv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechat_tv'", TextView.class);
    target.qq_tv = Utils.findRequiredViewAsType(source, R.id.qq_tv, "field 'qq_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contacts_layout, "field 'contacts_layout' and method 'onclick'");
    target.contacts_layout = Utils.castView(view, R.id.contacts_layout, "field 'contacts_layout'", RelativeLayout.class);
    view2131755219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.taskTime = Utils.findRequiredViewAsType(source, R.id.taskTime, "field 'taskTime'", TextView.class);
    target.taskWeek = Utils.findRequiredViewAsType(source, R.id.taskWeek, "field 'taskWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.del_job_phone, "field 'del_job_phone' and method 'onclick'");
    target.del_job_phone = Utils.castView(view, R.id.del_job_phone, "field 'del_job_phone'", RelativeLayout.class);
    view2131755223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.work_content1 = Utils.findRequiredViewAsType(source, R.id.work_content1, "field 'work_content1'", TextView.class);
    target.work_content2 = Utils.findRequiredViewAsType(source, R.id.work_content2, "field 'work_content2'", TextView.class);
    target.work_content9 = Utils.findRequiredViewAsType(source, R.id.work_content9, "field 'work_content9'", TextView.class);
    target.work_content8 = Utils.findRequiredViewAsType(source, R.id.work_content8, "field 'work_content8'", TextView.class);
    target.work_content7 = Utils.findRequiredViewAsType(source, R.id.work_content7, "field 'work_content7'", TextView.class);
    target.work_content5 = Utils.findRequiredViewAsType(source, R.id.work_content5, "field 'work_content5'", TextView.class);
    target.work_content3 = Utils.findRequiredViewAsType(source, R.id.work_content3, "field 'work_content3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any cleanup. A second call to
    // unbind then fails at the null check instead of clearing the fields twice.
    JobDetailFragment target = this.target;
    // Calling unbind twice is an error, not a no-op. Callers must pair each binding with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree. Until
    // onCreateView binds again, any code that reads these fields gets null.
    target.work_name = null;
    target.work_price = null;
    target.worke_address = null;
    target.effective_time = null;
    target.work_type_tv = null;
    target.people_count_tv = null;
    target.sex_tv = null;
    target.work_content = null;
    target.prompt_tv = null;
    target.work_time_tv = null;
    target.week_time_tv = null;
    target.change_shifts = null;
    target.end_time_tv = null;
    target.mMapView = null;
    target.contacts_tv = null;
    target.already_tv = null;
    target.collect_tv = null;
    target.collect_layout = null;
    target.sign_layout = null;
    target.sign_tv = null;
    target.wechat_tv = null;
    target.qq_tv = null;
    target.contacts_layout = null;
    target.scrollView = null;
    target.taskTime = null;
    target.taskWeek = null;
    target.del_job_phone = null;
    target.work_content1 = null;
    target.work_content2 = null;
    target.work_content9 = null;
    target.work_content8 = null;
    target.work_content7 = null;
    target.work_content5 = null;
    target.work_content3 = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the fragment, so a view that stayed attached would still keep the fragment
    // reachable.
    view2131755221.setOnClickListener(null);
    view2131755221 = null;
    view2131755224.setOnClickListener(null);
    view2131755224 = null;
    view2131755219.setOnClickListener(null);
    view2131755219 = null;
    view2131755223.setOnClickListener(null);
    view2131755223 = null;
  }
}

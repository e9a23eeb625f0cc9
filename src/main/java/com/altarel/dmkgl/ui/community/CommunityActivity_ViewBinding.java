/*
 * Looks up seventeen views of a CommunityActivity by resource id and stores each one in the
 * matching field of that activity, then sets all of them back to null on unbind. The one-argument
 * constructor searches the activity's whole window, while the two-argument one searches under
 * whatever root view it is given. A binding instance holds its activity until unbind, and it can
 * be unbound only once.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class CommunityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private CommunityActivity target;

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // The decor view is the root of the whole window, so every id below is searched in the full
    // activity layout, and the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to resolve to a view of the given class, and findRequiredViewAsType
    // throws otherwise; the quoted text names the field in that error.
    target.comatyRv = Utils.findRequiredViewAsType(source, R.id.comatyRv, "field 'comatyRv'", RecyclerView.class);
    target.comatyRv1 = Utils.findRequiredViewAsType(source, R.id.comatyRv1, "field 'comatyRv1'", RecyclerView.class);
    // The id and the field name differ here: the view with id swipeRefreshLayout is stored in
    // risSwipeRefreshLayout.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.comatyLayout = Utils.findRequiredViewAsType(source, R.id.comatyLayout, "field 'comatyLayout'", LinearLayout.class);
    target.MyStickyScrollView = Utils.findRequiredViewAsType(source, R.id.MyStickyScrollView, "field 'MyStickyScrollView'", ScrollView.class);
    target.MineName = Utils.findRequiredViewAsType(source, R.id.MineName, "field 'MineName'", TextView.class);
    target.tjmTv = Utils.findRequiredViewAsType(source, R.id.tjmTv, "field 'tjmTv'", TextView.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'commentNum'", TextView.class);
    target.thumbsNum = Utils.findRequiredViewAsType(source, R.id.thumbsNum, "field 'thumbsNum'", TextView.class);
    target.cirmineiv = Utils.findRequiredViewAsType(source, R.id.cirmineiv, "field 'cirmineiv'", CircleImageView.class);
    // ComzenTv is filled with a LinearLayout, not a text view, so the field's declared type has to
    // accept a LinearLayout.
    target.ComzenTv = Utils.findRequiredViewAsType(source, R.id.ComzenTv, "field 'ComzenTv'", LinearLayout.class);
    target.ComzenIv = Utils.findRequiredViewAsType(source, R.id.ComzenIv, "field 'ComzenIv'", ImageView.class);
    target.finishiv = Utils.findRequiredViewAsType(source, R.id.finishiv, "field 'finishiv'", ImageView.class);
    target.finishlayout = Utils.findRequiredViewAsType(source, R.id.finishlayout, "field 'finishlayout'", RelativeLayout.class);
    target.com3Layou111t = Utils.findRequiredViewAsType(source, R.id.com3Layou111t, "field 'com3Layou111t'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing this.target first makes any second call throw instead of
    // clearing the fields again.
    CommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and any later use of the fields
    // sees null.
    target.comatyRv = null;
    target.comatyRv1 = null;
    target.risSwipeRefreshLayout = null;
    target.comatyLayout = null;
    target.MyStickyScrollView = null;
    target.MineName = null;
    target.tjmTv = null;
    target.detailsTitle = null;
    target.contentTv = null;
    target.commentNum = null;
    target.thumbsNum = null;
    target.cirmineiv = null;
    target.ComzenTv = null;
    target.ComzenIv = null;
    target.finishiv = null;
    target.finishlayout = null;
    target.com3Layou111t = null;
  }
}

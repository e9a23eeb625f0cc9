/*
 * Fills PdfActivity's view fields from its layout and clears them again. The constructor looks up
 * each id under source with Butter Knife's findRequiredViewAsType and stores the cast view on the
 * target. unbind nulls the same fields. The binding holds the target until unbind, which may run
 * only once.
 */
package com.altarel.pdf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.joanzapata.pdfview.PDFView;

public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    // Without a source, ids are searched under the window's decor view, so the activity's content
    // view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named in the
    // message.
    target.duiLayout = Utils.findRequiredViewAsType(source, R.id.duiLayout, "field 'duiLayout'", ImageView.class);
    target.XyTv = Utils.findRequiredViewAsType(source, R.id.XyTv, "field 'XyTv'", TextView.class);
    target.pdfRlayout = Utils.findRequiredViewAsType(source, R.id.pdfRlayout, "field 'pdfRlayout'", RelativeLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sdasdada = Utils.findRequiredViewAsType(source, R.id.sdasdada, "field 'sdasdada'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duiLayout = null;
    target.XyTv = null;
    target.pdfRlayout = null;
    target.pdfView = null;
    target.text = null;
    target.back = null;
    target.title = null;
    target.sdasdada = null;
  }
}

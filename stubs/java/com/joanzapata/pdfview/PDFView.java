// Stand-in for joanzapata android-pdfview's PDFView (not served by any registry), written from the
// project's callers: shows one page of a PDF file at a time, rendered with Android's PdfRenderer;
// a tap on the right half shows the next page, on the left half the previous one. Where the file
// cannot be rendered it shows nothing and counts one page.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;

public class PDFView extends ImageView {
    private File file;
    private OnPageChangeListener onPageChangeListener;
    private int pageCount = 1;
    private int page = 1;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 1;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public void load() {
            PDFView.this.file = file;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            pageCount = Math.max(1, render(-1));
            showPage(defaultPage);
        }
    }

    private void showPage(int newPage) {
        page = Math.min(Math.max(1, newPage), pageCount);
        render(page - 1);
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, pageCount);
        }
    }

    /** Renders page index (if >= 0) into this view; returns the page count, 0 if unreadable. */
    private int render(int index) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int count = renderer.getPageCount();
            if (index >= 0 && index < count) {
                try (PdfRenderer.Page pdfPage = renderer.openPage(index)) {
                    int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
                    int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    setImageBitmap(bitmap);
                }
            }
            return count;
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (file != null && event.getAction() == MotionEvent.ACTION_UP) {
            showPage(event.getX() > getWidth() / 2f ? page + 1 : page - 1);
            performClick();
        }
        return file != null || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

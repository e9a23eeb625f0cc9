/*
 * Loads a fixed PDF file from external storage into a PDFView and, through the
 * OnPageChangeListener it implements, keeps a page counter text up to date. The title comes from
 * the intent, and the back button finishes the screen.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.view.StatusBarUtil;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;

/**
 * Shows the PDF downloaded to <external storage>/temp/qcl.pdf, titled with the "name" extra.
 */
public class WhyPdfActivity extends BaseActivity implements OnPageChangeListener {
    TextView text;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_pdf);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.F49F59));
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // text is assigned before loading starts, so page-change callbacks find it already set.
        text = (TextView) findViewById(R.id.text);
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        pdfView.fromFile(new File(Environment.getExternalStorageDirectory() + "/temp", "qcl.pdf"))
                .defaultPage(1)
                .onPageChange(this)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // For page 3 of 10 the counter reads 3/10, followed by a fixed suffix character.
        text.setText(page + "/" + pageCount + "\u9875");
    }
}

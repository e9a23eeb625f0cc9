/*
 * Certificate screen with three rows, each opening its own QualificationCertificateActivity1, 2 or
 * 3. The activity itself is the click listener for all three rows, and onClick picks the
 * destination by the clicked view's id.
 */
package com.altarel.kgl.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;

public class QualificationCertificateActivity extends BaseActivity implements View.OnClickListener {
    /**
     *
     *资质认证
     */
    @BindView(R.id.Certification_layout41)
   RelativeLayout Certification_layout41;
    @BindView(R.id.Certification_layout412)
   RelativeLayout Certification_layout412;
    @BindView(R.id.Certification_layout413)
   RelativeLayout Certification_layout413;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qualification_certificate_activity);

        ButterKnife.bind(this);
        // showTitle and withBack come from BaseActivity and set the title text and a back control.
        showTitle("证书认证").withBack();
        // All three rows share this activity as listener, so every tap goes through the id switch
        // below.
        Certification_layout41.setOnClickListener(this);
        Certification_layout412.setOnClickListener(this);
        Certification_layout413.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Ids without a case fall through the switch and nothing happens.
        switch (view.getId()){
            case R.id.Certification_layout41:
                Intent intent =new Intent(QualificationCertificateActivity.this, QualificationCertificateActivity1.class);
                startActivity(intent);
                break;
            case R.id.Certification_layout412:
                Intent intent2 =new Intent(QualificationCertificateActivity.this, QualificationCertificateActivity2.class);
                startActivity(intent2);
                break;
            case R.id.Certification_layout413:
                Intent intent22 =new Intent(QualificationCertificateActivity.this, QualificationCertificateActivity3.class);
                startActivity(intent22);
                break;
        }
    }
}

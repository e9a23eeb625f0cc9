/*
 * Collects an ID-card number and a name, plus a two-way choice held in inteducation, then opens
 * CameraActivity with all three as string extras. On Android 6.0 and later, the next button
 * requires storage-write and camera permission before launching, and a missing permission triggers
 * a request instead. The yes and no images act as a toggle that swaps their icons and sets
 * inteducation.
 */
package com.altarel.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;

public class IdentificationActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yes_image1)
    ImageView yes_image1;
    @BindView(R.id.no_image1)
    ImageView no_image1;
    @BindView(R.id.cardIdTv)
    EditText cardIdTv;
    @BindView(R.id.cardNameTv)
    EditText cardNameTv;
    @BindView(R.id.next_tv)
    TextView next_tv;

    /**
     * Both permission requests below use this code, so a result cannot tell which permission was
     * asked for.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;

    /**
     * Stays 0 while the yes image is chosen, which is the start state, and becomes 1 after the no
     * image is tapped. It is sent as "0" or "1".
     */
    int inteducation=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);
        ButterKnife.bind(this);
        title.setText("实名认证");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdentificationActivity.this.finish();
            }
        });
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, so any non-empty number or name passes. The number is
                // checked first, so a tap shows at most one message.
                if (TextUtils.isEmpty(cardIdTv.getText().toString())) {
                    Toast.makeText(IdentificationActivity.this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(cardNameTv.getText().toString())) {
                    Toast.makeText(IdentificationActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else {
                    // Runtime permissions start at API 23. Below that the install-time grant is
                    // enough, and the camera screen opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        // Storage is checked before camera. Without storage, only storage is
                        // requested; a later tap with storage granted then requests camera. Each
                        // request ends the tap without starting CameraActivity, so the user must
                        // tap again after granting.
                        if (ContextCompat.checkSelfPermission(IdentificationActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            if (ContextCompat.checkSelfPermission(IdentificationActivity.this,
                                    Manifest.permission.CAMERA)
                                    == PackageManager.PERMISSION_GRANTED) {
                                Intent intent = new Intent(IdentificationActivity.this, CameraActivity.class);
                                intent.putExtra("cardId", cardIdTv.getText().toString());
                                intent.putExtra("cardName", cardNameTv.getText().toString());
                                intent.putExtra("inteducation", inteducation+"");
                                startActivity(intent);
                            } else {
                                ActivityCompat.requestPermissions(IdentificationActivity.this,
                                        new String[]{Manifest.permission.CAMERA},
                                        REQUEST_EXTERNAL_STORAGE);
                            }

                        } else {
                            ActivityCompat.requestPermissions(IdentificationActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    REQUEST_EXTERNAL_STORAGE);
                        }


                    } else {
                        // Uses the same extras as the permission branch, so CameraActivity
                        // receives identical data on both paths.
                        Intent intent = new Intent(IdentificationActivity.this, CameraActivity.class);
                        intent.putExtra("cardId", cardIdTv.getText().toString());
                        intent.putExtra("cardName", cardNameTv.getText().toString());
                        intent.putExtra("inteducation", inteducation+"");
                        startActivity(intent);
                    }

                }
            }
        });

        yes_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights yes and resets no. The no handler below mirrors this and sets 1.
                yes_image1.setImageResource(R.mipmap.ic_yellow);
                no_image1.setImageResource(R.mipmap.ic_quan1);
                inteducation=0;
            }
        });

        no_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yes_image1.setImageResource(R.mipmap.ic_quan1);
                no_image1.setImageResource(R.mipmap.ic_yellow);
                inteducation=1;
            }
        });
    }


}

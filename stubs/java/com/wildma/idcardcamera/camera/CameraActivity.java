// Stand-in for wildma's ID-card CameraActivity (device camera, not served by any registry), written
// from the project's callers: there is no camera here, so it "takes" a plain card-sized picture
// labelled with the card side, saves it as a JPEG in the app's cache and returns its path at once.
// Must be registered in AndroidManifest.xml.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(IDCardCamera.TAKE_TYPE, IDCardCamera.TYPE_IDCARD_FRONT);
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.rgb(230, 236, 245));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        canvas.drawText(type == IDCardCamera.TYPE_IDCARD_BACK ? "ID card back" : "ID card front", 60, 120, paint);
        File file = new File(getCacheDir(), "idcard_" + type + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra(IDCardCamera.IMAGE_PATH, file.getAbsolutePath());
        setResult(IDCardCamera.RESULT_CODE, data);
        finish();
    }
}

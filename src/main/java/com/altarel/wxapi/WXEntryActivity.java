/*
 * Receives WeChat's result by handing each intent this screen gets to the SDK, which reports back
 * through onReq and onResp. A successful sign-in leads to one HTTP call, whose answer arrives on
 * an OkHttp background thread. The reply is parsed there, and only the outcome is carried to the
 * UI thread. There the screen either shows a Toast and finishes, or moves on with the openid.
 */
package com.altarel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.altarel.dmkgl.ui.login.DLoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.risenbsy.risenbsylib.RisConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat's callback screen (WeChat starts <package>.wxapi.WXEntryActivity). After the user
 * allowed the sign-in, the auth code is exchanged for the account's openid by the app's server
 * (it holds the app secret), and DLoginActivity is started with it as "Openid"; DLoginActivity
 * closes this screen by name.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The app id registered with WeChat's open platform.
     */
    public static String WX_APP_ID = "wx0000000000000000";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        // Handles the intent this screen was started with; later ones arrive through onNewIntent.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent being handled when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or any error code, ends the screen without a request.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getOpenId(((SendAuth.Resp) resp).code);
        } else {
            // Refused or cancelled: back to where the sign-in started.
            finish();
        }
    }

    private void getOpenId(String code) {
        Request request = new Request.Builder()
                .url(RisConstants.HTTP_BASE_URL + "sns/oauth2/access_token?appid=" + WX_APP_ID
                        + "&code=" + code + "&grant_type=authorization_code")
                .build();
        // enqueue runs the callbacks off the main thread, so each one posts to the UI thread
        // before it shows a Toast or touches the activity.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // String concatenation turns a null message into the text null.
                        Toast.makeText(WXEntryActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String parsed;
                try {
                    // An empty body gives null, and text that is not a JSON object is caught
                    // below; either way the openid ends up empty.
                    JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
                    // The app's server answers in its envelope: the openid is in "data".
                    JsonObject reply = body != null && body.get("data") instanceof JsonObject ? body.getAsJsonObject("data") : null;
                    parsed = reply != null && reply.has("openid") ? reply.get("openid").getAsString() : "";
                } catch (JsonParseException | ClassCastException e) {
                    parsed = "";
                }
                final String openId = parsed;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty openid, whether missing or unparsable, counts as a failed
                        // sign-in.
                        if (TextUtils.isEmpty(openId)) {
                            Toast.makeText(WXEntryActivity.this, "微信登录失败", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Intent intent = new Intent(WXEntryActivity.this, DLoginActivity.class);
                            intent.putExtra("Openid", openId);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }
}

/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the intent to the
 * application's IWXAPI, which calls onReq or onResp here. A successful auth response stores the
 * code and posts it with the client name and version code. The JSON answer then either logs a
 * bound account in, saving the user and token and opening MainActivity or project selection, or
 * hands an unbound account to ChangePassWordActivity to bind a phone. Every callback path in this
 * class ends in finish(), so this screen does not stay in the back stack.
 */
package com.mellelor.taidepropertyapp.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Activity.ChangePassWordActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.PassLoginBean;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * WeChat's answer to the login screens' SendAuth request: the auth code goes to wechatLogin; a
 * bound account is logged in, an unbound one (with its WeChat name and picture) binds a phone in
 * ChangePassWordActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().getWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent() sees this newer delivery rather
        // than the one that created the screen.
        setIntent(intent);
        BaseApplication.getInstance().getWXAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth answer goes on to the server; cancelled or denied logins and
        // other response types simply close.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) baseResp).code;
            // The code is written to preferences before the request is made, so it is kept even
            // when the request fails.
            MySharedPreferences.setWxCode(code, this);
            postWeChatLogin(code);
        } else {
            finish();
        }
    }

    /** Keeps the user id and shop account of a login answer, which the Mine tab sends on, as each login screen does. */
    public static void keepUser(JSONObject answer, Context context) throws JSONException {
        // Takes the first entry of the data array; a missing key throws JSONException to the
        // caller. Preferences are written one at a time, so a missing shop_user leaves user_id
        // already saved.
        JSONObject user = answer.getJSONArray("data").getJSONObject(0);
        MySharedPreferences.setUserId(user.getString("user_id"), context);
        JSONObject shopUser = user.getJSONObject("shop_user");
        MySharedPreferences.setShopName(shopUser.getString("username"), context);
        MySharedPreferences.setShopPwd(shopUser.getString("key"), context);
        MySharedPreferences.setShopId(shopUser.getString("userid"), context);
    }

    private void postWeChatLogin(String code) {
        OkHttpUtils.post().url(HttpConstants.WECHATLOGIN)
                .addParams("code", code)
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.getInstance().getVersionCode()))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                finish();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The status is compared as the string "200". Any other code shows the
                    // server's message, and the screen still closes at the end.
                    if (!jsonObject.getString("code").equals("200")) {
                        Toast.makeText(WXEntryActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.get("data") instanceof JSONArray) {
                        //已绑定手机号：直接登录
                        keepUser(jsonObject, WXEntryActivity.this);
                        // The same answer is read twice: with org.json for keepUser and with Gson
                        // into PassLoginBean. The first data entry supplies the token, token id
                        // and phone.
                        PassLoginBean passLoginBean = new Gson().fromJson(response, PassLoginBean.class);
                        BaseApplication.getInstance().setPassLoginBean(passLoginBean);
                        BaseApplication.getInstance().setToken(passLoginBean.getData().get(0).getToken());
                        BaseApplication.getInstance().setTokenId(passLoginBean.getData().get(0).getToken_id());
                        BaseApplication.getInstance().setRegiterPhone(passLoginBean.getData().get(0).getMobile());
                        Intent intent;
                        // A project already held by the application wins and is copied into
                        // preferences. Next comes a project saved in preferences. With neither,
                        // project selection opens, carrying sign 2.
                        if (!TextUtils.isEmpty(BaseApplication.getInstance().getProjectId())) {
                            MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId(), WXEntryActivity.this);
                            intent = new Intent(WXEntryActivity.this, MainActivity.class);
                        } else if (!TextUtils.isEmpty(MySharedPreferences.getProjectId(WXEntryActivity.this))) {
                            intent = new Intent(WXEntryActivity.this, MainActivity.class);
                        } else {
                            intent = new Intent(WXEntryActivity.this, SelectProjectActivity.class);
                            intent.putExtra("sign", 2);
                        }
                        startActivity(intent);
                    } else {
                        //未绑定：绑定手机号
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The union id is both stored on the application and passed as an extra to
                        // the binding screen.
                        String unionId = data.getString("union_id");
                        BaseApplication.getInstance().setUnionId(unionId);
                        BaseApplication.getInstance().setRegiterNick(data.getString("user_name"));
                        BaseApplication.getInstance().setUserImg(data.getString("user_imgs"));
                        Intent intent = new Intent(WXEntryActivity.this, ChangePassWordActivity.class);
                        intent.putExtra("union_id", unionId);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    // An answer that does not parse, or lacks a field, only prints the trace. No
                    // toast is shown, and the finish() below still runs.
                    e.printStackTrace();
                }
                // Closes this screen after any answer, also after starting the next one, so back
                // does not return here.
                finish();
            }
        });
    }
}

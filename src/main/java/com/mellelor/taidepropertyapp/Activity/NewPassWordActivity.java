/*
 * Collects a new password twice, checks it, and sends it to one of two server endpoints chosen by
 * the sign extra: value 1 registers a new account, and anything else resets the login password.
 * onCreate reads phone, captcha, nickname and sign from the launching intent and turns missing
 * strings into empty ones. The click handler validates the input and picks the request. The
 * registration path falls back to values held in BaseApplication for any empty field and, on
 * success, stores tokens and ids before moving to IsApproveActivity. onActivityResult can later
 * switch the mode to registration.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.PwdCheckUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPassWordActivity extends Activity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_affirm_new_password)
    EditText etAffirmNewPassword;
    @BindView(R.id.set_new_password)
    ImageView setNewPassword;
    private int sign = 0;//1指注册，其余指修改登陆密码
    private String phone;
    private String captcha;
    private String etNick;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_pass_word);

        ButterKnife.bind(this);

        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        // Extras are read inside try/catch; if reading fails midway, the fields keep their
        // defaults (sign 0, strings null) and the null checks below still run.
        try {
            Intent intent = getIntent();
            sign = intent.getIntExtra("sign", 0);
            phone = intent.getStringExtra("phone");
            captcha = intent.getStringExtra("captcha");
            etNick = intent.getStringExtra("etNick");
        } catch (Exception e) {
            e.printStackTrace();
        }
       // Null extras become empty strings so that postUserRegister can test them with "".equals
       // and switch to its BaseApplication fallbacks, and so that postUserReload passes non-null
       // values to addParams.
       if (phone == null) {
           phone = "";
       }
       if (captcha == null) {
           captcha = "";
       }
       if (etNick == null) {
           etNick = "";
       }
    }

    @OnClick({R.id.img_back, R.id.set_new_password, R.id.img_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.set_new_password:

                // The format check from PwdCheckUtil.isLetterDigit runs first and the equality
                // with the confirmation field second, and a request is sent only when both pass.
                // For example, matching fields that fail the format check get the require_password
                // toast, never the mismatch one.
                if (PwdCheckUtil.isLetterDigit(etNewPassword.getText().toString())) {
                    if (etNewPassword.getText().toString().equals(etAffirmNewPassword.getText().toString())) {
                        if (sign == 1) {
                            // For registration the password is also stored on BaseApplication
                            // before the request goes out, so it is kept there even if the request
                            // then fails.
                            BaseApplication.getInstance().setRegiterPwd(etNewPassword.getText().toString());
                            postUserRegister();

                        } else {
                            postUserReload();
                        }
                    } else {
                        Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(this, R.string.require_password, Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 登陆密码修改
     */
    private void postUserReload() {
        // Sends mobile, captcha, client, version and the new password as POST parameters. The
        // reply is handled asynchronously in the StringCallback, and network errors are only
        // printed.
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/login/userReload")
                .addParams("mobile", this.phone)
                .addParams("captcha", this.captcha)
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.getInstance().getVersionCode()))
                .addParams("pass_word", etNewPassword.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // The code is compared as a string, so getString turns a numeric
                                // 200 into "200" and it still matches. A missing code or message
                                // throws JSONException, which is caught and printed with no toast.
                                if (json.getString("code").equals("200")) {

                                    Toast.makeText(NewPassWordActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                    // On success the user goes to AccountPassLoginActivity; this
                                    // activity is not finished, so it stays on the back stack.
                                    Intent intent = new Intent(NewPassWordActivity.this, AccountPassLoginActivity.class);
                                    startActivity(intent);

                                } else {
                                    Toast.makeText(NewPassWordActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 注册
     */
    private void postUserRegister() {
        // Each empty value from the intent is replaced by the copy held in BaseApplication. For
        // example, if the intent carried no phone, phone is "" and getRegiterPhone() is used
        // instead. Local copies leave the fields themselves unchanged.
        String phone1 = phone;
        if ("".equals(phone1)) {
            phone1 = BaseApplication.getInstance().getRegiterPhone();
        }
        String captcha1 = captcha;
        if ("".equals(captcha1)) {
            captcha1 = BaseApplication.getInstance().getAuthCode();
        }
        String nick = etNick;
        if ("".equals(nick)) {
            nick = BaseApplication.getInstance().getRegiterNick();
        }

        // The version here comes from VersionCodeUtil with this context, and the password comes
        // from the confirmation field, which onClick has already checked to equal the first field.
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/login/userRegister")
                .addParams("mobile", phone1)
                .addParams("captcha", captcha1)
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.VersionCodeUtil.getVersionCodeUtil(this)))
                .addParams("pass_word", etAffirmNewPassword.getText().toString())
                .addParams("user_name", nick)

                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.getString("code").equals("200")) {
                                    try {
                                        // data is read as a string and reparsed as an array whose
                                        // first element holds the session. An empty array or a
                                        // missing key throws; the inner catch swallows it, so no
                                        // toast or navigation happens in that case.
                                        JSONArray array = new JSONArray(json.getString("data"));
                                        JSONObject object = array.getJSONObject(0);
                                        // Token, token id and phone go to BaseApplication, while
                                        // the user id is persisted through MySharedPreferences.
                                        BaseApplication.getInstance().setToken(object.getString("token"));
                                        BaseApplication.getInstance().setTokenId(object.getString("token_id"));
                                        BaseApplication.getInstance().setRegiterPhone(object.getString("mobile"));
                                        MySharedPreferences.setUserId(object.getString("user_id"), NewPassWordActivity.this);
                                        // A missing or non-object shop_user is skipped; the toast
                                        // and the move to IsApproveActivity still follow.
                                        JSONObject object1 = object.optJSONObject("shop_user");
                                        if (object1 != null) {
                                            String shopName = object1.getString("username");
                                            String shopPwd = object1.getString("key");
                                            String shopId = object1.getString("userid");
                                            MySharedPreferences.setShopName(shopName, NewPassWordActivity.this);
                                            MySharedPreferences.setShopPwd(shopPwd, NewPassWordActivity.this);
                                            MySharedPreferences.setShopId(shopId, NewPassWordActivity.this);
                                        }

                                        Toast.makeText(NewPassWordActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(NewPassWordActivity.this, IsApproveActivity.class);
                                        startActivity(intent);

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                } else {

                                    Toast.makeText(NewPassWordActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                    // On failure, only this exact message text also sends the user
                                    // to PhoneQuickLoginActivity; any other message just shows the
                                    // toast.
                                    if (json.getString("message").equals("令牌无效，请重新登录")) {
                                        Intent intent = new Intent(NewPassWordActivity.this, PhoneQuickLoginActivity.class);
                                        startActivity(intent);
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request code 1 changes state, switching the next submit to
        // registration; other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    sign = 1;
                    break;
            }
        }
    }
}

/*
 * Runs the password login screen: postUserLogin posts the typed account and password, and on code
 * "200" saves user and shop fields to MySharedPreferences, copies the token fields into the
 * BaseApplication singleton and saves the typed credentials. It then opens MainActivity or
 * SelectProjectActivity and finishes. onCreate runs the same login with no tap when a phone,
 * password and project id are all stored, so the stored values must be put into the fields first.
 * Other taps open the register, recovery, protocol or quick-login screens, toggle password
 * masking, or send an auth request through IWXAPI.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.PassLoginBean;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountPassLoginActivity extends AppCompatActivity {


    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_phone_nick)
    EditText etPhoneNick;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    ImageView tvGetCode;
    @BindView(R.id.tv_account_password)
    TextView tvAccountPassword;
    @BindView(R.id.tv_find_pass)
    TextView tvFindPass;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.wx_login)
    ImageView wxLogin;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    /**
     * Holds the state of the eye icon: true means the next tv_get_code tap unmasks the password,
     * false means it masks it again.
     */
    private boolean PassWordVisible = true;//为true时点击切换为明文显示
    private String phone;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_pass_login);
        ButterKnife.bind(this);

        tvRegister.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.VISIBLE);
        imgError.setVisibility(View.GONE);

        // Both watchers set the same login button background on every edit, so typing in either
        // field always leaves ic_login_quick shown; nothing in this class sets another background.
        etPhoneNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
            }
        });

        // Auto-login needs all three stored values; when the project id alone is empty the fields
        // stay blank and the user must log in by hand.
        if (!TextUtils.isEmpty(MySharedPreferences.getPhone(AccountPassLoginActivity.this)) &&
                !TextUtils.isEmpty(MySharedPreferences.getProjectId(AccountPassLoginActivity.this)) &&
                !TextUtils.isEmpty(MySharedPreferences.getPwd(AccountPassLoginActivity.this))) {
            // Puts the stored phone and password into the app singleton before the request, so
            // other screens can read them even if the login fails.
            BaseApplication.getInstance().setRegiterPhone(MySharedPreferences.getPhone(AccountPassLoginActivity.this));
            BaseApplication.getInstance().setRegiterPwd(MySharedPreferences.getPwd(AccountPassLoginActivity.this));
            //加载用户上次输入的账号密码
            etPhoneNick.setText(MySharedPreferences.getPhone(AccountPassLoginActivity.this));
            // The fields must be filled before postUserLogin, because the request reads the
            // EditTexts and not the preferences.
            etPassword.setText(MySharedPreferences.getPwd(AccountPassLoginActivity.this));
            //此处走登陆接口
            postUserLogin();
        }

    }


    /**
     * The EditText ids are bound too, so a tap on either field also resets the login button
     * background.
     */
    @OnClick({R.id.tv_account_password,R.id.et_password,R.id.et_phone_nick,R.id.img_back, R.id.tv_register, R.id.wx_login, R.id.tv_login, R.id.tv_find_pass, R.id.tv_protocol, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the quick-login screen without calling finish, so this screen stays on the
            // back stack; img_back below does the same.
            case R.id.tv_account_password:
                Intent intent1 = new Intent(AccountPassLoginActivity.this, PhoneQuickLoginActivity.class);
                startActivity(intent1);
                break;
            case R.id.et_phone_nick:
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
                break;
            case R.id.et_password:
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
                break;
            case R.id.img_back://返回键
                Intent intentError = new Intent(AccountPassLoginActivity.this, PhoneQuickLoginActivity.class);
                startActivity(intentError);

                break;

            case R.id.tv_register://立即注册
                Intent intent3 = new Intent(AccountPassLoginActivity.this, RegisterActivity.class);
                startActivity(intent3);
                break;

            case R.id.tv_find_pass://找回密码
                Intent intent4 = new Intent(AccountPassLoginActivity.this, ChangePassWordActivity.class);
                startActivity(intent4);
                break;

            case R.id.tv_get_code://密码可见或不可见
                // Trace: the first tap (flag true) shows the text and the ic_visible icon and sets
                // the flag to false; the second tap goes back to a masked text field with
                // ic_invisible.
                if (PassWordVisible) {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    tvGetCode.setImageDrawable(getResources().getDrawable(R.mipmap.ic_visible));
                    PassWordVisible = false;
                } else {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    tvGetCode.setImageDrawable(getResources().getDrawable(R.mipmap.ic_invisible));
                    PassWordVisible = true;
                }
                break;

            case R.id.tv_login://登陆
                // TextUtils.isEmpty checks only length, so a field of spaces passes and is sent as
                // typed.
                if (!TextUtils.isEmpty(etPhoneNick.getText().toString()) && !TextUtils.isEmpty(etPassword.getText().toString())) {
                    //此处走登陆接口
                    postUserLogin();
                } else {
                    Toast.makeText(AccountPassLoginActivity.this, "请正确填写用户名和密码", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wx_login://微信登陆
                // Any exception from getting the API object or sending the request is caught and
                // its message shown as a toast.
                try {
                    IWXAPI api = BaseApplication.getInstance().getWXAPI();
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "com.mellelor.taidepropertyapp";
                    api.sendReq(req);
                } catch (Exception e) {
                    Toast.makeText(AccountPassLoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tv_protocol://条款及协议
                Intent intent = new Intent(AccountPassLoginActivity.this, RegProActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * Sends the current field text, the fixed client "Android" and the app version code as a
     * string; the result is handled only in the callback below.
     */
    private void postUserLogin() {//账号密码登陆
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/login/userLogin")
                .addParams("user_name", etPhoneNick.getText().toString())
                .addParams("pass_word", etPassword.getText().toString())
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.getInstance().getVersionCode()))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Network failures are only logged; no toast appears, so a failed
                        // auto-login just leaves the filled-in form on screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                // Android's JSONObject.getString coerces numbers, so a numeric 200
                                // and the string "200" both match here.
                                if (object.getString("code").equals("200")) {
                                    // This inner try reads the first data element for user_id and
                                    // the shop_user fields; if a key is missing it stops here, but
                                    // the Gson parse and the navigation below still run.
                                    try {
                                        JSONObject object1 = (JSONObject) ((JSONArray) object.get("data")).get(0);
                                        MySharedPreferences.setUserId(object1.getString("user_id"), AccountPassLoginActivity.this);
                                        JSONObject object2 = (JSONObject) object1.get("shop_user");
                                        if (object2 != null) {
                                            String shopName = object2.getString("username");
                                            String shopPwd = object2.getString("key");
                                            String shopId = object2.getString("userid");
                                            MySharedPreferences.setShopName(shopName, AccountPassLoginActivity.this);
                                            MySharedPreferences.setShopPwd(shopPwd, AccountPassLoginActivity.this);
                                            MySharedPreferences.setShopId(shopId, AccountPassLoginActivity.this);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    Gson gson = new Gson();
                                    // Gson maps the whole response again; token, token_id and
                                    // mobile come from the first data element, so data is expected
                                    // to hold at least one entry.
                                    PassLoginBean passLoginBean = gson.fromJson(response, PassLoginBean.class);
                                    BaseApplication.getInstance().setPassLoginBean(passLoginBean);
                                    BaseApplication.getInstance().setToken(passLoginBean.getData().get(0).getToken());
                                    BaseApplication.getInstance().setTokenId(passLoginBean.getData().get(0).getToken_id());
                                    BaseApplication.getInstance().setRegiterPhone(passLoginBean.getData().get(0).getMobile());
                                    // Saving the typed values, together with a stored project id,
                                    // is what lets onCreate log in automatically next time.
                                    MySharedPreferences.setPhone(etPhoneNick.getText().toString(), AccountPassLoginActivity.this);
                                    MySharedPreferences.setPwd(etPassword.getText().toString(), AccountPassLoginActivity.this);
                                    // Picks the next screen: a project id held by the app is saved
                                    // and leads to MainActivity; otherwise a stored project id
                                    // leads there too; with neither, SelectProjectActivity opens
                                    // with sign 2, as on a fresh install.
                                    if (!TextUtils.isEmpty(BaseApplication.getInstance().getProjectId())) {
                                        MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId() + "", AccountPassLoginActivity.this);
                                        Intent intent = new Intent(AccountPassLoginActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    } else if (!TextUtils.isEmpty(MySharedPreferences.getProjectId(AccountPassLoginActivity.this))) {
                                        Intent intent = new Intent(AccountPassLoginActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(AccountPassLoginActivity.this, SelectProjectActivity.class);
                                        intent.putExtra("sign", 2);
                                        startActivity(intent);
                                    }
                                    // Finishing removes the login screen, so Back from the next
                                    // screen does not return here.
                                    finish();
                                } else {
                                    // Any non-200 code shows the server's message field and keeps
                                    // the user on this screen.
                                    Toast.makeText(AccountPassLoginActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

}

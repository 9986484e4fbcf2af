/*
 * Signs a user in with a phone number and an SMS code, and links to WeChat authorization,
 * registration, the agreement page and password login. Tapping get-code checks the number and
 * posts a send request; a 200 reply starts a once-per-second Timer whose task posts to a Handler
 * that counts the button label down from 60 and re-enables it at zero. Tapping login checks again
 * and posts the number and code; a 200 reply stores user, shop and token data in preferences and
 * the application object, then opens the main screen or project selection and finishes. The
 * countdown counter and the timer pair are shared between startTimer and the Handler.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.mellelor.taidepropertyapp.Untils.customize.PhoneUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneQuickLoginActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.tv_account_password)
    TextView tvAccountPassword;
    @BindView(R.id.wx_login)
    ImageView wxLogin;
    @BindView(R.id.img_error)
    ImageView imgError;

    BaseApplication baseApplication = new BaseApplication();
    /**
     * Seconds left in the code countdown: set to 60 by startTimer, then read and decremented by
     * startTimehandler once per tick.
     */
    private int num;
    /**
     * Non-null only while a countdown runs; the Handler cancels and nulls both at zero, so the
     * next startTimer builds a fresh pair.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_quick_login);
        ButterKnife.bind(this);
        tvRegister.setVisibility(View.VISIBLE);
        imgError.setVisibility(View.VISIBLE);

        // Any edit in either field, deletions included, sets the login button to the same
        // quick-login background, so the image never reflects whether the fields are filled.
        etPhone.addTextChangedListener(new TextWatcher() {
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
    }

    /**
     * One handler serves every bound view; the two input fields are listed so that taps on them
     * also reset the login background.
     */
    @OnClick({R.id.et_password, R.id.tv_login,R.id.tv_get_code, R.id.tv_protocol, R.id.tv_privacy, R.id.tv_account_password, R.id.et_phone,
            R.id.wx_login,R.id.tv_register,R.id.img_error})
    public void onClick(View view) {
        Intent intent1;
        Intent intent2;
        Intent intent3;
        switch (view.getId()) {

            case R.id.wx_login:
                try {
                    // The authorization request, with the user-info scope and the package name as
                    // state, is built and sent on a new worker thread; the try covers only
                    // creating and starting that thread.
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            final IWXAPI api = BaseApplication.getInstance().getWXAPI();
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "com.mellelor.taidepropertyapp";
                            api.sendReq(req);
                        }
                    }).start();
                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_register:
                intent1 = new Intent(PhoneQuickLoginActivity.this, RegisterActivity.class);
                startActivity(intent1);
                break;
            // Leaves the login screen without signing in: with no saved project id, project
            // selection opens with sign 1, otherwise the main screen opens. This activity is not
            // finished here, unlike after a successful login.
            case R.id.img_error:
                if (MySharedPreferences.getProjectId(this) == null) {
                    Intent intentError = new Intent(this, SelectProjectActivity.class);
                    intentError.putExtra("sign", 1);
                    startActivity(intentError);
                } else {
                    Intent intentError = new Intent(this, MainActivity.class);
                    startActivity(intentError);
                }
                break;
            case R.id.tv_get_code://获取验证码
                // The SMS request goes out only for a number PhoneUtils accepts; the countdown is
                // started later, by postCode's success callback.
                if (PhoneUtils.isMobelPhone(etPhone.getText().toString())) {
                    postCode();
                } else {
                    Toast.makeText(this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.et_password://验证码

                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
                break;
            case R.id.et_phone://手机号
                tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
                break;
            case R.id.tv_login://登录
                // Login needs both a number PhoneUtils accepts and non-empty phone and code
                // fields; each failure shows its own toast and sends nothing.
                if (PhoneUtils.isMobelPhone(etPhone.getText().toString())) {
                    if (!TextUtils.isEmpty(etPhone.getText()) && !TextUtils.isEmpty(etPassword.getText())) {
                        postUserLogin();
                    } else {
                        Toast.makeText(this, "账号、验证码不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                }

                break;
            // The license and privacy links both open RegProActivity with no extras, so both show
            // the page it loads.
            case R.id.tv_protocol://用户许可协议
                intent2 = new Intent(PhoneQuickLoginActivity.this, RegProActivity.class);
                startActivity(intent2);
                break;
            case R.id.tv_privacy://隐私协议
                intent3 = new Intent(PhoneQuickLoginActivity.this, RegProActivity.class);
                startActivity(intent3);
                break;
            case R.id.tv_account_password://账号密码登录
                Intent intent = new Intent(PhoneQuickLoginActivity.this, AccountPassLoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    public String getopenId(String code_wx) {
        return null;
    }

    /**
     * Posts the typed number, the typed code, a fixed client tag and the app version code as form
     * fields. onError only logs, so a network failure leaves the screen unchanged and shows no
     * message.
     */
    private void postUserLogin() {
        OkHttpUtils.post().url("https://www.property-service.example/port/login/smsLogin")
                .addParams("mobile", etPhone.getText().toString())//登录账号
                .addParams("captcha", etPassword.getText().toString())//验证码
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.getInstance().getVersionCode()))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // A reply whose code is not "200" shows the server message; a malformed reply or a
                // missing code field throws JSONException, which is only logged.
                try {
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("code").equals("200")) {
                            Log.e("SMSLOGIN", "code: " + jsonObject.getString("code"));

                            try {
                                // User id and shop credentials come from data[0] inside their own
                                // try, so a missing shop_user or a value of the wrong type is
                                // logged and the login still goes on to the token steps below.
                                JSONArray jsonArray = (JSONArray) jsonObject.get("data");
                                JSONObject object1 = (JSONObject) jsonArray.get(0);
                                MySharedPreferences.setUserId(object1.getString("user_id"),PhoneQuickLoginActivity.this);

                                JSONObject loginCode = (JSONObject) object1.get("shop_user");
                                if (loginCode != null) {
                                    // all three fields must be present before anything is stored
                                    String shopName = loginCode.getString("username");
                                    String shopPwd = loginCode.getString("key");
                                    String shopId = loginCode.getString("userid");
                                    MySharedPreferences.setShopName(shopName,PhoneQuickLoginActivity.this);
                                    MySharedPreferences.setShopPwd(shopPwd,PhoneQuickLoginActivity.this);
                                    MySharedPreferences.setShopId(shopId,PhoneQuickLoginActivity.this);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The whole reply is parsed a second time into PassLoginBean; token,
                            // token id and mobile are taken from its first data element, the same
                            // element read above.
                            Gson gson = new Gson();
                            PassLoginBean passLoginBean = gson.fromJson(response, PassLoginBean.class);
                            BaseApplication.getInstance().setPassLoginBean(passLoginBean);
                            BaseApplication.getInstance().setToken(passLoginBean.getData().get(0).getToken());
                            BaseApplication.getInstance().setTokenId(passLoginBean.getData().get(0).getToken_id());
                            BaseApplication.getInstance().setRegiterPhone(passLoginBean.getData().get(0).getMobile());

                            // The number typed in the field, not the mobile returned by the
                            // server, is what gets saved to preferences.
                            MySharedPreferences.setPhone(etPhone.getText().toString(),PhoneQuickLoginActivity.this);

                            // Routing after login: a project id held by the application object is
                            // copied to preferences and leads to the main screen; failing that, a
                            // project id already in preferences also leads there; with neither,
                            // project selection opens with sign 2. Every branch ends with finish.
                            if (!TextUtils.isEmpty(BaseApplication.getInstance().getProjectId())) {
                                MySharedPreferences.setProjectId(String.valueOf(BaseApplication.getInstance().getProjectId()),PhoneQuickLoginActivity.this);
                                Intent intent = new Intent(PhoneQuickLoginActivity.this, MainActivity.class);
                                startActivity(intent);
                            } else if (!TextUtils.isEmpty(MySharedPreferences.getProjectId(PhoneQuickLoginActivity.this))) {
                                Intent intent = new Intent(PhoneQuickLoginActivity.this, MainActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(PhoneQuickLoginActivity.this, SelectProjectActivity.class);
                                intent.putExtra("sign", 2);
                                startActivity(intent);
                            }
                            finish();
                        } else {
                            Toast.makeText(PhoneQuickLoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void postCode() {
        // Asks the server to send a code of type "4" to the typed number. Only a 200 reply starts
        // the countdown; any other code shows the server message, and network errors are only
        // logged.
        OkHttpUtils.post().url("https://www.property-service.example/port/sms/send_sms")
                .addParams("mobile", etPhone.getText().toString())
                .addParams("type", "4")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("code").equals("200")) {
                            tvLogin.setBackgroundResource(R.mipmap.ic_login_quick);
                            startTimer();
                        } else {
                            Toast.makeText(PhoneQuickLoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 定义Handler对象
    Handler startTimehandler = new Handler() {
        // The Handler is created while the activity is constructed, so it uses that thread's
        // looper and this runs there, not on the Timer thread. Each message is one tick: at 60 the
        // button is disabled, the count is shown, and at 0 the plain label and the enabled button
        // come back and the timer and task are cancelled; num drops after every tick. Example:
        // from 60 the label shows 60, 59 and so on, and the 61st tick resets it.
        @Override
        public void handleMessage(Message msg) {
            // 更新TextView上显示的时间
            if (num == 60) {
                tvGetCode.setEnabled(false);
            }
            tvGetCode.setText("获取验证码(" + num + ")");
            if (num == 0) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setEnabled(true);
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (mTimerTask != null) {
                    mTimerTask.cancel();
                    mTimerTask = null;
                }
            }
            num--;
        }
    };

    /**
     * A call while a countdown runs only restarts it from 60: the task is scheduled once, when it
     * is made, because Timer.schedule throws IllegalStateException for a task already scheduled.
     */
    private void startTimer() {
        num = 60;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The Timer thread does not touch views; it only posts an empty message for
                    // the Handler to act on.
                    startTimehandler.sendMessage(new Message());
                }
            };
            // A delay of 0 makes the first tick immediate, so the button is disabled as soon as
            // the send succeeds; later ticks follow every 1000 ms.
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }


}

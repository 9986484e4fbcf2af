/*
 * Runs the sign-up screen, where the user enters a phone number and a verification code, requests
 * an SMS code, and can instead start a WeChat authorization. Asking for a code first checks the
 * number with PhoneUtils, then postCode sends the SMS request, and a successful reply starts a
 * 60-second countdown on the get-code button. The countdown state (mTimer, mTimerTask, num) is
 * shared between a background Timer and a Handler that does the UI updates. The next button saves
 * the phone and code in BaseApplication and passes them to SetNickActivity as extras.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MineActivity.OtherAgreementActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.PhoneUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends Activity {

    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_phone_register)
    EditText etPhoneRegister;
    @BindView(R.id.et_password_register)
    EditText etPasswordRegister;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.img_register_next)
    ImageView imgRegisterNext;
    @BindView(R.id.tv_register_new_account)
    TextView tvRegisterNewAccount;
    @BindView(R.id.wx_login)
    ImageView wxLogin;
    /**
     * The timer and its task are created by startTimer and cancelled and nulled by
     * startTimehandler when the countdown reaches zero, so a non-null task means a countdown is
     * running.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Seconds left in the countdown; startTimer sets it to 60 and each handler tick shows it and
     * then decrements it.
     */
    private int num;
    private String unionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // The shared header layout is reused here: the error icon and the extra register label are
        // hidden, and the back arrow is shown.
        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        tvRegister.setVisibility(View.GONE);
    }


    /**
     * One handler serves every bound click; the view id picks the action, and ids with no matching
     * case do nothing.
     */
    @OnClick({R.id.img_back, R.id.img_register_next, R.id.tv_get_code, R.id.wx_login, R.id.tv_protocol, R.id.tv_privacy, R
            .id.tv_register_new_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_register_next://注册下一步
                // The phone and code are stored both on the application singleton and as intent
                // extras, so the next screen can read them either way; the text is passed on as
                // typed.
                BaseApplication.getInstance().setRegiterPhone(etPhoneRegister.getText().toString());
                BaseApplication.getInstance().setAuthCode(etPasswordRegister.getText().toString());
                Intent intent = new Intent(RegisterActivity.this, SetNickActivity.class);
                intent.putExtra("phone", etPhoneRegister.getText().toString());
                intent.putExtra("captcha", etPasswordRegister.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_get_code://获取验证码
                // The number is checked before any request is sent; a failed check only shows a
                // toast and sends nothing.
                if (PhoneUtils.isMobelPhone(etPhoneRegister.getText().toString())) {
                    postCode();
                } else {
                    Toast.makeText(RegisterActivity.this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_protocol:
                Intent intent1 = new Intent(RegisterActivity.this, OtherAgreementActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_privacy://隐私协议
                Intent intent2 = new Intent(RegisterActivity.this, RegProActivity.class);
                startActivity(intent2);
                break;
            case R.id.wx_login://微信授权登录
                try {
                    IWXAPI api = BaseApplication.getInstance().getWXAPI();
                    // The request asks for the user-info scope and carries the package name as its
                    // state value; what happens after the WeChat app answers is not handled in
                    // this method.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "com.mellelor.taidepropertyapp";
                    api.sendReq(req);

                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void postCheckPost() {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/login/checkCode")
                .addParams("mobile", etPhoneRegister.getText().toString())
                .addParams("captcha", etPasswordRegister.getText().toString())
                .addParams("type", "3")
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
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    BaseApplication.getInstance().setRegiterPhone(etPhoneRegister.getText().toString());
                                    BaseApplication.getInstance().setAuthCode(etPasswordRegister.getText().toString());
                                    Intent intent = new Intent(RegisterActivity.this, SetNickActivity.class);
                                    intent.putExtra("phone", etPhoneRegister.getText().toString());
                                    intent.putExtra("captcha", etPasswordRegister.getText().toString());
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(RegisterActivity.this, object.getString("message"), Toast.LENGTH_SHORT)
                                            .show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * 请求获取验证码
     */
    private void postCode() {
        // Posts the phone number with type "3" to the SMS endpoint; a network error is only
        // logged, a reply with code "200" starts the countdown, and any other code shows the
        // server's message as a toast.
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/sms/send_sms")
                .addParams("mobile", etPhoneRegister.getText().toString())
                .addParams("type", "3")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        Log.e("erro", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is parsed as JSON; if the reply is not valid JSON or lacks
                        // "code" or "message", getString throws JSONException, which is only
                        // printed, so the user sees nothing.
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    startTimer();
                                } else {
                                    Toast.makeText(RegisterActivity.this, object.getString("message"), Toast.LENGTH_SHORT)
                                            .show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * 倒计时
     */
    private void startTimer() {
        // Resets the count to 60 on every call, but it creates and schedules a new task only when
        // none exists, so a call during a running countdown just restarts the number shown.
        num = 60;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    startTimehandler.sendMessage(new Message());
                }
            };
            // A delay of 0 makes the first tick immediate, so 60 shows at once; a 1000 ms period
            // then gives one tick per second.
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }

    /**
     * The Handler is created on the thread that builds the activity, so messages sent from the
     * Timer thread are handled there and the view updates happen on that thread.
     */
    Handler startTimehandler = new Handler() {
        public void handleMessage(Message msg) {
            // The first tick (num 60) disables the button, so no new code can be requested until
            // the countdown ends.
            if (num == 60) {
                tvGetCode.setEnabled(false);
            }
            tvGetCode.setText("获取验证码(" + num + ")");
            // At zero the label and button are restored and both the timer and task are cancelled
            // and nulled, so the next startTimer builds fresh ones; the ticks run 60, 59, … 0,
            // which is 61 ticks over about 60 seconds.
            if (num == 0) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setEnabled(true);
                if (null != mTimer) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (null != mTimerTask) {// 取消任务
                    mTimerTask.cancel();
                    mTimerTask = null;
                }
            }
            // The decrement comes after the zero check, so num ends at -1, and startTimer sets it
            // back to 60 before it is shown again.
            num--;
        }

    };

}

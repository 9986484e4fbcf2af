/*
 * Runs a phone-and-SMS-code screen, the one opened by the find-password link. tv_get_code asks for
 * a code with type "7" when the intent carried a union_id and "5" otherwise, then starts a
 * 60-second countdown on the button. img_next without a union_id passes the phone and code to
 * NewPassWordActivity with no check here; with one it posts checkSms first. An empty data object
 * from checkSms leads to SetPwdActivity, and any other data leads to wechatRegister, which stores
 * tokens and navigates as the password login does. The countdown shares num, mTimer and mTimerTask
 * between a Timer thread and a Handler.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.mellelor.taidepropertyapp.Untils.customize.PhoneUtils;
import com.mellelor.taidepropertyapp.wxapi.WXEntryActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassWordActivity extends Activity {

    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.img_next)
    ImageView imgNext;

    /**
     * 倒计时
     */
    private Timer mTimer;
    private TimerTask mTimerTask;  //每隔1秒，去执行一个方法，这个方法就是startTimehandler
    /**
     * Set to 60 by startTimer and lowered by one after each tick is shown, so the last tick shown
     * is 0.
     */
    private int num;  //倒计时的基本单位  60秒
    /**
     * Any non-empty value switches both the SMS type and the img_next flow to the union_id branch.
     */
    private String union_id;
    /**
     * SMS type sent by postCode, set again on every request.
     */
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // as empty, so the plain recovery flow is the default.
        try {
            union_id = getIntent().getStringExtra("union_id");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.img_back, R.id.img_next, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.img_next:
                // The phone format check comes first, so a bad number shows the phone toast even
                // when the code is also empty.
                if (PhoneUtils.isMobelPhone(etPhone.getText().toString())) {
                    if (!TextUtils.isEmpty(etPhone.getText()) && !TextUtils.isEmpty(etPassword.getText())) {
                        // Only the union_id flow checks the code with the server here; the
                        // recovery flow sends the raw code on in the "phone" and "captcha" extras.
                        if (!TextUtils.isEmpty(union_id)) {//微信登陆走另外一套接口
                            postCheckSms();
                        } else {
                            Intent intent4 = new Intent(ChangePassWordActivity.this, NewPassWordActivity.class);
                            intent4.putExtra("phone", etPhone.getText().toString());
                            intent4.putExtra("captcha", etPassword.getText().toString());
                            startActivity(intent4);
                        }
                    } else {
                        Toast.makeText(ChangePassWordActivity.this, "账号、验证码不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ChangePassWordActivity.this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_get_code:
                // Only the phone is checked before asking for a code; the code field may be empty.
                if (PhoneUtils.isMobelPhone(etPhone.getText().toString())) {
                    postCode();
                } else {
                    Toast.makeText(ChangePassWordActivity.this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();

                }
                break;

            default:
                break;
        }
    }

    /**
     * Checks the phone and code with the server, then branches on the data object: empty means go
     * to SetPwdActivity, otherwise save the nickname and image and register through
     * postWeChatRegister.
     */
    private void postCheckSms() {//验证短信验证码
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/login/checkSms")
                .addParams("mobile", etPhone.getText().toString())
                .addParams("captcha", etPassword.getText().toString())
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // data is read as a string and parsed again; if it is not a
                                    // JSON object this throws the JSONException caught below.
                                    JSONObject dataObj = new JSONObject(object.getString("data"));
                                    if ("{}".equals(dataObj.toString()) || dataObj == null) {
                                        // In this branch the phone is only kept in the app
                                        // singleton and this screen is not finished, so Back from
                                        // SetPwdActivity returns here.
                                        BaseApplication.getInstance().setRegiterPhone(etPhone.getText().toString());
                                        Intent intent1 = new Intent(ChangePassWordActivity.this, SetPwdActivity.class);
                                        startActivity(intent1);
                                    } else {
                                        BaseApplication.getInstance().setRegiterNick(dataObj.getString("user_name"));
                                        BaseApplication.getInstance().setUserImg(dataObj.getString("user_imgs"));
                                        postWeChatRegister();
                                    }
                                } else {
                                    Toast.makeText(ChangePassWordActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Registers the union_id against the typed mobile with type "1", then logs the user in the
     * same way as the password login, except that no phone or password is saved to
     * MySharedPreferences.
     */
    private void postWeChatRegister() {//微信登陆
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/login/wechatRegister")
                .addParams("union_id", union_id)
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.getInstance().getVersionCode()))
                .addParams("mobile", etPhone.getText().toString())
                .addParams("type", "1")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // getString throws JSONException when data is absent rather
                                    // than returning null, so this branch runs whenever the key
                                    // exists.
                                    if (object.getString("data") != null) {
                                        // The whole response object is passed to
                                        // WXEntryActivity.keepUser before the Gson parse; the
                                        // token fields again come from the first data element.
                                        WXEntryActivity.keepUser(object, ChangePassWordActivity.this);
                                        Gson gson = new Gson();
                                        PassLoginBean passLoginBean = gson.fromJson(response, PassLoginBean.class);
                                        BaseApplication.getInstance().setPassLoginBean(passLoginBean);
                                        BaseApplication.getInstance().setToken(passLoginBean.getData().get(0).getToken());
                                        BaseApplication.getInstance().setTokenId(passLoginBean.getData().get(0).getToken_id());
                                        BaseApplication.getInstance().setRegiterPhone(passLoginBean.getData().get(0).getMobile());
                                        // Same next-screen order as the password login: the app's
                                        // project id, then the stored one, then
                                        // SelectProjectActivity with sign 2.
                                        if (!TextUtils.isEmpty(BaseApplication.getInstance().getProjectId())) {
                                            MySharedPreferences.setProjectId(BaseApplication.getInstance().getProjectId() + "", ChangePassWordActivity.this);
                                            Intent intent = new Intent(ChangePassWordActivity.this, MainActivity.class);
                                            startActivity(intent);
                                        } else if (!TextUtils.isEmpty(MySharedPreferences.getProjectId(ChangePassWordActivity.this))) {
                                            Intent intent = new Intent(ChangePassWordActivity.this, MainActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(ChangePassWordActivity.this, SelectProjectActivity.class);
                                            intent.putExtra("sign", 2);
                                            startActivity(intent);
                                        }
                                        finish();
                                    }
                                } else {
                                    Toast.makeText(ChangePassWordActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void postCheckPost() {
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/login/checkCode")
                .addParams("mobile", etPhone.getText().toString())
                .addParams("captcha", etPassword.getText().toString())
                .addParams("type", "5")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    Intent intent4 = new Intent(ChangePassWordActivity.this, NewPassWordActivity.class);
                                    intent4.putExtra("phone", etPhone.getText().toString());
                                    intent4.putExtra("captcha", etPassword.getText().toString());
                                    startActivity(intent4);
                                } else {
                                    Toast.makeText(ChangePassWordActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Picks the SMS type from union_id: for example an intent with a union_id sends type "7", and
     * the plain recovery flow sends "5".
     */
    private void postCode() {
        if (!TextUtils.isEmpty(union_id)) {
            type = "7";
        } else {
            type = "5";
        }
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/sms/send_sms")
                .addParams("mobile", etPhone.getText().toString())
                .addParams("type", type)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // The countdown starts only after the server accepts the
                                    // request; both outcomes show the server's message.
                                    startTimer();
                                    Toast.makeText(ChangePassWordActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ChangePassWordActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Resets the count to 60 on each call, but builds and schedules a task only when none exists,
     * so a second call during a countdown restarts the count without adding a second tick.
     */
    private void startTimer() {//倒计时
        num = 60;
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // run executes on the Timer's own thread, so it only posts a Message and the
                    // Handler does the TextView updates.
                    startTimehandler.sendMessage(new Message());
                }
            };
            // No delay and a 1000 ms period, so the first tick shows "(60)" at once.
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs where the views can be touched.
     */
    Handler startTimehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Trace: the tick at 60 disables the button and shows "(60)", ticks count down to
            // "(1)", and the tick at 0 restores the plain label and enables the button.
            if (num == 60) {
                tvGetCode.setEnabled(false);
            }
            tvGetCode.setText("获取验证码(" + num + ")");
            if (num == 0) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setEnabled(true);
                // Both fields must be cleared here, because a cancelled Timer cannot schedule
                // again and startTimer only schedules when mTimerTask is null.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (mTimerTask != null) {
                    mTimerTask.cancel();
                    mTimerTask = null;
                }
            }
            // This runs on the last tick too and leaves num at -1; startTimer sets it back to 60
            // before the next countdown.
            num--;
        }
    };


}

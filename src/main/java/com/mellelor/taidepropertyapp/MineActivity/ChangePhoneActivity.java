/*
 * Changes the user's phone number through three server calls: send an SMS code, verify it, then
 * submit the number to the profile edit. Tapping get-code checks the number's format, starts a
 * 60-second countdown and requests the SMS. Tapping next checks the format and that both fields
 * are filled, then verifies the code. On code "200", it stores the phone and code in the
 * application singleton and chains upPostEditData, which on success opens MainActivity and
 * finishes. The countdown shares num, mTimer and mTimerTask between startTimer, the timer thread
 * and a main-thread handler.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.PhoneUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneActivity extends Activity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_present_phone)
    TextView tvPresentPhone;
    @BindView(R.id.et_change_phone)
    EditText etChangePhone;
    @BindView(R.id.et_change_phone_code)
    EditText etChangePhoneCode;
    @BindView(R.id.tv_get_code_change_code)
    TextView tvGetCodeChangeCode;

    @BindView(R.id.ln_next_change_phone)
    LinearLayout lnNextChangePhone;

    /**
     * Created lazily by startTimer. It is cancelled and set to null when the count reaches zero,
     * so the next countdown builds a fresh one.
     */
    private Timer mTimer;
    /**
     * Non-null while a countdown runs. startTimer schedules a new task only when this is null, so
     * a second ticker is never added alongside a running one.
     */
    private TimerTask mTimerTask;
    /**
     * Seconds left. startTimer sets it to 60, and the handler reads it and subtracts one per tick.
     */
    private int num;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);

        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);

    }

    /**
     * et_change_phone is listed, but the switch has no case for it, so tapping that field does
     * nothing here.
     */
    @OnClick({R.id.img_back, R.id.et_change_phone, R.id.tv_get_code_change_code, R.id.ln_next_change_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code_change_code:
                // The format check runs before any request, so a rejected number neither starts
                // the countdown nor sends an SMS.
                if (PhoneUtils.isMobelPhone(etChangePhone.getText().toString())) {
                    postCode();
                } else {
                    Toast.makeText(this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ln_next_change_phone:
                if (PhoneUtils.isMobelPhone(etChangePhone.getText().toString())) {
                    // The code field must also be filled before verification is sent.
                    if (!TextUtils.isEmpty(etChangePhone.getText()) && !TextUtils.isEmpty(etChangePhoneCode.getText())) {

                        // The background is switched when the request is sent, and nothing in this
                        // class sets it back.
                        lnNextChangePhone.setBackgroundResource(R.mipmap.ic_bg_circle_red);
                        postCheckPost();

                    } else {
                        Toast.makeText(this, "账号、验证码不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    /**
     * Sends the same "type" value as postCode, so the server checks the code against the SMS
     * requested on this screen.
     */
    private void postCheckPost() {

        OkHttpUtils
                .post()
                .url("https://www.property.example/port/login/checkCode")
                .addParams("mobile", etChangePhone.getText().toString())
                .addParams("captcha", etChangePhoneCode.getText().toString())
                .addParams("type", "7")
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
                                    // success

                                    BaseApplication.getInstance().setRegiterPhone(etChangePhone.getText().toString());
                                    BaseApplication.getInstance().setAuthCode(etChangePhoneCode.getText().toString());

                                    upPostEditData();

                                } else {
                                    // For a non-200 code, the server's message is shown and the
                                    // chain stops here.
                                    Toast.makeText(ChangePhoneActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


    }

    // 修改成功回至个人中心
    private void upPostEditData() {
        // Sends the full profile form with only the token and mobile filled. Every other field
        // goes out as an empty string.
        OkHttpUtils
                .post()
                .url("https://www.property.example/port/center/editData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("user_imgs", "")
                .addParams("user_sex", "")
                .addParams("birthday", "")
                .addParams("user_name", "")
                .addParams("mobile", etChangePhone.getText().toString())
                .addParams("pass_word", "")
                .addParams("enter_pass", "")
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
                                // Only code "200" has an effect. Any other code, and any network
                                // error, leaves the screen unchanged without a message.
                                if (json.getString("code").equals("200")) {
                                    // success
                                    Toast.makeText(ChangePhoneActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(ChangePhoneActivity.this, MainActivity.class);
                                    // Opens MainActivity with the string extra page "4", and
                                    // finish removes this screen from the back stack.
                                    intent.putExtra("page", "4");
                                    startActivity(intent);
                                    finish();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void postCode() {
        // The countdown starts before the request is sent, so the button locks even if the SMS
        // request later fails.
        startTimer();
        OkHttpUtils
                .post()
                .url("https://www.property.example/port/sms/send_sms")
                .addParams("mobile", etChangePhone.getText().toString())
                .addParams("type", "7")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // String.valueOf turns a null exception message into the text "null"
                        // before it is logged.
                        Log.e("erro", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // Only failures are shown. A 200 needs no message because the
                                // countdown is already running.
                                if (!json.getString("code").equals("200")) {
                                    Toast.makeText(ChangePhoneActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void startTimer() {
        // Reset on every call. If a task is already scheduled, this restarts the count at 60
        // without adding a new task.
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
            // Delay 0 and period 1000 ms give the first tick at once and then one tick per second.
            // Ticks run on the Timer's own thread, so they only post a message to the handler.
            mTimer.schedule(mTimerTask, 0, 1000);   // 立即执行，1000ms执行一次
        }

    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may touch views.
     */
    Handler startTimehandler = new Handler() {
        public void handleMessage(Message msg) {
            // 倒计时，每秒更新一次按钮
            if (num == 60) {
                tvGetCodeChangeCode.setEnabled(false);
            }
            // Worked example: successive ticks show 60, 59, … 1, and at 0 the plain label returns.
            // That is 61 ticks over about 60 seconds.
            tvGetCodeChangeCode.setText("获取验证码(" + num + ")");
            if (num == 0) {
                tvGetCodeChangeCode.setText("获取验证码");
                tvGetCodeChangeCode.setEnabled(true);

                // Both the timer and its task are cancelled and set to null, so the next
                // startTimer creates new ones.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (mTimerTask != null) {
                    mTimerTask.cancel();
                    mTimerTask = null;
                }
            }
            // Also runs after reaching zero, leaving num at -1 until startTimer sets it back to
            // 60.
            num--;
        }
    };

}

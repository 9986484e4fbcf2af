/*
 * Lets a user confirm their claim to a room by entering a user name (etPut) and a code that the
 * server sends to that room's owner. Tapping tv_get_code posts the room identifiers held in
 * BaseApplication. On a "200" reply it starts a 60-second countdown that disables the button.
 * Tapping ln_affirm posts the room, state, real name, ID card, the entered name and the code; on
 * "200" it opens MainActivity. The countdown runs on a Timer thread that only posts messages,
 * while startTimehandler updates the button on the main thread; num is the counter the two share.
 */
package com.mellelor.taidepropertyapp.MineActivity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherAffirmActivity extends Activity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.et_put)
    EditText etPut;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ln_affirm)
    LinearLayout lnAffirm;
    /**
     * mTimer and mTimerTask are null whenever no countdown is running; startTimer and the handler
     * rely on that to decide whether to create or cancel them.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Seconds left in the countdown, set by startTimer and decremented once per handler tick.
     */
    private int num;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohter_affire);
        ButterKnife.bind(this);
        // Shows the back arrow and hides the title text in the shared header layout.
        imgLeft.setVisibility(View.VISIBLE);
        tv.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.img_left, R.id.img_rim, R.id.ln_left_show, R.id.ln_center_show, R.id.img_right, R.id.tv_red_dot, R.id.et_put, R.id.et_password, R.id.tv_get_code, R.id.ln_affirm})
    public void onClick(View view) {
        // Only three ids act; the other bound ids reach the switch and do nothing.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.ln_affirm:
                // Both the name and the code must be non-empty, otherwise the tap does nothing and
                // shows no message.
                if (!TextUtils.isEmpty(etPut.getText().toString()) && !TextUtils.isEmpty(etPassword.getText().toString())) {
                    postStartAudit();
                }
                break;
            case R.id.tv_get_code:
                // Only the name is required before a code is requested; the code field may still
                // be empty.
                if (!TextUtils.isEmpty(etPut.getText().toString()))
                    getSendOwner();
                break;
        }
    }

    private void postStartAudit() {
        // The room ids are read from BaseApplication when the request is built, so the values set
        // before this screen opened are the ones sent. user_name is trimmed but the captcha is
        // sent as typed.
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/audit/startAudit")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(getApplicationContext()))
                .addParams("build_id", BaseApplication.getInstance().getBuildId())
                .addParams("unit_id", BaseApplication.getInstance().getUnitId())
                .addParams("room_id", BaseApplication.getInstance().getRoomId())
                .addParams("status", BaseApplication.getInstance().getState())
                .addParams("real_name", BaseApplication.getInstance().getRealName())
                .addParams("user_card", BaseApplication.getInstance().getIdCard())
                .addParams("user_name", etPut.getText().toString().trim())
                .addParams("captcha", etPassword.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is only logged, and the user gets no feedback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // org.json's getString turns a numeric code into text, so both 200
                                // and "200" match; a missing "code" key throws and lands in the
                                // catch below.
                                if (jsonObject.getString("code").equals("200")) {
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    // MainActivity is started without finishing this activity, so
                                    // this screen stays on the back stack.
                                    Intent intent = new Intent(OtherAffirmActivity.this, MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void getSendOwner() {

        String token = BaseApplication.getInstance().getToken();
        String quarter_id = MySharedPreferences.getProjectId(getApplicationContext());
        String build_id = BaseApplication.getInstance().getBuildId();
        String unit_id = BaseApplication.getInstance().getUnitId();
        String room_id = BaseApplication.getInstance().getRoomId();
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/audit/send_owner")
                .addParams("token", token)
                .addParams("quarter_id", quarter_id)
                .addParams("build_id", build_id)
                .addParams("unit_id", unit_id)
                .addParams("room_id", room_id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (response != null) {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("code").equals("200")) {
                                    // The countdown starts only after the server accepts the send;
                                    // on any other code the button stays enabled.
                                    startTimer();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void startTimer() {
        // num is reset on every call. If a task already exists, only the count restarts and no
        // second task is scheduled; for example, a call at num 30 sets it back to 60, and the next
        // tick disables the button again.
        num = 60;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer's background thread, so it only posts a message and
                    // the handler changes the view.
                    startTimehandler.sendMessage(new Message());
                }
            };
            // The first tick fires at once, then once every 1000 ms.
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * handleMessage runs there and may touch views.
     */
    Handler startTimehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The first tick disables the button so that no further code request can be made
            // during the countdown.
            if (num == 60) {
                tvGetCode.setEnabled(false);
            }
            // The label shows num first and then decrements it, so ticks display 60, 59 … 1; at
            // the 0 tick the plain label comes back.
            tvGetCode.setText("获取验证码(" + num + ")");
            if (num == 0) {
                tvGetCode.setText("获取验证码");
                tvGetCode.setEnabled(true);
                // A cancelled Timer cannot schedule again, so both the Timer and the task are
                // nulled, which lets the next startTimer build new ones.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (mTimerTask != null) {
                    mTimerTask.cancel();
                    mTimerTask = null;
                }

            }
            // After the 0 tick, num becomes -1, but the timer has been cancelled and no further
            // tick reads it.
            num--;
        }
    };
}

/*
 * Changes the user's password. onClick checks three fields and then upPostEditData posts the old
 * and new passwords with the token to the profile-edit endpoint. The checks run in order: all
 * three fields filled, the new password accepted by PwdCheckUtil.isLetterDigit, then the
 * confirmation matching. The first failed check shows a toast and stops. On code "200" it opens
 * MainActivity. On one specific server message it opens the phone quick-login screen instead.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.PwdCheckUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePwdActivity extends Activity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_old_pwd)
    EditText tvOldPwd;
    @BindView(R.id.tv_new_pwd)
    EditText tvNewPwd;
    @BindView(R.id.tv_affirm_pwd)
    EditText tvAffirmPwd;

    @BindView(R.id.ln_submit_change_pwd)
    LinearLayout lnSubmitChangePwd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);

        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);

    }

    /**
     * The three text fields are listed, but only the back and submit views have cases.
     */
    @OnClick({R.id.img_back, R.id.tv_old_pwd, R.id.tv_new_pwd, R.id.tv_affirm_pwd, R.id.ln_submit_change_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_submit_change_pwd:

                // Runs on every submit tap, before any check, so even rejected input changes the
                // background.
                lnSubmitChangePwd.setBackgroundResource(R.mipmap.ic_bg_circle_red);

                if (!TextUtils.isEmpty(tvOldPwd.getText().toString())&&
                        !TextUtils.isEmpty(tvNewPwd.getText().toString())&&
                        !TextUtils.isEmpty(tvAffirmPwd.getText().toString())){

                    // The format rule applies only to the new password. The old one only needs to
                    // be non-empty.
                    if (PwdCheckUtil.isLetterDigit(tvNewPwd.getText().toString())) {

                        // Exact string comparison, where case and spaces count: "abc123" and
                        // "abc123 " do not match.
                        if (tvNewPwd.getText().toString().equals(tvAffirmPwd.getText().toString())){

                            // 修改密码
                            upPostEditData();

                        }else {
                            Toast.makeText(ChangePwdActivity.this,"密码不一致",Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        // This message comes from a string resource, unlike the literal texts in
                        // the other branches.
                        Toast.makeText(ChangePwdActivity.this,R.string.require_password,Toast.LENGTH_SHORT).show();
                    }
                    
                }else {
                    Toast.makeText(ChangePwdActivity.this,"请将数据填写完整",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // 修改成功回至个人中心
    private void upPostEditData() {
        // Only the token and the two password fields carry values. The other profile fields are
        // sent empty.
        OkHttpUtils
                .post()
                .url("https://www.property.example/port/center/editData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("user_imgs", "")
                .addParams("user_sex", "")
                .addParams("birthday", "")
                .addParams("user_name", "")
                .addParams("mobile", "")
                .addParams("pass_word", tvOldPwd.getText().toString())
                .addParams("enter_pass", tvNewPwd.getText().toString())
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
                                    Toast.makeText(ChangePwdActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(ChangePwdActivity.this, MainActivity.class);
                                    intent.putExtra("page","4");
                                    // No finish call follows, so this screen stays on the back
                                    // stack under MainActivity.
                                    startActivity(intent);

                                }else {
                                    Toast.makeText(ChangePwdActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                    // Matches the server's exact message text, which means "token
                                    // invalid, please log in again". Any change in that wording
                                    // stops the redirect. The message itself was already shown by
                                    // the toast above.
                                    if (json.getString("message").equals("令牌无效，请重新登录")){
                                        Intent intent = new Intent(ChangePwdActivity.this, PhoneQuickLoginActivity.class);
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
}

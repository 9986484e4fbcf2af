/*
 * Collects a password typed twice. The eye icon switches the password field between masked and
 * plain text. Next requires both fields to be filled, the first to be accepted by
 * PwdCheckUtil.isLetterDigit, and both to be equal before it opens HadWeiXinAccountActivity with
 * the password in the "pwd" extra. Each failed check shows a toast and stays on this screen.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.PwdCheckUtil;

/**
 * 微信登录绑定密码
 */
public class SetPwdActivity extends NoBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.et_phone_nick)
    EditText etPhoneNick;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_get_code)
    ImageView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Starts false, so the first tap on the eye icon takes the else branch: it applies the masked
     * password type with the ic_invisible icon and sets this to true. The next tap shows plain
     * text with ic_visible and sets it back to false.
     */
    private boolean PassWordVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwd);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            //明文密文
            case R.id.tv_get_code:
                if (PassWordVisible) {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    tvGetCode.setImageDrawable(getResources().getDrawable(R.mipmap.ic_visible));
                    PassWordVisible = false;
                } else {
                    // The password variation only takes effect when combined with TYPE_CLASS_TEXT,
                    // which is why the two are OR-ed.
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    tvGetCode.setImageDrawable(getResources().getDrawable(R.mipmap.ic_invisible));
                    PassWordVisible = true;
                }
                break;
            case R.id.tv_next:
                // The checks run in this order: both fields non-empty, then the format check on
                // the first field, then exact equality. Because equals is case-sensitive, "Abc1"
                // and "abc1" count as different.
                if (!TextUtils.isEmpty(etPhoneNick.getText().toString()) && !TextUtils.isEmpty(etPassword.getText().toString())) {
                    if (!PwdCheckUtil.isLetterDigit(etPhoneNick.getText().toString())) {
                        Toast.makeText(this, R.string.require_password, Toast.LENGTH_SHORT).show();
                    } else {
                        if (etPhoneNick.getText().toString().equals(etPassword.getText().toString())) {
                            Intent i = new Intent(this, HadWeiXinAccountActivity.class);
                            // Only the confirmed value is sent. This activity is not finished, so
                            // Back returns here.
                            i.putExtra("pwd", etPassword.getText().toString());
                            startActivity(i);
                        } else {
                            Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "请正确填写用户名和密码", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

/*
 * Second registration step. It reads the phone and captcha extras passed in, asks for a nickname,
 * and on Next stores that nickname in the application object. It then forwards phone, captcha, a
 * sign of 1 and the nickname to NewPassWordActivity. An empty nickname stops the flow with a
 * toast.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;

/**
 * 注册  设置昵称
 */
public class SetNickActivity extends Activity {

    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.set_nick_next)
    ImageView setNickNext;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    /**
     * Both extras default to the empty string in onCreate, so the putExtra calls in onClick never
     * forward null.
     */
    private String phone;
    private String captcha;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_set_nick);
        ButterKnife.bind(this);
        // The header shows a back arrow but hides the error icon and the register text.
        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        tvRegister.setVisibility(View.GONE);
        try {
            Intent intent = getIntent();
            phone = intent.getStringExtra("phone");
            captcha = intent.getStringExtra("captcha");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (phone == null) {
            phone = "";
        }
        if (captcha == null) {
            captcha = "";
        }
    }

    @OnClick({R.id.img_back, R.id.set_nick_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.set_nick_next:
                // The field is read three times below, and each read sees the same text because
                // nothing runs between them. Whitespace-only input such as "  " is not empty, so
                // it passes this check.
                if (!TextUtils.isEmpty(etNick.getText().toString())) {
                    BaseApplication.getInstance().setRegiterNick(etNick.getText().toString());
                    Intent i = new Intent(this, NewPassWordActivity.class);
                    i.putExtra("phone", phone);
                    i.putExtra("captcha", captcha);
                    i.putExtra("sign", 1);//注册标识符
                    i.putExtra("etNick", etNick.getText().toString());
                    startActivity(i);
                } else {
                    Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

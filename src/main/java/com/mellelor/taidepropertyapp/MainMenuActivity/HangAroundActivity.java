/*
 * Gates entry to the app behind an agreement checkbox. The login, register and browse buttons each
 * check that the box is ticked and show a toast if it is not. The privacy and protocol links open
 * their pages whether or not the box is ticked. Browsing goes to project selection when no project
 * id is stored, and otherwise straight to the main screen. Views are bound by ButterKnife in
 * onCreate, and every click goes through one handler that switches on the view id.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.RegProActivity;
import com.mellelor.taidepropertyapp.Activity.RegisterActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.MineActivity.OtherAgreementActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

public class HangAroundActivity extends NoBarActivity {
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ln_login_hang_around)
    LinearLayout lnLoginHangAround;
    @BindView(R.id.ln_register)
    LinearLayout lnRegister;
    @BindView(R.id.tv_hang_around)
    TextView tvHangAround;
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hang_around);
        // ButterKnife.bind has to run after setContentView, because it looks the views up in the
        // layout that was just set; the click handler below reads checkBox, which is only bound
        // here.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves five view ids, and each case ends with break, so a click starts at most
     * one screen.
     */
    @OnClick({R.id.ln_login_hang_around, R.id.ln_register, R.id.tv_hang_around,R.id.tv_privacy,R.id.tv_protocol})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ln_login_hang_around:
                // The login, register and browse cases each repeat this same checkbox gate, so a
                // change to the consent rule has to be made in all three places.
                if (!checkBox.isChecked()) {
                    Toast.makeText(HangAroundActivity.this, "需先阅读并同意 使用协议和隐私政策", Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(HangAroundActivity.this, PhoneQuickLoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ln_register://新用户注册
                if (!checkBox.isChecked()) {
                    Toast.makeText(HangAroundActivity.this, "需先阅读并同意 使用协议和隐私政策", Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(HangAroundActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_hang_around:
                if (!checkBox.isChecked()) {
                    Toast.makeText(HangAroundActivity.this, "需先阅读并同意 使用协议和隐私政策", Toast.LENGTH_SHORT).show();
                } else {
                    String projectId = MySharedPreferences.getProjectId(HangAroundActivity.this);
                    // A missing and an empty stored project id are both treated as "no project
                    // chosen"; for example, a stored "" leads to SelectProjectActivity rather than
                    // MainActivity.
                    if (projectId == null || projectId.equals("")) {//未选小区去选小区
                        intent = new Intent(HangAroundActivity.this, SelectProjectActivity.class);
                        // Only this path gives the project picker a sign extra, with the value 1.
                        intent.putExtra("sign",1);
                        startActivity(intent);
                    } else {//调至首页
                        intent = new Intent(HangAroundActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            // The two agreement links skip the checkbox gate, so the terms can be opened before
            // the box is ticked.
            case R.id.tv_privacy:
                intent = new Intent(HangAroundActivity.this, OtherAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_protocol:
                // Any exception thrown while starting the protocol screen is caught and only
                // printed, and the user stays on this screen.
                try {
                    intent = new Intent(HangAroundActivity.this, RegProActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

/*
 * Asks for a real name and an ID card number, validates them, stores both on BaseApplication, and
 * then branches on the application state. State "1" shows a DialogFragmentAffirm, and any other
 * state opens OtherAffirmActivity. The same state value decides in onCreate whether the
 * explanation text is hidden and which hint the name field gets. getState() is called with .equals
 * in both places, so it must return a non-null value before this screen starts.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentAffirm;
import com.mellelor.taidepropertyapp.MineActivity.OtherAffirmActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.IDCard;

import java.text.ParseException;

public class OwnerAffirmActivity extends FragmentActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_true_name)
    EditText etTrueName;
    @BindView(R.id.et_owner_id_card)
    EditText etOwnerIdCard;
    @BindView(R.id.img_owner_next)
    ImageView imgOwnerNext;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.is_show_explain)
    TextView isShowExplain;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_owner_affirm);
        ButterKnife.bind(this);

        imgError.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        if (!BaseApplication.getInstance().getState().equals("1")){
            isShowExplain.setVisibility(View.INVISIBLE);
            etTrueName.setHint("请输入真实姓名");
        }
    }

    /**
     * The two EditTexts are also in the click list, but no case in the switch matches them, so
     * tapping them does nothing extra here.
     */
    @OnClick({R.id.img_back, R.id.et_owner_id_card, R.id.et_true_name, R.id.img_owner_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_owner_next:
                // Both fields are checked for emptiness before the ID check runs; a name of only
                // spaces is not empty to TextUtils.isEmpty and passes.
                if (TextUtils.isEmpty(etOwnerIdCard.getText().toString()) || TextUtils.isEmpty(etTrueName.getText().toString())) {
                    Toast.makeText(this, R.string.put_full_information, Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // An empty result means the number was accepted; any other result is shown
                        // as the toast. A ParseException from the check is printed and nothing
                        // else happens.
                        String result = IDCard.IDCardValidate(etOwnerIdCard.getText().toString());
                        if (TextUtils.isEmpty(result)) {
                            BaseApplication.getInstance().setRealName(etTrueName.getText().toString());
                            BaseApplication.getInstance().setIdCard(etOwnerIdCard.getText().toString());
                            if (BaseApplication.getInstance().getState().equals("1")) {
                                // The dialog gets an empty argument Bundle, so the name and ID
                                // card just saved on BaseApplication are the only place this
                                // screen leaves them.
                                DialogFragmentAffirm fragment = new DialogFragmentAffirm();
                                Bundle bundle = new Bundle();
                                fragment.setArguments(bundle);
                                fragment.show(getSupportFragmentManager(), "evaluate_dialog");
                            } else {
                                Intent intent = new Intent(this, OtherAffirmActivity.class);
                                startActivity(intent);

                            }
                        } else {
                            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }


}

/*
 * Fetches the property office's phone number for the current project and offers two actions:
 * dialing that number, and opening the shared room dialog in butler mode. onCreate binds the views
 * and starts one asynchronous POST. Its reply writes the number into tvPropMobile, and the dial
 * action later reads the number back from that same TextView, so the label is the only place the
 * number is kept. Clicks reach onClick through Butter Knife's @OnClick wiring and are told apart
 * by view id.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentGetRoomNumber;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 在线客服：拨打物业电话（propMobile），或选房间后找我的专属管家
 */
public class OnLineServiceActivity extends NoBarActivity implements DialogFragmentListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.tv_prop_mobile)
    TextView tvPropMobile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service);
        // Must come after setContentView, because binding looks views up in the inflated layout;
        // the @BindView fields stay null until this runs.
        ButterKnife.bind(this);
        tvTitleNews.setText("在线客服");
        // The request is asynchronous, so onCreate returns before the number arrives. Until then
        // the dial action sees whatever text the layout gave the label.
        getPropMobile();
    }

    /**
     * Posts the session token and the stored project id as quarter_id. When the reply's code is
     * "200", its data field becomes the label text. Any other code leaves the label unchanged, and
     * network or JSON errors are only printed.
     */
    private void getPropMobile() {
        OkHttpUtils.post().url(HttpConstants.PROPMOBILE)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("code").equals("200")) {
                        tvPropMobile.setText(object.getString("data"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.ln_left_news, R.id.ln_call_property, R.id.ln_my_butler})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.ln_call_property:
                // The tel: URI is built from the label's current text. ACTION_DIAL opens the
                // dialer with the number filled in and needs no call permission, because the user
                // still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPropMobile.getText())));
                break;
            case R.id.ln_my_butler:
                DialogFragmentGetRoomNumber dialog = new DialogFragmentGetRoomNumber();
                Bundle bundle = new Bundle();
                // send_sign tells DialogFragmentGetRoomNumber which mode to run; RepairActivity
                // opens the same dialog through the same key with its own signs.
                bundle.putString("send_sign", "select_room_butler");
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "evaluate_dialog");
                break;
        }
    }

    /**
     * 管家模式的房间对话框自己打开 MyExclusiveButlerActivity，不回传数据
     */
    @Override
    public void getDataFrom_DialogFragment(String sign, String title, String id) {
    }
}

/*
 * Lets the user pick a residence identity from four rows. The intent's "type" value splits two
 * flows: for "1" (an owner, per the inline comment) the rows for identities 2–4 send an identity
 * change straight to the server with changeIdentity, and on success the user is taken to
 * MyHouseActivity. For any other type, each row stores its identity number "1"–"4" in
 * BaseApplication and opens SelectBuildNumberActivity to continue the verification. Each click
 * first checks the stored project id and opens SelectProjectActivity when it is empty or null.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MineActivity.MyHouseActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RzIdentityActivity extends Activity {
    /**
     * Identity mode from the intent; "1" turns the rows into direct change actions, and any other
     * value, including a missing extra (null), starts the building-selection flow.
     */
    String type = "";
    /**
     * Record id sent with the change request; it is 0 when the intent has no "id" extra.
     */
    private int id;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln_right1)
    LinearLayout lnRight1;
    @BindView(R.id.ln_right2)
    LinearLayout lnRight2;
    @BindView(R.id.ln_right3)
    LinearLayout lnRight3;
    @BindView(R.id.ln_right4)
    LinearLayout lnRight4;
    @BindView(R.id.tv_yezhu)
    TextView tvYezhu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rz_indentity);
        ButterKnife.bind(this);
        tvTitleNews.setVisibility(View.GONE);
        lnRightNews.setVisibility(View.GONE);
        try {
            type = getIntent().getStringExtra("type");
            id = getIntent().getIntExtra("id", 0);
            // For type "1" the owner label is drawn in grey through an HTML font tag, matching the
            // fact that row ln1 does nothing in this mode.
            if ("1".equals(type)) {//是业主的话只能修改身份
                String ownerLabel = "<font color = \"#BBBBBB\">我是业主</font>";
                tvYezhu.setText(Html.fromHtml(ownerLabel));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Identity number (2, 3 or 4) picked in owner mode, set just before changeIdentity reads it
     * for the "status" parameter.
     */
    int states;

    /**
     * The project check runs before the switch for every bound view, including the back row, and
     * after opening SelectProjectActivity the switch below still runs.
     */
    @OnClick({R.id.ln_left_news, R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4, R.id.ln_right1, R.id.ln_right2, R.id.ln_right3, R.id
            .ln_right4})
    public void onClick(View view) {
        try {
            String projectId = MySharedPreferences.getProjectId(this);
            if ("".equals(projectId) || projectId == null) {
                Intent intent = new Intent(this, SelectProjectActivity.class);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            // In owner mode the first row is skipped, so an owner can only switch to identities
            // 2–4.
            case R.id.ln1:
                if (!"1".equals(type)) {
                    BaseApplication.getInstance().setState("1");
                    Intent intent = new Intent(RzIdentityActivity.this, SelectBuildNumberActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ln2:
                // For example, an owner tapping ln3 sets states to 3 and posts status "3"; a
                // non-owner tapping ln3 stores state "3" and moves on to building selection.
                if ("1".equals(type)) {
                    states = 2;
                    changeIdentity();
                } else {
                    BaseApplication.getInstance().setState("2");
                    Intent intent = new Intent(RzIdentityActivity.this, SelectBuildNumberActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ln3:
                if ("1".equals(type)) {
                    states = 3;
                    changeIdentity();
                } else {
                    BaseApplication.getInstance().setState("3");
                    Intent intent = new Intent(RzIdentityActivity.this, SelectBuildNumberActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ln4:
                if ("1".equals(type)) {
                    states = 4;
                    changeIdentity();
                } else {
                    BaseApplication.getInstance().setState("4");
                    Intent intent = new Intent(RzIdentityActivity.this, SelectBuildNumberActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Posts the token, the intent's record id and the chosen status to the edit-status endpoint.
     * On code "200" it shows the server message, opens MyHouseActivity and finishes this screen;
     * other codes show only the message, and network or JSON errors are only printed.
     */
    private void changeIdentity() {
        Log.e("eee", MySharedPreferences.getProjectId(this));
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/center/editStatus")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", String.valueOf(id))
                .addParams("status", String.valueOf(states))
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
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("code").equals("200")) {
                                    Toast.makeText(RzIdentityActivity.this, jsonObject.getString("message"), Toast
                                            .LENGTH_SHORT)
                                            .show();
                                    Intent intent = new Intent(RzIdentityActivity.this, MyHouseActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Toast.makeText(RzIdentityActivity.this, jsonObject.getString("message"), Toast
                                            .LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                });
    }

}

/*
 * Confirms registration of the current WeChat login against an existing account. onCreate shows
 * the avatar, nickname and phone held by the application object and reads a "pwd" extra. Tapping
 * confirm posts the union id, client, version, phone, a fixed type "0" and that password. On a
 * "200" code, the raw JSON goes to WXEntryActivity.keepUser and is also parsed into a
 * PassLoginBean, whose first data entry supplies the token, token id and phone saved on the
 * application. The screen then opens the main screen when a project id is known, in memory or in
 * preferences, or project selection otherwise, and finishes.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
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
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.mellelor.taidepropertyapp.wxapi.WXEntryActivity;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HadWeiXinAccountActivity extends AppCompatActivity {

    @BindView(R.id.img_error)
    ImageView imgError;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_url)
    ImageView imgUrl;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;

    @BindView(R.id.tv_register)
    TextView tvRegister;
    /**
     * Password taken from the "pwd" extra and sent as pass_word; it is null if the extra is
     * absent.
     */
    private String pwd;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_had_weixin_accoun);
        ButterKnife.bind(this);

        imgBack.setVisibility(View.VISIBLE);
        //显示已有账号信息
        Picasso.get().load(BaseApplication.getInstance().getUserImg()).placeholder(R.mipmap.ic_loading_myselft)
                .error(R.mipmap.ic_bitmap_myselft).
                transform(new CircleTransform()).into(imgUrl);

        tvName.setText(BaseApplication.getInstance().getRegiterNick());
        tvPhone.setText(BaseApplication.getInstance().getRegiterPhone());

        try {
            Intent intent = getIntent();
            pwd = intent.getStringExtra("pwd");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only back and confirm have handlers; the register views and imgError are bound as fields
     * only.
     */
    @OnClick({R.id.img_back, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_sure:
                postWeChatRegister();
                break;
        }
    }


    /**
     * The union id and phone come from state the application object already holds, so this screen
     * depends on the earlier WeChat step having stored them.
     */
    private void postWeChatRegister() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/login/wechatRegister")
                .addParams("union_id", BaseApplication.getInstance().getUnionId())
                .addParams("client", "Android")
                .addParams("version", String.valueOf(BaseApplication.getInstance().getVersionCode()))
                .addParams("mobile", BaseApplication.getInstance().getRegiterPhone())
                .addParams("type", "0")
                .addParams("pass_word", pwd)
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
                                JSONObject object = new JSONObject(response);
                                String code = object.getString("code");
                                if (code.equals("200")) {
                                    // keepUser receives the raw JSONObject before the Gson parse
                                    // below.
                                    WXEntryActivity.keepUser(object, HadWeiXinAccountActivity.this);
                                    Gson gson = new Gson();
                                    PassLoginBean passLoginBean = gson.fromJson(response, PassLoginBean.class);
                                    BaseApplication.getInstance().setPassLoginBean(passLoginBean);
                                    // The token, token id and phone all come from the first entry
                                    // of the data list.
                                    BaseApplication.getInstance().setToken(passLoginBean.getData().get(0).getToken());
                                    BaseApplication.getInstance().setTokenId(passLoginBean.getData().get(0).getToken_id());
                                    BaseApplication.getInstance().setRegiterPhone(passLoginBean.getData().get(0).getMobile());
                                    //判断项目信息
                                    if (!TextUtils.isEmpty(BaseApplication.getInstance().getProjectId())) {
                                        MySharedPreferences.setProjectId(String.valueOf(BaseApplication.getInstance().getProjectId()), HadWeiXinAccountActivity.this);
                                        Intent intentTwo = new Intent(HadWeiXinAccountActivity.this, MainActivity.class);
                                        startActivity(intentTwo);
                                    } else {
                                        if (!TextUtils.isEmpty(MySharedPreferences.getProjectId(HadWeiXinAccountActivity.this))) {
                                            Intent i = new Intent(HadWeiXinAccountActivity.this, MainActivity.class);
                                            startActivity(i);
                                        } else {
                                            // Reached only when neither memory nor preferences has
                                            // a project, so the user picks one before entering the
                                            // main screen.
                                            Intent intent = new Intent(HadWeiXinAccountActivity.this, SelectProjectActivity.class);
                                            //2——微信快捷登陆选择项目
                                            intent.putExtra("sign", 2);
                                            startActivity(intent);
                                        }
                                    }
                                    // Runs in every success branch, so pressing back on the next
                                    // screen does not return here.
                                    finish();
                                } else {
                                    // Any non-200 code only shows the server message and leaves
                                    // the screen open for another try.
                                    Toast.makeText(HadWeiXinAccountActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

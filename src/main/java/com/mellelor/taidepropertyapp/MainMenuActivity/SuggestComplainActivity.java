/*
 * Lets the user type a suggestion or complaint and sends it to the server. onCreate inflates the
 * layout and binds the views, then sets the title. Tapping submit checks that the text is not
 * empty and calls submitReport, which posts it with the session token and the stored project id.
 * When the reply parses, its message is shown as a toast. Only a code of "200" opens
 * MyComplainListActivity and closes this screen.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MineActivity.MyComplainListActivity;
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
 * 建议投诉：填写内容提交 submitReport，成功后进入我的投诉
 */
public class SuggestComplainActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.et_complain_content)
    EditText etComplainContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_complain);
        // Binding must come after setContentView because it searches the inflated views.
        // tvTitleNews is still null before this call.
        ButterKnife.bind(this);
        tvTitleNews.setText("建议投诉");
    }

    @OnClick({R.id.ln_left_news, R.id.ln_submit})
    public void onClick(View view) {
        // One handler serves both the back area and the submit area, selected by view id.
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.ln_submit:
                // isEmpty only checks length, so text made only of spaces passes this check and is
                // submitted.
                if (TextUtils.isEmpty(etComplainContent.getText().toString())) {
                    Toast.makeText(this, "请填写投诉建议内容", Toast.LENGTH_SHORT).show();
                } else {
                    submitReport();
                }
                break;
        }
    }

    private void submitReport() {
        // Sends a form POST and returns at once. The outcome arrives later through the
        // StringCallback below.
        OkHttpUtils.post().url(HttpConstants.SUBMITREPORT)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .addParams("content", etComplainContent.getText().toString())
                .addParams("picture", "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a transport failure no toast appears and the screen stays open with the typed
                // text still in place.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws JSONException when "message" is missing. Control then jumps
                    // to the catch block, skipping the code check and the navigation.
                    Toast.makeText(SuggestComplainActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    // Android's getString turns a numeric code into text, so both 200 and "200"
                    // from the server match here.
                    if (object.getString("code").equals("200")) {
                        // Opening the complaint list and then finishing means Back does not return
                        // to the submitted form.
                        startActivity(new Intent(SuggestComplainActivity.this, MyComplainListActivity.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

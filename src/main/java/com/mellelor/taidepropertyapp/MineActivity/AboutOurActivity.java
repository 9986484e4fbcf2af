/*
 * Shows an "about us" screen with the app's version number and two server-supplied texts. onCreate
 * binds the views, fills the header and version label, then sends one POST whose callback stores
 * the two texts in aboutMe and userSecret. The click handler later passes whichever text matches
 * the tapped row to a detail screen as the "content" extra. The fields are filled only after a
 * successful response, so a tap made earlier, or after a failed request, passes null.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutOurActivity extends NoBarActivity {


    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.ln_company_introduce)
    LinearLayout lnCompanyIntroduce;
    @BindView(R.id.ln_company_agreement)
    LinearLayout lnCompanyAgreement;
    @BindView(R.id.tv_code_version)
    TextView tvCodeVersion;

    /**
     * Company introduction text, set asynchronously by getAbout. It is null until the response is
     * parsed.
     */
    private String aboutMe;
    /**
     * Agreement text, set in the same parse step right after aboutMe.
     */
    private String userSecret;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_our);
        // Must follow setContentView, because binding looks up views in the layout just inflated.
        // Every field access below depends on it.
        ButterKnife.bind(this);

        tvTitleNews.setText("关于我们");
        // INVISIBLE rather than GONE keeps the empty slot's space in the header layout.
        lnRightNews.setVisibility(View.INVISIBLE);

        // The application singleton returns the version code as a number, and it is turned into
        // text here. For example, 12 becomes "版本.V 12".
        String versionCode = String.valueOf(BaseApplication.getInstance().getVersionCode());
        tvCodeVersion.setText("版本.V " + versionCode);

        // Runs each time the activity is created, so a recreated screen fetches the texts again.
        getAbout();

    }

    /**
     * POST with no parameters. Nothing is drawn from the result; it only fills the two fields that
     * onClick reads.
     */
    private void getAbout() {
        OkHttpUtils
                .post()
                .url("https://www.property.example/port/index/aboutMe")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is only logged, and both fields keep their previous
                        // values, which are null on the first load.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // The "data" entry is read as text and parsed again into its own
                                // object before its keys are read.
                                JSONObject json_data = new JSONObject(json.getString("data"));
                                // A missing key throws here. If only user_secret is missing,
                                // aboutMe is kept and userSecret stays null.
                                aboutMe = json_data.getString("about_me");
                                userSecret = json_data.getString("user_secret");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * One handler serves three views, and the switch picks the action by view id.
     */
    @OnClick({R.id.ln_left_news, R.id.ln_company_introduce, R.id.ln_company_agreement})
    public void onClick(View v) {
        Intent it;
        switch (v.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.ln_company_introduce:
               it = new Intent(this, introduceCompanyActivity.class);
                it.putExtra("title", "公司介绍");
                // Passes aboutMe as it stands. Before getAbout's response has been parsed, this
                // extra is null.
                it.putExtra("content", aboutMe);
               startActivity(it);
               break;
            case R.id.ln_company_agreement:
                it = new Intent(this, OtherAgreementActivity.class);
                // Unlike the introduction case, no "title" extra is added here.
                it.putExtra("content", userSecret);
                startActivity(it);
                break;

        }
    }
}

/*
 * Shows the privacy policy as HTML in a WebView, under a fixed title. If the launching intent
 * carries a "content" string extra, that HTML is rendered at once. Otherwise getAboutUs posts to
 * the aboutMe endpoint and renders the user_secret field of the reply. The back icon and the left
 * header area both just close the screen.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私政策：extra "content" 的 HTML，没有时取 /port/index/aboutMe 的 user_secret
 */
public class OtherAgreementActivity extends NoBarActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.ln_right_show)
    LinearLayout lnRightShow;
    @BindView(R.id.webView_other_agr)
    WebView webViewOtherAgr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_agreement);
        // Binding must come after setContentView so the annotated views exist; tv and
        // webViewOtherAgr are null until then.
        ButterKnife.bind(this);
        tv.setText("隐私政策");
        String content = getIntent().getStringExtra("content");
        // Only a missing extra triggers the network fetch; an empty string is still rendered
        // as-is, giving a blank page.
        if (content != null) {
            // The HTML is handed over directly as UTF-8 text rather than fetched by URL.
            webViewOtherAgr.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            getAboutUs();
        }
    }

    private void getAboutUs() {
        OkHttpUtils.post().url("https://www.property-service.example/port/index/aboutMe")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure is only logged, so the page stays blank and the user sees no
                // message.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // "data" is read as a string and parsed a second time, so an object works too:
                    // {"data":{"user_secret":"<p>x</p>"}} renders the paragraph.
                    JSONObject jsonObject = new JSONObject(new JSONObject(response).getString("data"));
                    webViewOtherAgr.loadDataWithBaseURL(null, jsonObject.getString("user_secret"), "text/html", "UTF-8", null);
                } catch (JSONException e) {
                    // A malformed reply or a missing key ends here and leaves the WebView empty.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both the back icon and its enclosing left header area close the screen; the view argument is
     * ignored.
     */
    @OnClick({R.id.img_left, R.id.ln_left_show})
    public void onClick(View view) {
        finish();
    }
}

/*
 * Shows the user agreement. On creation it sets the title text, hides the right side of the title
 * bar and posts to the about endpoint; the reply's reg_secret HTML is then rendered in a WebView.
 * Tapping the left bar area closes the screen.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RegProActivity extends AppCompatActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.web_reg)
     WebView webReg;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_pro);
        ButterKnife.bind(this);
        tvTitleNews.setVisibility(View.VISIBLE);
        tvTitleNews.setText("用户协议");
        lnRightNews.setVisibility(View.INVISIBLE);
        // The try covers only building and queuing the request; errors inside the callbacks are
        // handled there.
        try {
            getAboutUs();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The data field is read as a string and parsed a second time, so it must hold a JSON object
     * or that object's text; a missing field or bad JSON is logged and the WebView stays empty.
     */
    private void getAboutUs() {
        OkHttpUtils.post().url("https://www.property-service.example/port/index/aboutMe")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        // With a null base URL the HTML loads with no site origin, so relative
                        // links and resources inside it cannot resolve against the server.
                        webReg.loadDataWithBaseURL(null,jsonObject1.getString("reg_secret"), "text/html", "UTF-8", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
}

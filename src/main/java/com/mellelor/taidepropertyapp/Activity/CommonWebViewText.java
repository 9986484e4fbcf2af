/*
 * Displays one community post fetched from the server. onCreate reads the post id from the "id"
 * extra and calls getCommunityDetail, which posts that id with the session token. On a "200" code
 * it fills the header title, the creation time and a rounded picture, and renders the HTML body in
 * the WebView. Any other code shows the server message as a toast and, for the invalid-token
 * message only, opens the phone quick-login screen. Network and JSON failures are only printed.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebViewText extends NoBarActivity {
    //设置标题
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_time_text)
    TextView tvTimeText;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.web_common_text)
    WebView webCommonText;

    /**
     * Defaults to an empty string until onCreate replaces it with whatever the "id" extra holds.
     */
    private String postId = "";

    /**
     * Raw HTML of the post body taken from the response's data object and handed to the WebView.
     */
    private String content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_common_text);
        ButterKnife.bind(this);
        lnRightNews.setVisibility(View.INVISIBLE);

        // If reading the intent throws, the failure is printed and the request still runs with the
        // current postId.
        try {
            Intent intent = getIntent();
            postId = intent.getStringExtra("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getCommunityDetail();
    }

    /**
     * The back area in the header closes this screen.
     */
    @OnClick({R.id.ln_left_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

    /**
     * Expects a JSON body with code, message and a data object holding content, title, created_at
     * and picture. The code is read with getString, so both a numeric 200 and a string "200"
     * compare equal to "200".
     */
    private void getCommunityDetail() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/live/neighData")
                .addParams("id", postId)
                .addParams("token", BaseApplication.getInstance().getToken())
                .build().

                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A missing key throws JSONException at that point, so updates already
                        // applied stay and the later ones are skipped.
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                String code = object.getString("code");
                                if (code.equals("200")) {
                                    JSONObject dataObj = object.getJSONObject("data");
                                    content = dataObj.getString("content");
                                    tvTitleNews.setText(dataObj.getString("title"));
                                    tvTimeText.setText(dataObj.getString("created_at"));
                                    // FIT_XY is set on the view. Glide's fitCenter and the
                                    // rounded-corner transform (radius 25, margin 0, all corners)
                                    // shape the loaded bitmap itself.
                                    imgBg.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide.with(CommonWebViewText.this).load(dataObj.getString("picture"))
                                            .fitCenter().
                                            bitmapTransform(new RoundedCornersTransformation(context, 25, 0, RoundedCornersTransformation.CornerType.ALL)).
                                            into(imgBg);
                                    // With a null base URL and a null history URL, the string is
                                    // rendered as a standalone HTML document decoded as UTF-8.
                                    webCommonText.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                                } else {
                                    Toast.makeText(CommonWebViewText.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                    // Exact text comparison: only this one message opens the login
                                    // screen, and this activity stays open beneath it.
                                    if (object.getString("message").equals("令牌无效，请重新登录")) {
                                        Intent intent = new Intent(CommonWebViewText.this, PhoneQuickLoginActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows one detail item from the server. onCreate reads the "detail_id" and "type" extras, then
 * getIssueDetail posts the token and the id. On code "200" the callback parses the whole response
 * with Gson into LifeDetailBean. It then fills the title, the time, a rounded picture, and HTML
 * content shown in a WebView. All views are filled inside the callback, so they stay empty until a
 * 200 response arrives.
 */
package com.mellelor.taidepropertyapp.MineActivity;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.LifeDetailBean;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonIssueDetailActivity extends NoBarActivity {


    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.tv_common_time)
    TextView tvCommonTime;
    @BindView(R.id.img_picture_com)
    ImageView imgPictureCom;

    @BindView(R.id.webView_detail_com)
    WebView webViewDetailCom;


    /**
     * The initial "" is replaced by getStringExtra, which returns null when the extra is absent.
     */
    private String detailId = "";
    private String type = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_detail_issue);
        ButterKnife.bind(this);

        lnRightNews.setVisibility(View.INVISIBLE);
        tvTitleNews.setText("详情");

        Intent intent = getIntent();
        detailId = intent.getStringExtra("detail_id");
        type = intent.getStringExtra("type");

        // Runs once per creation. The id read just above is the only item key sent.
        getIssueDetail();


    }

    private void getIssueDetail() {

        OkHttpUtils
                .post()
                .url("https://www.property.example/port/goods/manageData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", detailId)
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
                                JSONObject json = new JSONObject(response);
                                if (json.getString("code").equals("200")) {
                                    //success

                                    GsonBuilder gb = new GsonBuilder();
                                    // Registered for the String type, so every String field Gson
                                    // fills in LifeDetailBean passes through StringConverter.
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    // Gson reads the whole response text again, not just the
                                    // "data" entry. The fields below are then read through
                                    // getData.
                                    LifeDetailBean buildBean = gson.fromJson(response, LifeDetailBean.class);

                                    tvCommonTitle.setText(buildBean.getData().getTitle());
                                    tvCommonTime.setText(buildBean.getData().getCreated_at());

                                    // FIT_XY stretches the image to the view's bounds without
                                    // keeping its aspect ratio.
                                    imgPictureCom.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide.with(context)
                                            .load(buildBean.getData().getPicture())
                                            .bitmapTransform(new RoundedCornersTransformation(context, 20, 0, RoundedCornersTransformation.CornerType.ALL))
                                            .into(imgPictureCom);

                                    String content = buildBean.getData().getContent();
                                    // The content is loaded as UTF-8 HTML text. With a null base
                                    // URL, relative links in it have no base to resolve against.
                                    webViewDetailCom.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);


                                } else {
                                    // A non-200 code shows the server's message, and every detail
                                    // view stays empty.
                                    Toast.makeText(CommonIssueDetailActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.ln_left_news)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_left_news:
                break;
        }
    }
}

/*
 * Shows the detail of one record. On creation it takes a type, a detail id and a title from the
 * launching intent, puts the title in the header and posts the id to the manage-data endpoint.
 * When the reply's code is "200", Gson parses the whole reply into a LifeDetailBean, whose title,
 * creation time, picture and HTML content fill the header, a text row, a rounded image and a
 * WebView. A failed request or an unparsable reply only prints a stack trace, so the screen keeps
 * the intent title. The left header button closes the screen.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

public class CommonLiftOhterDetailActivity extends NoBarActivity {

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
    @BindView(R.id.webView_detail_com_other)
    WebView webViewDetailComOther;
    private String type = "";
    private String detailId = "";
    private String title = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail_lift_ohter);
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE keeps the right slot's space, so the header title stays where
        // the layout puts it.
        lnRightNews.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        detailId = intent.getStringExtra("detail_id");
        title = intent.getStringExtra("title");
        // The title passed in stays shown until a successful reply replaces it with the server's
        // title.
        tvTitleNews.setText(title);
        // Must come after ButterKnife.bind, because the reply handler writes into the bound views.
        getManageData();
    }

    private void getManageData() {
        OkHttpUtils
                .post()
                .url("https://www.estate-service.example/port/manage/manageData")
                .addParams("id", detailId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (response!=null) {
                                JSONObject object = new JSONObject(response);
                                // Any other code leaves the screen as it is; a reply without a
                                // "code" field throws JSONException, which is caught below.
                                if (object.getString("code").equals("200")) {
                                    GsonBuilder gb = new GsonBuilder();
                                    // The converter is used for every String value Gson reads into
                                    // the bean.
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    LifeDetailBean buildBean = gson.fromJson(response, LifeDetailBean.class);
                                    tvCommonTitle.setText(buildBean.getData().getTitle());
                                    tvTitleNews.setText(buildBean.getData().getTitle());
                                    tvCommonTime.setText(buildBean.getData().getCreated_at());
                                    // FIT_XY stretches the picture to the view's bounds without
                                    // keeping its aspect ratio.
                                    imgPictureCom.setScaleType(ImageView.ScaleType.FIT_XY);
                                    // The transformation uses corner radius 20 and margin 0, and
                                    // rounds all four corners.
                                    Glide.with(CommonLiftOhterDetailActivity.this)
                                            .load(buildBean.getData().getPicture())
                                            .bitmapTransform(new RoundedCornersTransformation(CommonLiftOhterDetailActivity.this, 20, 0, RoundedCornersTransformation.CornerType.ALL))
                                            .into(imgPictureCom);
                                    String content = buildBean.getData().getContent();
                                    // With a null base URL the content string itself is loaded as
                                    // UTF-8 HTML, not fetched as a page address.
                                    webViewDetailComOther.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        // Only the back button is bound, so the switch has a single case.
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
}

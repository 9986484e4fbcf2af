/*
 * Generic detail screen that loads one record by the "detail_id" Intent extra and shows its title,
 * creation time, picture and HTML body. onCreate reads the "detail_id" and "type" extras and
 * starts a request only when type is "life_detail". The request is asynchronous, and its callback
 * fills the views. Two request methods parse the same response shape into a LifeDetailBean and
 * fill the same views. They differ in endpoint path, in whether the session token is sent, and in
 * the Context handed to Glide. A network error or a code other than "200" leaves the views as the
 * layout set them.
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

/*
* 通用的 详情页面
* detail_id 和 type
* */

public class CommonDetailActivity extends NoBarActivity {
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
     * Id of the record to fetch, sent as the "id" form parameter by both requests.
     */
    private String detailId;    //全局
    /**
     * Chooses what onCreate does: "life_detail" starts getManageData, and for other values no
     * request is made.
     */
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        tvTitleNews.setText("详情");
        lnRightNews.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        detailId = intent.getStringExtra("detail_id");
        type = intent.getStringExtra("type");
        if (type.equals("life_detail"))
            getManageData();
    }

    /**
     * Posts the id together with the current session token. On a "200" reply it maps the JSON into
     * LifeDetailBean and fills the title, time, picture and body.
     */
    private void getGoodsManageDetail() {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/goods/manageData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", detailId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only printed; the views keep what the layout set.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (response != null) {
                                // The code is checked on a plain JSONObject before Gson mapping,
                                // so only "200" replies are mapped. A missing "code" key throws
                                // JSONException, which is caught below and only printed.
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    GsonBuilder gb = new GsonBuilder();
                                    // StringConverter is registered for String, so it handles
                                    // every String field Gson reads into LifeDetailBean.
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    LifeDetailBean buildBean = gson.fromJson(response, LifeDetailBean.class);
                                    tvCommonTitle.setText(buildBean.getData().getTitle());
                                    // The header is also set to the record's title, replacing the
                                    // fixed title from onCreate.
                                    tvTitleNews.setText(buildBean.getData().getTitle());
                                    tvCommonTime.setText(buildBean.getData().getCreated_at());
                                    // FIT_XY stretches the picture to the view's bounds, ignoring
                                    // aspect ratio.
                                    imgPictureCom.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide
                                            .with(context)
                                            .load(buildBean.getData().getPicture())
                                            .bitmapTransform(new RoundedCornersTransformation(context, 20, 0, RoundedCornersTransformation.CornerType.ALL))
                                            .into(imgPictureCom);
                                    String content = buildBean.getData().getContent();
                                    // With a null base URL the HTML is loaded as standalone data,
                                    // decoded as UTF-8 text/html, so relative links have no base
                                    // to resolve against.
                                    webViewDetailCom.loadDataWithBaseURL(null,content,"text/html", "UTF-8", null);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same parse-and-fill flow as getGoodsManageDetail. It posts to the manage path with only the
     * id and no token, and gives Glide the activity itself. This is the request onCreate starts
     * for "life_detail".
     */
    private void getManageData() {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/manage/manageData")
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
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                // Only a "200" code fills the views; other codes are silently
                                // ignored.
                                if (object.getString("code").equals("200")) {
                                    GsonBuilder gb = new GsonBuilder();
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    LifeDetailBean buildBean = gson.fromJson(response, LifeDetailBean.class);
                                    tvCommonTitle.setText(buildBean.getData().getTitle());
                                    tvTitleNews.setText(buildBean.getData().getTitle());
                                    tvCommonTime.setText(buildBean.getData().getCreated_at());
                                    imgPictureCom.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide
                                            .with(CommonDetailActivity.this)
                                            .load(buildBean.getData().getPicture())
                                            .bitmapTransform(new RoundedCornersTransformation(CommonDetailActivity.this, 20, 0, RoundedCornersTransformation.CornerType.ALL))
                                            .into(imgPictureCom);
                                    String content = buildBean.getData().getContent();
                                    // The body arrives as an HTML string and is rendered in the
                                    // WebView rather than in a TextView.
                                    webViewDetailCom.loadDataWithBaseURL(null,content,"text/html", "UTF-8", null);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only the left header button is bound here; it finishes the activity.
     */
    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
}

/*
 * Shows one community activity, fetched by the id passed in the "id" extra. getCommunityDetail
 * posts that id with the token. On code "200" it fills in the title, participant count, time, a
 * header picture with rounded top corners, the HTML content in a WebView, a status button chosen
 * by is_true, and up to three round avatars. The status value is kept in is_true. The button tap
 * opens SignUpActivity, passing the id and closing this screen, only when that value is 0.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 详情
 */

public class CommunityDetailsActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.tv_number_people)
    TextView tvNumberPeople;
    @BindView(R.id.tv_time_common_detail)
    TextView tvTimeCommonDetail;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.web_common_detail)
    WebView webCommonDetail;

    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_title_community_detail)
    TextView tvTitleCommunityDetail;

    /**
     * Activity id from the launching intent. It is sent with the detail request and passed on as
     * the "Id" extra to SignUpActivity.
     */
    private String id;
    /**
     * Status from the last detail response. 4 matches none of the cases 0 to 3, so until a
     * response arrives the status button does nothing.
     */
    private int is_true=4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail);
        ButterKnife.bind(this);
        tvTitleNews.setText("详情");
        lnRightNews.setVisibility(View.INVISIBLE);
        try {
            Intent intent = getIntent();
            id = intent.getStringExtra("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The detail request is started on a new thread through pictureRunnable, unless the id
        // extra is an empty string.
        if (!"".equals(id)) {
            new Thread(pictureRunnable).start();
        }
    }

    /**
     * Only calls getCommunityDetail; onCreate starts it on a new Thread.
     */
    Runnable pictureRunnable = new Runnable() {

        @Override
        public void run() {
            getCommunityDetail();

        }
    };

    /**
     * 获取详情数据
     */
    private void getCommunityDetail() {
        OkHttpUtils
                .post()
                .url("https://www.community-property.example/port/live/activeData")
                .addParams("id", id)
                .addParams("token", BaseApplication.getInstance().getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject object = null;
                        try {
                            if (response != null) {
                                object = new JSONObject(response);
                                // A non-200 code shows the server's message instead. A
                                // JSONException part way through is only logged: fields set before
                                // the failing key stay set, and the rest keep their layout values.
                                if (object.getString("code").equals("200")) {
                                    if (object.getJSONObject("data") != null) {
                                        JSONObject object1 = object.getJSONObject("data");
                                        tvTitleCommunityDetail.setText(object1.getString("title"));
                                        tvTitleNews.setText(object1.getString("title"));
                                        tvNumberPeople.setText(String.valueOf(object1.getInt("number")));
                                        tvTimeCommonDetail.setText(object1.getString("date_time"));
                                        String picture = object1.getString("picture");
                                        // FIT_XY stretches the picture to fill imgTitle. The
                                        // RoundedCornersTransformation rounds only the top
                                        // corners, with radius 25 and margin 0.
                                        imgTitle.setScaleType(ImageView.ScaleType.FIT_XY);
                                        // Image loading errors are only logged, so the content,
                                        // status and avatars below still fill in.
                                        try {
                                            Glide.with(CommunityDetailsActivity.this).load(picture)
                                                    .bitmapTransform(new RoundedCornersTransformation(CommunityDetailsActivity.this, 25, 0, RoundedCornersTransformation.CornerType.TOP))
                                                    .into(imgTitle);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // content is rendered as an HTML string in UTF-8 with no
                                        // base URL.
                                        webCommonDetail.loadDataWithBaseURL(null, object1.getString("content"), "text/html", "UTF-8", null);
                                        // Saved before the switch so that onClick can check it
                                        // later.
                                        is_true=object1.getInt("is_true");
                                        // 0 shows the red sign-up button ("我要报名"). 1 (not
                                        // started), 2 (ended) and 3 (already joined) all use the
                                        // gray background. Any other value leaves the button as
                                        // the layout defines it.
                                        switch (object1.getInt("is_true")) {
                                            case 0:
                                                tvActivity.setBackground(getResources().getDrawable(R.drawable.red_rectangle));
                                                tvActivity.setText("我要报名");
                                                break;
                                            case 1:
                                                tvActivity.setBackground(getResources().getDrawable(R.drawable.gray_rectangle));
                                                tvActivity.setText("未开始");
                                                break;
                                            case 2:
                                                tvActivity.setBackground(getResources().getDrawable(R.drawable.gray_rectangle));
                                                tvActivity.setText("已结束");
                                                break;
                                            case 3:
                                                tvActivity.setBackground(getResources().getDrawable(R.drawable.gray_rectangle));
                                                tvActivity.setText("已参与");
                                                break;
                                        }
                                        // 去掉首尾的括号后按逗号拆出头像地址
                                        String userImg = String.valueOf(object1.get("user_img"));
                                        // For example, user_img ["x.png", "y.png"] yields the
                                        // items "x.png" and "y.png" with their quotes still on.
                                        // Each item is later trimmed and loses its first and last
                                        // character, leaving x.png and y.png. An empty array []
                                        // yields one empty item, so the size is 1.
                                        List<String> list = Arrays.asList(userImg.substring(1, userImg.length() - 1).split(","));
                                        if (list.size() > 0) {
                                            // The cases have no break until case 1, so they fall
                                            // through. Three items fill img3, then img2, then
                                            // img1, and two items fill img2 and img1. More than
                                            // three items match no case and show no avatars.
                                            switch (list.size()) {
                                                case 3:
                                                    img3.setVisibility(View.VISIBLE);
                                                    final String avatar3 = list.get(2).trim();
                                                    String avatar3Url = avatar3.substring(1, avatar3.length() - 1);
                                                    Picasso.get().load(avatar3Url).placeholder(R.mipmap.ic_loading_myselft).error(R.mipmap.ic_loading_myselft)
                                                            .transform(new CircleTransform())
                                                            .into(img3);

                                                case 2:
                                                    img2.setVisibility(View.VISIBLE);
                                                    String avatar2 = list.get(1).trim();
                                                    String avatar2Url = avatar2.substring(1, avatar2.length() - 1);
                                                    Picasso.get().load(avatar2Url).placeholder(R.mipmap.ic_loading_myselft).error(R.mipmap.ic_loading_myselft)
                                                            .transform(new CircleTransform())
                                                            .into(img2);
                                                case 1:
                                                    img1.setVisibility(View.VISIBLE);
                                                    String avatar1 = list.get(0).trim();
                                                    // Only the first item is checked for emptiness,
                                                    // which covers the [] case: img1 becomes visible,
                                                    // but nothing is loaded into it.
                                                    if (!TextUtils.isEmpty(avatar1)) {
                                                        String avatar1Url = avatar1.substring(1, avatar1.length() - 1);
                                                        Picasso.get().load(avatar1Url).placeholder(R.mipmap.ic_loading_myselft).error(R.mipmap.ic_loading_myselft)
                                                                .transform(new CircleTransform())
                                                                .into(img1);
                                                    }

                                                    break;
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(CommunityDetailsActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * The left header closes the screen. The status button acts only when is_true is 0: it opens
     * SignUpActivity with the id and then finishes this screen.
     */
    @OnClick({R.id.ln_left_news, R.id.tv_activity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.tv_activity:
                if (is_true==0){
                    Intent intent = new Intent(CommunityDetailsActivity.this, SignUpActivity.class);
                    intent.putExtra("Id", id);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }
}

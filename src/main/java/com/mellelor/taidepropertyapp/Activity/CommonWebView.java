/*
 * Shows a web page in a WebView under a title bar with a back button, with the page chosen by the
 * "type" extra. onCreate reads the extras and settles the title and URL: three types use fixed
 * addresses, and the rest keep the passed "webUrl" (for votes, with the user id appended).
 * initWebView then configures the settings and loads that URL. The page client only logs start,
 * finish and error events and otherwise keeps the default behaviour.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.MyChromeClient;

/**
 * Description:通用WebView
 */
public class CommonWebView extends AppCompatActivity {

    //设置标题
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;

    @BindView(R.id.web_common)
    WebView webCommon;

    /**
     * URL that initWebView loads; it starts as the "webUrl" extra and onCreate may replace or
     * extend it.
     */
    private String newList;
    private String title;
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_common);
        ButterKnife.bind(this);
        lnRightNews.setVisibility(View.INVISIBLE);

        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        newList = intent.getStringExtra("webUrl");


        // The "type" extra must be present, because equals is called on it. "health" keeps the
        // passed URL and only sets a generic title. An unrecognised type leaves the layout's title
        // and loads the extra unchanged.
        if (type.equals("suggest")) {
            //投诉建议
            tvTitleNews.setText("投诉建议");
            newList = "https://www.property-app.example/port/index/news";
        } else if (type.equals("common_main")) {
            tvTitleNews.setText("社区活动");
            //社区活动
            newList = "https://www.property-app.example/port/index/news_list";
        } else if (type.equals("img_neighbourhood")) {
            tvTitleNews.setText("和睦邻里");
            //和睦邻里
            newList = "https://www.property-app.example/port/index/active";

        } else if (type.equals("health")) {
            //健康医疗
            tvTitleNews.setText("详情");
        } else if (type.equals("community_vote")) {
            title = intent.getStringExtra("title");
            tvTitleNews.setText(title);
            //社区投票
            String userId = MySharedPreferences.getUserId(this);
            // Appended as one more query parameter, so the passed URL should already hold a query;
            // for example "...?id=5" becomes "...?id=5&user_id=42".
            newList = newList + "&user_id=" + userId;
        }

        // Must come after the branches above, because initWebView loads whatever newList holds at
        // that moment.
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = webCommon.getSettings();
        //解决DomStorage：Failed to read browser local storage问题
        webSettings.setDomStorageEnabled(true);

        webCommon.getSettings().setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);   //支持js
        webSettings.setAllowFileAccess(false);  //设置不可访问本地文件
        webCommon.loadUrl(newList);
        webCommon.setWebViewClient(new MyWebViewClient());
        webCommon.setWebChromeClient(new MyChromeClient());
    }

    /**
     * Bound by the generated binding to the left header area; finishing the activity returns to
     * the previous screen.
     */
    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

    /**
     * Defers navigation decisions to the default WebViewClient, so links open inside this WebView.
     * It logs each page's start and finish URL, and the failing URL on error, under fixed tags.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Sets JavaScript on again after every finished page, on the view that raised the
            // callback.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            Log.i("详情页加载完成-----", url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("详情页开始加载-----", url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // Handle the error
            Log.i("详情页加载异常-----", failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}

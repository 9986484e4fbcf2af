/*
 * Shows a detail page in a WebView, either by loading a URL or by rendering an HTML string,
 * depending on the int "type" extra. With type 1, initWebView enables DOM storage and JavaScript,
 * turns off file access, loads link_url, and installs a logging page client and MyChromeClient.
 * Any other value, including the default 0 when the extra is missing, renders link_url directly as
 * HTML, with no extra settings or clients.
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
import com.mellelor.taidepropertyapp.Untils.customize.MyChromeClient;

public class ImageDetailActivity extends AppCompatActivity {

    //设置标题
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;

    @BindView(R.id.web_reg)
    WebView webReg;

    //1 url  其他 富文本
    private int type;
    /**
     * Holds a URL or HTML markup depending on type; both paths read this same field.
     */
    private String link_url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_pro);

        ButterKnife.bind(this);
        tvTitleNews.setText("详情");
        lnRightNews.setVisibility(View.INVISIBLE);


        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        link_url = intent.getStringExtra("link_url");

        if (type == 1) {
            initWebView();
        } else {
            // With a null base URL and initWebView skipped, the markup renders with the WebView's
            // default settings.
            webReg.loadDataWithBaseURL(null, link_url, "text/html", "UTF-8", null);
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = webReg.getSettings();
        //解决DomStorage：Failed to read browser local storage问题
        webSettings.setDomStorageEnabled(true);

        webReg.getSettings().setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);   //支持js
        webSettings.setAllowFileAccess(false);  //设置不可访问本地文件

        webReg.loadUrl(link_url);
        webReg.setWebViewClient(new MyWebViewClient());
        webReg.setWebChromeClient(new MyChromeClient());
    }


    /**
     * The back area in the header closes this screen.
     */
    @OnClick(R.id.ln_left_news)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

    /**
     * Keeps the default navigation handling and logs each page's start URL, finish URL and failing
     * URL.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Sets JavaScript on again after every finished page.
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

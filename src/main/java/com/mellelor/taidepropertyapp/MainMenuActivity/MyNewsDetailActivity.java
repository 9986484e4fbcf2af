/*
 * Shows the HTML content of one message in a WebView, under a fixed detail title, with the right
 * header button hidden. onCreate reads the content and notice extras from the launching intent and
 * loads the content as inline HTML. The back button finishes the activity, which hands control
 * back to the list screen's onActivityResult. A separate setup method enables scripts, DOM storage
 * and file access, loads the content as a URL and installs MyWebViewClient. That client logs page
 * start, finish and errors, and calls a page script after each finish.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

public class MyNewsDetailActivity extends NoBarActivity {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.web_news)
    WebView webNews;
    /**
     * Holds the notice extra, which is copied into the intent built on back click.
     */
    private String titletType;
    private String content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news_detail);
        ButterKnife.bind(this);
        lnRightNews.setVisibility(View.INVISIBLE);
        tvTitleNews.setText("详情");
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        titletType = intent.getStringExtra("notice");
        // The content is passed as inline HTML data, not as an address, and is decoded as UTF-8;
        // there is no base URL and no history URL.
        webNews.loadDataWithBaseURL(null, content, "text/html", "UTF-8",null);


    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = webNews.getSettings();
        webSettings.setDomStorageEnabled(true);
        webNews.getSettings().setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Here the same content string is treated as a URL, unlike the inline load in onCreate.
        webNews.loadUrl(content);
        webNews.setWebViewClient(new MyNewsDetailActivity.MyWebViewClient());
        webNews.setWebChromeClient(new MyChromeClient());
    }

    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                Intent intent = new Intent(MyNewsDetailActivity.this, MyNewsActivity.class);
                intent.putExtra("notice", titletType);
                // Finishing returns to MyNewsActivity, which opened this screen for a result and
                // reloads its messages in onActivityResult.
                finish();
                break;
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Scripts are re-enabled before the call below, which runs the page function coll with
            // the literal string 'url'.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            Log.i("详情页加载完成-----",url);
            // This runs after every finished load, including loads started from within the page.
            webNews.loadUrl("javascript:coll('url')");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("详情页开始加载-----",url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,String failingUrl) {
            // Only the failing URL is logged; errorCode and the description are passed on to the
            // default handler.
            Log.i("详情页加载异常-----",failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}

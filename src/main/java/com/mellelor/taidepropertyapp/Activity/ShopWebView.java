/*
 * Opens the shop's mobile login page in a WebView. The shopPwd, shopName and shopId extras are
 * placed URL-encoded in the query string as key, user_name and store_id. JavaScript and DOM
 * storage are switched on for the page. MyWebViewClient keeps http and https navigation inside the
 * WebView with a Referer header and hands other schemes to the system. The left header area closes
 * the activity.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.MyChromeClient;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 商城
 */
public class ShopWebView extends AppCompatActivity {


    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.web_shop)
    WebView webShop;
    @BindView(R.id.img_change)
    ImageView imgChange;
    private String url;
    private URL getUrl;
    private String key;
    private String user_name;
    private String store_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_webview);
        ButterKnife.bind(this);
        tvTitleNews.setVisibility(View.INVISIBLE);
        lnRightNews.setVisibility(View.INVISIBLE);
        imgChange.setImageResource(R.mipmap.ic_error);
        Intent intent = getIntent();
        user_name = intent.getStringExtra("shopName");
        key = intent.getStringExtra("shopPwd");
        store_id = intent.getStringExtra("shopId");
        // Uri.encode escapes characters such as &, = and spaces, so a key containing "a&b" becomes
        // "a%26b" and cannot split into an extra query parameter.
        url = "https://shop.property-service.example/mobile/html/member/login.html?key=" + Uri.encode(key) + "&user_name=" + Uri.encode(user_name) + "&store_id=" + Uri.encode(store_id);
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings mWebSettings = webShop.getSettings();
        mWebSettings.setDomStorageEnabled(true);
        webShop.getSettings().setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);

        webShop.loadUrl(url);
        webShop.setWebViewClient(new MyWebViewClient());
        webShop.setWebChromeClient(new MyChromeClient());
    }


    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

    private class MyWebViewClient extends WebViewClient {
        /**
         * Holds the URL to send as Referer on the next intercepted http(s) load. It starts at the
         * shop root and is replaced by each intercepted URL, so loading A then B sends the root
         * with A and A with B.
         */
        String referer = "https://shop.property-service.example";

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Returning true tells the WebView that this method handled the URL. false, used only
            // for a null URL, lets the WebView proceed by itself.
            boolean result = true;
            if (url == null) {
                result = false;
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", referer);
                // Loading the URL here, rather than returning false, is what lets the Referer
                // header be attached.
                view.loadUrl(url, extraHeaders);
                referer = url;
            } else {
                // Non-web schemes go to whatever app handles ACTION_VIEW. If none does,
                // startActivity throws, the exception is dropped and the page stays where it is.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
            return result;
        }

        // 登录地址的查询参数里带有密码,日志里不输出查询部分
        private String withoutQuery(String url) {
            if (url == null) {
                return null;
            }
            int index = url.indexOf('?');
            return index < 0 ? url : url.substring(0, index);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //结束
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            Log.i("详情页加载完成-----", withoutQuery(url));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("详情页开始加载-----", withoutQuery(url));
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.i("详情页加载异常-----", withoutQuery(failingUrl));
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}

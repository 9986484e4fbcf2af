/*
 * Opens one of two shop pages, the sign-in page or the order list, inside a WebView, passing the
 * key, user name and store id from the launching intent in the query string; goType picks the
 * page. Links using http or https stay in the WebView and carry a Referer header naming the
 * previously followed link. Other schemes are handed to the system as view intents. Page events
 * are logged without their query, and the left header layout closes the screen.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import java.util.HashMap;
import java.util.Map;

public class WebViewOrderActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.img_change)
    ImageView imgChange;
    @BindView(R.id.web_order)
    WebView webOrder;
    /**
     * Built in onCreate from goType and loaded once by initWebView; later navigation doesn't
     * update it.
     */
    private String url;
    private String goType;
    private String key;
    private String store_id;
    private String user_name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_order);
        ButterKnife.bind(this);
        tvTitleNews.setVisibility(View.INVISIBLE);
        lnRightNews.setVisibility(View.INVISIBLE);
        imgChange.setImageResource(R.mipmap.ic_error);
        Intent intent = getIntent();
        key = intent.getStringExtra("key");
        user_name = intent.getStringExtra("user_name");
        store_id = intent.getStringExtra("store_id");
        goType = intent.getStringExtra("goType");
        // goType must not be null, since a switch on a null String throws NullPointerException; a
        // value matching neither label leaves url null when initWebView loads it.
        switch (goType) {
            case "签到":
                // Each value goes through Uri.encode so characters such as & or = in the key or
                // name can't split the query into extra parameters.
                url = "https://shop.estate-service.example/mobile/html/member/signin.html?key=" + Uri.encode(key) +
                        "&user_name=" + Uri.encode(user_name) +
                        "&store_id=" + Uri.encode(store_id) +
                        "&type1";
                break;
            case "我的订单":
                url = "https://shop.estate-service.example/mobile/html/member/order_list.html?key=" + Uri.encode(key) +
                        "&user_name=" + Uri.encode(user_name) +
                        "&store_id=" + Uri.encode(store_id) +
                        "&type1";
                break;
        }
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // DOM storage, JavaScript and file access are set before loadUrl, so the first page
        // already runs with them.
        WebSettings webSettings = webOrder.getSettings();
        webSettings.setDomStorageEnabled(true);
        webOrder.getSettings().setJavaScriptEnabled(true);//允许加载javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//允许访问文件
        webOrder.loadUrl(url);//加载url
        //使用自定义的WebViewClient
        webOrder.setWebViewClient(new MyWebViewClient());
        //使用自定义的MyChromeClient
        webOrder.setWebChromeClient(new MyChromeClient());
    }


    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
    /**
     * Keeps referer between calls, so the one client set on webOrder tracks the chain of followed
     * links.
     */
    private class MyWebViewClient extends WebViewClient {
        /**
         * Starts at the shop's root and, after each followed web link, becomes that link; the
         * first navigation reports the shop root and each later one the link before it.
         */
        public String referer = "https://shop.estate-service.example";
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null url leaves the WebView to handle it itself.
            if (url == null) return false;
            // Loading the url here with the header and returning true stops the WebView from
            // loading it a second time without the Referer.
            if (url.startsWith("http:") || url.startsWith("https:") ) {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                extraHeaders.put("Referer", referer);
                view.loadUrl(url, extraHeaders);
                referer = url;
                return true;
            }
            try {
                // Any scheme other than http or https is passed to whichever app answers
                // ACTION_VIEW for it; true is returned either way, so the WebView never tries to
                // load it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                // no app handles this scheme; the link is swallowed
            }
            return true;
        }
        //当网页加载结束时调用
        public void onPageFinished(WebView view, String url) {
            //加在js
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            Log.i("详情页加载完成-----",withoutQuery(url));
        }
        //当网页开始加载时做的事情
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("详情页开始加载-----",withoutQuery(url));
            super.onPageStarted(view, url, favicon);
        }
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The failing URL is cut at its query the same way as started and finished pages.
            Log.i("详情页加载异常-----",withoutQuery(failingUrl));
            super.onReceivedError(view, errorCode, description, failingUrl);

        }

        // drops the query so the session key doesn't reach the log
        private String withoutQuery(String url) {
            if (url == null) return null;
            // For ".../signin.html?key=k&user_name=u", indexOf finds the '?' and the result is
            // ".../signin.html"; a URL without '?' gives -1 and is returned whole.
            int queryStart = url.indexOf('?');
            return queryStart < 0 ? url : url.substring(0, queryStart);
        }

    }
}

/*
 * Shows an info page: the "title" extra fills the header TextView and the "content" extra is
 * rendered as HTML in a WebView. Tapping the left header image closes the page, so callers must
 * put both extras on the launching Intent.
 */
package com.mellelor.taidepropertyapp.MineActivity;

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

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 介绍页：extra "title" 为标题，"content" 为 HTML
 */
public class introduceCompanyActivity extends NoBarActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.ln_right_show)
    LinearLayout lnRightShow;
    @BindView(R.id.webView_introduce_com)
    WebView webViewIntroduceCom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce_company);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
        tv.setText(getIntent().getStringExtra("title"));
        // With a null base URL the page loads as about:blank, so relative links or image paths in
        // the HTML have nothing to resolve against.
        webViewIntroduceCom.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "UTF-8", null);
    }

    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * Shows a prompt screen on a bar-less base activity. From it the user either closes the screen
 * with the left header button or moves on to RzIdentityActivity through the tv_go_rz button.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

public class IsgoToRzActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.tv_go_rz)
    TextView tvGoRz;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_go_rz);
        ButterKnife.bind(this);

        // The shared header's title and right-hand area are hidden with INVISIBLE rather than
        // GONE, so they still take up their space in the layout.
        tvTitleNews.setVisibility(View.INVISIBLE);
        lnRightNews.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.ln_left_news, R.id.tv_go_rz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.tv_go_rz:
                // Opening the identity screen does not finish this one, so backing out of
                // RzIdentityActivity returns here.
                Intent intent = new Intent(this, RzIdentityActivity.class);
                startActivity(intent);
                break;
        }
    }
}

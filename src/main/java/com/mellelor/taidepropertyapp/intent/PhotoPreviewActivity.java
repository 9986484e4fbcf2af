package com.mellelor.taidepropertyapp.intent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 图片预览.
 * Placeholder so that its callers compile; the screen itself comes with issue 6.
 */
public class PhotoPreviewActivity extends NoBarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("图片预览");
        setContentView(textView);
    }
}

package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 在线客服.
 * Placeholder so that its callers compile; the screen itself comes with issue 8.
 */
public class OnLineServiceActivity extends NoBarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("在线客服");
        setContentView(textView);
    }
}

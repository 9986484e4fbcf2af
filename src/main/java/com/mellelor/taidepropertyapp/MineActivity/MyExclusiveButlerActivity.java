package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 我的专属管家.
 * Placeholder so that its callers compile; the screen itself comes with issue 8.
 */
public class MyExclusiveButlerActivity extends NoBarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("我的专属管家");
        setContentView(textView);
    }
}

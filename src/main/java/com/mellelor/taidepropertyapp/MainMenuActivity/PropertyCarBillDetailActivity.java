package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 车位费缴费详情.
 * Placeholder so that its callers compile; the screen itself comes with issue 7.
 */
public class PropertyCarBillDetailActivity extends NoBarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("车位费缴费详情");
        setContentView(textView);
    }
}

package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

/**
 * 邻里圈.
 * Placeholder so that its callers compile; the screen itself comes with issue 5.
 */
public class NeighborhoodActivity extends NoBarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("邻里圈");
        setContentView(textView);
    }
}

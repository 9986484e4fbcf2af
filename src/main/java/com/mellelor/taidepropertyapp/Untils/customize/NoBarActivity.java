/*
 * A base activity that stores itself in the protected context field during onCreate, so subclasses
 * can use context after calling super.onCreate.
 */
package com.mellelor.taidepropertyapp.Untils.customize;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * 无标题栏的基类
 */
public class NoBarActivity extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }
}

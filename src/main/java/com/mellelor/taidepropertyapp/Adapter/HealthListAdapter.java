/*
 * Shows health articles exactly as HealthListHorAdapter does, with the same card rows and the same
 * detail page on click.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * 健康文章列表：行与健康卡片相同，点击打开详情
 */
public class HealthListAdapter extends HealthListHorAdapter {

    public HealthListAdapter(List<HashMap<String, String>> list, Context context) {
        super(list, context);
    }
}

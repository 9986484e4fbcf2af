/*
 * Shows service items in the health card rows, replacing the title with the "title" key and
 * opening CommonLiftOhterDetailActivity on tap.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mellelor.taidepropertyapp.LifeActivitys.CommonLiftOhterDetailActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 分类服务列表：行与健康卡片相同（标题取 "title"），点击打开 CommonLiftOhterDetailActivity
 */
public class ShopListAdapterRe extends HealthListHorAdapter {

    public ShopListAdapterRe(List<HashMap<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The parent binds name, views, picture and tag first; the next line then overwrites the
        // title.
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).tvCardTitle.setText(list.get(position).get("title"));
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set by the parent's bind.
        int position = (int) v.getTag();
        Intent intent = new Intent(context, CommonLiftOhterDetailActivity.class);
        // The item's "father_id" is sent as the type and "type_name" as the screen title.
        intent.putExtra("type", list.get(position).get("father_id"));
        intent.putExtra("detail_id", list.get(position).get("id"));
        intent.putExtra("title", list.get(position).get("type_name"));
        context.startActivity(intent);
    }
}

/*
 * Shows health cards, each built from a string map, and opens the article's web page when one is
 * tapped. Every card reads the keys "name", "views", "picture" and "id". The map list is held by
 * reference and shared with subclasses through protected fields. onBindViewHolder tags each card
 * with its position, and onClick uses that position to pick the map whose id and name go into the
 * CommonWebView intent.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import java.util.HashMap;

import java.util.List;

/**
 * 健康推荐、分享卡片（横向），点击打开详情
 */
public class HealthListHorAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Protected so that subclasses can rebind other keys and open other screens from the same
     * rows.
     */
    protected List<HashMap<String, String>> list;
    protected Context context;

    public HealthListHorAdapter(List<HashMap<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        holder.lnCard.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvCardTitle.setText(list.get(position).get("name"));
        viewHolder.tvCardViews.setText(list.get(position).get("views"));
        Glide.with(context).load(list.get(position).get("picture")).into(viewHolder.imgCard);
        viewHolder.lnCard.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The tag was set in onBindViewHolder, so it is the row's position at its last bind.
        int position = (int) v.getTag();
        Intent intent = new Intent(context, CommonWebView.class);
        intent.putExtra("type", "health");
        // Appends the item id as a query string: an id of 12 gives HEALTHDATA + "?id=12".
        intent.putExtra("webUrl", HttpConstants.HEALTHDATA + "?id=" + list.get(position).get("id"));
        intent.putExtra("title", list.get(position).get("name"));
        // No new-task flag is added, so context is expected to be an Activity.
        context.startActivity(intent);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_card)
        ImageView imgCard;
        @BindView(R.id.tv_card_title)
        TextView tvCardTitle;
        @BindView(R.id.tv_card_views)
        TextView tvCardViews;
        @BindView(R.id.ln_card)
        LinearLayout lnCard;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

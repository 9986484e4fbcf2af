/*
 * Shows second-hand listings as item_card cards with a title, a creation time and the first
 * picture, and opens CommonIssueDetailActivityRe for the tapped listing. The adapter handles
 * clicks for every card. Binding stores the position in the card's tag, and onClick uses it to
 * fetch that listing's id. Unlike the listener-based adapters, it starts the detail screen itself,
 * so it needs no listener setup.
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
import com.mellelor.taidepropertyapp.Bean.GoodManageListBean;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonIssueDetailActivityRe;
import com.mellelor.taidepropertyapp.R;

import java.util.List;

/**
 * 二手闲置（两列），点击打开 CommonIssueDetailActivityRe
 */
public class SeCondHandSpareAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<GoodManageListBean.DataBean> list;
    private Context context;

    public SeCondHandSpareAdapter(List<GoodManageListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // One listener per holder; the tag supplies the position.
        holder.lnCard.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        GoodManageListBean.DataBean bean = list.get(position);
        viewHolder.tvCardTitle.setText(bean.getTitle());
        // The creation time goes into the view-count slot of the shared card layout.
        viewHolder.tvCardViews.setText(bean.getCreated_at());
        // Only the first picture is shown; a null or empty picture list skips the load.
        if (bean.getPicture() != null && bean.getPicture().size() > 0) {
            Glide.with(context).load(bean.getPicture().get(0)).into(viewHolder.imgCard);
        }
        viewHolder.lnCard.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Intent intent = new Intent(context, CommonIssueDetailActivityRe.class);
        // Sent as a string whatever the id's type, so an id of 7 becomes "7".
        intent.putExtra("detail_id", String.valueOf(list.get(position).getId()));
        intent.putExtra("type", "second_hand");
        // No new-task flag is set, so context is expected to be an Activity.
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

/*
 * Lists life-service posts as item_life_list rows, each showing a title, a creation time and a
 * picture, and reports row clicks to an outside listener. Each row gets the same click handler
 * when it is created. Binding writes the position into the row's tag, and onClick reads it back
 * and forwards it with ViewName.ITEM_LIFE_LIST. The listener decides what a click does; this
 * adapter only reports which row was tapped.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.Bean.ManageIndexBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.List;

/**
 * 生活服务列表（item_life_list），点击报 ViewName.ITEM_LIFE_LIST
 */
public class LifeListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<ManageIndexBean.DataBean.ManageBean> list;
    private Context context;
    /**
     * Must be set before the first click, because onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public LifeListAdapter(List<ManageIndexBean.DataBean.ManageBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_list, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // Attached per holder, not per bind, since the position travels in the tag.
        holder.lnLifeItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Fetched once and reused for every field of the row.
        ManageIndexBean.DataBean.ManageBean bean = list.get(position);
        viewHolder.tvLifeTitle.setText(bean.getTitle());
        viewHolder.tvLifeTime.setText(bean.getCreated_at());
        Glide.with(context).load(bean.getPicture()).into(viewHolder.imgLife);
        // Stored boxed and unboxed in onClick, so the first row reports 0.
        viewHolder.lnLifeItem.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Passes the clicked view too, so the listener can read it or its tag.
        onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_LIFE_LIST, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_life)
        ImageView imgLife;
        @BindView(R.id.tv_life_title)
        TextView tvLifeTitle;
        @BindView(R.id.tv_life_time)
        TextView tvLifeTime;
        @BindView(R.id.ln_life_item)
        LinearLayout lnLifeItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

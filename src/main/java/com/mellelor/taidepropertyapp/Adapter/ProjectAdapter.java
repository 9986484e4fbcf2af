/*
 * Lists estate entries as item_city rows showing each entry's name, and reports row clicks to an
 * outside listener with ViewName.ITEM_CITY. Each holder gets the adapter as its click handler
 * once. Binding stores the row position in the tag, and onClick forwards that position. The list
 * type accepts any subtype of UnAuthBean, which lets ProjectIsAuthAdapter reuse all of this for
 * its own bean list.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.ProjectBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.List;

/**
 * 未认证的小区（item_city），点击报 ViewName.ITEM_CITY
 */
public class ProjectAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Read-only through the wildcard: items can be fetched and shown, but nothing can be added
     * through this reference.
     */
    private List<? extends ProjectBean.DataBean.UnAuthBean> list;
    private Context context;
    /**
     * Protected so that subclasses can report clicks under another view name; it must be set
     * before the first click, since it is called without a null check.
     */
    protected OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public ProjectAdapter(List<? extends ProjectBean.DataBean.UnAuthBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        holder.lnItemCity.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvCity.setText(list.get(position).getName());
        // A boxed Integer that onClick reads back, so the fourth row reports 3.
        viewHolder.lnItemCity.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_CITY, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.ln_item_city)
        LinearLayout lnItemCity;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

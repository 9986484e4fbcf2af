/*
 * Offers a single-choice room selection. Each item_build row is a radio button whose checked state
 * comes from the bean's isTrue flag, where 1 means selected. A tap runs upDate, which marks only
 * that bean and rebinds every row, and then reports the position to the outside listener with
 * ViewName.ITEM_ROOM. The selection lives in the caller's beans, not in the views, so it survives
 * view recycling.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.BuildBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.List;

/**
 * 房号单选（item_build），点击选中并报 ViewName.ITEM_ROOM
 */
public class RoomAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<BuildBean.DataBean> list;
    private Context context;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public RoomAdapter(List<BuildBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        holder.rbBuildItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.rbBuildItem.setText(list.get(position).getName());
        // Bound from the bean on every bind, so a recycled button never keeps another row's check.
        viewHolder.rbBuildItem.setChecked(list.get(position).getIsTrue() == 1);
        viewHolder.rbBuildItem.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears every flag and then sets one: flags 1,0,0 with position 2 become 0,0,1.
     * notifyDataSetChanged then redraws all rows so the old choice unchecks. A position out of
     * range throws only after all flags have been cleared.
     */
    public void upDate(int position) {
        for (BuildBean.DataBean bean : list) {
            bean.setIsTrue(0);
        }
        list.get(position).setIsTrue(1);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Runs before the listener so that the listener already sees the new selection in the
        // beans.
        upDate(position);
        onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_ROOM, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_build_item)
        RadioButton rbBuildItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

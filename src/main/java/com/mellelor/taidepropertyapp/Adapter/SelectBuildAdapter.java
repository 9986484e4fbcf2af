/*
 * Shows building entries as radio buttons from the item_build layout, each checked where isTrue is
 * 1. A click reads the row position from the button's tag, and upDate clears every flag in the
 * caller's list and sets the clicked one. All rows then redraw, and the listener receives
 * ITEM_BUILD with the position.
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

import java.util.ArrayList;
import java.util.List;

public class SelectBuildAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<BuildBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Must be set before any row is clicked, since onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;


    public SelectBuildAdapter(List<BuildBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_build, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // One adapter-wide listener serves every row; the row comes from the tag, not from the
        // holder.
        holder.rbBuildItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.rbBuildItem.setText(list.get(position).getName());
        // Stores the bind-time position, boxed as an Integer, for the cast in onClick.
        viewHolder.rbBuildItem.setTag(position);
        if (list.get(position).getIsTrue() == 1) {
            viewHolder.rbBuildItem.setChecked(true);
        } else {
            viewHolder.rbBuildItem.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void upDate(int position) {
        for (BuildBean.DataBean bean : list) {
            bean.setIsTrue(0);
        }
        // With flags [1,0], upDate(1) first gives [0,0], then flips index 1 to 1, giving [0,1].
        list.get(position).setIsTrue(list.get(position).getIsTrue() == 0 ? 1 : 0);
        // A full refresh is needed because the previously checked row changed as well.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.rb_build_item:
                // Flags change before the listener runs, so it sees the new selection.
                upDate(position);
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_BUILD, position);
                break;
        }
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

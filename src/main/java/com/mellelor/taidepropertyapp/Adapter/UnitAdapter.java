/*
 * Shows unit entries as radio buttons from the item_build layout, each checked where isTrue is 1.
 * Rows use SelectBuildAdapter.ViewHolder. A click reads the position from the button's tag, and
 * upDate clears every flag in the caller's list and sets the clicked one. All rows then redraw,
 * and the listener receives ITEM_UNIT with the position.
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

import com.mellelor.taidepropertyapp.Bean.UnitBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<UnitBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Must be set before any row is clicked, since onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public UnitAdapter(List<UnitBean.DataBean> list, Context context) {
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
        // Holders come from SelectBuildAdapter, so onBindViewHolder must cast to that same type.
        SelectBuildAdapter.ViewHolder holder = new SelectBuildAdapter.ViewHolder(inflate);
        holder.rbBuildItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectBuildAdapter.ViewHolder viewHolder = (SelectBuildAdapter.ViewHolder) holder;
        viewHolder.rbBuildItem.setText(list.get(position).getName());
        // The tag carries the bind-time position to onClick.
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
        for (UnitBean.DataBean bean : list) {
            bean.setIsTrue(0);
        }
        // With flags [0,0,1], upDate(0) clears all flags, then flips index 0 from 0 to 1, giving
        // [1,0,0].
        list.get(position).setIsTrue(list.get(position).getIsTrue() == 0 ? 1 : 0);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int poistion = (int) v.getTag();
        switch (v.getId()) {
            case R.id.rb_build_item:
                // Flags change before the listener runs, so it sees the new selection.
                upDate(poistion);
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_UNIT, poistion);
                break;
        }
    }


    /**
     * This is not a RecyclerView.ViewHolder, so it cannot be returned from onCreateViewHolder;
     * ButterKnife fills rbBuildItem through UnitAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.rb_build_item)
        RadioButton rbBuildItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

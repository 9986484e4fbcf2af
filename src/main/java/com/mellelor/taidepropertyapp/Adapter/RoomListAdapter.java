/*
 * Shows room entries as radio buttons built from the item_build layout, each checked where its
 * isTrue flag is 1. A click reads the row position from the button's tag, which onBindViewHolder
 * sets. upDate then clears every flag and sets the clicked one, all rows redraw, and the
 * registered listener receives ITEM_LIST_ROOM with that position. The flags live in the caller's
 * list, which the adapter holds by reference.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.RoomListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * The constructor replaces this list, so the adapter reads and writes the caller's beans
     * directly.
     */
    private List<RoomListBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Must be set before the first click, since onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public RoomListAdapter(List<RoomListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }
    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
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
        // The adapter is the one click listener for every row; the row comes from the button's
        // tag, not from the holder.
        holder.rbBuildItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        try {
            // The label falls back in the order addr, name, owner_name, number. With addr empty
            // and name "A" the row shows "A"; with all four empty, setText is skipped and the
            // button keeps whatever text it had.
            if (!TextUtils.isEmpty(list.get(position).getAddr())){
                viewHolder.rbBuildItem.setText(list.get(position).getAddr());
            }else if (!TextUtils.isEmpty(list.get(position).getName()) ){
                viewHolder.rbBuildItem.setText(list.get(position).getName());
            }else if (!TextUtils.isEmpty(list.get(position).getOwner_name()) ){
                viewHolder.rbBuildItem.setText(list.get(position).getOwner_name());
            }else if (!TextUtils.isEmpty(list.get(position).getNumber()) ){
                viewHolder.rbBuildItem.setText(list.get(position).getNumber());
            }
            if (list.get(position).getIsTrue() == 1){
                viewHolder.rbBuildItem.setChecked(true);
            }else{
                viewHolder.rbBuildItem.setChecked(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Set outside the try so every bound button carries a position for the cast in onClick.
        viewHolder.rbBuildItem.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Flags [0,1,0] with position 2 become [0,0,0], then index 2 flips from 0 to 1, giving
     * [0,0,1]. Because all flags are cleared first, the clicked row always ends at 1.
     */
    public void upDate(int position){
        for (RoomListBean.DataBean bean :list) {
            bean.setIsTrue(0);
        }
        list.get(position).setIsTrue(list.get(position).getIsTrue()==0?1:0);
        // A full refresh is needed because the previously checked row also changed.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int position = (int)v.getTag() ;
        switch (v.getId()){
            case R.id.rb_build_item:
                upDate(position);
                // upDate runs first, so the listener already sees the new selection.
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_LIST_ROOM, position);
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

/*
 * Lists relatives and friends, one row per FriendDateBean.DataBean, showing name, role, time and
 * phone. Each row's delete icon has the adapter as its click listener and carries its position as
 * a tag. onClick passes that position to the external listener with DEL_FRIEND_RELATIVE. delDate
 * removes an entry by position and redraws the list.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.FriendDateBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲友管理
 */
public class RelativesAndFriendManagerAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * The constructor keeps the caller's list object, so delDate removes from that same list.
     */
    private List<FriendDateBean.DataBean> list = new ArrayList<>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;
    private Context context;

    public RelativesAndFriendManagerAdapter(List<FriendDateBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_relative_and_friend_manager, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // There is one listener per created holder. The row it acts on is decided at click time
        // from the tag.
        viewHolder.imgDel.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {


        ((ViewHolder) viewHolder).imgDel.setTag(i);

        FriendDateBean.DataBean mData = list.get(i);

        //姓名
        ((ViewHolder) viewHolder).tvRzName.setText(mData.getReal_name());
        //身份（1-业主 2-亲朋 3-租客 4-其他）
        switch (mData.getStatus()) {
            case 1:
                ((ViewHolder) viewHolder).tvIdentity.setText("业主");
                break;
            case 2:
                ((ViewHolder) viewHolder).tvIdentity.setText("亲朋");
                break;
            case 3:
                ((ViewHolder) viewHolder).tvIdentity.setText("租客");
                break;
            case 4:
                ((ViewHolder) viewHolder).tvIdentity.setText("其他");
                break;
        }

        //认证时间
        ((ViewHolder) viewHolder).tvRzTime.setText(mData.getCreated_at());
        //认证手机
        ((ViewHolder) viewHolder).tvRzPhone.setText(mData.getMobile());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // The Integer tag from onBindViewHolder is unboxed to the row position.
        int poistion = (int) view.getTag();
        switch (view.getId()) {
            case R.id.img_del:
                // The listener is called without a null check, so it must be set before rows can
                // be tapped.
                onRecyclerViewItemClickListener.onClick(view,ViewName.DEL_FRIEND_RELATIVE,poistion);
                break;
                default:
                    break;
        }
    }


    public void delDate(int poistion) {
        // List.remove throws for a position outside 0 to size-1. Example: removing position 1 from
        // [A, B, C] leaves [A, C]. notifyDataSetChanged then rebinds every visible row, so C's
        // delete icon gets tag 1.
        list.remove(poistion);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.tv_rz_name)
        TextView tvRzName;
        @BindView(R.id.tv_identity)
        TextView tvIdentity;
        @BindView(R.id.tv_rz_time)
        TextView tvRzTime;
        @BindView(R.id.tv_rz_phone)
        TextView tvRzPhone;
        @BindView(R.id.img_del)
        ImageView imgDel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}

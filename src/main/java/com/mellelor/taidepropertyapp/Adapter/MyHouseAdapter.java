/*
 * Lists the user's rooms in a RecyclerView, each row showing plot, room details, identity label
 * and certification time. onCreateViewHolder inflates a row and routes taps on imgCheck through
 * this adapter's onClick, which forwards them to the external listener with the position taken
 * from the view tag. onBindViewHolder also gives each row's tvChange its own click handler. That
 * handler opens RzIdentityActivity for an item whose status is above 1.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Activity.RzIdentityActivity;
import com.mellelor.taidepropertyapp.Bean.RoomBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

public class MyHouseAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Holds the caller's list reference from the constructor, so the rows reflect the caller's
     * later changes once the adapter is notified.
     */
    private List<RoomBean.DataBean> list = new ArrayList<>();
    private Context context;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;   //设置添加监听

    public MyHouseAdapter(List<RoomBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    //创建新View，被LayoutManager所调用
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_house, parent, false);
        //将创建的View注册点击事件
        ViewHolder viewHolder = new ViewHolder(view);
        // Only imgCheck goes through the adapter-wide onClick; tvChange gets a per-row listener in
        // onBindViewHolder.
        viewHolder.imgCheck.setOnClickListener(this);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reset on every bind so a recycled row reports its current position to onClick.
        viewHolder.imgCheck.setTag(position);
        viewHolder.tvProjectMyHouse.setText(list.get(position).getPlot_name());
        viewHolder.tvRoomMyHouse.setText(list.get(position).getDetails());
        // Fixed labels are prepended, so a null name or time shows as the text "null" after the
        // label.
        viewHolder.tvUserMyHouse.setText("身份认证:" + list.get(position).getDign_name());
        viewHolder.tvTimeMyHouse.setText("认证时间:" + list.get(position).getCreated_at());
        // dign_name must be non-null. Any value other than "业主" switches imgCheck to the tenant
        // image; an owner row has none.
        if (!list.get(position).getDign_name().equals("业主")) {
            viewHolder.imgCheck.setImageResource(R.mipmap.tenant);
        } else {
            viewHolder.imgCheck.setImageDrawable(null);
        }
        // Status 1 hides tvChange with INVISIBLE, which keeps its space in the layout. Any other
        // status shows it.
        if (list.get(position).getStatus() == 1) {
            viewHolder.tvChange.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvChange.setVisibility(View.VISIBLE);
        }
        // A new listener is set on each bind and captures this bind's position. Status is read
        // again at click time, so a status of 1 or below opens nothing even if the view is
        // visible.
        viewHolder.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getStatus() > 1) {
                    Intent intent = new Intent(context, RzIdentityActivity.class);
                    // Opens the identity screen with type "1" and this item's id.
                    intent.putExtra("type", "1");
                    intent.putExtra("id", list.get(position).getId());
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set in onBindViewHolder; the listener must have been set
        // through setOnRecyclerViewItemClickListener before imgCheck is tapped.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.img_check:
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_MY_HOUSE, position);
                break;
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onRecyclerViewItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_project_my_house)
        TextView tvProjectMyHouse;
        @BindView(R.id.tv_room_my_house)
        TextView tvRoomMyHouse;
        @BindView(R.id.tv_user_my_house)
        TextView tvUserMyHouse;
        @BindView(R.id.tv_time_my_house)
        TextView tvTimeMyHouse;
        @BindView(R.id.img_check)
        ImageView imgCheck;
        @BindView(R.id.tv_change)
        TextView tvChange;

        /**
         * ButterKnife.bind fills the fields before the constructor returns, so onCreateViewHolder
         * can use imgCheck immediately.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists entries as rows showing a name and a phone, each with a delete image, and reports delete
 * taps to an outside listener. Each entry is a map read by the keys name, phone and id. The row
 * position travels from bind to click in the delete image's tag.
 * setOnRecyclerViewItemClickListener must be called before any tap. upData removes an entry by its
 * id and then refreshes every row.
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

import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import java.util.HashMap;

import java.util.List;

/**
 * 报名人员（姓名、电话），删除报 ViewName.ITEM_ADD_LIST
 */
public class AddListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Shared with the caller by reference, so removals in upData change the caller's list too.
     */
    private List<HashMap<String, String>> list;
    private Context context;
    /**
     * Starts null, and onClick calls it without a check, so it must be set before any delete image
     * is tapped.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public AddListAdapter(List<HashMap<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_list, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // The adapter itself handles the delete clicks for every row; the listener is set once
        // when the holder is created.
        holder.imgAddDel.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvAddName.setText(list.get(position).get("name"));
        viewHolder.tvAddPhone.setText(list.get(position).get("phone"));
        // The tag carries the current position to onClick and is rewritten each time a reused
        // holder binds.
        viewHolder.imgAddDel.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Removes only the first entry whose id equals the argument. For ids a, b, c, upData("b")
     * leaves a, c, and rebinding tags those rows 0 and 1. With no match the list is unchanged but
     * still refreshed; a null id throws because equals is called on it.
     */
    public void upData(String id) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).get("id"))) {
                list.remove(i);
                break;
            }
        }
        // Rebinds every row, which refreshes the position tags that the removal shifted.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Passes the position read from the tag, with ITEM_ADD_LIST identifying the delete image
        // as the source.
        onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_ADD_LIST, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add_name)
        TextView tvAddName;
        @BindView(R.id.tv_add_phone)
        TextView tvAddPhone;
        @BindView(R.id.img_add_del)
        ImageView imgAddDel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

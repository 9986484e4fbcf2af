/*
 * Shows a list of image strings in a RecyclerView and opens a full-size picture dialog when one is
 * tapped. Each string is loaded into its row through Glide. When a row binds, its position is
 * stored as the image view's tag. The adapter is the one click listener for every row; it reads
 * that tag back to pick the string it passes to DialogFragmentShowPicture.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentShowPicture;
import com.mellelor.taidepropertyapp.R;

import java.util.List;

/**
 * 发布详情的图片，点击全屏查看
 */
public class AdapterIssueDetailPicture extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Held by reference, not copied.
     */
    private List<String> list;
    /**
     * Must be a FragmentActivity, because onClick casts it to reach the fragment manager; Glide
     * also loads through it.
     */
    private Context context;

    public AdapterIssueDetailPicture(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // One adapter instance listens for every row; the listener is set once when the holder is
        // created, not on each bind.
        holder.imgPictureItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(context).load(list.get(position)).into(viewHolder.imgPictureItem);
        // Rebinding a reused holder overwrites the tag, so a holder moved from row 0 to row 5 then
        // reports 5.
        viewHolder.imgPictureItem.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer boxed in onBindViewHolder and is unboxed here.
        int position = (int) v.getTag();
        DialogFragmentShowPicture dialog = new DialogFragmentShowPicture();
        Bundle bundle = new Bundle();
        bundle.putString("picture", list.get(position));
        dialog.setArguments(bundle);
        // show_picture is the tag that names the dialog in the fragment manager.
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "show_picture");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_picture_item)
        ImageView imgPictureItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

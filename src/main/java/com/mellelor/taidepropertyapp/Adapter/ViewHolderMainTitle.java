/*
 * Holds a title row's image, text and container views, each looked up once by id in the
 * constructor, so binding code can reach them through the public fields without searching the view
 * tree again.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.R;

public class ViewHolderMainTitle extends RecyclerView.ViewHolder {
    public ImageView imgMainTitle;
    public TextView tvMainTitle;
    public LinearLayout lnMainTitleItem;

    public ViewHolderMainTitle(@NonNull View itemView) {
        super(itemView);
        imgMainTitle = itemView.findViewById(R.id.img_main_title_item);
        tvMainTitle = itemView.findViewById(R.id.tv_main_title_text);
        lnMainTitleItem = itemView.findViewById(R.id.ln_main_title_item);
    }
}

/*
 * Inflates the picture dialog, binds its image with Butter Knife, then asks Glide to load the
 * "picture" argument into it. A tap on the image dismisses the dialog.
 */
package com.mellelor.taidepropertyapp.Dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.R;

/**
 * 全屏查看一张图片（参数 "picture"），点击关闭
 */
public class DialogFragmentShowPicture extends DialogFragment {

    @BindView(R.id.start_img)
    ImageView startImg;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_show_picture, container, false);
        // Binding has to come before the Glide call, because startImg stays null until
        // ButterKnife.bind fills it.
        ButterKnife.bind(this, view);
        // Expects an arguments Bundle set before the dialog is shown. Glide.with(this) ties the
        // load to this fragment's lifecycle.
        Glide.with(this).load(getArguments().getString("picture")).into(startImg);
        startImg.setOnClickListener(v -> dismiss());
        return view;
    }
}

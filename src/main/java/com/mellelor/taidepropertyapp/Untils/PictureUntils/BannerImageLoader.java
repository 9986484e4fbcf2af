/*
 * Hands whatever path object the banner supplies straight to Glide, so Glide decides how to
 * resolve the model type.
 */
package com.mellelor.taidepropertyapp.Untils.PictureUntils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载图片（网址或本地资源）
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}

/*
 * Loads a banner image through Glide and treats the path as a String, so any other path type
 * throws ClassCastException.
 */
package com.mellelor.taidepropertyapp.Untils.PictureUntils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载网络图片
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load((String) path).into(imageView);
    }
}

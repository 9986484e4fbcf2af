/*
 * Builds the Intent that opens PhotoPreviewActivity. setPhotoPaths fills the list its onCreate
 * loops over, so it must be called, and setCurrentItem is optional with 0 as the default.
 */
package com.mellelor.taidepropertyapp.intent;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * 打开图片预览页；结果 extra "preview_result" 为留下的图片路径
 */
public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context packageContext) {
        super(packageContext, PhotoPreviewActivity.class);
    }

    public void setCurrentItem(int currentItem) {
        putExtra("extra_current_item", currentItem);
    }

    public void setPhotoPaths(ArrayList<String> paths) {
        putStringArrayListExtra("extra_photos", paths);
    }
}

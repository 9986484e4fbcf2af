/*
 * Builds an Intent that opens PhotoPickerActivity; each setter stores one picker option as an
 * extra: the selection mode, whether to show the camera, the maximum count, and the paths already
 * chosen.
 */
package com.mellelor.taidepropertyapp.intent;

import android.content.Context;
import android.content.Intent;

import com.mellelor.taidepropertyapp.Enum.SelectModel;

import java.util.ArrayList;

/**
 * 打开选图页；结果 extra "select_result" 为选中图片路径
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context packageContext) {
        super(packageContext, PhotoPickerActivity.class);
    }

    public void setSelectModel(SelectModel model) {
        // The mode is sent as the enum's ordinal, so reordering SelectModel's constants changes
        // the number the picker reads.
        putExtra("select_count_mode", model.ordinal());
    }

    public void setShowCarema(boolean show) {
        putExtra("show_camera", show);
    }

    public void setMaxTotal(int total) {
        putExtra("max_select_count", total);
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra("default_result", paths);
    }
}

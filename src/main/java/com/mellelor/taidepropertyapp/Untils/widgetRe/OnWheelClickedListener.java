/*
 * A callback that WheelView fires on each click, passing its current index.
 */
package com.mellelor.taidepropertyapp.Untils.widgetRe;

/**
 * 滚轮的当前项被点击
 */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}

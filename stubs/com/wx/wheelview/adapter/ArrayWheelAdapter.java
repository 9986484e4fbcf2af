package com.wx.wheelview.adapter;

import android.content.Context;

/**
 * Stand-in for com.wx.wheelview (not served): the wheel shows its items as text.
 */
public class ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(Context context) {
    }

    public String getText(T item) {
        return String.valueOf(item);
    }
}

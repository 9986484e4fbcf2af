/*
 * Base class for wheel adapters: subclasses supply the item count and text, and getItem builds or
 * reuses a view and fills its TextView. With the default itemResourceId of -1, a plain TextView is
 * created, centred and sized at textSize. Otherwise a layout is inflated and keeps its own
 * styling.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮的文字适配器：每项一个 TextView（itemResourceId 为 -1 时直接新建），文字由子类给出
 */
public abstract class AbstractWheelTextAdapter {

    protected Context context;
    protected int itemResourceId = -1;
    protected int itemTextResourceId;
    private int textSize = 16;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public View getItem(int index, View cachedView, ViewGroup parent) {
        // An out-of-range index yields null, so callers must check the count first.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (cachedView == null) {
            cachedView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(cachedView, itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            if (itemResourceId == -1) {
                configureTextView(textView);
            }
        }
        return cachedView;
    }

    protected void configureTextView(TextView view) {
        view.setGravity(Gravity.CENTER);
        // TextView.setTextSize(float) reads the value as scaled pixels, so the default 16 means
        // 16sp.
        view.setTextSize(textSize);
    }

    protected TextView getTextView(View view, int textResource) {
        // A resource id of 0 means the item view must itself be a TextView; otherwise null comes
        // back and getItem leaves the view unfilled.
        return textResource != 0 ? (TextView) view.findViewById(textResource) : view instanceof TextView ? (TextView) view : null;
    }

    protected View getView(int resource, ViewGroup parent) {
        return resource == -1 ? new TextView(context) : LayoutInflater.from(context).inflate(resource, parent, false);
    }
}

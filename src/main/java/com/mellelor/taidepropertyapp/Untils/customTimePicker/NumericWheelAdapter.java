/*
 * A wheel adapter for an arithmetic run of integers: item i shows minValue + i * step, formatted,
 * with the label appended.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.content.Context;

/**
 * 数字滚轮：minValue 起每 step 一项直到 maxValue，可带格式（如 "%02d"）和单位（label）
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;
    private final int step;
    private String label = "";

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this(context, minValue, maxValue, format, 1);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format, int step) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.step = step;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // For example, with minValue 0, step 5, format "%02d" and label "min", index 3 gives
        // "15min".
        int value = minValue + index * step;
        return (format != null ? String.format(format, value) : Integer.toString(value)) + label;
    }

    @Override
    public int getItemsCount() {
        // Integer division drops a partial step: 0 to 59 by 5 gives 59 / 5 + 1 = 12 items, the
        // last being 55. A step of 0 throws ArithmeticException.
        return (maxValue - minValue) / step + 1;
    }
}

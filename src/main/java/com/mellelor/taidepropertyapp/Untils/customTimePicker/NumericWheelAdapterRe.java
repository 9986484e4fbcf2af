/*
 * Behaves the same as NumericWheelAdapter and offers only the constructor that takes format and
 * step.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.content.Context;

/**
 * 数字滚轮（WheelViewDialog 的日期滚轮用）：同 NumericWheelAdapter
 */
public class NumericWheelAdapterRe extends NumericWheelAdapter {

    public NumericWheelAdapterRe(Context context, int minValue, int maxValue, String format, int step) {
        super(context, minValue, maxValue, format, step);
    }
}

/*
 * Callback handed a raw MotionEvent that returns a boolean to its caller.
 */
package com.mellelor.taidepropertyapp.Interface;

import android.view.MotionEvent;

public interface MyOnTouchListener {
    public boolean onTouch(MotionEvent ev);
}

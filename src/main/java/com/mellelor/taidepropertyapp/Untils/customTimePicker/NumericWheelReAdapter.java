/*
 * Supplies wheel rows from a fixed list of integers. getItemsCount is the list size, getItemText
 * formats the value at an index, and getItem puts that text plus a label suffix into a reused or
 * newly built row view.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelReAdapter extends AbstractWheelTextAdapter {
	
	private String format;
	/**
	 * Values shown on the wheel, in order. The two-argument constructor replaces this empty list
	 * with the caller's list object, and every method reads whatever that list holds when it is
	 * called.
	 */
	private ArrayList<Integer> intDayList = new ArrayList<Integer>();
	private String label;

    /**
     * Constructor
     * @param context the current context
     */
    protected NumericWheelReAdapter(Context context) {
        super(context);
    }
    public NumericWheelReAdapter(Context context, ArrayList<Integer> intDay, String format) {
        super(context);
        this.intDayList = intDay;
        this.format = format;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // An index outside 0..size-1 gives null, which getItem turns into empty text.
        if (index >= 0 && index < getItemsCount()) {
            int value = intDayList.get(index);
            // With format "%02d" the value 7 becomes "07"; with a null format it becomes "7".
            return format != null ? String.format(format, value) : Integer.toString(value);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
    	return intDayList.size();
    }
    
    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index >= 0 && index < getItemsCount()) {
            if (cachedView == null) {
                // A recycled view is reused as is; a new one is built only when none is passed in.
                cachedView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(cachedView, itemTextResourceId);
            if (textView != null) {
            	CharSequence text = getItemText(index);
            	if (text == null) {
            		text = "";
                }
		        	// The label comes from setLabel; TimePopupViewRe sets an empty label, so only
		        	// the number shows.
		        	textView.setText(text+label);
		
		        	textView.setPadding(0,3,0,3);
		        	// -1: plain text view item without a custom layout
		        	if (itemResourceId == -1) {
		        		configureTextView(textView);
		        	}
            }
            return cachedView;
        }
        return null;
    }
    
    public void setLabel(String label){
    	this.label = label;
    }
}

package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel View Adapter interface. Provides some view to show on wheel view and
 * some additional methods.
 */
public interface WheelViewAdapter {
	/**
	 * Gets the number of view.
	 *
	 * @return the count
	 */
	int getItemsCount();

	/**
	 * Returns view for appropriate item
	 *
	 * @param index
	 *            position
	 * @param convertView
	 *            View to reuse - may be used or not
	 * @param parent
	 *            the parent value
	 * @return item view or empty view if index is out of bounds
	 */
	View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * Returns view to prepare for showing empty value
	 *
	 * @param convertView
	 *            View to reuse - may be used or not
	 * @param parent
	 *            the parent value
	 * @return empty view
	 */
	View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * Register an observer that is called when changes happen to the data used
	 * by this adapter.
	 *
	 * @param observer
	 *            the Observer to register
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer that has been registered with
	 * {@link #registerDataSetObserver} previously.
	 *
	 * @param observer
	 *            the Observer to unregister
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}

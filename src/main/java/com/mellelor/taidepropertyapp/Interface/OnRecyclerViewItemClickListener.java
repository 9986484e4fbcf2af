/*
 * Callback reporting a clicked view, its ViewName and its list position.
 */
package com.mellelor.taidepropertyapp.Interface;

import android.view.View;

import com.mellelor.taidepropertyapp.Enum.ViewName;

public interface OnRecyclerViewItemClickListener {
    void onClick(View view, ViewName viewName, int position);
}

/*
 * Callback that hands a single chosen Date to its implementer.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import java.util.Date;

public interface OnTimeSelectReListener {
    void onTimeSelect(Date date);
}

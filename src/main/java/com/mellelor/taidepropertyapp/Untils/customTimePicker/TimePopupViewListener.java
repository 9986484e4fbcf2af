package com.mellelor.taidepropertyapp.Untils.customTimePicker;

public interface TimePopupViewListener {
    /**
     * date is the chosen end date. price carries the computed price text, and type is "1" for
     * rooms or "2" for parking; both are empty from TimePopupViewRe.
     */
    void getTimePopupViewListener(String date, String price, String type);
}

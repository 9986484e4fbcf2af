package com.mellelor.taidepropertyapp.Untils.customTimePicker;

public interface TimePopupViewListener {
    /**
     * date is the chosen end date. s2 carries the computed price text, and s3 is "1" for rooms or
     * "2" for parking; both are empty from TimePopupViewRe.
     */
    void getTimePopupViewListener(String date, String s2, String s3);
}

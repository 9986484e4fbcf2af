package com.mellelor.taidepropertyapp.Interface;

public interface DialogFragmentListener {
    /**
     * Carries a type plus a to and a from address back from a dialog fragment.
     */
    public void getDataFrom_DialogFragment(String type, String toAddress, String fromAddress);

}

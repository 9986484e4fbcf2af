package com.mellelor.taidepropertyapp.Interface;

public interface DialogFragmentListener {
    /**
     * Carries a dialog's pick back: the sign its caller gave it, the text picked and that item's id.
     */
    public void getDataFrom_DialogFragment(String sign, String title, String id);

}

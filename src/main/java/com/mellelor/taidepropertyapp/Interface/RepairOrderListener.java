package com.mellelor.taidepropertyapp.Interface;

public interface RepairOrderListener {
    /**
     * Reports the status of the tab shown, with its name and a repair id.
     */
    void getRepairOrderListener(int status, String statusName, String repairId);
}

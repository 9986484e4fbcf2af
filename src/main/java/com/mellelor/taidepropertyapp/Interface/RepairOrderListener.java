package com.mellelor.taidepropertyapp.Interface;

public interface RepairOrderListener {
    /**
     * Reports the success flag together with the order id and repair id.
     */
    void getRepairOrderListener(int success, String orderId, String getRepairId);
}

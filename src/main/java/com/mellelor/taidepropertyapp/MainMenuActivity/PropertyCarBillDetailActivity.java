/*
 * Reuses the bill-detail screen for a parking payment record. The parent's onCreate fills every
 * row and calls this class's showFees for the place and fee rows; afterwards this class replaces
 * the title.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.mellelor.taidepropertyapp.Bean.OrderListBean;

/**
 * 车位费缴费详情：缴费记录里的一条 OrderListBean（extra "data"）
 */
public class PropertyCarBillDetailActivity extends PropertyBillDetailActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitleNews.setText("车位费缴费详情");
    }

    @Override
    protected void showFees(OrderListBean.DataBean bean) {
        tvBillRoom.setText("车位号：" + bean.getRoom_name());
        tvBillFee.setText("车位费：" + bean.getParking_fee());
    }
}

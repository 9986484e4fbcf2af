/*
 * Shows the same popup layout with three wheels filled straight from three plain lists. Unlike
 * PopupViewTime, no list is looked up from another wheel's selection. Both buttons only close the
 * popup, so no selection is reported.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class TimePopupView {
    static Handler mHandler;
    public PopupWindow mPopupWindow;
    private TimePopupViewListener listener;
    public void showWindow(
        Context context, final List<String> listDate,
        final List<String> countryMap,
        final List<String> provinceMap, int num) {
        LayoutInflater layoutInflater = null;
        View view = null;

        // 创建PopupWindow实例
        layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.popup_layout_time, null);
        mPopupWindow = new PopupWindow(context);
        // 设置PopupWindow尺寸
        mPopupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow显示效果
        mPopupWindow.setContentView(view);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x9A0D0D0D));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // The Context must implement TimePopupViewListener. This cast is outside the try, so any
        // other Context makes showWindow throw after the popup is already on screen.
        listener = (TimePopupViewListener) context;

        view.findViewById(R.id.popup_select_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        try {
            final WheelView<String> wheelView = (WheelView) view.findViewById(R.id.dialog_out_time_date);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle(); // 创建样式实例
            style.holoBorderColor = Color.parseColor("#D9D9D9");
            style.selectedTextColor = Color.BLACK;
            wheelView.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
            wheelView.setSkin(WheelView.Skin.Holo); // Holo皮肤
            wheelView.setWheelData(listDate); // 数据集合
            wheelView.setStyle(style); // 样式
            final WheelView<String> mCityView = (WheelView) view.findViewById(R.id.dialog_out_time_hour);
            mCityView.setWheelAdapter(new ArrayWheelAdapter(context));
            mCityView.setSkin(WheelView.Skin.Holo);
            // The second wheel shows the countryMap list and the third shows the provinceMap list.
            // join is called without a data map, so the child lists stay the same whatever the
            // parent's selection.
            mCityView.setWheelData(countryMap);
            mCityView.setStyle(style);
            wheelView.join(mCityView);

            final WheelView<String> mDistrictView = (WheelView) view.findViewById(R.id.dialog_out_time_min);
            mDistrictView.setStyle(style);
            mDistrictView.setWheelAdapter(new ArrayWheelAdapter(context));
            mDistrictView.setSkin(WheelView.Skin.Holo);
            mDistrictView.setWheelData(provinceMap);
            mCityView.join(mDistrictView);

            TextView yesText = (TextView) view.findViewById(R.id.popup_select_yes);
            yesText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Confirm closes the popup without calling the listener or reading the wheels.
                    mPopupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

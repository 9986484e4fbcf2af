/*
 * Shows a popup with year, month and day wheels from the app's own wheel widget, starting at the
 * last end date. That date is split into parts, which set the wheel positions and the day list
 * from getDay. On confirm the selection becomes an end date and is posted as a room price request
 * with roomID and the last end date. On code "200" the date goes to the listener set through
 * setOnTimeSelectReListener, which must be set before the user confirms.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.widgetRe.OnWheelClickedListener;
import com.mellelor.taidepropertyapp.Untils.widgetRe.WheelView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TimePopupViewRe {
    static Handler mHandler;
    public PopupWindow mPopupWindow;
    private TimePopupViewListener listener;
    private String roomID;
    private String strEndTime;
    private List<String> listTime;
    /**
     * Receives the chosen date when the request succeeds; confirm reports through this field, not
     * through listener.
     */
    private TimePopupViewListener mTimeSelectReListener;
    /**
     * Day values for the day wheel. getDay only appends to this list, and the day adapter holds
     * the same list object.
     */
    private ArrayList<Integer> intDayList = new ArrayList<>();
    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    private TextView popupSelectYes;
    private TextView popupSelectNo;
    public void setOnTimeSelectReListener(TimePopupViewListener timeSelectReLis) {
        mTimeSelectReListener = timeSelectReLis;
    }

    /**
     * lastEndTime must be non-null and have at least three numeric parts. Otherwise setDate throws
     * after the popup is already shown.
     */
    public void showWindow(
        final Context context, String strTime, String lastEndTime, String roomID
    ) {

        View view = LayoutInflater.from(context).inflate(R.layout.popup_layout_time_re, null);
        mPopupWindow = new PopupWindow(view.getContext());
        // 设置PopupWindow尺寸
        mPopupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow显示效果
        mPopupWindow.setContentView(view);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x9A0D0D0D));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        strEndTime = lastEndTime;
        this.roomID = roomID;
        // "2024-03-15" splits on "-" into 2024, 03 and 15. A string with no "-", such as
        // "2024/03/15", is split on "/" instead.
        listTime = Arrays.asList(lastEndTime.split("-")).size() > 1 ? Arrays.asList(lastEndTime.split("-")) : Arrays.asList(lastEndTime.split("/"));

        // listTime must be set before initView, since setDate and getDay read it.
        initView(view);
        listener = (TimePopupViewListener) view.getContext();
    }

    private void initView(final View view) {
        mYearView = (WheelView) view.findViewById(R.id.dialog_out_time_date);
        mMonthView = (WheelView) view.findViewById(R.id.dialog_out_time_hour);
        mDayView = (WheelView) view.findViewById(R.id.dialog_out_time_min);
        popupSelectNo = (TextView) view.findViewById(R.id.popup_select_no);
        popupSelectYes = (TextView) view.findViewById(R.id.popup_select_yes);

        setDate(view);

        popupSelectNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        popupSelectYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any failure here, such as a day index past the end of intDayList, is
                    // printed, and the popup stays open.
                    String day = String.format("%02d", intDayList.get(mDayView.getCurrentItem()));
                    // Year item 74, month item 2 and day value 16 give "2024-3-16": the month is
                    // not zero-padded, but the day is.
                    String date = (mYearView.getCurrentItem() + 1950) + "-" + (mMonthView.getCurrentItem() + 1) + "-" + day;
                    getComputeMoney(view, date);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void setDate(View view) {
        int curYear = Integer.parseInt(listTime.get(0).trim());
        int curMonth = Integer.parseInt(listTime.get(1).trim());
        int curDate = Integer.parseInt(listTime.get(2).trim());

        initYear(view);
        initMonth(view);
        initDay(curYear, curMonth, view);

        // Wheel items are offsets from the ranges: year 2024 is item 74, and March is item 2.
        mYearView.setCurrentItem(curYear - 1950);
        mMonthView.setCurrentItem(curMonth - 1);
        mDayView.setCurrentItem(curDate - 1);
        mYearView.setVisibleItems(7);
        mMonthView.setVisibleItems(7);
        mDayView.setVisibleItems(7);
    }

    private void initDay(int curYear, int curMonth, View view) {
        // The day list is built from the year and month in listTime, the same values setDate
        // parsed and passed in.
        NumericWheelReAdapter numericWheelAdapter =
            new NumericWheelReAdapter(view.getContext(), this.getDay(Integer.parseInt(listTime.get(0).trim()), Integer.parseInt(listTime.get(1).trim())), "%02d");
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextSize(25);
        mDayView.setViewAdapter(numericWheelAdapter);
        mDayView.setCyclic(false);
    }

    private void initMonth(View view) {
        NumericWheelAdapter numericWheelAdapter =
            new NumericWheelAdapter(view.getContext(), 1, 12, "%02d");
        // 设置“月”的单位
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextSize(25);
        mMonthView.setViewAdapter(numericWheelAdapter);
        mMonthView.setCyclic(true);
        mMonthView.addClickingListener(new OnWheelClickedListener() {

            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Each click appends one more value to the shared intDayList through getDay, with
                // the wheel's zero-based current item passed as the month.
                getDay(Integer.parseInt(listTime.get(0).trim()), wheel.getCurrentItem());
            }
        });

    }

    private void initYear(View view) {
        // The range 1950 to 2050 matches the 1950 offset used in setDate and on confirm.
        NumericWheelAdapter numericWheelAdapter =
            new NumericWheelAdapter(view.getContext(), 1950, 2050);
        // 设置“年”的单位
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextSize(25);
        mYearView.setViewAdapter(numericWheelAdapter);
        mYearView.setCyclic(true);
    }

    /**
     * Works out one day value, the day after listTime's day capped by the month length, and
     * appends it to intDayList. A year is taken as leap when it is divisible by 4.
     */
    private ArrayList<Integer> getDay(int year, int month) {
        boolean isleap = false;
        if (year % 4 == 0) {
            isleap = true;
        } else {
            isleap = false;
        }
        // For months of 31 days, day "15" gives 16 and day "31" stays 31.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                if (listTime.get(2).trim().equals("31")) {
                    intDayList.add(31);
                } else {
                    intDayList.add(Integer.parseInt(listTime.get(2)) + 1);
                }
                break;
            // All other months, and any other value such as 0, cap at 30: day "29" gives 30 and
            // day "30" stays 30.
            default:
                if (Integer.parseInt(listTime.get(2).trim()) >= 30) {
                    intDayList.add(30);
                } else {
                    intDayList.add(Integer.parseInt(listTime.get(2).trim()) + 1);
                }
                break;
            // February gives day + 1, except that day 29 in a year divisible by 4 stays 29 and
            // other years stop at 28.
            case 2:
                if (isleap) {
                    isleap = false;
                    if (listTime.get(2).trim().equals("29")) {
                        intDayList.add(29);
                    } else if (isleap) {
                        intDayList.add(28);
                    } else {
                        intDayList.add(Integer.parseInt(listTime.get(2).trim()) + 1);
                    }
                } else {
                    isleap = false;
                    if (isleap) {
                        intDayList.add(28);
                    } else {
                        // Day "27" gives 28, and day "28" also gives 28.
                        intDayList.add(Math.min(Integer.parseInt(listTime.get(2).trim()) + 1, 28));
                    }
                }
                break;
        }
        return intDayList;
    }


    /**
     * Sends the room price request only to check the end date. No price is read, and network
     * errors are only printed.
     */
    private void getComputeMoney(final View view, final String dateEnd) {
        OkHttpUtils
            .post()
            .url("https://www.property-app.example/port/order/compute_money")
            .addParams("token", BaseApplication.getInstance().getToken())
            .addParams("room_id", roomID)
            .addParams("start_time", strEndTime)
            .addParams("end_time", dateEnd)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response, int id) {
                    if (response != null) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("code").equals("200")) {
                                mTimeSelectReListener.getTimePopupViewListener(dateEnd, "", "");
                                mPopupWindow.dismiss();
                            } else {
                                // Any code other than "200" shows the server's message, and the
                                // popup stays open.
                                Toast.makeText(view.getContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
    }
}

/*
 * Shows three numeric wheels for year, month and day from the popup_layout_time_re layout and
 * starts them on today's date. onCreate sets the layout, then initView finds the wheels and calls
 * setDate. setDate gives each wheel an adapter before moving it to the current item, and the day
 * wheel's length comes from getDay for the current year and month.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.widgetRe.WheelView;

import java.util.Calendar;

public class WheelDateTimeActivity extends AppCompatActivity {

    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    private WheelView mHourView;
    private WheelView mMinView;
    public WheelDateTimeActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_layout_time_re);
        initView();

    }
    private void initView() {
        mYearView = (WheelView) findViewById(R.id.dialog_out_time_date);
        mMonthView = (WheelView) findViewById(R.id.dialog_out_time_hour);
        mDayView = (WheelView) findViewById(R.id.dialog_out_time_min);
        setDate();
    }

    /**
     * 设置时间
     */
    private void setDate() {
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;//  month is from  month(0~11)
        int curDate = c.get(Calendar.DATE);
        initYear();
        initMonth();
        // The day wheel is sized for the current month, so February gets 28 or 29 items.
        initDay(curYear, curMonth);
        // Items are indexes counted from each adapter's first value, so year 2024 is index 74
        // (2024 - 1950) and day 15 is index 14; the month goes back to 0-based for the same
        // reason.
        mYearView.setCurrentItem(curYear - 1950);
        mMonthView.setCurrentItem(curMonth-1);
        mDayView.setCurrentItem(curDate - 1);
        mYearView.setVisibleItems(7);
        mMonthView.setVisibleItems(7);
        mDayView.setVisibleItems(7);

    }

    /**
     * 初始化年
     */
    private void initYear() {
        // 1950 to 2050 inclusive gives 101 items. setDate's -1950 offset depends on this start
        // value, and being cyclic lets the wheel wrap from 2050 back to 1950.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1950, 2050);
        numericWheelAdapter.setLabel(" 年");
        numericWheelAdapter.setTextSize(25);
        mYearView.setViewAdapter(numericWheelAdapter);
        mYearView.setCyclic(true);
    }

    /**
     * 初始化月
     */
    private void initMonth() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 12, "%02d");
        numericWheelAdapter.setLabel(" 月");
        numericWheelAdapter.setTextSize(25);
        mMonthView.setViewAdapter(numericWheelAdapter);
        mMonthView.setCyclic(true);
    }

    /**
     * 初始化日
     */
    private void initDay(int year,int month) {
        // The upper bound is the month's length from getDay, e.g. 30 for month 4.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, getDay(year, month), "%02d");
        numericWheelAdapter.setLabel(" 日");
        numericWheelAdapter.setTextSize(25);
        mDayView.setViewAdapter(numericWheelAdapter);
        mDayView.setCyclic(true);
    }

    /**
     * 初始化时
     */
    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23, "%02d");
        numericWheelAdapter.setLabel(" 时");
        numericWheelAdapter.setTextSize(25);
        mHourView.setViewAdapter(numericWheelAdapter);
        mHourView.setCyclic(true);
    }

    /**
     * 初始化分钟
     */
    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel(" 分");
        numericWheelAdapter.setTextSize(25);
        mMinView.setViewAdapter(numericWheelAdapter);
        mMinView.setCyclic(true);
    }

    /**
     * 返回指定月的天数
     */
    private int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        // February's length rests only on year % 4: 2024 gives 29, 2023 gives 28.
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            // Months 4, 6, 9 and 11, and any value outside 1 to 12, get 30.
            default:
                day = 30;
                break;
        }
        return day;
    }
}

/*
 * Bottom-anchored dialog that picks an end date on three wheels, asks a server to price the span
 * from a start date, and hands the result to the hosting activity. onAttach takes the activity as
 * the listener. onCreateView sizes the window, reads the dates, id and mode from the arguments,
 * parses both dates, and sets the wheels to the end date. Confirm posts to a money or parking
 * endpoint by mode. The reply either shows a toast with the day that getDate worked out, or goes
 * to the listener before the dialog closes.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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

public class WheelViewDialog extends DialogFragment {
    @BindView(R.id.popup_out_view)
    View popupOutView;
    @BindView(R.id.popup_select_no)
    TextView popupSelectNo;
    @BindView(R.id.popup_select_yes)
    TextView popupSelectYes;
    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    Unbinder unbinder;
    /**
     * Set in onAttach; it receives the chosen date, the priced text and a type string, "1" for
     * money or "2" for parking.
     */
    private TimePopupViewListener listener;
    /**
     * Holds the "startTime" argument; it is sent as start_time in both requests and parsed into
     * listTime.
     */
    private String strEndTime;
    private String roomID;
    /**
     * Mode read from the "num" argument, 0 when absent. 1 uses initDay and the money request, and
     * 2 uses initDay2 and the parking request. Other values still build the wheels through
     * initDay2, but confirm sends nothing.
     */
    private int num;
    /**
     * Parsed parts of the start date, e.g. "2024-03-15" becomes [2024, 3, 15]; read by getDate.
     */
    private List<Integer> listTime = new ArrayList<>();
    /**
     * Parsed parts of the end date; setDate starts the wheels from it.
     */
    private List<Integer> listTime2 = new ArrayList<>();
    private String endTime;
    public PopupWindow mPopupWindow;
    /**
     * Day text set by getDate and shown only in the zero-price toasts.
     */
    private String selectData;
    /**
     * Set by getDate only in some cases and never cleared, so it keeps an earlier value or stays
     * null.
     */
    private String lastData;
    //1、绑定回调接口
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement TimePopupViewListener; otherwise attaching fails
            // with a ClassCastException carrying the activity's text.
            listener = (TimePopupViewListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implementon MyDialogFragment_Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.popup_layout_time_re,container,false);
        unbinder=ButterKnife.bind(this, view);
        // initData only touches the dialog window, so it can run before the arguments are read.
        // getDialog must be non-null here, which holds when the fragment is shown as a dialog.
        initData();
        Bundle bundle=getArguments();
        if (bundle!=null){
            // initSetDate splits both startTime and endTime, so both must be present in the
            // arguments.
            strEndTime=bundle.getString("startTime");
            roomID = bundle.getString("roomID");
             num=bundle.getInt("num",0);
            endTime=bundle.getString("endTime");
        }
        // Parsing must come before setDate, which reads listTime2 for the starting wheel
        // positions.
        initSetDate();
        // The wheels must be found before setDate gives them adapters.
        initView(view);
        setDate(view);
        return view;
    }

    /**
     * 设置父控件的宽度和高度，点击屏幕外可消失
     */
    private void initData() {
        // Touching outside or pressing back closes the dialog; the window is sized to fill the
        // screen, sits at the bottom and has a transparent background.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度充满屏幕
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//设置高度充满屏幕
        window.setAttributes(lp);
        //将背景设置成透明色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView(View view) {

        mYearView = (WheelView) view.findViewById(R.id.dialog_out_time_date);
        mMonthView = (WheelView) view.findViewById(R.id.dialog_out_time_hour);
        mDayView = (WheelView) view.findViewById(R.id.dialog_out_time_min);
    }

    /**
     * 设置时间
     */
    private void setDate(View view) {
        // Starts the wheels on the end date, e.g. 2024-6-30 gives year index 74, month index 5 and
        // day index 29. The end date must have at least three parts.
        int curYear = listTime2.get(0);
        int curMonth =listTime2.get(1);
        int curDate = listTime2.get(2);
        initYear(view);
        initMonth(view);
        // Mode 1 uses the NumericWheelAdapterRe day wheel and also refreshes selectData; any other
        // mode uses NumericWheelAdapter.
        if (num==1){
            initDay(curYear, curMonth,view);
        }else {
            initDay2(curYear, curMonth,view);
        }


        mYearView.setCurrentItem(curYear - 1950);
        mMonthView.setCurrentItem(curMonth - 1);
        mDayView.setCurrentItem(curDate - 1);
        mYearView.setVisibleItems(7);
        mMonthView.setVisibleItems(7);
        mDayView.setVisibleItems(7);
        // Turning the year or the month rebuilds the day wheel for that month's length, so a
        // day past its end moves back to the last one.
        OnWheelClickedListener dayRange = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Wheel indexes map back to values with the same offsets setDate used: year index
                // 74 is 2024, month index 5 is 6.
                if (num == 1) {
                    initDay(mYearView.getCurrentItem() + 1950, mMonthView.getCurrentItem() + 1, view);
                } else {
                    initDay2(mYearView.getCurrentItem() + 1950, mMonthView.getCurrentItem() + 1, view);
                }
            }
        };
        mYearView.addClickingListener(dayRange);
        mMonthView.addClickingListener(dayRange);
        popupSelectNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling the listener.
                getDialog().dismiss();
            }
        });
        popupSelectYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // No zero padding, so indexes 74, 5, 29 give "2024-6-30". Any exception while
                    // building or sending is only printed, and the dialog stays open.
                    String dateEnd=(mYearView.getCurrentItem() + 1950)+"-"+(mMonthView.getCurrentItem()+1)+"-"+(mDayView.getCurrentItem()+1);
                    // Modes other than 1 and 2 send nothing.
                    if (num==1){
                        getComputeMoney(dateEnd);
                    }else if (num==2){
                        getComputeParker(dateEnd);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    private void getComputeParker(final String dateEnd) {


        // Posts the token, the park id held in roomID, the start date as given and the chosen end
        // date.
        OkHttpUtils
                .post()
                .url("https://api.example/port/order/compute_parker")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("park_id",roomID )
                .addParams("start_time",strEndTime)
                .addParams("end_time", dateEnd)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only printed; the dialog stays open with no
                        // message.
                        e.printStackTrace();

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // getString throws JSONException when a key is missing, which the
                                // catch below only prints.
                                if (object.getString("code").equals("200")) {

                                    // A "data" of "0.00", "0" or empty counts as no charge: the
                                    // user sees selectData in a toast and the dialog stays open.
                                    if (object.getString("data").equals("0.00")||object.getString("data").equals("0")||TextUtils.isEmpty(object.getString("data"))){
                                        Toast.makeText(getDialog().getContext(),"确认日期是否为整月,选择日期为"+selectData+"号"+"\n"+"开始时间不能大于结束时间",Toast.LENGTH_LONG).show();
                                    }else {
                                        // Type "2" marks a parking result; data is passed on as
                                        // text unchanged.
                                        listener.getTimePopupViewListener(dateEnd, object.getString("data"),"2");
                                        getDialog().dismiss();
                                    }




                                } else {
                                    // Any other code shows the server's message.
                                    Toast.makeText(getDialog().getContext(), object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void getComputeMoney(final String dateEnd) {


        // Same request shape as the parking call, but with room_id and the compute_money endpoint.
        OkHttpUtils
                .post()
                .url("https://api.example/port/order/compute_money")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("room_id",roomID )
                .addParams("start_time",strEndTime)
                .addParams("end_time", dateEnd)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only printed; the dialog stays open with no message.
                        e.printStackTrace();

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // data arrives as a JSON string holding property_money,
                                    // elevator_money and total_money, so it is parsed a second
                                    // time.
                                    JSONObject object1=new JSONObject(object.getString("data"));

                                    // A total of zero shows selectData and lastData in a toast and
                                    // keeps the dialog open.
                                    if (object1.getDouble("total_money")==0||object1.getDouble("total_money")==0||object1.getDouble("total_money")==0){
                                        Toast.makeText(getDialog().getContext(),"选择日期为"+selectData+"、"+lastData+"号"+"\n"+"请确认日期是否为整月",Toast.LENGTH_LONG).show();
                                    }else {
                                        // Sends "property/elevator/total" with type "1", each as
                                        // the server wrote it, so 350.5 stays "350.5".
                                        listener.getTimePopupViewListener(dateEnd, object1.getString("property_money")+"/"+object1.getString("elevator_money")+"/"+object1.getString("total_money"),"1");
                                        getDialog().dismiss();
                                    }




                                } else {
                                    // Any other code shows the server's message.
                                    Toast.makeText(getDialog().getContext(), object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 解析开始日期和结束日期
     */
    private void initSetDate() {
        // Splits on "-" when that gives more than one part, else on "/", so "2024-03-15" and
        // "2024/03/15" both yield [2024, 3, 15]. A part that does not parse as an integer throws
        // NumberFormatException.
        List<String> startParts;
        if (Arrays.asList(strEndTime.split("-")).size()>1){
             startParts=Arrays.asList(strEndTime.split("-"));
        }else {
             startParts=Arrays.asList(strEndTime.split("/"));
        }
        for (int i=0;i< startParts.size();i++){
            int time=Integer.valueOf(startParts.get(i).trim());
            listTime.add(time);
        }
        // Seeds selectData from the start date's own year and month.
        getDate(listTime.get(0),listTime.get(1));
        List<String> endParts;
        if (Arrays.asList(endTime.split("-")).size()>1){
            endParts=Arrays.asList(endTime.split("-"));
        }else {
            endParts=Arrays.asList(endTime.split("/"));
        }
        for (int i=0;i< endParts.size();i++){
            int time=Integer.valueOf(endParts.get(i).trim());
            listTime2.add(time);
        }
    }

    /**
     * Sets selectData to the day before the start day, where day 1 wraps to the length of
     * curMonth. For a start of 2024-03-15 and curMonth 3 it is "14", and for start day 1 it is
     * "31". lastData becomes that month length only when curYear differs from the start year while
     * curMonth equals the start month, e.g. curYear 2025 with start 2024-03-15 gives "31".
     */
    private void getDate(int curYear, int curMonth) {
        // Months 1, 3, 5, 7, 8 and 10 use 31; December has its own branch below with the same
        // values.
        if (curMonth==1||curMonth==3||curMonth==5||curMonth==7||curMonth==8||curMonth==10){
            if (listTime.get(2)==1){
                selectData=String.valueOf(31);
            }else {
                // A start day of 31 also gives "30", through day - 1.
                if (listTime.get(2)==31){
                    selectData=String.valueOf(listTime.get(2)-1);
                }else {
                    selectData=String.valueOf(listTime.get(2)-1);
                    if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                        lastData=String.valueOf(31);
                    }
                }

            }

        }else  if (curMonth== 12){

            if (listTime.get(2)==1){
                selectData=String.valueOf(31);
            }else {
                if (listTime.get(2)==31){
                    selectData=String.valueOf(listTime.get(2)-1);
                }else {
                    selectData=String.valueOf(listTime.get(2)-1);
                    if (curYear!=listTime.get(0)&&listTime.get(1).equals(curMonth)){
                        lastData=String.valueOf(31);
                    }
                }

                // Repeats the lastData check above for every start day other than 1, including 31.
                if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                    lastData=String.valueOf(31);
                }

            }

        }else  if (curMonth== 2){
            // February in years not divisible by 4 uses 28; a start day of 1 or 29 gives "28".
            if ((curYear % 4 == 1) || (curYear % 4 == 2) || (curYear % 4 == 3)) {

                if (listTime.get(2)==1){
                    selectData=String.valueOf(28);
                }else {
                    if (listTime.get(2)==29){
                        selectData=String.valueOf(28);
                    }else {
                        selectData=String.valueOf(listTime.get(2)-1);
                        if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                            lastData=String.valueOf(28);
                        }
                    }

                }
            } else {
                // Divisible by 400 uses 29, by 100 but not 400 uses 28, and other multiples of 4
                // use 29; e.g. 2000 gives 29, 1900 gives 28 and 2024 gives 29.
                if (curYear % 400 == 0){

                    if (listTime.get(2)==1){
                        selectData=String.valueOf(29);
                    }else {
                        if (listTime.get(2)==29){
                            selectData=String.valueOf(29);
                        }else {
                            selectData=String.valueOf(listTime.get(2)-1);
                            if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                                lastData=String.valueOf(29);
                            }
                        }

                    }
                } else if (curYear % 100 == 0){


                    if (listTime.get(2)==1){
                        selectData=String.valueOf(28);
                    }else {
                        if (listTime.get(2)==29){
                            selectData=String.valueOf(28);
                        }else {
                            selectData=String.valueOf(listTime.get(2)-1);
                            if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                                lastData=String.valueOf(28);
                            }
                        }

                    }
                }else {


                    if (listTime.get(2)==1){
                        selectData=String.valueOf(29);
                    }else {
                        if (listTime.get(2)==29){
                            selectData=String.valueOf(29);
                        }else {
                            selectData=String.valueOf(listTime.get(2)-1);
                            if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                                lastData=String.valueOf(29);
                            }
                        }

                    }

                }

            }
        }else {

            // Every other month value uses 30, with start days 30 and 1 both giving "30".
            if (listTime.get(2)==30){
                selectData=String.valueOf(30);
            }else {
                if (listTime.get(2)==1){
                    selectData=String.valueOf(30);
                }else {
                    selectData=String.valueOf(listTime.get(2)-1);
                    if (curYear!=listTime.get(0)&&listTime.get(1)==curMonth){
                        lastData=String.valueOf(30);
                    }
                }

            }


        }
    }

    private void initDay(int curYear,int curMonth,View view) {

        // Refreshes selectData and lastData for the wheel's year and month before sizing the day
        // wheel.
        getDate(curYear, curMonth);
        // The day count comes from getDay, e.g. 29 for 2024-02; a non-cyclic wheel stops at both
        // ends.
        NumericWheelAdapterRe numericWheelAdapterRe = new NumericWheelAdapterRe(view.getContext(), 1, getDay(curYear, curMonth), "%02d",1);
        numericWheelAdapterRe.setLabel("");
        numericWheelAdapterRe.setTextSize(18);
        mDayView.setViewAdapter(numericWheelAdapterRe);
        mDayView.setCyclic(false);

    }
    /**
     * Builds the same day wheel as initDay but with NumericWheelAdapter, and without refreshing
     * selectData or lastData.
     */
    private void initDay2(int curYear,int curMonth,View view) {

        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(view.getContext(), 1,
                getDay(curYear, curMonth), "%02d",1);
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextSize(18);
        mDayView.setViewAdapter(numericWheelAdapter);
        mDayView.setCyclic(false);
    }

    /**
     * 初始化月
     */
    private void initMonth(View view)

    {
        // Cyclic 1 to 12 with two-digit text; index = month - 1.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(view.getContext(), 1, 12, "%02d");
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextSize(18);
        mMonthView.setViewAdapter(numericWheelAdapter);
        mMonthView.setCyclic(true);
    }

    /**
     * 初始化年
     */
    private void initYear(View view) {
        // 101 items from 1950 to 2050; setDate and the confirm button rely on the 1950 offset.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(view.getContext(), 1950, 2050);
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextSize(18);
        mYearView.setViewAdapter(numericWheelAdapter);
        mYearView.setCyclic(true);
    }

    /**
     * 返回指定月的天数
     */
    private int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        // February has 29 days when year % 4 is 0, so 2024 gives 29 and 2023 gives 28. Months 4,
        // 6, 9 and 11, and any other value, give 30.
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
            default:
                day = 30;
                break;
        }
        return day;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView; a second unbind would throw.
        unbinder.unbind();
    }

}

/*
 * Lets a resident prepay the property fee for a room. Picking a room through
 * DialogFragmentGetRoomNumber returns its id to getDataFrom_DialogFragment, which asks the server
 * for the period start date, fills in a default one-month period and asks compute_money for the
 * property, elevator and total amounts. The end date can then be changed in PopupViewTime, whose
 * year, month and day lists initData and getDate build from the shown start date; the new date and
 * amounts come back through getTimePopupViewListener. Tapping the pay row passes the room, period
 * and total to SelectPayActivity with order type 1.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentGetRoomNumber;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customTimePicker.PopupViewTime;
import com.mellelor.taidepropertyapp.Untils.customTimePicker.TimePopupViewListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预缴物业费
 */
public class WillPayPropertyBillActivity extends AppCompatActivity implements DialogFragmentListener,TimePopupViewListener {


    /**
     * Views injected by ButterKnife.bind in onCreate; none of them may be touched before that
     * call.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_back_white)
    ImageView imgBackWhite;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_room)
    TextView tvPayRoom;
    @BindView(R.id.tv_pay_start_time)
    TextView tvPayStartTime;
    @BindView(R.id.tv_sun_time1)
    TextView tvSunTime1;
    @BindView(R.id.tv_pay_end_time)
    TextView tvPayEndTime;
    @BindView(R.id.tv_sun_time2)
    TextView tvSunTime2;
    @BindView(R.id.tv_once_pay_bg)
    TextView tvOncePayBg;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.ln_end_time)
    LinearLayout lnEndTime;
    @BindView(R.id.tv_staff_charge)
    TextView tvStaffCharge;
    @BindView(R.id.tv_should_pay_lift)
    TextView tvShouldPayLift;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_stander)
    TextView tvStander;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.ln_pay_once)
    LinearLayout lnPayOnce;


    // 时间选择器
    private HashMap<String, HashMap<String, List<String>>> maplistYear;
    /**
     * Year string to its selectable month strings, filled by initData and handed to PopupViewTime.
     */
    private HashMap<String, List<String>> mProvinceMap = new HashMap<String, List<String>>();
    /**
     * Month string to its selectable end-day strings, written by getDate; keys are month numbers
     * only, so a later year's list for the same month replaces an earlier one.
     */
    private HashMap<String, List<String>> mCityMap = new HashMap<String, List<String>>();
    /**
     * listYear holds 30 year strings from the start year and is rebuilt by initData; mListMonth is
     * replaced with a new list for each year.
     */
    private List<String> mListMonth, listYear = new ArrayList<>();
    private List<String> mListDay;
    /**
     * Start date as [year, month, day] integers parsed from tvPayStartTime; getDate reads the day
     * at index 2.
     */
    private List<Integer> listTime = new ArrayList<>();
    /**
     * End date parsed the same way from tvPayEndTime.
     */
    private List<Integer> listTime2 = new ArrayList<>();

    private String startTime, endTime;//获取开始日期和结束日期

    /**
     * Id of the chosen room; it stays empty until getDataFrom_DialogFragment sets it, and
     * ln_pay_once refuses to continue while it is empty.
     */
    private String roomId ="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_will_pay_property_bill);
        ButterKnife.bind(this);

        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setText("预交物业费");
        tvTitle.setVisibility(View.VISIBLE);

        // Hidden until getComputeMoney gets a 200 reply, so payment can't start without amounts;
        // INVISIBLE rather than GONE keeps its space in the layout.
        lnPayOnce.setVisibility(View.INVISIBLE);
    }

    //获取预交物业费用开始时间
    private void getStartDate(String roomId) {
        // Type 1 is sent with the room id; only a reply with code "200" changes the screen, while
        // other codes and network errors are only logged.
        OkHttpUtils.post().url("https://www.property-app.example/port/order/getStartDate")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("id",roomId)
                .addParams("type","1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (response != null){
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("code");
                        if (status.equals("200")){
                            // data is expected as yyyy-MM-dd; the raw text is shown even if the
                            // parse below fails.
                            tvPayStartTime.setText(jsonObject.getString("data"));
                            String param = jsonObject.getString("data");//得到参数
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = null;
                            try {
                                date = formatter.parse(param);
                                formatter.applyPattern("yyyy-MM-dd");
                                Calendar c = Calendar.getInstance();
                                c.setTime(date);
                                // Adding a month and then taking away a day gives a period ending
                                // the day before: 2020-01-15 gives 2020-02-14, and 2020-01-31
                                // clamps to 2020-02-29, then becomes 2020-02-28.
                                c.add(Calendar.MONTH,1);
                                //加一个月后的前一天
                                c.add(Calendar.DATE,-1);
                                tvPayEndTime.setText(formatter.format(c.getTime()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            //计算出物业费
                            getComputeMoney();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.ln_pay_once, R.id.ln_start_time, R.id.ln_end_time,R.id.tv_pay_room,R.id.tv_register2,
            R.id.tv_register,R.id.tv_pay_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_start_time:// 选择开始日期
                if (tvPayStartTime.getText().toString().isEmpty()){
                    Toast.makeText(this, "请选择房间号", Toast.LENGTH_SHORT).show();
                    return;
                }

                break;
            case R.id.ln_end_time://选择结束日期
                // The end date stays empty until getStartDate succeeds, so an empty field means no
                // room has been picked yet.
                if (tvPayEndTime.getText().toString().isEmpty()){
                    Toast.makeText(this, "请选择房间号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // initData must run first, because it rebuilds the year, month and day lists that
                // showWindow receives from the current start and end text.
                initData();
                PopupViewTime popupViewTime = new PopupViewTime();
                // This activity, which implements TimePopupViewListener, is passed as the first
                // argument, together with mode 1, the start text, roomId and the parsed start
                // parts.
                popupViewTime.showWindow(this, listYear, mCityMap, mProvinceMap, maplistYear,1,tvPayStartTime.getText().toString(),roomId,listTime);
                break;
            case R.id.ln_pay_once:
                //不能为空
                if (roomId.equals("") || roomId == null){
                    Toast.makeText(this, "房间号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(this, SelectPayActivity.class);
                // The total comes from the displayed text, with both the "￥:" prefix from
                // getComputeMoney and the "￥" prefix from getTimePopupViewListener stripped:
                // "￥:120.0" becomes "120.0".
                intent.putExtra("totalMoney", tvShouldPayLift.getText().toString().replace("￥","").replace(":",""));//价格
                // Integer.valueOf throws NumberFormatException if the id from the room dialog is
                // not a plain integer.
                intent.putExtra("roomId",Integer.valueOf(roomId));///房间号
                intent.putExtra("start_time",tvPayStartTime.getText().toString().trim());//开始时间
                intent.putExtra("end_time",tvPayEndTime.getText().toString().trim());//结束时间
                intent.putExtra("orderType","1");
                startActivity(intent);
                break;
            case R.id.tv_pay_room://选择房间号
                DialogFragmentGetRoomNumber dialogFragmentGetRoomNumber = new DialogFragmentGetRoomNumber();
                Bundle bundle = new Bundle();
                // select_room is the sign that getDataFrom_DialogFragment checks before it uses
                // the result.
                bundle.putString("send_sign", "select_room");
                dialogFragmentGetRoomNumber.setArguments(bundle);
                dialogFragmentGetRoomNumber.show(getSupportFragmentManager(), "evaluate_dialog");
                break;
            case R.id.tv_pay_end_time:
                try {
                    // Works like ln_end_time but has no empty check; the catch takes the
                    // NumberFormatException that initData throws when the start text is empty and
                    // Integer.valueOf("") fails.
                    initData();
                    PopupViewTime popupView = new PopupViewTime();
                    popupView.showWindow(this, listYear, mCityMap, mProvinceMap, maplistYear,1, tvPayStartTime.getText().toString(), roomId,listTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Rebuilds the picker lists from the shown dates: the years come first, then the months for
     * each year in mProvinceMap, then the days for each month through getDate.
     */
    private void initData() {
        // 重新选择时清空上一次的日期数据
        listTime.clear();
        listTime2.clear();
        listYear.clear();

        List<String> listTime1;
        // Accepts yyyy-MM-dd or yyyy/MM/dd; if splitting on "-" yields only one part, "/" is tried
        // instead. "2020-03-15" gives [2020, 3, 15], because Integer.valueOf drops leading zeros.
        if (Arrays.asList(tvPayStartTime.getText().toString().trim().split("-")).size() > 1){
            listTime1 = Arrays.asList(tvPayStartTime.getText().toString().trim().split("-"));
        }else {
            listTime1 = Arrays.asList(tvPayStartTime.getText().toString().trim().split("/"));
        }
        for (int i = 0; i < listTime1.size(); i++) {
            int time = Integer.valueOf(listTime1.get(i).trim());
            listTime.add(time);
        }

        List<String> listTime1_2;
        if (Arrays.asList(tvPayEndTime.getText().toString().trim().split("-")).size() > 1){
            listTime1_2 = Arrays.asList(tvPayEndTime.getText().toString().trim().split("-"));
        }else {
            listTime1_2 = Arrays.asList(tvPayEndTime.getText().toString().trim().split("/"));
        }
        for (int i = 0; i < listTime1_2.size(); i++) {
            int time = Integer.valueOf(listTime1_2.get(i).trim());
            listTime2.add(time);
        }

        int startTime = listTime.get(0);
        // 从开始年份起的30年
        for (int i = startTime; i < startTime + 30; i++) {
            listYear.add(String.valueOf(i));
        }

        //得到月份
        try {
            for (int j = 0; j < listYear.size(); j++) {
                // 对于每个年份，生成可选月份
                mListMonth = new ArrayList<String>();
                mListMonth.clear();
                // 判断第一个年份
                if (j == 0) {
                    // The first year offers only the start month onward: a start month of 3 gives
                    // "3" to "12".
                    for (int i = 1; i < 13; i++) {
                        if (i >= listTime.get(1)) {
                            String pinyin = String.valueOf(i);
                            mListMonth.add(pinyin);
                        }
                    }
                } else {
                    for (int i = 1; i < 13; i++) {
                        String pinyin = String.valueOf(i);
                        mListMonth.add(pinyin);
                    }
                }
                mProvinceMap.put(listYear.get(j), mListMonth);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 根据月份集合，生成可选日期
            for (int i = 0; i < listYear.size(); i++) {
                String state = listYear.get(i);
                List<String> citylist = mProvinceMap.get(state);
                for (int j = 0; j < citylist.size(); j++) {
                    int year = Integer.valueOf(listYear.get(i).trim());
                    int month = Integer.valueOf(mProvinceMap.get(listYear.get(i)).get(j).trim());
                    int startTime1 = listTime.get(1);
                    // In the first year the start month gets a day list only when the period
                    // starts on the 1st. Start 2020-03-15 lists April to December, while start
                    // 2020-03-01 also lists March.
                    if (i == 0) {
                        if (listTime.get(2) == 1 && listTime.get(1) == month) {
                            if (month == startTime1) {
                                getDate(year, month);
                            }
                        } else {
                            if (month > startTime1) {
                                getDate(year, month);
                            }
                        }
                    } else {
                        // Every month of the later years gets a day list.
                        getDate(year, month);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the end days for one month from the start day d = listTime.get(2), so a period ends
     * the day before its start day, or on the month's last day when it starts on the 1st. In
     * months 1, 3, 5, 7, 8 and 10, d = 1 gives 31 and any other d gives d - 1, so a start day of
     * 15 gives 14. Months 4, 6, 9 and 11 give 30 for d = 1 or d = 30, else d - 1. The year % 4
     * test picks between two branches that differ only for February with d = 28.
     */
    private void getDate(int year, int month) {
        mListDay = new ArrayList<String>();
        mListDay.clear();
        if (year % 4 == 0) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                } else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                }
            } else if (month == 12) {
                // December with a start day of 1 or 31 offers only 31; any other start day offers
                // two choices, d - 1 and 31, so a start day of 10 gives ["9", "31"].
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {
                    mListDay.add(String.valueOf(31));
                } else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                    mListDay.add(String.valueOf(31));
                }
            } else if (month == 2) {
                // d = 1 or 29 gives 28, d = 30 or 31 is capped at 28 by Math.min, and d = 28 gives
                // 27 in this branch.
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 29) {
                    mListDay.add(String.valueOf(28));
                } else {
                    // February stops at the 28th; in a leap year PopupViewTime's confirm
                    // sends it as the 29th.
                    mListDay.add(String.valueOf(Math.min(listTime.get(2) - 1, 28)));
                }
            } else {
                if (listTime.get(2) == 30) {
                    mListDay.add(String.valueOf(30));
                } else if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(30));
                } else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                }
            }
        } else {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                } else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                }
            } else if (month == 12) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {
                    mListDay.add(String.valueOf(31));
                } else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                    mListDay.add(String.valueOf(31));
                }
            } else if (month == 2) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 29) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 28) {
                    mListDay.add(String.valueOf(28));
                } else {
                    // February stops at the 28th; in a leap year PopupViewTime's confirm
                    // sends it as the 29th.
                    mListDay.add(String.valueOf(Math.min(listTime.get(2) - 1, 28)));
                }
            } else {
                if (listTime.get(2) == 30) {
                    mListDay.add(String.valueOf(30));
                } else if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(30));
                } else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                }
            }

        }
        // Stored under the month number alone, so it replaces any list stored for that month
        // earlier in initData's loop.
        mCityMap.put(String.valueOf(month), mListDay);
    }


    @Override
    public void getDataFrom_DialogFragment(String sign, String title,String id) {
        // Only results tagged select_room, the sign that tv_pay_room sends, are handled; other
        // signs are ignored.
        if (sign.equals("select_room")) {
            tvPayRoom.setText(title);
            // The room id is later sent to both endpoints and to the pay
            // screen.
            roomId = id;
            //根据房间号获取从几月几号开始
            getStartDate(roomId);
        }
    }


    //获取时间选择器结束时间
    @Override
    public void getTimePopupViewListener(String date, String price, String type) {
        // date is the chosen end date; the amounts come from price rather than from a new compute
        // call.
        tvPayEndTime.setText(date);
        // price must hold at least three "/"-separated parts in the order property, elevator,
        // total. For example, "100/20/120".
        List<String> listStr = Arrays.asList(price.split("/"));
        // Unlike getComputeMoney, this does not change lnPayOnce's visibility.
        tvPayAmount.setText(listStr.get(0));//总物业费：
        tvStaffCharge.setText(listStr.get(1));//电梯费：
        tvAmount.setText(listStr.get(2));// 总额：
        // Prefixed with "￥" only, unlike the "￥:" that getComputeMoney writes; ln_pay_once strips
        // either form.
        tvShouldPayLift.setText("￥"+listStr.get(2));
    }

    //根据日期获取计算后物业费
    private void getComputeMoney() {
        // Sends the room id and the shown start and end text, so it must run after all three are
        // set, as getStartDate does.
        OkHttpUtils.post().url("https://www.property-app.example/port/order/compute_money")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("room_id",roomId)
                .addParams("start_time",tvPayStartTime.getText().toString().trim())
                .addParams("end_time",tvPayEndTime.getText().toString().trim())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null){
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("code").equals("200")){
                            // data is read back as a string and parsed again, which works whether
                            // the server sent it as a nested object or as a JSON string.
                            JSONObject data = new JSONObject(object.getString("data"));
                            tvPayAmount.setText(data.getString("property_money"));
                            tvStaffCharge.setText(data.getString("elevator_money"));
                            // The total is read as a double, so 120 shows as "120.0".
                            tvShouldPayLift.setText("￥:"+String.valueOf(data.getDouble("total_money")));
                            tvAmount.setText(String.valueOf(data.getDouble("total_money")));
                            lnPayOnce.setVisibility(View.VISIBLE);
                        }else {
                            // Any other code shows the server's message and leaves the amounts and
                            // the pay row unchanged.
                            Toast.makeText(WillPayPropertyBillActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}

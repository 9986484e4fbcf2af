/*
 * Builds a prepaid parking-fee order: the user picks an owner and then one of that owner's parking
 * spaces through DialogFragmentGetRoomNumber, and each pick comes back in
 * getDataFrom_DialogFragment. Picking a space posts for the billing start date and shows it, along
 * with an end date one month later minus a day. It then posts both dates to compute the amount,
 * which fills the amount fields and shows the pay row. Tapping the end date builds year, month and
 * day lists from the two shown dates in initData and getDate and opens PopupViewTime, whose choice
 * returns in getTimePopupViewListener. The pay row sends the total, the space id and the dates to
 * SelectPayActivity with order type "2".
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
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

public class WillPayCarBillActivity extends NoBarActivity implements DialogFragmentListener, TimePopupViewListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back_white)
    ImageView imgBackWhite;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.ln_pay_once)
    LinearLayout lnPayOnce;

    /**
     * Id of the chosen parking space, set by the select_park result. It is sent as id to
     * getStartDate and as park_id to compute_parker, and it is parsed with Integer.valueOf when
     * paying.
     */
    private String roomId = "";
    /**
     * Id of the chosen owner, set by the select_owner result and appended after "select_park/" in
     * the space dialog's argument.
     */
    private String ownerId = "";
    /**
     * Thirty consecutive years as strings, starting at the start date's year: a start year Y gives
     * Y through Y+29. initData rebuilds it.
     */
    private List<String> listYear = new ArrayList<>();
    /**
     * Start date split into numbers as year, month, day by initData; the month and day drive the
     * month and day rules.
     */
    private List<Integer> listTime = new ArrayList<>();
    /**
     * End date split the same way; its day is the default day that getDate stores.
     */
    private List<Integer> listTime2 = new ArrayList<>();
    /**
     * initData maps each year string to its selectable months. Entries are overwritten but never
     * cleared, so years from an earlier, different start stay in the map.
     */
    private HashMap<String, List<String>> mProvinceMap = new HashMap<>(); // 初始化省级选择器内容map
    /**
     * getDate maps each month string to a one-element list of days.
     */
    private HashMap<String, List<String>> mCityMap = new HashMap<>(); //初始化市级选择器的内容map
    private HashMap<String, HashMap<String, List<String>>> maplistYear;

    /**
     * Scratch lists; each pass creates a new one and stores it into a map.
     */
    private List<String> mListMonth;
    private List<String> mListDay;
    @BindView(R.id.tv_pay_car_bill_1)
    TextView tvPayCarBill1;
    @BindView(R.id.tv_pay_car_bill_2)
    TextView tvPayCarBill2;
    @BindView(R.id.tv_pay_start_time)
    TextView tvPayStartTime;
    @BindView(R.id.tv_pay_end_time)
    TextView tvPayEndTime;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.tv_sun_time1)
    TextView tvSunTime1;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_should_pay_property)
    TextView tvShouldPayProperty;
    private String endTime;
    private String startTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wii_pay_car_bill);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("预交车位费");
        // The pay row stays hidden until compute_parker returns a non-zero amount.
        lnPayOnce.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks the server for the chosen space's start date using type "2". A success shows it and
     * derives the end date.
     */
    private void getStartDate() {
        OkHttpUtils.post().url("https://www.property-app.example/port/order/getStartDate")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", roomId).addParams("type","2").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (response != null) {
                        JSONObject object = new JSONObject(response);
                        String code = object.getString("code");
                        if (code.equals("200")) {
                            // The data string is shown as it is; the parsing below needs
                            // yyyy-MM-dd. A parse failure leaves the end date text unchanged.
                            tvPayStartTime.setText(object.getString("data"));
                            String startTime = object.getString("data");
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // 注意格式需要与上面一致，不然会出现异常
                            Date date = null;
                            try {
                                date = simpleDateFormat.parse(startTime);
                                simpleDateFormat.applyPattern("yyyy-MM-dd");
                                Calendar calendar = Calendar.getInstance();
                                //把当期时间赋给日历
                                calendar.setTime(date);
                                //设置为后一个月
                                calendar.add(Calendar.MONTH, 1);
                                // Minus one day after plus one month: 01-15 gives 02-14. 01-31
                                // first clamps to the last day of February, so it gives 02-27 in a
                                // non-leap year.
                                calendar.add(Calendar.DAY_OF_MONTH, -1);
                                tvPayEndTime.setText(simpleDateFormat.format(calendar.getTime()));

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // getComputeParker reads both date views, so it has to run after they are
                        // set here. It runs for any non-null response, whatever the code.
                        getComputeParker();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @OnClick({R.id.img_back, R.id.ln_pay_once, R.id.tv_pay_car_bill_1, R.id.tv_pay_car_bill_2, R.id.tv_pay_end_time,
            R.id.tv_pay_start_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_pay_once:
                // Paying needs a chosen space; roomId starts as "" and only the select_park result
                // sets it.
                if (roomId == null || roomId.equals("")) {
                    Toast.makeText(this, "房间号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent;
                intent = new Intent(this, SelectPayActivity.class);
                // Strips "￥" and ":" from the shown total, so "￥:12.50" becomes "12.50".
                intent.putExtra("totalMoney", tvShouldPayProperty.getText().toString().replace("￥", "").replace(":", ""));
                // Integer.valueOf needs roomId to be a decimal integer, or it throws
                // NumberFormatException.
                intent.putExtra("roomId", Integer.valueOf(roomId));
                intent.putExtra("start_time", tvPayStartTime.getText().toString().trim());
                intent.putExtra("end_time", tvPayEndTime.getText().toString().trim());
                intent.putExtra("orderType", "2");
                startActivity(intent);
                break;
            case R.id.tv_pay_car_bill_1:
                DialogFragmentGetRoomNumber dialogFragmentFragmentGetRoomNumber1 = new DialogFragmentGetRoomNumber();
                Bundle bundle = new Bundle();
                // The dialog's pick comes back through getDataFrom_DialogFragment, which tells
                // select_owner and select_park apart by sign.
                bundle.putString("send_sign", "select_owner");
                dialogFragmentFragmentGetRoomNumber1.setArguments(bundle);
                dialogFragmentFragmentGetRoomNumber1.show(this.getSupportFragmentManager(), "evaluate_dialog");
                break;
            case R.id.tv_pay_car_bill_2:
                // A space can only be picked after an owner; ownerId starts as "" and the
                // select_owner result sets it.
                if (ownerId.equals("") || ownerId == null) {
                    Toast.makeText(this, "请先选择业主", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    DialogFragmentGetRoomNumber dialogFragmentFragmentGetRoomNumber = new DialogFragmentGetRoomNumber();
                    Bundle bundle1 = new Bundle();
                    // The owner id goes after a slash in the sign, for example "select_park/7".
                    bundle1.putString("send_sign", "select_park/" + ownerId);
                    dialogFragmentFragmentGetRoomNumber.setArguments(bundle1);
                    dialogFragmentFragmentGetRoomNumber.show(this.getSupportFragmentManager(), "evaluate_dialog");
                }

                break;
            case R.id.tv_pay_end_time:
                try {
                    // The start text is empty until a space is picked and its start-date request
                    // succeeds.
                    if (tvPayStartTime.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请选择业主及车位号", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each call rebuilds listTime, listTime2 and listYear from the shown dates.
                        initData();
                        // The popup gets mode 2, the start text, roomId and the split start date;
                        // the chosen end date comes back through getTimePopupViewListener.
                        PopupViewTime timeView = new PopupViewTime();
                        timeView.showWindow(this, listYear, mCityMap, mProvinceMap, maplistYear, 2, tvPayStartTime
                                .getText().toString(), roomId, listTime);
                    }
                } catch (Exception e) {
                    // Any failure, such as a non-numeric date part in initData, is only logged and
                    // no popup opens.
                    e.printStackTrace();
                }

                break;
            case R.id.tv_pay_start_time:
                // Tapping the start date opens nothing; it only shows the reminder when the start
                // date is empty.
                if (tvPayStartTime.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择业主及车位号", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Needs both date texts to split into at least three numeric parts. Fewer parts make
     * listTime.get(1) or get(2) throw, which is caught and logged, and the maps stay partly
     * filled.
     */
    private void initData() {
        listTime.clear();
        listTime2.clear();
        listYear.clear();
        List<String> listStart;
        // Splits on "-" when that gives more than one part, else on "/", so both "yyyy-MM-dd" and
        // "yyyy/MM/dd" give year, month, day.
        if (Arrays.asList(tvPayStartTime.getText().toString().trim().split("-")).size() > 1) {
            listStart = Arrays.asList(tvPayStartTime.getText().toString().trim().split("-"));
        } else {
            listStart = Arrays.asList(tvPayStartTime.getText().toString().trim().split("/"));
        }
        for (int i = 0; i < listStart.size(); i++) {
            int k = Integer.valueOf(listStart.get(i).trim());
            listTime.add(k);
        }
        List<String> listEnd;
        if (Arrays.asList(tvPayEndTime.getText().toString().trim().split("-")).size() > 1) {
            listEnd = Arrays.asList(tvPayEndTime.getText().toString().trim().split("-"));
        } else {
            listEnd = Arrays.asList(tvPayEndTime.getText().toString().trim().split("/"));
        }

        for (int i = 0; i < listEnd.size(); i++) {
            int k = Integer.valueOf(listEnd.get(i).trim());
            listTime2.add(k);
        }

        for (int i = listTime.get(0); i < listTime.get(0) + 30; i++) {
            listYear.add(String.valueOf(i));
        }

        try {
            for (int i = 0; i < listYear.size(); i++) {
                mListMonth = new ArrayList<>();
                mListMonth.clear();
                // The first year offers only months from the start month on, so a start month of 9
                // gives 9 to 12; every later year gives 1 to 12.
                if (i == 0) {
                    for (int j = 1; j < 13; j++) {
                        if (j >= listTime.get(1)) {
                            mListMonth.add(String.valueOf(j));
                        }
                    }
                } else {
                    for (int j = 1; j < 13; j++) {
                        mListMonth.add(String.valueOf(j));
                    }
                }
                mProvinceMap.put(listYear.get(i), mListMonth);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            for (int p = 0; p < listYear.size(); p++) {
                for (int q = 0; q < mProvinceMap.get(listYear.get(p)).size(); q++) {
                    int nowYear = Integer.valueOf(listYear.get(p).trim());
                    int nowMonth = Integer.valueOf(mProvinceMap.get(listYear.get(p)).get(q).trim());
                    int startGetMonth = (listTime.get(1));
                    // In the first year, a start day of 1 gives a day list to the start month and
                    // every month after it. Any other start day skips the start month: start 09-01
                    // begins at month 9, start 09-15 at month 10. Every month of later years gets
                    // one.
                    if (p == 0) {
                        if (listTime.get(2) == 1 && listTime.get(1) == nowMonth) {
                            if (nowMonth == startGetMonth) {
                                getDate(nowYear, nowMonth);
                            }
                        } else {
                            if (nowMonth > startGetMonth) {
                                getDate(nowYear, nowMonth);
                            }
                        }

                    } else {
                        getDate(nowYear, nowMonth);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores under the month key a single day. A start day of 1 gives 31, 30 or 28 by month. A
     * start day of 31 in December, 30 in a 30-day month or 29 in February also gives that month's
     * last day. Any other start day gives the end date's day: start 01-15 with end 02-14 stores
     * "14".
     */
    private void getDate(int year, int month) {
        mListDay = new ArrayList<>();
        mListDay.clear();
        // February gives 28 on both sides of the year % 4 test. The two halves differ only in also
        // mapping a start day of 28 to 28 when the year is not divisible by 4. The lists are keyed
        // by month alone, so PopupViewTime's confirm turns a 28 picked in a leap year into the 29th.
        if (year % 4 == 0) {
            // For 31-day months other than December, only a start day of 1 stores 31; a start day
            // of 31 falls to the end date's day like any other.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {

                    mListDay.add(String.valueOf(listTime2.get(2)));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            } else if (month == 12) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {
                    mListDay.add(String.valueOf(31));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            } else if (month == 2) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 29) {
                    mListDay.add(String.valueOf(28));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }

            } else {
                // April, June, September and November: a start day of 30 or 1 stores 30.
                if (listTime.get(2) == 30) {
                    mListDay.add(String.valueOf(30));
                } else if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(30));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            }

        } else {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {

                    mListDay.add(String.valueOf(listTime2.get(2)));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            } else if (month == 12) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else if (listTime.get(2) == 31) {
                    mListDay.add(String.valueOf(31));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            } else if (month == 2) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 29 || listTime.get(2) == 28) {
                    mListDay.add(String.valueOf(28));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }

            } else {
                if (listTime.get(2) == 30) {
                    mListDay.add(String.valueOf(30));
                } else if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(30));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            }

        }
        mCityMap.put(String.valueOf(month), mListDay);

    }


    @Override
    public void getDataFrom_DialogFragment(String sign, String title, String id) {
        if (sign.equals("select_owner")) {
            tvPayCarBill1.setText(title);
            ownerId = id;
        } else if (sign.equals("select_park")) {
            tvPayCarBill2.setText(title);
            roomId = id;
            try {
                getStartDate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
        结束时间回调
     */
    @Override
    public void getTimePopupViewListener(String date, String price, String type) {
        // date is the chosen end date. With type "1", price is split on "/" and needs at least three
        // parts, the third being the payable amount. With type "2", price is the amount itself.
        tvPayEndTime.setText(date);
        if(type.equals("1")){
            List<String> listStr = Arrays.asList(price.split("/"));
            // tvAmount ends up holding part 2, the same value that is shown as the payable total.
            tvPayAmount.setText(listStr.get(0));
            tvAmount.setText(listStr.get(1));
            tvAmount.setText(listStr.get(2));
            tvShouldPayProperty.setText("￥" + listStr.get(2));
        }else if(type.equals("2")){
            // This sets "￥" without the ":" that compute_parker adds; the pay click strips both.
            tvShouldPayProperty.setText("￥" + price);
            tvAmount.setText(price);
        }
    }

    /**
     * Posts the space id and both shown date texts. The reply decides the amount fields and
     * whether the pay row is visible.
     */
    private void getComputeParker(){
        OkHttpUtils.post().url("https://www.property-app.example/port/order/compute_parker")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("park_id", roomId).addParams("start_time",tvPayStartTime.getText().toString().trim())
                .addParams("end_time",tvPayEndTime.getText().toString().trim())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the pay row keeps its last visibility.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {

                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String code = object.getString("code");
                        if(code.equals("200")){
                            // A data value of "0.00", "0" or empty means the end date is not after
                            // the start. It shows a toast and hides the pay row.
                            if (object.getString("data").equals("0.00") ||
                                    object.getString("data").equals("0") || TextUtils
                                            .isEmpty(object.getString("data"))) {
                                Toast.makeText(WillPayCarBillActivity.this, "开始时间不能大于结束时按", Toast.LENGTH_SHORT).show();
                                lnPayOnce.setVisibility(View.GONE);

                            }else{
                                String amount = object.getString("data");
                                tvAmount.setText(amount);
                                tvShouldPayProperty.setText("￥:" + amount);
                                lnPayOnce.setVisibility(View.VISIBLE);

                            }

                        }else{
                            // Other codes show the server's message field; if that field is
                            // absent, getString throws JSONException, which is caught and logged.
                            Toast.makeText(WillPayCarBillActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

}

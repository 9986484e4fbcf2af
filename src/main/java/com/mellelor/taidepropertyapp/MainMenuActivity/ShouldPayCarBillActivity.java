/*
 * Shows one unpaid parking-space bill and lets the user pick a new end date before paying.
 * `onCreate` splits the bill's unpaid period into start and end strings. When the end date is
 * tapped, `initData` rebuilds the year, month and day tables from those strings, and
 * `PopupViewTime` shows them. The picker reports back through `getTimePopupViewListener`, which
 * updates the end date and amounts. Pay asks the server to price the period and, if accepted,
 * opens `SelectPayActivity` as a parking order.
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

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.OrderIndexBean;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customTimePicker.PopupViewTime;
import com.mellelor.taidepropertyapp.Untils.customTimePicker.TimePopupViewListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the picker's listener so the chosen end date and price come back into this screen.
 */
public class ShouldPayCarBillActivity extends AppCompatActivity implements TimePopupViewListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_back_white)
    ImageView imgBackWhite;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.tv_pay_car_bill_1)
    TextView tvPayCarBill1;
    @BindView(R.id.tv_pay_car_bill_2)
    TextView tvPayCarBill2;
    @BindView(R.id.tv_should_pay_property)
    TextView tvShouldPayProperty;
    @BindView(R.id.tv_sun_time1)
    TextView tvSunTime1;
    @BindView(R.id.tv_pay_end_time)
    TextView tvPayEndTime;
    @BindView(R.id.tv_pay_start_time)
    TextView tvPayStartTime;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.ln_pay_once)
    LinearLayout lnPayOnce;
    @BindView(R.id.tv_pay_once)
    TextView tvPayOnce;
    /**
     * Set once from the intent; every later step reads the park id and period from it.
     */
    private OrderIndexBean.DataBean.ParkUnpaidBean orderIndexBean;
    /**
     * Both hold dash-separated year-month-day text, derived from the bill's unpaid period.
     */
    private String startTime;
    private String endTime;
    private List<String> listYear = new ArrayList<>();
    private List<String> mListMonth;//月
    private List<String> mListDay;//天
    /**
     * Filled by `initData` with the start's [year, month, day]; `listTime2` holds the end's.
     */
    private List<Integer> listTime = new ArrayList<>();//开始时间;
    private List<Integer> listTime2 = new ArrayList<>();//结束时间
    /**
     * Year string mapped to its selectable month strings; this map and the next keep entries
     * between picker openings, and new puts overwrite them.
     */
    private HashMap<String, List<String>> mProvinceMap = new HashMap<>();//年->月;
    /**
     * Month string mapped to a one-element day list; it has no year in its key.
     */
    private HashMap<String, List<String>> mCityMap = new HashMap<>();//月->天;
    private HashMap<String, HashMap<String, List<String>>> maplistYear;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_should_pay_car_bill);
        ButterKnife.bind(this);

        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("应缴车位费");

        // Requires the extra; without it the bean is null, and the next line throws before the
        // screen is filled.
        orderIndexBean = (OrderIndexBean.DataBean.ParkUnpaidBean) getIntent().getSerializableExtra("ItemOrderIndexCar");
        tvPayCarBill1.setText(orderIndexBean.getOwner_name().trim());
        tvPayCarBill2.setText(orderIndexBean.getNumber().trim());
        tvAmount.setText(orderIndexBean.getTotal_money());
        tvShouldPayProperty.setText(orderIndexBean.getTotal_money());

        // Everything before the first '-' is the start. This relies on the two halves using '/',
        // so "a/b/c-d/e/f" gives start "a-b-c" and end "d-e-f".
        startTime = orderIndexBean.getUnpaid_time().substring(0, orderIndexBean.getUnpaid_time().indexOf("-"));
        startTime = startTime.replace("/", "-");
        tvPayStartTime.setText(startTime);
        // Everything after the first '-' is the end, with slashes turned into dashes like the
        // start.
        endTime = orderIndexBean.getUnpaid_time().substring(orderIndexBean.getUnpaid_time().indexOf("-") + 1);
        endTime = endTime.replace('/', '-');
        tvPayEndTime.setText(endTime);
        tvAmount.setText(orderIndexBean.getTotal_money());
    }


    @OnClick({R.id.img_back, R.id.ln_pay_once, R.id.tv_pay_end_time, R.id.tv_pay_once})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_pay_once:
                //计算车位费接口
                getComputeParker();
                break;
            case R.id.tv_pay_end_time:
                try {
                    // The tables are rebuilt before every opening; a parse failure there jumps to
                    // the catch, and the picker is not shown.
                    initData();

                    PopupViewTime popupViewTime = new PopupViewTime();
                    // Passes the current start text, the park id and the parsed start parts, with
                    // mode 2 selecting the picker's behaviour.
                    popupViewTime.showWindow(this, listYear, mCityMap, mProvinceMap, maplistYear, 2, tvPayStartTime.getText().toString(), String.valueOf(orderIndexBean.getPark_id()), listTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Sends the displayed period to the server for validation and pricing. Code "400" disables the
     * Pay row. An invalid-token reply opens the login screen. Any other reply continues to
     * payment. Network errors are only printed.
     */
    private void getComputeParker() {
        OkHttpUtils.post()
                .url("https://www.property-pay.example/port/order/compute_parker")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("park_id", String.valueOf(orderIndexBean.getPark_id()))
                .addParams("start_time", tvPayStartTime.getText().toString().trim())
                .addParams("end_time", tvPayEndTime.getText().toString().trim())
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
                                JSONObject jsonObject = new JSONObject(response);
                                // If the code is not "400", `msg` must be present; otherwise
                                // `getString` throws, the catch swallows it, and nothing happens.
                                if (jsonObject.getString("code").equals("400")) {
                                    Toast.makeText(ShouldPayCarBillActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    lnPayOnce.setBackgroundColor(getResources().getColor(R.color.gray));
                                    // Picking another end date enables it again.
                                    lnPayOnce.setClickable(false);

                                } else if (jsonObject.getString("msg").equals("令牌无效，请重新登录")) {
                                    // Reached when the reply's `msg` is the server's invalid-token
                                    // text; the user is sent to log in.
                                    Intent intent = new Intent(ShouldPayCarBillActivity.this, PhoneQuickLoginActivity.class);
                                    startActivity(intent);
                                } else {
                                    lnPayOnce.setBackgroundColor(getResources().getColor(R.color.red));
                                    // The drawable replaces the color set just above, so only the
                                    // red image shows.
                                    lnPayOnce.setBackgroundResource(R.mipmap.ic_red_bg);
                                    lnPayOnce.setClickable(true);

                                    Intent intent = new Intent(ShouldPayCarBillActivity.this, SelectPayActivity.class);
                                    // The ￥ added by `getTimePopupViewListener` is stripped, so
                                    // the next screen receives only the number.
                                    intent.putExtra("totalMoney", tvShouldPayProperty.getText().toString().replace("￥", ""));
                                    // The park id is sent as `roomId`, which `SelectPayActivity`
                                    // posts as `id`.
                                    intent.putExtra("roomId", orderIndexBean.getPark_id());
                                    intent.putExtra("start_time", tvPayStartTime.getText().toString().trim());
                                    intent.putExtra("end_time", tvPayEndTime.getText().toString().trim());
                                    intent.putExtra("orderType", "2");/*订单类型 1:物业表；2:车位*/
                                    startActivity(intent);

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });


    }


    /**
     * Builds the picker tables from `startTime` and `endTime`. Both must split into at least three
     * numeric parts: year, month and day. A non-numeric part makes `Integer.valueOf` throw out of
     * this method, since only the later loops are guarded.
     */
    private void initData() {
        // the picker may be opened more than once, so start from empty lists
        listTime.clear();
        listTime2.clear();
        listYear.clear();

        List<String> startParts;
        // Splits on '-' when that yields more than one part, else on '/', so either separator is
        // accepted.
        if (Arrays.asList(startTime.split("-")).size() > 1) {
            startParts = Arrays.asList(startTime.split("-"));
        } else {
            startParts = Arrays.asList(startTime.split("/"));
        }

        for (int i = 0; i < startParts.size(); i++) {
            int time = Integer.valueOf(startParts.get(i).trim());
            listTime.add(time);
        }

        List<String> endParts;
        if (Arrays.asList(endTime.split("-")).size() > 1) {
            endParts = Arrays.asList(endTime.split("-"));
        } else {
            endParts = Arrays.asList(endTime.split("/"));
        }

        for (int i = 0; i < endParts.size(); i++) {
            int time = Integer.valueOf(endParts.get(i).trim());
            listTime2.add(time);
        }

        /*年*/
        for (int i = listTime.get(0); i < listTime.get(0) + 30; i++) {
            // Offers 30 years, from the start year to start year + 29.
            listYear.add(String.valueOf(i));
        }

        /*月*/

        try {
            for (int i = 0; i < listYear.size(); i++) {
                mListMonth = new ArrayList<>();
                mListMonth.clear();

                // In the first year, months before the start month are left out. For example, a
                // start in month 5 offers months 5 through 12; every later year offers all 12.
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
                // Keyed by year, so re-running with the same start year replaces the lists rather
                // than adding to them.
                mProvinceMap.put(listYear.get(i), mListMonth);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        /*日*/
        try {
            // Fills `mCityMap` for each offered month by calling `getDate`.
            for (int i = 0; i < listYear.size(); i++) {
                for (int j = 0; j < mProvinceMap.get(listYear.get(i)).size(); j++) {

                    int intYear = Integer.valueOf(listYear.get(i).trim());
                    int intMonth = Integer.valueOf(mProvinceMap.get(listYear.get(i)).get(j).trim());
                    int startGetMonth = listTime.get(1);

                    if (i == 0) {
                        // In the first year, the start month gets days only when the start day is
                        // 1. With a start on day 15 of month 5, month 5 gets no entry from this
                        // year, because it is neither a day-1 start nor later than 5.
                        if (listTime.get(2) == 1 && listTime.get(1) == intMonth) {
                            if (intMonth == startGetMonth) {
                                getDate(intYear, intMonth);
                            }
                        } else if (intMonth > startGetMonth) {
                            getDate(intYear, intMonth);
                        }

                    } else {
                        // All later years call `getDate` for every month; because the keys hold no
                        // year, each month's entry ends up coming from year start + 29.
                        getDate(intYear, intMonth);
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Puts a single day into `mCityMap` for the month. It is a month-end value when the start day
     * is 1, or a listed month-end day, and otherwise the end date's day. For a 30-day month such
     * as 4, a start day of 1 or 30 gives "30"; any other start day gives the end's day.
     */
    private void getDate(int year, int month) { //利用闰年的不同天数判断

        mListDay = new ArrayList<>();
        mListDay.clear();
        // The leap test only changes February with a start day of 28: this branch gives the end's
        // day, while the other branch gives "28".
        if (year % 4 == 0) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                // For these 31-day months, only a start day of 1 gives "31"; both inner branches
                // below give the end's day.
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else {
                    if (listTime.get(2) == 31) {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    } else {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    }
                }

            } else if (month == 12) {
                // December gives "31" for a start day of 1 or 31, and otherwise the end's day.
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else {
                    if (listTime.get(2) == 31) {
                        mListDay.add(String.valueOf(31));
                    } else {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    }
                }
            } else if (month == 2) {
                // February gives "28" for a start day of 1 or 29, even in this leap branch.
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(28));
                } else {
                    if (listTime.get(2) == 29) {
                        mListDay.add(String.valueOf(28));
                    } else {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    }
                }
            } else {
                if (listTime.get(2) == 30) {
                    mListDay.add(String.valueOf(30));
                } else {
                    if (listTime.get(2) == 1) {
                        mListDay.add(String.valueOf(30));
                    } else {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    }
                }
            }


        } else {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10) {
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(31));
                } else {
                    if (listTime.get(2) == 31) {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    } else {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    }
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
                // Here a start day of 28 also gives "28", unlike the leap branch above.
                if (listTime.get(2) == 1) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 29) {
                    mListDay.add(String.valueOf(28));
                } else if (listTime.get(2) == 28) {
                    mListDay.add(String.valueOf(28));
                } else {
                    mListDay.add(String.valueOf(listTime2.get(2)));
                }
            } else {
                if (listTime.get(2) == 30) {
                    mListDay.add(String.valueOf(30));
                } else {
                    if (listTime.get(2) == 1) {
                        mListDay.add(String.valueOf(30));
                    } else {
                        mListDay.add(String.valueOf(listTime2.get(2)));
                    }
                }
            }
        }


        // Keyed only by month, so a later call for the same month replaces the earlier list.
        mCityMap.put(String.valueOf(month), mListDay);


    }

    /**
     * The new end date re-enables Pay, since a "400" reply may have disabled it.
     */
    @Override
    public void getTimePopupViewListener(String date, String price, String type) {
        tvPayEndTime.setText(date);
        // A new end date may be paid again after a refused one.
        lnPayOnce.setBackgroundResource(R.mipmap.ic_red_bg);
        lnPayOnce.setClickable(true);
        if (type.equals("1")) {
            // With type "1", price holds three '/'-separated parts; "3/120/360" shows "3" as the
            // pay amount and "360" as both amounts. Fewer than three parts throw
            // `IndexOutOfBoundsException`.
            List<String> listStr = Arrays.asList(price.split("/"));
            tvPayAmount.setText(listStr.get(0));
            tvAmount.setText(listStr.get(1));
            // Overwrites the part-one value set just above, so only the third part remains shown.
            tvAmount.setText(listStr.get(2));
            tvShouldPayProperty.setText("￥" + listStr.get(2));
        } else if (type.equals("2")) {
            // With type "2", price is a single value shown in both places; any other type changes
            // only the date.
            tvShouldPayProperty.setText("￥" + price);

            tvAmount.setText(price);
        }

    }


}

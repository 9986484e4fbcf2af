/*
 * Shows the unpaid property and elevator charges for one room, passed in as a serialized bean
 * under the extra "ItemOrderIndexProperty", and lets the user pick a new end date and then go on
 * to payment. onCreate splits the bean's unpaid period into start and end dates and fills in the
 * amounts. Tapping the end date makes initData and getDate rebuild the year, month and day lists,
 * which are handed to PopupViewTime along with this activity as its listener. For type "1",
 * getTimePopupViewListener replaces the end date and the three amounts. Tapping the pay row posts
 * the room and both dates to the compute_money endpoint. SelectPayActivity opens with the
 * displayed total only for a reply that parses, is not code 400 and does not carry the
 * invalid-token msg.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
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
 * 应缴物业电梯费
 */

public class ShouldPayPropertyBillActivity extends AppCompatActivity implements TimePopupViewListener{

    /**
     * ButterKnife.bind in onCreate fills these fields through
     * ShouldPayPropertyBillActivity_ViewBinding, and its unbind sets every one back to null.
     */
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_pay_room)
    TextView tvPayRoom;
    @BindView(R.id.tv_pay_start_time)
    TextView tvPayStartTime;
    @BindView(R.id.tv_pay_end_time)
    TextView tvPayEndTime;
    @BindView(R.id.tv_sun_time1)
    TextView tvSunTime1;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_stander)
    TextView tvStander;
    @BindView(R.id.tv_staff_charge)
    TextView tvStaffCharge;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_sun_time2)
    TextView tvSunTime2;
    @BindView(R.id.ln_pay_once)
    LinearLayout lnPayOnce;
    @BindView(R.id.ln_end_time)
    LinearLayout lnEndTime;
    @BindView(R.id.tv_should_pay_lift)
    TextView tvShouldPayLift;
    @BindView(R.id.tv_pay_once)
    TextView tvPayOnce;

    /**
     * This is a scratch list for initData, which makes a fresh list for each year, so every year
     * key in mProvinceMap holds its own month list.
     */
    private List<String> mListMonth;
    private String endTime;
    private String startTime;
    /**
     * getDate sets this to a fresh list for each month before storing it in mCityMap.
     */
    private List<String> mListDay;
    /**
     * Maps each year string in listYear to its selectable month strings and is passed to
     * PopupViewTime. initData never clears it, so each tap overwrites the same year keys.
     */
    private HashMap<String, List<String>> mProvinceMap = new HashMap<>();
    /**
     * Maps a month number as a string, such as "4", to that month's day options. It is keyed by
     * month alone, so across the 30 years the last year processed decides each entry.
     */
    private HashMap<String, List<String>> mCityMap = new HashMap<>();
    private HashMap<String, HashMap<String, List<String>>> maplistYear;
    /**
     * Holds thirty consecutive year strings starting at the start year and is rebuilt on each tap
     * of the end date.
     */
    private List<String> listYear = new ArrayList<>();
    /**
     * Holds the start date as [year, month, day] integers parsed from startTime. getDate reads it,
     * and it is also handed to PopupViewTime.
     */
    private List<Integer> listTime = new ArrayList<>();
    private List<Integer> listTime2 = new ArrayList<>();
    private String dataTime;
    /**
     * This is the room's unpaid-period record, read from the Intent in onCreate, and it supplies
     * the room id, the amounts and the period.
     */
    private OrderIndexBean.DataBean.RoomUnpaidBean orderIndexBean;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_should_pay_property_bill);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("应缴物业电梯费");

        // Any failure here, such as a missing extra or a period with no "-", is only logged and
        // leaves the later views unfilled.
        try {
            Intent intent = getIntent();
            orderIndexBean = (OrderIndexBean.DataBean
                    .RoomUnpaidBean) intent.getSerializableExtra("ItemOrderIndexProperty");
            tvPayRoom.setText(orderIndexBean.getRoom_name());
            // The period is split at its first "-", so "a/b/c-d/e/f" gives start "a/b/c", which
            // becomes "a-b-c" after the replace, and end "d-e-f".
            startTime = orderIndexBean.getUnpaid_time().substring(0, orderIndexBean.getUnpaid_time().indexOf
                    ("-"));
            startTime = startTime.replace("/", "-");
            tvPayStartTime.setText(startTime);
            endTime = orderIndexBean.getUnpaid_time().substring(orderIndexBean.getUnpaid_time().indexOf("-") +
                    1);
            endTime = endTime.replace('/', '-');
            tvPayEndTime.setText(endTime);
            tvAmount.setText(orderIndexBean.getTotal_money());//付款总金额

            initSpannableString();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the price and amount views from orderIndexBean, which must already be set. The unit
     * price reads "(单价:<fee>/m²/月)", with the "2" of "m2" drawn at half size as a superscript.
     */
    private void initSpannableString() {
        SpannableString m2 = new SpannableString("m2");
        m2.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        m2.setSpan(new SuperscriptSpan(), 1, 2, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new
                SpannableStringBuilder("(单价:" + orderIndexBean.getProperty_fee() + "/");
        spannableStringBuilder.append(m2);
        spannableStringBuilder.append("/月)");
        tvStander.setText(spannableStringBuilder);
        tvPayAmount.setText(orderIndexBean.getProperty_money());
        tvStaffCharge.setText(orderIndexBean.getElevator_money());
        tvAmount.setText(orderIndexBean.getTotal_money());
        // Only tvShouldPayLift carries the "￥" prefix, and getComputeMoney strips it off again
        // before passing the total on.
        tvShouldPayLift.setText("￥" + orderIndexBean.getTotal_money());

    }

    /**
     * Rebuilds the picker data from startTime on each end-date tap: listTime, listYear, the months
     * in mProvinceMap and, through getDate, the days in mCityMap. Fewer than three parts make
     * listTime.get(1) or get(2) throw inside the try blocks, which leaves the lists partly built.
     * Non-numeric parts throw out to onClick, which then shows no picker.
     */
    private void  initData () {
        listTime.clear();
        listTime2.clear();
        listYear.clear();

        List<String> startParts;
        // "-" is the separator when it yields more than one part, otherwise "/", so both "a-b-c"
        // and "a/b/c" parse.
        if (Arrays.asList(startTime.split("-")).size() > 1){
            startParts = Arrays.asList(startTime.split("-"));
        }else{
            startParts = Arrays.asList(startTime.split("/"));
        }
        for (int i = 0; i < startParts.size(); i++) {
            int time = Integer.valueOf(startParts.get(i).trim());
            listTime.add(time);
        }


        List<String> endParts;
        if (Arrays.asList(endTime.split("-")).size() > 1){
            endParts = Arrays.asList(endTime.split("-"));
        }else{
            endParts = Arrays.asList(endTime.split("/"));
        }
        for (int i = 0; i < endParts.size(); i++) {
            int  time = Integer.valueOf(endParts.get(i).trim());
            listTime2.add(time);
        }

        // The unary plus has no effect, so the years run from the start year Y to Y+29.
        for (int i = listTime.get(0); i < +listTime.get(0) + 30; i++) {
            listYear.add(String.valueOf(i));
        }

        try {
            for (int k = 0; k < listYear.size(); k++) {
                mListMonth = new ArrayList<>();

                mListMonth.clear();
                // Only the first year is cut to start at the start month: with start month 3 it
                // holds "3" to "12", and every later year holds "1" to "12".
                if (k == 0) {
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
                mProvinceMap.put(listYear.get(k), mListMonth);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
        for (int n = 0; n < listYear.size(); n++) {
            for (int q = 0; q < mProvinceMap.get(listYear.get(n)).size(); q++) {
                int intYear = Integer.valueOf(listYear.get(n).trim());
                int  intMonth = Integer.valueOf(mProvinceMap.get(listYear.get(n)).get(q).trim());
                int startGetMonth = listTime.get(1);
                // In the first year the start month itself is offered only when the start day is
                // 1, and otherwise days start from the next month. With month 3 and day 15, the
                // first year calls getDate for months 4 to 12, though later years still add "3".
                if (n == 0  ){
                    if (listTime.get(2) == 1 && listTime.get(1) == intMonth){
                        if (intMonth == startGetMonth) {
                          getDate(intYear, intMonth);
                        }
                    }else{
                        if (intMonth > startGetMonth){
                            getDate(intYear, intMonth);
                        }
                    }

                } else {
                    getDate(intYear, intMonth);
                }

            }

        }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Stores, under the month key, options ending one day before the start day. Start day 15 gives
     * "14", while start day 1 gives the month's last day (31, 30, or 28 for February). In December
     * a start day other than 1 or 31 gives two options, such as "14" and "31".
     */
    private void getDate(int intYear, int intMonth) {
        mListDay = new ArrayList<>();
        mListDay.clear();
        // A year divisible by four takes this branch. The two branches differ only for February
        // with start day 28, which yields "27" here and "28" in the other.
        if (intYear % 4 == 0) {
            if (intMonth == 1 || intMonth == 3 || intMonth == 5 || intMonth == 7 || intMonth ==
                    8 || intMonth == 10) {
               if (listTime.get(2) == 1){
                   mListDay.add(String.valueOf(31));
               }else if (listTime.get(2) == 31){
                   mListDay.add(String.valueOf(listTime.get(2) - 1));
               }else {
                   mListDay.add(String.valueOf(listTime.get(2) - 1));
               }
            } else if (intMonth == 12) {
                if (listTime.get(2) == 1){
                    mListDay.add(String.valueOf(31));
                }else if (listTime.get(2) == 31){
                    mListDay.add(String.valueOf(31));
                }else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                    mListDay.add(String.valueOf(31));
                }
            } else {
                if (intMonth == 2) {
                    if (listTime.get(2) == 1){
                        mListDay.add(String.valueOf(28));
                    }else if (listTime.get(2) == 29){
                        mListDay.add(String.valueOf(28));
                    }else {
                        // February stops at the 28th; in a leap year PopupViewTime's confirm
                        // sends it as the 29th.
                        mListDay.add(String.valueOf(Math.min(listTime.get(2) - 1, 28)));
                    }
                } else {
                    // For months 4, 6, 9 and 11, start day 1 or 30 gives "30", and start day 31
                    // also gives "30" through day minus one.
                    if (listTime.get(2) == 30){
                        mListDay.add(String.valueOf(30));
                    }else if (listTime.get(2) == 1){
                        mListDay.add(String.valueOf(30));
                    }else {
                        mListDay.add(String.valueOf(listTime.get(2) - 1));
                    }
                }
            }
        }else {
            if (intMonth == 1 || intMonth == 3 || intMonth == 5 || intMonth == 7 || intMonth ==
                    8 || intMonth == 10) {
                if (listTime.get(2) == 1){
                    mListDay.add(String.valueOf(31));
                }else if (listTime.get(2) == 31){
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                }else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                }
            } else if (intMonth == 12) {
                if (listTime.get(2) == 1){
                    mListDay.add(String.valueOf(31));
                }else if (listTime.get(2) == 31){
                    mListDay.add(String.valueOf(31));
                }else {
                    mListDay.add(String.valueOf(listTime.get(2) - 1));
                    mListDay.add(String.valueOf(31));
                }
            } else {
                if (intMonth == 2) {
                    if (listTime.get(2) == 1){
                        mListDay.add(String.valueOf(28));
                    }else if (listTime.get(2) == 29 || listTime.get(2) ==28){
                        mListDay.add(String.valueOf(28));
                    }else {
                        // February stops at the 28th; in a leap year PopupViewTime's confirm
                        // sends it as the 29th.
                        mListDay.add(String.valueOf(Math.min(listTime.get(2) - 1, 28)));
                    }
                } else {
                    if (listTime.get(2) == 30){
                        mListDay.add(String.valueOf(30));
                    }else if (listTime.get(2) == 1){
                        mListDay.add(String.valueOf(30));
                    }else {
                        mListDay.add(String.valueOf(listTime.get(2) - 1));
                    }
                }
            }
        }
        // The key holds no year, so each call for the same month replaces the earlier list.
        mCityMap.put(String.valueOf(intMonth), mListDay);
    }


    /**
     * tv_pay_start_time is bound to this method but matches no case, so tapping it does nothing.
     */
    @OnClick({R.id.img_back, R.id.tv_pay_end_time, R.id.ln_pay_once, R.id.tv_pay_start_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_pay_once:
                getComputeMoney();
                break;
            case R.id.tv_pay_end_time:
                try {
                    // initData must run first so the lists passed below match startTime. Type 1 is
                    // the only type getTimePopupViewListener acts on.
                    initData ();
                    PopupViewTime popupView = new PopupViewTime();
                    popupView.showWindow(this, listYear, mCityMap, mProvinceMap, maplistYear,
                            1, tvPayStartTime.getText().toString()
                    ,String.valueOf(orderIndexBean.getRoom_id()), listTime);

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Asks the server to check the shown period before payment. Only the reply's code, message and
     * msg are read, and the total passed on comes from tvShouldPayLift, not from the reply.
     */
    private void getComputeMoney() {
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/order/compute_money")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("room_id", String.valueOf(orderIndexBean.getRoom_id()))
                .addParams("start_time", tvPayStartTime.getText().toString().trim())
                .addParams("end_time", tvPayEndTime.getText().toString().trim())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only logged, and the pay row keeps its current look
                        // and clickability.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws when a key is absent, so a reply without
                                // "code", or a non-400 reply without "msg", ends in the
                                // JSONException catch with no visible change.
                                String code = jsonObject.getString("code");
                                if (code.equals("400")) {
                                    Toast.makeText(ShouldPayPropertyBillActivity.this,
                                            jsonObject.getString("message"), Toast
                                                    .LENGTH_SHORT).show();
                                    tvPayOnce.setBackgroundResource(R.drawable.gray_rectangle);
                                    lnPayOnce.setBackgroundResource(R.drawable.gray_rectangle);
                                    // After a 400 the pay button stays grey and ignores taps
                                    // until another end date is picked.
                                    lnPayOnce.setClickable(false);
                                } else {
                                    String msg = jsonObject.getString("msg");
                                    // An invalid-token msg opens PhoneQuickLoginActivity, and this
                                    // screen stays open underneath it.
                                    if (msg.equals("令牌无效，请重新登录")) {
                                        Intent intent = new
                                                Intent(ShouldPayPropertyBillActivity.this,
                                                PhoneQuickLoginActivity
                                                        .class);
                                        startActivity(intent);
                                    } else {
                                        tvPayOnce.setBackgroundResource(R.mipmap.ic_red_bg);
                                        lnPayOnce.setClickable(true);
                                        Intent intent = new Intent
                                                (ShouldPayPropertyBillActivity.this,
                                                        SelectPayActivity.class);
                                        // A display of "￥150" gives the extra "150". roomId is the
                                        // bean's room id, and orderType is always "1".
                                        intent.putExtra("totalMoney", tvShouldPayLift.getText()
                                                .toString().replace("￥", ""));
                                        intent.putExtra("roomId",orderIndexBean.getRoom_id());
                                        intent.putExtra("start_time", tvPayStartTime.getText()
                                                .toString().trim());
                                        intent.putExtra("end_time",tvPayEndTime.getText()
                                                .toString().trim());
                                        intent.putExtra("orderType","1");
                                        startActivity(intent);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });



    }

    /**
     * Only type "1" updates the screen, and any other type is ignored.
     */
    @Override
    public void getTimePopupViewListener(String date, String price, String type) {
       if (type.equals("1")){
           tvPayEndTime.setText(date);
           // A new end date may be paid again after a refused one.
           tvPayOnce.setBackgroundResource(R.mipmap.ic_red_bg);
           lnPayOnce.setClickable(true);
           // "120/30/150" sets property 120, elevator 30 and total 150, shown as "￥150". price
           // needs at least three parts or this throws.
           List<String> listStr = Arrays.asList(price.split("/"));
           tvPayAmount.setText(listStr.get(0));
           tvStaffCharge.setText(listStr.get(1));
           tvAmount.setText(listStr.get(2));
           tvShouldPayLift.setText("￥" + listStr.get(2));
       }
    }
}

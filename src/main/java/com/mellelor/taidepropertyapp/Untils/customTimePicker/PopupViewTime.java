/*
 * Shows a full-screen popup with three linked wheels whose items are read as year, month and day,
 * and prices the period up to the chosen end date. listDate fills the first wheel; provinceMap
 * gives the second wheel's list for each first-wheel item, and countryMap gives the third wheel's
 * list for each second-wheel item. On confirm the three selections become a "year-month-day"
 * string, and num picks the room or the parking price request. Both requests share roomID,
 * strEndTime and listTime, which showWindow stores. A usable price goes to the hosting Context as
 * a TimePopupViewListener, and the popup then closes.
 */
package com.mellelor.taidepropertyapp.Untils.customTimePicker;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupViewTime {
    static Handler mHandler;
    public PopupWindow mPopupWindow;
    /**
     * Host callback, taken from the Context in showWindow. If that Context does not implement
     * TimePopupViewListener, the failed cast is printed and the field keeps its earlier value,
     * which is null on first use.
     */
    private TimePopupViewListener listener;
    private String roomID;
    /**
     * Sent as start_time to both price requests; it holds the lastEndTime passed to showWindow.
     */
    private String strEndTime;
    /**
     * Replaced by the caller's list in showWindow; only index 2 is read, in the February check.
     */
    private List<Integer> listTime = new ArrayList<>();
    /**
     * listDate must be non-empty, and provinceMap and countryMap must hold keys for the current
     * selections. Otherwise the lookups throw inside the outer try, and the popup shows with the
     * remaining wheels and buttons left unset.
     */
    public void showWindow(
            Context context,
            final List<String> listDate,
            final HashMap<String, List<String>> countryMap,
            final HashMap<String, List<String>> provinceMap,
            final HashMap<String, HashMap<String, List<String>>> maplistYear,
            final int num, String lastEndTime, String roomID, List<Integer> getlistTime) {

        LayoutInflater layoutInflater = null;
        View view = null;
        layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.popup_layout_time, null);
        mPopupWindow = new PopupWindow(context);

        mPopupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(view);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x9A0D0D0D));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // A tap on the backdrop view around the sheet closes the popup without a result.
        View outView = view.findViewById(R.id.popup_out_view);
        outView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // These values must be stored before the user can confirm, because both request callbacks
        // read them.
        this.roomID = roomID;
        strEndTime = lastEndTime;
        listTime = getlistTime;
        try {
            listener = (TimePopupViewListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.findViewById(R.id.popup_select_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        try {
            final WheelView<String> wheelView = (WheelView) view.findViewById(R.id.dialog_out_time_date);
            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.holoBorderColor = Color.parseColor("#D9D9D9");
            style.selectedTextColor = Color.BLACK;
            wheelView.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
            wheelView.setSkin(WheelView.Skin.Holo); // Holo皮肤
            wheelView.setWheelData(listDate); // 数据集合
            wheelView.setStyle(style); // 样式
            final WheelView<String> mCityView = (WheelView) view.findViewById(R.id.dialog_out_time_hour);
            mCityView.setWheelAdapter(new ArrayWheelAdapter(context));
            mCityView.setSkin(WheelView.Skin.Holo);
            // At first the second wheel shows the provinceMap list keyed by the first wheel's
            // current item.
            mCityView.setWheelData(provinceMap.get(listDate.get(wheelView.getSelection())));
            mCityView.setStyle(style);
            // join links the wheels, and joinDatas passes the map that gives the child wheel its
            // data for each parent item.
            wheelView.join(mCityView);
            wheelView.joinDatas(provinceMap);

            final WheelView<String> mDistrictView = (WheelView) view.findViewById(R.id.dialog_out_time_min);
            mDistrictView.setStyle(style);
            mDistrictView.setWheelAdapter(new ArrayWheelAdapter(context));
            mDistrictView.setSkin(WheelView.Skin.Holo);
            // The third wheel's list is keyed by the month string chosen in the second wheel's
            // list, not by the year.
            mDistrictView.setWheelData(countryMap.get(provinceMap.get(listDate.get(wheelView.getSelection())).get(mCityView.getSelection())));
            mCityView.join(mDistrictView);
            mCityView.joinDatas(countryMap);

            TextView yesText = (TextView) view.findViewById(R.id.popup_select_yes);
            yesText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String dataStr = wheelView.getSelectionItem();
                    String cityStr = mCityView.getSelectionItem();
                    String countyStr = mDistrictView.getSelectionItem();
                    try {
                        String dateEnd;
                        // A year divisible by 4, 100 or 400 takes this branch. For "2024", "02",
                        // "28" with listTime index 2 = 10, dateEnd becomes "2024-02-29". If index
                        // 2 is 29, the date stays "2024-02-28". "2023" skips the branch and keeps
                        // "2023-02-28".
                        if (Integer.valueOf(dataStr) % 4 == 0 || Integer.valueOf(dataStr) % 400 == 0 || Integer.valueOf(dataStr) % 100 == 0) {
                            if ((cityStr.equals("02") || cityStr.equals("2")) && countyStr.equals("28")) {
                                if (listTime.get(2) == 29) {
                                    dateEnd = dataStr + "-" + cityStr + "-" + countyStr;
                                } else {
                                    dateEnd = dataStr + "-" + cityStr + "-" + String.valueOf(Integer.valueOf(countyStr) + 1);
                                }
                            } else {
                                dateEnd = dataStr + "-" + cityStr + "-" + countyStr;
                            }
                        } else {
                            dateEnd = dataStr + "-" + cityStr + "-" + countyStr;
                        }
                        // num 1 prices a room and num 2 prices a parking space. Any other value
                        // sends nothing and leaves the popup open.
                        if (num == 1) {
                            getComputeMoney(view, dateEnd);
                        } else if (num == 2) {
                            getComputeParker(view, dateEnd);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts park_id, start_time and end_time for a parking price. Network errors are only printed,
     * and the popup stays open.
     */
    private void getComputeParker(final View view, final String dateEnd) {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/order/compute_parker")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("park_id", roomID)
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
                                    // A price of "0.00", "0" or an empty string is refused with a
                                    // toast, and the popup stays open for another choice.
                                    if (object.getString("data").equals("0.00") || object.getString("data").equals("0") || TextUtils.isEmpty(object.getString("data"))) {
                                        Toast.makeText(view.getContext(), "开始时间不能大于结束时按", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Type "2" marks a parking result; the popup closes only
                                        // after the host has the date and price.
                                        listener.getTimePopupViewListener(dateEnd, object.getString("data"), "2");
                                        mPopupWindow.dismiss();
                                    }
                                } else {
                                    // Any code other than "200" shows the server's message field.
                                    Toast.makeText(view.getContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Posts room_id, start_time and end_time for a room price. On code "200", "data" is itself a
     * JSON string and is parsed a second time.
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
                                    JSONObject object1 = new JSONObject(object.getString("data"));
                                    // A total_money of zero is refused with a toast.
                                    if (object1.getDouble("total_money") == 0.0 || object1.getDouble("total_money") == 0.0 || object1.getDouble("total_money") == 0.0) {
                                        Toast.makeText(view.getContext(), "开始时间不能大于结束时按", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The price text joins three fields with "/". For example,
                                        // property 120.00, elevator 30.00 and total 150.00 give
                                        // "120.00/30.00/150.00", reported with type "1".
                                        listener.getTimePopupViewListener(dateEnd, object1.getString("property_money") + "/" + object1.getString("elevator_money") + "/" + object1.get("total_money"), "1");
                                        mPopupWindow.dismiss();
                                    }
                                } else {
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

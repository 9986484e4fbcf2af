/*
 * Shows the user's outstanding property and parking bills for the selected project, or a
 * prepayment panel when nothing is owed. onCreate sets up the header and calls getOrderIndex,
 * which posts the token and project id and parses the reply with Gson into OrderIndexBean. When
 * both unpaid lists are empty the prepay panel is shown and the title changes. Otherwise room
 * bills followed by parking bills are copied into one shared list that backs the RecyclerView.
 * Item clicks check each entry's type and next_time before opening the matching payment screen
 * with the entry passed as a Serializable extra. Header buttons lead to the prepay screens, the
 * payment detail list or back.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Adapter.PropertyBillAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.OrderIndexBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 物业缴费界面
 */

public class PropertyBillActivity extends NoBarActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.ln_will_pay)
    LinearLayout lnWillPay;
    @BindView(R.id.img_property_will)
    ImageView imgPropertyWill;
    @BindView(R.id.img_car_will)
    ImageView imgCarWill;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.rv_property_bill)
    RecyclerView rvPropertyBill;
    @BindView(R.id.rl_arrearage)
    RelativeLayout rlArrearage;

    /**
     * Replaced with a new instance on every successful reply that has unpaid items.
     */
    private PropertyBillAdapter adapter;
    /**
     * Holds RoomUnpaidBean and ParkUnpaidBean objects together, rooms first; click positions from
     * the adapter index straight into this list.
     */
    private List<Object> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_bill);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setText("物业缴费");
        tvTitle.setVisibility(View.VISIBLE);
        // tvRegister2 serves as the "payment details" link, while tvRegister is hidden.
        tvRegister2.setVisibility(View.VISIBLE);
        tvRegister.setVisibility(View.GONE);
        tvRegister2.setText("缴费明细");


        // Exceptions thrown while the request is being set up are printed, so onCreate still
        // completes.
        try {
            getOrderIndex();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取订单列表
     */
    private void getOrderIndex() {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/order/index")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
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
                                GsonBuilder gb = new GsonBuilder();
                                // String fields are converted through StringConverter rather than
                                // Gson's default String handling.
                                gb.registerTypeAdapter(String.class, new StringConverter());
                                Gson gson = gb.create();

                                OrderIndexBean orderIndexBean = gson.fromJson(response, OrderIndexBean.class);
                                // Any other code shows the server's message in a toast, and the
                                // layout keeps its current state.
                                if (orderIndexBean.getCode() == 200) {
                                    // Example: room_unpaid [] and park_unpaid [] show the prepay
                                    // panel, while room_unpaid [] and park_unpaid with one entry
                                    // produce a one-item list holding that parking bean.
                                    if (orderIndexBean.getData().getRoom_unpaid().isEmpty() && orderIndexBean.getData().getPark_unpaid().isEmpty()) {
                                        lnWillPay.setVisibility(View.VISIBLE);
                                        rlArrearage.setVisibility(View.GONE);
                                        tvTitle.setText("预交费");
                                        lnWillPay.setVisibility(View.VISIBLE);
                                    } else {
                                        lnWillPay.setVisibility(View.GONE);
                                        rlArrearage.setVisibility(View.VISIBLE);
                                        tvTitle.setText("物业缴费");
                                        tvRegister2.setVisibility(View.VISIBLE);
                                        // Clearing first keeps a repeated reply from appending
                                        // duplicate entries to the shared list.
                                        list.clear();
                                        if (orderIndexBean.getData().getRoom_unpaid() != null) {
                                            for (int i = 0; i < orderIndexBean.getData().getRoom_unpaid().size(); i++) {
                                                list.add(orderIndexBean.getData().getRoom_unpaid().get(i));
                                            }
                                        }
                                        if (orderIndexBean.getData().getPark_unpaid() != null) {
                                            for (int i = 0; i < orderIndexBean.getData().getPark_unpaid().size(); i++) {
                                                list.add(orderIndexBean.getData().getPark_unpaid().get(i));
                                            }
                                        }
                                        // The adapter is built only after the list is filled, so
                                        // it starts with the complete contents.
                                        initViewAdapter();
                                    }
                                } else {
                                    Toast.makeText(PropertyBillActivity.this, orderIndexBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 初始化recyclerview
     */
    private void initViewAdapter() {
        adapter = new PropertyBillAdapter(list, this);
        // A grid with one span in vertical orientation lays the bills out as a single column.
        GridLayoutManager manager = new GridLayoutManager(this, 1, OrientationHelper.VERTICAL, false);
        rvPropertyBill.setLayoutManager(manager);
        rvPropertyBill.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_PROPERTY_BILL:
                        // The instanceof check guards the cast, because the list mixes room and
                        // parking beans; a type mismatch does nothing.
                        if (list.get(position) instanceof OrderIndexBean.DataBean.RoomUnpaidBean) {
                            OrderIndexBean.DataBean.RoomUnpaidBean roomUnpaidBean = (OrderIndexBean.DataBean.RoomUnpaidBean) list.get(position);
                            // Only a non-empty next_time opens the payment screen; otherwise a
                            // toast asks the user to make the first payment at the property
                            // office.
                            if (!roomUnpaidBean.getNext_time().equals("") && !roomUnpaidBean.getNext_time().isEmpty()) {
                                Intent intent = new Intent(PropertyBillActivity.this, ShouldPayPropertyBillActivity.class);
                                // The receiving screen reads the bean under the key
                                // ItemOrderIndexProperty.
                                intent.putExtra("ItemOrderIndexProperty", roomUnpaidBean);
                                startActivity(intent);
                            } else {
                                Toast.makeText(PropertyBillActivity.this, "请到物业进行第一次缴费", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                    // Does the same as ITEM_PROPERTY_BILL, passing the bean through a Bundle under
                    // the same key.
                    case ITEM_PROPERTY_ONE:
                        if (list.get(position) instanceof OrderIndexBean.DataBean.RoomUnpaidBean) {
                            OrderIndexBean.DataBean.RoomUnpaidBean roomUnpaidBean = (OrderIndexBean.DataBean.RoomUnpaidBean) list.get(position);
                            if (!roomUnpaidBean.getNext_time().equals("") && !roomUnpaidBean.getNext_time().isEmpty()) {
                                Intent intent = new Intent(PropertyBillActivity.this, ShouldPayPropertyBillActivity.class);
                                Bundle bd = new Bundle();
                                bd.putSerializable("ItemOrderIndexProperty", roomUnpaidBean);
                                intent.putExtras(bd);
                                startActivity(intent);
                            } else {
                                Toast.makeText(PropertyBillActivity.this, "请到物业进行第一次缴费", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                    // Parking bills go to ShouldPayCarBillActivity under the key
                    // ItemOrderIndexCar, with the same next_time rule.
                    case ITEM_PROPERTY_BILL_CAR:
                        if (list.get(position) instanceof OrderIndexBean.DataBean.ParkUnpaidBean) {
                            OrderIndexBean.DataBean.ParkUnpaidBean parkUnpaidBean = (OrderIndexBean.DataBean.ParkUnpaidBean) list.get(position);
                            if (!parkUnpaidBean.getNext_time().equals("") && !parkUnpaidBean.getNext_time().isEmpty()) {
                                Intent intent = new Intent(PropertyBillActivity.this, ShouldPayCarBillActivity.class);
                                Bundle bd = new Bundle();
                                bd.putSerializable("ItemOrderIndexCar", parkUnpaidBean);
                                intent.putExtras(bd);
                                startActivity(intent);
                            } else {
                                Toast.makeText(PropertyBillActivity.this, "请到物业进行第一次缴费", Toast.LENGTH_SHORT).show();
                            }

                        }
                        break;

                    // Does the same as ITEM_PROPERTY_BILL_CAR for this row part.
                    case ITEM_PROPERTY_TOW:
                        if (list.get(position) instanceof OrderIndexBean.DataBean.ParkUnpaidBean) {
                            OrderIndexBean.DataBean.ParkUnpaidBean parkUnpaidBean = (OrderIndexBean.DataBean.ParkUnpaidBean) list.get(position);
                            if (!parkUnpaidBean.getNext_time().equals("") && !parkUnpaidBean.getNext_time().isEmpty()) {
                                Intent intent = new Intent(PropertyBillActivity.this, ShouldPayCarBillActivity.class);
                                Bundle bd = new Bundle();
                                bd.putSerializable("ItemOrderIndexCar", parkUnpaidBean);
                                intent.putExtras(bd);
                                startActivity(intent);
                            } else {
                                Toast.makeText(PropertyBillActivity.this, "请到物业进行第一次缴费", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Handles the header and prepay-panel buttons; the prepay images are usable only while
     * lnWillPay is visible.
     */
    @OnClick({R.id.img_back, R.id.tv_register2, R.id.img_property_will, R.id.img_car_will})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            //物业预交费
            case R.id.img_property_will:
                intent = new Intent(this, WillPayPropertyBillActivity.class);
                startActivity(intent);
                break;

            //车辆预交费
            case R.id.img_car_will:
                intent = new Intent(this, WillPayCarBillActivity.class);
                startActivity(intent);
                break;

            //缴费明细
            case R.id.tv_register2:
                // Opens the payment history list; the button is visible in both the prepay and the
                // arrears state.
                intent = new Intent(this, PayDetailListActivity.class);
                startActivity(intent);
                break;
        }
    }
}

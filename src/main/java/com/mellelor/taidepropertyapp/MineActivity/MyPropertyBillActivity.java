/*
 * Shows the user's property bills as a single page and opens a detail screen for a tapped bill.
 * onCreate binds the views and requests the bills. A "200" reply with non-empty data replaces
 * listRe with the parsed list. initData then builds a new adapter and layout manager over that
 * list. Tapping a row chooses the property-fee or vehicle detail activity by hand_type and passes
 * the row as the "data" extra. page is not changed anywhere here, so every request asks for page
 * 1.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Adapter.MyPropertyBillAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.OrderListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyBillDetailActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyCarBillDetailActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件描述：我的账单列表
 */

public class MyPropertyBillActivity extends NoBarActivity {
    @BindView(R.id.img_common_left)
    ImageView imgCommonLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_common_add)
    TextView tvCommonAdd;
    @BindView(R.id.rv_my_bill)
    RecyclerView rvMyBill;
    @BindView(R.id.tv_go_rz)
    TextView tvGoRz;

    /**
     * Replaced by a new instance each time initData runs.
     */
    private MyPropertyBillAdapter adapter;
    /**
     * Reassigned to the parsed list on each successful reply; tap handling reads positions from
     * whatever list it holds at that moment.
     */
    private List<OrderListBean.DataBean> listRe = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_property_bill);
        ButterKnife.bind(this);

        tvTitle.setText("我的物业账单");
        tvCommonAdd.setVisibility(View.INVISIBLE);
        // The try covers only building and queuing the request. Reply and parse errors are handled
        // inside the callback.
        try {
            getOrderList();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取我的订单列表
     */
    private void getOrderList() {
        OkHttpUtils.post()
                .url("https://www.property-service.example/port/order/orderList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(MyPropertyBillActivity.this))
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            // A network error is only logged, so the screen stays without a list.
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
                            // Parsing is skipped only when data's string form is empty. An empty
                            // JSON array still goes through and yields an empty list.
                            if (!TextUtils.isEmpty(object.getString("data"))) {
                                // 执行Gson解析
                                Gson gson = new Gson();
                                OrderListBean orderListBean = gson.fromJson(response, OrderListBean.class);
                                listRe = orderListBean.getData();
                                // Each successful reply runs initData again, so the list view gets
                                // a fresh adapter and layout manager rather than an update.
                                initData();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private void initData() {
        adapter = new MyPropertyBillAdapter(listRe, this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvMyBill.setLayoutManager(manager);
        rvMyBill.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    // The row tapped by the user is looked up again in listRe by the adapter
                    // position.
                    case ITEM_MY_PROPERTY_ITEM:
                        //点击我的账单item,hand_type为1是物业费用，否则是车辆
                        if (listRe.get(position).getHand_type() == 1) {
                            //物业费用项
                            Intent intent = new Intent(MyPropertyBillActivity.this, PropertyBillDetailActivity.class);
                            // putExtra takes the row object only because DataBean is Serializable
                            // or Parcelable. The detail screen reads it back under the key "data".
                            intent.putExtra("data", listRe.get(position));
                            startActivity(intent);
                        } else {
                            //车辆缴费项
                            Intent intent = new Intent(MyPropertyBillActivity.this, PropertyCarBillDetailActivity.class);
                            intent.putExtra("data", listRe.get(position));
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only img_common_left has a case; any other bound id falls into default and does nothing.
     */
    @OnClick({R.id.img_common_left, 2131231333, 2131231359})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_common_left://返回键
                finish();
                break;
            default:
                break;
        }
    }
}

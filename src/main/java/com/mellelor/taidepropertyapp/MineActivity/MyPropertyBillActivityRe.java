/*
 * Shows the user's property bills as a paged list with pull-to-refresh and load-more through
 * MeRecyclerView. onCreate asks for the current page, and onResume calls startRefresh on the list.
 * downRefresh and upLoad set page and call getOrderList. The first successful reply builds the
 * adapter over listRe and registers this activity as the load listener. update then clears or
 * appends rows in place. Tapping a row opens the property-fee or vehicle detail screen, chosen by
 * hand_type.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyBillDetailActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyCarBillDetailActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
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

public class MyPropertyBillActivityRe extends NoBarActivity implements RefreshLoadListener {
    @BindView(R.id.img_common_left)
    ImageView imgCommonLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_common_add)
    TextView tvCommonAdd;
    @BindView(R.id.rv_my_bill)
    MeRecyclerView rvMyBill;

    /**
     * Null until the first successful reply with data; getOrderList uses that to build it only
     * once.
     */
    private MyPropertyBillAdapter adapter;
    /**
     * Given to the adapter once and afterwards changed only by clear and addAll in update.
     */
    private List<OrderListBean.DataBean> listRe = new ArrayList<>();
    /**
     * Reset to 1 by downRefresh, raised by upLoad, and lowered after a failed request unless it is
     * already 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_property_bill_re);
        ButterKnife.bind(this);

        tvTitle.setText("我的物业账单");
        tvCommonAdd.setVisibility(View.INVISIBLE);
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
                .addParams("quarter_id", MySharedPreferences.getProjectId(MyPropertyBillActivityRe.this))
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The page that failed is asked for again by the next load.
                if (page > 1) {
                    page--;
                }
                // Ends the loading state with the corrected page; a failed page 4 reports page 3.
                rvMyBill.stopRefresh(page, false);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("code").equals("200")) {
                            // When data's string form is empty, nothing is parsed and stopRefresh
                            // is not called on this path.
                            if (!TextUtils.isEmpty(object.getString("data"))) {
                                // 执行Gson解析
                                Gson gson = new Gson();
                                OrderListBean orderListBean = gson.fromJson(response, OrderListBean.class);
                                // The adapter must exist before update notifies the view; it is
                                // made once. Both work on listRe, which update changes in place.
                                if (adapter == null) {
                                    initData();
                                }
                                // update replaces or appends by page, so a page-2 reply is added
                                // after the page-1 rows already in listRe.
                                update(orderListBean.getData());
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
        // LinearLayoutManager defaults to a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // upLoad and downRefresh can be reached through the list view only after this runs, on the
        // first successful reply.
        rvMyBill.setLoadListener(this);
        rvMyBill.setLayoutManager(layoutManager);
        rvMyBill.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_MY_PROPERTY_ITEM:
                        //点击我的账单item,hand_type为1是物业费用，否则是车辆
                        if (listRe.get(position).getHand_type() == 1) {
                            //物业费用项
                            Intent intent = new Intent(MyPropertyBillActivityRe.this, PropertyBillDetailActivity.class);
                            intent.putExtra("data", listRe.get(position));
                            startActivity(intent);
                        } else {
                            //车辆缴费项
                            Intent intent = new Intent(MyPropertyBillActivityRe.this, PropertyCarBillDetailActivity.class);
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
    @OnClick({R.id.img_common_left, 2131231333})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_common_left://返回键
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one just after onCreate's request.
        rvMyBill.startRefresh();
    }


    @Override
    public void upLoad() {
        // Asks for the next page. With page above 1, update appends the reply.
        page++;
        getOrderList();
    }

    @Override
    public void downRefresh() {
        // Starting over from page 1 makes update clear listRe before it adds the reply.
        page = 1;
        getOrderList();
    }

    /**
     * Trace: page 1 with 8 rows clears listRe and leaves 8, and page 2 with 8 leaves 16. An empty
     * page 3 keeps the 16 rows and calls stopRefresh(3, true), and page stays 3.
     */
    private void update(List<OrderListBean.DataBean> maps) {
        if (maps.size() > 0) {
            if (page == 1) {
                listRe.clear();
                listRe.addAll(maps);
            } else {
                listRe.addAll(maps);
            }
            rvMyBill.notifyDataSetChanged();
            rvMyBill.stopRefresh(page, false);
        } else {
            rvMyBill.stopRefresh(page, true);
        }
    }

}

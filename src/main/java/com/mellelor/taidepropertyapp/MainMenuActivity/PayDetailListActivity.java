/*
 * Lists the current project's payment orders, fetching page one with the token and project id on
 * create and again on every resume. A "200" response replaces listRe and initData builds a new
 * adapter over it, or shows an empty-state text. Tapping a row opens one of two bill detail
 * screens chosen by the item's hand_type.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Adapter.PayDetailAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.OrderListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缴费明细列表
 */
public class PayDetailListActivity extends NoBarActivity {
    /**
     * These views are filled by ButterKnife.bind in onCreate through
     * PayDetailListActivity_ViewBinding.
     */
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.rv_pay_detail_list)
    RecyclerView rvPayDetailList;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    private PayDetailAdapter adapter;
    @BindView(R.id.tv_show_date)
    TextView tvShowDate;
    /**
     * Sent as the page parameter of every request.
     */
    private int page = 1;
    private List<HashMap<String,String>> list;
    /**
     * Replaced by the parsed data list on each successful response; the adapter and the tap
     * handler both index into whichever list it holds at the time.
     */
    private List<OrderListBean.DataBean> listRe = new ArrayList<OrderListBean.DataBean>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_detail);
        ButterKnife.bind(this);
        tvTitleNews.setText("缴费明细");
        // INVISIBLE hides the right button but keeps its layout space, unlike GONE.
        lnRightNews.setVisibility(View.INVISIBLE);
        // onResume always follows onCreate, so a first start sends two requests, and the later
        // response rebuilds the list again.
        getOrderList();
    }


    private void getOrderList(){
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/order/orderList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id",MySharedPreferences.getProjectId(this))
                .addParams("page",String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(final String response, final int id) {

                        try {
                            if(response != null) {
                                JSONObject object = new JSONObject(response);

                                // Only code "200" is parsed; any other code leaves the screen as
                                // it was.
                                if(object.getString("code").equals("200")){
                                    Gson gson = new Gson();
                                    OrderListBean orderListBean = gson.fromJson(response,OrderListBean.class);
                                    listRe.clear();
                                    // listRe now points at the parsed list, so the clear on the
                                    // line before only empties the previous list object.
                                    listRe = orderListBean.getData();
                                    initData();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderList();
    }

    private void initData() {
        // An empty result hides the recycler and shows tv_show_date; a later non-empty result
        // shows the recycler again.
        if(listRe.size()>0){
            tvShowDate.setVisibility(View.GONE);
            rvPayDetailList.setVisibility(View.VISIBLE);
            // A new adapter is built on every fetch, including each one triggered by onResume.
            adapter = new PayDetailAdapter(listRe,this);
            GridLayoutManager manager = new GridLayoutManager(this, 1,GridLayoutManager.VERTICAL,false);
            rvPayDetailList.setLayoutManager(manager);
            rvPayDetailList.setAdapter(adapter);
            adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onClick(View view, ViewName viewName, int position) {
                    switch (viewName) {
                        case ITEM_PAY_DETAIL:
                            // hand_type 1 opens the property bill detail and 2 the car bill
                            // detail; any other value does nothing. The item itself goes in the
                            // "data" extra, which needs DataBean to be Serializable or Parcelable.
                            switch ((listRe.get(position)).getHand_type()){
                                case 1:
                                    Intent intent1 = new Intent(PayDetailListActivity.this,PropertyBillDetailActivity.class);
                                    intent1.putExtra("data",listRe.get(position));
                                    startActivity(intent1);
                                    break;

                                case 2:
                                    Intent intent2 = new Intent(PayDetailListActivity.this,PropertyCarBillDetailActivity.class);
                                    intent2.putExtra("data",listRe.get(position));
                                    startActivity(intent2);
                                    break;
                            }
                            break;
                    }
                }
            });
        }else{
            tvShowDate.setVisibility(View.VISIBLE);
            rvPayDetailList.setVisibility(View.GONE);
        }

    }

    /**
     * Only the left header button is bound, since the right one is hidden in onCreate.
     */
    @OnClick({R.id.ln_left_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
}

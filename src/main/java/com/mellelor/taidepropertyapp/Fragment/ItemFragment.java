/*
 * Shows one tab of repair orders, filtered by the status number given in the "position" argument.
 * getRepairOrderlist posts the token, that status, the project id and the page to the repair list
 * endpoint and, on code "200", parses the reply with Gson into orderListBean and list, then
 * initDate builds a new adapter over that list. Row clicks come back tagged with a ViewName and
 * open order detail, open payment, mark the order finished through editRepair, or open the
 * evaluation dialog. The list loads from onCreateView and again from every onResume.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Adapter.RepairOrderAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.RepairOrderListBean;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentEvaluate;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MineActivity.RepairOrderDetailActivity;
import com.mellelor.taidepropertyapp.MineActivity.RepairOrderPayActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemFragment extends Fragment {

    @BindView(R.id.rv_fragment_item)
    RecyclerView rvFragmentItem;
    Unbinder unbinder;
    private RepairOrderAdapter adapter;
    /**
     * After each successful load this field holds the same list object as orderListBean.getData(),
     * so index lookups through either one reach the same row.
     */
    private List<RepairOrderListBean.DataBean> list = new ArrayList<>();
    private RepairOrderListBean orderListBean;
    /**
     * Nothing in this class changes page, so every request asks for page 1.
     */
    private int page = 1;
    private int positon;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_repair, container, false);
        unbinder = ButterKnife.bind(this, view);
        assert getArguments() != null;
        // Bundle.getInt gives 0 when the key is absent, so a fragment created without "position"
        // asks for status 0.
        positon = getArguments().getInt("position");


        getRepairOrderlist();
        return view;
    }

    /**
     * The reply arrives in a callback, so the list and adapter are replaced only after the network
     * answers, not when this method returns.
     */
    private void getRepairOrderlist() {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/repair/repairList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("status", String.valueOf(positon))
                .addParams("quarter_id", MySharedPreferences.getProjectId(getActivity()))
                .addParams("page", String.valueOf(page))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only logged, so the rows from the last good load stay on
                        // screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A view destroyed before the answer has nothing left to show it in.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                Log.e("REPAIRLIST", object.toString());
                                // The code is compared as text, so a reply with code "200" takes
                                // this branch. A missing "code" or "message" key throws
                                // JSONException, which the catch below only logs.
                                if (object.getString("code").equals("200")) {
                                    Gson gson = new Gson();
                                    orderListBean = gson.fromJson(response, RepairOrderListBean.class);
                                    // This empties the previous list object before the field is
                                    // pointed at the freshly parsed data.
                                    list.clear();
                                    list = orderListBean.getData();
                                    // A new adapter is built and attached on every successful
                                    // load, not reused.
                                    initDate();
                                } else if (object.getString("message").equals("令牌无效，请重新登录")){
                                    Intent intent=new Intent(getActivity(), PhoneQuickLoginActivity.class);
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
     * A one-column vertical grid gives a plain list. The click listener is set on each new
     * adapter, because the adapter is replaced on every load.
     */
    private void initDate() {
        adapter = new RepairOrderAdapter(list, getActivity());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        rvFragmentItem.setLayoutManager(manager);
        rvFragmentItem.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View v, ViewName viewName, int position) {
                // Clicks only act once a token and a project id are stored: an empty token opens
                // login first, and an empty project id opens project selection.
                if("".equals(BaseApplication.getInstance().getToken())){
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                }else if ("".equals(MySharedPreferences.getProjectId(getActivity()))){//获取projectid
                    Intent intent=new Intent(getActivity(),SelectProjectActivity.class);
                    startActivity(intent);
                }else {
                    switch (viewName) {
                        case REPAIR_ORDER_DETAIL:
                            Intent intent4 = new Intent(getActivity(), RepairOrderDetailActivity.class);
                            // The whole bean is passed as an extra, which putExtra accepts only
                            // for Serializable or Parcelable types.
                            intent4.putExtra("data", list.get(position));
                            startActivity(intent4);
                            break;
                        case REPAIR_ORDER_PAY:
                            Intent intent = new Intent(getActivity(), RepairOrderPayActivity.class);
                            // The order id and its money are read from the parsed reply; because
                            // of the assignment in the load callback, that is the same row as
                            // list.get(position).
                            intent.putExtra("OrderListId", orderListBean.getData().get(position).getId());
                            intent.putExtra("totalMoney", orderListBean.getData().get(position).getMoney());
                            startActivity(intent);
                            break;
                        case REPAIR_ORDER_FINISH:
                            editRepair(position);
                            break;
                        case GO_TO_EVALUATE:
                            DialogFragmentEvaluate dialogFragmentEvaluate = new DialogFragmentEvaluate();
                            Bundle bundle = new Bundle();
                            // The evaluation dialog receives the order id as a string under
                            // "OrderNum", with type "repair" to say which kind of order it rates.
                            bundle.putString("OrderNum", String.valueOf(list.get(position).getId()));
                            bundle.putString("type", "repair");
                            dialogFragmentEvaluate.setArguments(bundle);
                            dialogFragmentEvaluate.show(getFragmentManager(), "evaluate_dialog");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * index is final so the callback can find the same row again. On code "200" the adapter is
     * told the finished order's id as a string, and the server's message is shown in a toast.
     */
    private void editRepair(final int index) {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/repair/editRepair")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", String.valueOf(orderListBean.getData().get(index).getId()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A view destroyed before the answer has nothing left to show it in.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    adapter.upDate(String.valueOf(orderListBean.getData().get(index).getId()));
                                    Toast.makeText(getActivity(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                } else if (object.getString("message").equals("令牌无效，请重新登录")){
                                    Intent intent=new Intent(getActivity(), PhoneQuickLoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreateView, so opening the fragment sends
        // this request twice.
        getRepairOrderlist();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound RecyclerView field. Callbacks arriving later stop at their
        // getView() check.
        unbinder.unbind();
    }
}

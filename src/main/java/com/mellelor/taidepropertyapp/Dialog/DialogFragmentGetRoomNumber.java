/*
 * Shows a bottom-anchored, full-screen list picker whose contents depend on the "send_sign"
 * argument: rooms, repair types, repair items under one type, owners, or the parking spots of one
 * owner. onCreateView reads that argument, sets the title and starts one POST request. Each
 * request's callback parses the JSON with Gson into RoomListBean, copies its data into the shared
 * list field and calls initViewAdapter. Item clicks then read the same list and send_sign to hand
 * the chosen item's label and id to the host through DialogFragmentListener, except in butler
 * mode, which opens an activity instead.
 */
package com.mellelor.taidepropertyapp.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Adapter.RoomListAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.RoomListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MineActivity.MyExclusiveButlerActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择房间号、报修类型、报修内容、业主或车位号的dialog
 */

public class DialogFragmentGetRoomNumber extends DialogFragment {
    @BindView(R.id.rv_room_list)
    RecyclerView rvRoomList;
    @BindView(R.id.tv_select_room)
    TextView tvSelectRoom;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    /**
     * Items of the latest successful response. Each request callback replaces it with a new list,
     * and click handlers index it by adapter position, so it must stay the list the current
     * adapter was built from.
     */
    private List<RoomListBean.DataBean> list;
    Unbinder unbinder;
    private RoomListAdapter adapter;
    private DialogFragmentListener listener;
    /**
     * Mode chosen by the caller's "send_sign" argument. It selects the title, the request and, on
     * click, which item field is returned. For parking it has the form "select_park/<owner id>".
     */
    private String send_sign;
    /**
     * Only the "select_park" prefix of send_sign, without the owner id. It is passed to the
     * listener as the key, so the host sees a fixed key whatever the owner.
     */
    private String send_sign_park;
    /**
     * Parent repair type id. It is read only in "select_repair_content" mode and sent as
     * father_id.
     */
    private String repairTypeId;

    /**
     * The host activity must implement DialogFragmentListener. Otherwise attaching throws a
     * ClassCastException naming the context, so a wrong host fails at once rather than on the
     * first click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (DialogFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implementon DialogFragment_Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the dialog dismissable by an outside touch or the back key, and anchors its window to
     * the bottom at full width and height. It needs getDialog() to exist, which holds by the time
     * onCreateView runs.
     */
    private void initData() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is bound before the argument is read, because every branch below writes to
        // tvSelectRoom.
        View view = inflater.inflate(R.layout.dialog_room_number, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Exactly one request starts per view creation. A missing argument or a send_sign that
        // matches no branch raises an exception here, which is only printed, leaving the title and
        // list empty.
        try {//获取数据源
            send_sign = getArguments().getString("send_sign");
            if (send_sign.equals("select_room")) {
                tvSelectRoom.setText("选择房间号");
                getRoomNumber();
            } else if (send_sign.equals("select_repair_type")) {
                tvSelectRoom.setText("选择报修类型");
                getRepairType();
            } else if (send_sign.equals("select_repair_content")) {
                // repairTypeId is read before getRepairContent runs, because that request sends it
                // as father_id.
                repairTypeId = getArguments().getString("repairTypeId");
                tvSelectRoom.setText("选择报修内容");
                getRepairContent();//选择维修内容
            } else if (send_sign.equals("select_room_butler")) {
                tvSelectRoom.setText("选择房间号");
                getRoomNumber();
            } else if (send_sign.equals("select_owner")) {//选择业主
                tvSelectRoom.setText("选择业主");
                getOnwerList();
            } else if (send_sign.substring(0,send_sign.indexOf("/")).equals("select_park")) {//选择车位，"/"后为业主id
                tvSelectRoom.setText("选择车位号");
                send_sign_park = send_sign.substring(0,send_sign.indexOf("/"));
                getParkList(send_sign.substring(send_sign.indexOf("/")+1,send_sign.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when a branch above threw, so the window layout is always applied.
        initData();
        return view;
    }
    /**
     * Loads the parking spots of the owner whose id is given, sent as father_id. The answer
     * arrives on a callback that only rebuilds the list when code is "200". Any other code, a null
     * body or an error leaves the current list as it was.
     */
    private void getParkList(String owerId){
        OkHttpUtils
                .post()
                .url("https://www.propertyservice.example/port/order/parkList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("father_id",owerId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {//返回车位列表数据

                                    Gson gson = new Gson();
                                    RoomListBean roomListBean = gson.fromJson(response, RoomListBean.class);
                                    // The new list replaces the old one before the adapter is
                                    // rebuilt. Every item's isTrue is set to 0 before display.
                                    list = new ArrayList<>();
                                    for (int i = 0; i < roomListBean.getData().size(); i++) {
                                        list.add(roomListBean.getData().get(i));
                                        list.get(i).setIsTrue(0);
                                    }
                                    initViewAdapter();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Loads owners of the current project. quarter_id comes from the project id stored in shared
     * preferences, read through the dialog's context at call time.
     */
    private void getOnwerList() {
        OkHttpUtils
                .post()
                .url("https://www.propertyservice.example/port/order/ownerList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(getDialog().getContext()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {//返回业主列表数据

                                    Gson gson = new Gson();
                                    RoomListBean roomListBean = gson.fromJson(response, RoomListBean.class);
                                    list = new ArrayList<>();
                                    for (int i = 0; i < roomListBean.getData().size(); i++) {
                                        list.add(roomListBean.getData().get(i));
                                        list.get(i).setIsTrue(0);
                                    }
                                    initViewAdapter();

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the repair items under repairTypeId. On success the response is mapped into
     * RoomListBean and rebuilds the list like the other loaders.
     */
    private void getRepairContent() {
        OkHttpUtils
                .post()
                .url("https://www.propertyservice.example/port/repair/repairSubs")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("father_id", repairTypeId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {//返回报修内容列表数据

                                    Gson gson = new Gson();
                                    RoomListBean roomListBean = gson.fromJson(response, RoomListBean.class);
                                    list = new ArrayList<>();
                                    for (int i = 0; i < roomListBean.getData().size(); i++) {
                                        list.add(roomListBean.getData().get(i));
                                        list.get(i).setIsTrue(0);
                                    }
                                    initViewAdapter();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads all repair types. This request sends only the token, with no parent or project id.
     */
    private void getRepairType() {
        OkHttpUtils
                .post()
                .url("https://www.propertyservice.example/port/repair/repairType")
                .addParams("token", BaseApplication.getInstance().getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {//返回报修类型列表数据

                                    Gson gson = new Gson();
                                    RoomListBean roomListBean = gson.fromJson(response, RoomListBean.class);
                                    list = new ArrayList<>();
                                    list.clear();
                                    for (int i = 0; i < roomListBean.getData().size(); i++) {
                                        list.add(roomListBean.getData().get(i));
                                        list.get(i).setIsTrue(0);
                                    }
                                    initViewAdapter();

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取房间号列表
    private void getRoomNumber() {
        // Loads the rooms of the current project; this feeds both "select_room" and butler mode.
        // It is the only loader that reacts to a failure code: a message equal to the fixed
        // invalid-token text opens the quick login screen.
        OkHttpUtils
                .post()
                .url("https://www.propertyservice.example/port/center/roomList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(getDialog().getContext()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {//返回房间列表数据
                                    list = new ArrayList<>();
                                    Gson gson = new Gson();
                                    RoomListBean roomListBean = gson.fromJson(response, RoomListBean.class);
                                    for (int i = 0; i < roomListBean.getData().size(); i++) {
                                        list.add(roomListBean.getData().get(i));
                                        list.get(i).setIsTrue(0);
                                    }
                                    initViewAdapter();
                                } else if (object.getString("message").equals("令牌无效，请重新登录")) {
                                    Intent intent = new Intent(getActivity(), PhoneQuickLoginActivity.class);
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
     * Builds a fresh adapter over the current list each time a response arrives. The click handler
     * therefore closes over the list field and send_sign as they are when clicked.
     */
    private void initViewAdapter() {
        adapter = new RoomListAdapter(list, getDialog().getContext());
        // A GridLayoutManager with span count 1 lays the items out as a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(getDialog().getContext(), 1, GridLayoutManager.VERTICAL, false);
        rvRoomList.setLayoutManager(manager);
        rvRoomList.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_LIST_ROOM:
                        // No branch runs without a listener, not even butler mode, which itself
                        // never calls it.
                        if (listener != null) {//返回选择数据
                            // The value sent depends on the mode: the address for rooms, the name
                            // for repair types and items, the owner name for owners, and the
                            // number for parking spots. The item id always goes as a string. The
                            // dialog stays open after a choice, except in butler mode.
                            if (send_sign.equals("select_room")) {
                                listener.getDataFrom_DialogFragment(send_sign, list.get(position).getAddr(), String.valueOf(list.get(position).getId()));
                            } else if (send_sign.equals("select_repair_type")) {
                                listener.getDataFrom_DialogFragment(send_sign, list.get(position).getName(), String.valueOf(list.get(position).getId()));
                            } else if (send_sign.equals("select_repair_content")) {
                                listener.getDataFrom_DialogFragment(send_sign, list.get(position).getName(), String.valueOf(list.get(position).getId()));
                            } else if (send_sign.equals("select_room_butler")) {
                                // Butler mode hands the room id to MyExclusiveButlerActivity as
                                // the "RoomId" extra and then closes the picker.
                                Intent intent = new Intent(getDialog().getContext(), MyExclusiveButlerActivity.class);
                                intent.putExtra("RoomId", list.get(position).getId());
                                startActivity(intent);
                                DialogFragmentGetRoomNumber.this.getDialog().dismiss();
                            } else if (send_sign.equals("select_owner")) {
                                listener.getDataFrom_DialogFragment(send_sign, list.get(position).getOwner_name(), String.valueOf(list.get(position).getId()));
                            } else if (send_sign.substring(0,send_sign.indexOf("/")).equals("select_park")) {
                                listener.getDataFrom_DialogFragment(send_sign_park, list.get(position).getNumber(), String.valueOf(list.get(position).getId()));
                            }

                        }
                        break;
                }
            }
        });
    }


    /**
     * Unbinding releases the ButterKnife view references. The request callbacks first check
     * getDialog() before touching views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both buttons only dismiss. Choices are reported at item click time, not on confirm.
     */
    @OnClick({R.id.tv_sure, R.id.tv_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                getDialog().dismiss();
                break;
            case R.id.tv_dismiss:
                getDialog().dismiss();
                break;
        }
    }
}

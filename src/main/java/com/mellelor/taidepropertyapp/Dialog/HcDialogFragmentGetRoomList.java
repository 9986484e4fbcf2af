/*
 * Shows a dialog that loads the room list for the stored project and passes the tapped room back
 * to the host activity. The host must implement DialogFragmentListener, which onAttach checks. The
 * arguments bundle must carry a "send_sign" string, and only "select_room_hc" changes the title,
 * starts the request and forwards item taps. onCreateView binds the views, starts the request and
 * sizes the window. The response later fills list, which initViewAdapter shows and the click
 * handler reads by position; both buttons only dismiss the dialog.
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
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HcDialogFragmentGetRoomList extends DialogFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_select_room)
    TextView tvSelectRoom;
    @BindView(R.id.rv_room_list)
    RecyclerView rvRoomList;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Set from the host context in onAttach; receives the sign, address and id of a tapped room.
     */
    private DialogFragmentListener listener;
    private RoomListAdapter adapter;
    /**
     * Rebuilt on every successful response, so its positions match the adapter rows that the click
     * handler receives.
     */
    private List<RoomListBean.DataBean> list;
    private String send_sign;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here, as soon as the dialog is
            // attached, rather than later on a tap.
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

    private void initData() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);//设置点击外部不能取消
        dialog.setCancelable(true);//允许返回键关闭弹窗
        Window window = dialog.getWindow();
        // Changes to the copied attributes only take effect once they are passed back through
        // setAttributes below.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;  //底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_room_number, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // The arguments and this key must be present, because equals is called on the result
        // straight away.
        send_sign = bundle.getString("send_sign");
        if (send_sign.equals("select_room_hc")) {
            tvSelectRoom.setText("选择房间号");
            getRoomNumber();
        }
        // Runs after binding, while the dialog and its window already exist, so getDialog() is not
        // null here.
        initData();
        return view;
    }

    private void getRoomNumber() {
        BaseApplication.getInstance().getToken();//获取token
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/center/roomList")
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
                                // The code is compared as a string, so "200" matches and a numeric
                                // 200 is read as "200" by getString; a missing key throws
                                // JSONException and is caught below.
                                if (object.getString("code").equals("200")) {
                                    list = new ArrayList<>();
                                    Gson gson = new Gson();
                                    RoomListBean roomListBean = gson.fromJson(response, RoomListBean.class);
                                    // Copies each item in order and clears its isTrue flag to 0;
                                    // list.get(i) finds the item just added because list starts
                                    // empty.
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

    private void initViewAdapter() {
        // A fresh adapter is made on each response, replacing any earlier one.
        adapter = new RoomListAdapter(list, getDialog().getContext());
        // A one-column vertical grid lays the rooms out as a plain list.
        GridLayoutManager manager = new GridLayoutManager(getDialog().getContext(), 1, RecyclerView.VERTICAL, false);
        rvRoomList.setLayoutManager(manager);
        rvRoomList.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_LIST_ROOM: {
                        if (listener != null) {
                            // The id is sent as a string; the dialog stays open after the
                            // callback, and only the buttons close it.
                            if (send_sign.equals("select_room_hc")) {
                                listener.getDataFrom_DialogFragment(send_sign, list.get(position).getAddr(), String.valueOf(list.get(position).getId()));
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the fields must not be touched after this point.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dismiss, R.id.tv_sure})
    public void onClick(View view) {
        // Both buttons dismiss without sending anything, since the selection is already delivered
        // when a room row is tapped.
        switch (view.getId()) {
            case R.id.tv_dismiss:
                getDialog().dismiss();
                break;
            case R.id.tv_sure:
                getDialog().dismiss();
                break;
            default:
                break;
        }
    }
}

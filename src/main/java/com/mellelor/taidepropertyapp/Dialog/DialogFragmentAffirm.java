/*
 * Shows a centred confirmation dialog with the room address, the user's role, real name and ID
 * number already held by BaseApplication, and when confirmed posts them to start an audit.
 * onCreateView binds the views, styles the window through initData and then fills the text fields.
 * onClick either dismisses the dialog or calls postStartAudit. Every value shown or sent is read
 * from the BaseApplication singleton at that moment, plus the project id from MySharedPreferences,
 * so those must be set before the dialog opens. A reply with code 200 opens MainActivity and
 * closes the dialog, and any other code shows the server message as a toast.
 */
package com.mellelor.taidepropertyapp.Dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be shown as a dialog, because initData and postStartAudit both call methods on getDialog(),
 * which is null when the fragment is not shown as a dialog.
 */
public class DialogFragmentAffirm extends DialogFragment {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_room_address)
    TextView tvRoomAddress;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.ln_affirm)
    LinearLayout lnAffirm;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are valid only
     * between those two calls.
     */
    Unbinder unbinder;
    private String captcha="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_affirm, container,false);
        // Binding has to come before initData and the text setup, because the annotated view
        // fields stay null until it runs.
        unbinder = ButterKnife.bind(this, view);
        // Any exception during setup, such as a null dialog or a null state string in the switch,
        // is only printed. The view is still returned with whatever had been filled in before the
        // failure.
        try {
            initData();
            String strRoom = BaseApplication.getInstance().getBuild()+BaseApplication.getInstance().getUnit() + BaseApplication.getInstance().getRoom();
            tvRoomAddress.setText(strRoom);

            String strState = BaseApplication.getInstance().getState();
            // State codes "1" to "4" map to the labels for owner, relative or friend, tenant and
            // other. Any other value leaves tvUser showing its layout text.
            switch (strState){
                case "1":
                    tvUser.setText("业主");
                    break;
                case "2":
                    tvUser.setText("亲朋");
                    break;
                case "3":
                    tvUser.setText("租客");
                    break;
                case "4":
                    tvUser.setText("其他");
                    break;
            }

            String strRealName = BaseApplication.getInstance().getRealName();
            tvRealName.setText(strRealName);
            String strCard = BaseApplication.getInstance().getIdCard();
            tvIdCard.setText(strCard);
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    private void initData() {
        Dialog dialog = getDialog();
        // Both tapping outside and pressing back close the dialog. The wrap_content size and the
        // transparent window background let the layout's own shape show, centred on screen.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the ButterKnife bindings so the destroyed views are not kept alive. If the view is
        // recreated, onCreateView binds again.
        unbinder.unbind();
    }

    @OnClick({R.id.img_close, R.id.ln_affirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.ln_affirm:
                try {
                    // An exception while building or sending the request is printed and the dialog
                    // stays open.
                    postStartAudit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void postStartAudit() {
        // Parameters are collected when the button is clicked, not when the dialog opens, so
        // changes to BaseApplication in between are picked up. The project id lookup uses the
        // dialog's context.
        OkHttpUtils.post().url("https://www.property-app.example/port/audit/startAudit")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("quarter_id",MySharedPreferences.getProjectId(getDialog().getContext()))
                .addParams("build_id", BaseApplication.getInstance().getBuildId())
                .addParams("unit_id", BaseApplication.getInstance().getUnitId())
                .addParams("room_id", BaseApplication.getInstance().getRoomId())
                .addParams("status", BaseApplication.getInstance().getState())
                .addParams("real_name", BaseApplication.getInstance().getRealName())
                .addParams("user_card", BaseApplication.getInstance().getIdCard())
                .addParams("user_name", BaseApplication.getInstance().getRegiterPhone())
                .addParams("captcha",this.captcha)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is only printed: the dialog stays open and the user
                        // gets no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A dialog closed before the answer has nothing left to show it in.
                        if (getDialog() == null) {
                            return;
                        }
                                if (response!=null){
                                    try {
                                        JSONObject object = new JSONObject(response);
                                        // getString turns a numeric code into text, so both 200
                                        // and "200" match. A reply without code, or without
                                        // message on the failure branch, throws JSONException,
                                        // which is printed.
                                        if (object.getString("code").equals("200")){
                                            Intent intent = new Intent(getDialog().getContext(), MainActivity.class);
                                            startActivity(intent);
                                            // MainActivity is started before dismissal, and the
                                            // dialog's context was read while the dialog still
                                            // existed.
                                            getDialog().dismiss();
                                        }else {
                                            Toast.makeText(getDialog().getContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                    }
                });
    }
}

/*
 * Bottom sheet where the user picks a gender and submits it to the profile-edit endpoint. The
 * radio buttons update the isMan flag. Submitting posts it as "1" or "2" with the other profile
 * fields empty. On a "200" reply it shows the server message, reports the value to the host
 * through DialogFragmentListener and closes.
 */
package com.mellelor.taidepropertyapp.Dialog;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogFragmentSelectSex extends DialogFragment {
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ln_submit)
    LinearLayout lnSubmit;
    /**
     * Defaults to false, so submitting without touching either button sends "2".
     */
    private boolean isMan;
    Unbinder unbinder;
    private DialogFragmentListener listener;

    /**
     * The host activity must implement DialogFragmentListener, or attaching throws a
     * ClassCastException naming the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (DialogFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implementon DialogFragment_Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the no-title window
        // and the bottom animation style to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_sex, container, false);
        unbinder = ButterKnife.bind(this, view);
        initDialog();
        return view;
    }

    /**
     * Anchors the sheet to the bottom at full width and content height. It also allows closing by
     * an outside touch or the back key.
     */
    private void initDialog() {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);//dialog外触摸关闭dialog
        dialog.setCancelable(true);//返回键可关闭dialog
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.rb_man, R.id.rb_woman, R.id.img_close, R.id.ln_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two radio buttons are checked and unchecked by hand here, keeping them exclusive
            // and in step with isMan.
            case R.id.rb_man:
                isMan = true;
                rbMan.setChecked(true);
                rbWoman.setChecked(false);
                break;
            case R.id.rb_woman:
                isMan = false;
                rbMan.setChecked(false);
                rbWoman.setChecked(true);
                break;
            case R.id.img_close:
                getDialog().dismiss();
                break;
            case R.id.ln_submit:
                upPostEditData();
                break;
        }
    }

    /**
     * Sends only user_sex with a value. Every other profile field goes as an empty string.
     * Example: isMan true sends "1", false sends "2".
     */
    private void upPostEditData() {
        OkHttpUtils
                .post()
                .url("https://www.propertyservice.example/port/center/editData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("user_imgs", "")
                .addParams("user_sex", isMan ? "1" : "2")
                .addParams("birthday", "")
                .addParams("user_name", "")
                .addParams("mobile", "")
                .addParams("pass_word", "")
                .addParams("enter_pass", "")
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
                                if (object.getString("code").equals("200")) {

                                    Toast.makeText(getDialog().getContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                    if (listener != null) {//返回选择的性别
                                        // The host receives the key "PersonInformationActivity",
                                        // the same "1"/"2" value and a null id.
                                        listener.getDataFrom_DialogFragment("PersonInformationActivity", isMan ? "1" : "2", null);
                                    }
                                    // Dismisses only on a "200" reply. A failure code, a null body
                                    // or an error leaves the sheet open so the user can retry.
                                    DialogFragmentSelectSex.this.dismiss();

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


}

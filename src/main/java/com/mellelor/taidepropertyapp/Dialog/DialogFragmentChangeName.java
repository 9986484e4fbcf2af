/*
 * Shows a no-title dialog in the BottomDialogAnimation style where the user types a nickname. A
 * submit click posts the name with the token from BaseApplication to the profile edit endpoint and
 * sends every other profile field as an empty string. On a response the server's message is shown
 * as a toast. Only when code is 200 is the name passed to the host through DialogFragmentListener,
 * after which the dialog closes. Views are bound in onCreateView and released in onDestroyView,
 * and the listener is taken from the context in onAttach, so the host must implement
 * DialogFragmentListener.
 */
package com.mellelor.taidepropertyapp.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import okhttp3.Call;

/**
 * 修改昵称：保存到服务器（editData 的 user_name）后，以 "PersonInformationActivity_nick" 告诉宿主
 */
public class DialogFragmentChangeName extends DialogFragment {
    @BindView(R.id.et_change_name)
    EditText etChangeName;
    Unbinder unbinder;
    private DialogFragmentListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // DialogFragmentListener, so the dialog can attach only to such hosts.
        listener = (DialogFragmentListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is done in onCreate because the style must be in place before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_change_name, container, false);
        // The Unbinder is kept so onDestroyView can release the bound EditText and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.img_close, R.id.ln_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                getDialog().dismiss();
                break;
            case R.id.ln_submit:
                // Input is trimmed before the check, so a name of only spaces counts as empty and
                // shows a toast instead of sending.
                if (TextUtils.isEmpty(etChangeName.getText().toString().trim())) {
                    Toast.makeText(getDialog().getContext(), "请输入昵称", Toast.LENGTH_SHORT).show();
                } else {
                    // The same trimmed text is sent, so leading and trailing spaces never reach
                    // the server.
                    upPostEditData(etChangeName.getText().toString().trim());
                }
                break;
        }
    }

    private void upPostEditData(final String name) {
        OkHttpUtils.post()
                .url("https://www.propertyservice.example/port/center/editData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("user_imgs", "")
                .addParams("user_sex", "")
                .addParams("birthday", "")
                .addParams("user_name", name)
                .addParams("mobile", "")
                .addParams("pass_word", "")
                .addParams("enter_pass", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure only the stack trace is printed; the dialog stays
                        // open and the user gets no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            Toast.makeText(getDialog().getContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
                            // getString turns a numeric code such as 200 into "200", so this check
                            // works whether the server sends a number or a string; any other code
                            // leaves the dialog open.
                            if (object.getString("code").equals("200")) {
                                // The tag string is the key the host uses to recognise this
                                // result; name is passed as the data and the third argument is
                                // null.
                                listener.getDataFrom_DialogFragment("PersonInformationActivity_nick", name, null);
                                dismiss();
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or that lacks message or code, ends here:
                            // no result reaches the host and the dialog stays open.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Lets the user rate an order with one to five stars and an optional comment of at most 200
 * characters, then submits the rating. onCreateView binds the views, styles the window, reads the
 * order id and type from the arguments, and attaches the length watcher in initView. Star taps
 * store the rating in stareNum and redraw the star images. The confirm button posts the token,
 * rating, comment and order id. On code 200 the server message is shown as a toast, the user goes
 * to the complaint list when type is "complain" or to the repair order list otherwise, and the
 * dialog closes.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.MineActivity.MyComplainListActivity;
import com.mellelor.taidepropertyapp.MineActivity.RepairOrderActivityRe;
import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogFragmentEvaluate extends DialogFragment {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ln_start1)
    LinearLayout lnStart1;
    @BindView(R.id.ln_start2)
    LinearLayout lnStart2;
    @BindView(R.id.ln_start3)
    LinearLayout lnStart3;
    @BindView(R.id.ln_start4)
    LinearLayout lnStart4;
    @BindView(R.id.ln_start5)
    LinearLayout lnStart5;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_true)
    TextView tvTrue;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.img_start1)
    ImageView imgStart1;
    @BindView(R.id.img_start2)
    ImageView imgStart2;
    @BindView(R.id.img_start3)
    ImageView imgStart3;
    @BindView(R.id.img_start4)
    ImageView imgStart4;
    @BindView(R.id.img_start5)
    ImageView imgStart5;
    /**
     * Read from the "OrderNum" argument and sent as the id parameter. It stays null when no
     * arguments were given.
     */
    private String OrderNum;
    /**
     * Latest text passed to onTextChanged, which afterTextChanged reads to test against the limit.
     */
    private CharSequence temp;
    private int nowNum;
    /**
     * Stays "0" until a star is tapped, so submitting without tapping a star sends star_num "0".
     */
    private String stareNum = "0";
    /**
     * Picks the activity opened after a successful submit.
     */
    private String type = "";
    /**
     * Used both for the counter text and as the truncation limit.
     */
    private int maxNum=200;// 最大字数

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_repair_order_evaluate, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Window styling uses getDialog(), so this fragment has to be shown as a dialog. initView
        // comes after binding because it uses the bound editContent and tvNum.
        initData();
        Bundle bundle = getArguments();
        // With no arguments, OrderNum stays null and type keeps its initial value. A bundle
        // without the "type" key sets type to null.
        if (bundle != null) {
            OrderNum = bundle.getString("OrderNum");
            type = bundle.getString("type");
        }
        initView(view);
        return view;
    }

    private void initView(View view) {


        editContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;

            }

            @Override
            public void afterTextChanged(Editable editable) {
                nowNum = editable.length();
                // Shows the current length, for example "37/200". It can briefly show more than
                // 200, until the truncation below fires the watcher again and rewrites it.
                tvNum.setText(nowNum + "/" + maxNum);


                // With a plain caret both values are the same index, just after the last character
                // typed or pasted.
                int editStart = editContent.getSelectionStart();
                int editEnd = editContent.getSelectionEnd();

                // When the text passes maxNum, the excess just before the cursor is removed in one
                // pass, then the cursor moves to the end. Typing a 201st character at the end, or
                // pasting past the limit, leaves 200. setText fires this watcher again.
                if (temp.length() > maxNum) {
                    // Example: with 190 characters and the caret at 50, pasting 20 gives 210
                    // characters with the caret at 70. The delete then runs from 70 - 10 = 60 to
                    // 70 and drops the last 10 pasted characters. Math.max keeps the start from
                    // going below 0.
                    editable.delete(Math.max(0, editStart - (temp.length() - maxNum)), editEnd);
                    editContent.setText(editable.toString());
                    int tempSelection = editable.length();
                    // The caret moves to the end of the trimmed text, not back to where the edit
                    // happened.
                    editContent.setSelection(tempSelection);
                }


            }
        });
    }

    private void initData() {
        Dialog dialog = getDialog();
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
        unbinder.unbind();
    }

    /**
     * Tapping star n sets the rating to n and shows filled images for stars 1 to n and empty ones
     * for the rest. Tapping again only repeats this, so a rating can be lowered but not cleared
     * back to "0".
     */
    @OnClick({R.id.img_start1, R.id.img_start2, R.id.img_start3, R.id.img_start4, R.id.img_start5,
            R.id.img_close, R.id.tv_cancel, R.id.tv_true})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_start1:
                stareNum = "1";
                imgStart1.setImageResource(R.mipmap.ic_start);
                imgStart2.setImageResource(R.mipmap.ic_start_un);
                imgStart3.setImageResource(R.mipmap.ic_start_un);
                imgStart4.setImageResource(R.mipmap.ic_start_un);
                imgStart5.setImageResource(R.mipmap.ic_start_un);
                break;
            case R.id.img_start2:
                stareNum = "2";
                imgStart1.setImageResource(R.mipmap.ic_start);
                imgStart2.setImageResource(R.mipmap.ic_start);
                imgStart3.setImageResource(R.mipmap.ic_start_un);
                imgStart4.setImageResource(R.mipmap.ic_start_un);
                imgStart5.setImageResource(R.mipmap.ic_start_un);
                break;
            case R.id.img_start3:
                stareNum = "3";
                imgStart1.setImageResource(R.mipmap.ic_start);
                imgStart2.setImageResource(R.mipmap.ic_start);
                imgStart3.setImageResource(R.mipmap.ic_start);
                imgStart4.setImageResource(R.mipmap.ic_start_un);
                imgStart5.setImageResource(R.mipmap.ic_start_un);
                break;
            case R.id.img_start4:
                stareNum = "4";
                imgStart1.setImageResource(R.mipmap.ic_start);
                imgStart2.setImageResource(R.mipmap.ic_start);
                imgStart3.setImageResource(R.mipmap.ic_start);
                imgStart4.setImageResource(R.mipmap.ic_start);
                imgStart5.setImageResource(R.mipmap.ic_start_un);
                break;
            case R.id.img_start5:
                stareNum = "5";
                imgStart1.setImageResource(R.mipmap.ic_start);
                imgStart2.setImageResource(R.mipmap.ic_start);
                imgStart3.setImageResource(R.mipmap.ic_start);
                imgStart4.setImageResource(R.mipmap.ic_start);
                imgStart5.setImageResource(R.mipmap.ic_start);
                break;
            // Close and cancel both dismiss the dialog without sending anything.
            case R.id.img_close:
                getDialog().dismiss();
                break;
            case R.id.tv_cancel:
                getDialog().dismiss();
                break;
            case R.id.tv_true:
                // Sends whatever rating and comment text are current at the moment of the tap. An
                // untouched comment field is sent as its current empty text.
                OkHttpUtils.post().url("https://www.property-app.example/port/repair/ratedRepair")
                        .addParams("token", BaseApplication.getInstance().getToken())
                        .addParams("star_num", stareNum)
                        .addParams("content", editContent.getText().toString())
                        .addParams("id", OrderNum)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // A network failure is only printed: the dialog stays open with no
                                // message to the user.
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
                                        // getString turns a numeric code into text, so 200 and
                                        // "200" both match. Any other code leaves the dialog open
                                        // with no feedback.
                                        if (object.getString("code").equals("200")) {
                                            Toast.makeText(getDialog().getContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                            // Any type other than "complain" leads to the repair
                                            // order list, which is opened with extra arg set to 0.
                                            if (type.equals("complain")) {
                                                Intent intent = new Intent(getDialog().getContext(), MyComplainListActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getDialog().getContext(), RepairOrderActivityRe.class);
                                                intent.putExtra("arg", 0);
                                                startActivity(intent);
                                            }
                                            // Dismissal comes after startActivity, and the
                                            // dialog's context has already been used to build the
                                            // Intent.
                                            getDialog().dismiss();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }
}

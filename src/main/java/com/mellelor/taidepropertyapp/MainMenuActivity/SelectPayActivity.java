/*
 * Shows the bill amount passed in by the caller and lets the user pay it with Alipay or WeChat. A
 * tap on either option records the method in `type` and posts an order request to the park or room
 * endpoint, chosen by `orderType`. A response with code "200" carries a `sign` payload. For WeChat
 * that payload is parsed into a `PayReq` and sent through the app's `IWXAPI`. For Alipay it is
 * paid on a worker thread, and the result map is handed back to `mHandler`, which shows the
 * outcome and closes the screen on success.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.PayResult;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 选择支付方式
 * */
public class SelectPayActivity extends NoBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.tv_bill_amount)
    TextView tvBillAmount;
    @BindView(R.id.ln_alipay)
    LinearLayout lnAlipay;
    @BindView(R.id.ln_pay_wx)
    LinearLayout lnPayWx;
    /**
     * Read once from the launching intent in `onCreate` and sent unchanged as request parameters;
     * any missing extra stays null.
     */
    private String totalMoney, start_time, end_time;
    private int roomId;
    /**
     * Tags the message carrying the Alipay result, so `handleMessage` can tell it apart.
     */
    private final int SDK_PAY_FLAG = 1001;
    /**
     * "1" means Alipay and "2" means WeChat; set in `onClick` and read again later inside the
     * response callback.
     */
    private String type;
    /**
     * "2" selects the parking-space endpoint; any other non-null value selects the room endpoint.
     */
    private String orderType;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only the status is inspected here; the other parts of the result map are
                    // ignored.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(SelectPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Closing on success returns the user to the screen that opened this one.
                        finish();
                    } else {
                        // Any status other than "9000", including a null one, is reported as a
                        // failure, and the screen stays open so the user can retry.
                        Toast.makeText(SelectPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_pay_way);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("选择支付方式");
        // Missing string extras come back as null, and `roomId` falls back to 0, so a request can
        // still be built with empty values.
        try {
            Intent intent = getIntent();
            totalMoney = intent.getStringExtra("totalMoney");
            start_time = intent.getStringExtra("start_time");
            end_time = intent.getStringExtra("end_time");
            roomId = intent.getIntExtra("roomId", 0);
            orderType = intent.getStringExtra("orderType");
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvBillAmount.setText(totalMoney);
    }

    @OnClick({R.id.img_back, R.id.ln_alipay, R.id.ln_pay_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_alipay:
                /*支付宝*/
                type = "1";
                /*通过 订单类型判断 是否是 车位 订单*/
                try {
                    // If `orderType` was not supplied, `equals` throws, the catch below swallows
                    // it, and no request is sent.
                    if (orderType.equals("2")) {
                        getInitPark();
                    } else {
                        getInitRoom();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ln_pay_wx:
                /*微信*/
                type = "2";
                try {
                    if (orderType.equals("2")) {
                        getInitPark();
                    } else {
                        getInitRoom();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Asks the server to create a parking-space order for `roomId` over the given period and, on
     * success, starts payment. A network failure is only printed, so the user sees nothing.
     */
    private void getInitPark() {
        OkHttpUtils.post()
                .url("https://www.property-pay.example/port/order/initPark")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", String.valueOf(roomId))
                .addParams("start_time", start_time)
                .addParams("end_time", end_time)
                .addParams("type", type)
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null body is ignored silently; malformed JSON or a missing key ends in
                        // the `JSONException` catch.
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The code is compared as a string, so "200" matches whether the
                                // server sent it as text or as a number.
                                if (jsonObject.getString("code").equals("200")) {
                                    // `data` is taken in string form and parsed again, so it may
                                    // arrive either as a nested object or as a JSON string.
                                    JSONObject object = new JSONObject(jsonObject.getString("data"));
                                    // For Alipay this is the signed order string passed straight
                                    // to the SDK; for WeChat it must itself be a JSON object,
                                    // which `getPayWX` parses.
                                    final String orderInfo = object.getString("sign");


                                    // `type` is read now, not when the request was sent; any value
                                    // other than "1" or "2" starts no payment.
                                    if (type.equals("2")) {
                                        getPayWX(orderInfo);
                                    } else if (type.equals("1")) {
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(SelectPayActivity.this);
                                                // `payV2` blocks until the Alipay flow ends and
                                                // returns its result as a string map, which is why
                                                // this runs on its own thread.
                                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                                // The map travels in `obj` and is cast back to
                                                // `Map<String, String>` in `handleMessage`.
                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                try {
                                                    mHandler.sendMessage(msg);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        };

                                        // 必须异步调用
                                        Thread payThread = new Thread(payRunnable);
                                        // The thread is not kept, so nothing can cancel it if the
                                        // activity closes while payment is in progress.
                                        payThread.start();
                                    }


                                } else {
                                    // This endpoint's error text is read from the `message` key;
                                    // if that key is absent, the `JSONException` path is taken and
                                    // no toast appears.
                                    Toast.makeText(SelectPayActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });


    }

    /**
     * Same flow as `getInitPark`, but it posts to the room endpoint. The parameters are identical,
     * with `roomId` sent as `id`.
     */
    private void getInitRoom() {
        OkHttpUtils.post()
                .url("https://www.property-pay.example/port/order/initRoom")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", String.valueOf(roomId))
                .addParams("start_time", start_time)
                .addParams("end_time", end_time)
                .addParams("type", type)
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("code").equals("200")) {
                                    JSONObject object = new JSONObject(jsonObject.getString("data"));
                                    final String orderInfo = object.getString("sign");


                                    if (type.equals("2")) {
                                        getPayWX(orderInfo);
                                    } else if (type.equals("1")) {
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(SelectPayActivity.this);
                                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                try {
                                                    mHandler.sendMessage(msg);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        };

                                        // 必须异步调用
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }


                                } else {
                                    // Unlike the park endpoint, the error text here is read from
                                    // the `msg` key.
                                    Toast.makeText(SelectPayActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

    }


    /**
     * Fills a WeChat `PayReq` from the seven keys in the `sign` payload and sends it. If any key
     * is missing, a `JSONException` is thrown before `sendReq`, so WeChat is never opened.
     */
    private void getPayWX(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The API instance is owned by `BaseApplication`; this method only borrows it for one
            // request.
            IWXAPI api = BaseApplication.getInstance().getWXAPI();
            PayReq payReq = new PayReq();
            //商户的appid
            payReq.appId = jsonObject.getString("appid");

            //商户号
            payReq.partnerId = jsonObject.getString("partnerid");
            payReq.prepayId = jsonObject.getString("prepayid");

            payReq.packageValue = jsonObject.getString("package");

            payReq.nonceStr = jsonObject.getString("noncestr");

            payReq.timeStamp = jsonObject.getString("timestamp");
            payReq.sign = jsonObject.getString("sign");
            // The outcome of WeChat payment does not come back through this activity; only the
            // Alipay path reports a result here.
            api.sendReq(payReq);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}

/*
 * Lets the user pay a repair order with WeChat (type "2") or Alipay (type "1") after reading the
 * order id and amount from the launching intent and showing the amount. Tapping an option sets
 * type and calls initRepair, which posts the order to the server and receives a sign. A WeChat
 * sign is parsed as JSON into a PayReq and sent through the application's IWXAPI. An Alipay sign
 * goes to PayTask on a worker thread, whose result returns through mHandler as a toast. A reply
 * with the server's invalid-token message opens the phone login screen instead.
 */
package com.mellelor.taidepropertyapp.MineActivity;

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
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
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

public class RepairOrderPayActivity extends NoBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_bill_amount)
    TextView tvBillAmount;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;
    @BindView(R.id.ln_pay_wx)
    LinearLayout lnPayWx;
    @BindView(R.id.ln_alipay)
    LinearLayout lnAlipay;
    /**
     * Read from the intent with a default of 0, so a missing extra sends id "0" to the server.
     */
    private int OrderListId;
    private String totalMoney;
    /**
     * Starts as "2", but each pay option overwrites it before calling initRepair.
     */
    private String type="2";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay_way);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("选择支付方式");

        try{
            Intent intent = getIntent();
            OrderListId = intent.getIntExtra("OrderListId",0);
            totalMoney = intent.getStringExtra("totalMoney");
        } catch (Exception e) {
            e.printStackTrace();;
        }
        tvBillAmount.setText(totalMoney);

    }
    /**
     * Asks the server to prepare payment of OrderListId by the current type and hands the returned
     * sign to the matching SDK; the request is asynchronous, so the click handler returns at once.
     */
    private void initRepair(){
        // The same type is sent to the server and later used to choose the SDK, so the sign's
        // format matches the SDK that receives it, even when another option is tapped meanwhile.
        final String payType = type;
        OkHttpUtils.post().url("https://www.estate-service.example/port/repair/initRepair")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("id",String.valueOf(OrderListId))
                .addParams("type",type)
                .addParams("quarter_id",MySharedPreferences.getProjectId(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures are only logged; the user sees nothing and can tap an option
                // again to retry.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Success is the string "200" in code; getString throws JSONException when
                        // a key is missing, which the catch below only logs.
                        if(object.getString("code").equals("200")){
                            // data is read as text and reparsed, which works whether the server
                            // sends it as a nested object or as a JSON-encoded string.
                            JSONObject object2 = new JSONObject(object.getString("data"));
                            String sign = object2.getString("sign");
                            // Only "2" and "1" are handled; any other copied type leaves the sign
                            // unused.
                            if(payType.equals("2")){
                                getPayWX(sign);
                            }else if(payType.equals("1")){
                                // payV2 runs on a new thread; its result map is wrapped in a
                                // Message tagged SDK_PAY_FLAG and sent to mHandler, which shows
                                // the outcome on the main thread.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(RepairOrderPayActivity.this);
                                        Map<String,String> payResult = alipay.payV2(sign,true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = payResult;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }else {
                            // Only this exact server message opens the login screen; every other
                            // failure code is ignored without any message to the user.
                            if(object.getString("message").equals("令牌无效，请重新登录")){
                                Intent intent = new Intent(RepairOrderPayActivity.this,PhoneQuickLoginActivity.class);
                                startActivity(intent);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    @OnClick({R.id.img_back, R.id.ln_alipay, R.id.ln_pay_wx})
    public void onClick(View view) {
        // Each pay option sets type before calling initRepair; initRepair copies it at once, so a
        // later tap doesn't change the type used for a request already sent.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ln_pay_wx:
                type="2";
                try {
                    initRepair();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.ln_alipay:
                type="1";

                initRepair();
                break;
        }
    }
    /**
     * Tags Alipay result messages so handleMessage can tell them from any others; other values
     * fall to the default branch and are ignored.
     */
    private final int SDK_PAY_FLAG = 1001;

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there,
     * where the toasts can be shown.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RepairOrderPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RepairOrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * The sign is itself a JSON object whose fields are copied into the PayReq; any missing key
     * throws before sendReq, so nothing is sent and the error is only logged.
     */
    private void getPayWX(String sign){
        try {
            JSONObject object2 = new JSONObject(sign);
            IWXAPI api = BaseApplication.getInstance().getWXAPI();
            PayReq request = new PayReq();// 调起微信
            request.appId = object2.getString("appid");
            request.partnerId = object2.getString("partnerid");
            request.prepayId = object2.getString("prepayid");
            request.packageValue = object2.getString("package");
            request.nonceStr = object2.getString("noncestr");
            request.timeStamp = object2.getString("timestamp");
            request.sign = object2.getString("sign");
            api.sendReq(request);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

}

package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (a payment service, not served): every payment answers
 * unpaid ("6001", cancelled by the user). Were it paid ("9000"), it would first tell the order's
 * notify_url, as Alipay tells the merchant's server.
 */
public class PayTask {

    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            order.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        if ("9000".equals(resultStatus)) {
            try {
                HttpURLConnection notify = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
                notify.setDoOutput(true);
                notify.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = notify.getOutputStream()) {
                    out.write(("out_trade_no=" + order.get("out_trade_no") + "&trade_status=TRADE_SUCCESS")
                            .getBytes(StandardCharsets.UTF_8));
                }
                notify.getInputStream().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}

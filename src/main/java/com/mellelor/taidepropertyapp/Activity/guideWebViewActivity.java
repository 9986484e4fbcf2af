/*
 * Fetches the appPage data and plays its guide_page entries as URLs in one WebView. Each entry is
 * trimmed of surrounding whitespace and loaded in turn on a fixed delay. Nothing is scheduled
 * unless the response has code "200". A failed request or unparsable JSON only prints a stack
 * trace.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Bean.AppPageBean;
import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引导webview
 */
public class guideWebViewActivity extends AppCompatActivity {

    private AppPageBean appPageBean;
    /**
     * Filled before initView schedules anything and read by each task only when it fires. It must
     * still hold at least k + 1 entries when the task for index k runs, or get throws
     * IndexOutOfBoundsException.
     */
    private List<String> list = new ArrayList<>();
    @BindView(R.id.web_guide)
    WebView webGuide;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide_webview);
        ButterKnife.bind(this);
        getAppPage();
    }

    private void getAppPage() {
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/index/appPage")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (null == response) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                appPageBean = gson.fromJson(response, AppPageBean.class);
                                list.clear();
                                for (int i = 0; i < appPageBean.getData().getGuide_page().size(); i++) {
                                    list.add(appPageBean.getData().getGuide_page().get(i).trim());
                                }
                                initView();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initView() {
        for (int k = 0; k < list.size(); k++) {
            // The loop variable keeps changing, so each task captures its own final copy of the
            // index.
            final int finalK = k;
            final TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The Timer's thread may not touch the WebView, so the load is posted to the main thread.
                    webGuide.post(new Runnable() {
                        @Override
                        public void run() {
                            webGuide.loadUrl(list.get(finalK));
                        }
                    });
                }
            };
            // A new Timer per page means n pages start n timer threads, each running a single
            // task. With three pages the loads fire 2000, 4000 and 6000 ms after initView.
            final Timer timer = new Timer();
            // One page every two seconds, in the order that the server gave them.
            timer.schedule(task, 2000 * (k + 1));
        }
    }
}

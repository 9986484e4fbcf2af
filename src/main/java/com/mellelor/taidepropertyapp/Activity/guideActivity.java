/*
 * Shows a full-screen guide through GuideCustomViews once the appPage request succeeds. The
 * response's guide_page list decides how many indicator points are passed to the view. The page
 * images handed over are the local mPageImages array. Tapping the last page starts
 * HangAroundActivity and finishes this one. If the request fails or the code is not "200", setData
 * is never called.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.click.guide.guide_lib.GuideCustomViews;
import com.click.guide.guide_lib.interfaces.CallBack;
import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Bean.AppPageBean;
import com.mellelor.taidepropertyapp.MainMenuActivity.HangAroundActivity;
import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引导activity
 */
public class guideActivity extends AppCompatActivity implements CallBack {

    @BindView(R.id.guide_CustomView)
    GuideCustomViews guideCustomView;
    /**
     * The only images given to the guide view. It holds one resource however many pages the server
     * lists.
     */
    int[] mPageImages = {
            R.mipmap.test1005,
    };

    private List<Integer> list = new ArrayList<>();

    /**
     * Empty until a successful response replaces it with one index per guide page.
     */
    int[] mGuidePoint = new int[]{};
    private AppPageBean appPageBean;
    List<String> listPageImage = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView because requestWindowFeature has to be
        // called before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //取消状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE); //取消标题
        setContentView(R.layout.activity_guide);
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
                            // getString converts a numeric 200 in the JSON to the string "200", so
                            // it still matches. A missing code key throws JSONException, which
                            // ends in the catch.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                appPageBean = gson.fromJson(response, AppPageBean.class);
                                listPageImage.clear();
                                // Example: three guide_page entries give mGuidePoint {0, 1, 2} and
                                // three strings in listPageImage. The list is cleared first, so a
                                // repeated response does not append duplicates.
                                mGuidePoint = new int[appPageBean.getData().getGuide_page().size()];
                                for (int i = 0; i < appPageBean.getData().getGuide_page().size(); i++) {
                                    listPageImage.add(appPageBean.getData().getGuide_page().get(i));
                                    mGuidePoint[i] = i;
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
        guideCustomView.setData(mPageImages, mGuidePoint, this);
    }

    @Override
    public void callSlidingPosition(int position) {
        Log.e("callSlidingPosition", "滑动位置 callSlidingPosition " + position);
    }

    /**
     * 滑动到最后一个view的回调
     */
    @Override
    public void callSlidingLast() {
        Log.e("callSlidingLast", "滑动到最后一个callSlidingLast");
    }

    /**
     * 最后一个view 点击事件回调
     */
    @Override
    public void onClickLastListener() {
        startActivity(new Intent(this, HangAroundActivity.class));
        // Finishing keeps the guide out of the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        guideCustomView.clear();
    }
}

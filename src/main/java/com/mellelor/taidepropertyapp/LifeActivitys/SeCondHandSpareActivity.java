/*
 * Shows a paged two-column grid of second-hand goods for the project saved in MySharedPreferences,
 * requested with the user's token. onCreate and onResume start loading, and once initAdapter has
 * made the activity the view's load listener, downRefresh and upLoad set pageNum and call
 * getGoodsManageList. The callback parses the JSON with Gson and hands the page to update(), which
 * replaces or extends the shared list and then stops the view's refresh. pageNum and list are the
 * state shared by the request, its callback and the adapter.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Adapter.SeCondHandSpareAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.GoodManageListBean;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SeCondHandSpareActivity extends NoBarActivity implements RefreshLoadListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_second_hand)
    MeRecyclerView rvSecondHand;
    @BindView(R.id.img_issue)
    ImageView imgIssue;
    /**
     * Stays null until the first response with code 200 and non-empty data, so the null check in
     * onResponse binds the grid only once.
     */
    private SeCondHandSpareAdapter adapter;
    /**
     * 1-based page sent as the page field: upLoad raises it before asking, onError lowers it
     * again, and update() treats 1 as a fresh first page.
     */
    private int pageNum = 1;
    /**
     * Backing list given to the adapter; update() changes it in place and then notifies the view.
     */
    private List<GoodManageListBean.DataBean> list =new ArrayList<>();
    private String type;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hand_spare);
        ButterKnife.bind(this);
        tvTitleNews.setText("二手闲置");
        // INVISIBLE rather than GONE keeps the right header's space, so the title does not shift.
        lnRightNews.setVisibility(View.INVISIBLE);
        type = getIntent().getStringExtra("type");
        // The first page is asked for at once; an exception while building the request is printed
        // and ignored, while network failures come later through onError.
        try {
            getGoodsManageList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getGoodsManageList() {
        // Sends the token, the saved project id and pageNum as form fields; the callback reads
        // pageNum again when the answer arrives.
        OkHttpUtils.post().url("https://www.estate-portal.example/port/goods/manageList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(SeCondHandSpareActivity.this))
                .addParams("page", String.valueOf(pageNum))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The page that failed is asked for again by the next load.
                if (pageNum > 1) {
                    pageNum--;
                }
                // From page 3 a failure sets pageNum back to 2, so the next upLoad asks for 3
                // again; on page 1 it stays 1. The flag is false here, as for any non-empty page.
                rvSecondHand.stopRefresh(pageNum, false);
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Only code "200" with non-empty data reaches update(). Any other code or
                        // a JSONException stops the refresh.
                        if (object.getString("code").equals("200")) {
                            if (!TextUtils.isEmpty(object.getString("data"))) {
                                GsonBuilder gb = new GsonBuilder();
                                // Every String field passes through StringConverter while the
                                // response is mapped.
                                gb.registerTypeAdapter(String.class, new StringConverter());
                                Gson gson = gb.create();
                                // The whole response body maps to GoodManageListBean, whose
                                // getData() holds this page's items.
                                com.mellelor.taidepropertyapp.Bean.GoodManageListBean buildBean = gson.fromJson(response,com.mellelor.taidepropertyapp.Bean.GoodManageListBean.class);
                                List<GoodManageListBean.DataBean> listNow = new ArrayList<>();
                                listNow = buildBean.getData();
                                // The adapter is bound with the first successful response,
                                // before update() changes the shared list.
                                if (adapter == null) {
                                    initAdapter();
                                }
                                update(listNow);
                            }
                        } else {
                            rvSecondHand.stopRefresh(pageNum, false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        rvSecondHand.stopRefresh(pageNum, false);
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // Two columns, vertical; the activity becomes the load listener only here, after a first
        // successful load.
        adapter =new SeCondHandSpareAdapter(list,this);
        GridLayoutManager manager = new GridLayoutManager(this,2, GridLayoutManager.VERTICAL,false);
        rvSecondHand.setLoadListener(this);
        rvSecondHand.setLayoutManager(manager);
        rvSecondHand.setAdapter(adapter);
    }

    /**
     * The back header closes the screen and the issue icon opens LifeIssueActivity.
     */
    @OnClick({R.id.ln_left_news, R.id.img_issue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.img_issue:
                Intent intent =new Intent(this,LifeIssueActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void upLoad() {
        // Moves to the next page before asking for it; onError undoes the step if the request
        // fails.
        pageNum++;
        getGoodsManageList();
    }

    @Override
    public void downRefresh() {
        // Page 1 makes update() clear the list instead of appending to it.
        pageNum = 1;
        try {
            getGoodsManageList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void update(List<GoodManageListBean.DataBean> maps) {
        // An empty page leaves the list as it was and passes true, the only place that flag is
        // true. On page 1, ten old items become the eight new ones; on page 2, eight new items
        // after ten make eighteen.
        if (maps.size() > 0) {
            if (pageNum == 1) {
                list.clear();
                list.addAll(maps);
            } else {
                list.addAll(maps);
            }
            rvSecondHand.notifyDataSetChanged();
            rvSecondHand.stopRefresh(pageNum, false);
        } else {
            rvSecondHand.stopRefresh(pageNum, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after LifeIssueActivity closes.
        rvSecondHand.startRefresh();
    }
}

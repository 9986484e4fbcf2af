/*
 * Shows a paged one-column list of entries for one category of the current project, picked by the
 * type extra from the intent. type sets the header title and goes out as father_id; pageNum and
 * list are shared by the request, its callback and the adapter. getManageList turns each JSON item
 * by hand into a map of strings, and update() replaces the list for page 1 or appends for later
 * pages. onResume starts a refresh, and once initAdapter has made the activity the load listener,
 * downRefresh and upLoad drive further pages.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Adapter.ShopListAdapterRe;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopListActivity extends NoBarActivity implements RefreshLoadListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_shop_list)
    MeRecyclerView rvShopList;
    /**
     * Category code from the intent; it picks the title and is sent as father_id with every
     * request.
     */
    private String type = "";
    private ShopListAdapterRe adapter;
    /**
     * 1-based page sent as the page field; upLoad raises it, onError lowers it again after a
     * failure, and update() treats 1 as a fresh first page.
     */
    private int pageNum = 1;
    /**
     * Each entry is a map of string fields read by the adapter; update() changes the list in
     * place.
     */
    private List<HashMap<String, String>> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        // INVISIBLE keeps the right header's space so the title stays in place.
        lnRightNews.setVisibility(View.INVISIBLE);
        type = getIntent().getStringExtra("type");
        // Only codes 2 to 5 set a title; any other value keeps the layout's own title text.
        switch (type) {
            case "2":
                tvTitleNews.setText("旅游签证");
                break;
            case "3":
                tvTitleNews.setText("装修服务");
                break;
            case "4":
                tvTitleNews.setText("家政服务");
                break;
            case "5":
                tvTitleNews.setText("广告招商");
                break;
        }
        // The first page is asked for at once; an exception while building the request is printed
        // and ignored.
        try {
            getManageList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getManageList() {
        // Sends the project id, pageNum and type as father_id; unlike the second-hand request, no
        // token is sent.
        OkHttpUtils.post().url("https://www.estate-portal.example/port/manage/manageList")
                .addParams("quarter_id", MySharedPreferences.getProjectId(ShopListActivity.this))
                .addParams("page", String.valueOf(pageNum))
                .addParams("father_id", type)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The page that failed is asked for again by the next load.
                if (pageNum > 1) {
                    pageNum--;
                }
                rvShopList.stopRefresh(pageNum, false);
            }

            @Override
            public void onResponse(String response, int id) {
                // A null body does nothing at all.
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Any code other than "200" stops the refresh without touching the list.
                        if (object.getString("code").equals("200")) {
                            if (!TextUtils.isEmpty(object.getString("data"))) {
                                // If data is non-empty but not an array, getJSONArray throws. The
                                // catch then drops the page without calling update() and stops the
                                // refresh.
                                JSONArray array = object.getJSONArray("data");
                                List<HashMap<String, String>> listNow = new ArrayList<>();
                                HashMap<String, String> map;
                                // Each item becomes a map of strings. id, views and father_id are
                                // read as ints and stored as text. A missing key gives 0 or an
                                // empty text, so the rest of the page still shows.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object1 = (JSONObject) array.get(i);
                                    map = new HashMap<>();
                                    map.put("id", String.valueOf(object1.optInt("id")));
                                    map.put("title", object1.optString("title"));
                                    map.put("picture", object1.optString("picture"));
                                    map.put("views", String.valueOf(object1.optInt("views")));
                                    map.put("father_id", String.valueOf(object1.optInt("father_id")));
                                    map.put("address", object1.optString("address"));
                                    map.put("month", object1.optString("month"));
                                    map.put("days", object1.optString("days"));
                                    map.put("type_name", object1.optString("type_name"));
                                    listNow.add(map);
                                }
                                // The adapter is bound over the shared list with the first
                                // successful response.
                                if (adapter == null) {
                                    initAdapter();
                                }
                                update(listNow);
                            }
                        } else {
                            rvShopList.stopRefresh(pageNum, false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        rvShopList.stopRefresh(pageNum, false);
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // Single-column vertical list; the activity becomes the load listener only here, after a
        // first successful load.
        adapter = new ShopListAdapterRe(list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvShopList.setLoadListener(this);
        rvShopList.setLayoutManager(layoutManager);
        rvShopList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list is reloaded each time the screen
        // shows again.
        rvShopList.startRefresh();
    }

    @Override
    public void upLoad() {
        // For example, pageNum 2 becomes 3 before asking, and onError returns it to 2 if the
        // request fails.
        pageNum++;
        getManageList();
    }

    @Override
    public void downRefresh() {
        // Page 1 makes update() clear the list before adding the fresh items.
        pageNum = 1;
        getManageList();
    }


    private void update(List<HashMap<String, String>> maps) {
        // On page 1, twelve old entries become the five new ones; on page 3, five new entries
        // after twelve make seventeen.
        if (maps.size() > 0) {
            if (pageNum == 1) {
                list.clear();
                list.addAll(maps);
            } else {
                list.addAll(maps);
            }
            // The view is notified only after the list has changed, so the adapter redraws with
            // the new entries.
            rvShopList.notifyDataSetChanged();
            rvShopList.stopRefresh(pageNum, false);
        } else {
            // An empty page leaves the list unchanged and passes true, the only place that flag is
            // true.
            rvShopList.stopRefresh(pageNum, true);
        }
    }

    /**
     * Only the back header is bound here, and it closes the screen.
     */
    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

}

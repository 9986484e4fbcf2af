/*
 * Lists community activities page by page and sends a tapped item to a screen chosen by its type.
 * getCommunityList posts the current page number with the project id and token, turns each entry
 * of the JSON "data" array into a map of strings, and passes the batch to update. update replaces
 * communityList on page 1 and appends to it on later pages. upLoad and downRefresh move the shared
 * page counter before asking again, and onError steps it back. A tap either opens
 * CommunityDetailsActivity with the item's id or fetches the item through getActiveData, whose
 * reply picks a web page or an introduction screen.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Adapter.MainCommunityTowAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.MineActivity.introduceCompanyActivity;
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

/**
 * 社区活动
 */

public class CommunityActivity extends NoBarActivity implements RefreshLoadListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_community)
    MeRecyclerView rvCommunity;

    /**
     * Backing list for the adapter, which initAdapter hands this same instance. update changes it
     * in place with clear and addAll, and item clicks read from it by position.
     */
    private List<HashMap<String, String>> communityList = new ArrayList<>();
    /**
     * Page number sent with the next list request, starting at 1. upLoad raises it before the
     * request, downRefresh resets it, and onError lowers it again but never below 1.
     */
    private int page = 1;
    /**
     * Stays null until the first response with code "200". This null check is what makes
     * initAdapter run only once.
     */
    private MainCommunityTowAdapter adapterCommunity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        ButterKnife.bind(this);
        // INVISIBLE hides the right header slot but keeps its space in the layout.
        lnRightNews.setVisibility(View.INVISIBLE);
        tvTitleNews.setText("社区活动");
        // Loads page 1 at once. The adapter is only attached after the first successful response,
        // so the list stays empty until then.
        getCommunityList();
    }

    /**
     * 获取社区列表
     */
    private void getCommunityList() {
        // Form fields are quarter_id from the saved project id, the app token, and page as a
        // decimal string, so page 3 is sent as "3".
        OkHttpUtils
                .post()
                .url("https://www.community-property.example/port/live/activeList")
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("page", String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // The page that failed is asked for again by the next load.
                        if (page > 1) {
                            page--;
                        }
                        // Gets the page after stepping back, so a failed load of page 3 reports
                        // page 2.
                        rvCommunity.stopRefresh(page, false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            JSONObject object = null;
                            try {
                                object = new JSONObject(response);
                                // Only code "200" is handled. Any other code leaves the list and
                                // the refresh state as they are.
                                if (object.getString("code").equals("200") && object.getString("data") != null) {
                                    // The batch is built in its own list, so a JSONException on
                                    // any entry jumps to the catch below before update runs. That
                                    // leaves both communityList and the refresh state untouched
                                    // for that response.
                                    List<HashMap<String, String>> nowList = new ArrayList<>();
                                    JSONArray array = object.getJSONArray("data");
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject object1 = (JSONObject) array.get(i);
                                        HashMap<String, String> map = new HashMap<>();
                                        // Every field is read with a strict getter, so a missing
                                        // key, or an id, type, number or is_true that cannot be
                                        // read as a number, throws and drops the whole page.
                                        // Numbers are stored as strings, so id 12 becomes "12";
                                        // this is why item clicks compare type against "1", "2"
                                        // and "3".
                                        map.put("id", String.valueOf(object1.getInt("id")));
                                        map.put("picture", object1.getString("picture"));
                                        map.put("title", object1.getString("title"));
                                        map.put("content", object1.getString("content"));
                                        map.put("type", String.valueOf(object1.getInt("type")));
                                        map.put("date_time", object1.getString("date_time"));
                                        map.put("number", String.valueOf(object1.getInt("number")));
                                        map.put("user_img", object1.getString("user_img"));
                                        map.put("month", object1.getString("month"));
                                        map.put("days", object1.getString("days"));
                                        map.put("is_true", String.valueOf(object1.getInt("is_true")));
                                        nowList.add(map);
                                    }
                                    // The adapter over communityList is attached with the first
                                    // successful page; later pages only merge into the list.
                                    if (adapterCommunity == null) {
                                        initAdapter();
                                    }
                                    update(nowList);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // One column in a vertical GridLayoutManager lays the items out as a plain list. The load
        // listener is registered only here, so upLoad and downRefresh are wired only once a first
        // page has arrived.
        adapterCommunity = new MainCommunityTowAdapter(communityList, this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvCommunity.setLoadListener(this);
        rvCommunity.setLayoutManager(manager);
        rvCommunity.setAdapter(adapterCommunity);
        adapterCommunity.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View v, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_COMMUNITY_TOW:
                        // Routes by the item's "type" string. "1" opens the detail screen with the
                        // id extra, while "2" and "3" both fetch the item through getActiveData,
                        // whose reply decides the screen. Any other value does nothing.
                        switch (communityList.get(position).get("type")) {
                            case "1":
                                Intent intent = new Intent(CommunityActivity.this, CommunityDetailsActivity.class);
                                intent.putExtra("id", String.valueOf(communityList.get(position).get("id")));
                                startActivity(intent);
                                break;
                            case "2":
                                getActiveData(String.valueOf(communityList.get(position).get("id")));
                                break;
                            case "3":
                                getActiveData(String.valueOf(communityList.get(position).get("id")));
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * 获取投票跟物业介绍活动
     */

    private void getActiveData(String id) {
        Log.e("ACTIVEDATA", String.valueOf(id));
        // Asks for one item by its id. The type in the reply's data, not the list's type, picks
        // the target screen.
        OkHttpUtils
                .post()
                .url("https://www.community-property.example/port/live/activeData")
                .addParams("id", id)
                .addParams("token", BaseApplication.getInstance().getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            JSONObject object = null;
                            try {
                                object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    if (object.getString("data") != null) {
                                        JSONObject object1 = object.getJSONObject("data");
                                        // For type 2, content is passed on as the page address for
                                        // CommonWebView with type "community_vote". For type 3,
                                        // title and content go to introduceCompanyActivity as
                                        // text. Other types open nothing.
                                        if (object1.getInt("type") == 2) {
                                            String webUrl = object1.getString("content");
                                            object1.getString("title");
                                            Intent intent = new Intent(CommunityActivity.this, CommonWebView.class);
                                            intent.putExtra("type", "community_vote");
                                            intent.putExtra("webUrl", webUrl);
                                            intent.putExtra("title", object1.getString("title"));
                                            startActivity(intent);
                                        } else if (object1.getInt("type") == 3) {
                                            String content = object1.getString("content");
                                            Intent intent = new Intent(CommunityActivity.this, introduceCompanyActivity.class);
                                            intent.putExtra("title", object1.getString("title"));
                                            intent.putExtra("content", content);
                                            startActivity(intent);
                                        }
                                    }
                                } else {
                                    // A non-200 code shows the server's message. If the message
                                    // key is missing, the JSONException is only logged.
                                    Toast.makeText(CommunityActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.ln_left_news)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate has already started
        // loading page 1.
        rvCommunity.startRefresh();
    }

    @Override
    public void upLoad() {
        // Moves to the next page, so from page 2 the request asks for 3, and update then appends
        // that batch.
        page++;
        getCommunityList();
    }

    @Override
    public void downRefresh() {
        // Goes back to page 1 so update clears communityList before adding the fresh batch.
        page = 1;
        getCommunityList();
    }

    /**
     * 更新数据
     */
    private void update(List<HashMap<String, String>> maps) {
        // An empty batch leaves communityList as it is even on page 1, so a refresh that returns
        // nothing keeps the old items. stopRefresh gets true only in this empty case.
        if (maps.size() > 0) {
            if (page == 1) {
                communityList.clear();
                communityList.addAll((maps));
            } else {
                communityList.addAll(maps);
            }
            // The list view is notified after every non-empty batch, whether it replaced the list
            // or was appended to it.
            rvCommunity.notifyDataSetChanged();
            rvCommunity.stopRefresh(page, false);
        } else {
            rvCommunity.stopRefresh(page, true);
        }
    }
}

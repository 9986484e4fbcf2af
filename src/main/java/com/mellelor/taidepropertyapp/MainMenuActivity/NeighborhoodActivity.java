/*
 * Shows a paged list of neighbourhood posts. onCreate sets up the title bar and a one-column list
 * whose adapter shares neighborhoodList, then loads page 1; the list's load listener calls upLoad
 * for the next page or downRefresh to start over at page 1. Each request posts the project id,
 * token and page number, turns the returned data array into string maps, replaces the list on page
 * 1 or appends otherwise, and reports the outcome to the list through stopRefresh.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.Adapter.MainNeighborhoodAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 邻里圈：小区的邻居帖子，分页；点开进入 CommonWebViewText
 */
public class NeighborhoodActivity extends NoBarActivity implements RefreshLoadListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_neightborhood)
    MeRecyclerView rvNeightborhood;
    /**
     * Shared with the adapter by reference: it is changed in place and the list told to redraw,
     * never replaced with a new list.
     */
    private List<HashMap<String, String>> neighborhoodList = new ArrayList<>();
    /**
     * Page last requested; upLoad raises it before sending and downRefresh resets it to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neighborhood);
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE keeps the right slot's space, so the title stays where the
        // layout puts it.
        lnRightNews.setVisibility(View.INVISIBLE);
        tvTitleNews.setText("邻里圈");
        rvNeightborhood.setLoadListener(this);
        // A vertical grid with span 1 lays out one item per row, like a plain vertical list.
        rvNeightborhood.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        rvNeightborhood.setAdapter(new MainNeighborhoodAdapter(neighborhoodList, this));
        getNeighList();
    }

    private void getNeighList() {
        OkHttpUtils.post().url(HttpConstants.NEIGHLIST)
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString turns a numeric code into text, so both 200 and "200" match; any
                    // other code leaves the list and page untouched.
                    if (object.getString("code").equals("200")) {
                        // Items go into a separate list first, so a JSONException on any item,
                        // such as a missing or non-numeric "views", leaves neighborhoodList as it
                        // was.
                        List<HashMap<String, String>> nowList = new ArrayList<>();
                        JSONArray array = object.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            // id and views are read as ints and stored as strings, so every map
                            // value the adapter sees is a String.
                            map.put("id", String.valueOf(object1.getInt("id")));
                            map.put("title", object1.getString("title"));
                            map.put("views", String.valueOf(object1.getInt("views")));
                            map.put("picture", object1.getString("picture"));
                            map.put("type_name", object1.getString("type_name"));
                            map.put("date_time", object1.getString("date_time"));
                            nowList.add(map);
                        }
                        // Clearing only on page 1 makes refresh replace the list and later pages
                        // append; for example, page 3 with 10 items adds them after the 20 already
                        // shown.
                        if (page == 1) {
                            neighborhoodList.clear();
                        }
                        neighborhoodList.addAll(nowList);
                        rvNeightborhood.notifyDataSetChanged();
                        // Passes the page number and whether that page came back empty; for
                        // example, an empty page 4 reports (4, true).
                        rvNeightborhood.stopRefresh(page, nowList.isEmpty());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void upLoad() {
        page++;
        getNeighList();
    }

    @Override
    public void downRefresh() {
        page = 1;
        getNeighList();
    }

    @OnClick(R.id.ln_left_news)
    public void onViewClicked(View view) {
        // The left title-bar layout is the only bound click here, and it simply closes the screen.
        finish();
    }
}

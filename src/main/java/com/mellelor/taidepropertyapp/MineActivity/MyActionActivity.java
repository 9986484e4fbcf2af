/*
 * Shows the user's activities as a paged list fetched from the server. onCreate binds the views
 * and asks for page 1. Each response is parsed into string maps and passed to update, which
 * replaces communityList on page 1 and appends on later pages. The adapter is created once, on the
 * first good response, and that is also where this activity is first set as the list's
 * RefreshLoadListener. The page field is shared by the request, the error path and update, and it
 * must hold the page that the current answer belongs to.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Adapter.MainCommunityAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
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

public class MyActionActivity extends NoBarActivity implements RefreshLoadListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_my_action)
    MeRecyclerView rvMyAction;
    /**
     * Backing list for the adapter. Rows are replaced or appended in place, so the adapter keeps
     * pointing at the same instance.
     */
    private List<HashMap<String, String>> communityList = new ArrayList<>();
    private MainCommunityAdapter adapter;
    /**
     * One-based number of the page being requested. upLoad raises it, downRefresh resets it to 1,
     * and onError lowers it again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_action);
        ButterKnife.bind(MyActionActivity.this);
        tvTitleNews.setText("我的活动");
        // INVISIBLE hides the right-hand button but keeps its space in the layout.
        lnRightNews.setVisibility(View.INVISIBLE);
        // First request, for page 1; the adapter does not exist yet and is only created when this
        // returns code 200.
        getMyActionList();
    }

    /**
     * Posts the token, the stored project id as quarter_id, and the current page. The callback
     * reads page again when the answer arrives, so page has to still match the request at that
     * point.
     */
    private void getMyActionList() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/center/activeData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(MyActionActivity.this))
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The page that failed is asked for again by the next load.
                if (page > 1) {
                    page--;
                }
                // For example, a failed upLoad that moved page from 2 to 3 puts it back to 2
                // before stopRefresh is called.
                rvMyAction.stopRefresh(page, false);
            }

            @Override
            public void onResponse(String response, int id) {
                if(response!=null){
                    try {
                        Log.e("eee",response.toString());
                        JSONObject object = new JSONObject(response);
                        // Only code "200" is handled. Any other code, or a JSONException, leaves
                        // the list and the refresh state unchanged; a network error stops the
                        // refresh.
                        if(object.getString("code").equals("200")){
                            // getJSONArray and every typed getter below throw JSONException on a
                            // missing or mistyped field, which drops the whole page in the catch.
                            JSONArray array=object.getJSONArray("data");
                            List<HashMap<String, String>> listNow=new ArrayList<>();
                            for(int i=0;i<array.length();i++){
                                JSONObject item=(JSONObject) array.get(i);
                                HashMap<String, String> map=new HashMap<>();
                                // Numbers are stored as decimal strings because each row is a map
                                // of strings, so id 15 becomes "15".
                                map.put("id",item.getInt("id")+"");
                                map.put("picture",item.getString("picture"));//显示图片
                                map.put("title",item.getString("title"));
                                map.put("type",item.getInt("type")+"");
                                map.put("date_time",item.getString("date_time"));
                                map.put("number",item.getInt("number")+"");
                                map.put("is_true",item.getInt("is_true")+"");
                                // The user_img array is kept as its JSON text in a single entry,
                                // not split into separate values.
                                map.put("user_img",item.getJSONArray("user_img")+"");
                                // The same fixed which value is added to every row built on this
                                // screen.
                                map.put("which","action");
                                listNow.add(map);
                            }
                            // The adapter is built once over communityList itself, so the rows it
                            // shows are the changes update makes to that list.
                            if (adapter == null) {
                                initViewAdapter();
                            }
                            update(listNow);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void initViewAdapter() {
        // communityList itself is passed here, which is why update changes it in place instead of
        // assigning a new list.
        adapter = new MainCommunityAdapter(communityList, MyActionActivity.this);
        GridLayoutManager manager = new GridLayoutManager(MyActionActivity.this, 1, GridLayoutManager.VERTICAL, false);
        // Until this runs on the first code-200 answer, the list view has no load listener.
        rvMyAction.setLoadListener(this);
        rvMyAction.setLayoutManager(manager);
        rvMyAction.setAdapter(adapter);
    }
    @OnClick({R.id.ln_left_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;

        }
    }
    @Override
    public void upLoad() {
        page++;
        getMyActionList();
    }
    @Override
    public void downRefresh() {
        page=1;
        getMyActionList();
    }
    /**
     * An empty page leaves the list as it is and passes true to stopRefresh. A non-empty page
     * replaces all rows on page 1 and appends on later pages. For example, two pages of 10 give 20
     * rows, and a pull to refresh goes back to the 10 rows of page 1.
     */
    private void update(List<HashMap<String, String>> maps){
        if(maps.size()>0){
            if(page==1){
                communityList.clear();
                communityList.addAll(maps);
            }else{
                communityList.addAll(maps);
            }
            rvMyAction.notifyDataSetChanged();
            rvMyAction.stopRefresh(page,false);
        }else{
            rvMyAction.stopRefresh(page,true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the list view to refresh each time the screen comes to the front, including right
        // after onCreate's own first request.
        rvMyAction.startRefresh();
    }
}

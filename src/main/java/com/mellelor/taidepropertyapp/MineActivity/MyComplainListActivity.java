/*
 * Shows the user's complaints as a paged list and lets the user rate a complaint or mark it
 * resolved. getReportList posts the token, a fixed status and the current page. A code-200 answer
 * is read by Gson into MyComplainListBean and passed to update, which replaces list on page 1 and
 * appends on later pages. The adapter is built once over list itself, and its item clicks either
 * open the evaluation dialog or call editRepair. The page field is shared by the request, its
 * callbacks and update; upLoad and downRefresh set it before each new request.
 */
package com.mellelor.taidepropertyapp.MineActivity;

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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Adapter.MyComplainListAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.MyComplainListBean;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentEvaluate;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.R;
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

public class MyComplainListActivity extends NoBarActivity implements RefreshLoadListener {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_my_complain_list)
    MeRecyclerView rvMyComplainList;
    private MyComplainListAdapter adapter;
    /**
     * One-based page being requested. It is raised by upLoad, reset by downRefresh, and lowered
     * again by onError.
     */
    private int page =1;
    /**
     * Backing list for the adapter, and the list that item clicks read ids from by position.
     */
    private List<MyComplainListBean.DataBean> list =new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_complain_list);
        ButterKnife.bind(MyComplainListActivity.this);
        tvTitleNews.setText("我的投诉");
        lnRightNews.setVisibility(View.INVISIBLE);
        // First request, for page 1; the adapter is only created once this returns code 200.
        getReportList();
    }
    private void getReportList(){
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/center/reportList")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("status","0")
                .addParams("page",String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The page that failed is asked for again by the next load.
                if (page > 1) {
                    page--;
                }
                // For example, a failed load of page 3 sets page back to 2, so the next upLoad
                // asks for page 3 again.
                rvMyComplainList.stopRefresh(page, false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if(response!=null){
                        JSONObject object =new JSONObject(response);
                        // Parsing happens only for code "200". Any other code stops the refresh,
                        // and an invalid token leads to the login screen.
                        if(object.getString("code").equals("200")){
                            Log.e("REPORTLIST",response.toString());
                            // StringConverter is registered for String.class, so every String
                            // field of the bean is read through it instead of through Gson's
                            // default.
                            GsonBuilder gb =new GsonBuilder();
                            gb.registerTypeAdapter(String.class,new StringConverter());
                            Gson gson = gb.create();
                            MyComplainListBean bean =gson.fromJson(response,MyComplainListBean.class);
                            List<MyComplainListBean.DataBean> listNow =new ArrayList<>();
                            listNow =bean.getData();
                            // Built on the first good answer only; later answers reach it through
                            // the in-place changes made by update.
                            if (adapter == null) {
                                initAdapter();
                            }
                            update(listNow);
                        } else {
                            rvMyComplainList.stopRefresh(page, false);
                            // This must match the server message exactly; any other message just
                            // leaves the old rows on screen.
                            if (object.getString("message").equals("令牌无效，请重新登录")) {
                                Intent intent = new Intent(MyComplainListActivity.this, PhoneQuickLoginActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON or a missing code or message field ends the refresh without
                    // touching list.
                    rvMyComplainList.stopRefresh(page, false);
                }
            }
        });
    }
    private void initAdapter(){
        // list itself is handed over, so the changes update makes in place are what the adapter
        // shows.
        adapter=new MyComplainListAdapter(list,MyComplainListActivity.this);
        GridLayoutManager manager =new GridLayoutManager(MyComplainListActivity.this,1,GridLayoutManager.VERTICAL,false);
        rvMyComplainList.setLoadListener(this);
        rvMyComplainList.setLayoutManager(manager);
        rvMyComplainList.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName){
                    case MYCOMPLAIN:
                        DialogFragmentEvaluate dialogFragmentEvaluate =new DialogFragmentEvaluate();
                        Bundle bundle =new Bundle();
                        // The complaint id goes under the key OrderNum, together with the fixed
                        // type value complain.
                        bundle.putString("OrderNum",String.valueOf(list.get(position).getId()));
                        bundle.putString("type","complain");
                        dialogFragmentEvaluate.setArguments(bundle);
                        dialogFragmentEvaluate.show(getSupportFragmentManager(),"evaluate_dialog");
                        break;
                    case MYCOMPLAINTRUE:
                        // Sends the tapped complaint's id to the server through editRepair.
                        editRepair(position);
                        break;
                }
            }
        });
    }
    //是否解决该问题
    private void editRepair(final int position){
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/repair/editRepair")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("id",String.valueOf(list.get(position).getId()))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(String response, int id) {
                if(response!=null){
                    try {
                        JSONObject  object = new JSONObject(response);
                        if(object.getString("code").equals("200")){
                            // upDate takes the id as a string, so id 42 is passed as "42".
                            adapter.upDate(String.valueOf(list.get(position).getId()));
                            Toast.makeText(MyComplainListActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                        }else if(object.getString("message").equals("令牌无效，请重新登录")){
                            Intent intent =new Intent(MyComplainListActivity.this, PhoneQuickLoginActivity.class);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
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
        // Moves to the next page before requesting it; onError moves it back if the request fails.
        page++;
        getReportList();
    }

    @Override
    public void downRefresh() {
        // Resetting to 1 makes update replace the list instead of appending to it.
        page=1;
        getReportList();
    }
    /**
     * An empty page leaves list alone and passes true to stopRefresh. Otherwise page 1 replaces
     * every row and later pages append. For example, 10 rows plus a second page of 4 gives 14
     * rows.
     */
    private void update(List<MyComplainListBean.DataBean> maps){
        if(maps.size()>0){
            if(page==1){
                list.clear();
                list.addAll(maps);
            }else{
                list.addAll(maps);
            }
            rvMyComplainList.notifyDataSetChanged();
            rvMyComplainList.stopRefresh(page,false);
        }else{
            rvMyComplainList.stopRefresh(page,true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the list view to refresh each time the screen returns to the front, including right
        // after onCreate's first request.
        rvMyComplainList.startRefresh();
    }
}

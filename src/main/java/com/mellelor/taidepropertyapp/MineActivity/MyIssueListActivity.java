/*
 * Shows the signed-in user's published items as a paged list and lets them delete one after a
 * yes/no dialog. onCreate binds the views and asks for the current page. Each later request goes
 * through getIssueList, which reads the shared page counter. The first successful reply builds the
 * adapter over the list field and registers this activity as the list view's load listener.
 * downRefresh and upLoad then move page and request again, and update either replaces or appends
 * rows. A confirmed delete posts the item id and, on code "200", passes that id to the adapter's
 * DelItem.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Adapter.MyIssueListAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.MyIssueListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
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

/**
 * 文件描述：发布列表显示
 */

public class MyIssueListActivity extends NoBarActivity implements RefreshLoadListener {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_my_issue_list)
    MeRecyclerView rvMyIssueList;

    /**
     * Null until the first successful page reply; getIssueList checks for null so the adapter and
     * layout are set up only once.
     */
    private MyIssueListAdapter adapter;
    /**
     * The page number sent to the server. downRefresh resets it to 1, upLoad raises it, and a
     * failed request lowers it again unless it is already 1.
     */
    private int page = 1;
    /**
     * Handed to the adapter in initAdapter and only ever changed with clear and addAll, never
     * reassigned, so the adapter keeps working on this same object.
     */
    private List<MyIssueListBean.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_issue_list);
        ButterKnife.bind(this);

        tvTitleNews.setText("我的发布");
        lnRightNews.setVisibility(View.INVISIBLE);

        // Asks for page 1 right after binding. Until this reply succeeds there is no adapter and
        // no load listener on the list view.
        getIssueList();
    }

    /**
     * 获取发布列表
     */
    private void getIssueList() {
        // The body carries the token, the project id stored in preferences and the current page.
        // The reply arrives in the callback below, not on return.
        OkHttpUtils.post()
                .url("https://www.property-service.example/port/center/manageList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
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
                        // Ends the loading state with the corrected page, e.g. a failed load of
                        // page 3 reports page 2. false matches what update passes when rows did
                        // arrive.
                        rvMyIssueList.stopRefresh(page, false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // Any code other than "200" shows the server's message as a toast
                                // and leaves the list unchanged. A missing "code" or "message" key
                                // throws and lands in the catch below.
                                if (object.getString("code").equals("200")) {
                                    GsonBuilder gb = new GsonBuilder();
                                    // StringConverter is registered for every String field of the
                                    // bean before the full response is mapped.
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    MyIssueListBean bean = gson.fromJson(response, MyIssueListBean.class);
                                    List<MyIssueListBean.DataBean> listNow = new ArrayList<>();
                                    listNow = bean.getData();
                                    // The first successful reply binds the adapter over the
                                    // shared list, and update then fills that list.
                                    if (adapter == null) {
                                        initAdapter();
                                    }
                                    // update chooses between replace and append from page, so the
                                    // order here matters: the adapter exists before update
                                    // notifies the view.
                                    update(listNow);
                                } else {
                                    Toast.makeText(MyIssueListActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is only logged, and stopRefresh is not called on
                                // this path.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Runs from the first successful reply. It sets a one-column vertical grid, which lays out
     * like a plain list, and registers this activity as the load listener.
     */
    private void initAdapter() {
        adapter = new MyIssueListAdapter(list, this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvMyIssueList.setLoadListener(this);
        rvMyIssueList.setLayoutManager(manager);
        rvMyIssueList.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ISSUE_ITEM:
                        // The id is read when the row is tapped, before the dialog opens. It is
                        // final so the "yes" button listener can capture it.
                        final String orderId = String.valueOf(list.get(position).getId());
                        AlertDialog.Builder builder = new AlertDialog.Builder(MyIssueListActivity.this);
                        builder.setTitle("确定要删除该条发布吗？");
                        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                postDelIssueItem(orderId);
                                // This runs as soon as the request is sent, before any reply
                                // arrives. The row is removed later by DelItem in
                                // postDelIssueItem's success path.
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();

                        break;
                }
            }
        });
    }

    /**
     * 删除发布项
     *
     * @param OrderId 发布项id
     */
    private void postDelIssueItem(final String OrderId) {
        // Posts the token and the item id. A network error is only logged, and the list is left as
        // it is.
        OkHttpUtils.post()
                .url("https://www.property-service.example/port/goods/delGoods")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", OrderId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("code").equals("200")) {
                            Toast.makeText(MyIssueListActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                            //删除成功
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId() == Integer.valueOf(OrderId)) {
                                    adapter.DelItem(list.get(i).getId());
                                    return;
                                }
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Only the back view is bound here, and tapping it closes the screen.
     */
    @OnClick({R.id.ln_left_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news://返回键
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the next page. Because page is now above 1, update appends the reply.
     */
    @Override
    public void upLoad() {
        page++;
        getIssueList();
    }

    /**
     * Starting again from page 1 makes update clear the list before it adds the reply.
     */
    @Override
    public void downRefresh() {
        page = 1;
        getIssueList();
    }

    /**
     * Trace: page 1 with 10 rows clears the list and leaves 10, and page 2 with 10 more leaves 20.
     * An empty page 3 keeps the 20 rows and calls stopRefresh(3, true). page stays 3, so the next
     * upLoad asks for 4.
     */
    private void update(List<MyIssueListBean.DataBean> maps) {
        if (maps.size() > 0) {
            if (page == 1) {
                list.clear();
                list.addAll(maps);
            } else {
                list.addAll(maps);
            }
            rvMyIssueList.notifyDataSetChanged();
            rvMyIssueList.stopRefresh(page, false);
        } else {
            rvMyIssueList.stopRefresh(page, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one just after onCreate.
        rvMyIssueList.startRefresh();
    }
}

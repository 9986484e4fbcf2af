/*
 * Shows the current project's notices in a one-column list and keeps a local greenDAO table of
 * per-notice read flags. onCreate and onActivityResult pick the request by whether a token exists:
 * getLiveIndex sends the token and also seeds unread rows for new notices, while getUnIndex sends
 * only the project id and writes nothing locally. Both callbacks refill the shared list and then
 * call initViewAdapter, which builds the adapter and the tap handler. Tapping a notice marks its
 * row read and opens the detail screen for a result, and returning from it fetches again. The
 * right header button marks every stored row of the project read.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Adapter.MyNewsAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.IndexBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.GreenDaoHelper;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.greendao.GreenMessageBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNoticeActivity extends NoBarActivity {
    /**
     * These views are assigned by ButterKnife.bind in onCreate through
     * MyNoticeActivity_ViewBinding, so they are null before that call.
     */
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_my_news)
    RecyclerView rvMyNews;
    private MyNewsAdapter adapter;
    /**
     * Holds the rows on screen; both fetch callbacks refill it, the adapter receives this same
     * list, and the tap handler indexes it by adapter position, so it must match what the adapter
     * shows.
     */
    private List<Object> list = new ArrayList<>();
    private IndexBean messageBean;
    /**
     * Holds the last parsed logged-in response; getUnIndex parses into a local of the same name
     * and leaves this field alone.
     */
    private IndexBean indexBean;
    private String titleName;
    @BindView(R.id.tv_show_date)
    TextView tvShowDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        ButterKnife.bind(this);
        titleName = getIntent().getStringExtra("notice");
        tvTitleNews.setText("我的公告");
        // TextUtils.isEmpty is true for both null and "", so a missing token and an empty one both
        // take the guest request.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            getUnIndex();
        } else {
            getLiveIndex();
        }

    }




    /**
     * Logged-in fetch that sends the token and the project id kept in MySharedPreferences, then
     * syncs the local read-flag table before showing the list.
     */
    private void getLiveIndex(){
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/live/index")
                .addParams("token",BaseApplication.getInstance().getToken())
                .addParams("quarter_id",MySharedPreferences.getProjectId(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(final String response, final int id) {
                        try {
                            if(response != null){
                                JSONObject object = new JSONObject(response);
                                // "code" is compared as a string, and getString throws
                                // JSONException when the key is absent; that lands in the catch at
                                // the end of the callback.
                                if(object.getString("code").equals("200")){
                                    Gson gson = new Gson();

                                    indexBean = gson.fromJson(response,IndexBean.class);
                                    // When the response has no notice list, neither the list nor
                                    // the table is touched and the view is not rebuilt.
                                    if(indexBean.getData().getNotice() != null){
                                        // Cleared before refilling, so repeated fetches after
                                        // returning from the detail screen do not duplicate rows.
                                        list.clear();
                                        // One unread row per notice, with the notice id as a
                                        // string; it is only used for the bulk insert when nothing
                                        // is stored yet.
                                        List<GreenMessageBean> listAdd = new ArrayList<GreenMessageBean>();
                                        for (int i = 0; i < indexBean.getData().getNotice().size(); i++) {
                                            list.add(indexBean.getData().getNotice().get(i));
                                            GreenMessageBean greenMessageBean = new GreenMessageBean();
                                            greenMessageBean.setMessageId(String.valueOf(indexBean.getData().getNotice().get(i).getId()));
                                            greenMessageBean.setIsRead("0");
                                            greenMessageBean.setProjectId(MySharedPreferences.getProjectId(MyNoticeActivity.this));
                                            listAdd.add(greenMessageBean);
                                        }
                                        try {
                                            // Reads every stored row and filters by project id in
                                            // memory, so list_current holds only the current
                                            // project's rows.
                                            List<GreenMessageBean> list_all = GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().queryBuilder().list();
                                            List<GreenMessageBean> list_current = new ArrayList<GreenMessageBean>();
                                            if (list_all != null && list_all.size() > 0) {
                                                for(int y = 0; y < list_all.size(); y ++){
                                                    if(list_all.get(y).getProjectId().equals(MySharedPreferences.getProjectId(MyNoticeActivity.this))){
                                                        list_current.add(list_all.get(y));
                                                    }
                                                }
                                                if (list_all.size() == 0) {
                                                    GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().insertInTx(listAdd);
                                                } else {
                                                    // When the server has more notices than stored
                                                    // rows, each notice without a stored row gets an
                                                    // unread one; stored rows keep their read mark.
                                                    if(indexBean.getData().getNotice().size() > list_current.size()){
                                                        for (int i = 0; i < indexBean.getData().getNotice().size(); i++) {
                                                            GreenMessageBean greenMessageBean = new GreenMessageBean();
                                                            greenMessageBean.setMessageId(indexBean.getData().getNotice().get(i).getId() + "");
                                                            greenMessageBean.setIsRead("0");
                                                            greenMessageBean.setProjectId(MySharedPreferences.getProjectId(MyNoticeActivity.this));
                                                            // load looks a row up by messageId as its key, so a
                                                            // notice that already has a row keeps its read mark.
                                                            // Example: server notices 5, 6, 7 with stored rows
                                                            // for 5 and 6 gives 3 > 2, so only 7 is inserted,
                                                            // unread.
                                                            if (GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().load(greenMessageBean.getMessageId()) == null) {
                                                                GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().insert(greenMessageBean);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // An empty or null table gets every notice inserted
                                                // at once as unread.
                                                GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().insertInTx(listAdd);
                                            }
                                            // Runs only after the table sync; an exception from
                                            // the DAO calls goes to the catch below and the list
                                            // is not rebuilt.
                                            initViewAdapter();

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }else if(object.getString("message").equals("令牌无效，请重新登录")){
                                    Intent intent = new Intent(MyNoticeActivity.this,PhoneQuickLoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Guest fetch that sends only the project id; it fills the list but never reads or writes the
     * read-flag table.
     */
    private void getUnIndex(){
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/index/index")
                .addParams("quarter_id",MySharedPreferences.getProjectId(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(final String response, final int id) {
                        if(response != null){
                            try {
                                JSONObject object = new JSONObject(response);
                                if(object.getString("code").equals("200")){
                                    Gson gson = new Gson();

                                    IndexBean indexBean = gson.fromJson(response,IndexBean.class);
                                    // Cleared before the null and size checks, so the list is
                                    // emptied even when the response carries no notices.
                                    list.clear();
                                    if (indexBean.getData().getNotice() != null) {
                                        if (indexBean.getData().getNotice().size() > 0) {
                                            for (int i = 0; i < indexBean.getData().getNotice().size(); i++) {
                                                list.add(indexBean.getData().getNotice().get(i));

                                            }
                                            initViewAdapter();
                                        }
                                    }
                                }else if(object.getString("message").equals("令牌无效，请重新登录")){
                                    Intent intent = new Intent(MyNoticeActivity.this,PhoneQuickLoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }
    /**
     * Builds a new adapter over list on every call; a GridLayoutManager with span 1 and vertical
     * orientation lays the rows out as a plain vertical list. An empty list hides the recycler and
     * shows tv_show_date instead.
     */
    private void initViewAdapter(){
        if(list.size()>0){
            adapter = new MyNewsAdapter(list,this);
            GridLayoutManager manager = new GridLayoutManager(this, 1,GridLayoutManager.VERTICAL,false);
            rvMyNews.setLayoutManager(manager);
            rvMyNews.setAdapter(adapter);

            adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onClick(View view, ViewName viewName, int position) {
                    switch (viewName) {
                        case ITEM_MY_NEW:
                            Intent intent = new Intent(MyNoticeActivity.this, MyNewsDetailActivity.class);
                            // Only NoticeBean items are marked read and given extras; any other
                            // item opens the detail screen without them.
                            if(list.get(position) instanceof IndexBean.DataBean.NoticeBean){
                                GreenMessageBean greenMessageBean = new GreenMessageBean();
                                greenMessageBean.setIsRead("1");
                                greenMessageBean.setMessageId(((IndexBean.DataBean.NoticeBean)list.get(position)).getId() + "");
                                greenMessageBean.setProjectId(MySharedPreferences.getProjectId(MyNoticeActivity.this));
                                // update writes the whole row keyed by message id, setting isRead
                                // to "1" and the current project id.
                                GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().update(greenMessageBean);

                                IndexBean.DataBean.NoticeBean dataBean = (IndexBean.DataBean.NoticeBean)list.get(position);
                                // "notice" carries the header title text and "content" carries the
                                // notice body.
                                intent.putExtra("notice",tvTitleNews.getText().toString());
                                intent.putExtra("content",dataBean.getContent());
                            }

                            // onActivityResult ignores this request code and the result, and
                            // fetches again on any return.
                            startActivityForResult(intent, 1);
                            break;
                    }
                }
            });
        }else{
            tvShowDate.setVisibility(View.VISIBLE);
            rvMyNews.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.ln_left_news, R.id.ln_right_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.ln_right_news:
                // Rewrites each stored row of the current project with isRead "1", keeping its
                // message id as the key; rows of other projects are left as they are.
                try {
                    List<GreenMessageBean> lists = GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().queryBuilder().list();
                    if(lists.size()>0){
                        String projectId = MySharedPreferences.getProjectId(MyNoticeActivity.this);
                        for(int i = 0; i < lists.size(); i ++){
                            if(lists.get(i).getProjectId().equals(projectId)) {
                                GreenMessageBean greenMessageBean = new GreenMessageBean();
                                greenMessageBean.setMessageId(lists.get(i).getMessageId());
                                greenMessageBean.setIsRead("1");
                                greenMessageBean.setProjectId(projectId);

                                GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().update(greenMessageBean);
                            }
                        }
                    }

                    // Rebuilds the adapter from the rows already in list, without a network fetch.
                    initViewAdapter();

                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }


                break;
        }
    }

    /**
     * Any return from a started activity refetches, using the same token check as onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            getUnIndex();
        } else {
            getLiveIndex();
        }
    }
}

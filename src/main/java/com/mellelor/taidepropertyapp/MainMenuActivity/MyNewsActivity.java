/*
 * Loads the message list for the stored project from the server and shows it in a one-column list.
 * It also keeps a local greenDAO table of per-message read marks, keyed by notice id. getMessage
 * posts the token and project id, then refills the shared list field and messageBean and adds
 * missing read-mark rows. After that it calls initViewAdapter, which either rebuilds the adapter
 * or shows the empty-state text. Tapping an item marks it read and opens the detail screen for a
 * result; returning from that screen runs getMessage again. The right header button marks loaded
 * messages read, and an invalid-token reply sends the user to phone login.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.mellelor.taidepropertyapp.Bean.MessageBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.GreenDaoHelper;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.greendao.NoticeBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNewsActivity extends NoBarActivity {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_my_news)
    RecyclerView rvMyNews;
    @BindView(R.id.tv_show_date)
    TextView tvShowDate;
    /**
     * A new adapter is created on every initViewAdapter call; the existing one is not updated in
     * place.
     */
    private MyNewsAdapter adapter;
    private String titleName;
    /**
     * Holds the MessageBean.DataBean items that are shown. It is cleared and refilled only on a
     * code-200 response, and the item click handler reads it by position, so its order must match
     * the adapter's.
     */
    private List<Object> list = new ArrayList<>();
    /**
     * Holds the last successful response. It stays null until the first code-200 reply, and the
     * mark-all-read loop checks for that before indexing into it.
     */
    private MessageBean messageBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        titleName = intent.getStringExtra("notice");
        // The header text is fixed here and is later forwarded to the detail screen as its notice
        // extra.
        tvTitleNews.setText("我的消息");
        // Loading starts at creation, and the list stays empty until the response arrives.
        getMessage();
    }

    /**
     * Posts the token and the stored project id. Network errors are only printed, so the screen
     * keeps whatever list it already shows.
     */
    private void getMessage() {
        OkHttpUtils.post().url("https://www.propertyapp.example/port/live/message")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(MyNewsActivity.this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null response is ignored. A body that is not JSON throws
                        // JSONException, which is only printed.
                        if (response != null) {
                            try {
                                List<NoticeBean> listNoticeBean = new ArrayList<>();
                                JSONObject object = new JSONObject(response);
                                // getString coerces a numeric code to text, so both "200" and 200
                                // in the JSON pass this check.
                                if (object.getString("code").equals("200")) {

                                    Gson gson = new Gson();
                                    messageBean = gson.fromJson(response, MessageBean.class);
                                    // The list is cleared only after a successful reply, so a
                                    // failed refresh keeps the items that were already shown.
                                    list.clear();
                                    for (int i = 0; i < messageBean.getData().size(); i++) {
                                        list.add(messageBean.getData().get(i));
                                        // Builds one unread row per fetched message; these rows
                                        // are used only when the table turns out to be empty.
                                        NoticeBean noticeBean = new NoticeBean();
                                        noticeBean.setNoticeId("" + messageBean.getData().get(i).getId());
                                        noticeBean.setIsRead("0");
                                        noticeBean.setProjectId(MySharedPreferences.getProjectId(MyNewsActivity.this));
                                        listNoticeBean.add(noticeBean);
                                    }
                                    try {
                                        // This local list hides the field of the same name inside
                                        // this try block. It holds every stored read-mark row,
                                        // across all projects.
                                        List<NoticeBean> list = GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().queryBuilder().list();
                                        List<NoticeBean> list_current = new ArrayList<>();
                                        // When no rows are stored at all, every fetched message is
                                        // inserted as unread in one transaction.
                                        if (list == null || list.size() <= 0) {
                                            GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().insertInTx(listNoticeBean);
                                        } else {
                                            // Collects only the rows whose project id equals the
                                            // stored one; for example, stored rows for projects A,
                                            // A and B, with A current, give list_current a size of
                                            // 2.
                                            for (int y = 0; y < list.size(); y++) {
                                                if (list.get(y).getProjectId().equals(MySharedPreferences.getProjectId(MyNewsActivity.this))) {
                                                    list_current.add(list.get(y));
                                                }
                                            }
                                            if (list.size() == 0) {
                                                GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().insertInTx(listNoticeBean);
                                            } else {
                                                // When the server returns more messages than there
                                                // are stored rows for this project, each message
                                                // without a stored row gets an unread one; stored
                                                // rows keep their read mark.
                                                if (messageBean.getData().size() > list_current.size()) {
                                                    // The comparison is by count, so when the fetched
                                                    // count is equal to or lower than the stored count,
                                                    // nothing is inserted. For example, 5 fetched
                                                    // messages against 3 stored rows loads all 5 ids and
                                                    // inserts the 2 that are absent.
                                                    for (int i = 0; i < messageBean.getData().size(); i++) {
                                                        NoticeBean noticeBean = new NoticeBean();
                                                        noticeBean.setNoticeId("" + messageBean.getData().get(i).getId());
                                                        noticeBean.setIsRead("0");
                                                        noticeBean.setProjectId(MySharedPreferences.getProjectId(MyNewsActivity.this));
                                                        if (GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().load(noticeBean.getNoticeId()) == null) {
                                                            GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().insert(noticeBean);
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Database errors are printed, and the list is still shown
                                        // afterwards.
                                        e.printStackTrace();
                                    }
                                    initViewAdapter();
                                } else if (object.getString("message").equals("令牌无效，请重新登录")) {
                                    Intent intent = new Intent(MyNewsActivity.this, PhoneQuickLoginActivity.class);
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
     * Each call builds a fresh adapter and a vertical GridLayoutManager with one column. With an
     * empty list, it hides the RecyclerView and shows the empty-state text instead.
     */
    private void initViewAdapter() {
        if (list.size() > 0) {
            adapter = new MyNewsAdapter(list, MyNewsActivity.this);
            GridLayoutManager manager = new GridLayoutManager(MyNewsActivity.this, 1, GridLayoutManager.VERTICAL, false);
            rvMyNews.setLayoutManager(manager);
            rvMyNews.setAdapter(adapter);
            adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onClick(View view, ViewName viewName, int position) {
                    switch (viewName) {
                        case ITEM_MY_NEW:
                            Intent intent = new Intent(MyNewsActivity.this, MyNewsDetailActivity.class);
                            // The instanceof check guards the casts; an entry of another type
                            // still opens the detail screen, but without extras.
                            if (list.get(position) instanceof MessageBean.DataBean) {
                                NoticeBean bean = new NoticeBean();
                                bean.setIsRead("1");
                                bean.setNoticeId(((MessageBean.DataBean) list.get(position)).getId() + "");
                                bean.setProjectId(MySharedPreferences.getProjectId(MyNewsActivity.this));
                                // Overwrites the stored row for this notice id with read mark "1"
                                // and the current project id.
                                GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().update(bean);
                                intent.putExtra("content", ((MessageBean.DataBean) list.get(position)).getContent());
                                intent.putExtra("notice", tvTitleNews.getText().toString());
                            }
                            // The request code is 1, but onActivityResult ignores the code and
                            // reloads on any return.
                            startActivityForResult(intent, 1);
                            break;
                    }
                }
            });
        } else {
            rvMyNews.setVisibility(View.GONE);
            tvShowDate.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ln_left_news, R.id.ln_right_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.ln_right_news:
                List<NoticeBean> list = GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().queryBuilder().list();
                List<NoticeBean> list_current = new ArrayList<>();
                // With no stored rows nothing is marked, but the list is still rebuilt below.
                if (list == null || list.size() == 0) {

                } else {
                    for (int y = 0; y < list.size(); y++) {
                        if (list.get(y).getProjectId().equals(MySharedPreferences.getProjectId(MyNewsActivity.this))) {
                            list_current.add(list.get(y));
                        }
                    }
                    // Only mark messages that have been loaded
                    for (int i = 0; i < list_current.size() && messageBean != null && i < messageBean.getData().size(); i++) {
                        // The loop stops at the smaller of the project's stored row count and the
                        // fetched message count, and it pairs them by position, not by id. For
                        // example, 3 stored rows and 5 fetched messages mark only the first 3
                        // fetched ids.
                        NoticeBean noticeBean = new NoticeBean();
                        noticeBean.setNoticeId("" + messageBean.getData().get(i).getId());
                        noticeBean.setIsRead("1");
                        noticeBean.setProjectId(MySharedPreferences.getProjectId(MyNewsActivity.this));
                        GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().update(noticeBean);
                    }
                }
                // The adapter is rebuilt from the same list after the marks change.
                initViewAdapter();
                break;
        }
    }

    /**
     * Reloads on every return from the detail screen, whatever the request or result code, so both
     * server changes and new read marks show up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getMessage();
    }
}

/*
 * Shows the buildings of the current project so the user can pick one during the community or
 * property verification flow. onCreate shows the project name stored in BaseApplication and calls
 * getBuildData, which posts the token and stored project id and fills the shared list from the
 * JSON reply. initViewAdapter then attaches the list to a single-column RecyclerView. Tapping a
 * building stores its name and id in BaseApplication and opens SelectUnitNumberActivity.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Adapter.SelectBuildAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.BuildBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区/物业认证  选择楼号
 */

public class SelectBuildNumberActivity extends Activity {

    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.tv_echo_build)
    TextView tvEchoBuild;
    @BindView(R.id.rv_select_build_number)
    RecyclerView rvSelectBuildNumber;
    private SelectBuildAdapter adapter;
    /**
     * Backing list shared with SelectBuildAdapter; getBuildData refills it in place, and the click
     * listener reads it by position.
     */
    private List<BuildBean.DataBean> list = new ArrayList<>();
    @BindView(R.id.rg_build)
    RadioGroup rgBuild;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    /**
     * Not set or read in the code shown; the request takes the project id straight from
     * MySharedPreferences.
     */
    private String projectId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_build_number);
        ButterKnife.bind(this);
        tvTitleNews.setVisibility(View.INVISIBLE);
        lnRightNews.setVisibility(View.INVISIBLE);

        try {
            // The echo label shows the project name kept on the application object; any exception
            // while reading or setting it is only printed.
            String str = BaseApplication.getInstance().getProject();
            tvEchoBuild.setText(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getBuildData();


    }


    @OnClick({R.id.ln_left_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;

        }
    }

    private void getBuildData() {
        // The reply is read twice: org.json checks "code" and "data", then Gson, with
        // StringConverter registered for String fields, maps the whole reply onto BuildBean.
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/audit/buildData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))//项目id
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("code").equals("200")) {
                                    // A "data" that is absent or null, a project without
                                    // buildings, skips this block and leaves the list empty.
                                    if (!jsonObject.isNull("data")) {
                                        GsonBuilder gb = new GsonBuilder();
                                        gb.registerTypeAdapter(String.class, new StringConverter());
                                        Gson gson = gb.create();
                                        BuildBean build = gson.fromJson(response, BuildBean.class);
                                        // The list is cleared before the copy, so a repeated call
                                        // replaces the buildings instead of appending; each copied
                                        // item gets setIsTrue(0), which resets that flag.
                                        list.clear();
                                        for (int i = 0; i < build.getData().size(); i++) {
                                            list.add(build.getData().get(i));
                                            list.get(i).setIsTrue(0);
                                        }
                                    }
                                    // Runs for any "200" reply, even with no data, so the
                                    // RecyclerView is still given an adapter, possibly over an
                                    // empty list; replies with other codes leave the screen
                                    // without one.
                                    initViewAdapter();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

    }


    private void initViewAdapter() {
        adapter = new SelectBuildAdapter(list, this);
        // A GridLayoutManager with span 1 in vertical orientation lays the buildings out as a
        // plain one-column list.
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvSelectBuildNumber.setLayoutManager(manager);
        rvSelectBuildNumber.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_BUILD:
                        try {
                            // The name and id are stored on the application object for the later
                            // steps; the id is turned into a String whatever its type in the bean.
                            BaseApplication.getInstance().setBuild(list.get(position).getName());
                            BaseApplication.getInstance().setBuildId(String.valueOf(list.get(position).getId()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Intent intent = new Intent(SelectBuildNumberActivity.this, SelectUnitNumberActivity.class);
                        startActivity(intent);

                        break;
                }
            }
        });
    }
}

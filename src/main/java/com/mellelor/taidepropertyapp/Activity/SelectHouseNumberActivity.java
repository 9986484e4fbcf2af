/*
 * Lists the rooms of a building unit whose choice is held in BaseApplication, and opens owner
 * confirmation when a room is tapped. onCreate shows the stored project, building and unit as
 * "project-build-unit" and requests the rooms with the stored token, project id, building id and
 * unit id. A successful response refills list, sets each room's isTrue flag to 0 and rebuilds the
 * adapter. Tapping a room stores its name and id in BaseApplication and opens OwnerAffirmActivity
 * without closing this screen.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Adapter.RoomAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.BuildBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

//选择房号
public class SelectHouseNumberActivity extends Activity {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.tv_echo_program)
    TextView tvEchoProgram;
    @BindView(R.id.rv_select_house_number)
    RecyclerView rvSelectHouseNumber;
    private RoomAdapter adapter;
    /**
     * Starts empty and is cleared before each refill, so adapter positions match the latest
     * response.
     */
    private List<BuildBean.DataBean> list=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_house_number);
        ButterKnife.bind(this);
        // The title and the right-hand header area are hidden but keep their space, since
        // INVISIBLE is used rather than GONE.
        tvTitleNews.setVisibility(View.INVISIBLE);
        lnRightNews.setVisibility(View.INVISIBLE);
        try {
            // The label joins project, building and unit with hyphens; for example, project P,
            // building 3 and unit 2 give "P-3-2". Any exception here is logged and the request
            // below still runs.
            String buildUnit=BaseApplication.getInstance().getBuild()+"-"+BaseApplication.getInstance().getUnit();
            String project=BaseApplication.getInstance().getProject();
            tvEchoProgram.setText(project+"-"+buildUnit);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        getHouse();
    }
    @OnClick({R.id.ln_left_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }
    /**
     * Sends the session token and the project, building and unit ids from shared state. Errors are
     * only logged, which leaves the list empty.
     */
    private void getHouse() {
        OkHttpUtils.post()
                .url("https://www.property-service.example/port/audit/roomData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(SelectHouseNumberActivity.this))
                .addParams("build_id", BaseApplication.getInstance().getBuildId())//楼栋ID
                .addParams("unit_id", BaseApplication.getInstance().getUnitId())//单元ID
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
                                // code is read as text and compared with "200". A body with no
                                // code key throws JSONException, which is logged.
                                if (jsonObject.getString("code").equals("200")) {
                                    // When data is null the list is left untouched, but the
                                    // adapter is still rebuilt over whatever the list already
                                    // held.
                                    if (!jsonObject.isNull("data")) {
                                        Gson gson = new Gson();
                                        BuildBean roomBean = gson.fromJson(response, BuildBean.class);
                                        // Clearing first keeps index i in step with the loop, so
                                        // list.get(i) is the room just added.
                                        list.clear();
                                        for (int i = 0; i < roomBean.getData().size(); i++) {
                                            list.add(roomBean.getData().get(i));
                                            // Every room starts each load with isTrue set to 0.
                                            list.get(i).setIsTrue(0);
                                        }
                                    }
                                    initViewAdapter();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * Builds a new adapter, a single-column grid manager and a tap handler over the current list.
     * It runs after each response with code 200.
     */
    private void initViewAdapter() {
        adapter = new RoomAdapter(list, SelectHouseNumberActivity.this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
        rvSelectHouseNumber.setLayoutManager(manager);
        rvSelectHouseNumber.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                Intent intent;
                switch (viewName) {
                    case ITEM_ROOM:
                        // The room name and its id, kept as text, are stored before
                        // OwnerAffirmActivity is started.
                        BaseApplication.getInstance().setRoom(list.get(position).getName());
                        BaseApplication.getInstance().setRoomId(String.valueOf(list.get(position).getId()));
                        intent=new Intent(SelectHouseNumberActivity.this, OwnerAffirmActivity.class);
                        // This screen is not finished, so going back returns to the same room
                        // list.
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}

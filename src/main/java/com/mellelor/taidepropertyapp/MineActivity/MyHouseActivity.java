/*
 * Shows the houses linked to the user and offers ways to add or certify a house. onCreate sets up
 * the title bar and, only when a token is stored, posts that token with the project id. A code-200
 * answer is read by Gson into RoomBean, and its data becomes list. Every such answer builds a new
 * adapter over that list, with a click handler that opens relatives management for rows whose role
 * label matches a fixed value. There is no paging or refresh, so the list loads once per onCreate.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Activity.RzIdentityActivity;
import com.mellelor.taidepropertyapp.Adapter.MyHouseAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.RoomBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.MainActivity;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHouseActivity extends NoBarActivity {

    @BindView(R.id.ln_left_back)
    LinearLayout lnLeftBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_common_add)
    TextView tvCommonAdd;
    @BindView(R.id.img_common_left)
    ImageView imgCommonLeft;
    @BindView(R.id.rv_my_house)
    RecyclerView rvMyHouse;
    @BindView(R.id.tv_go_rz)
    TextView tvGoRz;
    private MyHouseAdapter adapter;
    /**
     * Null until the first code-200 answer; the click handler reads rows from it by position.
     */
    private List<RoomBean.DataBean> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_house);
        ButterKnife.bind(MyHouseActivity.this);
        // The included certification section is hidden when the screen opens.
        findViewById(R.id.include_rz).setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvCommonAdd.setVisibility(View.VISIBLE);
        tvTitle.setText("我的房屋");
        tvCommonAdd.setText("添加房屋");
        // With no token, no request is sent and the list view gets no adapter.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            getHouseList();
        }
    }

    private void getHouseList() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/room/roomData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(MyHouseActivity.this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are only printed, and the screen keeps whatever it already showed.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (response != null) {
                        JSONObject object = new JSONObject(response);
                        // Any code other than 200, or a JSONException, leaves list and the adapter
                        // unchanged.
                        if (object.getString("code").equals("200")) {
                            Gson gson = new Gson();
                            RoomBean roomBean = gson.fromJson(response, RoomBean.class);
                            list = new ArrayList<>();
                            list = roomBean.getData();
                            // Runs on every success and replaces any earlier adapter instead of
                            // updating it.
                            initViewAdapter();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViewAdapter() {
        adapter = new MyHouseAdapter(list, MyHouseActivity.this);
        GridLayoutManager manager = new GridLayoutManager(MyHouseActivity.this, 1, GridLayoutManager.VERTICAL, false);
        rvMyHouse.setLayoutManager(manager);
        rvMyHouse.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_MY_HOUSE:
                        // Only rows whose role label equals this fixed value open the relatives
                        // and friends screen; tapping any other row does nothing.
                        if (list.get(position).getDign_name().equals("业主")) {
                            Intent intent = new Intent(MyHouseActivity.this, RelativesAndFriendManagerActivity.class);
                            // The extra key roodId carries the row's father_id, so the receiving
                            // activity has to read that same key.
                            intent.putExtra("roodId", list.get(position).getFather_id());
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    @OnClick({R.id.ln_left_back, R.id.tv_title, R.id.img_common_left, R.id.tv_common_add, R.id.tv_go_rz})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back area reopens MainActivity with page 4 and then finishes, while the title
            // and left icon below only finish.
            case R.id.ln_left_back:
                Intent intent = new Intent(MyHouseActivity.this, MainActivity.class);
                intent.putExtra("page", "4");
                startActivity(intent);
                finish();
                break;
            case R.id.tv_title:
            case R.id.img_common_left:
                finish();
                break;
            case R.id.tv_common_add:
                Intent intent1 = new Intent(MyHouseActivity.this, RzIdentityActivity.class);
                // This type of 2 is the only difference from the tv_go_rz case, which starts the
                // same activity with no extra.
                intent1.putExtra("type", "2");
                startActivity(intent1);
                break;
            case R.id.tv_go_rz:
                Intent intentRZ = new Intent(MyHouseActivity.this, RzIdentityActivity.class);
                startActivity(intentRZ);
                break;

        }
    }
}

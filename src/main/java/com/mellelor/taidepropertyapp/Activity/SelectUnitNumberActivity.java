/*
 * Lists the units of the current building and records the one the user taps. onCreate shows the
 * project and building names, then getUnit posts the token, the saved project id and the building
 * id. A "200" reply refills the list and rebuilds the adapter. Tapping a unit stores its name and
 * id in BaseApplication and opens SelectHouseNumberActivity.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Adapter.UnitAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.UnitBean;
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

/**
 * 选择单元号
 */

public class SelectUnitNumberActivity extends Activity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.tv_echo_unit)
    TextView tvEchoUnit;
    @BindView(R.id.rv_select_unit_number)
    RecyclerView rvSelectUnitNumber;

    /**
     * Filled only from a successful getUnit response. The adapter is built on this same list
     * object, and clicks index into it.
     */
    private List<UnitBean.DataBean> list = new ArrayList<>();
    private UnitAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_unit_number);
        ButterKnife.bind(this);
        // Only the back area stays usable in the header.
        tvTitleNews.setVisibility(View.INVISIBLE);

        lnRightNews.setVisibility(View.INVISIBLE);

        try {
            String build = BaseApplication.getInstance().getBuild();
            String project = BaseApplication.getInstance().getProject();
            // Java string concatenation turns a null name into the text "null" rather than
            // throwing, e.g. a missing building shows as "Project-null".
            tvEchoUnit.setText(project+"-"+build);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Loaded once per creation; there is no reload from this screen.
        getUnit();

    }

    @OnClick(R.id.ln_left_news)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
        }
    }

    /**
     * 获取单元号数据
     */
    private void getUnit() {
        // The project id is read from MySharedPreferences, where the project screen saved it,
        // while the building id comes from BaseApplication's in-memory state.
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/audit/unitData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .addParams("build_id", BaseApplication.getInstance().getBuildId())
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
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // A "data" that is absent or null, a building without units,
                                    // skips this block and leaves the list empty.
                                    if (!object.isNull("data")) {
                                        Gson gson = new Gson();
                                        UnitBean unitBean = gson.fromJson(response, UnitBean.class);
                                        // The list is cleared first so index i in the loop refers
                                        // to the element just added. For example, with three
                                        // units, indexes 0–2 are added and each has setIsTrue(0)
                                        // applied.
                                        list.clear();
                                        for(int i=0;i<unitBean.getData().size();i++){
                                            list.add(unitBean.getData().get(i));
                                            list.get(i).setIsTrue(0);
                                        }
                                    }
                                    // Called even when "data" was null, so the screen then shows
                                    // an empty list.
                                    initViewAdapter();
                                } else {
                                    Toast.makeText(SelectUnitNumberActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (
                                    JSONException e)

                            {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 适配器
     */
    private void initViewAdapter() {
        // Rebuilt on each successful response, which also replaces the click listener.
        adapter = new UnitAdapter(list, this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvSelectUnitNumber.setLayoutManager(manager);
        rvSelectUnitNumber.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_UNIT:
                    // The tapped unit's name and id go into BaseApplication for the next screen.
                    // This activity stays on the back stack underneath it.
                    BaseApplication.getInstance().setUnit(list.get(position).getName());
                    BaseApplication.getInstance().setUnitId(String.valueOf(list.get(position).getId()));
                        Intent intent = new Intent(SelectUnitNumberActivity.this, SelectHouseNumberActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}

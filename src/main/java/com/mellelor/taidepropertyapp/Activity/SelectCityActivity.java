/*
 * Shows a single-column list of cities fetched from the server and hands the tapped city back to
 * the screen that started it. onCreate binds the views, reads the "sign" extra and starts the
 * request. The response callback fills list and only then builds the adapter, so list stays null
 * and no row can be tapped until a response with code 200 arrives. Tapping a city sets result code
 * 2 with the city name, its code as text, the echoed sign and a typeIsSelect of 0, then closes the
 * screen.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Adapter.CityAdapter;
import com.mellelor.taidepropertyapp.Bean.CityBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 切换城市
 */
public class SelectCityActivity extends NoBarActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.rv_select_city)
    RecyclerView rvSelectCity;
    private CityAdapter adapter;
    private List<CityBean.DataBean>list;
    /**
     * Value of the "sign" extra, 0 when absent; it is put back unchanged into the result Intent.
     */
    private int sign=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);

        imgLeft.setVisibility(View.VISIBLE);
        tv.setText(R.string.select_city);
        try {
            Intent intent=getIntent();
            // getIntExtra returns 0 when the extra is missing, which matches the field's default.
            sign=intent.getIntExtra("sign", 0);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        getCity();
    }
    /**
     * Closes the screen for the back arrow; a click from any other view passed here matches no
     * case and does nothing.
     */
    @OnClick({2131230908, 2131230931})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }
    /**
     * Posts to the city endpoint with no parameters. Failures are only logged, which leaves the
     * screen without an adapter and with no rows.
     */
    private void getCity() {
        OkHttpUtils.post()
                .url("https://www.property-service.example/port/index/selectCity")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body that is not JSON throws JSONException and is only logged. Any
                        // code other than 200 also leaves the screen without an adapter.
                        if(response!=null)
                        {
                            try {
                                // throws if the response is not valid JSON
                                new JSONObject(response);
                                Gson gson=new Gson();
                                CityBean cityBean=gson.fromJson(response, CityBean.class);
                                if (cityBean.getCode()== 200)
                                {
                                    list=new ArrayList<>();
                                    // The list from the response replaces the field. The adapter
                                    // and the click handler below both index into this same list.
                                    list=cityBean.getData();
                                    initViewAdapter();
                                }
                            }catch (JSONException e)
                            {
                            e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * Runs after each successful response, replacing any earlier adapter, layout manager and click
     * handler with new ones.
     */
    private void initViewAdapter()
    {
        adapter=new CityAdapter(list, SelectCityActivity.this);
        // A grid with one span laid out vertically shows the cities as a plain single-column list.
        GridLayoutManager manager = new GridLayoutManager(this,1 ,LinearLayoutManager.VERTICAL, false);
        rvSelectCity.setLayoutManager(manager);
        rvSelectCity.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                Intent intent;
                switch (viewName)
                {
                    case ITEM_CITY:
                        // position comes from the adapter, which was built from this same list, so
                        // it indexes the tapped city.
                        CityBean.DataBean item_bean=list.get(position);
                        try {
                            intent=new Intent();
                            intent.putExtra("sign",sign);
                            intent.putExtra("typeIsSelect",0);
                            intent.putExtra("city",item_bean.getName());
                            intent.putExtra("cityCode",String.valueOf(item_bean.getCode()));
                            // The caller reads result code 2 together with these extras. The
                            // result is set before finish so that it is delivered.
                            setResult(2,intent);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // finish runs even if building the result threw. In that case no city is
                        // handed back.
                        SelectCityActivity.this.finish();
                        break;
                }
            }
        });
    }
}

/*
 * City picker that also has a search box, which scrolls the list to the first city matching the
 * typed text. onCreate reads the "sign" extra and requests the city list. The response callback
 * replaces list and then builds the adapter and layout manager; both the search and item taps read
 * that same list. Tapping a city sets result code 2 with the city name, its code as text, the
 * echoed sign and typeIsSelect 0, then finishes.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class SelectCityActivityRe extends NoBarActivity {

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
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.ln_right_show)
    LinearLayout lnRightShow;
    @BindView(R.id.rv_select_city_re)
    RecyclerView rvSelectCityRe;
    @BindView(R.id.et_put_city)
    EditText etPutCity;
    @BindView(R.id.ln_go_to_select)
    LinearLayout lnGoToSelect;
    private CityAdapter adapter;
    /**
     * Starts empty rather than null, so a search made before the cities load just runs the loop
     * zero times.
     */
    private List<CityBean.DataBean> list = new ArrayList<>();
    /**
     * Value of the "sign" extra, 0 when absent; it is echoed unchanged in the result Intent.
     */
    private int sign=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city_re);
        ButterKnife.bind(this);

        imgLeft.setVisibility(View.VISIBLE);
        tv.setText(R.string.select_city);
        try {
            Intent intent=getIntent();
            // getIntExtra falls back to 0 when the extra is missing, the same as the field's
            // default.
            sign=intent.getIntExtra("sign", 0);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // The list stays empty until this request answers, so a search before then has no entries
        // to scan.
        getCity();
    }
    /**
     * The generated binding routes clicks on both the header's left area and the search button to
     * this method.
     */
    @OnClick({R.id.ln_left_show,
            R.id.ln_go_to_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_show:
                finish();
                break;
            case R.id.ln_go_to_select:
                //匹配
                if (TextUtils.isEmpty(etPutCity.getText().toString()))
                {
                    Toast.makeText(this, "请输入您要选择的小区", Toast.LENGTH_SHORT).show();
                }else {
                    // Scans in list order and breaks at the first hit, so when several cities
                    // match, the earliest one wins.
                    for (int i=0;i<list.size();i++) {
                        // substring throws for a name shorter than the prefix it takes. The catch
                        // logs it and the loop moves on, so a name shorter than two characters can
                        // only match exactly.
                        try {
                            // A name matches when it equals the input, or when its first two or
                            // first three characters do. For the name "Abcde", the inputs "Abcde",
                            // "Ab" and "Abc" match, but "A" and "Abcd" do not.
                            if (list.get(i).getName().equals(etPutCity.getText().toString())
                                    || list.get(i).getName().substring(0, 2).equals(etPutCity.getText().toString())
                                    || list.get(i).getName().substring(0, 3).equals(etPutCity.getText().toString())) {
                                if (i!=-1){
                                    rvSelectCityRe.scrollToPosition(i);
                                    // initViewAdapter installs a GridLayoutManager, which extends
                                    // LinearLayoutManager, so this cast holds. A non-empty list is
                                    // only ever assigned just before that method runs, so the
                                    // manager is set by the time a match can exist.
                                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvSelectCityRe.getLayoutManager();
                                    // An offset of 0 puts the matched city at the top edge of the
                                    // list, not merely somewhere on screen.
                                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                                }
                                break;
                            }
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }
    /**
     * Posts to the city endpoint with no parameters. Errors are only logged, which leaves list
     * empty and the list view without an adapter.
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
                        // Invalid JSON is caught and logged. A code other than 200 keeps the
                        // earlier empty list and builds no adapter.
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
                                    // Replaces the field, so the search loop and the tap handler
                                    // both see the server's list from here on.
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
     * Builds a new adapter, a single-column grid manager and a tap handler, all over the current
     * list. It runs after each successful response.
     */
    private void initViewAdapter()
    {
        adapter=new CityAdapter(list, SelectCityActivityRe.this);
        GridLayoutManager manager = new GridLayoutManager(this,1 ,LinearLayoutManager.VERTICAL, false);
        rvSelectCityRe.setLayoutManager(manager);
        rvSelectCityRe.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                Intent intent;
                switch (viewName)
                {
                    case ITEM_CITY:
                        // The adapter position indexes the same list the adapter was built from.
                        CityBean.DataBean item_bean=list.get(position);
                        try {
                            intent=new Intent();
                            intent.putExtra("sign",sign);
                            intent.putExtra("typeIsSelect",0);
                            intent.putExtra("city",item_bean.getName());
                            intent.putExtra("cityCode",String.valueOf(item_bean.getCode()));
                            // The caller receives result code 2 with these extras. It is set
                            // before finish so the result is delivered.
                            setResult(2,intent);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // The screen closes even if building the result threw, and in that case no
                        // city is returned.
                        SelectCityActivityRe.this.finish();
                        break;
                }
            }
        });
    }
}

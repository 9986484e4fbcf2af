/*
 * Shows six tabbed pages of repair work orders, each an ItemFragment created in initFragment and
 * served by the inner adapter, with the TabPageIndicator tied to the ViewPager. As the user
 * scrolls, the page-change listener maps the page index to a numeric status and its tab title and
 * passes both to a RepairOrderListener, which is this activity cast to that interface.
 * getRepairOrderlist posts the token, the current status and the project id. On a 200 code it
 * parses the reply into orderListBean; when the message matches one fixed text, it opens
 * PhoneQuickLoginActivity instead. In onCreate, binding must come before any view use, and the
 * fragments must exist before the adapter is set.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.RepairOrderListBean;
import com.mellelor.taidepropertyapp.Fragment.ItemFragment;
import com.mellelor.taidepropertyapp.Interface.RepairOrderListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.viewpagerindicator.TabPageIndicator;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairOrderActivity extends FragmentActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tv_register2)
    TextView tvRegister2;

    /**
     * Set in onCreate by casting this activity; if the cast throws, the exception is only printed
     * and this stays null, which the scroll handler checks.
     */
    private RepairOrderListener listener;

    /**
     * Filled by initFragment with one fragment per title; the adapter indexes it directly, so its
     * size must match TITLE.length (six) or getItem throws.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private RepairOrderListBean orderListBean;
    /**
     * Tab titles in page order; positions 0 through 5 line up with the status numbers 0 through 5
     * that the scroll handler and the list request send.
     */
    private static final String[] TITLE = {"全部", "待接单", "处理中", "待支付", "待确认", "待评价"};

    /**
     * Status index of the page last reported by the scroll listener; it starts at 0 and is sent as
     * the status parameter of the list request.
     */
    private int status;
    /**
     * 标志位arg
     */
    private String arg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView; once content is added the
        // platform rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_repair_order);
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("报修工单");

        try {
            arg = getIntent().getStringExtra("arg");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //初始化接口回调
            listener = (RepairOrderListener) (this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fragments must be in fragmentList before the pager first asks the adapter for pages.
        initFragment();
        FragmentPagerAdapter adapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        //显示适配器
        pager.setAdapter(adapter);
        //viewpager和TabPageIndicator对象进行关联
        indicator.setViewPager(pager);
        //设置TabPageIndicator页码控件的页面变化监听器
        //将页码控件中viewpager的页码监听回调给自己
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // These defaults cover any index outside 0 to 5, where arg stays as the index in
                // text form; for example, position 3 goes to the case below and sets status 3 and
                // the fourth title.
                status = position;
                arg = String.valueOf(position);
                switch (position) {
                    case 0:
                        arg = "全部";
                        status = 0;
                        break;
                    case 1:
                        status = 1;
                        arg = "待接单";
                        break;
                    case 2:
                        status = 2;
                        arg = "处理中";
                        break;
                    case 3:
                        status = 3;
                        arg = "待支付";
                        break;
                    case 4:
                        status = 4;
                        arg = "待确认";
                        break;
                    case 5:
                        status = 5;
                        arg = "待评价";
                        break;
                }

                // Called on every scroll callback, not once per selection, so the listener can
                // receive the same status many times in a row. Without a listener nothing is told.
                if (listener != null) {
                    listener.getRepairOrderListener(status, arg, null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragment() {
        fragmentList.add(new ItemFragment());
        fragmentList.add(new ItemFragment());
        fragmentList.add(new ItemFragment());
        fragmentList.add(new ItemFragment());
        fragmentList.add(new ItemFragment());
        fragmentList.add(new ItemFragment());
    }

    /**
     * 适配器
     */
    class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same stored instance each time; FragmentPagerAdapter calls getItem only
            // when no fragment is yet attached for that position.
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the lookup in range for any non-negative position; since getCount
            // is 6, it is the plain index in practice.
            return TITLE[position % TITLE.length];
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }
    }

    /**
     * 获取报修工单信息列表
     */
    private void getRepairOrderlist() {
        // The request is asynchronous, so orderListBean is set only later, inside onResponse, and
        // never on error.
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/repair/repairList")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("status", String.valueOf(status))
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // A reply without a code or message field makes getString throw JSONException,
                // which is only printed; a non-200 code with any other message is ignored.
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("code").equals("200")) {
                            Gson gson = new Gson();
                            orderListBean = gson.fromJson(response, RepairOrderListBean.class);
                        } else if (object.getString("message").equals("令牌无效，请重新登录")) {
                            Intent intent = new Intent(RepairOrderActivity.this, PhoneQuickLoginActivity.class);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_register})
    public void onClick(View view) {
        // Only img_back has a case; clicks from tv_register reach here but match no branch and do
        // nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }
}

/*
 * Builds a screen of three icon grids and sends each tap on to another screen. onCreate binds the
 * views, initData fills three lists of maps from parallel label and icon arrays, and initAdapter
 * gives each list to a four-column grid. It also attaches a click listener to each grid that
 * switches on the tapped position. Four first-grid tiles check a value from the application object
 * and open IsgoToRzActivity instead when it prints as "1". The two shop tiles read three stored
 * values and pass them on only when none is empty, and the left header area closes the screen.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Activity.IsgoToRzActivity;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.ShopWebView;
import com.mellelor.taidepropertyapp.Adapter.MineOrderOneAdapter;
import com.mellelor.taidepropertyapp.Adapter.MineOrderThreeAdapter;
import com.mellelor.taidepropertyapp.Adapter.MineOrderTowAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.HealthActivitys.HealthListActivity;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.LifeActivitys.SeCondHandSpareActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.ShopListActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部应用页面
 */

public class AllApplyActivity extends NoBarActivity {
    /**
     * The bound fields below are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.img_change)
    ImageView imgChange;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.rv_all_apply1)
    RecyclerView rvAllApply1;
    @BindView(R.id.rv_all_apply2)
    RecyclerView rvAllApply2;
    @BindView(R.id.rv_all_apply3)
    RecyclerView rvAllApply3;
    /**
     * Adapter for the first grid; its click listener is set at the end of initAdapter.
     */
    private MineOrderOneAdapter adapterTitle1;
    /**
     * Rows for the first grid, one map per tile with keys picture, name and type. The adapter is
     * built over this same list, so its order decides which position a tapped tile reports.
     */
    private List<HashMap> mapList1 = new ArrayList<>();
    /**
     * Labels for the first grid. Index i pairs with intList1[i], and the position switch in
     * initAdapter follows this order, so position 4 is the fifth label.
     */
    private String[] strList1 = {"报事报修", "物业缴费", "在线客服", "建议投诉", "爱家集市", "爱家联盟", "左邻右里"};
    /**
     * Icons for the first grid; initData reads intList1[i] for every index of strList1, so this
     * array needs at least as many entries.
     */
    private Integer[] intList1 = {R.mipmap.ic_main_img1, R.mipmap.ic_main_img2, R.mipmap.ic_main_img3, R.mipmap.ic_main_img4, R.mipmap.ic_main_img5,
            R.mipmap.ic_main_img6, R.mipmap.ic_main_img7};
    /**
     * Stored under key "type" in every tile map of all three grids, always with the value 1.
     */
    private int KEY_TYPE = 1;
    private MineOrderTowAdapter adapterTitle2;
    /**
     * Rows for the second grid, built like mapList1 from strList2 and intList2.
     */
    private List<HashMap> mapList2 = new ArrayList<>();
    /**
     * Labels for the second grid; positions 0 to 5 in its click switch follow this order.
     */
    private String[] strList2 = {"爱家集市", "二手闲置", "旅游签证", "装修服务", "家政服务", "广告招商"};
    private Integer[] intList2 = {R.mipmap.live1, R.mipmap.live2, R.mipmap.live3, R.mipmap.live4, R.mipmap.live5,
            R.mipmap.live6};
    private MineOrderThreeAdapter adapterTitle3;
    private List<HashMap> mapList3 = new ArrayList<>();
    /**
     * Labels for the third grid; each index is also the "arg" value sent to HealthListActivity.
     */
    private String[] strList3 = {"营养餐", "健康分享", "生活小常识", "有氧运动"};
    private Integer[] intList3 = {R.mipmap.ic_health1, R.mipmap.ic_health2, R.mipmap.ic_health3, R.mipmap.ic_health4};


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because ButterKnife.bind looks its views up by id in
        // it.
        setContentView(R.layout.activity_all_apply);
        ButterKnife.bind(this);
        // Reuses the shared header: the title is set here, and the right area is made INVISIBLE,
        // which hides it but keeps its space in the layout.
        tvTitleNews.setText("全部应用");
        lnRightNews.setVisibility(View.INVISIBLE);
        // Fills the three lists before initAdapter hands them to the adapters.
        initData();
        initAdapter();
    }

    /**
     * Creates one adapter per list, puts each in a vertical four-column grid and gives each a
     * listener that maps a tapped position to a screen.
     */
    private void initAdapter() {

        adapterTitle1 = new MineOrderOneAdapter(mapList1, this);
        // Four columns: the first grid's seven tiles lay out as one row of four and one of three.
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvAllApply1.setLayoutManager(manager);
        rvAllApply1.setAdapter(adapterTitle1);

        adapterTitle2 = new MineOrderTowAdapter(mapList2, this);
        GridLayoutManager manager2 = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvAllApply2.setLayoutManager(manager2);
        rvAllApply2.setAdapter(adapterTitle2);

        adapterTitle3 = new MineOrderThreeAdapter(mapList3, this);
        GridLayoutManager manager3 = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvAllApply3.setLayoutManager(manager3);
        rvAllApply3.setAdapter(adapterTitle3);

        // Only ITEM_ONE events are handled; any other view name falls through the outer switch and
        // does nothing.
        adapterTitle1.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_ONE:
                        // Positions follow strList1's order; a position outside 0 to 6 matches no
                        // case and does nothing.
                        switch (position) {
                            case 0://报事报修
                                // Positions 0 to 3 each make this same check: when the
                                // application's isReal value prints as "1" they open
                                // IsgoToRzActivity instead of their own screen.
                                if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                    Intent intent = new Intent(AllApplyActivity.this,IsgoToRzActivity.class);
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(AllApplyActivity.this, RepairActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case 1://物业缴费

                                if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                    Intent intent = new Intent(AllApplyActivity.this,IsgoToRzActivity.class);
                                    startActivity(intent);
                                }else {
                                    Intent intent1 = new Intent(AllApplyActivity.this, PropertyBillActivity.class);
                                    startActivity(intent1);

                                }


                                break;
                            case 2:// 在线客服


                                if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                    Intent intent = new Intent(AllApplyActivity.this,IsgoToRzActivity.class);
                                    startActivity(intent);
                                }else {
                                    Intent intent2 = new Intent(AllApplyActivity.this, OnLineServiceActivity.class);
                                    startActivity(intent2);
                                }

                                break;
                            case 3:// 建议投诉

                                if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                    Intent intent = new Intent(AllApplyActivity.this,IsgoToRzActivity.class);
                                    startActivity(intent);
                                }else {
                                    Intent intent3 = new Intent(AllApplyActivity.this, SuggestComplainActivity.class);
                                    startActivity(intent3);
                                }

                                break;
                            case 4://爱家集市
                                // Reads the three stored shop values and opens ShopWebView with
                                // them as extras only when all three are non-empty; otherwise it
                                // opens the phone login screen. Any exception is printed and the
                                // tap then does nothing more.
                                try {
                                    final  String shopName = MySharedPreferences.getShopName(AllApplyActivity.this);
                                    final  String shopPwd = MySharedPreferences.getShopPwd(AllApplyActivity.this);
                                    final  String shopId = MySharedPreferences.getShopId(AllApplyActivity.this);
                                    if (!TextUtils.isEmpty(MySharedPreferences.getShopName(AllApplyActivity.this) )
                                            && !TextUtils.isEmpty(MySharedPreferences.getShopPwd(AllApplyActivity.this) )
                                            && !TextUtils.isEmpty(MySharedPreferences.getShopId(AllApplyActivity.this))){
                                        Intent intent = new Intent(AllApplyActivity.this, ShopWebView.class);
                                        intent.putExtra("shopName", shopName);
                                        intent.putExtra("shopPwd", shopPwd);
                                        intent.putExtra("shopId", shopId);
                                        startActivity(intent);
                                    }else {
                                        startActivity(new Intent(AllApplyActivity.this,PhoneQuickLoginActivity.class));
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 5://爱家联盟
                                Intent intent5 = new Intent(AllApplyActivity.this,ShopListActivity.class);
                                // ShopListActivity gets a string "type"; this tile sends "5", the
                                // same value as the last tile of the second grid.
                                intent5.putExtra("type","5");
                                startActivity(intent5);
                                break;
                            case 6://左邻右里
                              // Opens CommunityActivity with no extras and no isReal check.
                              Intent intent8 = new Intent(AllApplyActivity.this,CommunityActivity.class);
                              startActivity(intent8);
                                break;

                        }
                        break;

                }

            }
        });
        // Only ITEM_TOW events are handled here; other view names do nothing.
        adapterTitle2.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_TOW:
                        switch (position) {
                            // Same stored-value check as the first grid's position 4. When any
                            // value is empty, though, it only shows a short toast and opens no
                            // screen.
                            case 0:   //爱家集市平台
                                try {
                                    final  String shopName = MySharedPreferences.getShopName(AllApplyActivity.this);
                                    final  String shopPwd = MySharedPreferences.getShopPwd(AllApplyActivity.this);
                                    final  String shopId = MySharedPreferences.getShopId(AllApplyActivity.this);
                                    if (!TextUtils.isEmpty(MySharedPreferences.getShopName(AllApplyActivity.this) )
                                            && !TextUtils.isEmpty(MySharedPreferences.getShopPwd(AllApplyActivity.this) )
                                            && !TextUtils.isEmpty(MySharedPreferences.getShopId(AllApplyActivity.this))){
                                        Intent intent = new Intent(AllApplyActivity.this, ShopWebView.class);
                                        intent.putExtra("shopName", shopName);
                                        intent.putExtra("shopPwd", shopPwd);
                                        intent.putExtra("shopId", shopId);
                                        startActivity(intent);
                                    }else {
                                        Toast.makeText(AllApplyActivity.this, "请登录", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 1:   //二手闲置
                                // SeCondHandSpareActivity is started with a string "type" of "2".
                                Intent intent1 = new Intent(AllApplyActivity.this,SeCondHandSpareActivity.class);
                                intent1.putExtra("type","2");
                                startActivity(intent1);
                                break;
                            case 2:    //旅游签证
                                // Positions 2 to 5 all open ShopListActivity and differ only in
                                // the type string: position 2 sends "2", 3 sends "3", 4 sends "4"
                                // and 5 sends "5".
                                Intent intent3 = new Intent(AllApplyActivity.this,ShopListActivity.class);
                                intent3.putExtra("type","2");
                                startActivity(intent3);
                                break;
                            case 3:    //装修服务
                                Intent intent4 = new Intent(AllApplyActivity.this,ShopListActivity.class);
                                intent4.putExtra("type","3");
                                startActivity(intent4);
                                break;
                            case 4:  //家政服务
                                Intent intent5 = new Intent(AllApplyActivity.this,ShopListActivity.class);
                                intent5.putExtra("type","4");
                                startActivity(intent5);
                                break;
                            case 5:  //广告招商
                                Intent intent6 = new Intent(AllApplyActivity.this,ShopListActivity.class);
                                intent6.putExtra("type","5");
                                startActivity(intent6);
                                break;
                        }
                        break;

                }


            }
        });

        // Only ITEM_THREE events are handled here; other view names do nothing.
        adapterTitle3.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_THREE:
                        switch (position) {
                            // Each position opens HealthListActivity with an int extra "arg" equal
                            // to the position, so a tap on position 2 sends arg 2.
                            case 0:   //营养餐
                                Intent intent1 = new Intent(AllApplyActivity.this, HealthListActivity.class);
                                intent1.putExtra("arg", 0);
                                startActivity(intent1);
                                break;
                            case 1:   //健康分享
                                Intent intent2 = new Intent(AllApplyActivity.this, HealthListActivity.class);
                                intent2.putExtra("arg", 1);
                                startActivity(intent2);
                                break;
                            case 2:    //生活小常识
                                Intent intent3 = new Intent(AllApplyActivity.this, HealthListActivity.class);
                                intent3.putExtra("arg", 2);
                                startActivity(intent3);
                                break;
                            case 3:    //有氧运动
                                Intent intent4 = new Intent(AllApplyActivity.this, HealthListActivity.class);
                                intent4.putExtra("arg", 3);
                                startActivity(intent4);
                                break;
                        }
                        break;

                }


            }
        });
    }

    /**
     * Clears each list and then adds one map per label, so a second call rebuilds the tiles rather
     * than appending duplicates. For example, strList1 has seven labels, so mapList1 ends with
     * seven maps; the first holds ic_main_img1, strList1[0] and type 1.
     */
    private void initData() {
        mapList1.clear();
        for (int i = 0; i < strList1.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            // The loop bound comes from the label array, so an icon array shorter than its label
            // array would throw ArrayIndexOutOfBoundsException here.
            map.put("picture", intList1[i]);
            map.put("name", strList1[i]);
            map.put("type", KEY_TYPE);
            mapList1.add(map);
        }
        mapList2.clear();
        for (int i = 0; i < strList2.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("picture", intList2[i]);
            map.put("name", strList2[i]);
            map.put("type", KEY_TYPE);
            mapList2.add(map);
        }
        mapList3.clear();
        for (int i = 0; i < strList3.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("picture", intList3[i]);
            map.put("name", strList3[i]);
            map.put("type", KEY_TYPE);
            mapList3.add(map);
        }

    }


    /**
     * Bound by ButterKnife to the left header area; a click there finishes this activity and
     * closes the screen.
     */
    @OnClick(R.id.ln_left_news)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                this.finish();
                break;
        }
    }
}

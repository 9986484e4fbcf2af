/*
 * Builds the "mine" screen: a header with the user's avatar, name and points, a five-cell row of
 * order-status entries, and a one-column list of other entries. When a token is stored,
 * onCreateView and each onResume post it to the user-data endpoint. The reply fills the header and
 * is kept in object1, which the house entry reads later. Order cells and bound views first send a
 * user with an empty token to login and one with an empty project id to project selection, and
 * only then route the tap. Views are bound in onCreateView and unbound in onDestroyView, so
 * network callbacks check getView() before touching them.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.RzIdentityActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Adapter.MineOrderAdapter;
import com.mellelor.taidepropertyapp.Adapter.MineOtherAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MineActivity.AboutOurActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyActionActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyComplainListActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyHouseActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyIssueListActivity;
import com.mellelor.taidepropertyapp.MineActivity.MyPropertyBillActivityRe;
import com.mellelor.taidepropertyapp.MineActivity.PersonInformationActivity;
import com.mellelor.taidepropertyapp.MineActivity.RepairOrderActivityRe;
import com.mellelor.taidepropertyapp.MineActivity.WebViewOrderActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.BadgeView;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class MineFragment extends Fragment {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ln_is_login)
    LinearLayout lnIsLogin;
    @BindView(R.id.tv_repair_order)
    TextView tvRepairOrder;
    @BindView(R.id.img_property_bill)
    ImageView imgPropertyBill;
    @BindView(R.id.img_mine_house)
    ImageView imgMineHouse;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are only usable between those two calls.
     */
    Unbinder unbinder;
    private MineOrderAdapter orderAdapter;
    private List<HashMap> listOrder;
    /**
     * Parallel to strList: index i of both arrays describes the same order cell, and initView
     * reads indexes 0 to 4 of each, so both must keep at least five entries.
     */
    private Integer[] intList = {R.mipmap.fapiaoguanlixitong,R.mipmap.fenshiduanxiaoshou,
            R.mipmap.zijinzhifutongdao,R.mipmap.caipinpaihangbang,R.mipmap.cuihaopingtixing};
    private String[] strList={"待接单","处理中","待支付","待确认","待评价"};
    /**
     * Filled from ohterStrList; each map's position is the case number the item-click switch in
     * initViewOhter routes on.
     */
    private List<HashMap> listOther;
    /**
     * The order matters: position 0 opens the shop web view, positions 1 to 4 open activity,
     * issue, complaint and about screens, so reordering this array changes which screen each label
     * opens.
     */
    private String[] ohterStrList={"我的订单","我的活动","我的发布","我的投诉","关于我们"};
    private MineOtherAdapter adapterOther;
    //申明json类
    private JSONObject object1 = new JSONObject();

    public MineFragment() {
        // Required empty public constructor
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View convertView=inflater.inflate(R.layout.fragment_mine,container,false);
        // Must run before any bound field is touched, since every @BindView field is null until
        // here.
        unbinder= ButterKnife.bind(this,convertView);
        imgLeft.setVisibility(View.GONE);
        tv.setText(R.string.title_mine);
        imgRight.setVisibility(View.GONE);
        // TextUtils.isEmpty treats both null and "" as logged out; in that case the header shows a
        // login prompt and zero points, and the name becomes a link to phone login.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())){
            imgTitle.setVisibility(View.INVISIBLE);
            tvName.setText("请登录");
            tvIntegral.setText("积分:0");
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MineFragment.this.getActivity(), PhoneQuickLoginActivity.class);
                    startActivity(intent);
                }
            });

        }
        // Both lists are built whether or not the user is logged in; the login checks happen per
        // click instead.
        initView(convertView);
        initViewOhter();
        try {
            // The try covers exceptions thrown while the request is being built, for example a
            // null getActivity() inside the preference reads.
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())){
                getUserData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attaches a badge to imgRight, which was hidden a few lines above.
        remind(imgRight);
        initOrderAdapter();
        return convertView;
    }

    /**
     * Builds one map per label with keys id and name and shows them in a single-column grid; item
     * taps of type ITEM_ABOUT_ME are routed by position.
     */
    private void initViewOhter() {
        listOther = new ArrayList<>();
        for (int i=0;i<ohterStrList.length;i++){
            HashMap<String,Object> map=new HashMap<>();
            map.put("id",i);
            map.put("name",""+ohterStrList[i]);
            listOther.add(map);
        }

        adapterOther = new MineOtherAdapter(listOther,getActivity());
        // A span count of 1 makes the grid lay items out one per row, like a vertical list.
        GridLayoutManager manager=new GridLayoutManager(getActivity(),1,LinearLayoutManager.VERTICAL,false);
        manager.canScrollVertically();
        rvOther.setLayoutManager(manager);
        rvOther.setAdapter(adapterOther);

        adapterOther.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName){
                    case ITEM_ABOUT_ME:
                        switch (position){
                            case 0:
                                // The catch covers failures while reading the three shop
                                // preferences.
                                try {
                                    String shopPwd = MySharedPreferences.getShopPwd(MineFragment.this.getActivity());
                                    String shopName = MySharedPreferences.getShopName(MineFragment.this.getActivity());
                                    String shopId =MySharedPreferences.getShopId(MineFragment.this.getActivity());
                                    // All three stored shop values must be non-empty; if any is
                                    // missing the tap does nothing, with no message to the user.
                                    if (!TextUtils.isEmpty(MySharedPreferences.getShopName(MineFragment.this.getActivity())) && !TextUtils.isEmpty(MySharedPreferences.getShopPwd(MineFragment.this.getActivity())) && !TextUtils.isEmpty(MySharedPreferences.getShopId(MineFragment.this.getActivity()))) {

                                        Intent intent0 = new Intent(MineFragment.this.getActivity(), WebViewOrderActivity.class);
                                        intent0.putExtra("key", shopPwd);
                                        intent0.putExtra("user_name", shopName);
                                        intent0.putExtra("store_id",shopId);
                                        // goType tells the web view which page to open; the
                                        // sign-in entry in onClick passes a different label
                                        // through the same extras.
                                        intent0.putExtra("goType","我的订单");
                                        startActivity(intent0);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 1:
                                Intent intent1 = new Intent(getActivity(), MyActionActivity.class);
                                startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(getActivity(), MyIssueListActivity.class);
                                startActivity(intent2);
                                break;
                            case 3:
                                Intent intent = new Intent(getActivity(), MyComplainListActivity.class);
                                startActivity(intent);
                                break;
                            case 4:
                                Intent intent4 = new Intent(getActivity(), AboutOurActivity.class);
                                startActivity(intent4);
                                break;
                        }

                        break;
                }
            }
        });

    }

    /**
     * 初始化订单入口列表
     */
    private void initView(View view) {

        listOrder = new ArrayList<>();
        for (int i=0;i<5;i++){
            HashMap<String,Object> map=new HashMap<>();
            map.put("id",i);
            map.put("picture",intList[i]);
            map.put("name",strList[i]);
            map.put("type",1);
            listOrder.add(map);
        }

        orderAdapter = new MineOrderAdapter(listOrder,getActivity());
        // The span count equals the list size, 5, so all five cells sit in one row.
        GridLayoutManager manager=new GridLayoutManager(getActivity(),listOrder.size(),LinearLayoutManager.VERTICAL,false);
        rvOrder.setLayoutManager(manager);
        rvOrder.setAdapter(orderAdapter);

        orderAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                // Checks run in order: an empty token goes to login, and only a logged-in user
                // with an empty project id goes to project selection.
                if ("".equals(BaseApplication.getInstance().getToken())){
                    startActivity(new Intent(getActivity(),PhoneQuickLoginActivity.class));
                }else
                if ("".equals(MySharedPreferences.getProjectId(getActivity()))){
                    Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
                    startActivity(intent);
                }
                else {
                    switch (viewName){
                        case ITEM:
                            /** 点击 我的订单,等的记录 */
                            Intent intent = new Intent(getActivity(),RepairOrderActivityRe.class);
                            // Shifts the position by one so the order screen's arg starts at 1:
                            // the first cell, position 0, sends 1 and the last, position 4, sends
                            // 5. The all-orders entry in onClick sends 0.
                            intent.putExtra("arg",position+1);
                            startActivity(intent);

                            break;
                    }
                }
            }
        });
    }
    /**
     * 访问后台数据
     */
    private void getUserData() {
        OkHttpUtils.post()
                .url("https://www.property.example/port/center/userData")//---路径
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id",MySharedPreferences.getProjectId(getActivity()))
                .addParams("key",MySharedPreferences.getShopPwd(getActivity()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // A failed request only prints the stack trace; the header keeps whatever
                        // it showed before.
                        e.printStackTrace();

                    }


                    @Override
                    public void onResponse(String response, int id) {
                        // A view destroyed before the answer has nothing left to show it in.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null){
                            try {
                                JSONObject object=new JSONObject(response);
                                // The code is compared as a string. A missing code, message or
                                // data field throws a JSONException, which the catch below
                                // absorbs, leaving the header unchanged.
                                if (object.getString("code").equals("200")){
                                   // Kept in a field because the house entry reads is_authen from
                                   // it; it is assigned only after a response with code "200", and
                                   // until then the entry finds no is_authen and does nothing.
                                   object1 = new JSONObject(object.getString("data"));
                                    Picasso.get()
                                            .load(TextUtils.isEmpty(object1.getString("user_imgs")) ? null : object1.getString("user_imgs"))
                                            .placeholder(R.mipmap.ic_loading_myselft)//加载过程中显示图片
                                            .error(R.mipmap.ic_loading_myselft)//加载失败显示图片
                                            .transform(new CircleTransform())  //圆角处理，目前用于显示圆形图像
                                            .into(imgTitle);

                                    tvName.setText(object1.getString("user_name"));
                                    // Sets the points text from sign_num read as a string; the
                                    // setText after setIsReal replaces it.
                                    tvIntegral.setText("积分:"+object1.getString("sign_num"));
                                        if(object1.getString("is_authen").equals("1")){
                                        }

                                        // Stores is_authen in the application object.
                                        BaseApplication.getInstance().setIsReal(object1.getString("is_authen"));
                                        // Replaces the earlier points text. getInt needs sign_num
                                        // to be a number or a numeric string; otherwise the
                                        // JSONException is caught and the text from the first
                                        // setText stays.
                                        tvIntegral.setText("积分："+String.valueOf(object1.getInt("sign_num")));
                                }else{
                                    // Only this exact server message sends the user to login; any
                                    // other non-"200" reply is ignored.
                                    if(object.getString("message").equals("令牌无效，请重新登录")){
                                        Intent intent = new Intent(getActivity(),PhoneQuickLoginActivity.class);
                                        startActivity(intent);
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }


    private void initOrderAdapter() {

    }

    /**
     * Builds a badge on the given view showing "12" with white text on red at size 12. The toggle,
     * show and hide calls run in order, so the final hide decides the state the badge is left in.
     */
    private void remind(View view) {

        BadgeView badge1 = new BadgeView(getActivity(), view);
        badge1.setText("12");

        //设置显示的位置
        badge1.setBadgePosition(2);

        //设置字体颜色
        badge1.setTextColor(Color.WHITE);

        //设置背景色
        badge1.setBadgeBackgroundColor(0xFFFF0000);

        //设置字体大小
        badge1.setTextSize(12);

        //设置边距
        badge1.setBadgeMargin(3, 3);

        badge1.setBadgeMargin(5);

        //切换显示状态
        badge1.toggle();
        //显示
        badge1.show();
        //隐藏
        badge1.hide();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields point at views that are no longer shown, which is why the
        // response callbacks return early when getView() is null.
        unbinder.unbind();
    }

    /**
     * Bound to a list of resource ids written as numbers. An id not handled in the switch still
     * passes the login and project checks but then does nothing.
     */
    @OnClick({2131230908, 2131230933, 2131231024, 2131231283, 2131231000, 2131230931, 2131231388, 2131231369,
            2131230954, 2131231480, 2131230914, 2131230925, 2131231468, 2131231310, 2131231018})
    public void onClick(View view) {
        // Same gate as the order cells: an empty token goes to login first, then an empty project
        // id goes to project selection, and only then is the view id dispatched.
        if ("".equals(BaseApplication.getInstance().getToken())){
            startActivity(new Intent(getActivity(),PhoneQuickLoginActivity.class));
        }else
        if ("".equals(MySharedPreferences.getProjectId(getActivity()))){
            Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
            startActivity(intent);
        }
        else {


            switch (view.getId()){
                case R.id.img_title:
                    /** 信息管理 */
                    Intent intent1= new Intent(getActivity(),PersonInformationActivity.class);  //用户基本信息
                    startActivity(intent1);

                    break;

                case R.id.tv_sign://签到
                    // The catch covers failures while reading the stored shop values; if any of
                    // the three is empty the tap does nothing.
                    try {
                        String shopPwd = MySharedPreferences.getShopPwd(getActivity());
                        String shopName = MySharedPreferences.getShopName(getActivity());
                        String shopId =MySharedPreferences.getShopId(getActivity());
                        if (!TextUtils.isEmpty(MySharedPreferences.getShopName(getActivity())) && !TextUtils.isEmpty(MySharedPreferences.getShopPwd(getActivity())) && !TextUtils.isEmpty(MySharedPreferences.getShopId(getActivity()))) {

                            Intent intent0 = new Intent(getActivity(), WebViewOrderActivity.class);
                            intent0.putExtra("key", shopPwd);
                            intent0.putExtra("user_name", shopName);
                            intent0.putExtra("store_id",shopId);
                            intent0.putExtra("goType","签到");
                            startActivity(intent0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.ln_is_login:
                    if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())){
                        Intent intent = new Intent(getActivity(),PhoneQuickLoginActivity.class);
                        startActivity(intent);
                    }
                    break;

                case R.id.img_property_bill:
                    /** 物业 */
                    getOrderIndex();
                    break;

                case R.id.tv_all_order:
                    // getActivity() is null once the fragment is detached; the catch absorbs the
                    // resulting exception instead of crashing.
                    try {
                        /** 我的订单,全部的记录 */
                        Intent intent3   = new Intent(getActivity().getApplicationContext(),RepairOrderActivityRe.class);
                        // 0 selects all orders, while the status cells send 1 to 5.
                        intent3.putExtra("arg",0);
                        startActivity(intent3);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case R.id.img_mine_house:
                    try {
                        // Reads the object1 field kept by getUserData. Before a "200" reply the
                        // field is empty, so getString throws, the catch absorbs it and no screen
                        // opens. "2" leads to the house list and any other value to identity
                        // verification.
                        if(object1.getString("is_authen").equals("2")){
                            //已認證
                            Intent  intent2 = new Intent(getActivity(),MyHouseActivity.class);
                            startActivity(intent2);
                        }else {
                            //去實名認證
                            Intent  intent3 = new Intent(getActivity(),RzIdentityActivity.class);
                            startActivity(intent3);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    //物业账单-首页
    private void getOrderIndex() {
        // Posts the token and project id and opens the bill screen only when the reply has code
        // "200" and valid unpaid arrays; a reply carrying the invalid-token message sends the user
        // to login instead.
        OkHttpUtils.post()
                .url("https://www.property.example/port/order/index")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id",MySharedPreferences.getProjectId(getActivity()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        e.printStackTrace();

                    }


                    @Override
                    public void onResponse(String response, int id) {
                        // A view destroyed before the answer has nothing left to show it in.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null){
                            try {
                                JSONObject object=new JSONObject(response);
                                if (object.getString("code").equals("200")){//成功

                                    // This local object1 hides the field, so the user data kept by
                                    // getUserData is not replaced here.
                                    JSONObject object1 = new JSONObject(object.optString("data"));
                                    // The two getJSONArray calls serve as checks: if room_unpaid
                                    // or park_unpaid is missing or not an array, a JSONException
                                    // skips the startActivity below.
                                    object1.getJSONArray("room_unpaid");
                                    object1.getJSONArray("park_unpaid");
                                    /** 物业账单 */
                                    Intent intent = new Intent(getActivity(), MyPropertyBillActivityRe.class);
                                    startActivity(intent);

                                }else{
                                    if(object.getString("message").equals("令牌无效，请重新登录")){
                                        Intent intent = new Intent(getActivity(),PhoneQuickLoginActivity.class);
                                        startActivity(intent);
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * Refetches user data every time the fragment becomes visible again, for example when the
     * login screen closes. On the first display onCreateView has already started one request, so a
     * second one is sent here.
     */
    @Override
    public void onResume() {

        super.onResume();
        try {
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())){
                getUserData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

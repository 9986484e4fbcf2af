package com.mellelor.taidepropertyapp.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Activity.CommonWebViewText;
import com.mellelor.taidepropertyapp.Activity.ImageDetailActivity;
import com.mellelor.taidepropertyapp.Activity.IsgoToRzActivity;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Activity.ShopWebView;
import com.mellelor.taidepropertyapp.Adapter.MainCommunityAdapter;
import com.mellelor.taidepropertyapp.Adapter.MainNeighborhoodAdapter;
import com.mellelor.taidepropertyapp.Adapter.MineOrderAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.IndexBean;
import com.mellelor.taidepropertyapp.Bean.MessageBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.LifeActivitys.ShopListActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.AllApplyActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.CommunityActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.MyNewsActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.MyNoticeActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.NeighborhoodActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.OnLineServiceActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.PropertyBillActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.RepairActivity;
import com.mellelor.taidepropertyapp.MainMenuActivity.SuggestComplainActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.GreenDaoHelper;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.GlideImageLoader;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.mellelor.taidepropertyapp.greendao.NoticeBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeFragment extends Fragment {
    @BindView(R.id.img_right)
    ImageView imgRight;
    Unbinder unbinder;
    @BindView(R.id.rv_main_eight)
    RecyclerView rvMainEight;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.br_home_banner)
    Banner brHomeBanner;//首页上面的图片轮播器
    @BindView(R.id.tv_main_notic)
    TextView tvMainNotic;
    @BindView(R.id.ln_main_more)
    LinearLayout lnMainMore;//更多
    @BindView(R.id.rv_main_community)
    RecyclerView rvMainCommunity;//社区
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.img_neighbourhood)
    ImageView imgNeighbourhood;//邻居
    @BindView(R.id.img_employment)
    TextView imgEmployment;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_browse)
    TextView tvBrowse;
    @BindView(R.id.tv_employment_content)
    TextView tvEmploymentContent;
    @BindView(R.id.ln_main_neighborhood)
    LinearLayout lnMainNeighborhood;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.ln_is_show_neigh)
    LinearLayout lnIsShowNeigh;
    @BindView(R.id.rv_main_neighbor)
    RecyclerView rvMainNeighbor;
    @BindView(R.id.ln_notice)
    LinearLayout lnNotice;
    @BindView(R.id.iv_main_check)
    LinearLayout ivMainCheck;
    @BindView(R.id.ln_right_show)
    LinearLayout lnRightShow;
    @BindView(R.id.iv_main_check_ln)
    ImageView ivMainCheckLn;
    private MineOrderAdapter adapterTitle;
    private List<String> listBanner = new ArrayList<String>();
    private List<HashMap> mapList = new ArrayList<HashMap>();
    /**
     * strList and intList are parallel. The position switch in initEight follows this order, so
     * reordering either list changes which screen each tile opens.
     */
    private String[] strList = {"报事报修", "物业缴费", "在线客服", "建议投诉", "爱家集市", "爱家联盟", "左邻右里","全部应用"};
    private Integer[] intList = {R.mipmap.ic_main_img1, R.mipmap.ic_main_img2, R.mipmap.ic_main_img3, R.mipmap.ic_main_img4, R.mipmap.ic_main_img5, R.mipmap.ic_main_img6, R.mipmap.ic_main_img7, R.mipmap.ic_main_img8};
    private int KEY_TYPE = 1;
    private IndexBean indexBean;
    private List<HashMap<String, String>> communityList = new ArrayList<HashMap<String, String>>();
    private List<HashMap<String, String>> neighborhoodList = new ArrayList<HashMap<String, String>>();
    private int notice_num = 0;
    /**
     * Handler() binds to the Looper of the thread that builds the fragment, and task2 is posted on
     * that thread.
     */
    private Handler handler2 = new Handler();
    /**
     * Shows one notice name every 5000 ms and wraps around: with 3 notices, notice_num goes 0, 1,
     * 2, 0. Each tick reads indexBean again, so a reload changes the texts without a new post.
     */
    private Runnable task2 = new Runnable() {
        @Override
        public void run() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        tvMainNotic.setText(indexBean.getData().getNotice().get(notice_num).getName());

                        // Here this is the inner Runnable, so later ticks run it directly on
                        // handler2's thread without going through runOnUiThread. The repost comes
                        // after setText, so an exception there stops the rotation.
                        handler2.postDelayed(this, 5000);
                        notice_num++;
                        // The reset comes after the increment, so notice_num stays within
                        // 0..size-1 as long as the list does not shrink between ticks.
                        if (notice_num== indexBean.getData().getNotice().size()) {
                            notice_num=0;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }
    };
    private MainCommunityAdapter adapterCommunity;
    private MainNeighborhoodAdapter mainNeighborhoodAdapter;
    private String postId = "";//邻居传过去的id

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //注解框架
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        imgRim.setVisibility(View.VISIBLE);//切换小区左上角小区图标
        tv.setText("泰.爱家");
        imgRight.setVisibility(View.VISIBLE);//切换小区右上角铃铛
        tvRedDot.setVisibility(View.INVISIBLE);
        initData();
        try {
            // An empty token selects the public index, which sends no token; otherwise the
            // token-based index is used. A null token makes equals throw, the catch swallows it,
            // and no index request is sent.
            if (BaseApplication.getInstance().getToken().equals("")) {
                getUnIndex();
            } else {
                getIndex();
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        initEight();
        // The grid starts bound to the empty neighborhoodList; the index responses rebuild it once
        // data arrives.
        initViewNeighbourhood();
        try {
            // With a token, this request also goes out from onResume, which follows onCreateView,
            // so the first display sends it twice.
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                initNews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;

    }

    /**
     * 我的消息
     */
    private void initNews() {
        OkHttpUtils.post().url("https://www.homeservice.example/port/live/message")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(getActivity()))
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
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                String string = object.getString("code");
                                // code is compared as the string "200"; any other code leaves the
                                // dot unchanged.
                                if (string.equals("200")) {
                                    Gson gson = new Gson();
                                    MessageBean messageBean = gson.fromJson(response, MessageBean.class);
                                    // With no token, only the text is cleared and visibility is
                                    // left as it was.
                                    if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                                        tvRedDot.setText("");
                                    } else {
                                        // An empty server list leaves the dot unchanged; it starts
                                        // INVISIBLE in onCreateView.
                                        if (messageBean.getData().size() != 0) {
                                            String unreadCount;//未读消息的数量
                                            List<NoticeBean> list = null;
                                            List<NoticeBean> list_current = null;
                                            //greenDao本地通知
                                            list = GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().queryBuilder().list();
                                            // Local notices are counted only for the current
                                            // project id. If any match, the dot shows how many of
                                            // them are unread (isRead "0"). If none match, or the
                                            // store is empty, it shows the server's message count
                                            // instead.
                                            if (list.size() != 0 && list != null) {
                                                list_current = new ArrayList<>();
                                                //遍历集合过滤页面的项目id
                                                for (int y = 0; y < list.size(); y++) {
                                                    if (list.get(y).getProjectId().equals(MySharedPreferences.getProjectId(getActivity()))) {
                                                        list_current.add(list.get(y));
                                                    }
                                                }

                                                //得到本地项目数据
                                                if (list_current.size() != 0 && list_current != null) {
                                                    // Example: 5 stored notices, 3 of them for this
                                                    // project and 2 of those with isRead "0", gives a
                                                    // dot reading "2".
                                                    int unread = 0;
                                                    for (int y = 0; y < list_current.size(); y++) {
                                                        if (list_current.get(y).isRead.equals("0")) {
                                                            unread++;
                                                        }
                                                    }
                                                    if (unread == 0){//全部已读无消息和小红点
                                                        tvRedDot.setVisibility(View.INVISIBLE);

                                                    }else {
                                                        tvRedDot.setVisibility(View.VISIBLE);
                                                        tvRedDot.setText(String.valueOf(unread));
                                                    }
                                                } else {
                                                    unreadCount = String.valueOf(messageBean.getData().size());
                                                    tvRedDot.setVisibility(View.VISIBLE);
                                                    tvRedDot.setText(unreadCount);
                                                }



                                            } else {
                                                unreadCount = String.valueOf(messageBean.getData().size());
                                                if (unreadCount.equals("0")){
                                                    tvRedDot.setVisibility(View.INVISIBLE);
                                                }else {
                                                    tvRedDot.setVisibility(View.VISIBLE);
                                                    tvRedDot.setText(unreadCount);
                                                }

                                            }

                                        }

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    private void initViewNeighbourhood() {
        mainNeighborhoodAdapter = new MainNeighborhoodAdapter(neighborhoodList, getActivity());
        // Two staggered columns, so cards of different heights pack without aligning rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvMainNeighbor.setLayoutManager(manager);
        rvMainNeighbor.setAdapter(mainNeighborhoodAdapter);
    }


    /**
     * Opens CommonWebView with the given type and an empty webUrl only when the server answers
     * code "400"; any other answer does nothing.
     */
    private void getIsShowButton(final String type) {
        OkHttpUtils.post().url("https://www.homeservice.example/port/login/showButton")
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
                        try {
                            if (response != null) {
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("400")) {
                                    Intent intent = new Intent(getActivity(), CommonWebView.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("webUrl", "");
                                    startActivity(intent);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //社区
    private void initCommunity() {
        adapterCommunity = new MainCommunityAdapter(communityList, getActivity());
        // A span count of 1 with HORIZONTAL orientation gives a single scrolling row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        rvMainCommunity.setLayoutManager(manager);
        rvMainCommunity.setAdapter(adapterCommunity);
    }

    private void initEight() {
        adapterTitle = new MineOrderAdapter(mapList, getActivity());
        // Four columns, so the 8 tiles lay out in two rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        rvMainEight.setLayoutManager(manager);
        rvMainEight.setAdapter(adapterTitle);
        adapterTitle.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                // Checks run in order: login first, then a selected project, then for tiles 0 to 3
                // the isReal flag. isReal "1" sends the user to IsgoToRzActivity instead of the
                // feature.
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    if ("".equals(MySharedPreferences.getProjectId(getActivity()))) {
                        Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
                        startActivity(intent);
                    } else {
                        switch (viewName) {
                            case ITEM:
                                switch (position) {
                                    case 0://报事报修
                                        if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                            Intent intent = new Intent(getActivity(), IsgoToRzActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(getActivity(), RepairActivity.class);
                                            startActivity(intent);
                                        }
                                        break;
                                    case 1://物业缴费
                                        if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                            Intent intent = new Intent(getActivity(), IsgoToRzActivity.class);
                                            startActivity(intent);
                                        } else {

                                            Intent intent1 = new Intent(getActivity(), PropertyBillActivity.class);
                                            startActivity(intent1);
                                        }
                                        break;
                                    case 2://在线客服
                                        if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                            Intent intent = new Intent(getActivity(), IsgoToRzActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent2 = new Intent(getActivity(), OnLineServiceActivity.class);
                                            startActivity(intent2);
                                        }
                                        break;
                                    case 3://建议投诉
                                        if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                                            Intent intent = new Intent(getActivity(), IsgoToRzActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent3 = new Intent(getActivity(), SuggestComplainActivity.class);
                                            startActivity(intent3);
                                        }
                                        break;
                                    case 4://爱家集市
                                        try {
                                            String shopName = MySharedPreferences.getShopName(getActivity());
                                            String shopPwd = MySharedPreferences.getShopPwd(getActivity());
                                            String shopId = MySharedPreferences.getShopId(getActivity());

                                            // All three shop values must be non-empty; otherwise
                                            // the user is sent to login instead of the shop.
                                            if (TextUtils.isEmpty(MySharedPreferences.getShopName(getActivity())) || TextUtils.isEmpty(MySharedPreferences.getShopPwd(getActivity())) || TextUtils.isEmpty(MySharedPreferences.getShopId(getActivity()))) {
                                                startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                                            } else {
                                                Intent intent4 = new Intent(getActivity(), ShopWebView.class);
                                                intent4.putExtra("shopName", shopName);
                                                intent4.putExtra("shopPwd", shopPwd);
                                                intent4.putExtra("shopId", shopId);
                                                startActivity(intent4);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        break;
                                    case 5://爱家联盟
                                        // Tiles 5 to 7 skip the isReal check.
                                        Intent intent5 = new Intent(getActivity(), ShopListActivity.class);
                                        intent5.putExtra("type", "5");
                                        startActivity(intent5);
                                        break;
                                    case 6://社区活动
                                        Intent intent8 = new Intent(getActivity(),CommunityActivity.class);
                                        startActivity(intent8);
                                        break;
                                    case 7:
                                        //全部应用
                                        Intent intent7 = new Intent(getActivity(), AllApplyActivity.class);
                                        startActivity(intent7);
                                        break;
                                }

                                break;
                        }
                    }
                }
            }
        });
    }

    //密度转换像素
    public static int px2dip(Context ctx, float pxValue) {
        // Converts px to dp and rounds to the nearest whole number: 155 px at density 2.0 is 77.5,
        // and adding 0.5 gives 78.
        final float scal = ctx.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scal + 0.5f);
    }

    private void initBanner() {
        //设置图片加载器
        brHomeBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        brHomeBanner.setImages(listBanner);
        // Same 5000 ms period as the notice rotation.
        brHomeBanner.setDelayTime(5000);
        brHomeBanner.start();

        brHomeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A click opens ImageDetailActivity only when the advert has a non-empty link_url
                // or content. position indexes indexBean's advert list, which lines up with
                // listBanner because both are built from the same list in the same order.
                if (!TextUtils.isEmpty(indexBean.getData().getAdvert().get(position).getLink_url()) || indexBean.getData().getAdvert().get(position).getLink_url() != null && !indexBean.getData().getAdvert().get(position).getLink_url().equals("") || !TextUtils.isEmpty(indexBean.getData().getAdvert().get(position).getContent()) || indexBean.getData().getAdvert().get(position).getContent() != null && !indexBean.getData().getAdvert().get(position).getContent().equals("")) {

                    Intent intent = new Intent(getActivity(), ImageDetailActivity.class);
                    // Type 1 passes link_url, and type 2 passes content under the same "link_url"
                    // key. Any other type opens the activity with no extras.
                    if (indexBean.getData().getAdvert().get(position).getType() == 1) {
                        intent.putExtra("link_url", indexBean.getData().getAdvert().get(position).getLink_url());
                        intent.putExtra("type", indexBean.getData().getAdvert().get(position).getType());

                    } else if (indexBean.getData().getAdvert().get(position).getType() == 2) {
                        intent.putExtra("link_url", indexBean.getData().getAdvert().get(position).getContent());
                        intent.putExtra("type", indexBean.getData().getAdvert().get(position).getType());

                    }
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 页面显示
     */
    private void getIndex() {
        // Token-based index request; it sends quarter_id and token.
        OkHttpUtils.post().url("https://www.homeservice.example/port/live/index")
                .addParams("quarter_id", MySharedPreferences.getProjectId(getActivity()))
                .addParams("token", BaseApplication.getInstance().getToken())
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
                        if (response != null) {
                            Log.e("INDEXLIVE", response);
                            GsonBuilder gb = new GsonBuilder();
                            // Here String fields go through StringConverter, while getUnIndex
                            // parses with a plain Gson.
                            gb.registerTypeAdapter(String.class, new StringConverter());
                            Gson gson = gb.create();
                            indexBean = gson.fromJson(response, IndexBean.class);
                            // Notices, community and neighbors are filled whether or not the
                            // project has adverts; an empty or missing advert list leaves only the
                            // banner as it was.
                            if (indexBean.getCode() == 200 && indexBean.getData() != null) {
                                if (indexBean.getData().getAdvert() != null && indexBean.getData().getAdvert().size() > 0) {
                                    // Cleared before refilling so a reload replaces the images
                                    // instead of appending to them.
                                    listBanner.clear();
                                    for (int i = 0; i < indexBean.getData().getAdvert().size(); i++) {
                                        listBanner.add(indexBean.getData().getAdvert().get(i).getImages());

                                    }
                                    initBanner();
                                }
                                if (indexBean.getData().getNotice() != null && indexBean.getData().getNotice().size() > 0) {

                                    try{
                                        handler2.post(task2);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                }

                                //社区
                                try {
                                    JSONObject object = new JSONObject(response);
                                    String data = object.getString("data");
                                    JSONObject object1 = new JSONObject(data);
                                    JSONArray array_user = object1.getJSONArray("active");

                                    if (indexBean.getData().getActive() != null && indexBean.getData().getActive().size() > 0) {
                                        communityList.clear();
                                        if (indexBean.getData().getActive().size() > 0) {
                                            for (int i = 0; i < indexBean.getData().getActive().size(); i++) {
                                                // array_user comes from the raw JSON at the same
                                                // index i, so the raw "active" array and the bean
                                                // list must have the same order and length. user_img
                                                // is stored as its JSON array text.
                                                JSONObject object2 = (JSONObject) array_user.get(i);
                                                HashMap<String, String> map = new HashMap<String, String>();
                                                map.put("id", String.valueOf(indexBean.getData().getActive().get(i).getId())); //活动id
                                                map.put("picture", indexBean.getData().getActive().get(i).getPicture());
                                                map.put("title", indexBean.getData().getActive().get(i).getTitle());//json获取
                                                map.put("content", indexBean.getData().getActive().get(i).getContent());//json获取
                                                map.put("type", String.valueOf(indexBean.getData().getActive().get(i).getType()));//json获取状态
                                                map.put("date_time", indexBean.getData().getActive().get(i).getDate_time());//json获取发表时间
                                                map.put("number", String.valueOf(indexBean.getData().getActive().get(i).getNumber()));//人数
                                                map.put("user_img", String.valueOf(object2.getJSONArray("user_img")));

                                                // "is_true" and "which" are constant values passed
                                                // to the adapter. getUnIndex sets "is_true" but not
                                                // "which".
                                                map.put("is_true", String.valueOf(5));
                                                map.put("which", "main");
                                                communityList.add(map);
                                            }
                                        }

                                        initCommunity();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //邻居
                                if (indexBean.getData().getNeigh() != null && indexBean.getData().getNeigh().size() > 0) {

                                    try{
                                        imgEmployment.setText(indexBean.getData().getNeigh().get(0).getType_name().toString()); //邻居分类

                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    imgNeighbourhood.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide.with(getActivity())
                                            .load(indexBean.getData().getNeigh().get(0).getPicture())
                                            .bitmapTransform(new RoundedCornersTransformation(getActivity(), 25, 0, RoundedCornersTransformation.CornerType.TOP))
                                            .into(imgNeighbourhood); //邻居图片
                                    tvEmploymentContent.setText(indexBean.getData().getNeigh().get(0).getTitle().toString());//邻居头部内容
                                    tvBrowse.setText(String.valueOf(indexBean.getData().getNeigh().get(0).getViews()));//浏览人数
                                    tvData.setText(indexBean.getData().getNeigh().get(0).getDays());//几号
                                    tvMonth.setText(indexBean.getData().getNeigh().get(0).getMonth());//几月
                                    //邻居数量为1时执行body内代码,大于一还会执行,

                                    if (indexBean.getData().getNeigh().size() >= 1) {
                                        imgNeighbourhood.setScaleType(ImageView.ScaleType.FIT_XY);
                                        Glide.with(getActivity())
                                                .load(indexBean.getData().getNeigh().get(0).getPicture())
                                                .bitmapTransform(new RoundedCornersTransformation(getActivity(), 25, 0, RoundedCornersTransformation.CornerType.TOP))
                                                .into(imgNeighbourhood); //邻居图片
                                        imgEmployment.setText(indexBean.getData().getNeigh().get(0).getType_name()); //邻居分类
                                        tvEmploymentContent.setText(indexBean.getData().getNeigh().get(0).getTitle());//邻居头部内容
                                        tvBrowse.setText(String.valueOf(indexBean.getData().getNeigh().get(0).getViews()));//浏览人数
                                        tvData.setText(indexBean.getData().getNeigh().get(0).getDays());//几号
                                        tvMonth.setText(indexBean.getData().getNeigh().get(0).getMonth());//几月
                                        postId = String.valueOf(indexBean.getData().getNeigh().get(0).getId());//邻居id
                                    }
                                    // With exactly one neighbor, the visibility of lnIsShowNeigh
                                    // is not set here, so it keeps whatever state it had.
                                    if (indexBean.getData().getNeigh().size() > 1) {
                                        neighborhoodList.clear();
                                        lnIsShowNeigh.setVisibility(View.VISIBLE);
                                        try {
                                            JSONObject object = new JSONObject(response);

                                            if (indexBean.getData().getNeigh() != null && indexBean.getData().getNeigh().size() > 0) {

                                                for (int i = 1; i < indexBean.getData().getNeigh().size(); i++) {
                                                    HashMap<String, String> map = new HashMap<String, String>();
                                                    map.put("id", String.valueOf(indexBean.getData().getNeigh().get(i).getId()));
                                                    map.put("title", indexBean.getData().getNeigh().get(i).getTitle());
                                                    map.put("views", String.valueOf(indexBean
                                                            .getData().getNeigh().get(i).getViews()));
                                                    map.put("picture", indexBean
                                                            .getData().getNeigh().get(i).getPicture());
                                                    map.put("type_name", indexBean
                                                            .getData().getNeigh().get(i).getType_name());
                                                    map.put("month", indexBean
                                                            .getData().getNeigh().get(i).getMonth());
                                                    map.put("days", indexBean
                                                            .getData().getNeigh().get(i).getDays());
                                                    map.put("date_time", indexBean
                                                            .getData().getNeigh().get(i).getDate_time());
                                                    map.put("which", "main");
                                                    neighborhoodList.add(map);
                                                }
                                                // A new adapter is built over the same
                                                // neighborhoodList and set again.
                                                initViewNeighbourhood();
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    lnIsShowNeigh.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Index request for users without a token; it sends only quarter_id.
     */
    private void getUnIndex() {
        OkHttpUtils.post().url("https://www.homeservice.example/port/index/index")
                .addParams("quarter_id", MySharedPreferences.getProjectId(getActivity()))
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
                        if (response != null) {
                            Gson gson = new Gson();
                            indexBean = gson.fromJson(response, IndexBean.class);

                            // Unlike getIndex, community and neighbors are filled whenever data is
                            // present. Only the banner and notices depend on advert being
                            // non-null, and an empty advert list still starts the banner with no
                            // images.
                            if (indexBean.getCode() == 200 && indexBean.getData() != null) {
                                if (indexBean.getData().getAdvert() != null) {
                                    listBanner.clear();
                                    for (int i = 0; i < indexBean.getData().getAdvert().size(); i++) {
                                        listBanner.add(indexBean.getData().getAdvert().get(i).getImages());

                                    }
                                    initBanner();
                                    // The notice rotation starts when the list is non-null, even
                                    // if it is empty. In that case task2 fails on get(0), catches
                                    // the exception and does not repost.
                                    if (indexBean.getData().getNotice() != null) {
                                        handler2.post(task2);
                                    }

                                }
                                //社区
                                try {
                                    JSONObject object = new JSONObject(response);
                                    String data = object.getString("data");
                                    JSONObject object1 = new JSONObject(data);
                                    JSONArray array_user = object1.getJSONArray("active");

                                    if (indexBean.getData().getActive() != null && indexBean.getData().getActive().size() > 0) {
                                        communityList.clear();
                                        if (indexBean.getData().getActive().size() > 0) {
                                            for (int i = 0; i < indexBean.getData().getActive().size(); i++) {
                                                JSONObject object2 = (JSONObject) array_user.get(i);
                                                HashMap<String, String> map = new HashMap<String, String>();
                                                map.put("id", String.valueOf(indexBean.getData().getActive().get(i).getId())); //活动id
                                                map.put("picture", indexBean.getData().getActive().get(i).getPicture());
                                                map.put("title", indexBean.getData().getActive().get(i).getTitle());//json获取
                                                map.put("content", indexBean.getData().getActive().get(i).getContent());//json获取
                                                map.put("type", String.valueOf(indexBean.getData().getActive().get(i).getType()));//json获取状态
                                                map.put("date_time", indexBean.getData().getActive().get(i).getDate_time());//json获取发表时间
                                                map.put("number", String.valueOf(indexBean.getData().getActive().get(i).getNumber()));//人数
                                                map.put("user_img", String.valueOf(object2.getJSONArray("user_img")));

                                                map.put("is_true", String.valueOf(5));
                                                communityList.add(map);
                                            }
                                        }

                                        initCommunity();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                //邻居
                                if (indexBean.getData().getNeigh() != null && indexBean.getData().getNeigh().size() > 0) {

                                    imgEmployment.setText(indexBean.getData().getNeigh().get(0).getType_name()); //邻居分类
                                    imgNeighbourhood.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide.with(getActivity()).load(indexBean.getData().getNeigh().get(0).getPicture())
                                            .bitmapTransform(new RoundedCornersTransformation(getActivity(), 25, 0, RoundedCornersTransformation.CornerType.TOP))
                                            .into(imgNeighbourhood); //邻居图片
                                    tvEmploymentContent.setText(indexBean.getData().getNeigh().get(0).getTitle());//邻居头部内容
                                    tvBrowse.setText(String.valueOf(indexBean.getData().getNeigh().get(0).getViews()));//浏览人数
                                    tvData.setText(indexBean.getData().getNeigh().get(0).getDays());//几号
                                    tvMonth.setText(indexBean.getData().getNeigh().get(0).getMonth());//几月
                                    postId = String.valueOf(indexBean.getData().getNeigh().get(0).getId());//邻居id
                                    if (indexBean.getData().getNeigh().size() > 1) {
                                        neighborhoodList.clear();
                                        lnIsShowNeigh.setVisibility(View.VISIBLE);
                                        try {
                                            // The raw "neigh" array is read at the same index i as
                                            // the bean list, so both must have the same order.
                                            // getString throws on a missing key, which ends the
                                            // loop: entries added so far stay, but the adapter is
                                            // not rebuilt.
                                            JSONArray array = new JSONObject(response).getJSONObject("data").getJSONArray("neigh");

                                            for (int i = 1; i < indexBean.getData().getNeigh().size(); i++) {
                                                JSONObject object1 = (JSONObject) array.get(i);
                                                // These maps carry no "which" key, unlike the ones
                                                // built in getIndex.
                                                HashMap<String, String> map = new HashMap<String, String>();
                                                map.put("id", object1.getString("id"));
                                                map.put("title", object1.getString("title"));
                                                map.put("views", object1.getString("views"));
                                                map.put("picture", object1.getString("picture"));
                                                map.put("type_name", object1.getString("type_name"));
                                                map.put("month", object1.getString("month"));
                                                map.put("days", object1.getString("days"));
                                                map.put("date_time", object1.getString("date_time"));
                                                neighborhoodList.add(map);
                                            }
                                            initViewNeighbourhood();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    lnIsShowNeigh.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    private void initData() {
        mapList.clear();
        // intList is indexed by strList's index, so a shorter intList throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < strList.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("picture", intList[i]);
            map.put("name", strList[i]);
            map.put("type", KEY_TYPE);
            mapList.add(map);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null.
        unbinder.unbind();
    }

    @OnClick({2131230908, 2131230933, 2131231024, 2131231283, 2131231000, 2131230931, 2131231464, 2131231383,
            2131230969, 2131230968, 2131231027, 2131231028, 2131230916, 2131230902, 2131231353, 2131231324, 2131231345,
            2131231386, 2131231061, 2131231034})
    public void onClick(View view) {
        // Every target except img_rim sends the user to login when the token is empty.
        switch (view.getId()) {
            case R.id.img_neighbourhood://跳转里面的邻居网址
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    try {
                        Intent intent = new Intent(getActivity(), CommonWebViewText.class);
                        // postId stays empty until an index response includes at least one
                        // neighbor.
                        intent.putExtra("id", postId);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                break;
            case R.id.img_rim://小区切换
                {
                    Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ln_left_show:
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
                    startActivity(intent);

                }
                break;
            case R.id.img_right://消息
                if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                    Intent intent3 = new Intent(getActivity(), PhoneQuickLoginActivity.class);
                    startActivity(intent3);
                } else {
                    // isReal "1" routes to IsgoToRzActivity instead of the message list.
                    // tv_red_dot opens the message list without this check.
                    Log.e("eee",BaseApplication.getInstance().getIsReal().toString());
                    if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                        Intent intent2 = new Intent(getActivity(), IsgoToRzActivity.class);
                        startActivity(intent2);
                    } else {
                        Intent intent1 = new Intent(getActivity(), MyNewsActivity.class);
                        intent1.putExtra("notice", "我的消息");
                        startActivity(intent1);

                    }
                }
                break;
            case R.id.ln_right_show:
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                        Intent intent3 = new Intent(getActivity(), PhoneQuickLoginActivity.class);
                        startActivity(intent3);
                    } else {
                        if (BaseApplication.getInstance().getIsReal().toString().equals("1")) {
                            Intent intent2 = new Intent(getActivity(), IsgoToRzActivity.class);
                            startActivity(intent2);
                        } else {
                            Intent intent1 = new Intent(getActivity(), MyNewsActivity.class);
                            intent1.putExtra("notice", "我的消息");
                            startActivity(intent1);

                        }
                    }

                }
                break;
            case R.id.tv_main_notic://轮播哪儿
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), MyNoticeActivity.class);
                    intent.putExtra("notice", "公告");
                    startActivity(intent);

                }

                break;
            case R.id.iv_main_check_ln:
            case R.id.ln_notice:
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), MyNoticeActivity.class);
                    intent.putExtra("notice", "公告");
                    startActivity(intent);

                }
                break;
            case R.id.ln_main_neighborhood:
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), NeighborhoodActivity.class);
                    startActivity(intent);

                }

                break;

            case R.id.ln_main_more:
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), CommunityActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.tv_red_dot:
                if (TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
                    Intent intent3 = new Intent(getActivity(), PhoneQuickLoginActivity.class);
                    startActivity(intent3);
                } else {
                    Intent intent = new Intent(getActivity(), MyNewsActivity.class);
                    intent.putExtra("notice", "我的消息");
                    startActivity(intent);

                }
                break;
        }
    }

    // 在主界面修改数据之后，跳到其他界面在跳回来会执行的代码
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen and refreshes the red dot. Unlike onCreateView, it
        // does not check for a token first.
        try {
            initNews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

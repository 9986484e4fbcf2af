/*
 * Fetches a project's index data over HTTP once the view is built, then fills an image carousel
 * from its adverts and a one-column list from its management items, and sends taps on them to
 * other screens. onCreateView binds the views and calls getManageIndex. The reply arrives later,
 * fills listBanner, listBannerUrl and list, and then calls initBanner and initData, which read
 * those fields. Banner and list taps look up the same fields by position, so the fields must stay
 * index-aligned with what is shown. The six fixed entry texts open a shop web view, which needs
 * stored shop credentials, or list screens chosen by a "type" extra.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Activity.ShopWebView;
import com.mellelor.taidepropertyapp.Adapter.LifeListAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.ManageIndexBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonDetailActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.SeCondHandSpareActivity;
import com.mellelor.taidepropertyapp.LifeActivitys.ShopListActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.GlideImageLoader;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LifeFragment extends Fragment {
    /**
     * Image sources for the banner, one per advert, in the same order as listBannerUrl so a tapped
     * banner position maps to its link.
     */
    private List<String> listBanner;
    /**
     * Link for each advert at the same index as its image in listBanner; read by the banner click
     * handler.
     */
    private List<String> listBannerUrl;
    /**
     * Handle returned by binding in onCreateView; onDestroyView unbinds it, which nulls the bound
     * view fields below.
     */
    Unbinder unbinder;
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
    @BindView(R.id.life_banner)
    Banner lifeBanner;
    @BindView(R.id.tv_lift_1)
    TextView tvLift1;
    @BindView(R.id.tv_lift_2)
    TextView tvLift2;
    @BindView(R.id.tv_lift_3)
    TextView tvLift3;
    @BindView(R.id.tv_lift_4)
    TextView tvLift4;
    @BindView(R.id.tv_lift_5)
    TextView tvLift5;
    @BindView(R.id.tv_lift_6)
    TextView tvLift6;
    @BindView(R.id.rv_lift_list)
    RecyclerView rvLiftList;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.ln_right_show)
    LinearLayout lnRightShow;
    /**
     * Management items from the last successful reply; the adapter shows them and the item click
     * handler reads them by position, so both must see the same list.
     */
    private List<ManageIndexBean.DataBean.ManageBean> list;
    private LifeListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lift, container, false);
        // Binding must come before tv is used below, since it fills the @BindView fields from the
        // inflated layout.
        unbinder = ButterKnife.bind(this, view);
        tv.setVisibility(View.VISIBLE);
        tv.setText("泰.生活");
        // The request runs asynchronously, so the view is returned before any data arrives and the
        // banner and list are filled later in the callback.
        try {
            getManageIndex();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Posts the stored project id as quarter_id, and on a "200" code copies adverts and management
     * items into fields before building the banner and list. Each section is rebuilt only when its
     * array has at least one entry, so an empty section leaves whatever was shown before.
     */
    private void getManageIndex() {
        String quarterId;
        // Falls back to "1" only when no project id is stored (null); any other value, including
        // an empty string, is sent as it is.
        if (MySharedPreferences.getProjectId(getActivity()) == null) {
            quarterId = "1";
        } else {
            quarterId = MySharedPreferences.getProjectId(getActivity());
        }
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/manage/index")
                .addParams("quarter_id", quarterId)
                .build()
                .execute(new StringCallback() {
                    // Network failures are only logged, and the screen keeps its current content.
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
                                // The raw JSON is parsed once just to read the code field as a
                                // string; getString throws JSONException when the field is absent,
                                // and the catch below logs it.
                                JSONObject object = new JSONObject(response);
                                String code = object.getString("code");
                                if (code.equals("200")) {
                                    GsonBuilder gb = new GsonBuilder();
                                    // Registering StringConverter for String makes every String
                                    // field of the bean go through it during parsing.
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    ManageIndexBean buildBean = gson.fromJson(response, ManageIndexBean.class);
                                    if (buildBean.getData().getAdvert().size() > 0) {
                                        listBanner = new ArrayList<>();
                                        listBanner.clear();
                                        listBannerUrl = new ArrayList<>();
                                        listBannerUrl.clear();
                                        // Both lists are filled in one pass, so index i in
                                        // listBanner and listBannerUrl refers to the same advert;
                                        // for example, three adverts give positions 0 to 2 in
                                        // both.
                                        for (int i = 0; i < buildBean.getData().getAdvert().size(); i++) {
                                            listBanner.add(buildBean.getData().getAdvert().get(i).getImages());
                                            listBannerUrl.add(buildBean.getData().getAdvert().get(i).getLink_url());
                                        }
                                        // Called only after both lists are filled, because
                                        // initBanner hands listBanner to the banner and the click
                                        // handler reads listBannerUrl.
                                        initBanner();
                                    }
                                    if (buildBean.getData().getManage().size() > 0) {
                                        list = new ArrayList<>();
                                        list.clear();
                                        for (int i = 0; i < buildBean.getData().getManage().size(); i++) {
                                            list.add(buildBean.getData().getManage().get(i));
                                        }
                                        initData();
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Sets Glide-based image loading, the advert images and a 2000 ms auto-scroll delay, then
     * starts the banner. A tap opens CommonWebView with the link stored at the tapped position.
     */
    private void initBanner() {
        lifeBanner.setImageLoader(new GlideImageLoader());
        lifeBanner.setImages(listBanner);
        lifeBanner.setDelayTime(2000);
        lifeBanner.start();
        lifeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getActivity(), CommonWebView.class);
                // The web view receives the fixed type "health" and the advert's link URL as
                // extras.
                intent.putExtra("type", "health");
                intent.putExtra("webUrl", listBannerUrl.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a new adapter over list each time data arrives and attaches it with a one-column
     * vertical grid, which lays items out as a plain vertical list.
     */
    private void initData() {
        adapter = new LifeListAdapter(list, getActivity().getBaseContext());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        try {
            rvLiftList.setLayoutManager(manager);
            rvLiftList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                //这里写你item的点击事件 viewName为你item中的ViewName position为点击的item
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
                } else if ("".equals(MySharedPreferences.getProjectId(getActivity()))) {
                    Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
                    startActivity(intent);
                } else {
                    // Only ITEM_LIFE_LIST is handled; any other view name does nothing.
                    switch (viewName) {
                        case ITEM_LIFE_LIST:
                            ManageIndexBean.DataBean.ManageBean bean = list.get(position);
                            Intent intent = new Intent(getActivity(), CommonDetailActivity.class);
                            // The item's id is passed as a string under detail_id, together with
                            // the type "life_detail".
                            intent.putExtra("detail_id", String.valueOf(bean.getId()));
                            intent.putExtra("type", "life_detail");
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may touch them until onCreateView
        // binds again.
        unbinder.unbind();
    }

    /**
     * One handler serves all six entry texts and branches on the clicked view's id.
     */
    @OnClick({R.id.tv_lift_1, R.id.tv_lift_2, R.id.tv_lift_3, R.id.tv_lift_4, R.id.tv_lift_5, R.id.tv_lift_6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_lift_1:
                try {
                    String shopName = MySharedPreferences.getShopName(getActivity());
                    String shopPwd = MySharedPreferences.getShopPwd(getActivity());
                    String shopId = MySharedPreferences.getShopId(getActivity());
                    // All three stored shop values must be non-empty; if any one is null or empty,
                    // a short toast is shown instead of opening ShopWebView.
                    if (TextUtils.isEmpty(MySharedPreferences.getShopName(getActivity())) || TextUtils.isEmpty(MySharedPreferences.getShopPwd(getActivity())) || TextUtils.isEmpty(MySharedPreferences.getShopId(getActivity()))) {
                        Toast.makeText(getActivity(), "请登录", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(getActivity(), ShopWebView.class);
                        intent.putExtra("shopName", shopName);
                        intent.putExtra("shopPwd", shopPwd);
                        intent.putExtra("shopId", shopId);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_lift_2:
                // Opens the second-hand screen with the type "2".
                Intent intent2 = new Intent(getActivity(), SeCondHandSpareActivity.class);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            case R.id.tv_lift_3:
                // The last four entries all open ShopListActivity and differ only in the type
                // extra: "2", "3", "4" and "5" for entries 3 to 6.
                Intent intent = new Intent(getActivity(), ShopListActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.tv_lift_4:
                Intent intent1 = new Intent(getActivity(), ShopListActivity.class);
                intent1.putExtra("type", "3");
                startActivity(intent1);
                break;
            case R.id.tv_lift_5:
                Intent intent4 = new Intent(getActivity(), ShopListActivity.class);
                intent4.putExtra("type", "4");
                startActivity(intent4);
                break;
            case R.id.tv_lift_6:
                Intent intent5 = new Intent(getActivity(), ShopListActivity.class);
                intent5.putExtra("type", "5");
                startActivity(intent5);
                break;
        }
    }
}

/*
 * Builds the health home page: a titled header, an advert banner and two horizontal lists of
 * popular and promoted items, all filled from one POST request keyed by the project id.
 * getHealthIndex parses the reply into HealthBean. For each non-empty section it copies the
 * entries into plain lists, then calls the matching init method to attach them to the views.
 * Banner images and their links are kept in parallel lists, and the two item lists hold
 * id/name/picture/views maps. Taps on the four category labels and the left image are gated: an
 * empty token opens login, an empty project id opens project selection, and otherwise the tap is
 * handled.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Activity.SelectProjectActivity;
import com.mellelor.taidepropertyapp.Adapter.HealthListHorAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.HealthBean;
import com.mellelor.taidepropertyapp.HealthActivitys.HealthListActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.BannerImageLoader;
import com.mellelor.taidepropertyapp.Untils.customize.StringConverter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthFragment extends Fragment {

    public HealthFragment() {
        // Required empty public constructor
    }

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.life_banner)
    Banner lifeBanner;
    @BindView(R.id.tv_health1)
    TextView tvHealth1;
    @BindView(R.id.tv_health2)
    TextView tvHealth2;
    @BindView(R.id.tv_health3)
    TextView tvHealth3;
    @BindView(R.id.tv_health4)
    TextView tvHealth4;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_share)
    RecyclerView rvShare;
    Unbinder unbinder;

    /**
     * Adapter for the popular-items row, replaced each time that section arrives.
     */
    private HealthListHorAdapter adapterA;
    /**
     * Adapter for the promoted-items row, replaced each time that section arrives.
     */
    private HealthListHorAdapter adapterB;

    /**
     * Created once and cleared before each refill, so only the latest popular entries remain; each
     * map holds the keys id, name, picture and views.
     */
    private List<HashMap<String, String>> listA = new ArrayList<>();
    /**
     * Same layout as listA, for the promoted section.
     */
    private List<HashMap<String, String>> listB = new ArrayList<>();

    /**
     * Image addresses for the banner, in the same order as listBannerUrl.
     */
    private List<String> listBanner;
    /**
     * Index i here is the link for banner image i, so the banner click position can be used
     * directly.
     */
    private List<String> listBannerUrl;//跳转banner的网页

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The shared header view is hidden by default, so it is made visible before its title is
        // set.
        tv.setVisibility(View.VISIBLE);
        tv.setText("泰.健康");
        // Any exception thrown while the request is being set up is printed and the view is still
        // returned.
        try {
            getHealthIndex();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void getHealthIndex() {
        String quarterId;
        // With no stored project id the request falls back to quarter "1", so the page still loads
        // content before a project is chosen.
        if (MySharedPreferences.getProjectId(getActivity())==null) {
            quarterId = "1";
        } else {
            quarterId = MySharedPreferences.getProjectId(getActivity());
        }
        OkHttpUtils
                .post()
                .url("https://www.property-service.example/port/health/index")
                .addParams("quarter_id", quarterId)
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
                            try {
                                JSONObject object = new JSONObject(response);
                                // Replies whose code is not "200" are ignored and the page keeps
                                // its current content.
                                if (object.getString("code").equals("200")) {

                                    GsonBuilder gb = new GsonBuilder();
                                    // Every String field of the bean is parsed through
                                    // StringConverter instead of Gson's default handling.
                                    gb.registerTypeAdapter(String.class, new StringConverter());
                                    Gson gson = gb.create();
                                    HealthBean buildBean = gson.fromJson(response, HealthBean.class);
                                    // An empty advert list skips the banner entirely, so an
                                    // earlier banner, if any, stays as it was.
                                    if (buildBean.getData().getAdvert().size() > 0) {
                                        listBanner = new ArrayList<>();
                                        listBanner.clear();
                                        listBannerUrl = new ArrayList<>();
                                        listBannerUrl.clear();
                                        // Both banner lists are filled in one pass. For example,
                                        // with three adverts both lists have size 3, and clicking
                                        // position 2 opens the link of the third advert.
                                        for (int i = 0; i < buildBean.getData().getAdvert().size(); i++) {
                                            listBanner.add(buildBean.getData().getAdvert().get(i).getImages());
                                            listBannerUrl.add(buildBean.getData().getAdvert().get(i).getLink_url());
                                        }
                                        initDate();
                                    }

                                    if (buildBean.getData().getPopular().size() > 0) {
                                        // Clearing first stops a second response from appending
                                        // duplicates to the previous entries.
                                        listA.clear();
                                        for (int i = 0; i < buildBean.getData().getPopular().size(); i++) {
                                            HashMap<String, String> map = new HashMap<>();
                                            // The numeric id and views are turned into strings,
                                            // because the maps hold only strings.
                                            map.put("id", String.valueOf(buildBean.getData().getPopular().get(i).getId()));
                                            map.put("name", buildBean.getData().getPopular().get(i).getName());
                                            map.put("picture", buildBean.getData().getPopular().get(i).getPicture());
                                            map.put("views", String.valueOf(buildBean.getData().getPopular().get(i).getViews()));
                                            listA.add(map);
                                        }
                                        initAdapterA();
                                    }

                                    if (buildBean.getData().getPromote().size() > 0) {
                                        // Same rebuild as listA, so promoted entries are not
                                        // duplicated across responses.
                                        listB.clear();
                                        for (int i = 0; i < buildBean.getData().getPromote().size(); i++) {
                                            HashMap<String, String> map = new HashMap<>();
                                            map.put("id", String.valueOf(buildBean.getData().getPromote().get(i).getId()));
                                            map.put("name", buildBean.getData().getPromote().get(i).getName());
                                            map.put("picture", buildBean.getData().getPromote().get(i).getPicture());
                                            map.put("views", String.valueOf(buildBean.getData().getPromote().get(i).getViews()));
                                            listB.add(map);
                                        }
                                        initAdapterB();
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
     * 加载热门资讯和推广资料
     */
    private void initAdapterA() {
        adapterA = new HealthListHorAdapter(listA, getActivity());
        // A one-row horizontal grid makes the items scroll sideways.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        rvRecommend.setLayoutManager(manager);
        rvRecommend.setAdapter(adapterA);
    }

    private void initAdapterB() {
        adapterB = new HealthListHorAdapter(listB, getActivity());
        GridLayoutManager managerb = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false);
        rvShare.setLayoutManager(managerb);
        rvShare.setAdapter(adapterB);
    }

    /**
     * 轮播图
     */
    private void initDate() {

        lifeBanner.setImageLoader(new BannerImageLoader());
        lifeBanner.setImages(listBanner);
        // The banner advances every 5000 ms, which is 5 seconds.
        lifeBanner.setDelayTime(5000);
        lifeBanner.start();

        lifeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getActivity(), CommonWebView.class);
                intent.putExtra("type","health");
                // The position indexes listBannerUrl, which was built in step with the images, so
                // each click opens that advert's link in the web view with type "health".
                intent.putExtra("webUrl",listBannerUrl.get(position));
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the late-response check in onResponse relies on getView()
        // returning null after this.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_health1, R.id.tv_health2, R.id.tv_health3, R.id.tv_health4, R.id.img_left})
    public void onClick(View view) {
        // The checks run in order. Only an empty string triggers them, so a null token or null
        // project id falls through to the normal handling.
        if ("".equals(BaseApplication.getInstance().getToken())) {
            startActivity(new Intent(getActivity(), PhoneQuickLoginActivity.class));
        } else if ("".equals(MySharedPreferences.getProjectId(getActivity()))) {
            Intent intent = new Intent(getActivity(), SelectProjectActivity.class);
            startActivity(intent);
        } else {
            switch (view.getId()) {
                case R.id.img_left:
                    // The left image closes the whole host activity, not just this fragment.
                    getActivity().finish();
                    break;
                case R.id.tv_health1: {
                    Intent intent = new Intent(getActivity(), HealthListActivity.class);
                    // Each label opens the same list screen with a different "arg" index, 0 to 3,
                    // in label order.
                    intent.putExtra("arg", 0);
                    startActivity(intent);
                }
                break;
                case R.id.tv_health2: {
                    Intent intent = new Intent(getActivity(), HealthListActivity.class);
                    intent.putExtra("arg", 1);
                    startActivity(intent);
                }
                break;
                case R.id.tv_health3: {
                    Intent intent = new Intent(getActivity(), HealthListActivity.class);
                    intent.putExtra("arg", 2);
                    startActivity(intent);
                }
                break;
                case R.id.tv_health4: {
                    Intent intent = new Intent(getActivity(), HealthListActivity.class);
                    intent.putExtra("arg", 3);
                    startActivity(intent);
                }
                break;
            }
        }
    }
}

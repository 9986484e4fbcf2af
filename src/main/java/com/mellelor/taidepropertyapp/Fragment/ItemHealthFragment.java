/*
 * Shows a paged list of health articles for the category positon+1 inside a MeRecyclerView that
 * reports pull-down refresh and load-more to this fragment. downRefresh resets page to 1 and
 * upLoad moves it forward; both call getHealthList, which posts the category, page and project id.
 * It reads each entry of "data" into a map with id, name, picture, views, month and days. update
 * then replaces the shared list on page 1 or appends to it on later pages, and tells the view
 * whether more data may follow. onResume asks the view to start a refresh.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.Adapter.HealthListAdapter;
import com.mellelor.taidepropertyapp.Interface.RefreshLoadListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.UntilsCustom.MeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemHealthFragment extends Fragment implements RefreshLoadListener {

    @BindView(R.id.rv_fragment_item_health)
    MeRecyclerView rvFragmentItemHealth;
    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private HealthListAdapter adapter;
    /**
     * The adapter is built over this exact list object, so update changes it in place rather than
     * replacing it.
     */
    private List<HashMap<String, String>> list = new ArrayList<>();
    /**
     * page starts at 1. upLoad raises it before a request, and a failed request lowers it again.
     */
    private int page = 1;
    private int positon;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_health, container, false);
        unbinder = ButterKnife.bind(this, view);
        assert getArguments() != null;
        positon = getArguments().getInt("position");
        // Any exception thrown while the request is being built is logged and the empty view is
        // still returned.
        try {
            getHealthList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void getHealthList() {
        String project_id=MySharedPreferences.getProjectId(getActivity());
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/health/healthList")
                .addParams("father_id",String.valueOf(positon+1))
                .addParams("page", String.valueOf(page))
                .addParams("quarter_id",project_id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Once the view is destroyed there is no refresh indicator left to stop.
                        if (getView() == null) {
                            return;
                        }
                        // The page that failed is asked for again by the next load.
                        if (page > 1) {
                            page--;
                        }
                        // false tells the view that loading stopped without reaching the end of
                        // the data.
                        rvFragmentItemHealth.stopRefresh(page, false);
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
                                if (object.getString("code").equals("200")) {
                                    if (object.getString("data") != null) {
                                        // The "data" value is read as text and parsed again as an
                                        // array.
                                        JSONArray array = new JSONArray(object.getString("data"));
                                        JSONObject object1;
                                        HashMap<String, String> map;
                                        if (array.length() > 0) {
                                            tvNoData.setVisibility(View.GONE);
                                            rvFragmentItemHealth.setVisibility(View.VISIBLE);
                                            List<HashMap<String, String>> listNow = new ArrayList<>();
                                            for (int i = 0; i < array.length(); i++) {
                                                // Each entry must be an object with all six keys. A
                                                // missing key or a wrong type throws JSONException,
                                                // and the whole page is dropped by the catch below.
                                                object1 = (JSONObject) array.get(i);
                                                map = new HashMap<>();
                                                map.put("id", String.valueOf(object1.getInt("id")));
                                                map.put("name", object1.getString("name"));
                                                map.put("picture", object1.getString("picture"));
                                                map.put("views", String.valueOf(object1.getInt("views")));
                                                map.put("month", object1.getString("month"));
                                                map.put("days", object1.getString("days"));
                                                listNow.add(map);
                                            }
                                            // The adapter over the shared list is set, and the
                                            // load listener registered, once per view. Then update
                                            // merges the rows and notifies the view.
                                            if (adapter == null) {
                                                initDate();
                                            }
                                            update(listNow);
                                        } else if (page == 1) {
                                            tvNoData.setVisibility(View.VISIBLE);
                                            rvFragmentItemHealth.setVisibility(View.GONE);
                                            rvFragmentItemHealth.stopRefresh(page, true);
                                        } else {
                                            // An empty later page goes through update with no
                                            // rows, which only signals that there is nothing more
                                            // to load.
                                            update(new ArrayList<HashMap<String, String>>());
                                        }
                                    }
                                } else if (object.getString("message").equals("令牌无效，请重新登录")){
                                    Intent intent=new Intent(getActivity(), PhoneQuickLoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void initDate() {
        adapter = new HealthListAdapter(list, getActivity());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        // Registering this fragment routes the view's pull-down and load-more gestures to
        // downRefresh and upLoad.
        rvFragmentItemHealth.setLoadListener(this);
        rvFragmentItemHealth.setLayoutManager(manager);
        rvFragmentItemHealth.setAdapter(adapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // A new view gets its own adapter.
        adapter = null;
    }

    @Override
    public void upLoad() {
        // For example, after page 1 has loaded this requests page 2, and its rows are appended by
        // update.
        page++;
        getHealthList();
    }

    @Override
    public void downRefresh() {
        // Returning to page 1 makes update replace the whole list instead of appending to it.
        page = 1;
        getHealthList();
    }

    /**
     * On page 1 with 10 rows, the list becomes those 10; on page 2 with 10 more, it grows to 20.
     * An empty batch leaves the list unchanged and passes true to stopRefresh to mark the end.
     */
    private void update(List<HashMap<String, String>> list1) {
        if (list1.size() > 0) {
            if (page == 1) {
                list.clear();
                list.addAll(list1);
            } else {
                list.addAll(list1);
            }
            rvFragmentItemHealth.notifyDataSetChanged();
            rvFragmentItemHealth.stopRefresh(page, false);
        } else {
            rvFragmentItemHealth.stopRefresh(page, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh starts on each resume, so the list is reloaded whenever the fragment comes
        // back into view.
        rvFragmentItemHealth.startRefresh();
    }
}

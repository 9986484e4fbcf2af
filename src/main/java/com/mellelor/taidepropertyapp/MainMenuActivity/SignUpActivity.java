/*
 * Lets the user sign up for an activity whose id arrives in the launching Intent, either alone
 * (type "1") or with a list of extra people (type "2"). The two toggle buttons switch the type and
 * show or hide the list area. The add row checks the name and phone fields and appends an entry to
 * the in-memory list, then rebuilds the RecyclerView adapter. The submit view posts the id, the
 * token, the type and, for type "2", a JSON array built from the list. On a "200" code it returns
 * to CommunityDetailsActivity with the same id.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Adapter.AddListAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.PhoneUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends NoBarActivity {

    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ln_add)
    LinearLayout lnAdd;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.ln_add_title)
    LinearLayout lnAddTitle;
    @BindView(R.id.rv_add_list)
    RecyclerView rvAddList;
    private AddListAdapter adapter;
    /**
     * Id extra from the launching Intent; sent as id with the sign-up post and passed back as the
     * id extra when returning to CommunityDetailsActivity. It stays null if the extra is missing.
     */
    private String MyId;
    /**
     * Entries added through the add row, each a map with name, phone and id keys. The id is the
     * list size at the time of adding, so the first entry gets "0" and the second "1".
     */
    private List<HashMap<String, String>> list = new ArrayList<>();
    /**
     * Sign-up mode: "1" by default and after button1, "2" after button2. postInitAction reads it
     * and can reset it to "1".
     */
    private String type = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        tvTitleNews.setText("我要报名");
        lnRightNews.setVisibility(View.INVISIBLE);
        // The list header and list start hidden because the default type "1" sends no extra
        // people.
        lnAddTitle.setVisibility(View.INVISIBLE);
        rvAddList.setVisibility(View.INVISIBLE);
        try {
            MyId = getIntent().getStringExtra("Id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.button1, R.id.ln_add, R.id.tv_sign_up, R.id.button2, R.id.ln_left_news})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                button1.setBackgroundResource(R.mipmap.ic_on);
                button2.setBackgroundResource(R.mipmap.ic_off);
                lnAddTitle.setVisibility(View.INVISIBLE);
                rvAddList.setVisibility(View.INVISIBLE);
                type = "1";
                break;
            case R.id.button2:
                button1.setBackgroundResource(R.mipmap.ic_off);
                button2.setBackgroundResource(R.mipmap.ic_on);
                lnAddTitle.setVisibility(View.VISIBLE);
                rvAddList.setVisibility(View.VISIBLE);
                type = "2";
                break;
            case R.id.ln_add:
                // An empty name, or a phone that PhoneUtils.isMobelPhone rejects, shows a toast
                // and adds nothing, since the break leaves the switch before the map is built.
                if ("".equals(etName.getText().toString()) || !PhoneUtils.isMobelPhone(etPhone.getText().toString())) {
                    Toast.makeText(this, "请正确填写用户名和手机号", Toast.LENGTH_SHORT).show();
                    break;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("name", etName.getText().toString());
                map.put("phone", etPhone.getText().toString());
                map.put("id", String.valueOf(list.size()));
                list.add(map);
                // A new adapter and layout manager are set after every add, so the RecyclerView
                // shows the whole list again.
                initAdapter();
                break;
            case R.id.tv_sign_up:
                // Only type "2" needs at least one added person; type "1" submits with an empty
                // list.
                if (list.size() == 0 && type.equals("2")) {
                    Toast.makeText(this, "请点击添加按钮，添加报名人信息", Toast.LENGTH_SHORT).show();
                    break;
                }
                postInitAction();
                break;
            case R.id.ln_left_news:
                // Back navigation starts CommunityDetailsActivity with the id and finishes this
                // screen, instead of only finishing.
                Intent intent = new Intent(this, CommunityDetailsActivity.class);
                intent.putExtra("id", MyId);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * The selected type "2" with a non-empty list sends a JSON array of user_name/mobile objects;
     * otherwise type "1" is sent.
     */
    private void postInitAction() {
        JSONArray array = new JSONArray();
        JSONObject obj;
        try {
            if (type.equals("2") && list.size() > 0) {
                type = "2";
                // Each entry becomes an object with user_name and mobile; the entry's own id key
                // is not sent. Two entries give a two-element array.
                for (int i = 0; i < list.size(); i++) {
                    obj = new JSONObject();
                    obj.put("user_name", list.get(i).get("name"));
                    obj.put("mobile", list.get(i).get("phone"));
                    array.put(obj);
                }
            } else {
                type = "1";
                array = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();

        // Both branches send the same id, token and type; only user differs, empty for type "1"
        // and the array's JSON text for type "2".
        if (type.equals("1")) {
            params.put("id", MyId);
            params.put("token", BaseApplication.getInstance().getToken());
            params.put("type", type);
            params.put("user", "");
        } else if (type.equals("2")) {
            params.put("id", MyId);
            params.put("token", BaseApplication.getInstance().getToken());
            params.put("type", type);
            params.put("user", array.toString());
        }

        // The callback runs after this method has returned.
        OkHttpUtils.post().url("https://www.property-app.example/port/live/initActive").params(params).build().execute(new
                                                                                                         StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures are only logged, and the screen stays open with no message.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (response != null) {
                        JSONObject object = new JSONObject(response);
                        String code = object.getString("code");
                        // Any code other than "200" leaves the user on this screen with no
                        // feedback.
                        if (code.equals("200")) {
                            Intent intent = new Intent(SignUpActivity.this, CommunityDetailsActivity.class);
                            intent.putExtra("id", MyId);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initAdapter() {
        // The adapter gets this activity's list object, and initAdapter runs again after each add.
        adapter = new AddListAdapter(list, this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL,
                false);
        rvAddList.setLayoutManager(manager);
        rvAddList.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                switch (viewName) {
                    case ITEM_ADD_LIST:
                        // A click on an ITEM_ADD_LIST item passes that entry's id value, its list
                        // index at the time it was added, to adapter.upData.
                        adapter.upData(list.get(position).get("id"));
                        break;
                }
            }
        });
    }
}

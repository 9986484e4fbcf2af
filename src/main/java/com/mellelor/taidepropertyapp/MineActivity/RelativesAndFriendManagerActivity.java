/*
 * Lists the people linked to one room and lets the user remove them. onCreate reads the room id
 * and calls getFriendList, which posts the user token and room_id. On a 200 reply the parsed rows
 * go to initViewAdapter, which builds the adapter and listens for delete taps. A delete tap calls
 * removeFriend with the row position; it posts that entry's id and, once the server accepts, asks
 * the adapter to drop the row. The list field is shared by the fetch and the removal, and it is
 * only set after a successful fetch.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mellelor.taidepropertyapp.Adapter.RelativesAndFriendManagerAdapter;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.FriendDateBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 亲友管理：业主房屋（extra "roodId"）的亲朋、租客，可移除
 */
public class RelativesAndFriendManagerActivity extends NoBarActivity {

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
    @BindView(R.id.rv_relative_friend)
    RecyclerView rvRelativeFriend;
    /**
     * Created only after a successful fetch, so it is null until then.
     */
    private RelativesAndFriendManagerAdapter adapter;
    /**
     * Rows from the last successful fetch; removeFriend reads the server id from it by adapter
     * position.
     */
    private List<FriendDateBean.DataBean> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatives_and_friend_manager);
        ButterKnife.bind(this);
        // The back icon is shown explicitly, and it is the only view wired to onClick.
        imgLeft.setVisibility(View.VISIBLE);
        tv.setText("亲友管理");
        // The extra key is "roodId"; a caller that omits it sends room 0 to the server.
        getFriendList(getIntent().getIntExtra("roodId", 0));
    }

    private void getFriendList(int roomId) {
        OkHttpUtils.post().url(HttpConstants.FIRENDDATA)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("room_id", String.valueOf(roomId))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString turns a numeric code into text, so both {"code":200} and
                    // {"code":"200"} match. A missing code throws and skips to the catch.
                    if (object.getString("code").equals("200")) {
                        // The same reply is parsed again with Gson into FriendDateBean to get
                        // typed rows.
                        list = new Gson().fromJson(response, FriendDateBean.class).getData();
                        initViewAdapter();
                    } else {
                        // On a non-200 code the server's message is shown, and no adapter is ever
                        // created.
                        Toast.makeText(RelativesAndFriendManagerActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViewAdapter() {
        adapter = new RelativesAndFriendManagerAdapter(list, this);
        // A one-column vertical grid lays the rows out as a plain list.
        rvRelativeFriend.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        rvRelativeFriend.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, ViewName viewName, int position) {
                // Only the delete control acts; any other item tap is ignored.
                if (viewName == ViewName.DEL_FRIEND_RELATIVE) {
                    removeFriend(position);
                }
            }
        });
    }

    /**
     * position is the row index at tap time. It is captured for the callback so the row removed is
     * the same index the id was read from.
     */
    private void removeFriend(final int position) {
        OkHttpUtils.post().url(HttpConstants.REMOVEFRIEND)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", String.valueOf(list.get(position).getId()))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("code").equals("200")) {
                        // The row is removed locally only after the server accepts the removal.
                        adapter.delDate(position);
                    }
                    // The server's message is shown on success and on failure alike.
                    Toast.makeText(RelativesAndFriendManagerActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only the back icon closes this screen; the left header area is not bound here.
     */
    @OnClick(R.id.img_left)
    public void onClick(View view) {
        finish();
    }
}

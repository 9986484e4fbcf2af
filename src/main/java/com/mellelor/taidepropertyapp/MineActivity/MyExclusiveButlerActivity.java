/*
 * Shows the butler assigned to one room and lets the user dial or like them. onCreate binds the
 * views, sets the title and passes the intent's room id to getButler, whose response fills the
 * name, mobile, likes, like label and avatar and stores the butler's id in butlerId. onClick
 * handles back, dial and like; likeButler sends butlerId, so liking works only after a successful
 * load, and its reply overwrites the shown count.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 我的专属管家：房间（extra "RoomId"）的管家（manageList），可拨打电话、点赞（bulterData）
 */
public class MyExclusiveButlerActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.img_butler)
    ImageView imgButler;
    @BindView(R.id.tv_butler_name)
    TextView tvButlerName;
    @BindView(R.id.tv_butler_mobile)
    TextView tvButlerMobile;
    @BindView(R.id.tv_butler_likes)
    TextView tvButlerLikes;
    @BindView(R.id.tv_like)
    TextView tvLike;
    /**
     * Set only by a successful getButler response; it stays null after a network error, a non-200
     * code or an empty list, and the like tap then does nothing.
     */
    private String butlerId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exclusive_butler);
        ButterKnife.bind(this);
        tvTitleNews.setText("我的专属管家");
        // A missing RoomId extra becomes 0, which is still sent as room_id.
        getButler(getIntent().getIntExtra("RoomId", 0));
    }

    private void getButler(int roomId) {
        OkHttpUtils.post().url(HttpConstants.CENTERMANAGELIST)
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
                    JSONArray data = object.optJSONArray("data");
                    // getString coerces a numeric code to text, so 200 and "200" both pass; any
                    // other code, or a missing or empty data array, puts the placeholder in the
                    // name field and leaves butlerId unset. A missing code key throws and is
                    // caught below.
                    if (!object.getString("code").equals("200") || data == null || data.length() == 0) {
                        tvButlerName.setText("该房屋暂无专属管家");
                        return;
                    }
                    // Only the first entry is shown when the room has several butlers.
                    JSONObject butler = data.getJSONObject(0);
                    // Each getter throws when its key is absent, and fields already set keep their
                    // new text: a missing likes key leaves name and mobile filled but the like
                    // label and photo unchanged.
                    butlerId = butler.getString("id");
                    tvButlerName.setText(butler.getString("name"));
                    tvButlerMobile.setText(butler.getString("mobile"));
                    tvButlerLikes.setText(butler.getString("likes"));
                    // An is_like of 1 shows the liked label; any other number shows the plain like
                    // label.
                    tvLike.setText(butler.getInt("is_like") == 1 ? "已点赞" : "点赞");
                    Picasso.get().load(butler.getString("picture")).transform(new CircleTransform()).into(imgButler);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void likeButler() {
        OkHttpUtils.post().url(HttpConstants.BUITERDATA)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", butlerId)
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
                        // The count comes from the server's data value rather than a local
                        // increment.
                        tvButlerLikes.setText(object.getString("data"));
                        tvLike.setText("已点赞");
                    } else {
                        Toast.makeText(MyExclusiveButlerActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.ln_left_news, R.id.tv_butler_mobile, R.id.tv_like})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.tv_butler_mobile:
                // ACTION_DIAL only opens the dialer prefilled with the number the view currently
                // shows; it does not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvButlerMobile.getText())));
                break;
            case R.id.tv_like:
                // The current label is not checked, so each tap after a load sends another request
                // and the server's code decides between updating the count and showing its
                // message.
                if (butlerId != null) {
                    likeButler();
                }
                break;
        }
    }
}

/*
 * Detail screen for a posted item. It reads "detail_id" and "type" from the Intent, posts the id
 * with the session token, and fills the poster's avatar, nickname, phone number and picture list
 * from the reply. Picture URLs collect in list, which initAdapter hands to a one-column
 * RecyclerView. Tapping the phone number compares the stored user id with the poster's id in
 * localUserId: the poster gets a toast, anyone else gets the dialer. The left header button closes
 * the screen.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Adapter.AdapterIssueDetailPicture;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonIssueDetailActivityRe extends NoBarActivity {
    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv_use_name)
    TextView tvUseName;
    @BindView(R.id.tv_use_issue)
    TextView tvUseIssue;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.rv_issue_picture)
    RecyclerView rvIssuePicture;
    /**
     * Picture URLs from the latest successful reply; the list is cleared before each refill, so
     * entries never pile up.
     */
    private List<String> list = new ArrayList<>();
    private AdapterIssueDetailPicture adapter;
    private String detailId = "";//发布的id
    private String type = "";//界面类型
    /**
     * Poster's user_id as text, set by a successful reply and compared with the stored user id
     * when the number is tapped.
     */
    private String localUserId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_issue_re);
        ButterKnife.bind(this);
        tvTitleNews.setText("详情");
        lnRightNews.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        detailId = intent.getStringExtra("detail_id");
        type = intent.getStringExtra("type");
        getIssueDetail();
    }

    private void getIssueDetail() {
        OkHttpUtils
                .post()
                .url("https://www.property-app.example/port/goods/manageData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("id", detailId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response!=null){
                            try {
                                JSONObject object = new JSONObject(response);
                                // Only a "200" code fills the views; any other code shows the
                                // reply's "message" as a toast.
                                if (object.getString("code").equals("200")){
                                    object.getString("message");
                                    object.getString("data");
                                    // data holds the poster fields and the picture array read
                                    // below.
                                    JSONObject dataObject = (JSONObject) object.get("data");
                                    JSONArray picture = dataObject.getJSONArray("picture");
                                    String.valueOf(picture.length());
                                    // fit() makes Picasso resize the avatar to img1's measured
                                    // size.
                                    Picasso.get().load(dataObject.getString("user_imgs")).fit().into(img1);
                                    tvPhoneNum.setText(dataObject.getString("mobile"));
                                    tvUseName.setText(dataObject.getString("nick_name"));
                                    // user_id is read as an int and kept as text so it can be
                                    // compared with the String id from MySharedPreferences.
                                    localUserId = String.valueOf(dataObject.getInt("user_id"));
                                    list.clear();
                                    for (int i=0;i<picture.length();i++){
                                        list.add(picture.get(i).toString());/*加载数据  多图*/
                                    }
                                    // The adapter is built only after list is filled, so the grid
                                    // shows exactly this reply's pictures.
                                    initAdapter();
                                }else {
                                    Toast.makeText(CommonIssueDetailActivityRe.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void initAdapter() {
        adapter = new AdapterIssueDetailPicture(list, this);
        // One span, vertical: the pictures are laid out in a single column, one per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CommonIssueDetailActivityRe.this, 1, GridLayoutManager.VERTICAL, false);
        rvIssuePicture.setLayoutManager(gridLayoutManager);
        rvIssuePicture.setAdapter(adapter);
    }

    @OnClick({R.id.ln_left_news,R.id.tv_phone_num})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.tv_phone_num://拨打电话
                try {
                    String userId = MySharedPreferences.getUserId(this);
                    // Equal ids mean the viewer posted the item, so the dialer is not offered.
                    if (userId.equals(localUserId)){
                        Toast.makeText(this,"这是您自己发布的商品哦!",Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The displayed number, filled from the reply's "mobile", becomes a tel:
                        // URI. ACTION_DIAL opens the dialer with it prefilled and does not place
                        // the call.
                        Uri uri = Uri.parse("tel:"+tvPhoneNum.getText().toString());
                        intent.setData(uri);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

/*
 * Shows the price list for the user's current project as a single image fetched from the server.
 * onCreate binds the views, shows the back arrow, sets the title and starts one POST request with
 * the app token and stored project id. The callback then decides what the screen shows: a "no
 * offer" text when the returned data string is empty, otherwise the image loaded from that string.
 * A failed request with the invalid-token message opens the phone login screen instead, and the
 * back arrow closes the activity.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceListActivity extends NoBarActivity {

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
    /**
     * Receives the image whose URL comes back in the response's data field, and is hidden when
     * that field is empty.
     */
    @BindView(R.id.img_price_list)
    ImageView imgPriceList;
    /**
     * Shown in place of imgPriceList when the server returns an empty data string.
     */
    @BindView(R.id.tv_no_offer)
    TextView tvNoOffer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_list);
        // Must run after setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        imgLeft.setVisibility(View.VISIBLE);
        tv.setText("价目单");
        // Runs once per creation; the views are only updated later, when the asynchronous callback
        // fires.
        getMarkData();
    }

    /**
     * Posts token and quarter_id to the markData endpoint and switches the views between image and
     * "no offer" text according to the reply.
     */
    private void getMarkData() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/repair/markData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only printed, so the views keep whatever visibility
                        // the layout gives them.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                // Any missing key makes getString throw JSONException, which the
                                // catch below prints without changing the views.
                                JSONObject object = new JSONObject(response);
                                // getString coerces a numeric code to text, so both "code":200 and
                                // "code":"200" pass this check.
                                if (object.getString("code").equals("200")) {
                                    // Example: data "" shows tvNoOffer and hides the image, while
                                    // data holding an image URL takes the else branch.
                                    if (object.getString("data").equals("") && TextUtils.isEmpty(object.getString("data"))) {
                                        tvNoOffer.setVisibility(View.VISIBLE);
                                        imgPriceList.setVisibility(View.GONE);
                                    } else {
                                        tvNoOffer.setVisibility(View.GONE);
                                        imgPriceList.setVisibility(View.VISIBLE);
                                        // Picasso loads the image asynchronously and puts it into
                                        // imgPriceList when it arrives.
                                        Picasso.get().load(object.getString("data")).into(imgPriceList);
                                    }
                                } else {
                                    // Only this exact server message leads to login; any other
                                    // non-200 reply leaves the screen unchanged and shows nothing.
                                    if (object.getString("message").equals("令牌无效，请重新登录")) {
                                        Intent intent = new Intent(PriceListActivity.this, PhoneQuickLoginActivity.class);
                                        // The login screen is opened on top; this activity is not
                                        // finished.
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
     * Only the back arrow is routed here, and it closes the screen.
     */
    @OnClick({R.id.img_left, })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }
}

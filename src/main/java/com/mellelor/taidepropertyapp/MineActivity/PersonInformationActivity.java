/*
 * Shows and edits the signed-in user's profile. onCreate asks for camera permission on Android 6
 * and later, binds views, and fetches the profile into labels and the avatar. The name and sex
 * dialogs report back through getDataFrom_DialogFragment, which only changes labels. Picking a
 * birthday posts editData, and picking a photo uploads it and then posts editData. The static
 * imgHead links these steps: a successful upload stores the returned value there, and every
 * editData sends it, so a birthday change also resends the last uploaded avatar.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Bean.UserDataBean;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentChangeName;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentSelectSex;
import com.mellelor.taidepropertyapp.Enum.SelectModel;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.mellelor.taidepropertyapp.intent.PhotoPickerIntent;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DialogFragmentListener so that the name and sex dialogs can deliver their choice to
 * getDataFrom_DialogFragment.
 */
public class PersonInformationActivity extends FragmentActivity implements DialogFragmentListener {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_rim)
    ImageView imgRim;
    @BindView(R.id.ln_left_show)
    LinearLayout lnLeftShow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ln_center_show)
    LinearLayout lnCenterShow;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.img_picture)
    ImageView imgPicture;
    /**
     * The last birthday picked in the date picker, formatted by getTime.
     */
    private String dataTime;
    private static final int REQUEST_CAMERA_CODE = 10;
    private UserDataBean userDataBean;
    /**
     * Request code for the photo picker; onActivityResult matches results against it.
     */
    public static final int REUEST_CODDE = 10;//选择本地照片和拍照的 requestcode
    private Bitmap bmp_front;
    /**
     * The local file of the last picked photo, passed to postUpLoade.
     */
    private File pic_front = null;
    /**
     * Static, so it outlives this activity and is shared by every instance. It stays empty until
     * an upload succeeds and is sent as user_imgs on each editData call.
     */
    private static String imgHead = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_information);
        // Below API 23, permissions are granted at install, so the runtime request is made only
        // from 23 on.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//请求相机权限
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }
        }
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        tv.setText("个人信息");
        // This catch covers only building and queueing the request; errors in the reply are
        // handled inside the callback.
        try {
            getUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUserData() {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/center/userData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .addParams("key", MySharedPreferences.getShopPwd(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (response != null) {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("code").equals("200")) {
                                    // getString returns a nested object as its JSON text, so
                                    // re-parsing it works whether "data" arrives as an object or
                                    // as a JSON string.
                                    JSONObject data = new JSONObject(jsonObject.getString("data"));
                                    // An empty address (no avatar) loads nothing and keeps the placeholder.
                                    Picasso.get().load(TextUtils.isEmpty(data.getString("user_imgs")) ? null : data.getString("user_imgs")).placeholder(R.mipmap.ic_loading_myselft).error(R.mipmap.ic_bitmap_myselft).transform(new CircleTransform()).into(imgPicture);
                                    // The project name comes from app memory, not from this
                                    // response.
                                    tvProjectName.setText(BaseApplication.getInstance().getProject());
                                    // is_authen "1" shows not verified and "2" shows verified; any
                                    // other value leaves tv1 unchanged.
                                    if (data.getString("is_authen").equals("1")) {
                                        tv1.setText("未认证");
                                    } else if (data.getString("is_authen").equals("2")) {
                                        tv1.setText("已认证");
                                    }
                                    // Any missing key throws JSONException, which skips every
                                    // label after it; empty strings leave the label's existing
                                    // text.
                                    if (!TextUtils.isEmpty(data.getString("user_name"))) {
                                        tv2.setText(data.getString("user_name"));
                                    }
                                    // A user_sex of 1 shows male and any other integer shows
                                    // female; a non-numeric value throws.
                                    if (data.getInt("user_sex") == 1) {
                                        tv3.setText("男");
                                    } else {
                                        tv3.setText("女");
                                    }
                                    if (!TextUtils.isEmpty(data.getString("birthday"))) {
                                        tv4.setText(data.getString("birthday"));
                                    }

                                    if (!TextUtils.isEmpty(data.getString("mobile"))) {
                                        tv5.setText(data.getString("mobile"));
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @SuppressLint("MissingPermission")
    @OnClick({R.id.img_left, R.id.img_rim, R.id.ln_left_show, R.id.tv, R.id.ln_center_show, R.id.img_right, R.id.tv_red_dot, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.img_picture, R.id.tv_quit})
    public void onClick(View view) {
        // Only the listed cases act; taps on the other bound ids do nothing.
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ln_left_show:
                finish();
                break;
            case R.id.tv2: {
                DialogFragmentChangeName dialogFragmentChangeName = new DialogFragmentChangeName();
                Bundle bundle = new Bundle();
                dialogFragmentChangeName.setArguments(bundle);
                // Both dialogs use the tag "evaluate_dialog" and receive an empty argument bundle.
                dialogFragmentChangeName.show(getSupportFragmentManager(), "evaluate_dialog");
            }
            break;
            case R.id.tv3: {
                DialogFragmentSelectSex dialogFragmentSelectSex = new DialogFragmentSelectSex();
                Bundle bundle = new Bundle();
                dialogFragmentSelectSex.setArguments(bundle);
                dialogFragmentSelectSex.show(getSupportFragmentManager(), "evaluate_dialog");
            }
            break;
            case R.id.tv4:
                showDateTime();
                break;
            case R.id.img_picture:
                //启动相册
                PhotoPickerIntent intent = new PhotoPickerIntent(this);
                // Single selection, so onActivityResult reads only the first path.
                intent.setSelectModel(SelectModel.SINGLE);
                intent.setShowCarema(true); // 是否显示拍照
                // The picked path comes back in onActivityResult under REUEST_CODDE.
                startActivityForResult(intent, REUEST_CODDE);
                break;
            case R.id.tv5: {
                Intent intent5 = new Intent(PersonInformationActivity.this, ChangePhoneActivity.class);
                startActivity(intent5);
            }
            break;
            case R.id.tv6: {
                Intent intent6 = new Intent(PersonInformationActivity.this, ChangePwdActivity.class);
                startActivity(intent6);
            }
            break;
            // Logout clears the uploaded avatar, the token, union id and unit id in memory, plus
            // every entry in the "date" preferences, then opens the login screen.
            case R.id.tv_quit: {
                // imgHead is static, so it is reset here to stop a later session's editData from
                // sending this user's avatar.
                imgHead = "";
                BaseApplication.getInstance().setToken("");
                BaseApplication.getInstance().setUnionId("");
                BaseApplication.getInstance().setUnitId("");
                //清除联系人本地存储token
                SharedPreferences userSettings = getSharedPreferences("date", 0);
                SharedPreferences.Editor editor = userSettings.edit();
                editor.clear();
                editor.commit();
                // This activity is not finished, so it stays below the login screen.
                Intent intentQuiet = new Intent(PersonInformationActivity.this, PhoneQuickLoginActivity.class);
                startActivity(intentQuiet);
            }
            break;
        }
    }

    private void showDateTime() {
        // Picks year, month and day only.
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // For example, choosing 5 March 1990 gives "1990-03-05", which is shown in tv4 and
                // then sent.
                dataTime = getTime(date);
                tv4.setText(dataTime);
                // The application context is passed because the Toast appears later, after the
                // asynchronous reply.
                upPostEditData(dataTime,getApplicationContext());
            }
        });
        pvTime.show();
    }

    /**
     * Static, so the callback keeps no implicit reference to an activity, only the given context.
     * Only birthday and imgHead carry values; every other field is sent as an empty string.
     */
    private static void upPostEditData(String times,final Context activity) {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/center/editData")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("user_imgs", imgHead)
                .addParams("user_sex", "")
                .addParams("birthday", times)
                .addParams("user_name", "")
                .addParams("mobile", "")
                .addParams("pass_word", "")
                .addParams("enter_pass", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Only a success shows a Toast; other codes and failures are
                                // silent.
                                if (jsonObject.getString("code").equals("200")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The pattern gives a zero-padded year-month-day string with no time part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void getDataFrom_DialogFragment(String sign, String title, String id) {
        // sign names the sending dialog. "PersonInformationActivity" comes from the sex dialog,
        // where "1" means male, and "PersonInformationActivity_nick" from the name dialog. Only
        // the view changes; nothing is sent here.
        switch (sign) {
            case "PersonInformationActivity":
                if (title.equals("1")) {
                    tv3.setText("男");
                } else {
                    tv3.setText("女");
                }
                break;
            case "PersonInformationActivity_nick":
                tv2.setText(title);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null result is ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REUEST_CODDE:

                    try {
                        List<String> list_object = data.getStringArrayListExtra("select_result");
                        bmp_front = BitmapFactory.decodeFile(String.valueOf(data.getStringArrayListExtra("select_result")));
                        // Only the first selected path is used, in line with the single-selection
                        // mode.
                        pic_front = new File(list_object.get(0));
                        // The local file is shown as the avatar at once, before the upload
                        // finishes.
                        Picasso.get().load(pic_front).transform(new CircleTransform()).into(imgPicture);

                        // On success, postUpLoade stores the server value in imgHead and saves the
                        // profile.
                        postUpLoade(pic_front);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }

        }
    }

    /**
     * Sends the file as multipart field "file". On "200" the returned data goes into imgHead and
     * is saved to the profile with editData.
     */
    private void postUpLoade(File files) {
        OkHttpUtils.post()
                .url("https://www.property-app.example/port/upload/upload")
                .addFile("file", files.getName(), files)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("code").equals("200")) {
                                    // This value is what editData later sends as user_imgs, both
                                    // now and on any later birthday change.
                                    imgHead=jsonObject.getString("data");
                                    // The birthday sent is whatever tv4 shows at this moment, so
                                    // saving the avatar also re-saves the displayed birthday.
                                    upPostEditData(tv4.getText().toString(), PersonInformationActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}

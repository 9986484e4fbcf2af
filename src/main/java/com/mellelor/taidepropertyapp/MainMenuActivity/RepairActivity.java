/*
 * Collects a repair report: room, type and sub-item chosen through the shared room dialog, a
 * free-text description, and up to nine photos. The dialog returns each choice through
 * getDataFrom_DialogFragment, which stores the title in a label and the id in a field, chosen by
 * the sign the dialog was opened with. On submit, local checks require all three ids and the text.
 * Then a chain of asynchronous requests runs: the MARKDATA check, one upload per photo in list
 * order, and finally the form post with the uploaded results joined by commas.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Dialog.DialogFragmentGetRoomNumber;
import com.mellelor.taidepropertyapp.Enum.SelectModel;
import com.mellelor.taidepropertyapp.Interface.DialogFragmentListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.config.HttpConstants;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.intent.PhotoPickerIntent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 报事报修：房间、报修类型和报修内容从 DialogFragmentGetRoomNumber 选，写描述、加图片；
 * 提交前经 markData 校验，再逐张上传图片，最后 submitRepair
 */
public class RepairActivity extends NoBarActivity implements DialogFragmentListener {

    /**
     * Request code that onActivityResult matches to recognise the photo picker's result.
     */
    private static final int REQUEST_PICTURE = 10;

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.tv_repair_room)
    TextView tvRepairRoom;
    @BindView(R.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R.id.tv_repair_content)
    TextView tvRepairContent;
    @BindView(R.id.et_repair_detail)
    EditText etRepairDetail;
    @BindView(R.id.tv_picture_num)
    TextView tvPictureNum;
    /**
     * roomId, typeId and subsId stay null until the dialog returns a choice, and null is exactly
     * what the submit and content checks test for.
     */
    private String roomId;
    private String typeId;
    private String subsId;
    /**
     * Local paths of every picked photo, accumulated across repeated picks.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Built up during the upload chain and reset before each run, so a retried submit does not
     * carry results from an earlier attempt.
     */
    private String strPicture = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);
        ButterKnife.bind(this);
        tvTitleNews.setText("报事报修");
    }

    @OnClick({R.id.ln_left_news, R.id.tv_repair_room, R.id.tv_repair_type, R.id.tv_repair_content,
            R.id.tv_add_picture, R.id.tv_price_list, R.id.ln_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.tv_repair_room:
                showDialog("select_room");
                break;
            case R.id.tv_repair_type:
                showDialog("select_repair_type");
                break;
            case R.id.tv_repair_content:
                // The content dialog receives typeId as repairTypeId, so a type has to be chosen
                // first.
                if (typeId == null) {
                    Toast.makeText(this, "请先选择报修类型", Toast.LENGTH_SHORT).show();
                } else {
                    showDialog("select_repair_content");
                }
                break;
            case R.id.tv_add_picture:
                PhotoPickerIntent intent = new PhotoPickerIntent(this);
                intent.setSelectModel(SelectModel.MULTI);
                intent.setShowCarema(true);
                // Caps the next pick so the total stays at nine. Example: with 4 photos already
                // chosen, the picker allows 5 more.
                intent.setMaxTotal(9 - pictures.size());
                startActivityForResult(intent, REQUEST_PICTURE);
                break;
            case R.id.tv_price_list:
                startActivity(new Intent(this, PriceListActivity.class));
                break;
            case R.id.ln_submit:
                // The checks run in the order room, type pair, description, and stop at the first
                // gap with a single toast.
                if (roomId == null) {
                    Toast.makeText(this, "请选择房间号", Toast.LENGTH_SHORT).show();
                } else if (typeId == null || subsId == null) {
                    Toast.makeText(this, "请选择报修类型", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etRepairDetail.getText().toString())) {
                    Toast.makeText(this, "请填写报修描述", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the server check starts here; the photo uploads and the form post are
                    // started from its success path.
                    getMarkData();
                }
                break;
        }
    }

    /**
     * Every dialog opens with the current typeId, which is null before a type is chosen.
     * getDataFrom_DialogFragment switches on the same three sign strings passed here.
     */
    private void showDialog(String sign) {
        DialogFragmentGetRoomNumber dialog = new DialogFragmentGetRoomNumber();
        Bundle bundle = new Bundle();
        bundle.putString("send_sign", sign);
        bundle.putString("repairTypeId", typeId);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "evaluate_dialog");
    }

    @Override
    public void getDataFrom_DialogFragment(String sign, String title, String id) {
        // Each case shows title in its label and keeps id for the post; a sign outside the three
        // cases changes nothing.
        switch (sign) {
            case "select_room":
                tvRepairRoom.setText(title);
                roomId = id;
                break;
            case "select_repair_type":
                tvRepairType.setText(title);
                typeId = id;
                // Changing the type clears the chosen sub-item, because the content list is opened
                // with the type id. Submit then reports a missing type until a new content item is
                // picked.
                tvRepairContent.setText("");
                subsId = null;
                break;
            case "select_repair_content":
                tvRepairContent.setText(title);
                subsId = id;
                break;
        }
    }

    /**
     * 发布前验证：有待评价的报修单时不能再报修
     */
    private void getMarkData() {
        OkHttpUtils.post().url(HttpConstants.MARKDATA)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // On success, strPicture is emptied and the chain starts at index 0; with no
                    // photos, postPicture goes straight to submitRepair. Any other code shows the
                    // server's message and sends nothing.
                    if (object.getString("code").equals("200")) {
                        strPicture = "";
                        postPicture(0);
                    } else {
                        Toast.makeText(RepairActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 逐张上传图片，全部上传后提交报修
     */
    private void postPicture(final int index) {
        // The recursion ends when index reaches the list size. With 3 photos, the calls run for 0,
        // 1 and 2, and the fourth call, at index 3, submits.
        if (index == pictures.size()) {
            submitRepair();
            return;
        }
        File file = new File(pictures.get(index));
        // The next upload starts only from the previous one's success callback, so uploads run one
        // at a time and their results are joined in list order.
        OkHttpUtils.post().url(HttpConstants.UPLOAD)
                .addFile("file", file.getName(), file)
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
                        // Joins with commas and no leading separator: results a, b, c give
                        // "a,b,c". If a reply is not 200, or an error occurs, the chain ends here
                        // without submitting.
                        strPicture += (strPicture.isEmpty() ? "" : ",") + object.getString("data");
                        postPicture(index + 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void submitRepair() {
        // roomId, typeId and subsId are non-null here because onClick checked them before the
        // chain began. picture is an empty string when no photos were chosen.
        OkHttpUtils.post().url(HttpConstants.SUBMITREPAIR)
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("quarter_id", MySharedPreferences.getProjectId(this))
                .addParams("room_id", roomId)
                .addParams("type_id", typeId)
                .addParams("subs_id", subsId)
                .addParams("content", etRepairDetail.getText().toString())
                .addParams("picture", strPicture)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The server's message is shown on success and on failure alike; only code 200
                    // closes the screen.
                    Toast.makeText(RepairActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    if (object.getString("code").equals("200")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is merged; cancelling leaves the existing list
        // unchanged.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK) {
            // New picks are appended to the earlier ones, so the count label shows the running
            // total.
            pictures.addAll(data.getStringArrayListExtra("select_result"));
            tvPictureNum.setText("已选" + pictures.size() + "张");
        }
    }
}

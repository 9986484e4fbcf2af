/*
 * Builds and publishes a post made of a title, a phone number, detail text and up to nine photos.
 * Photo paths live in two lists in the same order. list holds the picked paths, and imagePaths,
 * which the grid adapter shows, holds those paths plus a "paizhao" tile that opens the photo
 * picker. loadAdpater also appends that tile to list, so before the grid is full the two lists are
 * the same size. Picker and preview results come back through onActivityResult, which rebuilds the
 * grid. On submit the fields are checked and a thread starts one upload per photo. Each successful
 * reply appends its data to strPicture, and once every photo has a value, postSendMesage posts the
 * form. The submit button is re-enabled when an upload or the form post fails.
 */
package com.mellelor.taidepropertyapp.LifeActivitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Enum.SelectModel;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.Untils.MyUntil.MyGridView;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;
import com.mellelor.taidepropertyapp.Untils.customize.PhoneUtils;
import com.mellelor.taidepropertyapp.intent.PhotoPickerIntent;
import com.mellelor.taidepropertyapp.intent.PhotoPreviewIntent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LifeIssueActivity extends NoBarActivity {

    @BindView(R.id.ln_left_news)
    LinearLayout lnLeftNews;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.ln_right_news)
    LinearLayout lnRightNews;
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.rv_life_issue)
    MyGridView rvLifeIssue;
    @BindView(R.id.ln_submit)
    LinearLayout lnSubmit;
    @BindView(R.id.et_goods_detail)
    EditText etGoodsDetail;
    @BindView(R.id.tv_show_pic_num)
    TextView tvShowPicNum;
    /**
     * These request codes tell onActivityResult whether a result comes from the picker or from the
     * preview screen.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private static final int REQUEST_VIDEO_CODE = 30;
    /**
     * Grid data: the picked paths in order with the "paizhao" tile at the end. The exception is a
     * grid filled by nine photos, where the adapter has dropped the tile.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The picked paths; after loadAdpater the list also ends with the tile, which the picker limit
     * and the delete check both count on.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Comma-joined values returned by the uploads, in the order the replies arrive.
     */
    private String strPicture;
    private GridAdapter gridAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_issue);
        ButterKnife.bind(this);
        tvTitleNews.setText("我要发布");
        lnRightNews.setVisibility(View.INVISIBLE);
        // Sets the column count and the listeners, and adds the tile, so the grid starts with only
        // the add button.
        initGridView();
    }

    private void initGridView() {
        DisplayMetrics metrics = LifeIssueActivity.this.getResources().getDisplayMetrics();
        int den = metrics.densityDpi;
        // Gives the screen width in inches, as pixels divided by dots per inch. For example, 1080
        // px at 480 dpi gives 2, which is raised below to 3; 1440 px at 320 dpi gives 4.
        int clumn = metrics.widthPixels / den;
        if (clumn < 3) {
            clumn = 3;
        }
        rvLifeIssue.setNumColumns(clumn);
        rvLifeIssue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String imgs = (String) parent.getItemAtPosition(position);
                // getItemAtPosition returns the adapter's getItem, which is the path at that
                // position.
                if ("paizhao".equals(imgs)) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(LifeIssueActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true); // 是否显示拍照
                    // The limit counts only the photos still to add. With list empty it is nine.
                    // Otherwise list includes the tile, hence the + 1: 3 photos give a list size
                    // of 4, and 9 - 4 + 1 = 6.
                    if (list.size() == 0) {
                        intent.setMaxTotal(9);
                    } else {
                        intent.setMaxTotal(9 - list.size() + 1);// 最多选择照片数量
                    }
                    intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    // Any other cell opens the preview at that index, over the full grid list
                    // including the tile.
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(LifeIssueActivity.this);
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imagePaths);
                    startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                    gridAdapter.notifyDataSetChanged();
                    // If the list has been emptied, the grid setup runs again, which re-adds the
                    // tile and registers the listeners again.
                    if (imagePaths.size() == 0) {
                        initGridView();
                    }
                }
            }
        });
        rvLifeIssue.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Long-press positions index imagePaths and list alike, since imagePaths is built
                // from list in the same order.
                String path = imagePaths.get(position);
                if (path.equals("paizhao")) {
                    // Returning false leaves the long press on the tile unconsumed, so the tile
                    // cannot be deleted.
                    return false;
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(LifeIssueActivity.this);
                    builder.setTitle("确定要删除该图片吗？");
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 图片已满时没有paizhao，删除后把paizhao加回队末
                            if (list.size() == 10 && imagePaths.size() == 9) {
                                // Full grid: list holds 9 photos plus its tile, while imagePaths
                                // holds only the 9 photos. Deleting index 2 leaves 8 photos plus
                                // the tile in each.
                                list.remove(position);
                                imagePaths.remove(position);
                                imagePaths.add("paizhao");
                            } else {
                                // Otherwise both lists end with the tile, and the same photo is
                                // removed from each.
                                list.remove(position);
                                imagePaths.remove(position);
                            }
                            // The adapter shares imagePaths, so a refresh is enough to show the
                            // removal.
                            gridAdapter.notifyDataSetChanged();
                        }
                    });
                    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    // Consuming the long press keeps it from also counting as a click.
                    return true;
                }
            }
        });
        imagePaths.add("paizhao");
        gridAdapter = new GridAdapter(imagePaths);
        rvLifeIssue.setAdapter(gridAdapter);
    }

    @OnClick({R.id.ln_left_news, R.id.ln_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_left_news:
                finish();
                break;
            case R.id.ln_submit:
                // Title and detail text must both be non-empty; the phone field is checked next.
                if ("".equals(etInputTitle.getText().toString()) || "".equals(etGoodsDetail.getText().toString())) {
                    Toast.makeText(LifeIssueActivity.this, "请将内容填写完整", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtils.isMobelPhone(etInput.getText().toString())) {
                    Toast.makeText(LifeIssueActivity.this, "请检查电话号码是否正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A size above 1 means at least one photo, since one photo gives a grid of that
                // photo plus the tile.
                if (imagePaths.size() > 1) {
                    // The runnable only starts the uploads. Each request completes on its own
                    // later. Values from an earlier try are dropped first, and the button
                    // stays off until this try fails, so a second tap sends nothing twice.
                    strPicture = "";
                    lnSubmit.setEnabled(false);
                    new Thread(IssueRunnable).start();
                } else {
                    Toast.makeText(LifeIssueActivity.this, "请上传商品图片", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Runs on the thread started by submit; it only reads imagePaths and starts the requests.
     */
    Runnable IssueRunnable = new Runnable() {
        @Override
        public void run() {
            // Every photo is uploaded; the tile, at the end unless the grid is full, is skipped.
            for (int i = 0; i < imagePaths.size(); i++) {
                if(!imagePaths.get(i).equals("paizhao")){
                    postPicture(i);
                }
            }
        }
    };

    /**
     * Uploads the file at index i of imagePaths as the multipart part "file". The callback adds
     * the returned value to strPicture and starts the form post once every photo has a value.
     */
    private void postPicture(final int i) {
        File file = new File(imagePaths.get(i));
        OkHttpUtils.post()
                .url("https://www.estate-service.example/port/upload/upload")
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // A failed upload re-enables the button so the user can submit again; that
                        // next submit clears the values already collected.
                        lnSubmit.setEnabled(true);
                        Toast.makeText(LifeIssueActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            if (response != null) {
                                Log.e("LifeIssueActivity",response.toString());
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    // The first value starts the string and each later one is
                                    // appended after a comma, so the order follows the replies,
                                    // not the photos.
                                    if ("".equals(strPicture) || strPicture == null) {
                                        strPicture = object.getString("data");
                                    } else {
                                        strPicture += "," + object.getString("data");
                                    }
                                    final List<String> strings = Arrays.asList(strPicture.split(","));
                                    // The message is sent once the number of returned values
                                    // equals the photos. For example, 3 photos plus the tile
                                    // gives size 4, so the third reply sends; a full grid of 9
                                    // has no tile, so the ninth reply sends.
                                    if (strings.size() == imagePaths.size() - (imagePaths.contains("paizhao") ? 1 : 0)) {
                                        postSendMesage();
                                    }
                                } else {
                                    // A reply with any code other than "200" re-enables the button
                                    // without sending the form.
                                    lnSubmit.setEnabled(true);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            lnSubmit.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * Posts the title, the phone field as user_name, the detail text, the joined photo values, the
     * login token and the stored project id as quarter_id. On code "200" it shows the server
     * message and closes the screen.
     */
    private void postSendMesage() {
        // Turns a null strPicture into an empty string before it is sent.
        if (TextUtils.isEmpty(strPicture)) {
            strPicture = "";
        }
        OkHttpUtils.post()
                .url("https://www.estate-service.example/port/goods/sendManage")
                .addParams("token", BaseApplication.getInstance().getToken())
                .addParams("title", etInputTitle.getText().toString())
                .addParams("user_name", etInput.getText().toString())
                .addParams("content", etGoodsDetail.getText().toString())
                .addParams("picture", strPicture)
                .addParams("quarter_id", MySharedPreferences.getProjectId(LifeIssueActivity.this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        lnSubmit.setEnabled(true);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                Log.e("LifeIssueActivity",response.toString());
                                JSONObject object = new JSONObject(response);
                                if (object.getString("code").equals("200")) {
                                    Toast.makeText(LifeIssueActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    // Any other code keeps the screen open, shows the server's
                                    // message and lets the user submit again.
                                    lnSubmit.setEnabled(true);
                                    Toast.makeText(LifeIssueActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                lnSubmit.setEnabled(true);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or preview changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    ArrayList<String> listOrder = data.getStringArrayListExtra("select_result");
                    // Both branches append the picked paths after what list already holds, tile
                    // included; loadAdpater then moves the tile to the end.
                    if(listOrder.size()==1){
                        list.add(listOrder.get(0));
                    }else {
                        list.addAll(listOrder);
                    }
                    loadAdpater(list);
                    break;
                case REQUEST_PREVIEW_CODE:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    // The preview result replaces list entirely, so photos removed in the preview
                    // disappear from the grid.
                    list.clear();
                    list.addAll(ListExtra);
                    loadAdpater(list);
                    break;
            }
        }
    }

    /**
     * Rebuilds imagePaths from paths with the tile last. Because paths is list, list ends up with
     * the tile too. For example, list [a, b, tile] plus a pick of c gives [a, b, tile, c], then
     * [a, b, c, tile], and imagePaths becomes a copy of it.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("paizhao")) {
            // remove(Object) drops only the first "paizhao" entry.
            paths.remove("paizhao");
        }
        paths.add("paizhao");
        imagePaths.addAll(paths);
        Log.e("i", String.valueOf(list));
        // The new adapter trims the tile when 9 photos make the list 10 entries long.
        gridAdapter = new GridAdapter(imagePaths);
        rvLifeIssue.setAdapter(gridAdapter);
    }

    /**
     * Grid adapter over the shared imagePaths list; it shows at most nine cells and draws the tile
     * as an add button.
     */
    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Ten entries mean nine photos plus the tile. The tile is removed from the shared list
            // itself, so the full grid shows only photos and imagePaths loses the tile too.
            if (listUrls.size() == 10) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(LifeIssueActivity.this);
        }

        @Override
        public int getCount() {
            // Caps the grid at nine cells.
            int count = listUrls.size() <= 9 ? listUrls.size() : 9;
            return count;
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A cell is inflated only when no recycled view is given; otherwise the holder stored
            // in the view's tag is reused.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                holder.del = (ImageView) convertView.findViewById(R.id.img_delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path = listUrls.get(position);
            // The tile shows the add image and hides the delete icon.
            if (path.equals("paizhao")) {
                holder.image.setImageResource(R.mipmap.find_add_img);
                holder.del.setVisibility(View.INVISIBLE);
            } else {
                // Photos load by path with a loading placeholder, an error image on failure,
                // center cropping and a fade-in.
                Glide.with(LifeIssueActivity.this)
                        .load(path)
                        .placeholder(R.mipmap.ic_loading_myselft)
                        .error(R.mipmap.ic_bitmap_myselft)
                        .centerCrop()
                        .crossFade()
                        .into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
            ImageView del;
        }
    }
}

/*
 * Shows neighborhood posts in a RecyclerView, each row a map with picture, type_name, title,
 * views, date_time and id. Binding loads the rounded picture, shows a marker for two post types,
 * fills the text fields and stores the row position in the container's tag. A tap on a row reads
 * that tag back. It opens the quick login screen when the application holds no token, and
 * otherwise opens a text web view for the post's id.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Activity.CommonWebViewText;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邻里信息
 */

public class MainNeighborhoodAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * The initial empty list is replaced by the constructor's argument, which is kept by reference
     * and not copied.
     */
    private List<HashMap<String, String>> list = new ArrayList<>();
    private Context context;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public MainNeighborhoodAdapter(List<HashMap<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_neighborhood_tow, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener object serves every row; rows differ only by the tag set when they are
        // bound.
        viewHolder.lnNeighborhood.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder1 = (ViewHolder) viewHolder;
        // Position at bind time, read back as an int in onClick.
        viewHolder1.lnNeighborhood.setTag(i);
        viewHolder1.imgMainNeighborhoodTow.setScaleType(ImageView.ScaleType.FIT_XY);
        // Rounds only the top corners, with radius 20 and no margin.
        Glide.with(context).load(list.get(i).get("picture"))
                .fitCenter().bitmapTransform(new RoundedCornersTransformation(context, 20, 0, RoundedCornersTransformation.CornerType.TOP))
                .into(viewHolder1.imgMainNeighborhoodTow);
        // The two type names compared here both show the same ic_lost marker. Any other type hides
        // the marker but keeps its space.
        if (list.get(i).get("type_name").equals("失物招领")) {
            viewHolder1.imgLost.setVisibility(View.VISIBLE);
            viewHolder1.imgLost.setImageResource(R.mipmap.ic_lost);
        } else if (list.get(i).get("type_name").equals("招聘信息")) {
            viewHolder1.imgLost.setVisibility(View.VISIBLE);
            viewHolder1.imgLost.setImageResource(R.mipmap.ic_lost);
        } else {
            viewHolder1.imgLost.setVisibility(View.INVISIBLE);
        }
        viewHolder1.tvNeighborhoodTitle.setText(list.get(i).get("title"));
        viewHolder1.tvBrowse2.setText(list.get(i).get("views"));
        viewHolder1.tvDate.setText(list.get(i).get("date_time"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag, and the row is looked up again in list, so list must
        // still hold that index when the tap arrives.
        int poistion = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ln_neighborhood:
                // A token equal to the empty string sends the user to the quick login screen
                // instead of the post.
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    context.startActivity(new Intent(context, PhoneQuickLoginActivity.class));
                } else {
                    // The post's id is the only extra passed to the detail screen.
                    Intent intent = new Intent(context, CommonWebViewText.class);
                    intent.putExtra("id", list.get(poistion).get("id"));
                    context.startActivity(intent);
                }

                break;
            default:
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_main_neighborhood_tow)
        ImageView imgMainNeighborhoodTow;
        @BindView(R.id.tv_neighborhood_title)
        TextView tvNeighborhoodTitle;
        @BindView(R.id.tv_browse2)
        TextView tvBrowse2;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ln_neighborhood)
        LinearLayout lnNeighborhood;
        @BindView(R.id.img_lost)
        ImageView imgLost;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Posts to the showButton endpoint with no parameters. Only a response whose code field is the
     * string 400 opens CommonWebView with the given type and an empty webUrl; any other code does
     * nothing. Network errors, and JSON errors such as a missing code field, are only printed.
     */
    private void getIsShowButton(final String type) {
        OkHttpUtils.post().url("https://www.property-app.example/port/login/showButton")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject obj = null;
                try {
                    if (response != null) {
                        obj = new JSONObject(response);
                        if (obj.getString("code").equals("400")) {
                            Intent intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("type", type);
                            intent.putExtra("webUrl", "");
                            context.startActivity(intent);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}

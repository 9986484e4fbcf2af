/*
 * Supplies the rows of a community list in a RecyclerView, each row built from one string map
 * (title, picture, date, type, avatars and so on) in the list passed to the constructor.
 * onCreateViewHolder inflates the row and makes the adapter itself the click listener of the row
 * container. onBindViewHolder fills the views and stores the row position as that container's tag,
 * which onClick later reads back. A click first requires a non-empty login token, then opens a
 * details screen for type "1"; for types "2" and "3" it posts the id through getActiveData, whose
 * response picks a web page or an introduction screen to open.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.Activity.CommonWebView;
import com.mellelor.taidepropertyapp.Activity.PhoneQuickLoginActivity;
import com.mellelor.taidepropertyapp.BaseApplication;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MainMenuActivity.CommunityDetailsActivity;
import com.mellelor.taidepropertyapp.MineActivity.introduceCompanyActivity;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is both the adapter and the OnClickListener shared by every row container.
 */
public class MainCommunityAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;

    /**
     * Rows are read from this list by index on bind and on click, so a stored position tag points
     * past its end if the list shrinks before a click.
     */
    private List<HashMap<String, String>> arrayList = new ArrayList<>();

    public MainCommunityAdapter(List<HashMap<String, String>> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    /**
     * Stored by the setter; row clicks in this class are handled by onClick, not through this
     * listener.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }
    //实现Adapter需要实现的方法

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_community, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener serves all rows; the clicked row is recovered from the tag set during bind,
        // so a holder can be reused for different positions.
        viewHolder.lnCommunity.setOnClickListener(this);

        return viewHolder;
    }

    String[] urls = new String[]{
            "http://img2.imgtn.bdimg.com/it/u=1939271907,257307689&fm=21&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=2263418180,3668836868&fm=206&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=2263418180,3668836868&fm=206&gp=0.jpg",
            "http://img2.imgtn.bdimg.com/it/u=1939271907,257307689&fm=21&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=2263418180,3668836868&fm=206&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=2263418180,3668836868&fm=206&gp=0.jpg"
    };

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Written on every bind, because a recycled holder's container still carries the position
        // it had before.
        holder.lnCommunity.setTag(i);
        try {
            //说明没有内容
            String userImg = arrayList.get(i).get("user_img");
            // A missing "user_img" key makes this throw; the catch below then skips the avatar
            // setup and binding continues with the rest of the row.
            if (userImg.equals("[]")) {
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img1.setVisibility(View.INVISIBLE);
            } else {
                //切词处理 TODO
                String avatars = userImg.substring(1, userImg.length()-1);
                if (!TextUtils.isEmpty(avatars)) {

                    // Only the count after trimming to three matters to the switch below; a count
                    // of 0 matches no case and leaves all three slots hidden.
                    List<String> list = Arrays.asList(avatars.split(","));
                    //initialize a list
                    List<String> result = new ArrayList<>();
                    //keep at most the first 3 avatars
                    if (list.size() > 3) {
                        // With five avatars, entries 0 to 2 are kept and 3 to 4 dropped.
                        result = list.subList(0, 3);

                        //otherwise
                    } else {
                        result = list;
                    }
                    // There are no breaks before case 1. A count of 3 fills img3, then falls
                    // through to img2 and img1, and a count of 2 fills img2 and img1. The slots
                    // fill from img1 upward; slots above the count stay hidden.
                    holder.img3.setVisibility(View.INVISIBLE);
                    holder.img2.setVisibility(View.INVISIBLE);
                    holder.img1.setVisibility(View.INVISIBLE);
                    switch (result.size()) {
                        case 3: {
                            holder.img3.setVisibility(View.VISIBLE);
                            // Index 2 is the third avatar, so img3 shows the last of up to three;
                            // Picasso shows the loading icon while fetching and on failure, and
                            // crops the image to a circle.
                            String avatar = result.get(2);
                            avatar = avatar.trim();
                            String avatarUrl = avatar.substring(1, avatar.length()-1);
                            Picasso.get().load(avatarUrl).
                                    placeholder(R.mipmap.ic_loading_myselft)
                                    .error(R.mipmap.ic_loading_myselft)
                                    .transform(new CircleTransform()).
                                    into(holder.img3);
                        }
                        case 2: {
                            holder.img2.setVisibility(View.VISIBLE);
                            String avatar = result.get(1);
                            avatar = avatar.trim();
                            String avatarUrl = avatar.substring(1, avatar.length()-1);
                            Picasso.get().load(avatarUrl).
                                    placeholder(R.mipmap.ic_loading_myselft)
                                    .error(R.mipmap.ic_loading_myselft)
                                    .transform(new CircleTransform()).
                                    into(holder.img2);
                        }
                        case 1: {
                            holder.img1.setVisibility(View.VISIBLE);
                            String avatar = result.get(0);
                            avatar = avatar.trim();
                            String avatarUrl = avatar.substring(1, avatar.length()-1);
                            Picasso.get().load(avatarUrl).
                                    placeholder(R.mipmap.ic_loading_myselft)
                                    .error(R.mipmap.ic_loading_myselft)
                                    .transform(new CircleTransform()).
                                    into(holder.img1);
                            // Only case 1 breaks, which ends the fall-through chain after img1 is
                            // loaded.
                            break;
                        }
                    }

                }
            }

        } catch (Exception e) {
            // Any failure while parsing avatars lands here, so a malformed value leaves the slots
            // in whatever visibility was already set for this bind.
            e.printStackTrace();
        }

        //圆角
        holder.imgCommunity.setScaleType(ImageView.ScaleType.FIT_XY);
        // Rounded corners with radius 20 and margin 0 apply only to the top corners of the cover
        // picture; FIT_XY above stretches it to fill the view.
        Glide.with(context).load(arrayList.get(i).get("picture")).bitmapTransform(new RoundedCornersTransformation(context, 20, 0, RoundedCornersTransformation.CornerType.TOP)).into(holder.imgCommunity);
        holder.textViewTitle.setText(arrayList.get(i).get("title"));
        holder.tvTime.setText(arrayList.get(i).get("date_time"));


        // Only types "1", "2" and "3" set the button label and the two text views; for any other
        // value they keep what an earlier bind of the same holder set.
        switch (arrayList.get(i).get("type")) {
            case "1": {
                holder.tvIsShow.setVisibility(View.VISIBLE);
                holder.tvNumberPeople.setVisibility(View.VISIBLE);
                holder.tvNumberPeople.setText(arrayList.get(i).get("number"));

                // An "is_true" value of "3" swaps the button label to the "joined" text. Any other
                // value shows the sign-up label.
                if (arrayList.get(i).get("is_true").equals("3")) {
                    holder.tvGoSee.setText("已参与");
                } else {
                    holder.tvGoSee.setText("去报名");
                }
                //TODO 剩余人数显示没显示
                break;
            }
            case "2": {
                holder.tvGoSee.setText("投票");
                holder.tvIsShow.setVisibility(View.INVISIBLE);
                holder.tvNumberPeople.setVisibility(View.INVISIBLE);

                break;
            }
            case "3": {
                holder.tvGoSee.setText("往期回顾");
                holder.tvIsShow.setVisibility(View.INVISIBLE);
                holder.tvNumberPeople.setVisibility(View.INVISIBLE);

                break;
            }

        }

        try {
            // Rows whose "which" is "action" are widened to the full display width; a missing key
            // throws inside this try and the row keeps its layout width.
            if (arrayList.get(i).get("which").equals("action")) {
                WindowManager wm = (WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE);

                //获取根View的布局参数
                ViewGroup.LayoutParams params = holder.lnCommunity.getLayoutParams();
                //修改宽度
                params.width = wm.getDefaultDisplay().getWidth();
                // Setting the params again is what makes the view apply the new width.
                holder.lnCommunity.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is the adapter position stored in onBindViewHolder; the cast needs the clicked
        // view to be a row container that has been bound.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.ln_community:
                // An empty token means not logged in: the login screen opens and no item action
                // runs.
                if ("".equals(BaseApplication.getInstance().getToken())) {
                    Intent intent = new Intent(context, PhoneQuickLoginActivity.class);
                    context.startActivity(intent);
                    return;
                }
                // Dispatches on the same "type" value that chose the button label in bind: 1 opens
                // details at once, while 2 and 3 both ask the server which screen to open.
                switch (arrayList.get(position).get("type")) {
                    case "1": {
                        //TODO 活动
                        Intent intent = new Intent(context, CommunityDetailsActivity.class);
                        intent.putExtra("id", String.valueOf(arrayList.get(position).get("id")));
                        context.startActivity(intent);
                        break;
                    }
                    case "2": {
                        //跳转网页投票
                        String id = String.valueOf(arrayList.get(position).get("id"));
                        // The screen opens only after the asynchronous response arrives, in
                        // getActiveData's callback.
                        getActiveData(id);
                        break;
                    }
                    case "3": {
                        String id = String.valueOf(arrayList.get(position).get("id"));
                        getActiveData(id);
                        break;
                    }

                }
                break;
        }
    }


    /**
     * Posts the item id and the login token to the activeData endpoint. On a "200" code the data
     * object's integer type chooses the screen: 2 opens the shared web view with "content" as its
     * URL, 3 opens the company introduction with "content" as its text, and any other type does
     * nothing. A non-200 reply whose message matches the fixed invalid-token text opens the login
     * screen instead; network and JSON errors are only printed.
     */
    private void getActiveData(String id) {
        OkHttpUtils
                .post()
                .url("https://www.propertyapp.example/port/live/activeData")
                .addParams("id", id)
                .addParams("token", BaseApplication.getInstance().getToken())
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
                                // getString throws JSONException when a key is missing, and the
                                // catch below takes it, so a reply without "code" opens nothing.
                                if (jsonObject.getString("code").equals("200")) {
                                    if (jsonObject.getString("data") != null) {
                                        JSONObject object = jsonObject.getJSONObject("data");
                                        //投票 : 为2跳转页面
                                        if (object.getInt("type") == 2) {
                                            String webUrl = object.getString("content");
                                            Intent intent = new Intent(context, CommonWebView.class);
                                            intent.putExtra("type", "community_vote");
                                            intent.putExtra("webUrl", webUrl);
                                            intent.putExtra("title", object.getString("title"));
                                            context.startActivity(intent);
                                        } else if (object.getInt("type") == 3) {
                                            //公司介绍  为3的时候
                                            String content = object.getString("content");
                                            Intent intent = new Intent(context, introduceCompanyActivity.class);
                                            intent.putExtra("title", object.getString("title"));
                                            intent.putExtra("content", content);
                                            context.startActivity(intent);
                                        }


                                    }
                                } else if (jsonObject.getString("message").equals("令牌无效，请重新登录")) {
                                    Intent intent = new Intent(context, PhoneQuickLoginActivity.class);
                                    context.startActivity(intent);

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }


    /**
     * Row views that ButterKnife fills in the constructor from the annotated ids; every lookup is
     * required, so each id must exist in item_main_community.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_community)
        ImageView imgCommunity;

        @BindView(R.id.textView_title)
        TextView textViewTitle;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.img1)
        ImageView img1;

        @BindView(R.id.img2)
        ImageView img2;

        @BindView(R.id.img3)
        ImageView img3;

        @BindView(R.id.tv_number_people)
        TextView tvNumberPeople;

        @BindView(R.id.ln_go_see)
        LinearLayout lnGoSee;

        @BindView(R.id.ln_community)
        LinearLayout lnCommunity;

        @BindView(R.id.tv_go_see)
        TextView tvGoSee;

        @BindView(R.id.tv_is_show)
        TextView tvIsShow;


        ViewHolder(View view) {
            super(view);
            // Binding here sets every field before onCreateViewHolder touches lnCommunity.
            ButterKnife.bind(this, view);
        }
    }


}

/*
 * Feeds a RecyclerView with community posts and activities, each row a map of string fields such
 * as picture, title, dates, status and participant avatars. onCreateViewHolder inflates a row and
 * makes this adapter the click listener of the row's container. onBindViewHolder fills the
 * list-style section, picks the action label and background from the is_true status, and parses
 * user_img into up to three round avatars. The row position is kept as the container's tag so that
 * onClick can report it, together with ViewName.ITEM_COMMUNITY_TOW, to the listener set through
 * setOnRecyclerViewItemClickListener.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.PictureUntils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 首页信息
 */

public class MainCommunityTowAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Rows shown, kept by reference rather than copied. Binding and getItemCount read the caller's
     * list directly, so changes the caller makes appear on the next bind.
     */
    private List<HashMap<String, String>> arrayList;
    private Context context;
    /**
     * Receives row taps. It stays null until the setter is called.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public MainCommunityTowAdapter(List<HashMap<String, String>> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; viewGroup still supplies
        // the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_community_tow, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // One listener object serves every row. The row is told apart by the tag that
        // onBindViewHolder puts on this container.
        viewHolder.lnCommunityTow.setOnClickListener(this);
        viewHolder.imgCommunity.setScaleType(ImageView.ScaleType.FIT_XY);
        // Rounds only the top two corners, with radius 25 and no margin. onBindViewHolder loads
        // this image view again with radius 20, so that later load is the one the row shows.
        Glide.with(context).load(arrayList.get(i).get("picture")).bitmapTransform(new RoundedCornersTransformation(context, 25, 0, RoundedCornersTransformation.CornerType.TOP)).fitCenter().into(viewHolder.imgCommunity);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder1 = (ViewHolder) viewHolder;
        // onClick casts this value back to int. It is the position as of the last bind.
        viewHolder1.lnCommunityTow.setTag(i);
        // Every row uses the list layout: the main section is always hidden and the list section
        // always shown.
        viewHolder1.lnShowMain.setVisibility(View.GONE);
        viewHolder1.lnShowList.setVisibility(View.VISIBLE);
        viewHolder1.tvDataList.setText(arrayList.get(i).get("days"));
        viewHolder1.tvMonthList.setText(arrayList.get(i).get("month"));
        viewHolder1.tvTitleList.setText(arrayList.get(i).get("title"));
        viewHolder1.tvTimeList.setText(arrayList.get(i).get("date_time"));
        viewHolder1.imgCommunity.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(arrayList.get(i).get("picture")).bitmapTransform(new RoundedCornersTransformation(context, 20, 0, RoundedCornersTransformation.CornerType.TOP)).into(viewHolder1.imgCommunity);
        // Status code of the row. A value other than 0 to 3 changes nothing here, so label,
        // background and visibility stay as the previous row left them in this recycled holder.
        switch (arrayList.get(i).get("is_true")) {
            case "0"://报名活动

                // Within status 0, type 1 is a sign-up activity and shows a participant count. Any
                // other type shows a browse label and hides the count and its caption. INVISIBLE
                // rather than GONE keeps their space, so the row layout does not shift.
                if (arrayList.get(i).get("type").equals("1")) {
                    viewHolder1.tvGoSee.setText("去报名");
                    viewHolder1.tvIsShow.setVisibility(View.VISIBLE);
                    viewHolder1.tvNumberPeople.setVisibility(View.VISIBLE);
                    viewHolder1.tvNumberPeople.setText(arrayList.get(i).get("number"));
                } else {
                    //非活动
                    viewHolder1.tvGoSee.setText("去看看");
                    viewHolder1.tvIsShow.setVisibility(View.INVISIBLE);
                    viewHolder1.tvNumberPeople.setVisibility(View.INVISIBLE);
                }
                // Status 0 always gets the red background; statuses 1 to 3 below use the gray one.
                viewHolder1.tvGoSee.setBackgroundResource(R.mipmap.ic_red_bg_text);
                break;
            case "1"://未开始
                viewHolder1.tvGoSee.setText("未开始");
                viewHolder1.tvGoSee.setBackgroundResource(R.mipmap.ic_gray_bg_text);
                viewHolder1.tvIsShow.setVisibility(View.VISIBLE);
                viewHolder1.tvNumberPeople.setVisibility(View.VISIBLE);
                viewHolder1.tvNumberPeople.setText(arrayList.get(i).get("number"));
                break;
            case "2"://已结束
                viewHolder1.tvGoSee.setText("已结束");
                viewHolder1.tvGoSee.setBackgroundResource(R.mipmap.ic_gray_bg_text);
                viewHolder1.tvIsShow.setVisibility(View.VISIBLE);
                viewHolder1.tvNumberPeople.setVisibility(View.VISIBLE);
                viewHolder1.tvNumberPeople.setText(arrayList.get(i).get("number"));
                break;
            case "3"://已参与
                viewHolder1.tvGoSee.setText("已参与");
                viewHolder1.tvGoSee.setBackgroundResource(R.mipmap.ic_gray_bg_text);
                viewHolder1.tvIsShow.setVisibility(View.VISIBLE);
                viewHolder1.tvNumberPeople.setVisibility(View.VISIBLE);
                viewHolder1.tvNumberPeople.setText(arrayList.get(i).get("number"));
                break;
            default:
                break;
        }
        // Any exception while parsing or loading avatars is caught and printed, so one bad row
        // does not stop binding. Examples are a missing user_img entry or an item too short to
        // strip. The text fields above are already set by then.
        try {
            // user_img is read as a bracketed list of quoted URLs. For example, ["a.jpg", "b.jpg"]
            // loses its brackets and splits on commas into two items. Each item is then trimmed
            // and stripped of its first and last character, giving a.jpg for img1 and b.jpg for
            // img2.
            String userImg = arrayList.get(i).get("user_img");
            // An empty list hides all three avatar views.
            if (userImg.equals("[]")) {
                viewHolder1.img3.setVisibility(View.INVISIBLE);
                viewHolder1.img2.setVisibility(View.INVISIBLE);
                viewHolder1.img1.setVisibility(View.INVISIBLE);
            } else {
                String avatars = userImg.substring(1, userImg.length() - 1);
                // If nothing remains between the brackets, the avatar views are left as they were.
                if (!TextUtils.isEmpty(avatars)) {
                    List<String> list1 = Arrays.asList(avatars.split(","));
                    List<String> stringList = new ArrayList<>();
                    // More than three entries are cut to the first three, one per avatar slot.
                    // subList is a view on list1, not a copy.
                    if (list1.size() > 3) {
                        stringList = list1.subList(0, 3);
                    } else {
                        stringList = list1;
                    }
                    // The cases fall through on purpose. A size of 3 fills img3, img2 and img1,
                    // and a size of 2 fills img2 and img1. Avatar views above the count stay
                    // hidden.
                    viewHolder1.img3.setVisibility(View.INVISIBLE);
                    viewHolder1.img2.setVisibility(View.INVISIBLE);
                    viewHolder1.img1.setVisibility(View.INVISIBLE);
                    switch (stringList.size()) {
                        case 3:
                            viewHolder1.img3.setVisibility(View.VISIBLE);
                            String avatar3 = stringList.get(2).trim();
                            String avatar3Url = avatar3.substring(1, avatar3.length() - 1);
                            // Picasso shows the placeholder while loading and the same image on
                            // failure, then applies CircleTransform before setting img3.
                            Picasso.get().load(avatar3Url).placeholder(R.mipmap.ic_loading_myselft)
                                    .error(R.mipmap.ic_loading_myselft)
                                    .transform(new CircleTransform())
                                    .into(viewHolder1.img3);
                        case 2:
                            viewHolder1.img2.setVisibility(View.VISIBLE);
                            String avatar2 = stringList.get(1).trim();
                            String avatar2Url = avatar2.substring(1, avatar2.length() - 1);
                            Picasso.get().load(avatar2Url).placeholder(R.mipmap.ic_loading_myselft)
                                    .error(R.mipmap.ic_loading_myselft)
                                    .transform(new CircleTransform())
                                    .into(viewHolder1.img2);
                        case 1:
                            viewHolder1.img1.setVisibility(View.VISIBLE);
                            String avatar1 = stringList.get(0).trim();
                            String avatar1Url = avatar1.substring(1, avatar1.length() - 1);
                            Picasso.get().load(avatar1Url).placeholder(R.mipmap.ic_loading_myselft)
                                    .error(R.mipmap.ic_loading_myselft)
                                    .transform(new CircleTransform())
                                    .into(viewHolder1.img1);
                            break;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public int getItemCount() {
        // Row count is the list's current size.
        return arrayList.size();
    }

    @Override
    public void onClick(View v) {

        // Reads back the position set in onBindViewHolder. Only the row container is registered
        // with this listener, so the id check below is the only case that acts.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ln_community_tow:
                // Forwards the tap with the row kind and position; the listener decides what to
                // open.
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_COMMUNITY_TOW, position);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills them through the binding
     * class, and every field must exist in the layout.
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
        @BindView(R.id.ln_community_tow)
        LinearLayout lnCommunityTow;
        @BindView(R.id.ln_show_main)
        LinearLayout lnShowMain;
        @BindView(R.id.ln_show_list)
        LinearLayout lnShowList;
        @BindView(R.id.tv_data_list)
        TextView tvDataList;
        @BindView(R.id.tv_month_list)
        TextView tvMonthList;
        @BindView(R.id.tv_title_list)
        TextView tvTitleList;
        @BindView(R.id.tv_time_list)
        TextView tvTimeList;
        @BindView(R.id.tv_go_see)
        TextView tvGoSee;//是否报名或查看
        @BindView(R.id.tv_is_show)
        TextView tvIsShow;//已报名

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a list of complaint records in a RecyclerView, one row per item, and drives which parts of
 * each row are visible from the item's status code. onCreateViewHolder inflates a row and
 * registers this adapter as the click handler for three of its views. onBindViewHolder stores the
 * row position in those views' tags and fills text, images and visibility. onClick reads the tag
 * back to find the item: it either forwards the click to the external listener or opens the detail
 * screen. upDate changes an item's status in the shared list and redraws.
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

import com.mellelor.taidepropertyapp.Bean.MyComplainListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.MineActivity.ComplainListDetailActivity;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

public class MyComplainListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * After construction this is the caller's own list object, not a copy, so changes made through
     * upDate are visible to the caller and vice versa.
     */
    private List<MyComplainListBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Stays null until setOnRecyclerViewItemClickListener is called, and must be set before any
     * tap on tv_content_7 or tv_content_8 reaches onClick.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;   //设置添加监听

    public MyComplainListAdapter(List<MyComplainListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    //创建新View，被LayoutManager所调用
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so layout params from the row's root are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_complain, parent, false);
        //将创建的View注册点击事件
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter itself is the one listener for all three views; onClick tells them apart by
        // view id and finds the item from the tag set in onBindViewHolder.
        viewHolder.lnComplain.setOnClickListener(this);
        viewHolder.tvContent7.setOnClickListener(this);
        viewHolder.tvContent8.setOnClickListener(this);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Tags are reset on every bind, so a recycled holder always reports the position it was
        // last bound to, not the one it was created for.
        viewHolder.lnComplain.setTag(position);
        viewHolder.tvContent7.setTag(position);
        viewHolder.tvContent8.setTag(position);
        // Created_at fills the first content line and content fills the second, for every status.
        viewHolder.tvContent1.setText(list.get(position).getCreated_at());
        viewHolder.tvContent2.setText(list.get(position).getContent());

        // Only statuses 1, 2, 3, 5 and 6 are handled; any other value leaves the holder's image,
        // text and visibility as they were last bound.
        switch (list.get(position).getStatus()) {
            // Statuses 1 and 2 differ only in the label. Both hide everything after the first
            // block, including the action row lnComplain4, so tvContent7 and tvContent8 are hidden
            // with it.
            case 1:
                viewHolder.imgState.setImageResource(R.mipmap.ic_complain_4);
                viewHolder.tvState.setText("待接单");
                viewHolder.view1Complain.setVisibility(View.GONE);
                viewHolder.lnComplain2.setVisibility(View.GONE);
                viewHolder.view2Complain.setVisibility(View.GONE);
                viewHolder.lnComplain3.setVisibility(View.GONE);
                viewHolder.lnComplain4.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.imgState.setImageResource(R.mipmap.ic_complain_4);
                viewHolder.tvState.setText("待处理");
                viewHolder.view1Complain.setVisibility(View.GONE);
                viewHolder.lnComplain2.setVisibility(View.GONE);
                viewHolder.view2Complain.setVisibility(View.GONE);
                viewHolder.lnComplain3.setVisibility(View.GONE);
                viewHolder.lnComplain4.setVisibility(View.GONE);
                break;
            // Status 3 shows the repair person's name and mobile and the action row, with only
            // tvContent7 visible in it. Its taps are reported as MYCOMPLAINTRUE.
            case 3:
                viewHolder.imgState.setImageResource(R.mipmap.ic_complain_2);
                viewHolder.tvState.setText("待确认");
                viewHolder.tvContent3.setText(list.get(position).getRepair_name());
                viewHolder.tvContent4.setText(list.get(position).getRepair_mobile());
                viewHolder.view1Complain.setVisibility(View.VISIBLE);
                viewHolder.lnComplain2.setVisibility(View.VISIBLE);
                viewHolder.lnComplain4.setVisibility(View.VISIBLE);
                viewHolder.tvContent7.setVisibility(View.VISIBLE);
                viewHolder.tvContent8.setVisibility(View.GONE);
                viewHolder.view2Complain.setVisibility(View.GONE);
                viewHolder.lnComplain3.setVisibility(View.GONE);
                break;
            // Status 5 mirrors status 3 but shows tvContent8 instead of tvContent7, and its taps
            // are reported as MYCOMPLAIN.
            case 5:
                viewHolder.imgState.setImageResource(R.mipmap.ic_complain_3);
                viewHolder.tvState.setText("待评价");
                viewHolder.tvContent3.setText(list.get(position).getRepair_name());
                viewHolder.tvContent4.setText(list.get(position).getRepair_mobile());
                viewHolder.view1Complain.setVisibility(View.VISIBLE);
                viewHolder.lnComplain2.setVisibility(View.VISIBLE);
                viewHolder.lnComplain4.setVisibility(View.VISIBLE);
                viewHolder.tvContent8.setVisibility(View.VISIBLE);
                viewHolder.tvContent7.setVisibility(View.GONE);
                viewHolder.view2Complain.setVisibility(View.GONE);
                viewHolder.lnComplain3.setVisibility(View.GONE);
                break;
            // Status 6 shows the comment block with text and stars and hides the action row, so
            // neither tap target can be reached.
            case 6:
                viewHolder.imgState.setImageResource(R.mipmap.ic_complain_1);
                viewHolder.tvState.setText("已完成");
                viewHolder.tvContent3.setText(list.get(position).getRepair_name());
                viewHolder.tvContent4.setText(list.get(position).getRepair_mobile());
                viewHolder.tvContent6.setText(list.get(position).getComment());
                viewHolder.view1Complain.setVisibility(View.VISIBLE);
                viewHolder.lnComplain2.setVisibility(View.VISIBLE);
                viewHolder.lnComplain3.setVisibility(View.VISIBLE);
                viewHolder.lnComplain4.setVisibility(View.GONE);

                // Star count n sets the first n star images to ic_start and the others to
                // ic_start_un. For example, 3 fills stars 1 to 3. Values outside 1 to 5 fill none.
                viewHolder.imgStart1Complain.setImageResource(R.mipmap.ic_start_un);
                viewHolder.imgStart2Complain.setImageResource(R.mipmap.ic_start_un);
                viewHolder.imgStart3Complain.setImageResource(R.mipmap.ic_start_un);
                viewHolder.imgStart4Complain.setImageResource(R.mipmap.ic_start_un);
                viewHolder.imgStart5Complain.setImageResource(R.mipmap.ic_start_un);
                switch (list.get(position).getComm_star()) {
                    case 1:
                        viewHolder.imgStart1Complain.setImageResource(R.mipmap.ic_start);
                        break;
                    case 2:
                        viewHolder.imgStart1Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart2Complain.setImageResource(R.mipmap.ic_start);
                        break;
                    case 3:
                        viewHolder.imgStart1Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart2Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart3Complain.setImageResource(R.mipmap.ic_start);
                        break;
                    case 4:
                        viewHolder.imgStart1Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart2Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart3Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart4Complain.setImageResource(R.mipmap.ic_start);
                        break;
                    case 5:
                        viewHolder.imgStart1Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart2Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart3Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart4Complain.setImageResource(R.mipmap.ic_start);
                        viewHolder.imgStart5Complain.setImageResource(R.mipmap.ic_start);
                        break;
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The tag was set as an int position, so it comes back as an Integer and is unboxed here;
        // a view without a tag would fail at this cast.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.tv_content_7:
                onRecyclerViewItemClickListener.onClick(v, ViewName.MYCOMPLAINTRUE, position);
                break;
            case R.id.tv_content_8:
                onRecyclerViewItemClickListener.onClick(v, ViewName.MYCOMPLAIN, position);
                break;
            case R.id.ln_complain:
                // A tap anywhere on the row container opens the detail screen, passing the whole
                // item under the key "detail".
                Intent intent = new Intent(context, ComplainListDetailActivity.class);
                intent.putExtra("detail", list.get(position));
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Moves every item whose id, as a string, equals the given id on to status 5 (待评价), then
     * redraws the whole list. For example, "12" matches an item with id 12. id must be non-null.
     */
    public void upDate(String id) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(String.valueOf(list.get(i).getId()))) {
                list.get(i).setStatus(5);
                // Runs once for each match, so duplicate ids trigger several full redraws; with no
                // match nothing is redrawn.
                notifyDataSetChanged();
            }
        }

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onRecyclerViewItemClickListener = onItemClickListener;
    }

    /**
     * Holds one row's views. The fields are filled by ButterKnife.bind through the matching
     * ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_state)
        ImageView imgState;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_name_1)
        TextView tvName1;
        @BindView(R.id.tv_content_1)
        TextView tvContent1;
        @BindView(R.id.tv_name_2)
        TextView tvName2;
        @BindView(R.id.tv_content_2)
        TextView tvContent2;
        @BindView(R.id.ln_complain_1)
        LinearLayout lnComplain1;
        @BindView(R.id.view1_complain)
        View view1Complain;
        @BindView(R.id.tv_name_3)
        TextView tvName3;
        @BindView(R.id.tv_content_3)
        TextView tvContent3;
        @BindView(R.id.tv_name_4)
        TextView tvName4;
        @BindView(R.id.tv_content_4)
        TextView tvContent4;
        @BindView(R.id.ln_complain_2)
        LinearLayout lnComplain2;
        @BindView(R.id.view2_complain)
        View view2Complain;
        @BindView(R.id.tv_name_5)
        TextView tvName5;
        @BindView(R.id.tv_name_6)
        TextView tvName6;
        @BindView(R.id.tv_content_6)
        TextView tvContent6;
        @BindView(R.id.ln_complain_3)
        LinearLayout lnComplain3;
        @BindView(R.id.tv_name_7)
        TextView tvName7;
        @BindView(R.id.tv_content_7)
        ImageView tvContent7;
        @BindView(R.id.tv_content_8)
        TextView tvContent8;
        @BindView(R.id.ln_complain_4)
        LinearLayout lnComplain4;
        @BindView(R.id.ln_complain)
        LinearLayout lnComplain;
        @BindView(R.id.img_start1_complain)
        ImageView imgStart1Complain;
        @BindView(R.id.img_start2_complain)
        ImageView imgStart2Complain;
        @BindView(R.id.img_start3_complain)
        ImageView imgStart3Complain;
        @BindView(R.id.img_start4_complain)
        ImageView imgStart4Complain;
        @BindView(R.id.img_start5_complain)
        ImageView imgStart5Complain;

        ViewHolder(View view) {
            super(view);
            // Binding completes inside the constructor, which is why onCreateViewHolder can attach
            // listeners right after creating the holder.
            ButterKnife.bind(this, view);
        }
    }
}

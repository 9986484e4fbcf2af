/*
 * Shows issue entries in a RecyclerView, each row with its first picture given rounded corners, a
 * title and a creation time. The adapter itself listens for clicks on every row. onBindViewHolder
 * stores the row position as a tag on the row body and on the delete icon, and onClick reads that
 * tag back. A tap on the delete icon goes to the listener set through
 * setOnRecyclerViewItemClickListener, while a tap on the row body opens
 * CommonIssueDetailActivityRe directly. DelItem removes one entry by id and redraws the whole
 * list.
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
import com.mellelor.taidepropertyapp.Bean.MyIssueListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.LifeActivitys.CommonIssueDetailActivityRe;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyIssueListAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    /**
     * Holds the constructor's list by reference, so the removal in DelItem also changes the
     * caller's list.
     */
    private List<MyIssueListBean.DataBean> list = new ArrayList<>();
    /**
     * Must be set before a delete icon is tapped, because onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;
    private Context context;

    public MyIssueListAdapter(List<MyIssueListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        onRecyclerViewItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_issue, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Listeners are attached once per created holder, not on every bind. The row they act on
        // comes only from the tag that onBindViewHolder writes.
        holder.ln1.setOnClickListener(this);
        holder.imgDel.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The tag is rewritten on every bind, so a recycled holder reports its current position
        // rather than the one it was first bound to.
        viewHolder.ln1.setTag(position);
        viewHolder.imgDel.setTag(position);

        viewHolder.imgMyIssue.setScaleType(ImageView.ScaleType.FIT_XY);

        // Only the first picture is loaded, so getPicture() must return at least one element or
        // get(0) throws. The transformation rounds all corners with radius 20 and margin 0.
        Glide.with(context)
                .load(list.get(position).getPicture().get(0))
                .bitmapTransform(new RoundedCornersTransformation(context, 20, 0,RoundedCornersTransformation.CornerType.ALL))
                .into(viewHolder.imgMyIssue);

        viewHolder.tvTitleMyIssue.setText(list.get(position).getTitle());
        viewHolder.tvTimeMyIssue.setText(list.get(position).getCreated_at());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Scans for the first entry whose getId() equals delId, and break stops after one removal.
     * Example: with ids [5, 8, 8] and delId 8, index 1 is removed, leaving [5, 8]. If no id
     * matches, nothing is removed, but notifyDataSetChanged still runs.
     */
    public void DelItem(int delId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == delId) {
                list.remove(i);
                break;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the position Integer that onBindViewHolder stored as the tag.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.img_del:
                // Deletion is left to the listener, which receives the view, ISSUE_ITEM and the
                // row position. DelItem takes an entry id, not a position.
                onRecyclerViewItemClickListener.onClick(v, ViewName.ISSUE_ITEM, position);
                break;

            case R.id.ln_1:
                final MyIssueListBean.DataBean dataBean = list.get(position);

                Intent intent = new Intent(context, CommonIssueDetailActivityRe.class);
                // The id is sent as a String under detail_id, and the type extra is always
                // "second_hand".
                intent.putExtra("detail_id", String.valueOf(dataBean.getId()));
                intent.putExtra("type", "second_hand");
                context.startActivity(intent);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_my_issue)
        ImageView imgMyIssue;
        @BindView(R.id.tv_title_my_issue)
        TextView tvTitleMyIssue;
        @BindView(R.id.tv_time_my_issue)
        TextView tvTimeMyIssue;
        @BindView(R.id.ln_1)
        LinearLayout ln1;
        @BindView(R.id.ln_2)
        LinearLayout ln2;
        @BindView(R.id.img_del)
        ImageView imgDel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

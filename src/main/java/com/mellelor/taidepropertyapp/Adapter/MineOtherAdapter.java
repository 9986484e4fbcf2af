/*
 * Shows a list of name rows in the item_city layout and forwards row clicks to a listener as
 * ViewName.ITEM_ABOUT_ME. Every row uses one holder class, whose fields Butter Knife binds in its
 * constructor. At bind time each HashMap is wrapped in a JSONObject to read "name", and the
 * position is stored as the tag on the row container. onClick reads that tag back and reports it.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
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

import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOtherAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * The caller's list, kept by reference; getItemCount reads its size.
     */
    private List<HashMap> list = null;

    public MineOtherAdapter(List<HashMap> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * onClick calls this without checking for null, so set it before rows can be clicked.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // No view type is overridden, so every row shares this layout and holders are recycled
        // from row to row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_city, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new MineOtherAdapter.ViewHolder(view);
        ((ViewHolder) viewHolder).lnItemCity.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Set on every bind because a recycled holder keeps whatever visibility an earlier bind
        // gave it.
        holder.lnRight.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject(list.get(i));

        try {
            holder.tvCity.setText(jsonObject.getString("name"));
            // An empty "name" hides the divider view and the arrow image. INVISIBLE keeps their
            // space in the layout.
            if ("".equals(jsonObject.getString("name"))) {
                holder.viewm.setVisibility(View.INVISIBLE);
                holder.imgRight.setVisibility(View.INVISIBLE);
            }
        } catch (JSONException e) {
            // A missing "name" skips the text and visibility steps, but the tag below is still
            // set.
            e.printStackTrace();
        }
        // Updated on each bind, so after recycling the tag holds the holder's current position.
        holder.lnItemCity.setTag(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer position stored by onBindViewHolder.
        int poistion = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ln_item_city:
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_ABOUT_ME, poistion);
                break;
        }
    }

    /**
     * Holds the row's child views. The ViewHolder_ViewBinding class fills these fields through
     * ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.img_right)
        ImageView imgRight;
        @BindView(R.id.ln_right)
        LinearLayout lnRight;
        @BindView(R.id.viewm)
        View viewm;
        @BindView(R.id.ln_item_city)
        LinearLayout lnItemCity;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

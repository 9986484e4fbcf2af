/*
 * Displays rows from a list of HashMaps, wrapping each in a JSONObject, and relays row clicks to a
 * listener. getItemViewType returns the position, which makes onCreateViewHolder's view-type
 * argument the index of the row it inspects. Only rows with "type" 1 get an item_main_title
 * holder. Binding sets the picture and name and tags the row container with the position. onClick
 * forwards that tag together with ViewName.ITEM_TOW.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOrderTowAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * The constructor swaps this empty default for the caller's list and keeps that reference.
     */
    private List<HashMap> ArrayList = new ArrayList<>();


    public MineOrderTowAdapter(List<HashMap> arrayList, Context context) {
        this.ArrayList = arrayList;
        this.context = context;
    }

    /**
     * Must be set before clicks arrive, since onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        // The view type is the position, so a row at index 2 arrives as i = 2 and ArrayList.get(2)
        // is read.
        JSONObject jsonObject = new JSONObject(ArrayList.get(i));

        // When "type" is absent or not a number, getInt throws, the trace prints and type stays 0.
        int type = 0;
        try {
            type = jsonObject.getInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A type other than 1 builds no holder, so null is returned.
        if (type == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_title, viewGroup, false);
            // The adapter listens for clicks on the row container, and onClick uses the tag set
            // during binding to know the row.
            holder = new ViewHolderMainTitle(view);
            ((ViewHolderMainTitle) holder).lnMainTitleItem.setOnClickListener(this);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        JSONObject jsonObject = new JSONObject(ArrayList.get(i));
        if (viewHolder instanceof ViewHolderMainTitle) {
            ViewHolderMainTitle holder = (ViewHolderMainTitle) viewHolder;
            try {
                // "picture" is read as an int and loaded by Picasso as a resource id, showing the
                // loading image until done and the error image on failure. A missing key skips
                // setting the name.
                Picasso.get().load(jsonObject.getInt("picture")).error(R.mipmap.ic_bitmap_myselft).placeholder(R.mipmap.ic_loading_myselft).into(holder.imgMainTitle);
                holder.tvMainTitle.setText(jsonObject.getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Placed after the try, so the tag is set even when the JSON lookup failed.
            holder.lnMainTitleItem.setTag(i);
        }
    }

    /**
     * Each row is its own view type, so the int that onCreateViewHolder gets is the row it reads.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return ArrayList.size();
    }

    @Override
    public void onClick(View view) {
        // Unboxes the Integer position stored at bind time.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.ln_main_title_item:
                // Forwards the row position with ViewName.ITEM_TOW.
                onRecyclerViewItemClickListener.onClick(view, ViewName.ITEM_TOW, position);
                break;
        }


    }
}

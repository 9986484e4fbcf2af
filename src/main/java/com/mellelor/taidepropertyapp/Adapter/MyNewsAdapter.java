/*
 * Shows two kinds of entries in one RecyclerView. MessageBean.DataBean items appear with title and
 * time, and IndexBean.DataBean.NoticeBean items appear with title only. On each bind, the adapter
 * reads the read-state records stored in the GreenDao session to decide whether the row's red dot
 * shows, counting only records for the project id saved in MySharedPreferences. The row position
 * is kept as a tag and passed to the listener from setOnRecyclerViewItemClickListener when the row
 * is tapped.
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

import com.mellelor.taidepropertyapp.Bean.IndexBean;
import com.mellelor.taidepropertyapp.Bean.MessageBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.GreenDaoHelper;
import com.mellelor.taidepropertyapp.Untils.MySharedPreferences;
import com.mellelor.taidepropertyapp.greendao.GreenMessageBean;
import com.mellelor.taidepropertyapp.greendao.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class MyNewsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<Object> list = new ArrayList<>();
    private Context context;
    /**
     * Read once in the constructor. The notice branch filters against this cached value, while the
     * message branch reads the preference again on every bind.
     */
    private String projectId = "";

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public MyNewsAdapter(List<Object> list, Context context) {
        this.list = list;
        this.context = context;
        projectId = MySharedPreferences.getProjectId(context);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        onRecyclerViewItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_news, parent, false);
        ViewHolder holder = new ViewHolder(view);

        holder.lnNewsItem.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.lnNewsItem.setTag(position);

        // The list is List<Object>, so the row kind is chosen by runtime type.
        if (list.get(position) instanceof MessageBean.DataBean) {
            final MessageBean.DataBean dataBean = (MessageBean.DataBean) list.get(position);

            viewHolder.tvNewsTitle.setText(dataBean.getName());
            viewHolder.tvNewsTime.setText(dataBean.getCreated_at());

            // Loads every stored NoticeBean on each bind, then keeps only those whose project id
            // equals the current preference.
            List<NoticeBean> listBean = GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().queryBuilder().list();
            List<NoticeBean> listData = new ArrayList<>();
            if (listBean != null && listBean.size() > 0) {
                for (int i = 0; i < listBean.size(); i++) {
                    if (listBean.get(i).getProjectId().equals(MySharedPreferences.getProjectId(context))) {
                        listData.add(listBean.get(i));
                    }
                }

                // The dot is changed only when at least one record exists for the current project.
                // With none, the dot keeps the visibility this holder had from its last bind.
                if (listData != null && listData.size() > 0) {
                    // The stored record is picked by the message id. A flag of "0" shows the dot,
                    // and any other value, or no record, hides it.
                    NoticeBean stored = GreenDaoHelper.getInstance().getDaoSession().getNoticeBeanDao().load(String.valueOf(dataBean.getId()));
                    if (stored != null && "0".equals(stored.getIsRead())) {
                        viewHolder.imgDotRed.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgDotRed.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Any item that is not a MessageBean.DataBean is cast to this type, so the list may
            // hold only these two types or the cast throws.
            IndexBean.DataBean.NoticeBean dataBean = (IndexBean.DataBean.NoticeBean) list.get(position);
            viewHolder.tvNewsTitle.setText(dataBean.getName());
            viewHolder.tvNewsTime.setVisibility(View.GONE);

            // Performs the same read-state check as the message branch, but on GreenMessageBean
            // records and with the cached projectId.
            List<GreenMessageBean> listBean = GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().queryBuilder().list();
            List<GreenMessageBean> listData = new ArrayList<>();
            // Any exception in the filtering or lookup, such as a stored record with a null
            // project id, is printed, and the dot is left as it was.
            try {
                if (listBean != null && listBean.size() > 0) {
                    for (int i = 0; i < listBean.size(); i++) {
                        if (listBean.get(i).getProjectId().equals(projectId)) {
                            listData.add(listBean.get(i));
                        }
                    }

                    if (listData != null && listData.size() > 0) {
                        // load finds the record by its String key, which here is the notice id
                        // converted with String.valueOf.
                        GreenMessageBean stored = GreenDaoHelper.getInstance().getDaoSession().getGreenMessageBeanDao().load(String.valueOf(dataBean.getId()));
                        if (stored != null && "0".equals(stored.getIsRead())) {
                            viewHolder.imgDotRed.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.imgDotRed.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the position stored at bind time. The listener must be set before a tap,
        // since it is called without a null check.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ln_news_item:
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_MY_NEW, position);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.img_dot_red)
        ImageView imgDotRed;
        @BindView(R.id.ln_news_item)
        LinearLayout lnNewsItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}

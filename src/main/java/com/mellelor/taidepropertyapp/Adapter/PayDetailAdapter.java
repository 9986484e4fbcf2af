/*
 * Lists order entries with their number and amount in a RecyclerView, adds an outstanding amount
 * line for orders not in status 2, and passes row taps to a listener. Each created row gets this
 * adapter as the click handler of its item layout. Binding stores the position as that layout's
 * tag, and onClick reads it back to call the listener with ITEM_PAY_DETAIL. Taps are ignored while
 * no listener is set.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.OrderListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.List;

public class PayDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Kept as the caller's list, not copied; a null list makes getItemCount throw.
     */
    private List<OrderListBean.DataBean> list;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;
    private Context context;

    public PayDetailAdapter(List<OrderListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHolder viewHolder = null;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_pay_detail, viewGroup, false);
        viewHolder = new ViewHolder(view);
        viewHolder.lnPayDetailItem.setOnClickListener(this);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder1 = (ViewHolder) viewHolder;
        // Rewritten on each bind so a recycled holder reports its current position rather than the
        // one it had before.
        viewHolder1.lnPayDetailItem.setTag(i);
        OrderListBean.DataBean dataBean = list.get(i);
        viewHolder1.tvPayDetailNumber.setText(dataBean.getOrder_no());
        // The amount is appended after a yuan sign. For example, a money value of 120.00 shows as
        // ￥120.00, and for a status other than 2 the line below shows ￥120.00待缴.
        viewHolder1.tvPayDetail1.setText("￥" + dataBean.getMoney());
        // Any status other than 2 makes the second line visible, showing the same amount followed
        // by a suffix; a paid order hides it.
        if (dataBean.getStatus() != 2) {
            viewHolder1.tvPayDetail2.setVisibility(View.VISIBLE);
            viewHolder1.tvPayDetail2.setText("￥" + dataBean.getMoney() + "待缴");
        } else {
            viewHolder1.tvPayDetail2.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag. Only the item layout id is matched, so taps on views with other
        // ids do nothing.
        int position = (int) v.getTag();
        if (onRecyclerViewItemClickListener != null) {
            switch (v.getId()) {
                case R.id.ln_pay_detail_item:
                    onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_PAY_DETAIL, position);
                    break;

            }
        }
    }

    /**
     * The annotated fields are assigned by PayDetailAdapter$ViewHolder_ViewBinding when the
     * constructor calls ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay_detail_number)
        TextView tvPayDetailNumber;
        @BindView(R.id.tv_pay_detail1)
        TextView tvPayDetail1;
        @BindView(R.id.tv_pay_detail2)
        TextView tvPayDetail2;
        @BindView(R.id.ln_pay_detail_item)
        LinearLayout lnPayDetailItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

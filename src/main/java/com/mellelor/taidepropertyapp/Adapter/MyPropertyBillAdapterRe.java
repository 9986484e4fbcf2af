/*
 * Shows a list of property and parking bill entries in a RecyclerView and reports taps on a row to
 * a listener. onCreateViewHolder inflates each row and makes this adapter the click handler of the
 * row's item layout. onBindViewHolder stores the row position as that layout's tag and fills the
 * texts from the matching OrderListBean.DataBean. onClick reads the tag back to tell the listener
 * which row was tapped, and clicks are dropped while no listener is set.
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

import java.util.ArrayList;
import java.util.List;

public class MyPropertyBillAdapterRe extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Holds the caller's list itself, not a copy, because the constructor replaces this initial
     * empty list. The item count and bound rows follow that list, and a null list makes
     * getItemCount throw NullPointerException.
     */
    private List<OrderListBean.DataBean> list = new ArrayList<>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;
    private Context context;

    public MyPropertyBillAdapterRe(List<OrderListBean.DataBean> list, Context
            context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Holders are MyPropertyBillAdapter.ViewHolder instances, and onBindViewHolder casts to
        // that same type, so both methods must change together.
        MyPropertyBillAdapter.ViewHolder viewHolder = null;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_my_property_bill, viewGroup, false);
        viewHolder = new MyPropertyBillAdapter.ViewHolder(view);
        // One listener instance serves every row; rows are told apart later by the tag set during
        // binding.
        viewHolder.lnMyPropertyBillItem.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyPropertyBillAdapter.ViewHolder viewHolder1 = (MyPropertyBillAdapter.ViewHolder) viewHolder;
        // The tag is rewritten on every bind because recycled holders move between positions. For
        // example, a holder first bound at 0 and later rebound at 7 reports 7 when tapped.
        viewHolder1.lnMyPropertyBillItem.setTag(i);
        OrderListBean.DataBean dataBean = list.get(i);
        viewHolder1.tvBillNumber.setText(dataBean.getOrder_no());
        // Hand type 1 is shown as a room bill, with the room row visible and property fee and
        // elevator fee labels. Any other value reuses the same two fee rows for a parking space
        // number and a parking fee and hides the room row. Both branches set visibility and both
        // labels because holders are recycled across both kinds.
        if (dataBean.getHand_type() == 1) {
            viewHolder1.ln1.setVisibility(View.VISIBLE);
            viewHolder1.tvBillRoom.setText(dataBean.getRoom_name());
            viewHolder1.tvChangeProperty.setText("物业费");
            viewHolder1.tvBillProperty.setText(dataBean.getProper_fee());
            viewHolder1.tvChangeLift.setText("电梯费");
            viewHolder1.tvBillLift.setText(dataBean.getParking_fee());
        } else {
            viewHolder1.ln1.setVisibility(View.GONE);
            viewHolder1.tvChangeProperty.setText("车位号");
            viewHolder1.tvBillProperty.setText(dataBean.getRoom_name());
            viewHolder1.tvChangeLift.setText("车位费");
            viewHolder1.tvBillLift.setText(dataBean.getMoney());
        }
        viewHolder1.tvBillName.setText(dataBean.getOwner_name());
        viewHolder1.tvBillUse.setText(dataBean.getUser_name());
        viewHolder1.tvBillTime.setText(dataBean.getCreated_at());
        viewHolder1.tvBillTotal.setText(dataBean.getMoney());
        viewHolder1.tvBillPayTime.setText(dataBean.getSucc_time());
        // Pay type 1 shows Alipay payment; every other value, unknown ones included, shows WeChat
        // payment.
        String s = "";
        if (dataBean.getPay_type()==1){
            s="支付宝缴费";
        }else {
            s="微信缴费";
        }
        viewHolder1.tvBillWay.setText(s);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer position stored by onBindViewHolder. Only taps on the row layout are
        // forwarded, tagged as ITEM_MY_PROPERTY_ITEM.
        int poistion = (int) v.getTag();
        if (onRecyclerViewItemClickListener != null) {
            switch (v.getId()) {
                case R.id.ln_my_property_bill_item:
                    onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_MY_PROPERTY_ITEM, poistion);
                    break;
            }
        }
    }

     /**
      * The annotated fields are set by MyPropertyBillAdapterRe$ViewHolder_ViewBinding when the
      * constructor calls ButterKnife.bind.
      */
     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bill_number)
        TextView tvBillNumber;
        @BindView(R.id.tv_bill_room)
        TextView tvBillRoom;
        @BindView(R.id.ln1)
        LinearLayout ln1;
        @BindView(R.id.tv_bill_name)
        TextView tvBillName;
        @BindView(R.id.tv_bill_use)
        TextView tvBillUse;
        @BindView(R.id.tv_bill_time)
        TextView tvBillTime;
        @BindView(R.id.tv_change_property)
        TextView tvChangeProperty;
        @BindView(R.id.tv_bill_property)
        TextView tvBillProperty;
        @BindView(R.id.tv_change_lift)
        TextView tvChangeLift;
        @BindView(R.id.tv_bill_lift)
        TextView tvBillLift;
        @BindView(R.id.tv_bill_total)
        TextView tvBillTotal;
        @BindView(R.id.tv_bill_pay_time)
        TextView tvBillPayTime;
        @BindView(R.id.tv_bill_way)
        TextView tvBillWay;
        @BindView(R.id.ln_my_property_bill_item)
        LinearLayout lnMyPropertyBillItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

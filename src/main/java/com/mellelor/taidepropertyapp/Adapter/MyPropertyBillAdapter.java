/*
 * Shows paid bills as RecyclerView rows with order number, owner, user, times, total and payment
 * channel. Two of the lines switch between property-fee and parking wording according to
 * hand_type. The bound position is stored as a tag on the row body. When the row is tapped, the
 * position goes with ITEM_MY_PROPERTY_ITEM to the listener set by
 * setOnRecyclerViewItemClickListener. The adapter keeps the caller's list by reference and only
 * reads from it.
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

public class MyPropertyBillAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Replaced by the constructor's list, so changes the caller makes to that list reach
     * getItemCount and binding.
     */
    private List<OrderListBean.DataBean> list = new ArrayList<>();
    private Context context;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;

    public MyPropertyBillAdapter(List<OrderListBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        onRecyclerViewItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_property_bill, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Attached once per created holder. The row it refers to comes from the tag set in
        // onBindViewHolder.
        holder.lnMyPropertyBillItem.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Rewritten on every bind, so a recycled row passes its current position to onClick.
        viewHolder.lnMyPropertyBillItem.setTag(position);
        final OrderListBean.DataBean dataBean = list.get(position);
        viewHolder.tvBillNumber.setText(dataBean.getOrder_no());

        // hand_type 1 shows the room block and labels the two fee lines as property fee and
        // elevator fee, each with its own amount. Any other value hides the room block and reuses
        // the same two views for the parking space number, taken from room_name, and the parking
        // fee, taken from money.
        if (dataBean.getHand_type() == 1) {
            viewHolder.ln1.setVisibility(View.VISIBLE);
            viewHolder.tvBillRoom.setText(dataBean.getRoom_name());
            viewHolder.tvChangeProperty.setText("物业费");
            viewHolder.tvBillProperty.setText(dataBean.getProper_fee());
            viewHolder.tvChangeLift.setText("电梯费");
            viewHolder.tvBillLift.setText(dataBean.getElevator_fee());
        } else {
            viewHolder.ln1.setVisibility(View.GONE);
            viewHolder.tvChangeProperty.setText("车位号");
            viewHolder.tvBillProperty.setText(dataBean.getRoom_name());
            viewHolder.tvChangeLift.setText("车位费");
            viewHolder.tvBillLift.setText(dataBean.getMoney());
        }

        viewHolder.tvBillName.setText(dataBean.getOwner_name());
        viewHolder.tvBillUse.setText(dataBean.getUser_name());
        viewHolder.tvBillTime.setText(dataBean.getCreated_at());
        // Total always comes from getMoney(). Example: with hand_type 2, the parking-fee line and
        // the total show the same value.
        viewHolder.tvBillTotal.setText(dataBean.getMoney());
        viewHolder.tvBillPayTime.setText(dataBean.getSucc_time());

        String strState = "";
        // pay_type 1 is labelled as Alipay payment. Every other value, including 0 or any unknown
        // code, is labelled as WeChat payment.
        if (dataBean.getPay_type() == 1) {
            strState = "支付宝缴费";
        } else {
            strState = "微信缴费";
        }

        viewHolder.tvBillWay.setText(strState);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the position stored at bind time. The listener is called without a null check,
        // so it must be set before a row is tapped.
        int poistion = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ln_my_property_bill_item:
                onRecyclerViewItemClickListener.onClick(v, ViewName.ITEM_MY_PROPERTY_ITEM, poistion);
                break;
        }
    }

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

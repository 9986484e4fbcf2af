/*
 * Shows a list of repair orders in a RecyclerView and turns taps on a row into callbacks that
 * carry an action and a list position. onCreateViewHolder inflates one row layout and registers
 * this adapter as the click listener for four views. onBindViewHolder fills the texts, then uses
 * the order's status number 1 to 6 to pick the background, the icon and which action panels are
 * visible, and stores the position in the tags of the tappable views. onClick reads that tag back
 * and forwards it to the listener set through setOnRecyclerViewItemClickListener. upDate advances
 * the status of the orders matched by id and redraws all rows.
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
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.RepairOrderListBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and
 * onBindViewHolder casts them to the nested ViewHolder.
 */
public class RepairOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * The list passed to the constructor replaces this empty one. The adapter reads and changes
     * the caller's beans in place, so status changes made by upDate show up in the caller's list
     * too.
     */
    private List<RepairOrderListBean.DataBean> list = new ArrayList<>();
    /**
     * Stays null until a listener is set, and while it is null onClick forwards nothing.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;
    private Context context;
    /**
     * Keeps the given list itself rather than a copy. getItemCount and onBindViewHolder read it
     * directly, so changes the caller makes to it appear on the next redraw.
     */
    public RepairOrderAdapter(List<RepairOrderListBean.DataBean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * May be called at any time. onClick reads the field when the tap happens, so a listener set
     * after rows exist still receives their taps.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        // Passing the parent still lets the row's layout parameters be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_order, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener object serves every row, so the handler cannot tell the row from the
        // holder. It relies instead on the position tags written in onBindViewHolder, which are
        // rewritten whenever a holder is bound again.
        viewHolder.lnGoPay.setOnClickListener(this);
        viewHolder.tvSureFinish.setOnClickListener(this);
        viewHolder.tvGoToEvaluate.setOnClickListener(this);
        viewHolder.lnItemRepairOrder.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Written on every bind, so a tap on the row body always reports the position this holder
        // currently shows.
        holder.lnItemRepairOrder.setTag(position);
        // position comes from RecyclerView and stays below getItemCount, which is this same list's
        // size.
        RepairOrderListBean.DataBean dataBean = list.get(position);
        holder.tvOrderNumber.setText(dataBean.getNumber()); //维修单号
        holder.tvOrderRoom.setText(dataBean.getAddress()); //房间号
        holder.tvOrderContent.setText(dataBean.getContent()); //内容
        holder.tvOrderTime.setText(dataBean.getCreated_at()); //创建时间
        holder.tvOrderType.setText(dataBean.getArea_type()); //地区
        holder.tvOrderPerson.setText(dataBean.getRepair_name()); //维修人姓名
        holder.tvOrderPhone.setText(dataBean.getRepair_mobile()); //维修人手机号
        // Shown for every status that has a repairer; pending acceptance hides them below.
        holder.tvOrderPerson.setVisibility(View.VISIBLE);
        holder.tvOrderPhone.setVisibility(View.VISIBLE);
        // The amount text is set for every status, but this view is shown only in status 3 and
        // hidden in statuses 1 and 2.
        holder.tvOrderMoneyPay.setText(dataBean.getMoney()); //需要支付的金额
        // Each case sets the status label, the row background and the state icon, then shows the
        // action panel for that status and hides the others. A status outside 1 to 6 matches no
        // case, and the row's panels stay as they were from its last bind.
        switch (dataBean.getStatus()) {
            // Pending acceptance: there is no repairer yet, so the name and phone are hidden and
            // no action panel is shown. The smaller background image is used here, as in status 2.
            case 1:  //待接单
                holder.tvPayState.setText("待接单");
                holder.lnItemRepairOrder.setBackgroundResource(R.mipmap.ic_repair_order_lsit_small);
                holder.imgState.setBackgroundResource(R.mipmap.ic_repair5);
                holder.tvOrderPerson.setVisibility(View.GONE); //维修人姓名
                holder.tvOrderPhone.setVisibility(View.GONE); //维修人手机号
                holder.view2.setVisibility(View.INVISIBLE);
                holder.tvOrderMoneyPay.setVisibility(View.GONE); //代处理金额状态
                holder.lnOrderFinish.setVisibility(View.GONE); //已完成状态
                holder.lnGoPay.setVisibility(View.GONE); //前往支付
                holder.lnOrderPay.setVisibility(View.GONE);
                holder.lnOrderSure.setVisibility(View.GONE);
                holder.lnOrderEvaluate.setVisibility(View.GONE);
                break;
            // In progress: the repairer's name and phone stay visible, but there is nothing to act
            // on yet, so every action panel stays hidden.
            case 2: //处理中
                holder.tvPayState.setText("处理中");
                holder.lnItemRepairOrder.setBackgroundResource(R.mipmap.ic_repair_order_lsit_small);
                holder.imgState.setBackgroundResource(R.mipmap.ic_repair6);
                holder.view2.setVisibility(View.INVISIBLE);
                holder.tvOrderMoneyPay.setVisibility(View.GONE); //代处理金额状态
                holder.lnOrderFinish.setVisibility(View.GONE); //已完成状态
                holder.lnGoPay.setVisibility(View.GONE); //前往支付
                holder.lnOrderPay.setVisibility(View.GONE);
                holder.lnOrderSure.setVisibility(View.GONE);
                holder.lnOrderEvaluate.setVisibility(View.GONE);
                break;
            // Awaiting payment: this is the only status that shows the pay button and the amount,
            // and the only one that gives lnGoPay a position tag.
            case 3: //待支付
                holder.tvPayState.setText("待支付");
                holder.lnItemRepairOrder.setBackgroundResource(R.mipmap.ic_repair_order_lsit);
                holder.imgState.setBackgroundResource(R.mipmap.ic_repair4);
                // onClick casts this tag to Integer, so the pay button carries a position only in
                // rows that have been bound in this status.
                holder.lnGoPay.setTag(position);
                holder.tvOrderMoneyPay.setVisibility(View.VISIBLE); //代处理金额状态
                holder.lnOrderMoneyPay.setVisibility(View.VISIBLE);
                holder.lnOrderFinish.setVisibility(View.GONE); //已完成状态
                holder.lnGoPay.setVisibility(View.VISIBLE); //前往支付
                holder.lnOrderPay.setVisibility(View.VISIBLE);
                holder.lnOrderSure.setVisibility(View.GONE);
                holder.lnOrderEvaluate.setVisibility(View.GONE);
                break;
            // Awaiting confirmation: shows the confirm-finish panel, with the amount in its own
            // text view.
            case 4: //待确认
                holder.tvPayState.setText("待确认");
                holder.lnItemRepairOrder.setBackgroundResource(R.mipmap.ic_repair_order_lsit);
                holder.imgState.setBackgroundResource(R.mipmap.ic_repair3);
                holder.lnOrderSure.setVisibility(View.VISIBLE);
                holder.lnOrderMoneyPay.setVisibility(View.GONE); //代处理金额状态
                holder.tvOrderMoneySure.setText(dataBean.getMoney());//确认需要支付的金额
                // The confirm button's tag is set only here, because this is the only status in
                // which that button is shown.
                holder.tvSureFinish.setTag(position); //确认完成按钮
                holder.lnOrderFinish.setVisibility(View.GONE); //已完成状态
                holder.lnGoPay.setVisibility(View.GONE); //前往支付
                holder.lnOrderPay.setVisibility(View.GONE);
                holder.lnOrderEvaluate.setVisibility(View.GONE);
                break;
            // Awaiting evaluation: shows the evaluate panel and tags its button with the position
            // for onClick.
            case 5: //待评价
                holder.tvPayState.setText("待评价");
                holder.lnItemRepairOrder.setBackgroundResource(R.mipmap.ic_repair_order_lsit);
                holder.imgState.setBackgroundResource(R.mipmap.ic_repair1);
                holder.lnOrderMoneyPay.setVisibility(View.GONE); //代处理金额状态
                holder.lnOrderEvaluate.setVisibility(View.VISIBLE);
                holder.tvOrderMoneyEvaluate.setText(dataBean.getMoney());//评价需要支付的金额
                holder.tvGoToEvaluate.setTag(position); //前往评价按钮
                holder.lnOrderFinish.setVisibility(View.GONE); //已完成状态
                holder.lnGoPay.setVisibility(View.GONE); //前往支付
                holder.lnOrderPay.setVisibility(View.GONE);
                holder.lnOrderSure.setVisibility(View.GONE);
                holder.lnOrderSure.setVisibility(View.GONE);
                break;
            // Completed: shows the finished panel with the amount, the content text and the star
            // rating, and hides every action panel.
            case 6: //已完成
                holder.tvPayState.setText("已完成");
                holder.lnItemRepairOrder.setBackgroundResource(R.mipmap.ic_repair_order_lsit);
                holder.imgState.setBackgroundResource(R.mipmap.ic_repair2);
                holder.lnOrderFinish.setVisibility(View.VISIBLE);
                holder.tvOrderMoney.setText(dataBean.getMoney());//已完成需要支付的金额

                holder.tvContent.setText(dataBean.getContent()); //内容
                holder.lnGoPay.setVisibility(View.GONE); //前往支付
                holder.lnOrderPay.setVisibility(View.GONE);
                holder.lnOrderSure.setVisibility(View.GONE);
                holder.lnOrderSure.setVisibility(View.GONE);
                holder.lnOrderEvaluate.setVisibility(View.GONE);

                //物业评价星级: unlit first, then the first comm_star stars lit
                holder.img1.setImageResource(R.mipmap.ic_start_un);
                holder.img2.setImageResource(R.mipmap.ic_start_un);
                holder.img3.setImageResource(R.mipmap.ic_start_un);
                holder.img4.setImageResource(R.mipmap.ic_start_un);
                holder.img5.setImageResource(R.mipmap.ic_start_un);
               // Each pass k lights stars 1 to k+1, so the last pass decides the result. For
               // example, comm_star 3 runs k = 0, 1, 2 and ends with three lit stars. A value of 0
               // or less runs no pass, so all five stay unlit. Above 5, pass k = 4 lights all five
               // and the later passes reach default and change nothing.
               for (int k = 0;k < dataBean.getComm_star();k++){
                    switch (k) {
                        case 0:
                            holder.img1.setImageResource(R.mipmap.ic_start);
                            break;
                        case 1:
                            holder.img1.setImageResource(R.mipmap.ic_start);
                            holder.img2.setImageResource(R.mipmap.ic_start);
                            break;
                        case 2:
                            holder.img1.setImageResource(R.mipmap.ic_start);
                            holder.img2.setImageResource(R.mipmap.ic_start);
                            holder.img3.setImageResource(R.mipmap.ic_start);
                            break;
                        case 3:
                            holder.img1.setImageResource(R.mipmap.ic_start);
                            holder.img2.setImageResource(R.mipmap.ic_start);
                            holder.img3.setImageResource(R.mipmap.ic_start);
                            holder.img4.setImageResource(R.mipmap.ic_start);
                            break;
                        case 4:
                            holder.img1.setImageResource(R.mipmap.ic_start);
                            holder.img2.setImageResource(R.mipmap.ic_start);
                            holder.img3.setImageResource(R.mipmap.ic_start);
                            holder.img4.setImageResource(R.mipmap.ic_start);
                            holder.img5.setImageResource(R.mipmap.ic_start);
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Counts the same list that onBindViewHolder reads, so each position it is asked for has a
     * bean.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views. The fields are package-private because the binding class in the same
     * package writes to them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_state)
        ImageView imgState;
        @BindView(R.id.tv_pay_state)
        TextView tvPayState;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_room)
        TextView tvOrderRoom;
        @BindView(R.id.tv_order_content)
        TextView tvOrderContent;
        @BindView(R.id.ln1)
        LinearLayout ln1;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;
        @BindView(R.id.tv_order_person)
        TextView tvOrderPerson;
        @BindView(R.id.tv_order_phone)
        TextView tvOrderPhone;
        @BindView(R.id.ln2)
        LinearLayout ln2;
        @BindView(R.id.tv_order_money)
        TextView tvOrderMoney;
        @BindView(R.id.tl_order_start)
        TableLayout tlOrderStart;
        @BindView(R.id.ln_order_finish)
        LinearLayout lnOrderFinish;
        @BindView(R.id.tv_order_money_evaluate)
        TextView tvOrderMoneyEvaluate;
        @BindView(R.id.tv_go_to_evaluate)
        TextView tvGoToEvaluate;
        @BindView(R.id.ln_order_evaluate)
        LinearLayout lnOrderEvaluate;
        @BindView(R.id.tv_order_money_sure)
        TextView tvOrderMoneySure;
        @BindView(R.id.tv_sure_finish)
        TextView tvSureFinish;
        @BindView(R.id.ln_order_sure)
        LinearLayout lnOrderSure;
        @BindView(R.id.tv_order_money_pay)
        TextView tvOrderMoneyPay;
        @BindView(R.id.tv_cash_pay)
        TextView tvCashPay;
        @BindView(R.id.tv_erp_pay)
        TextView tvErpPay;
        @BindView(R.id.ln_order_pay)
        LinearLayout lnOrderPay;
        @BindView(R.id.ln3)
        LinearLayout ln3;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.ln_go_pay)
        LinearLayout lnGoPay;
        @BindView(R.id.ln_order_money_pay)
        LinearLayout lnOrderMoneyPay;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.img4)
        ImageView img4;
        @BindView(R.id.img5)
        ImageView img5;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ln_receiver_name)
        LinearLayout lnReceiverName;
        @BindView(R.id.ln_receiver_phone)
        LinearLayout lnReceiverPhone;
        @BindView(R.id.ln_item_repair_order)
        LinearLayout lnItemRepairOrder;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view through
            // RepairOrderAdapter$ViewHolder_ViewBinding. This must happen before
            // onCreateViewHolder reads lnGoPay and the other fields.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 在此处通过返回动作的View拿到这个View的Tag,从而拿到当前item的position
     */
    @Override
    public void onClick(View v) {
        // The tag is the adapter position written at bind time. It is read before the listener
        // check, so the cast runs even when no listener is set.
        int position = (Integer) v.getTag();
        if (onRecyclerViewItemClickListener != null) {
            // Maps each tapped view's id to the action the listener should perform. The four cases
            // match the four views that onCreateViewHolder gave this adapter as their listener.
            switch (v.getId()) {
                case R.id.ln_go_pay:
                    onRecyclerViewItemClickListener.onClick(v, ViewName.REPAIR_ORDER_PAY,position);
                    break;
                case R.id.tv_go_to_evaluate:
                    onRecyclerViewItemClickListener.onClick(v, ViewName.GO_TO_EVALUATE,position);
                    break;
                case R.id.ln_item_repair_order:
                    onRecyclerViewItemClickListener.onClick(v, ViewName.REPAIR_ORDER_DETAIL,position);
                    break;
                case R.id.tv_sure_finish:
                    onRecyclerViewItemClickListener.onClick(v, ViewName.REPAIR_ORDER_FINISH,position);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 将id与orderNum相同的条目状态推进一步,并刷新列表
     */
    public void upDate(String orderNum ){
        // Compares each bean's id, turned into a string, with orderNum, and advances every match
        // rather than just the first. For example, an order with id 42 and status 3 becomes status
        // 4 when orderNum is "42", so its row moves from awaiting payment to awaiting
        // confirmation.
        for(int i =0; i<list.size();i++){
            if(String.valueOf(list.get(i).getId()).equals(orderNum)){
                // Adding one moves the order to the next case of the status switch in
                // onBindViewHolder. A status of 6 becomes 7, which no case there handles.
                list.get(i).setStatus(list.get(i).getStatus() + 1 ) ;
            }
        }
        // Redraws every row, not only the changed ones, and runs even when no id matched.
        notifyDataSetChanged();
    }
}

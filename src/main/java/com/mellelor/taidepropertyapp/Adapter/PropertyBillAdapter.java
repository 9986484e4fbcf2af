/*
 * Shows a mixed list of unpaid room bills and unpaid parking bills in a RecyclerView, choosing one
 * of two row layouts per item. getItemViewType picks the row kind from the item's class.
 * onCreateViewHolder inflates the matching layout and makes the adapter the click listener of that
 * row's two clickable areas. onBindViewHolder fills the text and stores the item position as the
 * tag of those areas. onClick later reads that tag and forwards the tap, with a ViewName saying
 * which area was pressed, to the listener set through setOnRecyclerViewItemClickListener.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellelor.taidepropertyapp.Bean.OrderIndexBean;
import com.mellelor.taidepropertyapp.Enum.ViewName;
import com.mellelor.taidepropertyapp.Interface.OnRecyclerViewItemClickListener;
import com.mellelor.taidepropertyapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业账单
 * */
public class PropertyBillAdapter extends RecyclerView.Adapter implements android.view.View.OnClickListener{
    /**
     * Holds RoomUnpaidBean and ParkUnpaidBean items side by side. The constructor replaces this
     * empty list with the caller's list object itself, so changes the caller makes to it appear
     * after a notify call.
     */
    private List<Object> list = new ArrayList<>();
    private Context context;
    /**
     * Stays null until set; taps are then ignored by onClick.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = null;
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder treats every code other than
     * PROPERTY as a parking row.
     */
    private int PROPERTY = 1;
    private int CAR = 2;

    public PropertyBillAdapter(List<Object> list,Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        try{
            if(i == PROPERTY){
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_property_bill_one, viewGroup, false);
                // The adapter is registered once per created holder, not per bind, because the row
                // position is read from the view's tag at click time rather than captured here.
                viewHolder = new ViewHolderOne(view);
                ((ViewHolderOne) viewHolder).lnPropertyOnce.setOnClickListener(this);
                ((ViewHolderOne) viewHolder).lnPropertyOne.setOnClickListener(this);
            }else {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_property_bill_tow, viewGroup, false);
                viewHolder = new ViewHolderCar(view);
                ((ViewHolderCar)viewHolder).lnPropertyOnceCar.setOnClickListener(this);
                ((ViewHolderCar)viewHolder).lnPropertyTow.setOnClickListener(this);
            }

        }catch (Exception e){
            e.printStackTrace();
            viewHolder = null;
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // Dispatch is on the holder's class, not on the view type, so any holder that is not a
            // ViewHolderOne is cast to ViewHolderCar.
            if (viewHolder instanceof ViewHolderOne) {
                ((ViewHolderOne) viewHolder).lnPropertyOnce.setTag(i);
                ((ViewHolderOne) viewHolder).lnPropertyOne.setTag(i);
                // The cast below happens only after this type check. A position whose item is of
                // another class leaves the row's text untouched.
                if(list.get(i) instanceof OrderIndexBean.DataBean.RoomUnpaidBean){
                    OrderIndexBean.DataBean.RoomUnpaidBean bean = (OrderIndexBean.DataBean.RoomUnpaidBean) list.get(i);
                    ((ViewHolderOne) viewHolder).tvPropertyBillAddr.setText(bean.getRoom_name()+"   (本人身份  "+bean.getStatus_name()+")");
                    ((ViewHolderOne) viewHolder).tvPropertyBillName.setText(bean.getOwner_name());
                    ((ViewHolderOne) viewHolder).tvPropertyBillTime.setText(bean.getUnpaid_time());
                    ((ViewHolderOne) viewHolder).tvPropertyBillCharge.setText(bean.getProperty_money());
                    ((ViewHolderOne) viewHolder).tvPropertyBillMoney.setText(bean.getElevator_money());
                    ((ViewHolderOne) viewHolder).tvPropertyBillCost.setText(bean.getTotal_money());

                    //添加平方单位
                    SpannableString spannableString = new SpannableString("m2");
                    // Indices 1 to 2 cover only the "2" of "m2", so it is drawn at half size and
                    // raised, rendering as m². The flag controls how text inserted at the range
                    // edges would be styled.
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE );
                    // 2是指数的位置
                    spannableString.setSpan(new SuperscriptSpan(), 1, 2,  Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // For a fee of "2.5", the finished text reads (单价:2.5/m²/月). The span-carrying
                    // string is appended as an object so its styling survives in the builder.
                    SpannableStringBuilder builder = new SpannableStringBuilder( "(单价:"+bean.getProperty_fee()+"/");
                    builder.append(spannableString);
                    builder.append("/月)");
                    ((ViewHolderOne) viewHolder).tvAverage.setText(builder);
                }
            }else{
                ((ViewHolderCar) viewHolder).lnPropertyOnceCar.setTag(i);
                ((ViewHolderCar) viewHolder).lnPropertyTow.setTag(i);
                // The parking row shows the space number where the room row shows the room name,
                // and it has no fee breakdown or unit price.
                if(list.get(i) instanceof OrderIndexBean.DataBean.ParkUnpaidBean){
                    OrderIndexBean.DataBean.ParkUnpaidBean bean = (OrderIndexBean.DataBean.ParkUnpaidBean) list.get(i);
                    ((ViewHolderCar) viewHolder).tvPropertyBillAddrCar.setText(bean.getNumber()+"   (本人身份  "+bean.getStatus_name()+")");
                    ((ViewHolderCar) viewHolder).tvPropertyBillNameCar.setText(bean.getOwner_name());
                    ((ViewHolderCar) viewHolder).tvPropertyBillTimeCar.setText(bean.getUnpaid_time());
                    ((ViewHolderCar) viewHolder).tvPropertyBillCostCar.setText(bean.getTotal_money());
                }

            }
        }catch (Exception e){
            // An exception during binding is printed and swallowed. The row keeps whatever was set
            // before the failing line.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a RoomUnpaidBean, including null, is reported as CAR.
        if(list.get(position) instanceof OrderIndexBean.DataBean.RoomUnpaidBean){
            return PROPERTY;
        }else{
            return CAR;
        }
    }

    /**
     * Holder for room-bill rows. ButterKnife.bind in the constructor fills the annotated fields
     * through the matching ViewBinding class, which throws if the layout lacks one of the ids.
     */
    static class ViewHolderOne extends RecyclerView.ViewHolder {

        @BindView(R.id.img_property_bill)
        ImageView imgPropertyBill;
        @BindView(R.id.tv_property_bill)
        TextView tvPropertyBill;
        @BindView(R.id.tv_property_bill_addr)
        TextView tvPropertyBillAddr;
        @BindView(R.id.tv_property_bill_name)
        TextView tvPropertyBillName;
        @BindView(R.id.tv_property_bill1)
        TextView tvPropertyBill1;
        @BindView(R.id.tv_property_bill_time)
        TextView tvPropertyBillTime;
        @BindView(R.id.tv_property_bill2)
        TextView tvPropertyBill2;
        @BindView(R.id.tv_property_bill_charge)
        TextView tvPropertyBillCharge;
        @BindView(R.id.tv_property_bill3)
        TextView tvPropertyBill3;
        @BindView(R.id.tv_property_bill_money)
        TextView tvPropertyBillMoney;
        @BindView(R.id.tv_property_bill_cost)
        TextView tvPropertyBillCost;
        @BindView(R.id.ln_property_once)
        LinearLayout lnPropertyOnce;
        @BindView(R.id.ln_property_one)
        LinearLayout lnPropertyOne;
        @BindView(R.id.tv_average)
        TextView tvAverage;

        ViewHolderOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    /**
     * Holder for parking-bill rows, bound the same way with its own nine views.
     */
    static class ViewHolderCar extends RecyclerView.ViewHolder {
        @BindView(R.id.img_property_bill_car)
        ImageView imgPropertyBillCar;
        @BindView(R.id.tv_property_bill_car)
        TextView tvPropertyBillCar;
        @BindView(R.id.tv_property_bill_addr_car)
        TextView tvPropertyBillAddrCar;
        @BindView(R.id.tv_property_bill_name_car)
        TextView tvPropertyBillNameCar;
        @BindView(R.id.tv_property_bill1_car)
        TextView tvPropertyBill1Car;
        @BindView(R.id.tv_property_bill_time_car)
        TextView tvPropertyBillTimeCar;
        @BindView(R.id.tv_property_bill_cost_car)
        TextView tvPropertyBillCostCar;
        @BindView(R.id.ln_property_once_car)
        LinearLayout lnPropertyOnceCar;
        @BindView(R.id.ln_property_tow)
        LinearLayout lnPropertyTow;

        ViewHolderCar(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View view) {
        // The position comes from the Integer tag set in onBindViewHolder.
        int position = (int) view.getTag();
        if(onRecyclerViewItemClickListener != null){
            // The view id gives both the row kind and the area. ln_property_once and
            // ln_property_one belong to room rows, and ln_property_once_car and ln_property_tow
            // belong to parking rows. Each id maps to its own ViewName, and any other id is
            // ignored.
            switch (view.getId()){
                case R.id.ln_property_once:
                    onRecyclerViewItemClickListener.onClick(view, ViewName.ITEM_PROPERTY_BILL,position);
                    break;
                case R.id.ln_property_once_car:
                    onRecyclerViewItemClickListener.onClick(view,ViewName.ITEM_PROPERTY_BILL_CAR,position);
                    break;
                case R.id.ln_property_one:
                    onRecyclerViewItemClickListener.onClick(view, ViewName.ITEM_PROPERTY_ONE,position);
                    break;
                case R.id.ln_property_tow:
                    onRecyclerViewItemClickListener.onClick(view, ViewName.ITEM_PROPERTY_TOW,position);
                    break;
                    default:
                        break;
            }
        }
    }
}

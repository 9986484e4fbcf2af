/*
 * Connects each field of a RepairOrderAdapter.ViewHolder to a view inside one inflated row, and
 * later disconnects them. The constructor looks up each field's view by its resource id in the
 * given row view and stores it straight into the holder's field. unbind sets the same fields back
 * to null. The constructor must run first, because unbind works only while target is set. unbind
 * can succeed just once per binding, because it clears target before nulling the fields.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

/**
 * Implements Unbinder so the caller can release all of the holder's view references with one
 * unbind call.
 */
public class RepairOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until the first unbind, and the null
   * value afterwards is what marks the binding as cleared.
   */
  private RepairOrderAdapter.ViewHolder target;

  /**
   * Must run on the UI thread because it reads the row's view hierarchy. source is the row view,
   * and every id below must exist under it, or the lookup fails with an error whose message uses
   * the quoted field description.
   */
  @UiThread
  public RepairOrderAdapter$ViewHolder_ViewBinding(RepairOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the field's declared class. A layout change
    // that swaps a widget's type therefore makes this line fail, rather than leaving a wrongly
    // typed field.
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderRoom = Utils.findRequiredViewAsType(source, R.id.tv_order_room, "field 'tvOrderRoom'", TextView.class);
    target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", TextView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_person, "field 'tvOrderPerson'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln2, "field 'ln2'", LinearLayout.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tlOrderStart = Utils.findRequiredViewAsType(source, R.id.tl_order_start, "field 'tlOrderStart'", TableLayout.class);
    target.lnOrderFinish = Utils.findRequiredViewAsType(source, R.id.ln_order_finish, "field 'lnOrderFinish'", LinearLayout.class);
    target.tvOrderMoneyEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_order_money_evaluate, "field 'tvOrderMoneyEvaluate'", TextView.class);
    target.tvGoToEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_go_to_evaluate, "field 'tvGoToEvaluate'", TextView.class);
    target.lnOrderEvaluate = Utils.findRequiredViewAsType(source, R.id.ln_order_evaluate, "field 'lnOrderEvaluate'", LinearLayout.class);
    target.tvOrderMoneySure = Utils.findRequiredViewAsType(source, R.id.tv_order_money_sure, "field 'tvOrderMoneySure'", TextView.class);
    target.tvSureFinish = Utils.findRequiredViewAsType(source, R.id.tv_sure_finish, "field 'tvSureFinish'", TextView.class);
    target.lnOrderSure = Utils.findRequiredViewAsType(source, R.id.ln_order_sure, "field 'lnOrderSure'", LinearLayout.class);
    target.tvOrderMoneyPay = Utils.findRequiredViewAsType(source, R.id.tv_order_money_pay, "field 'tvOrderMoneyPay'", TextView.class);
    target.tvCashPay = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay, "field 'tvCashPay'", TextView.class);
    target.tvErpPay = Utils.findRequiredViewAsType(source, R.id.tv_erp_pay, "field 'tvErpPay'", TextView.class);
    target.lnOrderPay = Utils.findRequiredViewAsType(source, R.id.ln_order_pay, "field 'lnOrderPay'", LinearLayout.class);
    target.ln3 = Utils.findRequiredViewAsType(source, R.id.ln3, "field 'ln3'", LinearLayout.class);
    // view2 is declared as a plain View, so no cast is needed and the untyped lookup is used.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.lnGoPay = Utils.findRequiredViewAsType(source, R.id.ln_go_pay, "field 'lnGoPay'", LinearLayout.class);
    target.lnOrderMoneyPay = Utils.findRequiredViewAsType(source, R.id.ln_order_money_pay, "field 'lnOrderMoneyPay'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lnReceiverName = Utils.findRequiredViewAsType(source, R.id.ln_receiver_name, "field 'lnReceiverName'", LinearLayout.class);
    target.lnReceiverPhone = Utils.findRequiredViewAsType(source, R.id.ln_receiver_phone, "field 'lnReceiverPhone'", LinearLayout.class);
    // This is the container the adapter later uses as the tap target for opening a whole row's
    // order details.
    target.lnItemRepairOrder = Utils.findRequiredViewAsType(source, R.id.ln_item_repair_order, "field 'lnItemRepairOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding finds target already null and throws instead of doing
    // nothing. For example, bind then unbind then unbind again gives IllegalStateException on the
    // second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields so this binding drops its own reference to the holder.
    // The local copy above keeps the holder reachable for the nulling below.
    this.target = null;

    // Nulling each field lets the row's views be collected once the holder lets go of them. The
    // holder must not use these fields after unbind.
    target.imgState = null;
    target.tvPayState = null;
    target.tvOrderNumber = null;
    target.tvOrderRoom = null;
    target.tvOrderContent = null;
    target.ln1 = null;
    target.tvOrderTime = null;
    target.tvOrderType = null;
    target.tvOrderPerson = null;
    target.tvOrderPhone = null;
    target.ln2 = null;
    target.tvOrderMoney = null;
    target.tlOrderStart = null;
    target.lnOrderFinish = null;
    target.tvOrderMoneyEvaluate = null;
    target.tvGoToEvaluate = null;
    target.lnOrderEvaluate = null;
    target.tvOrderMoneySure = null;
    target.tvSureFinish = null;
    target.lnOrderSure = null;
    target.tvOrderMoneyPay = null;
    target.tvCashPay = null;
    target.tvErpPay = null;
    target.lnOrderPay = null;
    target.ln3 = null;
    target.view2 = null;
    target.lnGoPay = null;
    target.lnOrderMoneyPay = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.tvContent = null;
    target.lnReceiverName = null;
    target.lnReceiverPhone = null;
    target.lnItemRepairOrder = null;
  }
}

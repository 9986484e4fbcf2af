/*
 * Binds the fourteen views of one property-bill row to the fields of
 * MyPropertyBillAdapter.ViewHolder by resource id, and releases them in unbind. The constructor
 * sets every field from the row's root view. unbind detaches the target first and then nulls the
 * same fourteen fields.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class MyPropertyBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPropertyBillAdapter.ViewHolder target;

  @UiThread
  public MyPropertyBillAdapter$ViewHolder_ViewBinding(MyPropertyBillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the stated class.
    // The quoted field name appears in that error, so a layout that lacks any of these views fails
    // when the holder is created.
    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
    target.tvBillRoom = Utils.findRequiredViewAsType(source, R.id.tv_bill_room, "field 'tvBillRoom'", TextView.class);
    // ln1 is the block that the adapter shows or hides according to hand_type. Since it is
    // required here, every layout used for this row must contain it.
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
    target.tvBillUse = Utils.findRequiredViewAsType(source, R.id.tv_bill_use, "field 'tvBillUse'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    // tvChangeProperty and tvChangeLift are label views. The adapter rewrites their text on each
    // bind to switch between the property-fee wording and the parking wording.
    target.tvChangeProperty = Utils.findRequiredViewAsType(source, R.id.tv_change_property, "field 'tvChangeProperty'", TextView.class);
    target.tvBillProperty = Utils.findRequiredViewAsType(source, R.id.tv_bill_property, "field 'tvBillProperty'", TextView.class);
    target.tvChangeLift = Utils.findRequiredViewAsType(source, R.id.tv_change_lift, "field 'tvChangeLift'", TextView.class);
    target.tvBillLift = Utils.findRequiredViewAsType(source, R.id.tv_bill_lift, "field 'tvBillLift'", TextView.class);
    target.tvBillTotal = Utils.findRequiredViewAsType(source, R.id.tv_bill_total, "field 'tvBillTotal'", TextView.class);
    target.tvBillPayTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_pay_time, "field 'tvBillPayTime'", TextView.class);
    target.tvBillWay = Utils.findRequiredViewAsType(source, R.id.tv_bill_way, "field 'tvBillWay'", TextView.class);
    // The row body that the adapter tags with the position and listens to for taps.
    target.lnMyPropertyBillItem = Utils.findRequiredViewAsType(source, R.id.ln_my_property_bill_item, "field 'lnMyPropertyBillItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPropertyBillAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the holder reads as null, so the holder must not be bound
    // again.
    target.tvBillNumber = null;
    target.tvBillRoom = null;
    target.ln1 = null;
    target.tvBillName = null;
    target.tvBillUse = null;
    target.tvBillTime = null;
    target.tvChangeProperty = null;
    target.tvBillProperty = null;
    target.tvChangeLift = null;
    target.tvBillLift = null;
    target.tvBillTotal = null;
    target.tvBillPayTime = null;
    target.tvBillWay = null;
    target.lnMyPropertyBillItem = null;
  }
}

/*
 * Looks up the nine views of a parking-bill row by resource id and stores them in the matching
 * fields of a PropertyBillAdapter.ViewHolderCar, then clears those fields again in unbind. The
 * constructor does every lookup at once, so the row layout must contain each listed id. unbind may
 * run only once per instance.
 */
package com.mellelor.taidepropertyapp.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class PropertyBillAdapter$ViewHolderCar_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PropertyBillAdapter.ViewHolderCar target;

  @UiThread
  public PropertyBillAdapter$ViewHolderCar_ViewBinding(PropertyBillAdapter.ViewHolderCar target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not an
    // ImageView. The quoted field name is used in that error message.
    target.imgPropertyBillCar = Utils.findRequiredViewAsType(source, R.id.img_property_bill_car, "field 'imgPropertyBillCar'", ImageView.class);
    target.tvPropertyBillCar = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_car, "field 'tvPropertyBillCar'", TextView.class);
    target.tvPropertyBillAddrCar = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_addr_car, "field 'tvPropertyBillAddrCar'", TextView.class);
    target.tvPropertyBillNameCar = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_name_car, "field 'tvPropertyBillNameCar'", TextView.class);
    target.tvPropertyBill1Car = Utils.findRequiredViewAsType(source, R.id.tv_property_bill1_car, "field 'tvPropertyBill1Car'", TextView.class);
    target.tvPropertyBillTimeCar = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_time_car, "field 'tvPropertyBillTimeCar'", TextView.class);
    target.tvPropertyBillCostCar = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_cost_car, "field 'tvPropertyBillCostCar'", TextView.class);
    target.lnPropertyOnceCar = Utils.findRequiredViewAsType(source, R.id.ln_property_once_car, "field 'lnPropertyOnceCar'", LinearLayout.class);
    target.lnPropertyTow = Utils.findRequiredViewAsType(source, R.id.ln_property_tow, "field 'lnPropertyTow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyBillAdapter.ViewHolderCar target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.imgPropertyBillCar = null;
    target.tvPropertyBillCar = null;
    target.tvPropertyBillAddrCar = null;
    target.tvPropertyBillNameCar = null;
    target.tvPropertyBill1Car = null;
    target.tvPropertyBillTimeCar = null;
    target.tvPropertyBillCostCar = null;
    target.lnPropertyOnceCar = null;
    target.lnPropertyTow = null;
  }
}

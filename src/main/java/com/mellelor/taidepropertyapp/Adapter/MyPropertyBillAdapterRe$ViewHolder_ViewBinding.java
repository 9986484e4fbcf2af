/*
 * Wires the views of one bill list row into the fields of MyPropertyBillAdapterRe.ViewHolder and
 * clears them again. The constructor resolves every field from the inflated row once, and unbind
 * reverses that. The holder's own constructor reaches this class through ButterKnife.bind, which
 * picks the binding class by the holder's binary name.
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

public class MyPropertyBillAdapterRe$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MyPropertyBillAdapterRe.ViewHolder target;

  /**
   * Each lookup searches source by resource id and casts the view to the given type. The required
   * lookup throws an exception naming the quoted field when an id is missing or the view has
   * another type, so a layout lacking any of these fourteen views fails while the holder is built
   * rather than on first use.
   */
  @UiThread
  public MyPropertyBillAdapterRe$ViewHolder_ViewBinding(MyPropertyBillAdapterRe.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
    target.tvBillRoom = Utils.findRequiredViewAsType(source, R.id.tv_bill_room, "field 'tvBillRoom'", TextView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
    target.tvBillUse = Utils.findRequiredViewAsType(source, R.id.tv_bill_use, "field 'tvBillUse'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    target.tvChangeProperty = Utils.findRequiredViewAsType(source, R.id.tv_change_property, "field 'tvChangeProperty'", TextView.class);
    target.tvBillProperty = Utils.findRequiredViewAsType(source, R.id.tv_bill_property, "field 'tvBillProperty'", TextView.class);
    target.tvChangeLift = Utils.findRequiredViewAsType(source, R.id.tv_change_lift, "field 'tvChangeLift'", TextView.class);
    target.tvBillLift = Utils.findRequiredViewAsType(source, R.id.tv_bill_lift, "field 'tvBillLift'", TextView.class);
    target.tvBillTotal = Utils.findRequiredViewAsType(source, R.id.tv_bill_total, "field 'tvBillTotal'", TextView.class);
    target.tvBillPayTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_pay_time, "field 'tvBillPayTime'", TextView.class);
    target.tvBillWay = Utils.findRequiredViewAsType(source, R.id.tv_bill_way, "field 'tvBillWay'", TextView.class);
    target.lnMyPropertyBillItem = Utils.findRequiredViewAsType(source, R.id.ln_my_property_bill_item, "field 'lnMyPropertyBillItem'", LinearLayout.class);
  }

  /**
   * Can run only once per binding: the target reference is read and cleared first, so a second
   * call finds null and throws. The holder's view fields are then nulled so the holder no longer
   * references the row views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPropertyBillAdapterRe.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

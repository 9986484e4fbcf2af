/*
 * Binds the fourteen views of a room property-bill row into a PropertyBillAdapter.ViewHolderOne by
 * id, and releases them in unbind. All lookups happen in the constructor, so the row layout must
 * define every id listed. Once unbind has cleared the target, this instance cannot be unbound
 * again.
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

public class PropertyBillAdapter$ViewHolderOne_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state guards against a repeated unbind.
   */
  private PropertyBillAdapter.ViewHolderOne target;

  /**
   * Runs on the UI thread, where lookups in the source view tree are expected to happen.
   */
  @UiThread
  public PropertyBillAdapter$ViewHolderOne_ViewBinding(PropertyBillAdapter.ViewHolderOne target,
      View source) {
    this.target = target;

    // Each lookup searches the source row's view tree. A missing id, or a view of another class,
    // throws an exception that names the field in quotes, so a layout mismatch shows up when the
    // row is bound, not at first use.
    target.imgPropertyBill = Utils.findRequiredViewAsType(source, R.id.img_property_bill, "field 'imgPropertyBill'", ImageView.class);
    target.tvPropertyBill = Utils.findRequiredViewAsType(source, R.id.tv_property_bill, "field 'tvPropertyBill'", TextView.class);
    target.tvPropertyBillAddr = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_addr, "field 'tvPropertyBillAddr'", TextView.class);
    target.tvPropertyBillName = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_name, "field 'tvPropertyBillName'", TextView.class);
    target.tvPropertyBill1 = Utils.findRequiredViewAsType(source, R.id.tv_property_bill1, "field 'tvPropertyBill1'", TextView.class);
    target.tvPropertyBillTime = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_time, "field 'tvPropertyBillTime'", TextView.class);
    target.tvPropertyBill2 = Utils.findRequiredViewAsType(source, R.id.tv_property_bill2, "field 'tvPropertyBill2'", TextView.class);
    target.tvPropertyBillCharge = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_charge, "field 'tvPropertyBillCharge'", TextView.class);
    target.tvPropertyBill3 = Utils.findRequiredViewAsType(source, R.id.tv_property_bill3, "field 'tvPropertyBill3'", TextView.class);
    target.tvPropertyBillMoney = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_money, "field 'tvPropertyBillMoney'", TextView.class);
    target.tvPropertyBillCost = Utils.findRequiredViewAsType(source, R.id.tv_property_bill_cost, "field 'tvPropertyBillCost'", TextView.class);
    // These two layouts are the row's clickable areas. The adapter later attaches its click
    // listener and a position tag to them.
    target.lnPropertyOnce = Utils.findRequiredViewAsType(source, R.id.ln_property_once, "field 'lnPropertyOnce'", LinearLayout.class);
    target.lnPropertyOne = Utils.findRequiredViewAsType(source, R.id.ln_property_one, "field 'lnPropertyOne'", LinearLayout.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the fields below can still be reset
    // through it.
    PropertyBillAdapter.ViewHolderOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting every bound field leaves the holder with no references to views from the old row.
    target.imgPropertyBill = null;
    target.tvPropertyBill = null;
    target.tvPropertyBillAddr = null;
    target.tvPropertyBillName = null;
    target.tvPropertyBill1 = null;
    target.tvPropertyBillTime = null;
    target.tvPropertyBill2 = null;
    target.tvPropertyBillCharge = null;
    target.tvPropertyBill3 = null;
    target.tvPropertyBillMoney = null;
    target.tvPropertyBillCost = null;
    target.lnPropertyOnce = null;
    target.lnPropertyOne = null;
    target.tvAverage = null;
  }
}

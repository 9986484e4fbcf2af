// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a repair-order payment screen: header views, the bill amount text and two payment rows.
 * Clicks on the back image, the ln_pay_wx row and the ln_alipay row all go to the activity's
 * single onClick, which tells them apart by the view it receives.
 */
public class RepairOrderPayActivity_ViewBinding implements Unbinder {
  private RepairOrderPayActivity target;

  private View view2131231540;

  /**
   * view2131231715 holds the ln_pay_wx row and view2131231714 holds the ln_alipay row, even though
   * they are declared in the other order.
   */
  private View view2131231715;

  private View view2131231714;

  @UiThread
  public RepairOrderPayActivity_ViewBinding(RepairOrderPayActivity target) {
    // The decor-view lookup only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderPayActivity_ViewBinding(final RepairOrderPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header and amount views get no listener; a missing or wrongly typed one throws
    // IllegalStateException while binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_pay_wx, "field 'lnPayWx' and method 'onClick'");
    target.lnPayWx = Utils.castView(view, R.id.ln_pay_wx, "field 'lnPayWx'", LinearLayout.class);
    view2131231715 = view;
    // Debounced, so a quick double tap on a payment row calls onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_alipay, "field 'lnAlipay' and method 'onClick'");
    target.lnAlipay = Utils.castView(view, R.id.ln_alipay, "field 'lnAlipay'", LinearLayout.class);
    view2131231714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderPayActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgError = null;
    target.tvRegister = null;
    target.tvBillAmount = null;
    target.tvRegister2 = null;
    target.lnPayWx = null;
    target.lnAlipay = null;

    // All three listeners are removed, matching the three stored view fields.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231715.setOnClickListener(null);
    view2131231715 = null;
    view2131231714.setOnClickListener(null);
    view2131231714 = null;
  }
}

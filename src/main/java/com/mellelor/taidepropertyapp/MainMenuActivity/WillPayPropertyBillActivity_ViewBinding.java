// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MainMenuActivity;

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
 * Binds WillPayPropertyBillActivity's views to its fields and sends clicks on eight views to its
 * onClick, including the start-time area, which has no field.
 */
public class WillPayPropertyBillActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Its null state after unbind is what makes a second unbind throw.
   */
  private WillPayPropertyBillActivity target;

  /**
   * This field and the seven below keep each clickable view for unbind. view2131231757 is the only
   * reference to the start-time area, because the activity has no field for it.
   */
  private View view2131231540;

  private View view2131231736;

  private View view2131231731;

  private View view2131231740;

  private View view2131231638;

  private View view2131231541;

  private View view2131231734;

  private View view2131231757;

  /**
   * Needs the activity's content view to be set already, since lookups start at the window's decor
   * view.
   */
  @UiThread
  public WillPayPropertyBillActivity_ViewBinding(WillPayPropertyBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is missing or the view is not of
   * the requested class. The quoted text says which field or method needed it.
   */
  @UiThread
  public WillPayPropertyBillActivity_ViewBinding(final WillPayPropertyBillActivity target,
      View source) {
    this.target = target;

    View view;
    // Back image: typed field plus a debounced forward of the clicked view to onClick.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBackWhite = Utils.findRequiredViewAsType(source, R.id.img_back_white, "field 'imgBackWhite'", ImageView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The room text is clickable, and the activity's onClick tells it apart from the other seven
    // views by id.
    view = Utils.findRequiredView(source, R.id.tv_pay_room, "field 'tvPayRoom' and method 'onClick'");
    target.tvPayRoom = Utils.castView(view, R.id.tv_pay_room, "field 'tvPayRoom'", TextView.class);
    view2131231736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayStartTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_start_time, "field 'tvPayStartTime'", TextView.class);
    target.tvSunTime1 = Utils.findRequiredViewAsType(source, R.id.tv_sun_time1, "field 'tvSunTime1'", TextView.class);
    // The end-time text and the end-time layout below are separate click targets that reach the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.tv_pay_end_time, "field 'tvPayEndTime' and method 'onClick'");
    target.tvPayEndTime = Utils.castView(view, R.id.tv_pay_end_time, "field 'tvPayEndTime'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSunTime2 = Utils.findRequiredViewAsType(source, R.id.tv_sun_time2, "field 'tvSunTime2'", TextView.class);
    target.tvOncePayBg = Utils.findRequiredViewAsType(source, R.id.tv_once_pay_bg, "field 'tvOncePayBg'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    // The end-time layout gets a field, while its start-time counterpart further down gets only a
    // listener.
    view = Utils.findRequiredView(source, R.id.ln_end_time, "field 'lnEndTime' and method 'onClick'");
    target.lnEndTime = Utils.castView(view, R.id.ln_end_time, "field 'lnEndTime'", LinearLayout.class);
    view2131231740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Charge, lift, amount and standard texts are display-only fields.
    target.tvStaffCharge = Utils.findRequiredViewAsType(source, R.id.tv_staff_charge, "field 'tvStaffCharge'", TextView.class);
    target.tvShouldPayLift = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_lift, "field 'tvShouldPayLift'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvStander = Utils.findRequiredViewAsType(source, R.id.tv_stander, "field 'tvStander'", TextView.class);
    // tvRegister2 is bound before tvRegister. Order does not matter here, since each lookup is
    // independent.
    view = Utils.findRequiredView(source, R.id.tv_register2, "field 'tvRegister2' and method 'onClick'");
    target.tvRegister2 = Utils.castView(view, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131231541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay-once layout is the last clickable view that also gets a field.
    view = Utils.findRequiredView(source, R.id.ln_pay_once, "field 'lnPayOnce' and method 'onClick'");
    target.lnPayOnce = Utils.castView(view, R.id.ln_pay_once, "field 'lnPayOnce'", LinearLayout.class);
    view2131231734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted text mentions only the method, so the activity keeps no reference to this view.
    // If the id is absent, the error message names onClick rather than a field.
    view = Utils.findRequiredView(source, R.id.ln_start_time, "method 'onClick'");
    view2131231757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run exactly once. Subclasses overriding it are required to call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    WillPayPropertyBillActivity target = this.target;
    // A second unbind finds target null and throws before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nineteen activity fields are reset. The start-time area is absent here because it never had
    // one.
    target.imgBack = null;
    target.imgBackWhite = null;
    target.imgError = null;
    target.tvTitle = null;
    target.tvPayRoom = null;
    target.tvPayStartTime = null;
    target.tvSunTime1 = null;
    target.tvPayEndTime = null;
    target.tvSunTime2 = null;
    target.tvOncePayBg = null;
    target.tvPayAmount = null;
    target.lnEndTime = null;
    target.tvStaffCharge = null;
    target.tvShouldPayLift = null;
    target.tvAmount = null;
    target.tvStander = null;
    target.tvRegister2 = null;
    target.tvRegister = null;
    target.lnPayOnce = null;

    // Listeners are removed from all eight stored views, which releases the activity captured by
    // each listener.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231736.setOnClickListener(null);
    view2131231736 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    view2131231740.setOnClickListener(null);
    view2131231740 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131231734.setOnClickListener(null);
    view2131231734 = null;
    view2131231757.setOnClickListener(null);
    view2131231757 = null;
  }
}

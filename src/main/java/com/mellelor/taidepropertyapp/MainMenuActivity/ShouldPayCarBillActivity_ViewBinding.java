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
 * Binds the views of ShouldPayCarBillActivity to its fields and sends clicks on four of them to
 * the activity's onClick. unbind undoes both steps.
 */
public class ShouldPayCarBillActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, so unbind can use a null
   * value to detect that it has already run.
   */
  private ShouldPayCarBillActivity target;

  /**
   * This field and the three below keep each clickable view even after the activity's field is
   * nulled. unbind needs them to remove the click listeners.
   */
  private View view2131231540;

  private View view2131231731;

  private View view2131231734;

  private View view2131231735;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or every required lookup below throws.
   */
  @UiThread
  public ShouldPayCarBillActivity_ViewBinding(ShouldPayCarBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is found by id under source. findRequiredView throws IllegalStateException when the
   * id is absent, and castView throws when the view is not the expected widget class. The quoted
   * text names the field in that error message.
   */
  @UiThread
  public ShouldPayCarBillActivity_ViewBinding(final ShouldPayCarBillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession. The
    // anonymous class captures target, which is why unbind has to remove it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need only a field, with no click handling, use the one-step
    // findRequiredViewAsType.
    target.imgBackWhite = Utils.findRequiredViewAsType(source, R.id.img_back_white, "field 'imgBackWhite'", ImageView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    target.tvPayCarBill1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_car_bill_1, "field 'tvPayCarBill1'", TextView.class);
    target.tvPayCarBill2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_car_bill_2, "field 'tvPayCarBill2'", TextView.class);
    target.tvShouldPayProperty = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_property, "field 'tvShouldPayProperty'", TextView.class);
    target.tvSunTime1 = Utils.findRequiredViewAsType(source, R.id.tv_sun_time1, "field 'tvSunTime1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_end_time, "field 'tvPayEndTime' and method 'onClick'");
    target.tvPayEndTime = Utils.castView(view, R.id.tv_pay_end_time, "field 'tvPayEndTime'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayStartTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_start_time, "field 'tvPayStartTime'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    // The pay-once layout here and the pay-once text view below both call the same onClick. The
    // handler receives the clicked view and must tell the two apart by its id.
    view = Utils.findRequiredView(source, R.id.ln_pay_once, "field 'lnPayOnce' and method 'onClick'");
    target.lnPayOnce = Utils.castView(view, R.id.ln_pay_once, "field 'lnPayOnce'", LinearLayout.class);
    view2131231734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_once, "field 'tvPayOnce' and method 'onClick'");
    target.tvPayOnce = Utils.castView(view, R.id.tv_pay_once, "field 'tvPayOnce'", TextView.class);
    view2131231735 = view;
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
    ShouldPayCarBillActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are reset.
    this.target = null;

    // From here on, the activity sees null in these fields. Code that reads them after unbind gets
    // a NullPointerException instead of a stale view.
    target.imgBack = null;
    target.imgBackWhite = null;
    target.imgError = null;
    target.tvTitle = null;
    target.tvAmount = null;
    target.tvRegister = null;
    target.tvRegister2 = null;
    target.tvPayCarBill1 = null;
    target.tvPayCarBill2 = null;
    target.tvShouldPayProperty = null;
    target.tvSunTime1 = null;
    target.tvPayEndTime = null;
    target.tvPayStartTime = null;
    target.tvPayAmount = null;
    target.lnPayOnce = null;
    target.tvPayOnce = null;

    // Removing each listener drops the listener's captured reference to the activity. Then the
    // stored view reference is released as well.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    view2131231734.setOnClickListener(null);
    view2131231734 = null;
    view2131231735.setOnClickListener(null);
    view2131231735 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ten view fields of PropertyBillActivity, and four of those views also forward clicks to
 * its single onClick(View). The class only does the wiring; the activity decides what each click
 * does from the view it receives.
 */
public class PropertyBillActivity_ViewBinding implements Unbinder {
  private PropertyBillActivity target;

  /**
   * One field for each of the four clickable views (img_back, tv_register2, img_property_will,
   * img_car_will), kept so unbind can remove their listeners.
   */
  private View view2131231540;

  private View view2131231638;

  private View view2131231687;

  private View view2131231688;

  @UiThread
  public PropertyBillActivity_ViewBinding(PropertyBillActivity target) {
    // Searches from the window's decor view; the two-argument constructor accepts any other root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyBillActivity_ViewBinding(final PropertyBillActivity target, View source) {
    this.target = target;

    View view;
    // For an id bound as both a field and a click target, the view is found once, cast into the
    // field, stored, and then given its listener, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and type-checks in one call. It
    // throws when the id is missing or the widget class differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register2, "field 'tvRegister2' and method 'onClick'");
    target.tvRegister2 = Utils.castView(view, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    view2131231638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.lnWillPay = Utils.findRequiredViewAsType(source, R.id.ln_will_pay, "field 'lnWillPay'", LinearLayout.class);
    // img_property_will and img_car_will are separate click targets that both end in the same
    // onClick, so the activity has to tell them apart by getId.
    view = Utils.findRequiredView(source, R.id.img_property_will, "field 'imgPropertyWill' and method 'onClick'");
    target.imgPropertyWill = Utils.castView(view, R.id.img_property_will, "field 'imgPropertyWill'", ImageView.class);
    view2131231687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_car_will, "field 'imgCarWill' and method 'onClick'");
    target.imgCarWill = Utils.castView(view, R.id.img_car_will, "field 'imgCarWill'", ImageView.class);
    view2131231688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgError, rvPropertyBill and rlArrearage get no listener; they are only looked up and
    // stored.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.rvPropertyBill = Utils.findRequiredViewAsType(source, R.id.rv_property_bill, "field 'rvPropertyBill'", RecyclerView.class);
    target.rlArrearage = Utils.findRequiredViewAsType(source, R.id.rl_arrearage, "field 'rlArrearage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyBillActivity target = this.target;
    // target is nulled right after this check, so any later call to unbind trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRegister2 = null;
    target.tvRegister = null;
    target.lnWillPay = null;
    target.imgPropertyWill = null;
    target.imgCarWill = null;
    target.imgError = null;
    target.rvPropertyBill = null;
    target.rlArrearage = null;

    // Each anonymous listener holds the activity through the captured target, so clearing the
    // listeners removes that reference from the views.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231638.setOnClickListener(null);
    view2131231638 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
    view2131231688.setOnClickListener(null);
    view2131231688 = null;
  }
}

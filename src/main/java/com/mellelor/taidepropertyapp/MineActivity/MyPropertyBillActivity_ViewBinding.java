// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyPropertyBillActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here makes any later unbind throw.
   */
  private MyPropertyBillActivity target;

  /**
   * This and the two fields below keep the left image, add text and tvGoRz views so unbind can
   * detach their listeners.
   */
  private View view2131231673;

  private View view2131231333;

  private View view2131231359;

  @UiThread
  public MyPropertyBillActivity_ViewBinding(MyPropertyBillActivity target) {
    // Lookups start from the decor view, so this only succeeds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPropertyBillActivity_ViewBinding(final MyPropertyBillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is missing, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_common_left, "field 'imgCommonLeft' and method 'onClick'");
    target.imgCommonLeft = Utils.castView(view, R.id.img_common_left, "field 'imgCommonLeft'", ImageView.class);
    view2131231673 = view;
    // Clicks on all three listened views end in the same onClick, which must switch on the id; the
    // debouncing wrapper drops rapid repeats first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title and list are display-only here and receive no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_add, "field 'tvCommonAdd' and method 'onClick'");
    target.tvCommonAdd = Utils.castView(view, R.id.tv_common_add, "field 'tvCommonAdd'", TextView.class);
    view2131231333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the Re variant, this list is bound as a plain RecyclerView.
    target.rvMyBill = Utils.findRequiredViewAsType(source, R.id.rv_my_bill, "field 'rvMyBill'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_rz, "field 'tvGoRz' and method 'onClick'");
    target.tvGoRz = Utils.castView(view, R.id.tv_go_rz, "field 'tvGoRz'", TextView.class);
    view2131231359 = view;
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
    MyPropertyBillActivity target = this.target;
    // The check runs before any clearing, so a repeat call leaves everything untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so activity code after unbind sees null rather than detached views.
    target.imgCommonLeft = null;
    target.tvTitle = null;
    target.tvCommonAdd = null;
    target.rvMyBill = null;
    target.tvGoRz = null;

    // Removing the listeners drops the activity reference each captured through target.
    view2131231673.setOnClickListener(null);
    view2131231673 = null;
    view2131231333.setOnClickListener(null);
    view2131231333 = null;
    view2131231359.setOnClickListener(null);
    view2131231359 = null;
  }
}

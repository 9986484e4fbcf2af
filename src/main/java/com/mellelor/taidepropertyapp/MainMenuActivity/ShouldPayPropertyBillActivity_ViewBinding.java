/*
 * Connects ShouldPayPropertyBillActivity to its layout for ButterKnife. The constructor looks up
 * every view by id in the source view, by default the window's decor view, and stores each one in
 * the matching activity field. For the back icon, the two date texts and the pay row it also keeps
 * the view and installs a debouncing click listener that forwards to the activity's onClick.
 * unbind reverses this by nulling the fields, removing the four listeners and dropping its
 * reference to the activity, so it can run only once.
 */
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

public class ShouldPayPropertyBillActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null here marks the binding as already released.
   */
  private ShouldPayPropertyBillActivity target;

  /**
   * These are kept only so unbind can remove the click listeners from these four views.
   */
  private View viewImgBack;
  private View viewTvPayStartTime;
  private View viewTvPayEndTime;
  private View viewLnPayOnce;

  @UiThread
  public ShouldPayPropertyBillActivity_ViewBinding(ShouldPayPropertyBillActivity target) {
    // Binding against the decor view lets the lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouldPayPropertyBillActivity_ViewBinding(final ShouldPayPropertyBillActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'"
        , ImageView.class);
    // The lookup and cast are done in two steps because the same view also gets a click listener
    // below.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'"
        , TextView.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvPayRoom = Utils.findRequiredViewAsType(source, R.id.tv_pay_room, "field 'tvPayRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_start_time, "field 'tvPayStartTime' and method 'onClick'");
    target.tvPayStartTime = Utils.castView(view, R.id.tv_pay_start_time, "field 'tvPayStartTime'"
        , TextView.class);
    viewTvPayStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_end_time, "field 'tvPayEndTime' and method 'onClick'");
    target.tvPayEndTime = Utils.castView(view, R.id.tv_pay_end_time, "field 'tvPayEndTime'"
        , TextView.class);
    viewTvPayEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSunTime1 = Utils.findRequiredViewAsType(source, R.id.tv_sun_time1, "field 'tvSunTime1'"
        , TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'"
        , TextView.class);
    target.tvStander = Utils.findRequiredViewAsType(source, R.id.tv_stander, "field 'tvStander'"
        , TextView.class);
    target.tvStaffCharge = Utils.findRequiredViewAsType(source, R.id.tv_staff_charge, "field 'tvStaffCharge'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'"
        , TextView.class);
    target.tvSunTime2 = Utils.findRequiredViewAsType(source, R.id.tv_sun_time2, "field 'tvSunTime2'"
        , TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_pay_once, "field 'lnPayOnce' and method 'onClick'");
    target.lnPayOnce = Utils.castView(view, R.id.ln_pay_once, "field 'lnPayOnce'", LinearLayout
        .class);
    viewLnPayOnce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lnEndTime = Utils.findRequiredViewAsType(source, R.id.ln_end_time, "field 'lnEndTime'", LinearLayout.class);
    target.tvShouldPayLift = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_lift, "field 'tvShouldPayLift'", TextView.class);
    target.tvPayOnce = Utils.findRequiredViewAsType(source, R.id.tv_pay_once, "field 'tvPayOnce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouldPayPropertyBillActivity target = this.target;
    // A second unbind throws at once instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its views, and any later access to these fields sees
    // null.
    target.imgError = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRegister2 = null;
    target.tvRegister = null;
    target.tvPayRoom = null;
    target.tvPayStartTime = null;
    target.tvPayEndTime = null;
    target.tvSunTime1 = null;
    target.tvPayAmount = null;
    target.tvStander = null;
    target.tvStaffCharge = null;
    target.tvAmount = null;
    target.tvSunTime2 = null;
    target.lnPayOnce = null;
    target.lnEndTime = null;
    target.tvShouldPayLift = null;
    target.tvPayOnce = null;

    // Removing the listeners drops the views' references to the anonymous listeners that point
    // back at the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvPayStartTime.setOnClickListener(null);
    viewTvPayStartTime = null;
    viewTvPayEndTime.setOnClickListener(null);
    viewTvPayEndTime = null;
    viewLnPayOnce.setOnClickListener(null);
    viewLnPayOnce = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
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
 * Binds a sign-in calendar screen: year and month labels, two circle images, header views and a
 * frame_layout container. Only img_left and ln_left_show forward clicks to the activity's onClick.
 * The circle images and every other view are only looked up and cast.
 */
public class SignCalendarActivity_ViewBinding implements Unbinder {
  private SignCalendarActivity target;

  /**
   * These two stored view fields exist only so that unbind can detach the two listeners.
   */
  private View view2131230908;

  private View view2131231024;

  @UiThread
  public SignCalendarActivity_ViewBinding(SignCalendarActivity target) {
    // The decor-view lookup needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignCalendarActivity_ViewBinding(final SignCalendarActivity target, View source) {
    this.target = target;

    View view;
    // img_left becomes both a field and a debounced click source for onClick.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no listener are looked up directly; a missing id or a wrong type throws
    // IllegalStateException while binding.
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // ln_left_show reaches the same onClick as img_left, so a tap on either gets the same handler.
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // imgLeftCircle and imgRightCircle are given no click listener by this binding.
    target.imgLeftCircle = Utils.findRequiredViewAsType(source, R.id.img_left_circle, "field 'imgLeftCircle'", ImageView.class);
    target.imgRightCircle = Utils.findRequiredViewAsType(source, R.id.img_right_circle, "field 'imgRightCircle'", ImageView.class);
    target.lnRightShow = Utils.findRequiredViewAsType(source, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // frameLayout is bound last and is only looked up.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignCalendarActivity target = this.target;
    // A second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRim = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.lnLeftShow = null;
    target.tvRedDot = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.imgLeftCircle = null;
    target.imgRightCircle = null;
    target.lnRightShow = null;
    target.tv = null;
    target.frameLayout = null;

    // Removing the listeners ends the link from img_left and ln_left_show back to the activity.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
  }
}

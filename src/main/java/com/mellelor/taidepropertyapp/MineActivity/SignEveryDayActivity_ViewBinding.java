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
 * Binds a daily sign-in screen: header views, tvGetJifen, tvDay and the ln_sign_calender row. The
 * back image and ln_sign_calender forward clicks to the activity's onClick. ln_left_show is only
 * looked up, unlike on the calendar screen.
 */
public class SignEveryDayActivity_ViewBinding implements Unbinder {
  private SignEveryDayActivity target;

  /**
   * The two stored view fields match the two clickable views and are only used by unbind.
   */
  private View view2131230908;

  private View view2131231777;

  @UiThread
  public SignEveryDayActivity_ViewBinding(SignEveryDayActivity target) {
    // The one-argument form searches the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignEveryDayActivity_ViewBinding(final SignEveryDayActivity target, View source) {
    this.target = target;

    View view;
    // img_left is stored and given a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // This binding gives ln_left_show no listener, so the left header area does not forward clicks
    // here.
    target.lnLeftShow = Utils.findRequiredViewAsType(source, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.tvGetJifen = Utils.findRequiredViewAsType(source, R.id.tv_get_jifen, "field 'tvGetJifen'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    // ln_sign_calender is the second clickable view; onClick tells it apart from img_left by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.ln_sign_calender, "field 'lnSignCalender' and method 'onClick'");
    target.lnSignCalender = Utils.castView(view, R.id.ln_sign_calender, "field 'lnSignCalender'", LinearLayout.class);
    view2131231777 = view;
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
    SignEveryDayActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRim = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.lnLeftShow = null;
    target.tvRedDot = null;
    target.tvGetJifen = null;
    target.tv = null;
    target.tvDay = null;
    target.lnSignCalender = null;

    // Both listeners are removed before the stored references are dropped.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231777.setOnClickListener(null);
    view2131231777 = null;
  }
}

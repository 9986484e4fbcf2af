// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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
 * Binds ChangePhoneActivity's views and sends clicks on the back image, new-phone input, get-code
 * text and next layout to its onClick.
 */
public class ChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it and uses that to block a second call.
   */
  private ChangePhoneActivity target;

  /**
   * This field and the three below hold the clickable views so unbind can detach their listeners.
   */
  private View view2131231540;

  private View view2131231557;

  private View view2131231559;

  private View view2131231560;

  /**
   * Looks views up from the window's decor view, which requires setContentView to have run.
   */
  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes these lookups throw IllegalStateException,
   * with the quoted text naming the field.
   */
  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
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
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvPresentPhone = Utils.findRequiredViewAsType(source, R.id.tv_present_phone, "field 'tvPresentPhone'", TextView.class);
    // The new-phone EditText is also a click target, so taps on it reach onClick as well.
    view = Utils.findRequiredView(source, R.id.et_change_phone, "field 'etChangePhone' and method 'onClick'");
    target.etChangePhone = Utils.castView(view, R.id.et_change_phone, "field 'etChangePhone'", EditText.class);
    view2131231557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etChangePhoneCode = Utils.findRequiredViewAsType(source, R.id.et_change_phone_code, "field 'etChangePhoneCode'", EditText.class);
    // The get-code text and the next layout below share the same onClick, which must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_get_code_change_code, "field 'tvGetCodeChangeCode' and method 'onClick'");
    target.tvGetCodeChangeCode = Utils.castView(view, R.id.tv_get_code_change_code, "field 'tvGetCodeChangeCode'", TextView.class);
    view2131231559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_next_change_phone, "field 'lnNextChangePhone' and method 'onClick'");
    target.lnNextChangePhone = Utils.castView(view, R.id.ln_next_change_phone, "field 'lnNextChangePhone'", LinearLayout.class);
    view2131231560 = view;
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
    ChangePhoneActivity target = this.target;
    // A null target means unbind already happened, so this call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgError = null;
    target.tvRegister = null;
    target.tvPresentPhone = null;
    target.etChangePhone = null;
    target.etChangePhoneCode = null;
    target.tvGetCodeChangeCode = null;
    target.lnNextChangePhone = null;

    // Removing each listener drops its captured reference to the activity, and then the stored
    // view is released.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231557.setOnClickListener(null);
    view2131231557 = null;
    view2131231559.setOnClickListener(null);
    view2131231559 = null;
    view2131231560.setOnClickListener(null);
    view2131231560 = null;
  }
}

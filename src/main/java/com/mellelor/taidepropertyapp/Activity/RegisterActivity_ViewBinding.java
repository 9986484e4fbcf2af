// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds fourteen view fields of RegisterActivity and attaches click listeners to seven of them:
 * imgBack, tvGetCode, tvProtocol, tvPrivacy, imgRegisterNext, tvRegisterNewAccount and wxLogin.
 * unbind clears the fields and detaches the listeners.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Its null value afterward makes a second unbind throw.
   */
  private RegisterActivity target;

  /**
   * The seven fields from here on hold the clickable views, so unbind can still reach them to
   * remove their listeners after the activity's fields are nulled.
   */
  private View view2131231540;

  private View view2131231544;

  private View view2131231549;

  private View view2131231639;

  private View view2131231694;

  private View view2131231695;

  private View view2131231548;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted description, when its id is missing
   * or the view has another class. Because lookups run in order, earlier fields and listeners stay
   * in place after a failure.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // imgError is bound for the activity's use only and gets no listener.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the two registration inputs are bound without listeners. Unlike on the login
    // screens, taps on these inputs do not reach onClick.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhoneRegister = Utils.findRequiredViewAsType(source, R.id.et_phone_register, "field 'etPhoneRegister'", EditText.class);
    target.etPasswordRegister = Utils.findRequiredViewAsType(source, R.id.et_password_register, "field 'etPasswordRegister'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131231544 = view;
    // The debounced listener drops a click that arrives before the main thread re-enables clicks.
    // This guards the code request against a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view2131231549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view2131231639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // checkbox, tvRegister and tvRegister2 are bound without listeners, so changes or taps on them
    // are not delivered to onClick by this binding.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_register_next, "field 'imgRegisterNext' and method 'onClick'");
    target.imgRegisterNext = Utils.castView(view, R.id.img_register_next, "field 'imgRegisterNext'", ImageView.class);
    view2131231694 = view;
    // imgRegisterNext and tvRegisterNewAccount both forward to the same onClick, which receives
    // the tapped view and must branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_new_account, "field 'tvRegisterNewAccount' and method 'onClick'");
    target.tvRegisterNewAccount = Utils.castView(view, R.id.tv_register_new_account, "field 'tvRegisterNewAccount'", TextView.class);
    view2131231695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wxLogin' and method 'onClick'");
    target.wxLogin = Utils.castView(view, R.id.wx_login, "field 'wxLogin'", ImageView.class);
    view2131231548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Allowed once per binding. A second call throws IllegalStateException because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are nulled, including those that never had a listener, so the activity
    // keeps no view references from this binding.
    target.imgError = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.etPhoneRegister = null;
    target.etPasswordRegister = null;
    target.tvGetCode = null;
    target.tvProtocol = null;
    target.tvPrivacy = null;
    target.checkbox = null;
    target.tvRegister = null;
    target.tvRegister2 = null;
    target.imgRegisterNext = null;
    target.tvRegisterNewAccount = null;
    target.wxLogin = null;

    // Only the seven views with listeners are detached here. Each listener captures target, so
    // removing it stops the view from keeping the activity reachable.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231544.setOnClickListener(null);
    view2131231544 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231694.setOnClickListener(null);
    view2131231694 = null;
    view2131231695.setOnClickListener(null);
    view2131231695 = null;
    view2131231548.setOnClickListener(null);
    view2131231548 = null;
  }
}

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
 * Binds twelve view fields of PhoneQuickLoginActivity and attaches click listeners to ten of them.
 * imgBack and checkbox are the two exceptions, and every listener forwards to the activity's
 * onClick. unbind releases the fields and listeners.
 */
public class PhoneQuickLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to detect a repeated call.
   */
  private PhoneQuickLoginActivity target;

  /**
   * Each of the ten fields from here on keeps one clickable view, so unbind can detach its
   * listener after the activity's fields are nulled. Field order follows the order in which views
   * are wired, not the numbers in their names.
   */
  private View view2131231541;

  private View view2131231554;

  private View view2131231543;

  private View view2131231544;

  private View view2131231547;

  private View view2131231549;

  private View view2131231639;

  private View view2131231545;

  private View view2131231548;

  private View view2131231539;

  /**
   * Uses the decor view as the lookup root, so the activity's layout must already be set.
   */
  @UiThread
  public PhoneQuickLoginActivity_ViewBinding(PhoneQuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. A missing id or wrong class throws IllegalStateException with the field
   * description, and fields assigned before the failure stay set.
   */
  @UiThread
  public PhoneQuickLoginActivity_ViewBinding(final PhoneQuickLoginActivity target, View source) {
    this.target = target;

    View view;
    // imgBack is looked up and cast but gets no listener here. Taps on it reach onClick only if a
    // listener is added elsewhere.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131231541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both input fields get click listeners, so a tap on the phone or password field is delivered
    // to onClick along with the button taps.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onClick'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    view2131231554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'onClick'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131231544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The debounced listener ignores clicks that arrive before the main thread re-enables it
      // after a previous click. This prevents a double tap on the code or login button from
      // running onClick twice.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131231547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // checkbox is bound without a click listener, so its state changes are not routed to onClick
    // by this binding.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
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
    // tvAccountPassword, wxLogin and imgError follow the same pattern: a required lookup, a cast,
    // the raw view stored, then a debounced listener that forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_account_password, "field 'tvAccountPassword' and method 'onClick'");
    target.tvAccountPassword = Utils.castView(view, R.id.tv_account_password, "field 'tvAccountPassword'", TextView.class);
    view2131231545 = view;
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
    view = Utils.findRequiredView(source, R.id.img_error, "field 'imgError' and method 'onClick'");
    target.imgError = Utils.castView(view, R.id.img_error, "field 'imgError'", ImageView.class);
    view2131231539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onClick with the tapped view, so the handler has to
        // branch on that view to decide what to do.
        target.onClick(p0);
      }
    });
  }

  /**
   * Valid once per binding. After the first call target is null, and another call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PhoneQuickLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these twelve fields, imgBack and checkbox included, drops the activity's references
    // to its views.
    target.imgBack = null;
    target.tvRegister = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvGetCode = null;
    target.tvLogin = null;
    target.checkbox = null;
    target.tvProtocol = null;
    target.tvPrivacy = null;
    target.tvAccountPassword = null;
    target.wxLogin = null;
    target.imgError = null;

    // Only the ten views that received listeners are detached here. Because each anonymous
    // listener captures target, leaving one in place would keep the activity reachable from that
    // view.
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131231554.setOnClickListener(null);
    view2131231554 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231544.setOnClickListener(null);
    view2131231544 = null;
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231545.setOnClickListener(null);
    view2131231545 = null;
    view2131231548.setOnClickListener(null);
    view2131231548 = null;
    view2131231539.setOnClickListener(null);
    view2131231539 = null;
  }
}

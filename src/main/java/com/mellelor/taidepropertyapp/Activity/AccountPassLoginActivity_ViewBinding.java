// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
 * Connects eleven view fields of AccountPassLoginActivity to views found under a root view, and
 * sends clicks on ten of them to the activity's onClick. unbind later removes both the field
 * references and the listeners.
 */
public class AccountPassLoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds a non-null value from construction until unbind. unbind sets it to null, which is how a
   * second unbind call is detected and rejected.
   */
  private AccountPassLoginActivity target;

  /**
   * Keeps each clickable view separately from the activity's fields. unbind nulls those fields
   * before detaching listeners, so it needs these copies to reach the views.
   */
  private View view2131231540;

  private View view2131231541;

  private View view2131231542;

  private View view2131231543;

  private View view2131231544;

  private View view2131231545;

  private View view2131231546;

  private View view2131231547;

  private View view2131231548;

  private View view2131231549;

  /**
   * Uses the window's decor view as the search root. It must therefore run after the activity's
   * layout is in place, or the first required lookup throws.
   */
  @UiThread
  public AccountPassLoginActivity_ViewBinding(AccountPassLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view by id under source, in the order written. A missing id or a view of the
   * wrong class throws IllegalStateException with the quoted description, and any fields assigned
   * before the failure stay set.
   */
  @UiThread
  public AccountPassLoginActivity_ViewBinding(final AccountPassLoginActivity target, View source) {
    this.target = target;

    View view;
    // imgError is only looked up and cast; no click listener is attached to it here.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    // The raw view is found once and then cast for the field, and the same object is kept for the
    // listener. The description names both the field and the method, so a missing view's error
    // explains both uses.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled it after the previous click. This guards against a double tap running onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view itself, so a single onClick
        // serves all ten views and must tell them apart from its argument.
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
    // The phone and password input fields also get click listeners, so taps on them reach onClick
    // like button taps do.
    view = Utils.findRequiredView(source, R.id.et_phone_nick, "field 'etPhoneNick' and method 'onClick'");
    target.etPhoneNick = Utils.castView(view, R.id.et_phone_nick, "field 'etPhoneNick'", EditText.class);
    view2131231542 = view;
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
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", ImageView.class);
    view2131231544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_password, "field 'tvAccountPassword' and method 'onClick'");
    target.tvAccountPassword = Utils.castView(view, R.id.tv_account_password, "field 'tvAccountPassword'", TextView.class);
    view2131231545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_pass, "field 'tvFindPass' and method 'onClick'");
    target.tvFindPass = Utils.castView(view, R.id.tv_find_pass, "field 'tvFindPass'", TextView.class);
    view2131231546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wxLogin' and method 'onClick'");
    target.wxLogin = Utils.castView(view, R.id.wx_login, "field 'wxLogin'", ImageView.class);
    view2131231548 = view;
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
  }

  /**
   * Can be called only once per binding. A second call finds target null and throws
   * IllegalStateException instead of failing later on a null view field.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountPassLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so the check above rejects any later call.
    this.target = null;

    // Dropping these references lets the activity stop holding views after the binding is
    // released.
    target.imgError = null;
    target.imgBack = null;
    target.tvRegister = null;
    target.etPhoneNick = null;
    target.etPassword = null;
    target.tvGetCode = null;
    target.tvAccountPassword = null;
    target.tvFindPass = null;
    target.tvLogin = null;
    target.wxLogin = null;
    target.tvProtocol = null;

    // Each anonymous listener captures target, so leaving it on the view would keep the activity
    // reachable through its views. Each stored view is then nulled to drop the binding's own
    // reference.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131231542.setOnClickListener(null);
    view2131231542 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231544.setOnClickListener(null);
    view2131231544 = null;
    view2131231545.setOnClickListener(null);
    view2131231545 = null;
    view2131231546.setOnClickListener(null);
    view2131231546 = null;
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
    view2131231548.setOnClickListener(null);
    view2131231548 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
  }
}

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
 * Connects SetPwdActivity's back image, code and next controls, phone and password inputs, and
 * display texts to its fields. Three views, img_back, tv_get_code and tv_next, forward clicks to
 * the activity's single onClick and are remembered for unbind; the other six are plain lookups.
 * unbind clears all nine fields and then detaches the three listeners.
 */
public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  private View view2131231540;

  private View view2131231544;

  private View view2131231722;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    // Uses the decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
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
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
    // et_phone_nick must be an EditText, or binding throws.
    target.etPhoneNick = Utils.findRequiredViewAsType(source, R.id.et_phone_nick, "field 'etPhoneNick'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_get_code is cast to ImageView, so its layout entry must be an ImageView or a subclass, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", ImageView.class);
    view2131231544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_password must likewise be an EditText.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // tv_next is cast to TextView, and its clicks also go to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131231722 = view;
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
    SetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy taken above lets the fields below be cleared after this.target is nulled.
    this.target = null;

    target.imgBack = null;
    target.tvRegister = null;
    target.imgError = null;
    target.tvRegister2 = null;
    target.etPhoneNick = null;
    target.tvTitle = null;
    target.tvGetCode = null;
    target.etPassword = null;
    target.tvNext = null;

    // Listeners are handled last; each one must be removed before its field is nulled, or
    // setOnClickListener would be called on null.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231544.setOnClickListener(null);
    view2131231544 = null;
    view2131231722.setOnClickListener(null);
    view2131231722 = null;
  }
}

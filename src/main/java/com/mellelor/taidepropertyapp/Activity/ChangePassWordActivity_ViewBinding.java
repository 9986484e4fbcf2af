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
 * Binds six view fields of ChangePassWordActivity and routes clicks on imgBack, tvGetCode and
 * imgNext to its onClick. unbind reverses both steps.
 */
public class ChangePassWordActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which clears it and uses the null value to reject a repeated
   * call.
   */
  private ChangePassWordActivity target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View view2131231540;

  private View view2131231544;

  private View view2131231555;

  /**
   * Searches the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  @UiThread
  public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required id that is missing, or a view of another class, throws IllegalStateException
   * naming the field. The lookups run in order, so fields bound before a failure remain assigned.
   */
  @UiThread
  public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
    this.target = target;

    View view;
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
    // The phone and password inputs are bound for reading only; unlike the three clickable views,
    // they get no listener here.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131231544 = view;
    // The debounced listener drops a second click that comes before the main thread re-enables
    // clicks. All three listeners forward the clicked view to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onClick'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
    view2131231555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called again, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangePassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgError = null;
    target.imgBack = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvGetCode = null;
    target.imgNext = null;

    // Removing the listeners breaks the path from each view back to the activity that the
    // anonymous listeners capture.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231544.setOnClickListener(null);
    view2131231544 = null;
    view2131231555.setOnClickListener(null);
    view2131231555 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five view fields of NewPassWordActivity and attaches click listeners to imgBack, imgError
 * and setNewPassword. unbind releases all of them.
 */
public class NewPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind's null check relies on this field.
   */
  private NewPassWordActivity target;

  /**
   * These three fields keep the clickable views so their listeners can be removed even after the
   * activity's fields are nulled.
   */
  private View view2131231540;

  private View view2131231539;

  private View view2131231672;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set.
   */
  @UiThread
  public NewPassWordActivity_ViewBinding(NewPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing required view, or a view that fails its cast, throws IllegalStateException. Fields
   * bound before the failure keep their values.
   */
  @UiThread
  public NewPassWordActivity_ViewBinding(final NewPassWordActivity target, View source) {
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
    // In this activity imgError is clickable, so its taps go to onClick along with those of the
    // back and submit images.
    view = Utils.findRequiredView(source, R.id.img_error, "field 'imgError' and method 'onClick'");
    target.imgError = Utils.castView(view, R.id.img_error, "field 'imgError'", ImageView.class);
    view2131231539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two new-password inputs are bound for reading only and get no listeners.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etAffirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_affirm_new_password, "field 'etAffirmNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.set_new_password, "field 'setNewPassword' and method 'onClick'");
    target.setNewPassword = Utils.castView(view, R.id.set_new_password, "field 'setNewPassword'", ImageView.class);
    view2131231672 = view;
    // The debounced listener ignores repeat taps until the main thread re-enables clicks. This
    // keeps one tap on setNewPassword from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Allowed once per binding. After the first call target is null, and a repeat call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgError = null;
    target.etNewPassword = null;
    target.etAffirmNewPassword = null;
    target.setNewPassword = null;

    // Listeners are removed through the stored views, since the activity's fields were nulled
    // above. Each anonymous listener captures target.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231539.setOnClickListener(null);
    view2131231539 = null;
    view2131231672.setOnClickListener(null);
    view2131231672 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the four views of the sex-selection dialog, two radio buttons, a close image and a submit
 * row, and routes a click on any of them to target.onClick.
 */
public class DialogFragmentSelectSex_ViewBinding implements Unbinder {
  private DialogFragmentSelectSex target;

  /**
   * One field per clickable view. unbind nulls the target's fields first, then uses these fields
   * to reach the views and remove their listeners.
   */
  private View view2131231794;

  private View view2131231795;

  private View view2131231772;

  private View view2131231651;

  @UiThread
  public DialogFragmentSelectSex_ViewBinding(final DialogFragmentSelectSex target, View source) {
    this.target = target;

    View view;
    // For a RadioButton, Android's performClick toggles the checked state before it calls the
    // click listener. By the time target.onClick runs, rbMan already shows the tap.
    view = Utils.findRequiredView(source, R.id.rb_man, "field 'rbMan' and method 'onClick'");
    target.rbMan = Utils.castView(view, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    view2131231794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rbWoman is bound the same way. Whether the two buttons exclude each other depends on the
    // layout or the fragment, not on this binding.
    view = Utils.findRequiredView(source, R.id.rb_woman, "field 'rbWoman' and method 'onClick'");
    target.rbWoman = Utils.castView(view, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    view2131231795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView throws IllegalStateException if img_close is not an ImageView. The field type and
    // the layout must change together.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131231772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ln_submit is cast to LinearLayout, so the submit view in the layout must be a LinearLayout
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.ln_submit, "field 'lnSubmit' and method 'onClick'");
    target.lnSubmit = Utils.castView(view, R.id.ln_submit, "field 'lnSubmit'", LinearLayout.class);
    view2131231651 = view;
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
    DialogFragmentSelectSex target = this.target;
    // Guards against a double unbind. The local copy lets the steps below reach the fragment after
    // this.target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMan = null;
    target.rbWoman = null;
    target.imgClose = null;
    target.lnSubmit = null;

    // Listeners are removed before their fields are nulled. Each removal drops a listener object
    // that holds the final target captured by the constructor.
    view2131231794.setOnClickListener(null);
    view2131231794 = null;
    view2131231795.setOnClickListener(null);
    view2131231795 = null;
    view2131231772.setOnClickListener(null);
    view2131231772 = null;
    view2131231651.setOnClickListener(null);
    view2131231651 = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MainMenuActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for a screen with privacy and protocol links, login and register entries, a hang-around
 * entry and a checkbox; five of the views forward clicks to the activity's single onViewClicked,
 * while the checkbox is only looked up.
 */
public class HangAroundActivity_ViewBinding implements Unbinder {
  private HangAroundActivity target;

  /**
   * Five kept views, one per clickable element, held so unbind can remove their listeners after
   * the activity fields are cleared.
   */
  private View view2131231639;

  private View view2131231549;

  private View view2131231640;

  private View view2131231641;

  private View view2131231642;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  @UiThread
  public HangAroundActivity_ViewBinding(HangAroundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangAroundActivity_ViewBinding(final HangAroundActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found untyped first, then cast, so one reference serves the field,
    // the listener and the kept view field.
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view2131231639 = view;
    // All five listeners call the same onViewClicked, so the activity must branch on p0's id to
    // know which element was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view2131231549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container rows are cast to LinearLayout; a different element type under this id makes
    // castView throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ln_login_hang_around, "field 'lnLoginHangAround' and method 'onViewClicked'");
    target.lnLoginHangAround = Utils.castView(view, R.id.ln_login_hang_around, "field 'lnLoginHangAround'", LinearLayout.class);
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_register, "field 'lnRegister' and method 'onViewClicked'");
    target.lnRegister = Utils.castView(view, R.id.ln_register, "field 'lnRegister'", LinearLayout.class);
    view2131231641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hang_around, "field 'tvHangAround' and method 'onViewClicked'");
    target.tvHangAround = Utils.castView(view, R.id.tv_hang_around, "field 'tvHangAround'", TextView.class);
    view2131231642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener here, so a change to it reaches the activity only when the
    // activity reads this field.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangAroundActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six activity fields are nulled, including the listener-free checkbox.
    target.tvPrivacy = null;
    target.tvProtocol = null;
    target.lnLoginHangAround = null;
    target.lnRegister = null;
    target.tvHangAround = null;
    target.checkBox = null;

    // The five listeners are removed in binding order through the kept references.
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231641.setOnClickListener(null);
    view2131231641 = null;
    view2131231642.setOnClickListener(null);
    view2131231642 = null;
  }
}

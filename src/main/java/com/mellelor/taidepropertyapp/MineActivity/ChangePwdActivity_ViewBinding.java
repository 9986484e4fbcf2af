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

public class ChangePwdActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind uses that null to detect repeat calls, and clearing
   * it stops this object from keeping the activity reachable.
   */
  private ChangePwdActivity target;

  /**
   * Kept only so unbind can detach the back image's listener; the four fields below play the same
   * role for the old, new and confirm password inputs and the submit row.
   */
  private View view2131231540;

  private View view2131231561;

  private View view2131231562;

  private View view2131231563;

  private View view2131231564;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // The search starts at the decor view, so setContentView must already have inflated the
    // layout, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // missing, and castView throws when the view is not an ImageView, so layout mismatches fail at
    // bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    // After one click, this listener ignores further clicks on any debounced view until a runnable
    // posted to the view's queue re-enables them, then hands the view to the activity's single
    // onClick, which must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The error image and register text get no listener, so unbind only nulls their fields.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_old_pwd, "field 'tvOldPwd' and method 'onClick'");
    // The three password fields are cast to EditText, and taps on them also reach onClick.
    target.tvOldPwd = Utils.castView(view, R.id.tv_old_pwd, "field 'tvOldPwd'", EditText.class);
    view2131231561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_pwd, "field 'tvNewPwd' and method 'onClick'");
    target.tvNewPwd = Utils.castView(view, R.id.tv_new_pwd, "field 'tvNewPwd'", EditText.class);
    view2131231562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_affirm_pwd, "field 'tvAffirmPwd' and method 'onClick'");
    target.tvAffirmPwd = Utils.castView(view, R.id.tv_affirm_pwd, "field 'tvAffirmPwd'", EditText.class);
    view2131231563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_submit_change_pwd, "field 'lnSubmitChangePwd' and method 'onClick'");
    target.lnSubmitChangePwd = Utils.castView(view, R.id.ln_submit_change_pwd, "field 'lnSubmitChangePwd'", LinearLayout.class);
    view2131231564 = view;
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
    ChangePwdActivity target = this.target;
    // The check comes before any clearing, so a repeat call fails without touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so activity code running after unbind sees null rather than detached views.
    target.imgBack = null;
    target.imgError = null;
    target.tvRegister = null;
    target.tvOldPwd = null;
    target.tvNewPwd = null;
    target.tvAffirmPwd = null;
    target.lnSubmitChangePwd = null;

    // Each anonymous listener captures the activity through the final target parameter, so
    // removing them stops a view that outlives the activity from holding it.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231561.setOnClickListener(null);
    view2131231561 = null;
    view2131231562.setOnClickListener(null);
    view2131231562 = null;
    view2131231563.setOnClickListener(null);
    view2131231563 = null;
    view2131231564.setOnClickListener(null);
    view2131231564 = null;
  }
}

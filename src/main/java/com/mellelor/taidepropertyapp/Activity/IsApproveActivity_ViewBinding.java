// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five view fields of IsApproveActivity and attaches click listeners to four of them:
 * imgBack, tvRegister, imgRz and imgNoRz. unbind releases the fields and listeners in turn.
 */
public class IsApproveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private IsApproveActivity target;

  /**
   * Each of these four fields keeps one clickable view so unbind can detach its listener after the
   * activity's fields are set to null.
   */
  private View view2131231540;

  private View view2131231541;

  private View view2131231646;

  private View view2131231647;

  /**
   * Looks up views under the window's decor view, so it needs the layout to be set on the activity
   * first.
   */
  @UiThread
  public IsApproveActivity_ViewBinding(IsApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in declaration order. A missing id or wrong view class throws
   * IllegalStateException with the description text, and fields assigned before the failure stay
   * assigned.
   */
  @UiThread
  public IsApproveActivity_ViewBinding(final IsApproveActivity target, View source) {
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
    // tvRegister is clickable in this activity, unlike in HadWeiXinAccountActivity, so its taps
    // reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131231541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgError is bound without a listener; it sits between clickable views but does not respond
    // to taps through this binding.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_rz, "field 'imgRz' and method 'onClick'");
    target.imgRz = Utils.castView(view, R.id.img_rz, "field 'imgRz'", ImageView.class);
    view2131231646 = view;
    // Debounced so that a fast second tap arriving before the main thread re-enables clicks is
    // ignored. The clicked view is passed through, so onClick can tell imgRz from imgNoRz.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_no_rz, "field 'imgNoRz' and method 'onClick'");
    target.imgNoRz = Utils.castView(view, R.id.img_no_rz, "field 'imgNoRz'", ImageView.class);
    view2131231647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target was cleared on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    IsApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvRegister = null;
    target.imgError = null;
    target.imgRz = null;
    target.imgNoRz = null;

    // Each listener holds target, so detaching them stops the views from keeping the activity
    // alive. Each stored reference is then nulled.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131231646.setOnClickListener(null);
    view2131231646 = null;
    view2131231647.setOnClickListener(null);
    view2131231647 = null;
  }
}

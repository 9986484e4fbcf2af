// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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
 * Binds a repair-order screen's header views, TabLayout and ViewPager into the activity. Only the
 * back image gets a click listener.
 */
public class RepairOrderActivityRe_ViewBinding implements Unbinder {
  private RepairOrderActivityRe target;

  /**
   * Kept only so that unbind can detach the back image's listener.
   */
  private View view2131231540;

  @UiThread
  public RepairOrderActivityRe_ViewBinding(RepairOrderActivityRe target) {
    // Views are looked up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderActivityRe_ViewBinding(final RepairOrderActivityRe target, View source) {
    this.target = target;

    View view;
    // img_back is stored in imgBack and given a debounced listener that forwards to the activity's
    // onClick.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only looked up and cast; a missing id or a wrong type throws
    // IllegalStateException while binding.
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    // tabLayout and pager are bound as two separate views; this binding does not link them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderActivityRe target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgError = null;
    target.tvTitle = null;
    target.tvRegister = null;
    target.tabLayout = null;
    target.pager = null;
    target.tvRegister2 = null;

    // Detaching the listener stops the back image from holding the activity through the anonymous
    // listener.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
  }
}

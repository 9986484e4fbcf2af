// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import com.viewpagerindicator.TabPageIndicator;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a repair-order screen that uses a TabPageIndicator over a ViewPager. Here both the back
 * image and tv_register forward clicks to the activity's onClick, unlike the TabLayout variant,
 * where tv_register is only looked up.
 */
public class RepairOrderActivity_ViewBinding implements Unbinder {
  private RepairOrderActivity target;

  /**
   * Each stored view field matches one clickable view and is used only by unbind.
   */
  private View view2131231540;

  private View view2131231541;

  @UiThread
  public RepairOrderActivity_ViewBinding(RepairOrderActivity target) {
    // The decor-view lookup needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderActivity_ViewBinding(final RepairOrderActivity target, View source) {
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
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Because tv_register is clickable, onClick has to tell it apart from img_back by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131231541 = view;
    // Debounced, so a quick double tap on tv_register reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // indicator and pager are only looked up and cast; a missing or wrongly typed view throws
    // IllegalStateException here.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register2, "field 'tvRegister2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderActivity target = this.target;
    // The null target marks a binding that is already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgError = null;
    target.tvTitle = null;
    target.tvRegister = null;
    target.indicator = null;
    target.pager = null;
    target.tvRegister2 = null;

    // Both listeners are removed, so neither clickable view keeps a path back to the activity.
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
  }
}

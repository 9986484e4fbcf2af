// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for the four bottom tab TextViews; each is stored in the activity and wired to
 * onViewClicked, which switches tab by the clicked view's id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These four fields keep the tab views so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View view2131231655;

  private View view2131231656;

  private View view2131231657;

  private View view2131231658;

  /**
   * Binds against the window's decor view, so it must follow setContentView; otherwise every tab
   * lookup throws.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the handler method, so a missing tab id reports what
    // depends on it.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onViewClicked'");
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", TextView.class);
    view2131231655 = view;
    // The debouncing listener makes a rapid double tap on a tab run onViewClicked once, so showTab
    // is not committed twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_life, "field 'tabLife' and method 'onViewClicked'");
    target.tabLife = Utils.castView(view, R.id.tab_life, "field 'tabLife'", TextView.class);
    view2131231656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_health, "field 'tabHealth' and method 'onViewClicked'");
    target.tabHealth = Utils.castView(view, R.id.tab_health, "field 'tabHealth'", TextView.class);
    view2131231657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onViewClicked'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", TextView.class);
    view2131231658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's tab fields are null; any later click handling that reads them
    // would see null.
    target.tabHome = null;
    target.tabLife = null;
    target.tabHealth = null;
    target.tabMine = null;

    // Listener removal goes through the kept view references, since the activity fields were
    // cleared just above.
    view2131231655.setOnClickListener(null);
    view2131231655 = null;
    view2131231656.setOnClickListener(null);
    view2131231656 = null;
    view2131231657.setOnClickListener(null);
    view2131231657 = null;
    view2131231658.setOnClickListener(null);
    view2131231658 = null;
  }
}

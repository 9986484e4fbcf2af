// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.HealthActivitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for a list screen with a title bar and a TabLayout over a ViewPager; only the left
 * title-bar layout is clickable, and it forwards to the activity's onClick.
 */
public class HealthListActivity_ViewBinding implements Unbinder {
  private HealthListActivity target;

  private View view2131231533;

  /**
   * Activity form: it binds against the window's decor view, so setContentView must already have
   * run or every required lookup throws.
   */
  @UiThread
  public HealthListActivity_ViewBinding(HealthListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthListActivity_ViewBinding(final HealthListActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, so a missing id reports what depends on
    // it.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title text, right layout, pager and tab strip are bound by type only, with no listener
    // attached.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthListActivity target = this.target;
    // target is nulled first, so a second unbind throws here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.pager = null;
    target.tabLayout = null;

    // Only one listener needs removing, held in the single kept view field.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
  }
}

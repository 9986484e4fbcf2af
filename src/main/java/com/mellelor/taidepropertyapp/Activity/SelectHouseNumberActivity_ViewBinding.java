/*
 * Binds SelectHouseNumberActivity's five view fields from its layout and forwards clicks on the
 * left header area to onViewClicked. The one-argument constructor uses the activity's decor view
 * as the root. unbind may run only once: it clears the fields and removes the single click
 * listener.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class SelectHouseNumberActivity_ViewBinding implements Unbinder {
  private SelectHouseNumberActivity target;

  /**
   * Kept so unbind can remove the listener after the target's fields are nulled.
   */
  private View lnLeftNewsView;

  @UiThread
  public SelectHouseNumberActivity_ViewBinding(SelectHouseNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHouseNumberActivity_ViewBinding(final SelectHouseNumberActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same instance is cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onViewClicked'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.tvEchoProgram = Utils.findRequiredViewAsType(source, R.id.tv_echo_program, "field 'tvEchoProgram'", TextView.class);
    target.rvSelectHouseNumber = Utils.findRequiredViewAsType(source, R.id.rv_select_house_number, "field 'rvSelectHouseNumber'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHouseNumberActivity target = this.target;
    // Calling unbind a second time finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.tvEchoProgram = null;
    target.rvSelectHouseNumber = null;

    // Removes the listener so that later clicks no longer reach the activity.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}

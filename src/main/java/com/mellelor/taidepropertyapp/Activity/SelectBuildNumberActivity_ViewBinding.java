/*
 * Connects SelectBuildNumberActivity's annotated fields and its back-row click handler to the
 * views in its layout, following the Butter Knife Unbinder pattern. The constructors look up each
 * required view by id in the source view and assign it to the target's fields. The back row also
 * gets a debounced listener that calls onViewClicked. unbind clears every field it set and removes
 * the listener, and it may run only once per binding.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class SelectBuildNumberActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null on unbind, which also marks the binding as
   * cleared.
   */
  private SelectBuildNumberActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was added to.
   */
  private View lnLeftNewsView;

  @UiThread
  public SelectBuildNumberActivity_ViewBinding(SelectBuildNumberActivity target) {
    // Without an explicit source, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBuildNumberActivity_ViewBinding(final SelectBuildNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method description if the id is absent from
    // the source view.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onViewClicked'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // DebouncingOnClickListener forwards a click to onViewClicked through doClick, passing along
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.tvEchoBuild = Utils.findRequiredViewAsType(source, R.id.tv_echo_build, "field 'tvEchoBuild'", TextView.class);
    target.rvSelectBuildNumber = Utils.findRequiredViewAsType(source, R.id.rv_select_build_number, "field 'rvSelectBuildNumber'", RecyclerView.class);
    target.rgBuild = Utils.findRequiredViewAsType(source, R.id.rg_build, "field 'rgBuild'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBuildNumberActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.tvEchoBuild = null;
    target.rvSelectBuildNumber = null;
    target.rgBuild = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the released activity.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}

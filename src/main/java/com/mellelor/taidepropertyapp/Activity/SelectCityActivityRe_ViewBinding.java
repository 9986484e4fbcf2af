/*
 * Connects SelectCityActivityRe's annotated fields to views found in its layout, and routes clicks
 * on the two clickable containers to its onClick. The one-argument constructor searches the
 * window's decor view; the two-argument one searches any given root view. unbind may run only
 * once: it nulls every bound field and detaches both click listeners, using the two views kept for
 * that step.
 */
package com.mellelor.taidepropertyapp.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;

public class SelectCityActivityRe_ViewBinding implements Unbinder {
  private SelectCityActivityRe target;

  /**
   * Kept only so unbind can still remove their listeners after the target's fields have been
   * nulled.
   */
  private View lnLeftShowView;
  private View lnGoToSelectView;

  @UiThread
  public SelectCityActivityRe_ViewBinding(SelectCityActivityRe target) {
    // Uses the activity's decor view as the root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityActivityRe_ViewBinding(final SelectCityActivityRe target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in the message.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    lnLeftShowView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.lnRightShow = Utils.findRequiredViewAsType(source, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
    target.etPutCity = Utils.findRequiredViewAsType(source, R.id.et_put_city, "field 'etPutCity'", EditText.class);
    // Same pattern as the left area: the view is found once, cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.ln_go_to_select, "field 'lnGoToSelect' and method 'onClick'");
    target.lnGoToSelect = Utils.castView(view, R.id.ln_go_to_select, "field 'lnGoToSelect'", LinearLayout.class);
    lnGoToSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSelectCityRe = Utils.findRequiredViewAsType(source, R.id.rv_select_city_re, "field 'rvSelectCityRe'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityActivityRe target = this.target;
    // A second call finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgRim = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.tvRedDot = null;
    target.lnRightShow = null;
    target.etPutCity = null;
    target.lnGoToSelect = null;
    target.rvSelectCityRe = null;

    // Detaches the listener so the view no longer calls into the activity after unbinding.
    lnLeftShowView.setOnClickListener(null);
    lnLeftShowView = null;
    lnGoToSelectView.setOnClickListener(null);
    lnGoToSelectView = null;
  }
}

/*
 * Connects LifeFragment's annotated view fields to views found in its inflated layout and sends
 * clicks on the six entry texts to LifeFragment.onClick. The constructor looks up each view by id
 * and casts it to the field's type. It also keeps its own reference to each clickable view, so
 * unbind can later detach their listeners. unbind may run once only: it clears the target
 * reference, nulls every bound field and removes the click listeners.
 */
package com.mellelor.taidepropertyapp.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellelor.taidepropertyapp.R;
import com.youth.banner.Banner;

public class LifeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private LifeFragment target;

  /**
   * Clickable views kept apart from the fragment's fields, so their listeners can still be removed
   * in unbind after those fields are nulled.
   */
  private View viewTvLift1;
  private View viewTvLift2;
  private View viewTvLift3;
  private View viewTvLift4;
  private View viewTvLift5;
  private View viewTvLift6;

  @UiThread
  public LifeFragment_ViewBinding(final LifeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.lnLeftShow = Utils.findRequiredViewAsType(source, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.lifeBanner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'lifeBanner'", Banner.class);
    View view;
    // Each clickable entry is found once, cast for its field, stored for unbinding and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_lift_1, "field 'tvLift1' and method 'onClick'");
    target.tvLift1 = Utils.castView(view, R.id.tv_lift_1, "field 'tvLift1'", TextView.class);
    viewTvLift1 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding them to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick with the clicked view, which then
        // branches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lift_2, "field 'tvLift2' and method 'onClick'");
    target.tvLift2 = Utils.castView(view, R.id.tv_lift_2, "field 'tvLift2'", TextView.class);
    viewTvLift2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lift_3, "field 'tvLift3' and method 'onClick'");
    target.tvLift3 = Utils.castView(view, R.id.tv_lift_3, "field 'tvLift3'", TextView.class);
    viewTvLift3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lift_4, "field 'tvLift4' and method 'onClick'");
    target.tvLift4 = Utils.castView(view, R.id.tv_lift_4, "field 'tvLift4'", TextView.class);
    viewTvLift4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lift_5, "field 'tvLift5' and method 'onClick'");
    target.tvLift5 = Utils.castView(view, R.id.tv_lift_5, "field 'tvLift5'", TextView.class);
    viewTvLift5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lift_6, "field 'tvLift6' and method 'onClick'");
    target.tvLift6 = Utils.castView(view, R.id.tv_lift_6, "field 'tvLift6'", TextView.class);
    viewTvLift6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvLiftList = Utils.findRequiredViewAsType(source, R.id.rv_lift_list, "field 'rvLiftList'", RecyclerView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.lnRightShow = Utils.findRequiredViewAsType(source, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared first; a second call then finds
    // null and throws IllegalStateException.
    LifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.imgLeft = null;
    target.imgRim = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.lifeBanner = null;
    target.tvLift1 = null;
    target.tvLift2 = null;
    target.tvLift3 = null;
    target.tvLift4 = null;
    target.tvLift5 = null;
    target.tvLift6 = null;
    target.rvLiftList = null;
    target.tvRedDot = null;
    target.lnRightShow = null;

    // Removing the listeners stops the views from referring back to this binding and the fragment.
    viewTvLift1.setOnClickListener(null);
    viewTvLift1 = null;
    viewTvLift2.setOnClickListener(null);
    viewTvLift2 = null;
    viewTvLift3.setOnClickListener(null);
    viewTvLift3 = null;
    viewTvLift4.setOnClickListener(null);
    viewTvLift4 = null;
    viewTvLift5.setOnClickListener(null);
    viewTvLift5 = null;
    viewTvLift6.setOnClickListener(null);
    viewTvLift6 = null;
  }
}

/*
 * Looks up each required view under the given root and stores it in the activity's package-visible
 * fields. It also attaches a debounced click listener to the left image that forwards to the
 * activity's onClick. unbind undoes this: it clears every field it set, detaches the listener, and
 * throws on a second call because its target reference is already null. The constructor that takes
 * only the activity uses the window's decor view as the root, so it must run after the content
 * view is set.
 */
package com.mellelor.taidepropertyapp.MineActivity;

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

public class RelativesAndFriendManagerActivity_ViewBinding implements Unbinder {
  private RelativesAndFriendManagerActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached; the other views need no such
   * handle.
   */
  private View imgLeftView;

  @UiThread
  public RelativesAndFriendManagerActivity_ViewBinding(RelativesAndFriendManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelativesAndFriendManagerActivity_ViewBinding(final RelativesAndFriendManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the described field and method, when the id is absent from
    // the layout, so a layout without the left image cannot be bound.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRim = Utils.findRequiredViewAsType(source, R.id.img_rim, "field 'imgRim'", ImageView.class);
    target.lnLeftShow = Utils.findRequiredViewAsType(source, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lnCenterShow = Utils.findRequiredViewAsType(source, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.lnRightShow = Utils.findRequiredViewAsType(source, R.id.ln_right_show, "field 'lnRightShow'", LinearLayout.class);
    target.rvRelativeFriend = Utils.findRequiredViewAsType(source, R.id.rv_relative_friend, "field 'rvRelativeFriend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelativesAndFriendManagerActivity target = this.target;
    // Nulling target before clearing the fields makes any second unbind throw here instead of
    // touching the activity again.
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
    target.rvRelativeFriend = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity, so
    // the view no longer holds it.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}

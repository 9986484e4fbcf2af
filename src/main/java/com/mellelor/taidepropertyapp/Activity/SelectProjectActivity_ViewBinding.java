// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Activity;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects SelectProjectActivity's header, city views and two project lists to its fields, and
 * sends clicks on eight views to its single onClick method. For each clickable id in turn, the
 * constructor looks it up, casts it, remembers it and attaches a listener; the two RecyclerViews
 * are only looked up. unbind nulls the ten activity fields, then detaches and forgets the eight
 * remembered views. Because every listener calls the same method, the activity must branch on the
 * clicked view to know which of the eight was tapped.
 */
public class SelectProjectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards.
   */
  private SelectProjectActivity target;

  /**
   * Each of the eight view fields mirrors one clickable view, so unbind can reach it after the
   * activity's field is cleared.
   */
  private View view2131231283;

  private View view2131231000;

  private View view2131230931;

  private View view2131230908;

  private View view2131231024;

  private View view2131231716;

  private View view2131231717;

  private View view2131230933;

  @UiThread
  public SelectProjectActivity_ViewBinding(SelectProjectActivity target) {
    // Delegates with the decor view as root, so the lookups throw if the layout is not yet set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProjectActivity_ViewBinding(final SelectProjectActivity target, View source) {
    this.target = target;

    View view;
    // Here tv is clickable and must be a TextView; otherwise castView throws and names the field
    // in its message.
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    view2131231283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A LinearLayout and ImageViews can share the same handler because the listener forwards only
    // the plain View.
    view = Utils.findRequiredView(source, R.id.ln_center_show, "field 'lnCenterShow' and method 'onClick'");
    target.lnCenterShow = Utils.castView(view, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_city and img_rebuild_city each get their own listener, so onClick receives a different
    // view for each of them.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view2131231716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rebuild_city, "field 'imgRebuildCity' and method 'onClick'");
    target.imgRebuildCity = Utils.castView(view, R.id.img_rebuild_city, "field 'imgRebuildCity'", ImageView.class);
    view2131231717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both RecyclerViews are looked up only; this class attaches nothing to them.
    target.rvAllProject = Utils.findRequiredViewAsType(source, R.id.rv_all_project, "field 'rvAllProject'", RecyclerView.class);
    target.rvFinishRzProject = Utils.findRequiredViewAsType(source, R.id.rv_finish_rz_project, "field 'rvFinishRzProject'", RecyclerView.class);
    // If this lookup fails, the throw comes after seven listeners are already attached, and no
    // binding object is returned that could unbind them.
    view = Utils.findRequiredView(source, R.id.img_rim, "field 'imgRim' and method 'onClick'");
    target.imgRim = Utils.castView(view, R.id.img_rim, "field 'imgRim'", ImageView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProjectActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy taken above, because this.target is already
    // null.
    target.tv = null;
    target.lnCenterShow = null;
    target.imgRight = null;
    target.imgLeft = null;
    target.lnLeftShow = null;
    target.tvCity = null;
    target.imgRebuildCity = null;
    target.rvAllProject = null;
    target.rvFinishRzProject = null;
    target.imgRim = null;

    // Each listener is removed before its reference is dropped; reversing the two lines would call
    // setOnClickListener on null.
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231716.setOnClickListener(null);
    view2131231716 = null;
    view2131231717.setOnClickListener(null);
    view2131231717 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
  }
}

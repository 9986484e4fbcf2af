// Generated code from Butter Knife. Do not modify!
package com.mellelor.taidepropertyapp.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mellelor.taidepropertyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for the profile fragment: it looks up eighteen views in the given root, stores each in
 * the fragment's field, and attaches a click listener to fifteen of them, all forwarding to the
 * fragment's single onClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Each view field holds one clickable view so unbind can still remove its listener after the
   * fragment's own fields have been nulled; the fields are kept in the same order the views are
   * bound.
   */
  private View view2131230908;

  private View view2131231024;

  private View view2131231283;

  private View view2131230931;

  private View view2131231000;

  private View view2131230954;

  private View view2131231388;

  private View view2131231369;

  private View view2131231480;

  private View view2131231018;

  private View view2131231468;

  private View view2131230925;

  private View view2131230914;

  private View view2131230933;

  private View view2131231310;

  /**
   * Runs on the UI thread with source being the fragment's inflated root view; a missing id or
   * wrong view type throws IllegalStateException from Utils, and the fields assigned before that
   * point stay set.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so the same View reference can be stored in the fragment
    // field and also kept here for later listener removal.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230908 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a fast double tap calls onClick once; every listener here routes to the same
    // onClick, which has to tell views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container layouts are cast to LinearLayout, so the element with this id must be a
    // LinearLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.ln_left_show, "field 'lnLeftShow' and method 'onClick'");
    target.lnLeftShow = Utils.castView(view, R.id.ln_left_show, "field 'lnLeftShow'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named tv, and the error text Utils raises uses that same name.
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    view2131231283 = view;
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
    view = Utils.findRequiredView(source, R.id.ln_center_show, "field 'lnCenterShow' and method 'onClick'");
    target.lnCenterShow = Utils.castView(view, R.id.ln_center_show, "field 'lnCenterShow'", LinearLayout.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two lists and the scroll view are only looked up and typed, with no listener, so they
    // have no kept view field and need no listener cleanup in unbind.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_title, "field 'imgTitle' and method 'onClick'");
    target.imgTitle = Utils.castView(view, R.id.img_title, "field 'imgTitle'", ImageView.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view2131231388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onClick'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view2131231369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view2131231480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_is_login, "field 'lnIsLogin' and method 'onClick'");
    target.lnIsLogin = Utils.castView(view, R.id.ln_is_login, "field 'lnIsLogin'", LinearLayout.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_order, "field 'tvRepairOrder' and method 'onClick'");
    target.tvRepairOrder = Utils.castView(view, R.id.tv_repair_order, "field 'tvRepairOrder'", TextView.class);
    view2131231468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_property_bill, "field 'imgPropertyBill' and method 'onClick'");
    target.imgPropertyBill = Utils.castView(view, R.id.img_property_bill, "field 'imgPropertyBill'", ImageView.class);
    view2131230925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_house, "field 'imgMineHouse' and method 'onClick'");
    target.imgMineHouse = Utils.castView(view, R.id.img_mine_house, "field 'imgMineHouse'", ImageView.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup order does not affect the result, since each view is found independently from source.
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_rim, "field 'imgRim' and method 'onClick'");
    target.imgRim = Utils.castView(view, R.id.img_rim, "field 'imgRim'", ImageView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
    target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    view2131231310 = view;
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
    // Reading target into a local before clearing it lets the fields below still be nulled on the
    // old fragment.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views of the torn-down layout;
    // fragment code that touches them after unbind gets null.
    target.imgLeft = null;
    target.lnLeftShow = null;
    target.tv = null;
    target.imgRight = null;
    target.lnCenterShow = null;
    target.rvOrder = null;
    target.scrollview = null;
    target.imgTitle = null;
    target.tvName = null;
    target.tvIntegral = null;
    target.tvSign = null;
    target.lnIsLogin = null;
    target.tvRepairOrder = null;
    target.imgPropertyBill = null;
    target.imgMineHouse = null;
    target.rvOther = null;
    target.imgRim = null;
    target.tvAllOrder = null;

    // Listeners are detached through the kept references, because the fragment fields pointing at
    // the same views are already null; removing each listener also drops the anonymous listener's
    // reference to the fragment.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231283.setOnClickListener(null);
    view2131231283 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131231388.setOnClickListener(null);
    view2131231388 = null;
    view2131231369.setOnClickListener(null);
    view2131231369 = null;
    view2131231480.setOnClickListener(null);
    view2131231480 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131231468.setOnClickListener(null);
    view2131231468 = null;
    view2131230925.setOnClickListener(null);
    view2131230925 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131231310.setOnClickListener(null);
    view2131231310 = null;
  }
}

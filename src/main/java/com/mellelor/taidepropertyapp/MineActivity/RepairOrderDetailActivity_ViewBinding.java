/*
 * Binds the views of RepairOrderDetailActivity's layout into the activity's fields, sends clicks
 * on the left header layout to its onViewClicked method, and undoes all of it in unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup goes through Utils, which fails when an id is absent or its view has the
 * wrong class. The instance keeps the target and the clickable view only so that unbind can clear
 * the fields and detach the listener, and unbind may run just once.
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

public class RepairOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released, which is how a second unbind is detected.
   */
  private RepairOrderDetailActivity target;

  /**
   * Holds the ln_left_news view only so that unbind can remove the click listener attached to it.
   */
  private View view2131231023;

  @UiThread
  public RepairOrderDetailActivity_ViewBinding(RepairOrderDetailActivity target) {
    // Uses the decor view as the search root, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderDetailActivity_ViewBinding(final RepairOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so the same object serves as the lnLeftNews field and as the
    // click source; the quoted text names both the field and the method in the failure message if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onViewClicked'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    // The debouncing listener drops clicks that follow the first one before the main thread
    // re-enables clicks, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.imgState1 = Utils.findRequiredViewAsType(source, R.id.img_state1, "field 'imgState1'", ImageView.class);
    // The view1 to view5 fields are read as plain Views with no cast, so any view class is
    // accepted for these ids.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imgState2 = Utils.findRequiredViewAsType(source, R.id.img_state2, "field 'imgState2'", ImageView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.imgState3 = Utils.findRequiredViewAsType(source, R.id.img_state3, "field 'imgState3'", ImageView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.imgState4 = Utils.findRequiredViewAsType(source, R.id.img_state4, "field 'imgState4'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.imgState5 = Utils.findRequiredViewAsType(source, R.id.img_state5, "field 'imgState5'", ImageView.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.imgState6 = Utils.findRequiredViewAsType(source, R.id.img_state6, "field 'imgState6'", ImageView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.tvState4 = Utils.findRequiredViewAsType(source, R.id.tv_state4, "field 'tvState4'", TextView.class);
    target.tvState5 = Utils.findRequiredViewAsType(source, R.id.tv_state5, "field 'tvState5'", TextView.class);
    target.tvState6 = Utils.findRequiredViewAsType(source, R.id.tv_state6, "field 'tvState6'", TextView.class);
    // From here each tvN, tvNN and lnN triple, for N from 1 to 7, is bound with a type check
    // against TextView or LinearLayout; a mismatch throws instead of leaving a wrongly typed
    // field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln2, "field 'ln2'", LinearLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33, "field 'tv33'", TextView.class);
    target.ln3 = Utils.findRequiredViewAsType(source, R.id.ln3, "field 'ln3'", LinearLayout.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv44, "field 'tv44'", TextView.class);
    target.ln4 = Utils.findRequiredViewAsType(source, R.id.ln4, "field 'ln4'", LinearLayout.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv55 = Utils.findRequiredViewAsType(source, R.id.tv55, "field 'tv55'", TextView.class);
    target.ln5 = Utils.findRequiredViewAsType(source, R.id.ln5, "field 'ln5'", LinearLayout.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv66 = Utils.findRequiredViewAsType(source, R.id.tv66, "field 'tv66'", TextView.class);
    target.ln6 = Utils.findRequiredViewAsType(source, R.id.ln6, "field 'ln6'", LinearLayout.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv77 = Utils.findRequiredViewAsType(source, R.id.tv77, "field 'tv77'", TextView.class);
    target.ln7 = Utils.findRequiredViewAsType(source, R.id.ln7, "field 'ln7'", LinearLayout.class);
    target.tvContentRepair = Utils.findRequiredViewAsType(source, R.id.tv_content_repair, "field 'tvContentRepair'", TextView.class);
    // The first failing lookup throws and stops the constructor, so the fields above it stay set
    // and those after it stay unset.
    target.rvRepairPicture = Utils.findRequiredViewAsType(source, R.id.rv_repair_picture, "field 'rvRepairPicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the activity even though
    // the field steps still follow.
    this.target = null;

    // Every field set by the constructor is nulled, so the activity stops referring to the views
    // of its old layout.
    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.imgState1 = null;
    target.view1 = null;
    target.imgState2 = null;
    target.view2 = null;
    target.imgState3 = null;
    target.view3 = null;
    target.imgState4 = null;
    target.view4 = null;
    target.imgState5 = null;
    target.view5 = null;
    target.imgState6 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvState4 = null;
    target.tvState5 = null;
    target.tvState6 = null;
    target.tv1 = null;
    target.tv11 = null;
    target.ln1 = null;
    target.tv2 = null;
    target.tv22 = null;
    target.ln2 = null;
    target.tv3 = null;
    target.tv33 = null;
    target.ln3 = null;
    target.tv4 = null;
    target.tv44 = null;
    target.ln4 = null;
    target.tv5 = null;
    target.tv55 = null;
    target.ln5 = null;
    target.tv6 = null;
    target.tv66 = null;
    target.ln6 = null;
    target.tv7 = null;
    target.tv77 = null;
    target.ln7 = null;
    target.tvContentRepair = null;
    target.rvRepairPicture = null;

    // Detaching the listener cuts the link from the view to the anonymous listener, which captures
    // target; the saved view reference is then dropped as well.
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}

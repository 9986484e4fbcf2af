/*
 * Looks up every view of the complaint detail layout and stores it in the matching field of
 * ComplainListDetailActivity: the header views, six status icons with the five views between them,
 * six status labels, seven label/value rows, three complaint rows, the content text and the
 * picture list. Only the left header view gets a click listener, which forwards to the activity's
 * onClick. The one-argument constructor searches the window decor view, and the two-argument
 * constructor does the lookups. unbind nulls each of those fields and removes the listener, and a
 * second call throws.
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

public class ComplainListDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ComplainListDetailActivity target;

  /**
   * Held separately so unbind can remove the listener after the activity's own field has been
   * nulled.
   */
  private View lnLeftNewsView;

  @UiThread
  public ComplainListDetailActivity_ViewBinding(ComplainListDetailActivity target) {
    // Uses the decor view as the search root, so it only works once the activity has called
    // setContentView; ButterKnife.bind(this) in the activity reaches this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainListDetailActivity_ViewBinding(final ComplainListDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and the method for that error.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    // castView checks the found view is a LinearLayout and throws with the field name if it is
    // not.
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a double tap
    // on the back view calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType combines the required lookup and the type check, so a missing id or
    // wrong view type fails here during binding, not later when the field is used.
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    // Status icons and the views between them are bound in layout order; the activity sets icon
    // images by status after binding.
    target.imgState1 = Utils.findRequiredViewAsType(source, R.id.img_state1, "field 'imgState1'", ImageView.class);
    // The connector views are bound as plain View, so no cast check is made for them.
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
    // The six status labels come next; the activity's shown code does not set their text.
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.tvState4 = Utils.findRequiredViewAsType(source, R.id.tv_state4, "field 'tvState4'", TextView.class);
    target.tvState5 = Utils.findRequiredViewAsType(source, R.id.tv_state5, "field 'tvState5'", TextView.class);
    target.tvState6 = Utils.findRequiredViewAsType(source, R.id.tv_state6, "field 'tvState6'", TextView.class);
    // Each of the seven rows binds a label, a value and its containing LinearLayout.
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
    // The complaint rows take their values from the bean in the activity's onCreate, so these
    // lookups must succeed before that code runs.
    target.tv1Complain = Utils.findRequiredViewAsType(source, R.id.tv1_complain, "field 'tv1Complain'", TextView.class);
    target.tv11Complain = Utils.findRequiredViewAsType(source, R.id.tv11_complain, "field 'tv11Complain'", TextView.class);
    target.ln1Complain = Utils.findRequiredViewAsType(source, R.id.ln1_complain, "field 'ln1Complain'", LinearLayout.class);
    target.tv2Complain = Utils.findRequiredViewAsType(source, R.id.tv2_complain, "field 'tv2Complain'", TextView.class);
    target.tv22Complain = Utils.findRequiredViewAsType(source, R.id.tv22_complain, "field 'tv22Complain'", TextView.class);
    target.ln2Complain = Utils.findRequiredViewAsType(source, R.id.ln2_complain, "field 'ln2Complain'", LinearLayout.class);
    target.tv3Complain = Utils.findRequiredViewAsType(source, R.id.tv3_complain, "field 'tv3Complain'", TextView.class);
    target.tv33Complain = Utils.findRequiredViewAsType(source, R.id.tv33_complain, "field 'tv33Complain'", TextView.class);
    target.ln3Complain = Utils.findRequiredViewAsType(source, R.id.ln3_complain, "field 'ln3Complain'", LinearLayout.class);
    target.tvContentRepair = Utils.findRequiredViewAsType(source, R.id.tv_content_repair, "field 'tvContentRepair'", TextView.class);
    // The picture list needs a layout manager and an adapter, which the activity supplies in
    // initViewAdapter after binding.
    target.rvRepairPicture = Utils.findRequiredViewAsType(source, R.id.rv_repair_picture, "field 'rvRepairPicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the guard can test it and the fields can be cleared after
    // this.target is nulled.
    ComplainListDetailActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    // Nulling the status views drops this binding's hold on them once the activity's views are
    // released.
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
    // The row fields are cleared in the same order they were bound.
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
    // The complaint row fields go next; after this the activity must not touch them, since they
    // are null.
    target.tv1Complain = null;
    target.tv11Complain = null;
    target.ln1Complain = null;
    target.tv2Complain = null;
    target.tv22Complain = null;
    target.ln2Complain = null;
    target.tv3Complain = null;
    target.tv33Complain = null;
    target.ln3Complain = null;
    target.tvContentRepair = null;
    // The picture list field is cleared like the others; its adapter stays attached to the view
    // itself.
    target.rvRepairPicture = null;

    // Detaching the listener removes the anonymous listener's reference to the activity, and
    // nulling the field finishes the cleanup.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}

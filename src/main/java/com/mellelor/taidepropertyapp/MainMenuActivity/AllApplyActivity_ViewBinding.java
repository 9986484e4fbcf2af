/*
 * Binds AllApplyActivity's seven view fields to views found by id and sends clicks on the left
 * header area to the activity's onClick. unbind later clears those fields and detaches the click
 * listener.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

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

public class AllApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AllApplyActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View lnLeftNewsView;

  @UiThread
  public AllApplyActivity_ViewBinding(AllApplyActivity target) {
    // Searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllApplyActivity_ViewBinding(AllApplyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found or the view has a different type; the quoted string only names
    // the field in that error.
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    lnLeftNewsView = view;
    // Repeat clicks that arrive too quickly are dropped before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.rvAllApply1 = Utils.findRequiredViewAsType(source, R.id.rv_all_apply1, "field 'rvAllApply1'", RecyclerView.class);
    target.rvAllApply2 = Utils.findRequiredViewAsType(source, R.id.rv_all_apply2, "field 'rvAllApply2'", RecyclerView.class);
    target.rvAllApply3 = Utils.findRequiredViewAsType(source, R.id.rv_all_apply3, "field 'rvAllApply3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllApplyActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChange = null;
    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.rvAllApply1 = null;
    target.rvAllApply2 = null;
    target.rvAllApply3 = null;

    // Removes the listener, so the view no longer keeps a reference to the activity through it.
    lnLeftNewsView.setOnClickListener(null);
    lnLeftNewsView = null;
  }
}

/*
 * Binds PayDetailListActivity's header views, order list and empty-state text by id, and routes
 * clicks on the left header button to target.onClick. The right header button is bound without a
 * listener. unbind nulls every bound field and removes that one listener.
 */
package com.mellelor.taidepropertyapp.MainMenuActivity;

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

public class PayDetailListActivity_ViewBinding implements Unbinder {
  private PayDetailListActivity target;

  /**
   * Keeps the left button so that unbind can clear its listener.
   */
  private View view2131231023;

  @UiThread
  public PayDetailListActivity_ViewBinding(PayDetailListActivity target) {
    // Uses the decor view as the search root, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDetailListActivity_ViewBinding(final PayDetailListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ln_left_news is missing from the layout; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ln_left_news, "field 'lnLeftNews' and method 'onClick'");
    target.lnLeftNews = Utils.castView(view, R.id.ln_left_news, "field 'lnLeftNews'", LinearLayout.class);
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    target.lnRightNews = Utils.findRequiredViewAsType(source, R.id.ln_right_news, "field 'lnRightNews'", LinearLayout.class);
    target.rvPayDetailList = Utils.findRequiredViewAsType(source, R.id.rv_pay_detail_list, "field 'rvPayDetailList'", RecyclerView.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_show_date, "field 'tvShowDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDetailListActivity target = this.target;
    // A repeated unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLeftNews = null;
    target.tvTitleNews = null;
    target.lnRightNews = null;
    target.rvPayDetailList = null;
    target.tvShowDate = null;

    // Removing the listener drops its reference to the activity.
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}
